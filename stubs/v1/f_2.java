// Stands in for a renamed class of a payment UI library (v1.f_2).
package v1;

public class f_2 {
}
