/*
 * Checks that DelayedValueSetter writes false to the store at once but writes true only after 5000
 * ms. runTest's virtual clock steps to 4999 ms, where the value is still null, then 1 ms more, and
 * runCurrent runs the write due at that instant.
 */
package delayed

import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import store.SettingsStore

class DelayedValueSetterTest {
    @Test
    fun enablingWaitsFiveSecondsDisablingDoesNot() = runTest {
        val store = SettingsStore()
        DelayedValueSetter(false, store)()
        assertEquals(false, store.value)

        val later = SettingsStore()
        launch { DelayedValueSetter(true, later)() }
        advanceTimeBy(4999)
        assertNull(later.value)
        advanceTimeBy(1)
        runCurrent()
        assertEquals(true, later.value)
    }
}
