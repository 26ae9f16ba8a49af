package com.cyvanex.reading.view

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.Observer
import com.cyvanex.config.dialog.ConfirmDialogFragment
import com.cyvanex.reading.R

class ChickenNotEatingObserver(private val activity: ReadingActivity) : Observer<Boolean> {
    override fun onChanged(dialog: Boolean?) {
        // False and null both leave the screen untouched, so only an explicit true opens a dialog.
        if (dialog == true) {
            val chickenNotEatingDialog = ConfirmDialogFragment()
            val arguments = Bundle()
            arguments.putInt(
                "srcPath",
                R.drawable.dialog_title_chick_hungry
            )
            arguments.putString(
                "title",
                activity.resources.getString(
                    R.string.dialog_title_chicken_not_eating
                )
            )
            arguments.putString(
                "content",
                activity.getString(R.string.dialog_content_chicken_not_eating)
            )
            arguments.putString(
                "confirm",
                activity.getString(
                    R.string.dialog_confirm_chicken_not_eating
                )
            )
            // Start gravity and a false HTML flag are passed to the dialog as its content options.
            arguments.putInt("contentGravityMode", Gravity.START)
            arguments.putBoolean("contentUseHtml", false)
            chickenNotEatingDialog.arguments = arguments
            chickenNotEatingDialog.todo =
                ChickenNotEatingTodo(this)
            // The tag chickenNotEating names this fragment in the activity's fragment manager;
            // each true emission creates and shows a new dialog.
            chickenNotEatingDialog.show(
                activity.supportFragmentManager,
                "chickenNotEating"
            )
        }
    }
}
