// Stands in for a renamed class of a payment UI library (vc.b_2): an async value that has finished.
package vc;

public class b_2 extends e_2 {
}
