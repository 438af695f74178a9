/*
 * Emits the given text as a WrappedText event to the view model.
 */
package seldero

internal class EmitWrappedValue(
    private val viewModel: SeldeRoViewModel,
    private val text: String,
) {
    suspend operator fun invoke() {
        viewModel.events.emit(WrappedText(text))
    }
}
