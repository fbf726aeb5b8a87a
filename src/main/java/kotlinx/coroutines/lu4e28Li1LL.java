package kotlinx.coroutines;

import kotlin.jvm.functions.Function2;
import runtime.NoResult;
import runtime.coroutines.ExecutionContext;
import runtime.coroutines.ResultCallback;

/**
 * Each method passes its arguments unchanged to the same-named method of iIu4e28LLL1, including
 * mask and marker.
 */
public final class lu4e28Li1LL {
    public static final <T> Object I1I(ExecutionContext context,
            Function2<? super l1IIi1u4e28, ? super ResultCallback<? super T>, ? extends Object> block,
            ResultCallback<? super T> completion) {
        return iIu4e28LLL1.I1I(context, block, completion);
    }

    public static final lIIiIlLu4e28 IL1Iii(l1IIi1u4e28 scope, ExecutionContext context, CoroutineStart start,
            Function2<? super l1IIi1u4e28, ? super ResultCallback<? super NoResult>, ? extends Object> block) {
        return iIu4e28LLL1.IL1Iii(scope, context, start, block);
    }

    /**
     * block is a raw Function2 here, so its argument types go unchecked at compile time.
     */
    public static lIIiIlLu4e28 ILil(l1IIi1u4e28 scope, ExecutionContext context, CoroutineStart start, Function2 block,
            int mask, Object marker) {
        return iIu4e28LLL1.ILil(scope, context, start, block, mask, marker);
    }
}
