/*
 * Animates the reader's top menu, bottom menu and bookshelf button in or out whenever the observed
 * flag changes, by rebuilding a ConstraintSet from the root layout on every frame. A ValueAnimator
 * runs from 0 to 10000 to show them or from 10000 to 0 to hide them, and each step turns that
 * value into margins measured from the reader's far edge. Start and end listeners switch the views
 * between sliding anchors and resting anchors, toggle visibility, update showMenu in the view
 * model, and show or hide the system bar either before or after the slide depending on
 * operationSystemBarBeforeAnim.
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

class MenuAnimationObserver(val activity: ReadingActivity) : Observer<Boolean> {

    override fun onChanged(toVisible: Boolean) {
        // Changes that arrive before the activity reports initComplete are dropped: no animation
        // runs and showMenu is not touched.
        if (activity.initComplete) {
            if (toVisible) {
                // The animated value is a fraction in ten-thousandths, so margins can be computed
                // from pixel sizes with integer arithmetic.
                val showAnimator = ValueAnimator.ofInt(0, 10000)
                showAnimator.addUpdateListener {
                    val value = it.animatedValue
                    if (value is Int) {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(activity.bindingView.rootReader)
                        // These margins place the menus correctly only while bottom_menu's top is
                        // tied to the reader's top, top_menu's bottom to the reader's bottom and
                        // the button's start to the reader's start, as the hide start leaves them.
                        // Example: reader height 2000, bottom menu 300 and value 5000 give
                        // (20000000 - 1500000) / 10000 = 1850, so half the menu shows; at 10000
                        // the margin is 1700 and the menu's bottom meets the reader's bottom.
                        constraintSet.setMargin(
                            R.id.bottom_menu,
                            ConstraintSet.TOP,
                            (10000 * activity.bindingView.reader.height - value * activity.bindingView.bottomMenu.height) / 10000
                        )
                        // Mirrors the bottom menu from above: at 0 the top menu's bottom sits on
                        // the reader's top edge, and at 10000 it sits one menu height lower, so
                        // the menu is fully shown.
                        constraintSet.setMargin(
                            R.id.top_menu,
                            ConstraintSet.BOTTOM,
                            (10000 * activity.bindingView.reader.height - value * activity.bindingView.topMenu.height) / 10000
                        )
                        // A null inBookSelf counts as not being in the bookshelf, so the button is
                        // animated; the same check guards every button step below.
                        if (activity.mViewModel.inBookSelf.value != true) {
                            // At 0 the button's start sits on the reader's right edge; at 10000 it
                            // is one button width inside it.
                            constraintSet.setMargin(
                                R.id.btn_bookshelf,
                                ConstraintSet.START,
                                (10000 * activity.bindingView.reader.width - value * activity.bindingView.btnBookshelf.width) / 10000
                            )
                        }
                        constraintSet.applyTo(activity.bindingView.rootReader)
                    }
                }
                showAnimator.interpolator = DecelerateInterpolator()
                // readerConfig must be non-null here, or the !! throws before the animator starts;
                // both directions use the same configured duration.
                showAnimator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
                showAnimator.addListener(object : Animator.AnimatorListener {
                    // Runs before the first frame. It makes the views visible so the slide can be
                    // seen, refreshes the seek bar and publishes showMenu = true at the start
                    // rather than the end.
                    override fun onAnimationStart(p0: Animator) {
                        // The timestamp is taken before any layout work, so the 16 ms check below
                        // measures this whole start callback, not only the system bar call.
                        val start = System.currentTimeMillis()
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(activity.bindingView.rootReader)
                        constraintSet.setVisibility(R.id.bottom_menu, View.VISIBLE)
                        constraintSet.setVisibility(R.id.top_menu, View.VISIBLE)
                        if (activity.mViewModel.inBookSelf.value != true) {
                            constraintSet.setVisibility(R.id.btn_bookshelf, View.VISIBLE)
                        }
                        constraintSet.applyTo(activity.bindingView.rootReader)
                        activity.updateReadingSeekBarProgress()
                        // The view model's animation is given the same duration as the slide.
                        activity.mViewModel.startPlayAnim(p0?.duration ?: 0)
                        activity.mViewModel.showMenu.value = true
                        // With the flag set, the system bar appears together with the menus;
                        // otherwise it waits for onAnimationEnd.
                        if (activity.operationSystemBarBeforeAnim) {
                            activity.showSystemBar()
                        }
                        if (activity.operationSystemBarBeforeAnim) {
                            // If this start callback took longer than 16 ms, about one frame at 60
                            // Hz, the flag is cleared so that later toggles move system bar
                            // changes to the end of the animation.
                            if (System.currentTimeMillis() - start > 16) {
                                activity.operationSystemBarBeforeAnim = false
                            }
                        }
                    }

                    // After the slide, the views are re-anchored to their resting edges with zero
                    // margin, so their position no longer depends on the reader's size as the
                    // sliding margins do.
                    override fun onAnimationEnd(p0: Animator) {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(activity.bindingView.rootReader)
                        constraintSet.clear(R.id.bottom_menu, ConstraintSet.TOP)
                        constraintSet.connect(
                            R.id.bottom_menu,
                            ConstraintSet.BOTTOM,
                            R.id.reader,
                            ConstraintSet.BOTTOM
                        )
                        constraintSet.setMargin(R.id.bottom_menu, ConstraintSet.TOP, 0)

                        constraintSet.clear(R.id.top_menu, ConstraintSet.BOTTOM)
                        constraintSet.connect(
                            R.id.top_menu,
                            ConstraintSet.TOP,
                            R.id.reader,
                            ConstraintSet.TOP
                        )
                        constraintSet.setMargin(R.id.top_menu, ConstraintSet.BOTTOM, 0)

                        if (activity.mViewModel.inBookSelf.value != true) {
                            constraintSet.clear(R.id.btn_bookshelf, ConstraintSet.START)
                            constraintSet.connect(
                                R.id.btn_bookshelf,
                                ConstraintSet.END,
                                R.id.reader,
                                ConstraintSet.END
                            )
                            constraintSet.setMargin(R.id.btn_bookshelf, ConstraintSet.START, 0)
                        }
                        constraintSet.applyTo(activity.bindingView.rootReader)
                        if (!activity.operationSystemBarBeforeAnim) {
                            activity.showSystemBar()
                        }
                    }

                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
                showAnimator.start()
            } else {
                // Uses the same per-frame formula from 10000 down to 0, so each view slides from
                // its resting spot back to one reader height or width away; for reader 2000 and
                // bottom menu 300 the margin goes from 1700 to 2000.
                val hideAnimator = ValueAnimator.ofInt(10000, 0)
                hideAnimator.addUpdateListener {
                    val value = it.animatedValue
                    if (value is Int) {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(activity.bindingView.rootReader)
                        constraintSet.setMargin(
                            R.id.bottom_menu,
                            ConstraintSet.TOP,
                            (10000 * activity.bindingView.reader.height - value * activity.bindingView.bottomMenu.height) / 10000
                        )
                        constraintSet.setMargin(
                            R.id.top_menu,
                            ConstraintSet.BOTTOM,
                            (10000 * activity.bindingView.reader.height - value * activity.bindingView.topMenu.height) / 10000
                        )
                        if (activity.mViewModel.inBookSelf.value != true) {
                            constraintSet.setMargin(
                                R.id.btn_bookshelf,
                                ConstraintSet.START,
                                (10000 * activity.bindingView.reader.width - value * activity.bindingView.btnBookshelf.width) / 10000
                            )
                        }
                        constraintSet.applyTo(activity.bindingView.rootReader)
                    }
                }
                hideAnimator.interpolator = DecelerateInterpolator()
                hideAnimator.duration = activity.bindingView.readerConfig!!.readerAnimDuration.toLong()
                hideAnimator.addListener(object : Animator.AnimatorListener {
                    // Swaps the resting anchors back to the sliding anchors that the per-frame
                    // margins expect; the margins set here equal the value-0 position and are
                    // replaced by each update.
                    override fun onAnimationStart(p0: Animator) {
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(activity.bindingView.rootReader)
                        constraintSet.clear(R.id.bottom_menu, ConstraintSet.BOTTOM)
                        constraintSet.connect(
                            R.id.bottom_menu,
                            ConstraintSet.TOP,
                            R.id.reader,
                            ConstraintSet.TOP
                        )
                        constraintSet.setMargin(
                            R.id.bottom_menu,
                            ConstraintSet.TOP,
                            activity.bindingView.reader.height
                        )

                        constraintSet.clear(R.id.top_menu, ConstraintSet.TOP)
                        constraintSet.connect(
                            R.id.top_menu,
                            ConstraintSet.BOTTOM,
                            R.id.reader,
                            ConstraintSet.BOTTOM
                        )
                        constraintSet.setMargin(
                            R.id.top_menu,
                            ConstraintSet.BOTTOM,
                            activity.bindingView.reader.height
                        )

                        if (activity.mViewModel.inBookSelf.value != true) {
                            constraintSet.clear(R.id.btn_bookshelf, ConstraintSet.END)
                            constraintSet.connect(
                                R.id.btn_bookshelf,
                                ConstraintSet.START,
                                R.id.reader,
                                ConstraintSet.START
                            )
                            constraintSet.setMargin(
                                R.id.btn_bookshelf,
                                ConstraintSet.START,
                                activity.bindingView.reader.width
                            )
                        }
                        constraintSet.applyTo(activity.bindingView.rootReader)
                        activity.mViewModel.startPlayAnim(p0?.duration ?: 0)
                        // Hides the system bar together with the slide when the flag is set;
                        // otherwise onAnimationEnd does it.
                        if (activity.operationSystemBarBeforeAnim) {
                            activity.hideSystemBar()
                        }
                    }

                    override fun onAnimationEnd(p0: Animator) {
                        // showMenu turns false only once the slide-out has finished, while the
                        // show path sets it true before sliding.
                        activity.mViewModel.showMenu.value = false
                        val constraintSet = ConstraintSet()
                        constraintSet.clone(activity.bindingView.rootReader)
                        // Parks the menus twice the screen height away and the button one screen
                        // width away, and marks them GONE, so they stay off screen until the next
                        // show start makes them visible.
                        constraintSet.setMargin(
                            R.id.bottom_menu,
                            ConstraintSet.TOP,
                            AppTool.getScreenHeight(activity) * 2
                        )
                        constraintSet.setMargin(
                            R.id.top_menu,
                            ConstraintSet.BOTTOM,
                            AppTool.getScreenHeight(activity) * 2
                        )
                        constraintSet.setVisibility(R.id.bottom_menu, View.GONE)
                        constraintSet.setVisibility(R.id.top_menu, View.GONE)

                        if (activity.mViewModel.inBookSelf.value != true) {
                            constraintSet.setMargin(
                                R.id.btn_bookshelf,
                                ConstraintSet.START,
                                AppTool.getScreenWidth(activity)
                            )
                            constraintSet.setVisibility(R.id.btn_bookshelf, View.GONE)
                        }
                        constraintSet.applyTo(activity.bindingView.rootReader)
                        // Mirrors the show end: the system bar is hidden here only if it was not
                        // hidden at animation start.
                        if (!activity.operationSystemBarBeforeAnim) {
                            activity.hideSystemBar()
                        }
                    }

                    // Cancelling an Animator also calls onAnimationEnd, so the parking and the
                    // showMenu update still happen.
                    override fun onAnimationCancel(p0: Animator) {
                    }

                    override fun onAnimationRepeat(p0: Animator) {
                    }
                })
                hideAnimator.start()
            }


        }
    }
}
