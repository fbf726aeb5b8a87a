/*
 * Exposes a static generic flow entry point that forwards its builder argument and returns
 * whatever Flow that forwarded call yields.
 */
package kotlinx.coroutines.flow;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Iu4e28L_2 {
    /**
     * Passes builder unchanged to lu4e28Li1LL.IL1Iii in this package.
     */
    public static final <T> Flow<T> flow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> builder) {
        return lu4e28Li1LL.flow(builder);
    }
}
