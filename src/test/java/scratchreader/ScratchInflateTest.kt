package scratchreader

import android.app.Activity
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScratchInflateTest {
    @Test
    fun inflateAll() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ctx = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val inflater = LayoutInflater.from(ctx)
        val names = com.cyvanex.reader.R.layout::class.java.fields.map { it.name }
        val failures = mutableListOf<String>()
        val lookup = com.cyvanex.reader.DataBinderMapperImpl()
        for (f in com.cyvanex.reader.R.layout::class.java.fields) {
            val id = f.getInt(null)
            val tagName = "layout/${f.name}_0"
            if (lookup.getLayoutId(tagName) == 0) continue
            try {
                val b: ViewDataBinding? = DataBindingUtil.inflate(inflater, id, null, false)
                if (b == null) failures.add("${f.name}: null") else { b.executePendingBindings(); println("OK ${f.name} -> ${b.javaClass.simpleName}") }
            } catch (t: Throwable) {
                failures.add("${f.name}: $t ${t.cause ?: ""}"); var c: Throwable? = t; while (c?.cause != null) c = c.cause; c?.printStackTrace(System.out)
            }
        }
        failures.forEach { println("FAIL $it") }
        assert(failures.isEmpty()) { failures.joinToString("\n") }
    }
}
