package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import runtime.coroutines.ExecutionContext;

/**
 * Each method passes its arguments unchanged to the same-named method of Liil1L1l and returns that
 * result. This class holds no state.
 */
public final class LiL1 {
    public static final void I1I(ExecutionContext context, CancellationException cause) {
        Liil1L1l.I1I(context, cause);
    }

    public static final iIlLiL IL1Iii(lIIiIlLu4e28 job) {
        return Liil1L1l.IL1Iii(job);
    }

    public static iIlLiL ILil(lIIiIlLu4e28 job, int mask, Object marker) {
        return Liil1L1l.ILil(job, mask, marker);
    }

    public static final void Ilil(ExecutionContext context) {
        Liil1L1l.Ilil(context);
    }

    public static void I丨L(ExecutionContext context, CancellationException cause, int mask, Object marker) {
        Liil1L1l.I丨L(context, cause, mask, marker);
    }

    public static final void l丨Li1LL(lIIiIlLu4e28 job) {
        Liil1L1l.l丨Li1LL(job);
    }
}
