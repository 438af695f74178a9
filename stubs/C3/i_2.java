// Stands in for the thread of kotlin.concurrent.thread { } under its renamed name C3.i_2; runs the Function0 block.
package C3;

import kotlin.jvm.functions.Function0;

public final class i_2 extends Thread {
    private final Function0<?> block;

    public i_2(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
