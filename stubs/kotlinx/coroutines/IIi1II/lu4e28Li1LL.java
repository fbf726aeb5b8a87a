// Stand-in for a bundled kotlinx-coroutines flow builder, which no registry serves; no runtime.
package kotlinx.coroutines.IIi1II;

import kotlin.jvm.functions.Function2;
import runtime.NoResult;
import runtime.coroutines.ResultCallback;

public final class lu4e28Li1LL {
    public static <T> ILil_2<T> IL1Iii(Function2<? super I1I_2<? super T>, ? super ResultCallback<? super NoResult>, ? extends Object> builder) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }
}
