// Stands in for a renamed class of a payment UI library (Ud.x_2).
package Ud;

public class x_2 {
}
