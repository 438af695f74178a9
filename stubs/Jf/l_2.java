// Stands in for kotlin.jvm.internal.Lambda under its renamed name Jf.l_2; it is that class.
package Jf;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
