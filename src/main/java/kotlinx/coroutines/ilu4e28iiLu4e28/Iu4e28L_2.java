package kotlinx.coroutines.ilu4e28iiLu4e28;

public final class Iu4e28L_2 {
    /**
     * Maps the SUSPEND, DROP_LATEST and DROP_OLDEST ordinals to 1, 2 and 3. Any other constant
     * reads 0.
     */
    public static final int[] $SwitchMap$kotlinx$coroutines$ilu4e28iiLu4e28$iIu4e28LLL1 = new int[iIu4e28LLL1.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$ilu4e28iiLu4e28$iIu4e28LLL1[iIu4e28LLL1.SUSPEND.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$ilu4e28iiLu4e28$iIu4e28LLL1[iIu4e28LLL1.DROP_LATEST.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$ilu4e28iiLu4e28$iIu4e28LLL1[iIu4e28LLL1.DROP_OLDEST.ordinal()] = 3;
    }
}
