// Stands in for a renamed address-result coroutine body (Hd.c_2) not in this tree: it keeps what it was built with.
package Hd;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
    public final Fe.r contract;
    public final Object activity;
    public final s_2 result;

    public c_2(Fe.r contract, Object activity, s_2 result, Object continuation) {
        this.contract = contract;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
