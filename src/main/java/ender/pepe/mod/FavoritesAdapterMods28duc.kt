/*
 * Binds a mutable list of mods to rows showing a title, description, asset image and a toggle
 * button that adds or removes the mod through SelectedDBMods28duc. Deselecting a mod removes it
 * from SelectedDBMods28duc and also drops it from this adapter's own list, so the shown rows
 * shrink as mods are unselected. Tapping a row looks up the mod's index in the full catalog by
 * title and passes it to the detail destination under the key "position".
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

class FavoritesAdapterMods28duc(
    var contextMods28duc: Context, var modsListMods28duc: MutableList<ModMods28duc>,
    val navControllerMods28duc: NavController
) :
    RecyclerView.Adapter<FavoritesAdapterMods28duc.FavoritesEnViewHolderMods28duc>(){

    /**
     * Caches the four child views of one inflated row so binding does not search the view tree
     * again.
     */
    class FavoritesEnViewHolderMods28duc(itemViewMods28duc: View) : RecyclerView.ViewHolder(itemViewMods28duc) {
        var imgModMods28duc: ImageView = itemViewMods28duc.findViewById(R.id.img_mods28duc)
        var txtTitleMods28duc: TextView =  itemViewMods28duc.findViewById(R.id.txtTitle_mods28duc)
        var txtDescMods28duc: TextView =  itemViewMods28duc.findViewById(R.id.txtDesc_mods28duc)
        var btnAddMods28duc: ImageView =  itemViewMods28duc.findViewById(R.id.imgAdd_mods28duc)
    }




    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FavoritesEnViewHolderMods28duc(
        LayoutInflater.from(contextMods28duc).inflate(R.layout.mod_cell_mods28duc, parent, false))


    override fun onBindViewHolder(holderMods28duc: FavoritesEnViewHolderMods28duc, positionMods28duc: Int) {


        // The selected icon is set below only when the mod is selected and is never reset
        // otherwise, so keeping this holder out of the recycle pool stops one row's icon state
        // from appearing on another row.
        holderMods28duc.setIsRecyclable(false)

        var modMods28duc = modsListMods28duc[positionMods28duc]

        holderMods28duc.txtTitleMods28duc.text = modsListMods28duc[positionMods28duc].title_defMods28duc
        holderMods28duc.txtDescMods28duc.text = modsListMods28duc[positionMods28duc].desc_defMods28duc

        if (SelectedDBMods28duc.checkModMods28duc(modMods28duc)){
            holderMods28duc.btnAddMods28duc.setImageResource(R.drawable.ic_add_selected_mods28duc)
        }

        try {
            // Image names are resolved under the assets folder fragile; if the file is missing or
            // unreadable, the IOException is swallowed and the row keeps the image from the
            // inflated layout.
            val istr = contextMods28duc.assets.open("fragile/"+modsListMods28duc[positionMods28duc].imagesMods28duc)
            val d = Drawable.createFromStream(istr, null)
            istr.close()
            holderMods28duc.imgModMods28duc.setImageDrawable(d)
        } catch (ex: IOException) {
        }


        holderMods28duc.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The index comes from the full catalog, not this list, so row 0 here may map to
                // any position there; a title with no match yields 0.
                var ind = GetPositonMods28duc.getPositionFromTitleMods28duc(modsListMods28duc[positionMods28duc].title_defMods28duc, contextMods28duc)

                val bundle = bundleOf("position" to ind)

                try {
                    // Navigation errors are ignored, so a tap made from a destination that lacks
                    // this action does nothing.
                    navControllerMods28duc.navigate(R.id.action_secondFragment_to_detailFragment, bundle)
                }
                catch (e: Exception){}

            }
        })

        holderMods28duc.btnAddMods28duc.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (SelectedDBMods28duc.checkModMods28duc(modsListMods28duc[positionMods28duc])){

                    SelectedDBMods28duc.removeItemMods28duc(modsListMods28duc[positionMods28duc])

                    holderMods28duc.btnAddMods28duc.setImageResource(R.drawable.ic_add_mods28duc)
                    removeItemMods28duc(positionMods28duc)
                }
                else {
                    SelectedDBMods28duc.addItemMods28duc(modsListMods28duc[positionMods28duc])
                    holderMods28duc.btnAddMods28duc.setImageResource(R.drawable.ic_add_selected_mods28duc)
                }
            }

        })


    }

    fun removeItemMods28duc(positionMods28duc: Int){
        modsListMods28duc.remove(modsListMods28duc[positionMods28duc])
        notifyDataSetChanged()
    }

    override fun getItemCount() = modsListMods28duc.size
}
