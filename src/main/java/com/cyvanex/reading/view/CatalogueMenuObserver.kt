/*
 * Opens or closes the catalogue drawer at the reader's left edge when the observed Boolean
 * changes, doing nothing until initComplete. Opening hands per-frame layout to
 * CatalogueMenuUpdateListener. Closing uses an inline update that slides the menu left and fades
 * and shifts the catalogue background. Start and end listeners switch the menu between a START
 * anchor at rest and an END anchor with a margin while closing. They also toggle its visibility
 * and set showCatalogueMenu. Closing also hides the activity's catalogue and bookmark seek bars
 * and cancels their pending hide jobs.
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

internal class CatalogueMenuObserver<T>(val activity: ReadingActivity) : Observer<Boolean> {

    override fun onChanged(isOpen: Boolean) {
        if (activity.initComplete) {
            if (isOpen) {//打开目录菜单
                val animator = ValueAnimator.ofInt(0, ANIM_INT)
                animator.addUpdateListener(CatalogueMenuUpdateListener(this))
                animator.interpolator = DecelerateInterpolator()
                animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    // Clears the END anchor and pins the menu's start to the reader's start with a
                    // zero margin, so the menu's position no longer depends on the END margin.
                    override fun onAnimationEnd(p0: Animator) {
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        set.clear(R.id.catalogue_menu, ConstraintSet.END)
                        set.connect(R.id.catalogue_menu, ConstraintSet.START, R.id.reader, ConstraintSet.START)
                        set.setMargin(R.id.catalogue_menu, ConstraintSet.END, 0)
                        set.applyTo(activity.bindingView.rootReader)
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    override fun onAnimationStart(p0: Animator) {
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        set.setVisibility(R.id.catalogue_menu, View.VISIBLE)
                        set.applyTo(activity.bindingView.rootReader)
                        // Moving to page 1 first makes the switch to page 0 a real page change, so
                        // it is applied even when page 0 was already current.
                        activity.bindingView.catalogueViewpager.currentItem = 1
                        activity.bindingView.catalogueViewpager.currentItem = 0
                        activity.mViewModel.startPlayAnim(p0?.duration ?: 0)
                        activity.mViewModel.showCatalogueMenu.value = true
                    }
                })
                animator.start()
            } else {//关闭目录菜单
                // Closing counts down from ANIM_INT to 0, fully open to fully closed.
                val animator = ValueAnimator.ofInt(ANIM_INT, 0)
                animator.addUpdateListener {
                    val value = it.animatedValue
                    if (value is Int) {
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        // The background fades with the fraction: value 5000 gives alpha 0.5.
                        val alpha = value * 1f / ANIM_INT
                        set.setAlpha(R.id.catalogue_bg, alpha)
                        // The background's left edge follows the menu's right edge, less 10 px.
                        // With an 800-wide menu, value 5000 gives 390.
                        set.setMargin(
                            R.id.catalogue_bg,
                            ConstraintSet.START,
                            value * activity.bindingView.catalogueMenu.width / ANIM_INT - 10
                        )
                        // End margin = reader width minus fraction × menu width. With reader 1080
                        // and menu 800, value 10000 gives 280, so the menu spans 0 to 800; value 0
                        // gives 1080, which puts the menu's end at the reader's left edge, out of
                        // view.
                        set.setMargin(
                            R.id.catalogue_menu,
                            ConstraintSet.END,
                            (activity.bindingView.reader.width * ANIM_INT - value * activity.bindingView.catalogueMenu.width) / ANIM_INT
                        )
                        set.applyTo(activity.bindingView.rootReader)
                    }
                }
                animator.interpolator = DecelerateInterpolator()
                animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator) {

                    }

                    // After the slide, the menu is parked a screen width in from the right and
                    // hidden, and the background is made fully transparent. The seek bars are
                    // hidden at once, and their delayed hide jobs are cancelled because nothing is
                    // left for them to do.
                    override fun onAnimationEnd(p0: Animator) {
                        activity.mViewModel.showCatalogueMenu.value = false
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        set.setMargin(R.id.catalogue_menu, ConstraintSet.END, AppTool.getScreenWidth(activity))
                        set.setVisibility(R.id.catalogue_menu, View.GONE)
                        set.setAlpha(R.id.catalogue_bg, 0.0f)
                        set.applyTo(activity.bindingView.rootReader)
                        activity.catalogueSeekBar?.visibility = View.GONE
                        activity.bookmarkSeekBar?.visibility = View.GONE
                        activity.hideCatalogueSeekBarJob?.cancel()
                        activity.hideBookmarkSeekBarJob?.cancel()
                    }

                    override fun onAnimationCancel(p0: Animator) {

                    }

                    // Switches the menu from the START anchor to an END anchor with margin reader
                    // width minus menu width. This equals the first frame's value at ANIM_INT, so
                    // the menu does not jump.
                    override fun onAnimationStart(p0: Animator) {
                        val set = ConstraintSet()
                        set.clone(activity.bindingView.rootReader)
                        set.clear(R.id.catalogue_menu, ConstraintSet.START)
                        set.connect(R.id.catalogue_menu, ConstraintSet.END, R.id.reader, ConstraintSet.END)
                        set.setMargin(
                            R.id.catalogue_menu,
                            ConstraintSet.END,
                            activity.bindingView.reader.width - activity.bindingView.catalogueMenu.width
                        )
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
