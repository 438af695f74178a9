/*
 * Holds several unrelated single-argument functions in one class, where the constructor index
 * fixes which branch every call runs. Each branch casts the untyped input to the type it expects,
 * acts on it, and returns either a computed value or Unit.
 */
package app.session

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.core.CorruptionException
import androidx.navigation.NavGraphBuilder
import app.navigation.*
import kotlinx.serialization.json.JsonBuilder
import java.util.NoSuchElementException

    /** Several small lambdas in one class; [index] picks the one that [invoke] runs. */
    class DispatchLambda(val index: Int) : (Any?) -> Any? {

        /**
         * The index never changes after construction, so one instance always takes the same
         * branch. Any index outside 0 to 11, negative ones included, falls to the drawing branch,
         * and input of the wrong type for the chosen branch throws ClassCastException.
         */
        override fun invoke(input: Any?): Any? = when (this.index) {
            0 -> {
                // Turns a matched letter into its number, 'A' giving 10.
                val match = input as MatchResult
                val text: String = match.value
                // A match can be empty, so the first-character read is guarded; otherwise 'Z'
                // (code 90) gives 35.
                if (text.isEmpty()) throw NoSuchElementException("Char sequence is empty.")
                (text[0].code - 55).toString()
            }
            1 -> {
                val builder = input as JsonBuilder
                builder.c = true
                // The class discriminator names the JSON key that carries a polymorphic value's
                // type, here "#class".
                builder.classDiscriminator = "#class"
                builder.f = true
                Unit
            }
            2 -> {
                input as SemanticsPropertyReceiver
                Unit
            }
            3 -> (input as Boolean).toString()
            4 -> {
                input as SemanticsPropertyReceiver
                Unit
            }
            5 -> {
                val ex = input as CorruptionException
                // Logs the corruption with its exception attached, then returns B9.m_2.b as this
                // branch's result.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex)
                B9.m_2.b
            }
            6 -> {
                val navGraphBuilder = input as NavGraphBuilder
                // Registers 21 routes in this order: 16 as screens and five (Fourth, Fifth,
                // Thirteenth, Twentieth and TwentyFirst) as dialogs.
                NavDestinations.addScreen(navGraphBuilder, FirstRoute)
                NavDestinations.addScreen(navGraphBuilder, SecondRoute)
                NavDestinations.addScreen(navGraphBuilder, ThirdRoute)
                NavDestinations.addDialog(navGraphBuilder, FourthRoute)
                NavDestinations.addDialog(navGraphBuilder, FifthRoute)
                NavDestinations.addScreen(navGraphBuilder, SixthRoute)
                NavDestinations.addScreen(navGraphBuilder, SeventhRoute)
                NavDestinations.addScreen(navGraphBuilder, EighthRoute)
                NavDestinations.addScreen(navGraphBuilder, NinthRoute)
                NavDestinations.addScreen(navGraphBuilder, TenthRoute)
                NavDestinations.addScreen(navGraphBuilder, EleventhRoute)
                NavDestinations.addScreen(navGraphBuilder, TwelfthRoute)
                NavDestinations.addDialog(navGraphBuilder, ThirteenthRoute)
                NavDestinations.addScreen(navGraphBuilder, FourteenthRoute)
                NavDestinations.addScreen(navGraphBuilder, FifteenthRoute)
                NavDestinations.addScreen(navGraphBuilder, SixteenthRoute)
                NavDestinations.addScreen(navGraphBuilder, SeventeenthRoute)
                NavDestinations.addScreen(navGraphBuilder, EighteenthRoute)
                NavDestinations.addScreen(navGraphBuilder, NineteenthRoute)
                NavDestinations.addDialog(navGraphBuilder, TwentiethRoute)
                NavDestinations.addDialog(navGraphBuilder, TwentyFirstRoute)
                Unit
            }
            7 -> {
                val value = input as zb.f_2
                value.toString()
            }
            8 -> {
                val value = input as zb.A_2
                value.toString()
            }
            9 -> {
                val context = input as Context
                // Any Context is reduced to its Application first, so zb.D_2 receives the
                // Application whatever kind of context was passed in.
                val application = context.applicationContext as Application
                zb.D_2(application)
            }
            10 -> {
                val key = input as String
                // System.getProperty returns null for an unset key, and the elvis turns that into
                // an empty string, so this branch never returns null.
                System.getProperty(key) ?: ""
            }
            11 -> {
                val scope = input as SemanticsPropertyReceiver
                V1.w_2.a(scope)
                Unit
            }
            else -> {
                val drawScope = input as DrawScope
                // drawRoundRect given no offset or size fills the whole draw area, rounded by a
                // corner radius built from 8.
                drawScope.drawRoundRect(color = ColorSet.backdrop, cornerRadius = Dimension.cornerRadius(8.0f))
                Unit
            }
        }
    }
