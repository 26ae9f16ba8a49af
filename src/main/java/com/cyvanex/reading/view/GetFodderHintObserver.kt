/*
 * Fades the "get fodder unable" hint image and text in or out whenever the observed flag changes,
 * and does nothing until the activity reports its setup complete. Each branch runs a ValueAnimator
 * that rewrites both views' alpha on every frame through a ConstraintSet applied to the reader
 * root. After a fade-in ends, a coroutine waits three seconds and then sets the view model's
 * animForGetFodderUnableHint to false.
 */
package com.cyvanex.reading.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import com.cyvanex.reading.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetFodderHintObserver<T>(private val activity: ReadingActivity) : Observer<Boolean> {

    override fun onChanged(show: Boolean) {
        if (!activity.initComplete) return
        if (show) {
            // Frame values run from 0 to 10000 and are divided by 10000 to give alpha, so a frame
            // value of 2500 gives alpha 0.25.
            val animator = ValueAnimator.ofInt(0, 10000)
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue
                if (value !is Int) return@addUpdateListener
                // The set is cloned from the current root on every frame so all other constraints
                // are kept and only the two alphas change.
                val constraintSet = ConstraintSet()
                constraintSet.clone(activity.bindingView.rootReader)
                constraintSet.setAlpha(R.id.img_hint_get_fodder_unable, 1.0F * value / 10000)
                constraintSet.setAlpha(R.id.tx_hint_get_fodder_unable, 1.0F * value / 10000)
                constraintSet.applyTo(activity.bindingView.rootReader)
            }
            animator.interpolator = DecelerateInterpolator()
            // The fade follows the reader's animation duration; readerConfig must already be set
            // on the binding or the !! throws.
            animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // hide the hint again after it has been shown for 3 seconds
                    activity.coroutineScope.launch {
                        withContext(Dispatchers.Default) {
                            delay(3000)
                            // LiveData.value may only be set on the main thread, so the write
                            // switches back to Main after the delay.
                            withContext(Dispatchers.Main) {
                                activity.mViewModel.animForGetFodderUnableHint.value = false
                            }
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
            animator.start()
        } else {
            // Same frame logic run from 10000 down to 0, with no end listener, so a fade-out
            // schedules nothing afterwards.
            val animator = ValueAnimator.ofInt(10000, 0)
            animator.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue
                if (value !is Int) return@addUpdateListener
                val constraintSet = ConstraintSet()
                constraintSet.clone(activity.bindingView.rootReader)
                constraintSet.setAlpha(R.id.img_hint_get_fodder_unable, 1.0F * value / 10000)
                constraintSet.setAlpha(R.id.tx_hint_get_fodder_unable, 1.0F * value / 10000)
                constraintSet.applyTo(activity.bindingView.rootReader)
            }
            animator.interpolator = DecelerateInterpolator()
            animator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
            animator.start()
        }
    }
}
