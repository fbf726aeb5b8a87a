// Stand-in for the bundled kotlinx-coroutines flow builder, whose part class the served package
// keeps hidden: handed on to the served FlowKt.
package kotlinx.coroutines.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class lu4e28Li1LL {
    public static <T> Flow<T> flow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> builder) {
        return FlowKt.flow(builder);
    }
}
