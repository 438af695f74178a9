// Stands in for a library class that provides a screen's ResultState, not in this tree.
package app.tasks;

import kotlin.jvm.functions.Function0;

public class ResultStateSource {
    public final Function0 stateProvider;

    public ResultStateSource(Function0 stateProvider) {
        this.stateProvider = stateProvider;
    }
}
