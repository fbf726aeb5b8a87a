// Stand-in for bundled kotlinx-coroutines builders, whose part class the served package keeps
// hidden: handed on to the served BuildersKt.
package kotlinx.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class iIu4e28LLL1 {
    public static <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    // default-argument form: bit 0 of mask drops the context, bit 1 the start
    @SuppressWarnings("unchecked")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object marker) {
        return launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
