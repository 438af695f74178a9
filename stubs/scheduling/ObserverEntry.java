// Stands in for a library entry that pairs a key with its LiveData, not in this tree.
package scheduling;

import androidx.lifecycle.LiveData;

import core.LiveDataOwner;

public class ObserverEntry implements LiveDataOwner {
    public final String key;
    public final LiveData liveData;

    public ObserverEntry(String key, LiveData liveData) {
        this.key = key;
        this.liveData = liveData;
    }

    public String getKey() {
        return key;
    }

    @Override
    public LiveData getLiveData() {
        return liveData;
    }
}
