/*
 * Shows a list of mods as RecyclerView rows. Each row gets a title, a description, an image read
 * from the assets folder "fragile", and a button that adds the mod to SelectedDBMods28duc or
 * removes it. Tapping a row navigates through the NavController and passes the row's position. The
 * selection icon is set from SelectedDBMods28duc when the row is bound and again on each button
 * tap, so it follows that store.
 */
package ender.pepe.mod

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.io.InputStream

class HomeAdapterMods28duc(
    var contextMods28duc: Context,
    var modsListMods28duc: List<ModMods28duc>,
    val navControllerMods28duc: NavController
) :
    RecyclerView.Adapter<HomeAdapterMods28duc.HomeEnViewHolderMods28duc>() {

    /**
     * The view is inflated against the parent with attachToRoot false, so the parent's layout
     * params apply and RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeEnViewHolderMods28duc {
        val inflater = LayoutInflater.from(contextMods28duc)
        val view = inflater.inflate(R.layout.mod_cell_mods28duc, parent, false)
        return HomeEnViewHolderMods28duc(view)
    }

    override fun onBindViewHolder(holderMods28duc: HomeEnViewHolderMods28duc, position: Int) {
        holderMods28duc.setIsRecyclable(false)


        val currentModMods28duc = modsListMods28duc[position]

        holderMods28duc.txtTitleMods28duc.setText(modsListMods28duc[position].title_defMods28duc)
        holderMods28duc.txtDescMods28duc.setText(modsListMods28duc[position].desc_defMods28duc)

        // Only the selected case is set here; otherwise the button keeps whatever image the
        // inflated view already has.
        if (SelectedDBMods28duc.checkModMods28duc(currentModMods28duc)) {
            holderMods28duc.btnAddMods28duc.setImageResource(R.drawable.ic_add_selected_mods28duc)
        }

        // The mod's image name is resolved under "fragile/" in assets. If that file cannot be
        // opened, the IOException is caught and the ImageView is left unchanged.
        try {
            val ims: InputStream =
                contextMods28duc.assets.open("fragile/${modsListMods28duc[position].imagesMods28duc}")
            val d = Drawable.createFromStream(ims, null)
            ims.close()
            holderMods28duc.imgModMods28duc.setImageDrawable(d)
            // set image to ImageView
        } catch (ex: IOException) {

        }

        // The listener captures this bind's position and sends it under the key "position". Any
        // exception from navigate, such as the action not being valid from the current
        // destination, is caught, so the tap does nothing.
        holderMods28duc.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                try {
                    navControllerMods28duc.navigate(
                        R.id.action_firstFragment_to_detailFragment,
                        bundleOf(
                            "position" to position
                        )
                    )
                } catch (e: Exception) {

                }
            }

        })

        // Membership is checked again at click time, then the mod is removed or added and the icon
        // is switched to match, so repeated taps alternate between the two states.
        holderMods28duc.btnAddMods28duc.setOnClickListener {

            if (SelectedDBMods28duc.checkModMods28duc(currentModMods28duc)) {
                SelectedDBMods28duc.removeItemMods28duc(currentModMods28duc)
                holderMods28duc.btnAddMods28duc.setImageResource(R.drawable.ic_add_mods28duc)
            } else {
                SelectedDBMods28duc.addItemMods28duc(currentModMods28duc)
                holderMods28duc.btnAddMods28duc.setImageResource(R.drawable.ic_add_selected_mods28duc)
            }
        }
    }

    override fun getItemCount(): Int = modsListMods28duc.size

    /**
     * The four child views are looked up once when the holder is created, so binding reuses them
     * instead of searching the layout each time.
     */
    class HomeEnViewHolderMods28duc(itemViewMods28duc: View) :
        RecyclerView.ViewHolder(itemViewMods28duc) {

        var imgModMods28duc = itemViewMods28duc.findViewById<ImageView>(R.id.img_mods28duc)
        var txtTitleMods28duc = itemViewMods28duc.findViewById<TextView>(R.id.txtTitle_mods28duc)
        var txtDescMods28duc = itemViewMods28duc.findViewById<TextView>(R.id.txtDesc_mods28duc)
        var btnAddMods28duc = itemViewMods28duc.findViewById<ImageView>(R.id.imgAdd_mods28duc)

    }
}
