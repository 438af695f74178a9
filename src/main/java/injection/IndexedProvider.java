package injection;

import app.style.NullChecks;

import callbacks.IndexedCallback;

import clientconfig.ClientConfig;

import coroutines.DispatcherRegistry;

import dispatch.Dispatcher;
import dispatch.SharedDispatcher;

import inject.ValueProvider;

import locales.LocaleListWrapper;

import setutil.SetBuilders;

import statecore.DefaultState;

import support.Suppliers;

import java.util.Locale;

/**
 * The kind picks what get builds. Any kind outside 0 to 5, including the 6 set by the marker
 * constructor, builds a new DefaultState.
 */
public final class IndexedProvider implements ValueProvider {
  public final int kind;

  public IndexedProvider(int kind) {
    this.kind = kind;
  }

  public IndexedProvider(DefaultMarker constant) {
    this(6);
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0:
        // A new config is built on every call; AppComponent memoizes this key so that it gets a
        // single instance.
        return new ClientConfig(0, SetBuilders.setOf("financial_connections_client_api_beta=v1"));

      case 1:
        return false;

      case 2:
        {
          // An empty locale list yields null; otherwise the first locale is returned.
          LocaleListWrapper locales = LocaleListWrapper.getDefault();
          boolean empty = locales.isEmpty();
          Locale locale = null;
          if (empty) {
            locales = null;
          }
          return locales != null ? locales.get(0) : locale;
        }

      case 3:
        {
          Dispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
          // Kinds 3 and 4 both return this same shared dispatcher instance.
          SharedDispatcher dispatcher = SharedDispatcher.INSTANCE;
          NullChecks.requireValue(dispatcher);
          return dispatcher;
        }

      case 4:
        {
          Dispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
          SharedDispatcher dispatcher = SharedDispatcher.INSTANCE;
          NullChecks.requireValue(dispatcher);
          return dispatcher;
        }

      case 5:
        // Each call wraps a new callback in a new memoized supplier.
        return Suppliers.memoize(new IndexedCallback(18));

      default:
        return new DefaultState();
    }
  }
}
