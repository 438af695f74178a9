// Stands in for a renamed cancellable continuation (Wf.r) not in this tree: T resumes with a value, v cancels, h0 fails.
package Wf;

public interface r extends r0 {
    void v(Throwable cause);

    void h0(Throwable cause);
}
