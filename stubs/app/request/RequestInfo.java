// Stands in for CameraX's capture request description (camera2 pipe Request), not in this tree.
package app.request;

public class RequestInfo {
}
