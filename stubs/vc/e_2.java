// Stands in for a renamed class of a payment UI library (vc.e_2).
package vc;

public class e_2 {
}
