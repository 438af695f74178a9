// Stands in for a renamed channel holder of a native bridge (G9.c_2): z holds the MethodChannel.
package G9;

public class c_2 {
    public Object z;
}
