// Stands in for a renamed coroutine class (Wf.g0_2): a job, an element of a coroutine context.
package Wf;

public interface g0_2 extends xf.f_2 {
}
