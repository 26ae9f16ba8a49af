/*
 * Slides the auto-read settings menu up from the bottom of the reader, or back down, whenever the
 * observed Boolean changes. Each direction runs a decelerating Int ValueAnimator whose update
 * callback clones the root ConstraintLayout into a fresh ConstraintSet and rewrites the menu's top
 * margin. Start and end listeners switch how the menu is anchored: by top margin while it moves,
 * and bottom-to-bottom once it is open. They also show or hide the menu and its background and
 * flip showAutoReadMenu. Opening pauses the reader's auto scroll; closing resumes it.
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

internal class AutoReadMenuObserver<T>(private val activity: ReadingActivity) : Observer<Boolean> {

    /**
     * A change that arrives before activity.initComplete is dropped here; this method does not
     * replay it later.
     */
    override fun onChanged(isOpen: Boolean) {
        if (activity.initComplete) {
            if (isOpen) {//打开自动阅读设置菜单
                // Progress counts up from 0 to ANIM_INT, a fixed-point fraction in
                // ten-thousandths, so the margin can be computed in integers.
                val animator = ValueAnimator.ofInt(0, ANIM_INT)
                animator.addUpdateListener {
                    val value = it.animatedValue
                    if (value is Int) {
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        // Top margin = reader height minus fraction × menu height. Example with
                        // reader 2000 and menu 600: value 5000 gives (20,000,000 − 3,000,000) /
                        // 10000 = 1700, and value 10000 gives 1400, where the menu's bottom meets
                        // the reader's bottom.
                        set.setMargin(
                            R.id.auto_read_menu,
                            ConstraintSet.TOP,
                            (activity.bindingView.reader.height * ANIM_INT - value * activity.bindingView.autoReadMenu.height) / ANIM_INT
                        )
                        set.applyTo(activity.bindingView.rootReader)
                    }
                }
                animator.interpolator = DecelerateInterpolator()
                // The duration comes from readerConfig, and the !! throws if that config is null.
                animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    // Replaces top-margin positioning with a bottom-to-bottom link, so the open
                    // menu stays pinned to the reader's bottom. The background's top is tied to
                    // the reader's top.
                    override fun onAnimationEnd(p0: Animator) {
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        set.clear(R.id.auto_read_menu, ConstraintSet.TOP)
                        set.connect(R.id.auto_read_menu, ConstraintSet.BOTTOM, R.id.reader, ConstraintSet.BOTTOM)
                        set.setMargin(R.id.auto_read_menu, ConstraintSet.TOP, 0)
                        set.connect(R.id.auto_read_bg, ConstraintSet.TOP, R.id.reader, ConstraintSet.TOP)
                        set.applyTo(activity.bindingView.rootReader)
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    // The menu and background become visible as the animation starts, because the
                    // closed state leaves them GONE.
                    override fun onAnimationStart(p0: Animator) {
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        set.setVisibility(R.id.auto_read_menu, View.VISIBLE)
                        set.setVisibility(R.id.auto_read_bg, View.VISIBLE)
                        set.applyTo(activity.bindingView.rootReader)
                        activity.mViewModel.startPlayAnim(p0?.duration ?: 0)
                        activity.mViewModel.showAutoReadMenu.value = true
                        //设置自动阅读设置界面参数
                        activity.bindingView.brightnessProgress.progress = activity.readingConfig.readerBrightness
                        //暂停滚动
                        activity.bindingView.reader.autoScrollPause()
                    }
                })
                animator.start()
            } else {//关闭自动阅读设置菜单
                // Counting down from ANIM_INT to 0 through the same formula moves the margin from
                // reader height minus menu height back to reader height, which slides the menu off
                // the bottom.
                val animator = ValueAnimator.ofInt(ANIM_INT, 0)
                animator.addUpdateListener {
                    val value = it.animatedValue
                    if (value is Int) {
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        set.setMargin(
                            R.id.auto_read_menu,
                            ConstraintSet.TOP,
                            (activity.bindingView.reader.height * ANIM_INT - value * activity.bindingView.autoReadMenu.height) / ANIM_INT
                        )
                        set.applyTo(activity.bindingView.rootReader)
                    }
                }
                animator.interpolator = DecelerateInterpolator()
                animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    // Parking the menu at twice the screen height keeps it well below the visible
                    // area. The background is re-linked to the menu's top so it follows the menu
                    // again.
                    override fun onAnimationEnd(p0: Animator) {
                        activity.mViewModel.showAutoReadMenu.value = false
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        set.setMargin(R.id.auto_read_menu, ConstraintSet.TOP, AppTool.getScreenHeight(activity) * 2)
                        set.setVisibility(R.id.auto_read_menu, View.GONE)
                        set.setVisibility(R.id.auto_read_bg, View.GONE)
                        set.connect(R.id.auto_read_bg, ConstraintSet.TOP, R.id.auto_read_menu, ConstraintSet.TOP)
                        set.applyTo(activity.bindingView.rootReader)
                        //恢复滚动
                        activity.bindingView.reader.autoScrollResume()
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    // Undoes the opening end's bottom link and anchors the menu top-to-top again,
                    // so the update callback's top margin positions it once more.
                    override fun onAnimationStart(p0: Animator) {
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        set.clear(R.id.auto_read_menu, ConstraintSet.BOTTOM)
                        set.connect(R.id.auto_read_menu, ConstraintSet.TOP, R.id.reader, ConstraintSet.TOP)
                        set.setMargin(R.id.auto_read_menu, ConstraintSet.TOP, activity.bindingView.reader.height)
                        set.applyTo(activity.bindingView.rootReader)
                        activity.mViewModel.startPlayAnim(p0?.duration ?: 0)
                    }
                })
                animator.start()
            }
        }
    }

    companion object {
        /**
         * Scale for the integer progress: 10000 steps between closed and open.
         */
        const val ANIM_INT = 10000
    }
}
