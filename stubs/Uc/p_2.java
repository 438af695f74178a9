// Stands in for a renamed class of a payment UI library (Uc.p_2).
package Uc;

public class p_2 {
}
