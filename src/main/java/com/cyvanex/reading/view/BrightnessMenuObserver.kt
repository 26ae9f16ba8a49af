/*
 * Slides the brightness menu in or out whenever the observed Boolean changes, driving a
 * decelerating ValueAnimator over 0 to 10000 for the configured reader animation duration. Showing
 * makes the menu visible at animation start and, once the slide ends, pins its bottom to the
 * reader's bottom with the cancel area above it. Hiding first re-anchors the menu by its top and,
 * once the slide ends, parks it far down and marks it GONE. Every layout step clones the root
 * ConstraintSet, edits it and reapplies it.
 */
package com.cyvanex.reading.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import com.cyvanex.config.tool.AppTool
import com.cyvanex.reading.R

class BrightnessMenuObserver(val activity: ReadingActivity) :
    Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        // Changes that arrive before the activity finishes initialising are dropped, so no
        // animation runs and the layout is left as it is.
        if (!activity.initComplete) {
            return
        }
        if (show) {
            // Progress runs in integer steps on a fixed 0 to 10000 scale, which keeps the margin
            // maths in Int; this observer is handed to BrightnessMenuAnimationListener for the
            // per-frame work.
            val animator = ValueAnimator.ofInt(0, 10000)
            animator.addUpdateListener(BrightnessMenuAnimationListener(this))
            animator.interpolator = DecelerateInterpolator()
            // readerConfig must be set by now, or the !! throws.
            animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
            animator.addListener(object : Animator.AnimatorListener {
                // This runs before the first frame update, so the menu is already visible when it
                // starts to move; the brightness bar is then synced to the saved reader
                // brightness.
                override fun onAnimationStart(animation: Animator) {
                    val constraint = ConstraintSet()
                    constraint.clone(activity.bindingView.rootReader)
                    constraint.setVisibility(R.id.brightness_menu, View.VISIBLE)
                    constraint.applyTo(activity.bindingView.rootReader)
                    activity.mViewModel.startPlayAnim(animation?.duration ?: 0)
                    activity.mViewModel.showBrightnessMenu.value = true
                    activity.bindingView.brightnessProgress.progress =
                        activity.readingConfig.readerBrightness
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

                // When the slide finishes, the top anchor is dropped and the menu's bottom is tied
                // to the reader's bottom with zero top margin, so its resting spot no longer
                // depends on the computed margin; the cancel area now ends at the menu's top.
                override fun onAnimationEnd(animation: Animator) {
                    val constraint = ConstraintSet()
                    constraint.clone(activity.bindingView.rootReader)
                    constraint.clear(R.id.brightness_menu, ConstraintSet.TOP)
                    constraint.connect(
                        R.id.brightness_menu,
                        ConstraintSet.BOTTOM,
                        R.id.reader,
                        ConstraintSet.BOTTOM
                    )
                    constraint.setMargin(R.id.brightness_menu, ConstraintSet.TOP, 0)
                    constraint.connect(
                        R.id.menu_cancel,
                        ConstraintSet.BOTTOM,
                        R.id.brightness_menu,
                        ConstraintSet.TOP
                    )
                    constraint.applyTo(activity.bindingView.rootReader)
                }

                override fun onAnimationCancel(animation: Animator) {

                }
            })
            animator.start()
        } else {
            // Each frame sets the top margin to (reader height × 10000 − menu height × progress) /
            // 10000; with a reader of 2000 and a menu of 600 this gives 1400 at 10000, 1700 at
            // 5000 and 2000 at 0.
            val animator = ValueAnimator.ofInt(10000, 0)
            animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                val progress = animation.animatedValue as? Int ?: return@AnimatorUpdateListener
                val constraint = ConstraintSet()
                constraint.clone(activity.bindingView.rootReader)
                constraint.setMargin(
                    R.id.brightness_menu,
                    ConstraintSet.TOP,
                    (activity.bindingView.reader.height * 10000 - activity.bindingView.brightnessMenu.height * progress) / 10000
                )
                constraint.applyTo(activity.bindingView.rootReader)
            })
            animator.interpolator = DecelerateInterpolator()
            animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
            animator.addListener(object : Animator.AnimatorListener {
                // Undoes the resting anchors: the menu hangs from the reader's top again at the
                // full reader-height margin, and the cancel area goes back to ending at the bottom
                // menu's top.
                override fun onAnimationStart(animation: Animator) {
                    val constraint = ConstraintSet()
                    constraint.clone(activity.bindingView.rootReader)
                    constraint.clear(R.id.brightness_menu, ConstraintSet.BOTTOM)
                    constraint.connect(
                        R.id.brightness_menu,
                        ConstraintSet.TOP,
                        R.id.reader,
                        ConstraintSet.TOP
                    )
                    constraint.setMargin(R.id.brightness_menu, ConstraintSet.TOP, activity.bindingView.reader.height)
                    constraint.connect(
                        R.id.menu_cancel,
                        ConstraintSet.BOTTOM,
                        R.id.bottom_menu,
                        ConstraintSet.TOP
                    )
                    constraint.applyTo(activity.bindingView.rootReader)
                    activity.mViewModel.startPlayAnim(animation?.duration ?: 0)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }

                // The shown flag is cleared only after the slide completes; the menu is then
                // pushed down twice the screen height and made GONE.
                override fun onAnimationEnd(animation: Animator) {
                    activity.mViewModel.showBrightnessMenu.value = false
                    val constraint = ConstraintSet()
                    constraint.clone(activity.bindingView.rootReader)
                    constraint.setMargin(
                        R.id.brightness_menu,
                        ConstraintSet.TOP,
                        AppTool.getScreenHeight(activity) * 2
                    )
                    constraint.setVisibility(R.id.brightness_menu, View.GONE)
                    constraint.applyTo(activity.bindingView.rootReader)
                }

                override fun onAnimationCancel(animation: Animator) {

                }
            })
            animator.start()
        }
    }
}
