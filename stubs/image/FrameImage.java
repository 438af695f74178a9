// Stands in for a renamed class of an on-device vision library (image.FrameImage): a camera frame and its format (-1 for a bitmap).
package image;

public class FrameImage {
    public final int format;

    public FrameImage(int format) {
        this.format = format;
    }
}
