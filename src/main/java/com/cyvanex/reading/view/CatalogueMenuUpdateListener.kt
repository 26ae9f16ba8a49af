/*
 * Per-frame update for the catalogue menu's slide: the animator's Int progress, on a 0 to 10000
 * scale, sets the backdrop's alpha and start margin and the menu's end margin, and the result is
 * applied to the root reader layout.
 */
package com.cyvanex.reading.view

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintSet
import com.cyvanex.reading.R

internal class CatalogueMenuUpdateListener(private val observer: CatalogueMenuObserver<*>) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Frames whose value is not an Int are skipped.
        val progress = animation.animatedValue as? Int ?: return
        //改变整体布局
        val constraint = ConstraintSet()
        constraint.clone(observer.activity.bindingView.rootReader)
        // Example with a menu width of 800, a reader width of 1080 and progress 5000: alpha is
        // 0.5, the backdrop start margin is 800×5000/10000−10 = 390, and the menu end margin is
        // (10,800,000 − 4,000,000)/10000 = 680; at 10000 these become 1.0, 790 and 280.
        constraint.setAlpha(R.id.catalogue_bg, progress * 1.0f / 10000)
        constraint.setMargin(R.id.catalogue_bg, ConstraintSet.START, observer.activity.bindingView.catalogueMenu.width * progress / 10000 - 10)
        constraint.setMargin(R.id.catalogue_menu, ConstraintSet.END, (observer.activity.bindingView.reader.width * 10000 - observer.activity.bindingView.catalogueMenu.width * progress) / 10000)
        constraint.applyTo(observer.activity.bindingView.rootReader)
    }
}
