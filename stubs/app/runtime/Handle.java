// Stands in for a renamed composition handle, not in this tree.
package app.runtime;

public class Handle {
}
