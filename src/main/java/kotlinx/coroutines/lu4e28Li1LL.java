/*
 * Static entry points that forward withContext and launch calls, arguments unchanged, to
 * iIu4e28LLL1 and return its result. The launch$default variant also hands over mask and marker
 * untouched. Since nothing else happens here, any rule about context, start mode or the block
 * belongs to the target methods.
 */
package kotlinx.coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class lu4e28Li1LL {
    public static final <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block,
            Continuation<? super T> completion) {
        return iIu4e28LLL1.withContext(context, block, completion);
    }

    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        return iIu4e28LLL1.launch(scope, context, start, block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object marker) {
        return iIu4e28LLL1.launch$default(scope, context, start, block, mask, marker);
    }
}
