// Stands in for a renamed class of a payment UI library (Sd.f_2).
package Sd;

public class f_2 {
}
