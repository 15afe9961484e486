package ender.pepe.mod

import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FightTest {
    @Test
    fun splashAnimatesDotsThenStartsLotos() {
        // The splash starts with the activity: time it from there, and watch every dots change
        // rather than sampling them, so that a slow host cannot hide a step.
        val start = System.currentTimeMillis()
        val fight = Robolectric.buildActivity(Fight::class.java).create().get()
        val shown = mutableSetOf<String>()
        fight.findViewById<TextView>(R.id.txt_dots_mods28duc).doAfterTextChanged { shown += it.toString() }
        var intent = shadowOf(fight).nextStartedActivity
        while (intent == null && System.currentTimeMillis() - start < 20000) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idle()
            intent = shadowOf(fight).nextStartedActivity
        }
        assertTrue(System.currentTimeMillis() - start >= 2000)
        assertEquals(Lotos::class.java.name, intent.component!!.className)
        assertTrue(shown.containsAll(listOf(".  ", ".. ", "...")))
    }

    @Test
    fun busyMainThreadStartsLotosOnce() {
        val before = Thread.getAllStackTraces().keys
        val fight = Robolectric.buildActivity(Fight::class.java).create().get()
        // The main thread runs none of the posted blocks until the splash thread has done all
        // its steps, then runs them all at once.
        (Thread.getAllStackTraces().keys - before).filter { it.name.startsWith("Thread-") }.forEach { it.join(20000) }
        shadowOf(getMainLooper()).idle()
        assertEquals(Lotos::class.java.name, shadowOf(fight).nextStartedActivity.component!!.className)
        assertNull(shadowOf(fight).nextStartedActivity)
    }
}
