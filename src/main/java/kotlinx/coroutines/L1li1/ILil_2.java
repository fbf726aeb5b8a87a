package kotlinx.coroutines.L1li1;

public final class ILil_2 {
    /**
     * Maps each I1I_2 constant's ordinal to a case number from 1 to 5. A constant without an entry
     * reads 0.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$L1li1$IL1Iii$I1I_2 = new int[IL1Iii.I1I_2.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$L1li1$IL1Iii$I1I_2[IL1Iii.I1I_2.PARKING.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$L1li1$IL1Iii$I1I_2[IL1Iii.I1I_2.BLOCKING.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$L1li1$IL1Iii$I1I_2[IL1Iii.I1I_2.CPU_ACQUIRED.ordinal()] = 3;
        $SwitchMap$kotlinx$coroutines$L1li1$IL1Iii$I1I_2[IL1Iii.I1I_2.DORMANT.ordinal()] = 4;
        $SwitchMap$kotlinx$coroutines$L1li1$IL1Iii$I1I_2[IL1Iii.I1I_2.TERMINATED.ordinal()] = 5;
    }
}
