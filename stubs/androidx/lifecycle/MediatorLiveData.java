// Stands in for androidx.lifecycle's MediatorLiveData (lifecycle-livedata, an AAR not on the class path): one value.
package androidx.lifecycle;

public class MediatorLiveData<T> {
    private T value;

    public T getValue() {
        return value;
    }

    /**
     * Only stores the value: no main-thread check and no observers told, unlike LiveData.setValue.
     */
    public void setValue(T value) {
        this.value = value;
    }
}
