/*
 * start posts the first step one interval later, each step then reposts itself, and stop cancels
 * the pending post. scrollStep starts at 0, so nothing moves until setScrollStep is called.
 */
package com.cyvanex.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that, once started, scrolls itself by scrollStep pixels every scrollInterval
 * milliseconds in the scroll orientation.
 */
class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var scrollOrientation = LinearLayoutManager.VERTICAL
    private var scrollStep = 0
    private var scrollInterval = 1000L
    private var running = false

    private val scrollTask = object : Runnable {
        override fun run() {
            // A run that was already queued when stop was called returns here instead of scrolling
            // and reposting.
            if (!running) return
            if (scrollOrientation == LinearLayoutManager.HORIZONTAL) {
                smoothScrollBy(scrollStep, 0)
            } else {
                smoothScrollBy(0, scrollStep)
            }
            postDelayed(this, scrollInterval)
        }
    }

    fun setScrollOrientation(orientation: Int) {
        scrollOrientation = orientation
        // A layout manager is created only when none is set. An existing one keeps its own
        // orientation, while the scrolling follows the new value.
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, orientation, false)
        }
    }

    fun setScrollStep(step: Int) {
        scrollStep = step
    }

    fun setScrollInterval(interval: Long) {
        scrollInterval = interval
    }

    fun start() {
        // Stops repeated start calls from queuing a second task and doubling the speed.
        if (running) return
        running = true
        postDelayed(scrollTask, scrollInterval)
    }

    fun stop() {
        running = false
        removeCallbacks(scrollTask)
    }
}
