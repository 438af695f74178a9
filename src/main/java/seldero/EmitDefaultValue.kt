/*
 * Emits the Default event on the view model's events flow.
 */
package seldero

internal class EmitDefaultValue(
    private val viewModel: SeldeRoViewModel,
) {
    suspend operator fun invoke() {
        viewModel.events.emit(Default)
    }
}
