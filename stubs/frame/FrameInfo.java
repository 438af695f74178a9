// Stands in for a renamed frame module handed to the component; no member of it is called.
package frame;

public class FrameInfo {
}
