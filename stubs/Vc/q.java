// Stands in for a renamed class of a payment UI library (Vc.q).
package Vc;

public class q {
}
