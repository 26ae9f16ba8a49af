package com.cyvanex.eggreader

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.startup.AppInitializer
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.cyvanex.config.global.bean.DeployBean
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import server.StandInServer
import java.io.File
import java.time.Duration

/**
 * The host's part of a start under Robolectric: the stand-in backend on 127.0.0.1 as the JVM's HTTP
 * proxy, the dev channel (whose http hosts then reach the stand-in), the launcher activity started
 * as the host starts it, and each activity the app starts in turn created, resumed and shown, the
 * one the user was on paused and stopped below it; one that finishes is destroyed, its result (if it
 * was started for one) handed to the activity that started it, and, if it was on top, the one below
 * it resumed. At process start the manifest's content providers are created, and the phone has a
 * screen brightness, a battery level and a connection to the internet. Runtime permission requests
 * are granted as a user would.
 */
class StartRunner(
    /** The stand-in's data folder, one JSON file per path, read on each request. */
    val dataDir: File
) {

    /**
     * Started as the runner is built; stop() stops it and clears the proxy properties.
     */
    val server: StandInServer = StandInServer(dataDir).start().useAsProxy()

    /** Every activity started so far, in order. */
    val started = mutableListOf<ActivityController<out Activity>>()

    /** Called with each activity once it is shown and its first messages have run. */
    var onShow: ((Activity) -> Unit)? = null

    private val app = RuntimeEnvironment.getApplication()
    private var answeredRequest: Any? = null
    /**
     * Used through reflection below to read a start's request code.
     */
    private val instrumentation = shadowOf(InstrumentationRegistry.getInstrumentation())

    /** Each activity started for a result: the activity its result goes back to, and the intent that started it. */
    private val resultTo = mutableMapOf<ActivityController<*>, Pair<ActivityController<*>, Intent>>()

    init {
        // Set before providers and activities exist, so the app's first request already goes to
        // the dev hosts.
        DeployBean.appChannelNumber = DEV_CHANNEL
        createProviders()
        // Fixed readings, so code reading brightness, battery and connectivity at start gets a
        // value.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The active network gets the internet capability, so a connectivity check reports online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** As Android at process start: each provider in the manifest created (androidx.startup's initializes WorkManager). */
    private fun createProviders() {
        // A new process: no library instance is left from an earlier run in this JVM.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
        // WorkManager refuses a second initialisation while an instance is set; clearing these
        // lets the provider below initialise it again.
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        // providers is null when the manifest declares none.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
        }
    }

    /** Starts the launcher activity the way the host does: MAIN/LAUNCHER from the manifest. */
    fun launch(): StartRunner {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws if the manifest declares no launcher activity.
        val launcher = app.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        intent.setClassName(launcher.packageName, launcher.name)
        show(intent)
        return this
    }

    /** Lets the app's one-second guard against a control's repeated taps (AppTool.singleClick) pass. */
    fun pastTapGuard() = runUntil(1_100) { false }

    /** Runs the main thread, the app's own timers and its started activities until [done] or a timeout. */
    fun runUntil(timeoutMs: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Advances the main looper's clock by 20 ms a step, so posted delays and timers come
            // due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS))
            // Answered before new starts are shown, while the requesting activity is still on top.
            grantPermissionRequests()
            // The shadow hands back the latest start first, with its request code; the host starts them in order.
            generateSequence { shadowOf(app).nextStartedActivity?.let { nextStartForResult() } }.toList().asReversed()
                .forEach { show(it.intent, it.requestCode) }
            // Runs after this step's starts, so an activity that finished during the step is
            // closed in the same step.
            closeFinished()
            // Checked only after a full step, so even a condition already true runs one step.
            if (done()) return true
            Thread.sleep(STEP_MS)
        }
        // A timeout returns false instead of failing; callers assert on it.
        return false
    }

    /** A finger's tap on [screen] at (x, y) in its pixels: down, then up. */
    fun touch(screen: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // Both events share a down time; the up comes 50 ms later, well short of a long press.
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        screen.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    /** The user leaves the app (the home key): the top activity paused and stopped. */
    fun toBackground() {
        // The top activity not yet destroyed.
        started.last { !it.get().isDestroyed }.pause().stop()
    }

    /**
     * The newest activity of type T, even if it has finished or been destroyed.
     */
    inline fun <reified T : Activity> find(): T? = started.map { it.get() }.filterIsInstance<T>().lastOrNull()

    /** Ends the run as the host ends the app: every activity destroyed, the stand-in stopped. */
    fun stop() {
        // Newest first, as the host tears down from the top; each step is caught so an activity
        // already paused or stopped does not stop the rest.
        started.asReversed().filterNot { it.get().isDestroyed }
            .forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        // Caught, as WorkManager may not have been initialised.
        runCatching { WorkManager.getInstance(app).cancelAllWork() }
        server.stop()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
    }

    /** The start Robolectric recorded beside the intent, with the request code of startActivityForResult (-1 for none). */
    private fun nextStartForResult(): IntentForResult =
        ReflectionHelpers.callInstanceMethod(instrumentation, "getNextStartedActivityForResult")

    private fun show(intent: Intent, requestCode: Int = -1) {
        // An implicit intent is resolved through the package manager; one with no match, or one
        // for another package, is only printed.
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?.let { android.content.ComponentName(it.packageName, it.name) }
        if (component == null || component.packageName != app.packageName) {
            println("(started outside the app: $intent)")
            return
        }
        val cls = Class.forName(component.className).asSubclass(Activity::class.java)
        // The one the user was on: the last that is resumed and not finishing.
        val previous = started.lastOrNull { it.get().isResumed && !it.get().isFinishing }
        // Paused before the new activity is created and stopped only after it is set up, the order
        // Android uses.
        previous?.pause()
        // A copy, as Android hands each activity its own; the start's intent stays as recorded, for its result.
        val controller = Robolectric.buildActivity(cls, Intent(intent)).setup()
        started.add(controller)
        // Recorded only for a start with a request code and an activity to return to.
        if (requestCode >= 0 && previous != null) resultTo[controller] = previous to intent
        previous?.stop()
        // Runs what the new activity posted before onShow captures it.
        shadowOf(Looper.getMainLooper()).idle()
        onShow?.invoke(controller.get())
    }

    /**
     * Destroys each activity that has finished; when it was on top, the one below comes back first.
     * Its result goes to the activity that started it for one, before that one resumes.
     */
    private fun closeFinished() {
        // A snapshot of the live activities; live.last() is the top one.
        val live = started.filterNot { it.get().isDestroyed }
        // A finishing activity still resumed is paused first, so it goes paused, stopped,
        // destroyed.
        live.filter { it.get().isFinishing }.forEach { done ->
            if (done.get().isResumed) done.pause()
            // Only when the top one finishes is the highest one not finishing brought back from
            // stopped.
            val below = if (done === live.last()) live.lastOrNull { !it.get().isFinishing }?.restart() else null
            // The result goes to its caller before that caller resumes, and is skipped if the
            // caller is itself finishing.
            resultTo.remove(done)?.let { (caller, intent) ->
                if (!caller.get().isFinishing) shadowOf(caller.get()).receiveResult(intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            }
            below?.resume()
            done.stop().destroy()
        }
    }

    private fun grantPermissionRequests() {
        // Only the top activity's requests are answered.
        val controller = started.lastOrNull() ?: return
        val activity = controller.get()
        val request = shadowOf(activity).lastRequestedPermission ?: return
        // The shadow keeps the last request; comparing by identity answers each request once, not
        // on every step.
        if (request === answeredRequest) return
        answeredRequest = request
        // Granted in the app first, so a permission check inside the callback already passes.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(
            request.requestCode,
            request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
    }

    companion object {
        const val DEV_CHANNEL = "20000001"
        private const val STEP_MS = 20L

        /** The window roots on screen now, activities below dialogs. */
        fun windows(): List<View> {
            // WindowManagerGlobal lists every attached root, dialogs included, in the order they
            // were added.
            val shown = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
                .filter { it.isShown }
            val (activities, others) = shown.partition { isActivityWindow(it) }
            // Only the topmost activity window is kept, put below the dialog windows.
            return activities.takeLast(1) + others
        }

        private fun isActivityWindow(root: View) =
            (root.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION

        /** The text a user sees on [root]: each shown TextView's text, in layout order. */
        fun visibleText(root: View): List<String> {
            val out = mutableListOf<String>()
            fun walk(v: View) {
                if (!v.isShown) return
                // Blank texts are skipped.
                if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        /** Draws the window roots on screen into one PNG, dialogs centred over the activity. */
        fun writePng(file: File) {
            val roots = windows()
            val base = roots.firstOrNull() ?: return
            // coerceAtLeast(1): createBitmap throws on a zero width or height, as a root not yet
            // laid out has.
            val bitmap = Bitmap.createBitmap(base.width.coerceAtLeast(1), base.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            roots.forEach {
                canvas.save()
                // Centred over the base: a 900x600 dialog over a 1080x1920 activity is drawn at
                // (90, 660).
                if (it !== base) canvas.translate((base.width - it.width) / 2f, (base.height - it.height) / 2f)
                it.draw(canvas)
                canvas.restore()
            }
            file.parentFile?.mkdirs()
            // PNG is lossless; the quality argument does not change the output.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
