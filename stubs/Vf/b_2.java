// Stands in for a renamed atomic int (Vf.b_2) not in this tree: value a, updated through the field updater b.
package Vf;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class b_2 {
    public static final AtomicIntegerFieldUpdater<b_2> b = AtomicIntegerFieldUpdater.newUpdater(b_2.class, "a");
    public volatile int a;
}
