// Stand-in for a bundled kotlinx-coroutines buffer overflow enum, which no registry serves.
package kotlinx.coroutines.ilu4e28iiLu4e28;

public enum iIu4e28LLL1 {
    SUSPEND, DROP_LATEST, DROP_OLDEST
}
