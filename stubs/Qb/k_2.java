// Stands in for a renamed class of a payment UI library (Qb.k_2).
package Qb;

public class k_2 {
}
