// Stands in for a renamed class of a payment UI library (yc.p_2).
package yc;

public class p_2 {
}
