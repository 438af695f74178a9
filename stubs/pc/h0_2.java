// Stands in for a renamed class of a payment UI library (pc.h0_2).
package pc;

public class h0_2 {
}
