// Stands in for CameraX's complete capture result (camera2 pipe FrameInfo), not in this tree.
package app.frame;

import app.request.CameraSessionOwner;

public class TotalResult implements CameraSessionOwner {
}
