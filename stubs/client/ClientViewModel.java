// Stands in for a renamed view model of the API client; it is an androidx.lifecycle.ViewModel.
package client;

public class ClientViewModel extends androidx.lifecycle.ViewModel {
}
