/*
 * Slides the brightness menu by resetting its top margin on every frame of an integer animation
 * whose value counts ten-thousandths of the menu height.
 */
package com.cyvanex.reading.view

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.reading.R

class BrightnessMenuAnimationListener(private val observer: BrightnessMenuObserver) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(p0: ValueAnimator) {
        val value = p0?.animatedValue
        if (value is Int) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(observer.activity.bindingView.rootReader)
            // Margin is reader height minus value/10000 of the menu height, in integer math:
            // reader 2000, menu 400 and value 5000 give 1800; a non-Int value is skipped.
            constraintSet.setMargin(
                R.id.brightness_menu,
                ConstraintSet.TOP,
                (10000 * observer.activity.bindingView.reader.height - value * observer.activity.bindingView.brightnessMenu.height) / 10000
            )
            constraintSet.applyTo(observer.activity.bindingView.rootReader)
        }
    }
}
