// Stands in for a renamed class of a payment UI library (Gd.u1_2).
package Gd;

public class u1_2 {
}
