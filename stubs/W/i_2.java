// Stands in for a renamed encoder profiles value of a camera library (W.i_2) not in this tree: e keeps the duration, format and profile lists.
package W;

import java.util.List;

public final class i_2 {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    private i_2(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static i_2 e(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new i_2(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
