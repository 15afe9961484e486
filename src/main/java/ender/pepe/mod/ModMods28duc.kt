/*
 * Holds one mod entry that Gson fills from JSON, with each property taken from the key named in
 * its SerializedName annotation.
 */
package ender.pepe.mod

import com.google.gson.annotations.SerializedName

data class ModMods28duc(

    @SerializedName("h869rf2")
    var imagesMods28duc: String,
    @SerializedName("h869rt3")
    var fileMods28duc: String,
    @SerializedName("h869rd4")
    var title_defMods28duc: String,
    @SerializedName("h869ri1")
    var desc_defMods28duc: String,

    )
