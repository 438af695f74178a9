// Stands in for a renamed class of a payment UI library (Zd.S_2).
package Zd;

public class S_2 {
}
