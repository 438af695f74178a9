// Stands in for a renamed component activity (m.i_2) not in this tree: its activity result registry.
package m;

public class i_2 {
    public final Registry registry = new Registry();

    public Registry getActivityResultRegistry() {
        return registry;
    }

    /** d registers a contract under a key and gives its launcher (the key here). */
    public static class Registry {
        public final java.util.Map<String, Object> callbacks = new java.util.LinkedHashMap<>();

        /**
         * Drops the contract, which a real launcher needs in order to launch.
         */
        public Object d(String key, Object contract, Object callback) {
            callbacks.put(key, callback);
            return key;
        }
    }
}
