package ender.pepe.mod

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

class ImageFragmentMods28duc : Fragment() {
    /**
     * The Int is copied when the fragment object is built, so later changes to Lotos.positionList
     * do not reach this instance.
     */
    var positionListMods28duc: Int = Lotos.positionList
    override fun onCreate(savedInstanceStateMods28duc: Bundle?) {
        super.onCreate(savedInstanceStateMods28duc)
    }

    override fun onCreateView(
        inflaterMods28duc: LayoutInflater,
        containerMods28duc: ViewGroup?,
        savedInstanceStateMods28duc: Bundle?
    ): View? {
        return inflaterMods28duc.inflate(
            R.layout.fragment_image_mods28duc,
            containerMods28duc,
            false
        )
    }

    /**
     * The index must be within the parsed list, or the lookup throws IndexOutOfBoundsException.
     */
    override fun onViewCreated(viewMods28duc: View, savedInstanceStateMods28duc: Bundle?) {
        val modsMods28duc = getModsMods28duc()

        var imgMods28duc = viewMods28duc.findViewById<ImageView>(R.id.imgModFragment_mods28duc)
        var urlMods28duc: String =
            "file:///android_asset/fragile/${modsMods28duc[positionListMods28duc].imagesMods28duc}"
        Glide.with(requireContext()).load(Uri.parse(urlMods28duc)).into(imgMods28duc)
        super.onViewCreated(viewMods28duc, savedInstanceStateMods28duc)
    }


    /**
     * The whole asset is read into a buffer sized by available() and decoded with the platform
     * default charset. On IOException it prints the stack trace and returns null.
     */
    fun loadJSONFromAssetMods28duc(contextMods28duc: Context): String? {
        var jsonMods28duc: String? = null
        val charsetMods28duc: Charset
        try {
            val istMods28duc: InputStream = contextMods28duc.assets.open("curry.json")
            val sizeMods28duc: Int = istMods28duc.available()
            val bufferMods28duc = ByteArray(sizeMods28duc)
            istMods28duc.read(bufferMods28duc)
            istMods28duc.close()
            charsetMods28duc = Charset.defaultCharset()
            jsonMods28duc = String(bufferMods28duc, charsetMods28duc)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        Log.d("AssetJson", "json get")
        return jsonMods28duc
    }


    fun getModsMods28duc(): MutableList<ModMods28duc> {
        var context = requireContext()
        // An anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ModMods28duc objects rather than untyped maps.
        var modsMods28duc: List<ModMods28duc> = Gson().fromJson(
            loadJSONFromAssetMods28duc(context),
            object : TypeToken<List<ModMods28duc>>() {}.type
        )

        return modsMods28duc.toMutableList()
    }

}
