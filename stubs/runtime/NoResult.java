// Stand-in for the bundled coroutine runtime's no-result type, which no registry serves; no members.
package runtime;

public final class NoResult {
}
