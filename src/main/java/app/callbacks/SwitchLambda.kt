/*
 * Bundles many unrelated callbacks into one function object, and the integer branch fixed at
 * construction picks which body runs. The three captured values are stored untyped and cast back
 * inside each case, and the argument p1 carries the per-call input. A case fails with
 * ClassCastException if the values do not match the types that case expects. Most cases either
 * return Unit after side effects or return whatever the delegated call produces. Any branch number
 * outside 0 to 23 runs the final case, not a failure.
 */
package app.callbacks

import Db.J0_2
import Ee.E0_2
import Ee.a2_2
import H7.i1_2
import I7.Q3_2
import O1.M0_2
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import dd.U1_2
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.CancellationException

/** Case-dispatched bodies selected by captured [branch]. */
class SwitchLambda(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val branch: Int
) : (Any?) -> Any? {

    /**
     * The first parameter has a function type, so a call whose first argument is a function
     * resolves to this constructor. That argument is stored as captured2, not captured0, and the
     * other values keep their order.
     */
    constructor(
        captured2: (Any?) -> Any?,
        captured0: Any?,
        captured1: Any?,
        branch: Int
    ) : this(captured0, captured1, captured2, branch)

    /**
     * Each case casts the captured values and p1 to its own types. The when expression's value is
     * the callback's result, so side-effect cases end with Unit explicitly.
     */
    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            // Completion handler: p1 is null on success or the Throwable that ended the work, and
            // exactly one of v, h0 or T is called on the continuation.
            0 -> {
                val flow = captured0 as Wf.F_2
                val continuation = captured1 as Wf.r
                val getResult = captured2 as (Any?) -> Any?
                val throwable = p1 as Throwable?
                if (throwable != null) {
                    // Cancellation is tested first because it must go to v rather than the general
                    // failure path h0; a CancellationException would otherwise be reported as an
                    // ordinary error.
                    if (throwable is CancellationException) continuation.v(throwable)
                    else continuation.h0(throwable)
                } else {
                    // On success the raw value from flow.g() is passed through getResult before
                    // resuming, so the continuation receives the mapped value, not the raw one.
                    continuation.T(getResult(flow.g()))
                }
                Unit
            }
            // Rebuilds list state. The old item whose p equals liveItem.p becomes the rendered
            // command, items whose parent fails the visibility check are dropped, and the
            // command's item is appended at the end.
            1 -> {
                val oldItems = captured0 as List<U1_2>
                val liveItem = captured1 as U1_2
                val viewModel = captured2 as J0_2
                val state = p1 as Db.l0_2
                // firstOrNull keeps only the first match when several old items share the same p;
                // with no match the state's existing command b is kept.
                val matchingItem = oldItems.firstOrNull { it.p == liveItem.p }
                val renderedCmd: Pd.y_2 = if (matchingItem != null) {
                    Pd.x_2(matchingItem, null, null)
                } else {
                    state.b
                }
                // Items with no parent F are always kept. Items with a parent are kept only if its
                // p passes the O check on ad.r(viewModel.D.H).
                val visibleOldItems = oldItems.filter { item ->
                    val parentId = item.F
                    parentId == null || ad.r(viewModel.D.H).O(parentId.p)
                }
                // The append happens whenever the command is a Pd.x_2, whether newly built above
                // or already held in state.b. Example: 4 old items, one with a hidden parent, and
                // a match found gives 3 kept plus 1 appended, so 4 items.
                val mergedItems = if (renderedCmd is Pd.x_2) {
                    visibleOldItems + Ib.c_2(E0_2(renderedCmd.z, 3), 0)
                } else {
                    visibleOldItems
                }
                // The result is a copy of state made by Db.l0_2.a, carrying the merged list and
                // the chosen command; the input state object is not changed here.
                Db.l0_2.a(state, mergedItems, renderedCmd, 28)
            }
            // Passes p1, the captured context, the sign-in option and parent straight to Dc.f_2
            // and returns its result.
            2 -> {
                val context = captured0 as Context
                val signInWithGoogleOption = captured1 as Ad.g_2
                val parent = captured2 as rb.d_2
                Dc.f_2(
                    context,
                    p1 as Dc.k_2,
                    fb.h_2(false, fb.g_2.Min, false),
                    true,
                    true,
                    signInWithGoogleOption,
                    parent,
                    288
                )
            }
            // Starts work through Wf.C_2.A on uiJob, with a block built from the contract, the
            // activity and the p1 value; this case returns Unit right away rather than the started
            // work's result.
            3 -> {
                val uiJob = captured0 as Wf.z
                val sheetUiContract = captured1 as Fe.r
                val activity = captured2 as AddressElementActivity
                Wf.C_2.A(
                    uiJob,
                    null,
                    null,
                    Hd.c_2(sheetUiContract, activity, p1 as Hd.s_2, null),
                    3
                )
                Unit
            }
            // Reads rows for the given keys in two passes over one statement. The first pass only
            // collects keys, then the dao fills related lists, and the second pass builds one
            // L5.o_2 per row.
            4 -> {
                val entityName = captured0 as String
                val primaryKeys = captured1 as List<String>
                val dao = captured2 as L5.u_2
                val connection = p1 as h5.a_2
                // The statement is created from entityName on the connection passed in as p1; it
                // is closed in the finally block below.
                val statement = connection.j0(entityName)
                val result = ArrayList<L5.o_2>()
                try {
                    // Binding positions start at 1 and follow list order, so keys [a, b, c] go to
                    // positions 1, 2 and 3; an empty list binds nothing.
                    var index = 1
                    for (item in primaryKeys) {
                        statement.v(index, item)
                        index++
                    }
                    // Both maps are keyed by the value in column 0 and each key maps to a list the
                    // dao calls below are given to fill.
                    val saleGroupMap = E0.f_2<String, ArrayList<*>>(0)
                    val shippingGroupMap = E0.f_2<String, ArrayList<*>>(0)
                    // containsKey keeps the first list for a key, so rows that repeat a key still
                    // leave one entry; both maps end with the same key set.
                    while (statement.h0()) {
                        val key = statement.Q(0)
                        if (saleGroupMap.containsKey(key).not()) {
                            saleGroupMap.put(key, ArrayList<Any?>())
                        }
                        val key2 = statement.Q(0)
                        if (shippingGroupMap.containsKey(key2).not()) {
                            shippingGroupMap.put(key2, ArrayList<Any?>())
                        }
                    }
                    // The statement is reset between passes so the second loop can read the same
                    // rows again after the maps are filled.
                    statement.reset()
                    // The dao calls get the connection and the key maps before the second pass,
                    // and that pass reads each row's lists back out of these maps by its column 0
                    // value.
                    dao.b(connection, saleGroupMap)
                    dao.a(connection, shippingGroupMap)
                    // Columns are read by fixed index from 0 to 22, so the query's column order
                    // must match these positions exactly.
                    while (statement.h0()) {
                        val id = statement.Q(0)
                        // Integer columns come back as Long and are narrowed with toInt, which
                        // keeps only the low 32 bits of larger values.
                        val billingDetails = I7.m_2.f(statement.getLong(1).toInt())
                        val displaySummary = i1_2.c(statement.getBlob(2))
                        val imageWidth = statement.getLong(3).toInt()
                        val imageHeight = statement.getLong(4).toInt()
                        val state = I7.m_2.d(statement.getLong(5).toInt())
                        val clientState = I7.m_2.h(statement.getBlob(6))
                        // Columns 7 to 10 become booleans: any nonzero value is true, so 0 is
                        // false and 1 or 5 is true.
                        val serializableEntry = D5.e_2(
                            clientState,
                            state,
                            statement.getLong(7).toInt() != 0,
                            statement.getLong(8).toInt() != 0,
                            statement.getLong(9).toInt() != 0,
                            statement.getLong(10).toInt() != 0,
                            statement.getLong(11),
                            statement.getLong(12),
                            I7.m_2.a(statement.getBlob(13))
                        )
                        // Each row's two lists are looked up by its column 0 key in the maps built
                        // in the first pass and filled by the dao.
                        val linkPaymentDetails = tf.z.c(statement.Q(0), saleGroupMap) as List<*>
                        val expirationDate = tf.z.c(statement.Q(0), shippingGroupMap) as List<*>
                        result.add(
                            L5.o_2(
                                id,
                                billingDetails,
                                displaySummary,
                                statement.getLong(14),
                                statement.getLong(15),
                                statement.getLong(16),
                                serializableEntry,
                                imageWidth,
                                I7.m_2.b(statement.getLong(17).toInt()),
                                statement.getLong(18),
                                statement.getLong(19),
                                statement.getLong(20).toInt(),
                                imageHeight,
                                statement.getLong(21),
                                statement.getLong(22).toInt(),
                                linkPaymentDetails,
                                expirationDate
                            )
                        )
                    }
                } finally {
                    // Closing in finally releases the statement even when binding, stepping or a
                    // column read throws, and the exception still propagates.
                    statement.close()
                }
                // One entry per row from the second pass, in row order; with no rows the list is
                // empty.
                result
            }
            // Adds items to a card: an icon from the state's colors, a header, then either one
            // item per header link or the fallback item Sb.K_2.b.
            5 -> {
                val state = captured0 as Sb.o_2
                val header = captured1 as Sb.l_2?
                val reportClick = captured2 as (Any?) -> Any?
                val card = p1 as N0.f_2
                val colors = state.a.a() as pc.J0_2
                val isInDarkMode = state.e
                N0.f_2.b(
                    card,
                    "icon",
                    k1.c_2(-2135426354, Qc.q(colors, 2), true),
                    2
                )
                N0.f_2.b(
                    card,
                    "header",
                    k1.c_2(-174756233, Qc.q(header, 3), true),
                    2
                )
                // A null header still gets its header item above, but the link list is replaced by
                // the single fallback item.
                if (header != null) {
                    val links = header.b
                    // The item count is links.size, so an empty link list adds no link items; each
                    // link is drawn with the dark-mode flag and the click reporter.
                    card.c(
                        links.size,
                        S0.p_2(
                            Qc.M_2(11),
                            links,
                            6
                        ),
                        Sb.i_2(0, links),
                        k1.c_2(-632812321, bc.i_2(links, isInDarkMode, reportClick, 2), true)
                    )
                } else {
                    N0.f_2.d(card, Sb.K_2.b)
                }
                Unit
            }
            // Records an id with a timestamp on Sb.G_2's state; the casts also require the view
            // model to be a vc.C_2.
            6 -> {
                val viewModel: vc.C_2 = captured0 as Sb.G_2
                val id = captured1 as String
                val date = captured2 as Date
                val it = p1 as String
                val uiState = viewModel.z_2
                // Retry loop: the state is re-read and the copy rebuilt until the compare-and-set
                // i succeeds, so a change made at the same time is not overwritten. date.time is
                // milliseconds since the epoch.
                while (true) {
                    val value = uiState.value
                    // Only the Sb.n_2 slot is replaced in the copy; the four nulls and 31 are
                    // passed unchanged to the copy helper Sb.o_2.a.
                    if (uiState.i(value, Sb.o_2.a(value as Sb.o_2, null, null, null, null, Sb.n_2(id, date.time), 31))) break
                }
                Unit
            }
            // Registers the result launcher for bank account collection and stores it on the view
            // model before logging starts.
            7 -> {
                val viewModel = captured0 as Sd.A_2
                // The not-null assertion throws NullPointerException if no activity was captured,
                // before anything is registered.
                val activity = (captured1 as m.i_2?)!!
                val pickerResultLogger = captured2 as Sd.p_2
                val coroutineContext = p1 as c1.J_2
                val args = viewModel.p
                val launcherOption = args.m
                // args.a picks between the instant-debits registration and the standard one. Each
                // uses its own registry key string and result handler, and launcherOption is
                // passed to both wrappers.
                val launcher: vd.e_2 = if (args.a) {
                    activity.getActivityResultRegistry().d(
                        "CollectBankAccountForInstantDebitsLauncher",
                        CollectBankAccountContract(),
                        Cd.m_2(viewModel::handleInstantDebitsResult, 12)
                    ).let {
                        W4.b_2(it, false, launcherOption, 29)
                    }
                } else {
                    activity.getActivityResultRegistry().d(
                        "CollectBankAccountLauncher",
                        CollectBankAccountContract(),
                        Db.q(viewModel::handleCollectBankAccountResult, 5)
                    ).let { a6.G_2(it, launcherOption, false) }
                }
                // The launcher is stored on the view model before Cc.f_2 runs, so it is already
                // set when that call runs.
                viewModel.a0 = launcher
                Cc.f_2(pickerResultLogger, viewModel, 14)
            }
            // Builds the dependencies from args and passes them to Tc.e_2; p1 is only cast to
            // CreationExtras and not read further.
            8 -> {
                val args = captured0 as Lc.a_2
                val confirmationStateHolder = captured1 as Mc.b_2
                val callback = captured2 as (Any?) -> Any?
                p1 as CreationExtras
                val assistedFactory = args.a
                val linkAccountHolder = args.x.get() as Gc.t_2
                val linkAccountManager = args.y.get() as Jc.a_2
                val confirmationHandler = (args.N.get() as Fc.z).G
                val linkAppearance = j7.k_2(linkAccountManager.a, linkAccountManager.b, confirmationHandler)
                val coroutineScope = (args.N.get() as Fc.z).viewModelScope
                val cardAccountRangeRepositoryFactory = args.z.get() as ib.p_2
                val configuration = args.a
                // The form arguments combine the configuration's p and z with fixed defaults,
                // including two empty lists and a final ad.r of Gd.r0.p.
                val arguments = ad.l_2(
                    configuration.p,
                    kb.a_2.c,
                    false,
                    false,
                    kb.a_2.d,
                    te.b_2.p,
                    configuration.z,
                    null,
                    null,
                    emptyList<Any?>(),
                    emptyList<Any?>(),
                    ad.j_2(true, false),
                    false,
                    null,
                    ad.n_2(null),
                    null,
                    null,
                    null,
                    true,
                    ad.r(Gd.r0.p)
                )
                // The card range repository factory and form arguments go into the Gd.k_2 view
                // model, which runs in the scope from args.N.
                val viewModel = Gd.k_2(
                    coroutineScope,
                    Gd.F_2(),
                    cardAccountRangeRepositoryFactory,
                    arguments,
                    A2.d_2(25),
                    a2_2(14),
                    null
                )
                val nativeCaptchaProviders = args.n.get() as rb.d_2
                Tc.e_2(
                    assistedFactory,
                    confirmationStateHolder,
                    linkAccountHolder,
                    linkAppearance,
                    nativeCaptchaProviders,
                    viewModel,
                    callback
                )
            }
            // Adds three items to the card in fixed order: the callback content, then the title
            // text, then the description text.
            9 -> {
                val callback = captured0 as k1.c_2
                val title = captured1 as String
                val description = captured2 as String
                val card = p1 as N0.f_2
                N0.f_2.b(
                    card,
                    null,
                    k1.c_2(-483299155, Fe.h_2(callback, 1), true),
                    3
                )
                N0.f_2.b(
                    card,
                    null,
                    k1.c_2(-248203053, Qc.r(title, 4), true),
                    3
                )
                N0.f_2.b(
                    card,
                    null,
                    k1.c_2(1392310012, Qc.r(description, 5), true),
                    3
                )
                Unit
            }
            // Same compare-and-set retry as case 6, but on Wb.u_2 state, storing Wb.f_2(id,
            // date.time) in the copy made by Wb.g_2.a.
            10 -> {
                val viewModel: vc.C_2 = captured0 as Wb.u_2
                val id = captured1 as String
                val date = captured2 as Date
                val it = p1 as String
                val uiState = viewModel.z_2
                while (true) {
                    val value = uiState.value
                    if (uiState.i(value, Wb.g_2.a(value as Wb.g_2, null, null, Wb.f_2(id, date.time), 7))) break
                }
                Unit
            }
            // Picks one callback by the wallet's type: Wc.k_2, then Wc.j_2, then Wc.i_2. Any other
            // type calls none of them and still returns Unit.
            11 -> {
                val paymentIntentSucceeded = captured0 as () -> Unit
                val setupIntentSucceeded = captured1 as () -> Unit
                val exit = captured2 as () -> Unit
                val wallet = p1 as Sc.a_2
                if (wallet is Wc.k_2) paymentIntentSucceeded()
                else if (wallet is Wc.j_2) setupIntentSucceeded()
                else if (wallet is Wc.i_2) exit()
                Unit
            }
            // Returns whatever Q3_2.a produces from the metadata, the ad.l_2 value, the string p1
            // and the request factory.
            12 -> {
                val metadata: de.d_2 = captured0 as de.d_2
                val patternsAreEnabled = captured1 as ad.l_2
                val analyticsRequestV2Factory = captured2 as ce.a_2
                val value = p1 as String
                Q3_2.a(metadata, patternsAreEnabled, value, analyticsRequestV2Factory)
            }
            // Cases 13 to 16 only reorder and cast their values into a single library call and
            // return its result.
            13 -> Transformations.e(captured2 as (Any?) -> Any?, captured0 as Jf.v_2, captured1 as MediatorLiveData<Any?>, p1)
            14 -> LifecycleEffectKt.c(captured0 as LifecycleOwner, captured1 as Lifecycle.Event, captured2 as c1.a0_2, p1 as c1.J_2)
            15 -> LifecycleEffectKt.e(captured0 as LifecycleOwner, captured1 as LifecycleStartStopEffectScope, captured2 as (Any?) -> Any?, p1 as c1.J_2)
            16 -> LifecycleEffectKt.s(captured0 as LifecycleOwner, captured1 as LifecycleResumePauseEffectScope, captured2 as (Any?) -> Any?, p1 as c1.J_2)
            // Same retry loop on cc.x_2 state, replacing the slot with cc.i_2(id, date.time) in
            // the copy made by cc.j_2.a.
            17 -> {
                val viewModel: vc.C_2 = captured0 as cc.x_2
                val id = captured1 as String
                val date = captured2 as Date
                val it = p1 as String
                val uiState = viewModel.z_2
                while (true) {
                    val value = uiState.value
                    if (uiState.i(value, cc.j_2.a(value as cc.j_2, null, null, cc.i_2(id, date.time), 3))) break
                }
                Unit
            }
            // Same retry loop on kc.o_2 state, replacing the slot with kc.k_2(id, date.time) in
            // the copy made by kc.l_2.a.
            18 -> {
                val viewModel: vc.C_2 = captured0 as kc.o_2
                val id = captured1 as String
                val date = captured2 as Date
                val it = p1 as String
                val uiState = viewModel.z_2
                while (true) {
                    val value = uiState.value
                    if (uiState.i(value, kc.l_2.a(value as kc.l_2, null, kc.k_2(id, date.time), 3))) break
                }
                Unit
            }
            // Registers captured1 as a key in the registry; a key that is already present throws
            // instead of replacing the existing entry.
            19 -> {
                val registry = captured0 as l1.c_2
                val splitPairItem = captured2 as l1.j_2
                val coroutine = p1 as c1.J_2
                val getResult = registry.z_2
                // On a new key the entry is first removed from registry.p, then stored in z_2 with
                // its item, and finally G0.i_2 runs.
                if (!getResult.b(captured1)) {
                    registry.p.remove(captured1)
                    getResult.m(captured1, splitPairItem)
                    G0.i_2(registry, captured1, splitPairItem, 2)
                } else {
                    throw IllegalArgumentException("Key $captured1 was used multiple times ")
                }
            }
            // Runs the navigator with the builder and a value from the context, then returns p1
            // unchanged, which is null or a Void.
            20 -> {
                val idempotentFormNavigator = captured0 as U6.s_2
                val builder = captured1 as Q.D_2
                val context = captured2 as Context
                val v = p1 as Void?
                idempotentFormNavigator.i(
                    builder,
                    Z.g_2.a(context)
                )
                v
            }
            // Passes the view's tagged value to the callback, then applies a step to it when the
            // view is a ViewGroup.
            21 -> {
                val factory = captured0 as androidx.fragment.app.I_2?
                val context = captured1 as Context
                val getShimmeringKey = captured2 as (Any?) -> Any?
                val view = p1 as View
                // The cast to non-null q5.a_2 throws if the tag is missing or holds another type,
                // before the ViewGroup step runs.
                getShimmeringKey(view.getTag(R.id.callbacks_view_tag) as q5.a_2)
                (view as? ViewGroup)?.let {
                    // Uses the factory's child fragment manager when factory is set. Otherwise it
                    // uses the context's support manager if the context is that activity type, and
                    // otherwise null.
                    n2.k_2.g(
                        it,
                        m0.c_2(
                            factory?.getChildFragmentManager() ?: (context as? androidx.fragment.app.N_2)?.getSupportFragmentManager(),
                            2
                        )
                    )
                }
                Unit
            }
            // Builds a launcher from two Od.i_2 values made from the UI context, the host launcher
            // in p1, the theme and two flags from the factory.
            22 -> {
                val launcherFactory = captured0 as Fd.E_2
                val theme = captured1 as Int?
                val uiContext = captured2 as rf.a_2
                val hostActivityLauncher = p1 as m.d_2
                Fd.D_2(
                    Od.i_2(uiContext, 2),
                    Od.i_2(uiContext, 3),
                    hostActivityLauncher,
                    theme,
                    true,
                    launcherFactory.a.a.get() as Boolean,
                    launcherFactory.a.b.get() as Set<*>
                )
            }
            // Handles a tap: the position becomes a text offset, and only the first annotation at
            // that offset is used. It is launched only when its tag d equals "URL".
            23 -> {
                val linkHandler = captured0 as c1.a0_2
                val controller = captured1 as Y1.h_2
                val launcher = captured2 as M0_2
                // If the handler is unset or nothing is annotated at the offset, nothing launches
                // and Unit is still returned.
                val position = p1 as u1.b_2
                (linkHandler.value as Y1.P_2?)?.let { handler ->
                    val offset = handler.b.e(position.a)
                    (controller.b(offset, offset).firstOrNull() as Y1.f_2?)?.let { decision ->
                        if (decision.d == "URL") launcher.a(decision.a as String)
                    }
                }
                Unit
            }
            else -> {
                // Every branch value not matched above lands here. Annotations at the offset are
                // filtered by the CLICKABLE tag, and the first one's value goes to launch without
                // a URL check.
                val controller = captured0 as Y1.h_2
                val linkHandler = captured1 as c1.a0_2
                val launch = captured2 as (Any?) -> Any?
                val position = p1 as u1.b_2
                (linkHandler.value as Y1.P_2?)?.let { handler ->
                    val offset = handler.b.e(position.a)
                    (controller.c(offset, offset, zc.l_2.CLICKABLE.b()).firstOrNull() as Y1.f_2?)?.let { decision ->
                        launch(decision.a)
                    }
                }
                Unit
            }
        }
    }
}
