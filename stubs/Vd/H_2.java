// Stands in for a renamed class of a payment UI library (Vd.H_2).
package Vd;

public class H_2 {
}
