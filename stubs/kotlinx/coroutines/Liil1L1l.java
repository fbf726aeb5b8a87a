// Stand-in for bundled kotlinx-coroutines job helpers, whose part class the served package keeps
// hidden: cancel and Job are handed on to the served JobKt; no other runtime.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class Liil1L1l {
    // cancels the context's job
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // a new job, child of the given one
    public static CompletableJob Job(Job job) {
        return JobKt.Job(job);
    }

    // default-argument form: bit 0 of mask drops the parent
    public static CompletableJob Job$default(Job job, int mask, Object marker) {
        return Job((mask & 1) != 0 ? null : job);
    }

    public static void Ilil(CoroutineContext context) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }

    // default-argument form: bit 0 of mask drops the cause
    public static void cancel$default(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        cancel(context, (mask & 1) != 0 ? null : cause);
    }

    public static void l丨Li1LL(Job job) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }
}
