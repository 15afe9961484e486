package ender.pepe.mod

import android.os.Looper.getMainLooper
import android.widget.TextView
import org.junit.Assert.assertEquals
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
        val fight = Robolectric.buildActivity(Fight::class.java).setup().get()
        val dots = fight.findViewById<TextView>(R.id.txt_dots_mods28duc)
        val shown = mutableSetOf<String>()
        val start = System.currentTimeMillis()
        var intent = shadowOf(fight).nextStartedActivity
        while (intent == null && System.currentTimeMillis() - start < 20000) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idle()
            shown += dots.text.toString()
            intent = shadowOf(fight).nextStartedActivity
        }
        assertTrue(System.currentTimeMillis() - start >= 2000)
        assertEquals(Lotos::class.java.name, intent.component!!.className)
        assertTrue(shown.containsAll(listOf(".  ", ".. ", "...")))
    }
}
