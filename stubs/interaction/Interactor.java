// Stands in for a renamed interactor handed to the component; no member of it is called.
package interaction;

public class Interactor {
}
