/*
 * Reports the exit to the view model, then calls ReadingActivity.accessBack with the activity.
 */
package com.cyvanex.reading.view

internal class ExitReaderAction(
    private val activity: ReadingActivity
) : () -> Unit {
    override fun invoke() {
        activity.mViewModel.onExitBookReport() // 退出—推出书籍上报
        ReadingActivity.accessBack(activity)
    }
}
