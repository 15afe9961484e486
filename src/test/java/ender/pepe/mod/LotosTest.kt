/*
 * Drives the Lotos activity under Robolectric through its list, favourites and detail screens,
 * checking each against the mods read from curry.json. Tests launch through launch() and click
 * through click(), both of which drain the main looper, so navigation, adapter updates and layout
 * are done before any assertion. Favourites are set either by the row's add button or straight
 * through SelectedDBMods28duc, and the @After hook wipes Paper so no favourite leaks into the next
 * test. Rows are matched to mods by index, so row i is expected to show mods[i].
 */
package ender.pepe.mod

import android.graphics.drawable.BitmapDrawable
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
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class LotosTest {
    /**
     * Read with the application context from the same source the activity uses, so index i here is
     * index i of the list shown.
     */
    private val mods = GetPositonMods28duc.getModsMods28duc(RuntimeEnvironment.getApplication())

    // Paper keeps its books across tests: each test starts with no favourites.
    @After
    fun clearFavourites() = Paper.book().destroy()

    private fun launch(): Lotos {
        // setup() takes the activity through create, start and resume, and the idle() after it
        // lets the RecyclerView lay out its rows.
        val lotos = Robolectric.buildActivity(Lotos::class.java).setup().get()
        idle()
        return lotos
    }

    private fun idle() = shadowOf(getMainLooper()).idle()

    private fun rows(lotos: Lotos): List<View> {
        val list = lotos.findViewById<RecyclerView>(R.id.recyclerView_mods28duc)
        // childCount counts only the row views laid out, not the adapter's items, so the size
        // check in listShowsEveryModOfCurryJson holds only when every mod gets a row view.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * The shadow reports the resource id the drawable was built from, so icons are compared as
     * R.drawable ids rather than as pixels.
     */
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
        // Row 1 is toggled, and row 0 is checked at the end of this block to show that only the
        // clicked row changes.
        click(rows(lotos)[1].findViewById(R.id.imgAdd_mods28duc))
        assertTrue(SelectedDBMods28duc.checkModMods28duc(mods[1]))
        assertFalse(Paper.book().allKeys.isEmpty())
        assertEquals(R.drawable.ic_add_selected_mods28duc, icon(rows(lotos)[1]))
        assertEquals(R.drawable.ic_add_mods28duc, icon(rows(lotos)[0]))

        lotos.finish()
        // A fresh Lotos has only Paper to go by, so the selected icon here proves the favourite
        // was stored.
        lotos = launch()
        assertEquals(R.drawable.ic_add_selected_mods28duc, icon(rows(lotos)[1]))
        click(rows(lotos)[1].findViewById(R.id.imgAdd_mods28duc))
        assertFalse(SelectedDBMods28duc.checkModMods28duc(mods[1]))
        assertEquals(R.drawable.ic_add_mods28duc, icon(rows(lotos)[1]))
    }

    @Test
    fun favouritesScreenListsRemovesAndReturnsToTheList() {
        val lotos = launch()
        // Written straight to storage in the order 3 then 1, and the favourites screen is expected
        // to list them in that order.
        SelectedDBMods28duc.addItemMods28duc(mods[3])
        SelectedDBMods28duc.addItemMods28duc(mods[1])
        click(lotos.findViewById(R.id.txtFavorites_mods28duc))
        assertEquals(R.id.secondFragment, navController(lotos).currentDestination!!.id)
        assertEquals(listOf(mods[3], mods[1]).map { it.title_defMods28duc },
            rows(lotos).map { text(it, R.id.txtTitle_mods28duc) })

        // Removing a favourite on this screen must drop both the row and the stored entry, which
        // the next two checks cover.
        click(rows(lotos)[0].findViewById(R.id.imgAdd_mods28duc))
        assertEquals(listOf(mods[1].title_defMods28duc), rows(lotos).map { text(it, R.id.txtTitle_mods28duc) })
        assertEquals(listOf(mods[1]), SelectedDBMods28duc.getSelectedMods28duc())

        click(lotos.findViewById(R.id.txtMods_mods28duc))
        assertEquals(R.id.firstFragment, navController(lotos).currentDestination!!.id)
        assertEquals(mods.size, rows(lotos).size)
    }

    @Test
    fun favouriteRowOpensTheDetailAtItsIndexInCurryJson() {
        val lotos = launch()
        SelectedDBMods28duc.addItemMods28duc(mods[2])
        click(lotos.findViewById(R.id.txtFavorites_mods28duc))
        click(rows(lotos)[0])
        assertEquals(R.id.detailFragment, navController(lotos).currentDestination!!.id)
        // The argument is the mod's index in curry.json (2), not its index in the favourites list
        // (0).
        assertEquals(2, navController(lotos).currentBackStackEntry!!.arguments!!.getInt("position"))
    }

    @Test
    fun aTitleMissingFromCurryJsonGivesIndexZero() {
        assertEquals(0, GetPositonMods28duc.getPositionFromTitleMods28duc("No such mod", RuntimeEnvironment.getApplication()))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun listRowOpensTheDetailWithTitleDescriptionAndImage() {
        val lotos = launch()
        click(rows(lotos)[1])
        assertEquals(R.id.detailFragment, navController(lotos).currentDestination!!.id)
        val detail = lotos.window.decorView
        assertEquals(mods[1].title_defMods28duc, text(detail, R.id.txtTitle_mods28duc))
        assertEquals(mods[1].desc_defMods28duc, text(detail, R.id.txtDesc_mods28duc))

        val image = lotos.findViewById<ImageView>(R.id.imgModFragment_mods28duc)
        val start = System.currentTimeMillis()
        // The image arrives after the fragment starts, so this polls every 10 ms, draining the
        // looper, for at most 20 s.
        while (image.drawable == null && System.currentTimeMillis() - start < 20000) {
            Thread.sleep(10)
            idle()
        }
        // frog_armor.png, the second mod's picture, is solid 0x1565C0.
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        assertEquals(0xFF1565C0.toInt(), bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
    }

    @Test
    fun backLeavesTheDetailResettingTheOffsetThenClosesTheApp() {
        val lotos = launch()
        click(rows(lotos)[0])
        // A non-zero offset makes the reset to 0 checked below observable.
        Lotos.modsPositionMods28duc = 40
        lotos.onBackPressed()
        idle()
        assertEquals(R.id.firstFragment, navController(lotos).currentDestination!!.id)
        assertEquals(0, Lotos.modsPositionMods28duc)
        assertFalse(lotos.isFinishing)

        // Back on the list, with nothing left on the back stack, finishes the activity.
        lotos.onBackPressed()
        assertTrue(lotos.isFinishing)
    }
}
