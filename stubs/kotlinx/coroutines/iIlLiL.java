// Stand-in for a bundled kotlinx-coroutines type under a name no served package has; no members.
package kotlinx.coroutines;

public interface iIlLiL {
}
