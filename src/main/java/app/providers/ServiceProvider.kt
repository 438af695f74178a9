/*
 * Acts as a dependency supplier that picks what to build from the integer selector fixed at
 * construction, reading a dependency from the delegate and casting it to the type that branch
 * expects. Most branches wrap that value in a new object, while some return one of its properties
 * or a cached configuration. A delegate that yields the wrong type makes the cast throw
 * ClassCastException. The delegate is read only when get runs, so building the provider does not
 * resolve anything.
 */
package app.providers

import analytics.AnalyticsAdapter
import analyticsclient.Factory as ClientFactory
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.callbacks.Callback
import injection.SupplierAdapter
import appstate.ApplicationHolder
import bridge.AppBridge
import client.Client
import client.ClientViewModel
import clients.Client as ClientFactoryImpl
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.core.authentication.PaymentNextActionHandler
import configuration.Configuration
import contextholder.ContextHolder
import core.ApiVersion
import core.Sentinels
import di.Delegate
import di.Supplier
import app.card.form.LambdaDispatch
import factories.Factory
import gateway.Gateway
import handlers.Handler
import app.style.InstantAppsUtils
import helpers.ScopeChecks
import kotlinx.coroutines.Dispatchers
import link.ConnectionFactory
import link.LinkAccountManager
import link.SavedStateStore
import linkaccount.LinkAccountHolder
import nextaction.ActionHandler
import nextaction.NextActionFactory
import packages.PackageInfo
import paymentconfig.PaymentConfiguration
import paymentconfig.PreferenceStore
import payload.Store as PayloadStore
import repository.ClientRepository
import repository.Store
import requests.AnalyticsWorkerConfig
import requests.ApiRequestOptions
import requests.ClientInfo
import resolver.Resolver
import sources.Source
import sources.Wrapper
import state.State
import timeouts.Timeout

/**
 * The selector chooses a branch on every get call; any value the when does not list, including
 * negatives, reaches the else branch.
 */
class ServiceProvider(val delegate: Delegate, val selector: Int) : Supplier {

    // The first argument is not used.
    constructor(ignored: Any?, delegate: Delegate, selector: Int) : this(delegate, selector)

    /**
     * Every branch except 21 calls delegate.get() exactly once.
     */
    override fun get(): Any {
        // Both sentinels are read on every call, but only the Boolean branches 14 and 28 use them.
        val disabled = Sentinels.disabled
        val enabled = Sentinels.enabled

        return when(selector) {
            0 -> {
                (delegate.get() as Context).resources
            }
            1 -> NextActionFactory(delegate.get() as Gateway)
            2 -> ActionHandler(delegate.get() as Gateway)
            3 -> ContextHolder(delegate.get() as Context)
            4 -> PackageInfo((delegate.get() as Context).packageName)
            5 -> InstantAppsUtils.isInstantApp(delegate.get() as Context)
            6 -> {
                val unsupportedHandler = delegate.get() as ActionHandler

                // Falls back to the unsupported handler when the WeChat Pay handler cannot be loaded.
                runCatching {
                    // The class must expose a public no-argument constructor; a missing class, a
                    // missing constructor or a failed cast all throw inside runCatching. Any of
                    // these makes the branch return the delegate's handler instead.
                    Class.forName(
                        "com.stripe.android.payments.wechatpay.WeChatPayNextActionHandler"
                    ).getConstructor().newInstance() as PaymentNextActionHandler<StripeIntent>
                }.getOrDefault(unsupportedHandler)
            }
            7 -> ClientRepository(delegate.get() as Client)
            8 -> ConnectionFactory(delegate.get() as Context)
            9 -> Resolver(delegate.get() as ClientRepository)
            10 -> Wrapper(delegate.get() as Source)
            11 -> AnalyticsAdapter(delegate.get() as Store)
            12 -> (delegate.get() as Application).let {
                Handler(
                    577365562050L,
                    LambdaDispatch(17),
                    AppBridge(it, 3),
                )
            }
            13 -> (delegate.get() as Application).let {
                Handler(
                    577365562050L,
                    LambdaDispatch(17),
                    AppBridge(it, 3),
                )
            }
            // The delegate must yield a Boolean: true gives the enabled sentinel and false the
            // disabled one.
            14 -> (if (delegate.get() as Boolean) enabled else disabled)
            15 -> (delegate.get() as Context).let {
                // The cached instance wins, so preferences are read only while it is null. For
                // example, a stored publishable key with no account id yields a configuration
                // whose account id is null. With no stored key the branch throws instead of
                // returning.
                PaymentConfiguration.instance ?: run {
                    val preferences: SharedPreferences = PreferenceStore(it).preferences
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    val loaded = publishableKey?.let { key ->
                        PaymentConfiguration(key, preferences.getString("key_account_id", null))
                    } ?: throw IllegalStateException(
                        "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
                    )
                    // Storing the result means later calls to branch 15 or 20 return it without
                    // reading preferences again.
                    PaymentConfiguration.instance = loaded
                    loaded
                }
            }
            16 -> LinkAccountHolder(delegate.get() as LinkAccountManager)
            17 -> Timeout(delegate.get() as Context, 30)
            // also hands back the scope unchanged, so verify acts only as a check before the scope
            // is returned.
            18 -> (delegate.get() as ClientViewModel).viewModelScope.also { ScopeChecks.verify(it) }
            19 -> ApplicationHolder(delegate.get() as Application)
            20 -> (delegate.get() as Context).let {
                // Follows the same cache-then-preferences path as branch 15 and shares the same
                // cached instance.
                PaymentConfiguration.instance ?: run {
                    val preferences: SharedPreferences = PreferenceStore(it).preferences
                    val publishableKey = preferences.getString("key_publishable_key", null)
                    val loaded = publishableKey?.let { key ->
                        PaymentConfiguration(key, preferences.getString("key_account_id", null))
                    } ?: throw IllegalStateException(
                        "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
                    )
                    PaymentConfiguration.instance = loaded
                    loaded
                }
            }
            // Passes the delegate itself rather than its value, so nothing is resolved here.
            21 -> Factory(delegate, 1)
            22 -> SavedStateStore(delegate.get() as SavedStateHandle)
            23 -> (delegate.get() as Application).packageName
            24 -> (delegate.get() as Configuration).options
            25 -> SupplierAdapter(delegate.get() as ApiRequestOptions)
            26 -> (delegate.get() as State).state
            27 -> {
                val application = delegate.get() as Application
                // The same IO dispatcher is handed to the client factory, the worker config and
                // the outer factory, so all their work runs on one pool.
                val workContext = Dispatchers.IO
                ClientFactory(
                    ClientFactoryImpl(application, workContext),
                    PayloadStore(application),
                    AnalyticsWorkerConfig(workContext, null, 30),
                    Callback(2),
                    workContext,
                    Callback(3),
                )
            }
            // Maps a Boolean to a sentinel in the same way as branch 14.
            28 -> (if (delegate.get() as Boolean) enabled else disabled)
            else -> ClientInfo(null, (delegate.get() as ApiVersion).version(), "AndroidBindings/21.6.0")
        }
    }
}
