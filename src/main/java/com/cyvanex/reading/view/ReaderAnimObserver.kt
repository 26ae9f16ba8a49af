/*
 * Runs the bookshelf button slide-out on each value from the observed event. A decelerating
 * ValueAnimator counts from 10000 down to 0, and BookshelfButtonUpdateListener receives each
 * frame's value. The animator's start and end callbacks rewrite the root layout's constraints
 * around that run. At start, the view model is told how long the animation will play.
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

/**
 * The one observer of the one-off hide event: hands the value to the binding and plays the bookshelf
 * button slide-out once per emitted value, whatever that value is; slide-outs before the activity
 * finishes initialising are dropped.
 */
internal class ReaderAnimObserver(
    val activity: ReadingActivity
) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        activity.bindingView.animShowInHideAddBookshelf = t
        if (activity.initComplete) {
            // The 10000-to-0 range is the per-frame value BookshelfButtonUpdateListener turns into
            // button movement.
            val valueAnimator = ValueAnimator.ofInt(10000, 0)
            valueAnimator.addUpdateListener(BookshelfButtonUpdateListener(this))
            valueAnimator.interpolator = DecelerateInterpolator()
            // readerConfig must already be bound once initComplete is true, or the !! throws here.
            valueAnimator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    val set = ConstraintSet()
                    // After the slide, the button gets a start margin of one full screen width and
                    // is set to GONE. This leaves it off-screen and out of layout until something
                    // re-shows it.
                    set.clone(activity.bindingView.rootReader)
                    set.setMargin(R.id.btn_bookshelf, ConstraintSet.START, AppTool.getScreenWidth(activity))
                    set.setVisibility(R.id.btn_bookshelf, View.GONE)
                    set.applyTo(activity.bindingView.rootReader)
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {
                    // Before the first frame, the button's end constraint is dropped and its start
                    // is tied to the reader's start, with a margin of the reader's width. This
                    // places its left edge at the reader's right edge.
                    val set = ConstraintSet()
                    set.clone(activity.bindingView.rootReader)
                    set.clear(R.id.btn_bookshelf, ConstraintSet.END)
                    set.connect(R.id.btn_bookshelf, ConstraintSet.START, R.id.reader, ConstraintSet.START)
                    set.setMargin(R.id.btn_bookshelf, ConstraintSet.START, activity.bindingView.reader.width)
                    set.applyTo(activity.bindingView.rootReader)
                    activity.mViewModel.startPlayAnim(animation?.duration ?: 0L)
                }
            })
            valueAnimator.start()
        }
    }
}
