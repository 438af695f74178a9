// Stands in for a renamed coroutine class (Wf.o_2): the handle that ties a job to its parent.
package Wf;

public interface o_2 {
    g0_2 getParent();
}
