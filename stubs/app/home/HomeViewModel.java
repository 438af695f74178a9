// Stands in for a renamed class of a payment UI library (app.home.HomeViewModel).
package app.home;

public class HomeViewModel extends androidx.lifecycle.ViewModel {
}
