/*
 * Static entry points that each forward their arguments unchanged to the matching method of
 * Liil1L1l and return its result, if any. No state is kept here, so call order and null handling
 * are whatever Liil1L1l does; the mask and marker arguments of the $default variants pass straight
 * through.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public final class LiL1 {
    public static final void cancel(CoroutineContext context, CancellationException cause) {
        Liil1L1l.cancel(context, cause);
    }

    public static final CompletableJob Job(Job job) {
        return Liil1L1l.Job(job);
    }

    public static CompletableJob Job$default(Job job, int mask, Object marker) {
        return Liil1L1l.Job$default(job, mask, marker);
    }

    public static final void Ilil(CoroutineContext context) {
        Liil1L1l.Ilil(context);
    }

    public static void cancel$default(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        Liil1L1l.cancel$default(context, cause, mask, marker);
    }

    public static final void l丨Li1LL(Job job) {
        Liil1L1l.l丨Li1LL(job);
    }
}
