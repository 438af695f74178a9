// Stands in for a renamed event emitter of a native bridge (w9.c_2): p holds its channel holder.
package w9;

public class c_2 {
    public Object p;
}
