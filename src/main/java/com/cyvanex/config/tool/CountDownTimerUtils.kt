package com.cyvanex.config.tool

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Counts down on a "get code" button: while running it shows the seconds left and cannot be
 * tapped; at the end it gets its text back.
 */
class CountDownTimerUtils(private val textView: TextView, millisInFuture: Long) {

    /**
     * Captured at construction, so text set on the view afterwards is lost when the count ends.
     */
    private val text: CharSequence = textView.text

    private val timer = object : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Seconds are truncated, so the first tick of a 60000 ms count can read "59s".
            textView.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            finishCountDown()
        }
    }

    fun startCountDown() {
        textView.isClickable = false
        textView.isEnabled = false
        timer.start()
    }

    fun finishCountDown() {
        // Cancels first so that a later tick cannot overwrite the restored text. It is also called
        // from onFinish.
        timer.cancel()
        textView.text = text
        textView.isClickable = true
        textView.isEnabled = true
    }
}
