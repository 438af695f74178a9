// Stands in for a renamed class of a payment UI library (Pd.y_2).
package Pd;

public class y_2 {
}
