package com.cyvanex.config.tool

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Keeps every live activity in creation order and counts the started ones, so the app can tell
 * the current screen and whether it is in the foreground; also holds the application context.
 */
object ActivityMgr {

    /**
     * Set by init. getContext before init throws UninitializedPropertyAccessException.
     */
    private lateinit var application: Application
    /**
     * In creation order, so the last entry is the newest activity still alive.
     */
    private val activityStack = ArrayList<Activity>()
    private var activityCount = 0

    /**
     * The application context; the same as getContext().
     */
    val context: Context
        @JvmName("context") get() = getContext()

    fun getContext(): Context = application

    /**
     * Call once. Each call registers another set of callbacks.
     */
    fun init(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityStack.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                // This counts starts minus stops. It can briefly reach 2, because a new activity
                // starts before the old one stops.
                activityCount++
            }

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                activityCount--
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                // remove drops the first equal entry. Each activity was added once, in
                // onActivityCreated.
                activityStack.remove(activity)
            }
        })
    }

    /**
     * Number of started activities; 0 means the app is in the background.
     */
    fun getActivityAount(): Int = activityCount

    /**
     * The top activity.
     */
    fun currentActivity(): Activity? = activityStack.lastOrNull()

    /**
     * The activity under the top one.
     */
    fun previousActivity(): Activity? =
        if (activityStack.size >= 2) activityStack[activityStack.size - 2] else null

    /**
     * The bottom activity.
     */
    fun firstActivity(): Activity? = activityStack.firstOrNull()

    /**
     * Compares the exact class, so subclasses of cls do not match.
     */
    fun getActivity(cls: Class<*>): List<Activity> = activityStack.filter { it.javaClass == cls }

    fun getOneActivity(cls: Class<*>): Activity? = activityStack.firstOrNull { it.javaClass == cls }

    /**
     * Finishes every activity above the home screen, which shows again.
     */
    fun backToHomeActivity() {
        // Works on a copy so that activityStack can change while activities finish. Any class
        // whose simple name is HomeActivity is kept, whatever its package.
        ArrayList(activityStack).filter { it.javaClass.simpleName != "HomeActivity" }
            .forEach { it.finish() }
    }

    fun finishAllActivity() {
        ArrayList(activityStack).forEach { it.finish() }
    }
}
