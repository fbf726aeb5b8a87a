// Stand-in for the bundled coroutine runtime's context, which no registry serves: a Kotlin CoroutineContext.
package runtime.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
