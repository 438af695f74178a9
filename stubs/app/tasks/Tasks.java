// Stands in for a renamed class of a payment UI library (app.tasks.Tasks): runs a view model's job and keeps the reducer it was given.
package app.tasks;

public final class Tasks {
    private Tasks() {
    }

    /** execute: launches the job in the view model's scope; the reducer is kept with it. */
    public static kotlinx.coroutines.Job execute(androidx.lifecycle.ViewModel viewModel, kotlin.jvm.functions.Function2 job, kotlin.jvm.functions.Function2 reducer) {
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
    }
}
