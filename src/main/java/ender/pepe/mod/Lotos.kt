/*
 * Activity that hosts the nav_host_mods28duc navigation container and calls Paper.init in
 * onCreate. Its companion object holds position counters shared across screens. Back presses close
 * the whole task from FirstFragment or SecondFragment.
 */
package ender.pepe.mod

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation
import io.paperdb.Paper

class Lotos : AppCompatActivity() {
    /**
     * These counters live for the whole process, so screens share them without passing arguments.
     */
    companion object {
        var modsPositionMods28duc = 0
        var selectedPositionMods28duc = 0
        var positionList = 0
    }

    override fun onCreate(savedInstanceStateMods28duc: Bundle?) {
        super.onCreate(savedInstanceStateMods28duc)
        setContentView(R.layout.activity_main_mods28duc)
        Paper.init(this)
        var navController = Navigation.findNavController(this, R.id.nav_host_mods28duc)
    }

    override fun onBackPressed() {
        var navController = Navigation.findNavController(this, R.id.nav_host_mods28duc)
        // Labels are compared as strings. "FirstFragment" or "SecondFragment" calls
        // finishAffinity, other labels do not, and super.onBackPressed runs afterwards in every
        // case.
        if (navController.currentDestination!!.label.toString() != "FirstFragment") {
            if (navController.currentDestination!!.label.toString() == "SecondFragment") {
                finishAffinity()
            }
        } else {
            finishAffinity()
        }
        // Leaving DetailFragment resets modsPositionMods28duc to 0.
        if (navController.currentDestination!!.label.toString() == "DetailFragment") {
            modsPositionMods28duc = 0
        }
        Log.d("Fragments", "${navController.currentDestination!!.label}")
        super.onBackPressed()
    }
}
