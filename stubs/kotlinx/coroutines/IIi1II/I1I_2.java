// Stand-in for a bundled kotlinx-coroutines type under a name no served package has; no members.
package kotlinx.coroutines.IIi1II;

public interface I1I_2<T> {
}
