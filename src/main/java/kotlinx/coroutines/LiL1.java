package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * Each method passes its arguments unchanged to the same-named method of Liil1L1l and returns that
 * result. This class holds no state.
 */
public final class LiL1 {
    public static final void I1I(CoroutineContext context, CancellationException cause) {
        Liil1L1l.I1I(context, cause);
    }

    public static final CompletableJob IL1Iii(Job job) {
        return Liil1L1l.IL1Iii(job);
    }

    public static CompletableJob ILil(Job job, int mask, Object marker) {
        return Liil1L1l.ILil(job, mask, marker);
    }

    public static final void Ilil(CoroutineContext context) {
        Liil1L1l.Ilil(context);
    }

    public static void I丨L(CoroutineContext context, CancellationException cause, int mask, Object marker) {
        Liil1L1l.I丨L(context, cause, mask, marker);
    }

    public static final void l丨Li1LL(Job job) {
        Liil1L1l.l丨Li1LL(job);
    }
}
