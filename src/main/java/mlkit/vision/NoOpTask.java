/*
 * Callable that returns null; MobileVisionBase schedules its shared instance to run after model
 * load.
 */
package mlkit.vision;

import java.util.concurrent.Callable;

public final class NoOpTask implements Callable {
  public static final NoOpTask INSTANCE = new NoOpTask();

  @Override
  public final Object call() {
    return null;
  }
}
