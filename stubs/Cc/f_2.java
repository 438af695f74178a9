// Stands in for a renamed composable content (Cc.f_2) not in this tree: it keeps what it was built with.
package Cc;

public final class f_2 {
    public final Sd.p_2 logger;
    public final Sd.A_2 viewModel;
    public final int kind;

    public f_2(Sd.p_2 logger, Sd.A_2 viewModel, int kind) {
        this.logger = logger;
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
