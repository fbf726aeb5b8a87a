// Stand-in for a bundled kotlinx-coroutines job type, which no registry serves: a served Job.
package kotlinx.coroutines;

public interface lIIiIlLu4e28 extends Job {
}
