/*
 * Holds a lookup table, filled once while the class initialises, that turns a
 * CoroutineScheduler.WorkerState ordinal into a small case number for switch statements.
 */
package kotlinx.coroutines.scheduling;

public final class ILil_2 {
    /**
     * Maps each WorkerState constant's ordinal to a case number from 1 to 5. A constant without an
     * entry reads 0.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState = new int[CoroutineScheduler.WorkerState.values().length];

    static {
        // Each index comes from ordinal(), and the array length from values(), so every constant
        // has a slot.
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.PARKING.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.BLOCKING.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.DORMANT.ordinal()] = 4;
        $SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState[CoroutineScheduler.WorkerState.TERMINATED.ordinal()] = 5;
    }
}
