// Stands in for a renamed class of a payment UI library (Gd.e0).
package Gd;

public class e0 {
}
