// Stand-in for the bundled coroutine runtime's result callback, which no registry serves; no members.
package runtime.coroutines;

public interface ResultCallback<T> {
}
