/*
 * Finds a mod's position in the curry.json catalog by matching its title, re-reading and parsing
 * the asset on every lookup.
 */
package ender.pepe.mod

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.nio.charset.Charset

object GetPositonMods28duc{

    /**
     * Returns the index of the first entry whose title equals the given one, or 0 when none does;
     * for titles A, B, C, looking up C gives 2 and Z gives 0, the same as A.
     */
    fun getPositionFromTitleMods28duc(titleMods28duc: String, contextMods28duc: Context): Int {
        val modsList = getModsMods28duc(contextMods28duc)
        var ind = 0
        for (i in modsList)
        {
            if (i.title_defMods28duc==titleMods28duc) return ind
            ind++
        }
        return 0
    }

    /**
     * Same asset read as in FirstFragmentMods28duc: one read of available() bytes, default
     * charset, and null on IOException.
     */
    fun loadJSONFromAssetMods28duc(contextMods28duc: Context): String? {
        var jsonString: String
        try {
            val `is` = contextMods28duc.assets.open("curry.json")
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


    fun getModsMods28duc(contextMods28duc: Context): MutableList<ModMods28duc> {
        val modsMods28 = Gson().fromJson<List<ModMods28duc>>(loadJSONFromAssetMods28duc(contextMods28duc), object : TypeToken<List<ModMods28duc?>?>() {}.type)
        return modsMods28.toMutableList()
    }
}
