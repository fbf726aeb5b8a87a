// Stand-in for bundled kotlinx-coroutines builders, which no registry serves; no runtime.
package kotlinx.coroutines;

import kotlin.jvm.functions.Function2;
import runtime.NoResult;
import runtime.coroutines.ExecutionContext;
import runtime.coroutines.ResultCallback;

public final class iIu4e28LLL1 {
    public static <T> Object I1I(ExecutionContext context,
            Function2<? super l1IIi1u4e28, ? super ResultCallback<? super T>, ? extends Object> block,
            ResultCallback<? super T> completion) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }

    public static lIIiIlLu4e28 IL1Iii(l1IIi1u4e28 scope, ExecutionContext context, CoroutineStart start,
            Function2<? super l1IIi1u4e28, ? super ResultCallback<? super NoResult>, ? extends Object> block) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }

    public static lIIiIlLu4e28 ILil(l1IIi1u4e28 scope, ExecutionContext context, CoroutineStart start, Function2 block,
            int mask, Object marker) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }
}
