// Stands in for a renamed class of a payment UI library (app.picker.PickerState).
package app.picker;

public class PickerState {
}
