package com.cyvanex.reading.view

import android.os.Bundle
import androidx.lifecycle.Observer
import com.cyvanex.config.dialog.PictureOnlyDialogFragment
import com.cyvanex.config.tool.showToast
import com.cyvanex.reading.R

/**
 * True means there is not enough fodder: a picture dialog is shown whose action opens the fodder
 * exchange dialog. False shows a feeding success toast.
 */
class FeedingResultObserver(val activity: ReadingActivity) : Observer<Boolean> {
    override fun onChanged(fodderInsufficient: Boolean) {
        if (fodderInsufficient) {
            val feedingDialog = PictureOnlyDialogFragment()
            // The exchange dialog is created only when the picture dialog runs its action, not
            // when this observer fires.
            feedingDialog.todo = {
                val fodderExchangeAlertDialogFragment =
                    FodderExchangeAlertDialogFragment()
                fodderExchangeAlertDialogFragment.show(activity.supportFragmentManager, "FodderExchangeAlertDialog")
            }
            val arguments = Bundle()
            arguments.putInt("srcPath", R.drawable.chicken_farm_first_egg)
            feedingDialog.arguments = arguments
            feedingDialog.show(
                activity.supportFragmentManager,
                "PictureOnlyDialog"
            )
        } else {
            showToast(activity.resources.getString(com.cyvanex.config.R.string.feeding_success))
        }

    }
}
