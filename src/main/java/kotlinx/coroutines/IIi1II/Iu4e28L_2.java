package kotlinx.coroutines.IIi1II;

import kotlin.jvm.functions.Function2;
import runtime.NoResult;
import runtime.coroutines.ResultCallback;

public final class Iu4e28L_2 {
    /**
     * Passes builder unchanged to lu4e28Li1LL.IL1Iii in this package.
     */
    public static final <T> ILil_2<T> IL1Iii(Function2<? super I1I_2<? super T>, ? super ResultCallback<? super NoResult>, ? extends Object> builder) {
        return lu4e28Li1LL.IL1Iii(builder);
    }
}
