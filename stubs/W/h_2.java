// Stands in for a renamed audio profile value of a camera library (W.h_2) not in this tree: it keeps its values.
package W;

public final class h_2 {
    public final int codec;
    public final int bitrate;
    public final int sampleRate;
    public final int channels;
    public final int profile;
    public final String mediaType;

    public h_2(int codec, int bitrate, int sampleRate, int channels, int profile, String mediaType) {
        this.codec = codec;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.profile = profile;
        this.mediaType = mediaType;
    }
}
