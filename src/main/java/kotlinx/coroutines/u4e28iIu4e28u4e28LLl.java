/*
 * Two lookup tables that translate a CoroutineStart constant into a small case number, DEFAULT 1,
 * ATOMIC 2, UNDISPATCHED 3, LAZY 4, indexed by the constant's ordinal. Code that branches on a
 * start mode can switch on these numbers rather than on ordinals directly.
 */
package kotlinx.coroutines;

public final class u4e28iIu4e28u4e28LLl {
    /**
     * Sized from values().length, so any constant not set below keeps the entry 0, which matches
     * none of the case numbers 1 to 4.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart = new int[CoroutineStart.values().length];
    public static final int[] $SwitchMap$kotlinx$coroutines$CoroutineStart$;

    static {
        CoroutineStart defaultStart = CoroutineStart.DEFAULT;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[defaultStart.ordinal()] = 1;
        CoroutineStart atomicStart = CoroutineStart.ATOMIC;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[atomicStart.ordinal()] = 2;
        CoroutineStart undispatchedStart = CoroutineStart.UNDISPATCHED;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[undispatchedStart.ordinal()] = 3;
        CoroutineStart lazyStart = CoroutineStart.LAZY;
        $SwitchMap$kotlinx$coroutines$CoroutineStart[lazyStart.ordinal()] = 4;
        // Filled with exactly the same four mappings as the first table.
        $SwitchMap$kotlinx$coroutines$CoroutineStart$ = new int[CoroutineStart.values().length];
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[defaultStart.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[atomicStart.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[undispatchedStart.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$CoroutineStart$[lazyStart.ordinal()] = 4;
    }
}
