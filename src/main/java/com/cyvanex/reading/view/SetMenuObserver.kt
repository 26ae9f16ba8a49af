/*
 * Animates the settings menu open and closed in response to a Boolean change, using a decelerating
 * ValueAnimator over 0 to 10000 with the configured reader duration. Opening makes the menu
 * visible, resets its pager to the first page, marks it shown and raises the reader's
 * reTypesetLock at animation start, then pins the menu to the reader's bottom once the slide ends.
 * Closing re-anchors the menu by its top and slides it down, and only at the end clears the shown
 * flag and the lock before parking the menu off screen as GONE. Every layout change clones, edits
 * and reapplies the root ConstraintSet.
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

class SetMenuObserver(private val activity: ReadingActivity) : Observer<Boolean> {
    override fun onChanged(show: Boolean) {
        // Emissions that arrive before initComplete is set produce no animation and no state
        // change.
        if (!activity.initComplete) {
            return
        }
        if (show) {
            // Each frame sets the top margin to (reader height × 10000 − menu height × progress) /
            // 10000; with a reader of 2000 and a menu of 800 this is 2000 at 0, 1600 at 5000 and
            // 1200 at 10000, which equals reader height minus menu height.
            val animator = ValueAnimator.ofInt(0, 10000)
            animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                val progress = animation.animatedValue as? Int ?: return@AnimatorUpdateListener
                val constraint = ConstraintSet()
                constraint.clone(activity.bindingView.rootReader)
                constraint.setMargin(
                    R.id.set_menu,
                    ConstraintSet.TOP,
                    (activity.bindingView.reader.height * 10000 - activity.bindingView.setMenu.height * progress) / 10000
                )
                constraint.applyTo(activity.bindingView.rootReader)
            })
            animator.interpolator = DecelerateInterpolator()
            // readerConfig must be non-null here, or the !! throws.
            animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
            animator.addListener(object : Animator.AnimatorListener {
                // This runs before the first frame, so the menu is visible as it starts to move;
                // it always opens on the pager's first page, and reTypesetLock stays raised until
                // the close animation ends.
                override fun onAnimationStart(animation: Animator) {
                    val constraint = ConstraintSet()
                    constraint.clone(activity.bindingView.rootReader)
                    constraint.setVisibility(R.id.set_menu, View.VISIBLE)
                    constraint.applyTo(activity.bindingView.rootReader)
                    activity.bindingView.setViewpager.currentItem = 0
                    // startPlayAnim receives the animator's duration, or 0 if the animation is
                    // null.
                    activity.mViewModel.startPlayAnim(animation?.duration ?: 0)
                    activity.mViewModel.showSetMenu.value = true
                    activity.bindingView.reader.reTypesetLock = true
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                // The resting layout drops the top anchor and ties the menu's bottom to the
                // reader's bottom with zero top margin, and the cancel area now ends at the menu's
                // top, so the final position no longer relies on the computed margin.
                override fun onAnimationEnd(animation: Animator) {
                    val constraint = ConstraintSet()
                    constraint.clone(activity.bindingView.rootReader)
                    constraint.clear(R.id.set_menu, ConstraintSet.TOP)
                    constraint.connect(
                        R.id.set_menu,
                        ConstraintSet.BOTTOM,
                        R.id.reader,
                        ConstraintSet.BOTTOM
                    )
                    constraint.setMargin(R.id.set_menu, ConstraintSet.TOP, 0)
                    constraint.connect(
                        R.id.menu_cancel,
                        ConstraintSet.BOTTOM,
                        R.id.set_menu,
                        ConstraintSet.TOP
                    )
                    constraint.applyTo(activity.bindingView.rootReader)
                }

                override fun onAnimationCancel(animation: Animator) {

                }
            })
            animator.start()
        } else {
            // Closing runs the same formula from 10000 back to 0, so the top margin grows back to
            // the full reader height as the menu slides down.
            val animator = ValueAnimator.ofInt(10000, 0)
            animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
                val progress = animation.animatedValue as? Int ?: return@AnimatorUpdateListener
                val constraint = ConstraintSet()
                constraint.clone(activity.bindingView.rootReader)
                constraint.setMargin(
                    R.id.set_menu,
                    ConstraintSet.TOP,
                    (activity.bindingView.reader.height * 10000 - activity.bindingView.setMenu.height * progress) / 10000
                )
                constraint.applyTo(activity.bindingView.rootReader)
            })
            animator.interpolator = DecelerateInterpolator()
            animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
            animator.addListener(object : Animator.AnimatorListener {
                // Before the first frame, the menu switches back to a top anchor, here on
                // root_reader, at a margin of the reader height, and the cancel area's bottom
                // returns to the bottom menu's top.
                override fun onAnimationStart(animation: Animator) {
                    val constraint = ConstraintSet()
                    constraint.clone(activity.bindingView.rootReader)
                    constraint.clear(R.id.set_menu, ConstraintSet.BOTTOM)
                    constraint.connect(
                        R.id.set_menu,
                        ConstraintSet.TOP,
                        R.id.root_reader,
                        ConstraintSet.TOP
                    )
                    constraint.setMargin(R.id.set_menu, ConstraintSet.TOP, activity.bindingView.reader.height)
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

                // Both the flag and the lock are reset only when the slide completes, so the menu
                // counts as shown and the lock stays on for the whole close; the menu is then
                // moved down twice the screen height and set GONE.
                override fun onAnimationEnd(animation: Animator) {
                    activity.mViewModel.showSetMenu.value = false
                    activity.bindingView.reader.reTypesetLock = false
                    val constraint = ConstraintSet()
                    constraint.clone(activity.bindingView.rootReader)
                    constraint.setMargin(
                        R.id.set_menu,
                        ConstraintSet.TOP,
                        AppTool.getScreenHeight(activity) * 2
                    )
                    constraint.setVisibility(R.id.set_menu, View.GONE)
                    constraint.applyTo(activity.bindingView.rootReader)
                }

                override fun onAnimationCancel(animation: Animator) {

                }
            })
            animator.start()
        }
    }
}
