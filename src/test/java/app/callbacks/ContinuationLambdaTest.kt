/*
 * Checks that ContinuationLambda, invoked with a scope, returns what the wrapped object's
 * suspending k produces. k yields once before returning done, so the result must survive a
 * suspension, and runBlocking drives it all on the test thread.
 */
package app.callbacks

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class ContinuationLambdaTest {
    @Test
    fun givesWhatTheFlowAwaits() = runBlocking {
        val deferred = object : Wf.F_2 {
            override suspend fun k(): Any? {
                yield()
                return "done"
            }

            override fun g(): Any? = null
        }
        val scope = object : Wf.z {
            override val coroutineContext = EmptyCoroutineContext
        }
        assertEquals("done", ContinuationLambda(deferred).invoke(scope))
    }
}
