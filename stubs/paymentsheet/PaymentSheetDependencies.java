// Stands in for a renamed bundle of 18 providers handed to a screen factory; it keeps them in order.
package paymentsheet;

import inject.ValueProvider;

import java.util.Arrays;
import java.util.List;

public final class PaymentSheetDependencies {
    public final List<ValueProvider> sources;

    public PaymentSheetDependencies(ValueProvider p0, ValueProvider p1, ValueProvider p2, ValueProvider p3, ValueProvider p4, ValueProvider p5, ValueProvider p6, ValueProvider p7, ValueProvider p8, ValueProvider p9, ValueProvider p10, ValueProvider p11, ValueProvider p12, ValueProvider p13, ValueProvider p14, ValueProvider p15, ValueProvider p16, ValueProvider p17) {
        this.sources = Arrays.asList(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }
}
