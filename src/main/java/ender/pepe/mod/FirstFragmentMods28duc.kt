/*
 * Loads the mod catalog from the curry.json asset with Gson and shows it in a vertical
 * RecyclerView through HomeAdapterMods28duc. The scroll offset is kept in
 * Lotos.modsPositionMods28duc between visits. onPause writes the current offset, and the next
 * onViewCreated scrolls back by that amount. onViewCreated must therefore run first, to set the
 * lateinit recyclerViewMods28duc.
 */
package ender.pepe.mod

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.nio.charset.Charset

class FirstFragmentMods28duc : Fragment() {
    var checkMods28duc = false
    lateinit var recyclerViewMods28duc: RecyclerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var modsList = getModsMods28duc()
        checkMods28duc = true
        // Assigned before setAdapterEnMods28duc and onPause, both of which read this lateinit
        // field.
        recyclerViewMods28duc = requireView().findViewById(R.id.recyclerView_mods28duc)


        setAdapterEnMods28duc(modsList)

        Log.d("Scroll", recyclerViewMods28duc.scrollState.toString())
        // Smooth scrolling by the stored pixel offset from the top returns the list to roughly
        // where the user left it; a stored 0 leaves it at the top.
        recyclerViewMods28duc.smoothScrollBy(0, Lotos.modsPositionMods28duc)




        requireView().findViewById<TextView>(R.id.txtFavorites_mods28duc).setOnClickListener {
            findNavController().navigate(R.id.action_firstFragment_to_secondFragment)
        }
        requireView().findViewById<TextView>(R.id.txtMods_mods28duc).setOnClickListener {
        }

    }

    override fun onPause() {
        // Stores a pixel offset, not an item index, matching the smoothScrollBy call that consumes
        // it.
        Lotos.modsPositionMods28duc = recyclerViewMods28duc.computeVerticalScrollOffset()
        super.onPause()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_mod_mods28duc, container, false)
    }

    fun loadJSONFromAssetMods28duc(contextMods28duc: Context): String? {
        var jsonString: String
        try {
            val `is` = contextMods28duc.assets.open("curry.json")
            // available() is taken as the whole file size and read in one call, and the bytes are
            // decoded with the platform default charset; any IOException returns null.
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            val charset = Charset.defaultCharset()
            jsonString = String(buffer, charset)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        Log.d("VladDe", "json get")
        return jsonString
    }

    fun getModsMods28duc(): MutableList<ModMods28duc> {
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // ModMods28duc objects rather than maps.
        val modsMods28= Gson().fromJson<List<ModMods28duc>>(loadJSONFromAssetMods28duc(requireContext()), object : TypeToken<List<ModMods28duc?>?>() {}.type)

        return modsMods28.toMutableList()
    }

    fun setAdapterEnMods28duc(modsListMods28duc: MutableList<ModMods28duc>) {
        var adapter = HomeAdapterMods28duc(requireContext(), modsListMods28duc, findNavController())
        // Holds back restoring saved layout state until the adapter has items.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        var layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.VERTICAL, false
        )
        recyclerViewMods28duc.adapter = adapter
        recyclerViewMods28duc.layoutManager = layoutManager
    }

}
