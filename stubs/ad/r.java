// Stands in for a renamed set of keys (ad.r) not in this tree: O(key) says whether it holds the key.
package ad;

public final class r {
    public final Object keys;

    public r(Object keys) {
        this.keys = keys;
    }

    public boolean O(Object key) {
        return keys instanceof java.util.Collection && ((java.util.Collection) keys).contains(key);
    }
}
