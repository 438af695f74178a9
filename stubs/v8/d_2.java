// Stands in for a renamed strategy class (the one createStrategy picks for 1).
package v8;

public class d_2 implements H7.W0_2 {
}
