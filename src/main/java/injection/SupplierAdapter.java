/*
 * Adapts a fixed Mode to ModeSource: select ignores hasClient and returns the wrapped delegate.
 */
package injection;

import platform.Mode;

import selection.ModeSource;

public final class SupplierAdapter implements ModeSource {
  public final Mode delegate;

  public SupplierAdapter(Mode delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Mode select(boolean hasClient) {
    return this.delegate;
  }
}
