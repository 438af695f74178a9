// Stands in for a renamed focus requester of a UI toolkit (requesters.ViewFocusRequester).
package requesters;

public class ViewFocusRequester {
}
