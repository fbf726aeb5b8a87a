/*
 * Maps each BufferOverflow constant's ordinal to a case number from 1 to 3, so switch code can
 * branch on ints; unlisted constants would read 0.
 */
package kotlinx.coroutines.channels;

public final class Iu4e28L_2 {
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$BufferOverflow = new int[BufferOverflow.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.SUSPEND.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$channels$BufferOverflow[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
    }
}
