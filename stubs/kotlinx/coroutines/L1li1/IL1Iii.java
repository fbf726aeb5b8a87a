// Stand-in for a bundled kotlinx-coroutines scheduler type, which no registry serves: its state enum only.
package kotlinx.coroutines.L1li1;

public class IL1Iii {
    public enum I1I_2 {
        PARKING, BLOCKING, CPU_ACQUIRED, DORMANT, TERMINATED
    }
}
