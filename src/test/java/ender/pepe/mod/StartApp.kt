package ender.pepe.mod

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as the launcher does, with Robolectric as the host: Fight's splash runs its
 * course, then Lotos opens on the mod list, whose rows are printed, and a screenshot is written
 * to target/start.png. Not a test: run it alone with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val fight = Robolectric.buildActivity(Fight::class.java).setup().get()
        var intent = shadowOf(fight).nextStartedActivity
        while (intent == null) {
            Thread.sleep(10)
            shadowOf(getMainLooper()).idle()
            intent = shadowOf(fight).nextStartedActivity
        }
        val lotos = Robolectric.buildActivity(Lotos::class.java, intent).setup().get()
        shadowOf(getMainLooper()).idle()

        val list = lotos.findViewById<RecyclerView>(R.id.recyclerView_mods28duc)
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            println(row.findViewById<TextView>(R.id.txtTitle_mods28duc).text.toString() + ": " +
                row.findViewById<TextView>(R.id.txtDesc_mods28duc).text)
        }

        val decor = lotos.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }
}
