// Stands in for a renamed animation coroutine body, not in this tree: it keeps its animation.
package app.effects;

import kotlin.jvm.functions.Function2;

public final class AnimateTask implements Function2<Object, Object, Object> {
    public final app.motion.AnimationState animation;

    public AnimateTask(app.motion.AnimationState animation, Object continuation) {
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
