// Stands in for a library type that holds a LiveData, not in this tree.
package core;

import androidx.lifecycle.LiveData;

public interface LiveDataOwner {
    LiveData getLiveData();
}
