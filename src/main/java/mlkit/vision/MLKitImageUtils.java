/*
 * Holds a logger tagged MLKitImageUtils and a singleton instance; it has no behaviour.
 */
package mlkit.vision;

import logging.TagLogger;

public final class MLKitImageUtils {
  public static final TagLogger log = new TagLogger("MLKitImageUtils", "");

  public static final MLKitImageUtils INSTANCE =
      new MLKitImageUtils();
}
