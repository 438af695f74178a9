// Stands in for a renamed class of a payment UI library (Qf.d_2).
package Qf;

public class d_2 {
}
