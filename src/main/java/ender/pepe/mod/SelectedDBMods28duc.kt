package ender.pepe.mod

import io.paperdb.Paper

/**
 * The favourite mods, kept with Paper under one key so that they last across restarts.
 */
object SelectedDBMods28duc {
    private const val keyMods28duc = "selectedMods28duc"

    fun getSelectedMods28duc(): MutableList<ModMods28duc> =
        Paper.book().read(keyMods28duc, ArrayList<ModMods28duc>())!!

    fun checkModMods28duc(modMods28duc: ModMods28duc) = getSelectedMods28duc().contains(modMods28duc)

    fun addItemMods28duc(modMods28duc: ModMods28duc) {
        Paper.book().write(keyMods28duc, getSelectedMods28duc().apply { add(modMods28duc) })
    }

    fun removeItemMods28duc(modMods28duc: ModMods28duc) {
        Paper.book().write(keyMods28duc, getSelectedMods28duc().apply { remove(modMods28duc) })
    }
}
