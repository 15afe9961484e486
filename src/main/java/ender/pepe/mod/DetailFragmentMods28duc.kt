package ender.pepe.mod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Shows the mod at the "position" argument of curry.json: its title, description and, through
 * ImageFragmentMods28duc, its image.
 */
class DetailFragmentMods28duc : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_detail_mods28duc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val positionMods28duc = requireArguments().getInt("position")
        val modMods28duc = GetPositonMods28duc.getModsMods28duc(requireContext())[positionMods28duc]

        view.findViewById<TextView>(R.id.txtTitle_mods28duc).text = modMods28duc.title_defMods28duc
        view.findViewById<TextView>(R.id.txtDesc_mods28duc).text = modMods28duc.desc_defMods28duc

        // ImageFragmentMods28duc reads Lotos.positionList when it is constructed, so it is set first.
        Lotos.positionList = positionMods28duc
        childFragmentManager.beginTransaction()
            .replace(R.id.imageContainer_mods28duc, ImageFragmentMods28duc())
            .commit()
    }
}
