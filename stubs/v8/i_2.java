// Stands in for a renamed strategy class (the one createStrategy picks for every value but 1).
package v8;

public class i_2 implements H7.W0_2 {
}
