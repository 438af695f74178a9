// Stands in for a renamed video profile value of a camera library (W.j_2) not in this tree: it keeps its values.
package W;

public final class j_2 {
    public final int[] values;
    public final String mediaType;

    public j_2(int codec, String mediaType, int bitrate, int frameRate, int width, int height, int profile, int bitDepth, int chroma, int hdrFormat) {
        this.mediaType = mediaType;
        this.values = new int[] {codec, bitrate, frameRate, width, height, profile, bitDepth, chroma, hdrFormat};
    }
}
