// Stand-in for bundled kotlinx-coroutines job helpers, which no registry serves: cancel is handed on
// to the served JobKt; no other runtime.
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;

import runtime.coroutines.ExecutionContext;

public final class Liil1L1l {
    // cancels the context's job
    public static void I1I(ExecutionContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static iIlLiL IL1Iii(lIIiIlLu4e28 job) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }

    public static iIlLiL ILil(lIIiIlLu4e28 job, int mask, Object marker) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }

    public static void Ilil(ExecutionContext context) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }

    // default-argument form: bit 0 of mask drops the cause
    public static void I丨L(ExecutionContext context, CancellationException cause, int mask, Object marker) {
        I1I(context, (mask & 1) != 0 ? null : cause);
    }

    public static void l丨Li1LL(lIIiIlLu4e28 job) {
        throw new UnsupportedOperationException("coroutine runtime is not bundled");
    }
}
