// Stands in for a renamed form-element class of a payment UI library (Ee.M_2): the country options of a field, with the functions that label and describe them.
package Ee;

import java.util.Set;

public class M_2 {
    public final Set p;
    public final kotlin.jvm.functions.Function1 z;
    public final kotlin.jvm.functions.Function1 A;

    public M_2(Set countries, kotlin.jvm.functions.Function1 collapsedLabel, kotlin.jvm.functions.Function1 expandedLabel, int unusedMask) {
        this.p = countries;
        this.z = collapsedLabel;
        this.A = expandedLabel;
    }
}
