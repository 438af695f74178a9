// Stands in for a renamed completable job (Wf.r0) not in this tree: T completes it with a value.
package Wf;

public interface r0 {
    boolean T(Object value);

    /** The updater of a job's parent handle, as JobSupport._parentHandle is read. */
    ParentHandles z = new ParentHandles();

    final class ParentHandles {
        public Object get(Object job) {
            return ((bg.r) job).parentHandle;
        }
    }
}
