// Stands in for a Flutter host's request, not in this tree.
package core;

public class Request {
}
