// Stands in for a renamed class of a payment UI library (app.session.PaymentViewModel): the effect shown and the forward signal.
package app.session;

public class PaymentViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow currentEffect = new Zf.p0_2(null);
    public final kotlinx.coroutines.flow.MutableSharedFlow forwardSignal = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
