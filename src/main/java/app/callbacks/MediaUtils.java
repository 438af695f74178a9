/*
 * Static helpers that forward to platform media, job and location APIs. One copies an
 * EncoderProfiles object's audio and video profiles, in their original order, into W.h_2 and W.j_2
 * entries combined by W.i_2.e; another maps a compat request's fields onto a
 * LocationRequest.Builder. The methods share no state and may be called in any order.
 */
package app.callbacks;

import android.app.job.JobParameters;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.media.AudioRecord;
import android.media.CamcorderProfile;
import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaUtils {
    public static W.i_2 toRecorderProfiles(EncoderProfiles encoderProfiles) {
        int defaultDurationSeconds = encoderProfiles.getDefaultDurationSeconds();
        int recommendedFileFormat = encoderProfiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = encoderProfiles.getAudioProfiles();
        ArrayList audioProfileList = new ArrayList();
        Iterator<EncoderProfiles.AudioProfile> audioIterator = audioProfiles.iterator();
        while (audioIterator.hasNext()) {
            EncoderProfiles.AudioProfile audioProfile = audioIterator.next();
            audioProfileList.add(new W.h_2(audioProfile.getCodec(), audioProfile.getBitrate(), audioProfile.getSampleRate(), audioProfile.getChannels(), audioProfile.getProfile(), audioProfile.getMediaType()));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = encoderProfiles.getVideoProfiles();
        ArrayList videoProfileList = new ArrayList();
        Iterator<EncoderProfiles.VideoProfile> videoIterator = videoProfiles.iterator();
        while (videoIterator.hasNext()) {
            EncoderProfiles.VideoProfile videoProfile = videoIterator.next();
            // The last three arguments are fixed at 8, 0 and 0 instead of being read from the
            // profile.
            videoProfileList.add(new W.j_2(videoProfile.getCodec(), videoProfile.getMediaType(), videoProfile.getBitrate(), videoProfile.getFrameRate(), videoProfile.getWidth(), videoProfile.getHeight(), videoProfile.getProfile(), 8, 0, 0));
        }
        return W.i_2.e(defaultDurationSeconds, recommendedFileFormat, audioProfileList, videoProfileList);
    }

    public static EncoderProfiles getProfiles(int quality, String cameraId) {
        // The parameter order is the reverse of the platform call: quality comes first here, while
        // getAll takes the camera id first.
        return CamcorderProfile.getAll(cameraId, quality);
    }

    public static int sanitizeStopReason(JobParameters jobParameters) {
        int stopReason = jobParameters.getStopReason();
        // Passes 0 through 15 unchanged and maps anything else to -512; for example, 20 and -1
        // both give -512.
        if (stopReason >= 0 && stopReason <= 15) {
            return stopReason;
        }
        return -512;
    }

    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }

    public static void requestLocationUpdates(LocationManager locationManager, String provider, LocationRequest locationRequest, K2.c_2 executor, S5.l_2 listener) {
        locationManager.requestLocationUpdates(provider, locationRequest, executor, listener);
    }

    public static void setContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static LocationRequest buildLocationRequest(H2.b_2 requestCompat) {
        LocationRequest.Builder builder = new LocationRequest.Builder(requestCompat.b);
        builder.setQuality(requestCompat.a);
        long minUpdateIntervalMillis = requestCompat.c;
        // A minimum interval of -1 falls back to the main interval: with b at 10000 and c at -1,
        // updates may arrive every 10000 ms.
        if (minUpdateIntervalMillis == -1) {
            minUpdateIntervalMillis = requestCompat.b;
        }
        builder.setMinUpdateIntervalMillis(minUpdateIntervalMillis);
        // Duration and update count are set to their maximum values, and the delay to zero,
        // whatever the compat request holds.
        builder.setDurationMillis(Long.MAX_VALUE);
        builder.setMaxUpdates(Integer.MAX_VALUE);
        builder.setMinUpdateDistanceMeters(requestCompat.d);
        builder.setMaxUpdateDelayMillis(0L);
        return builder.build();
    }
}
