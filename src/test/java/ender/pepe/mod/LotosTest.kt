package ender.pepe.mod

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LotosTest {
    private val mods = GetPositonMods28duc.getModsMods28duc(RuntimeEnvironment.getApplication())

    // Paper keeps its books across tests: each test starts with no favourites.
    @After
    fun clearFavourites() = Paper.book().destroy()

    private fun launch(): Lotos {
        val lotos = Robolectric.buildActivity(Lotos::class.java).setup().get()
        idle()
        return lotos
    }

    private fun idle() = shadowOf(getMainLooper()).idle()

    private fun rows(lotos: Lotos): List<View> {
        val list = lotos.findViewById<RecyclerView>(R.id.recyclerView_mods28duc)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun icon(row: View) =
        shadowOf(row.findViewById<ImageView>(R.id.imgAdd_mods28duc).drawable).createdFromResId

    private fun navController(lotos: Lotos) = Navigation.findNavController(lotos, R.id.nav_host_mods28duc)

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    @Test
    fun listShowsEveryModOfCurryJson() {
        val rows = rows(launch())
        assertEquals(mods.size, rows.size)
        for ((row, mod) in rows.zip(mods)) {
            assertEquals(mod.title_defMods28duc, text(row, R.id.txtTitle_mods28duc))
            assertEquals(mod.desc_defMods28duc, text(row, R.id.txtDesc_mods28duc))
        }
    }

    @Test
    fun addButtonTogglesAFavouriteThatLastsAcrossRestarts() {
        var lotos = launch()
        click(rows(lotos)[1].findViewById(R.id.imgAdd_mods28duc))
        assertTrue(SelectedDBMods28duc.checkModMods28duc(mods[1]))
        assertFalse(Paper.book().allKeys.isEmpty())
        assertEquals(R.drawable.ic_add_selected_mods28duc, icon(rows(lotos)[1]))
        assertEquals(R.drawable.ic_add_mods28duc, icon(rows(lotos)[0]))

        lotos.finish()
        lotos = launch()
        assertEquals(R.drawable.ic_add_selected_mods28duc, icon(rows(lotos)[1]))
        click(rows(lotos)[1].findViewById(R.id.imgAdd_mods28duc))
        assertFalse(SelectedDBMods28duc.checkModMods28duc(mods[1]))
        assertEquals(R.drawable.ic_add_mods28duc, icon(rows(lotos)[1]))
    }
}
