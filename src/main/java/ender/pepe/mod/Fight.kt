/*
 * Shows a loading screen whose dot text cycles while a background thread counts to 100, then
 * starts Lotos.
 */
package ender.pepe.mod

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class Fight : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_mods28duc)


        var txtDots: TextView = findViewById(R.id.txt_dots_mods28duc)


        var counter = 0

        // The no-argument Handler attaches to the looper of the calling thread, here the main
        // thread, so the posted blocks may touch txtDots and start activities.
        val handler = Handler()

        // Animates the dots for about three seconds, then opens Lotos
        Thread(Runnable {
            while (counter < 100) {
                counter++
                val step = counter
                handler.post {

                    // Later checks win: at step 60 all three match and the text ends as three
                    // dots, while at step 30 it ends as two.
                    if (step%10==0) txtDots.text = ".  "
                    if (step%15==0) txtDots.text = ".. "
                    if (step%20==0) txtDots.text = "..."

                    if (step==100)
                    startActivity(
                        Intent(
                            this@Fight,
                            Lotos::class.java
                        )
                    )
                }
                try {
                    Thread.sleep(30)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }
        }).start()
    }
}
