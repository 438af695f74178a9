// Stands in for a renamed media bind coroutine body, not in this tree: it keeps its binder and command.
package app.media;

import kotlin.jvm.functions.Function2;

public final class BindTask implements Function2<Object, Object, Object> {
    public final android.support.v4.media.session.p_2 binder;
    public final app.commands.Command command;

    public BindTask(android.support.v4.media.session.p_2 binder, app.commands.Command command, Object continuation) {
        this.binder = binder;
        this.command = command;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
