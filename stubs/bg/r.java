// Stands in for a renamed coroutine class (bg.r): a scope coroutine, a job whose parent handle leads on to the job it runs in.
package bg;

public class r implements Wf.r0, Wf.g0_2 {
    public volatile Object parentHandle;
    public Object completion;

    @Override
    public boolean T(Object value) {
        this.completion = value;
        return true;
    }

    @Override
    public xf.g_2 getKey() {
        return Wf.w_2.z;
    }
}
