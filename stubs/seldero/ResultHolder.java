// Stands in for a renamed class of a payment UI library (seldero.ResultHolder): the CVC state and the flow of validity it follows.
package seldero;

public class ResultHolder {
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow flow;

    public ResultHolder(app.cvc.CvcState state, kotlinx.coroutines.flow.StateFlow flow) {
        this.state = new Zf.p0_2(state);
        this.flow = flow;
    }
}
