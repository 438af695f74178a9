/*
 * Produces a value for each kind: get switches on the kind fixed at construction. Kinds 0, 5 and
 * any unlisted value build a new object on every call. Kind 1 returns false and kind 2 reads the
 * default locale list. Kinds 3 and 4 both return the IO dispatcher.
 */
package injection;

import androidx.core.os.LocaleListCompat;

import app.style.NullChecks;

import callbacks.IndexedCallback;

import clientconfig.ClientConfig;

import inject.ValueProvider;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import statecore.DefaultState;

import support.Suppliers;

public final class IndexedProvider implements ValueProvider {
  public final int kind;

  public IndexedProvider(int kind) {
    this.kind = kind;
  }

  /**
   * The marker itself is ignored; kind 6 falls to the default branch, which yields a new
   * DefaultState.
   */
  public IndexedProvider(DefaultMarker marker) {
    this(6);
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0:
        return new ClientConfig(0, SetsKt.setOf("financial_connections_client_api_beta=v1"));

      case 1:
        return false;

      case 2:
        {
          LocaleListCompat locales = LocaleListCompat.getDefault();
          if (locales.isEmpty()) {
            locales = null;
          }
          return locales != null ? locales.get(0) : null;
        }

      case 3:
        {
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          NullChecks.requireValue(dispatcher);
          return dispatcher;
        }

      case 4:
        {
          CoroutineDispatcher dispatcher = Dispatchers.getIO();
          NullChecks.requireValue(dispatcher);
          return dispatcher;
        }

      case 5:
        return Suppliers.memoize(new IndexedCallback(18));

      default:
        return new DefaultState();
    }
  }
}
