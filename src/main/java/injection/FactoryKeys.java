/*
 * Holds one shared IndexedProvider for each of kinds 0 to 5, so callers name a key instead of a
 * raw kind.
 */
package injection;

public abstract class FactoryKeys {
  public static final IndexedProvider CLIENT_CONFIG = new IndexedProvider(0);
  public static final IndexedProvider FALSE_PROVIDER = new IndexedProvider(1);
  public static final IndexedProvider LOCALE_PROVIDER = new IndexedProvider(2);
  public static final IndexedProvider IO_DISPATCHER = new IndexedProvider(3);
  public static final IndexedProvider DEFAULT_DISPATCHER = new IndexedProvider(4);
  public static final IndexedProvider ANALYTICS_HANDLER = new IndexedProvider(5);
}
