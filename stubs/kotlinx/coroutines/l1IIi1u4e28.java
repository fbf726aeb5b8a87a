// Stand-in for a bundled kotlinx-coroutines scope type, which no registry serves: a served CoroutineScope.
package kotlinx.coroutines;

public interface l1IIi1u4e28 extends CoroutineScope {
}
