package ender.pepe.mod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the favourites saved in SelectedDBMods28duc. The "Mods" tab goes back to the mod list.
 */
class SecondFragmentMods28duc : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_mod_mods28duc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var recyclerViewMods28duc: RecyclerView = view.findViewById(R.id.recyclerView_mods28duc)
        recyclerViewMods28duc.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        // The adapter gets its own copy of the favourites, and removes a row from it when the
        // favourite is removed.
        recyclerViewMods28duc.adapter = FavoritesAdapterMods28duc(
            requireContext(), SelectedDBMods28duc.getSelectedMods28duc(), findNavController()
        )

        view.findViewById<TextView>(R.id.txtMods_mods28duc).setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
