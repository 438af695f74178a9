/*
 * Serves two roles. As a FailureListener it logs model preload errors through MobileVisionBase's
 * logger. As a ComponentCreator it builds a new listener from a component lookup.
 */
package mlkit.vision;

import async.FailureListener;

import components.ComponentCreator;
import components.ComponentLookup;
import components.QualifiedKey;

import helpers.Errors;

import java.util.Iterator;
import java.util.Set;

public final class ModelPreloadListener implements FailureListener, ComponentCreator {
  public static final ModelPreloadListener INSTANCE = new ModelPreloadListener();

  public static final ModelPreloadListener ALT_INSTANCE = new ModelPreloadListener();

  @Override
  public final void onFailure(Exception error) {
    MobileVisionBase.log.error("MobileVisionBase", "Error preloading model resource", error);
  }

  @Override
  public Object create(ComponentLookup components) {
    // Returns a new listener only when no DetectorRegistration is registered; any entry makes it
    // throw Errors.unexpectedEntry.
    Set registrations = components.setOf(QualifiedKey.of(DetectorRegistration.class));
    ModelPreloadListener creator = new ModelPreloadListener();
    Iterator iterator = registrations.iterator();
    if (iterator.hasNext()) {
      throw Errors.unexpectedEntry(iterator);
    } else {
      return creator;
    }
  }
}
