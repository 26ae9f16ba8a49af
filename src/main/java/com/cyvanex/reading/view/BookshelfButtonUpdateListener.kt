/*
 * Moves the bookshelf button by setting its start margin to the reader width minus the animated
 * fraction of the button's width.
 */
package com.cyvanex.reading.view

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.reading.R

internal class BookshelfButtonUpdateListener(private val owner: ReaderAnimObserver): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue
        if (value is Int) {
            val set = ConstraintSet()
            set.clone(owner.activity.bindingView.rootReader)
            // With reader 1080 and button 200, value 10000 gives 880, so the button sits flush
            // with the reader's right edge; value 0 gives 1080, just past that edge.
            set.setMargin(
                R.id.btn_bookshelf,
                ConstraintSet.START,
                (owner.activity.bindingView.reader.width * ANIM_INT - value * owner.activity.bindingView.btnBookshelf.width) / ANIM_INT
            )
            set.applyTo(owner.activity.bindingView.rootReader)
        }
    }

    companion object {
        const val ANIM_INT = 10000
    }
}
