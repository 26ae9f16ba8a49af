/*
 * Bitmap and ImageView helpers: RenderScript blur, JPEG encoding with an optional size cap, saving
 * under the app files directory, synchronous Glide loading from a string, and an ImageView load
 * with the default config. saveLocal relies on toBytes, and defaultConfig is the fallback config
 * for both ImageView.load and ImageLoader.load.
 */
package com.cyvanex.config.tool.image

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cyvanex.config.tool.ActivityMgr
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.roundToInt

/**
 * 模糊图片
 *
 * @param context    上下文对象
 * @param scaleRate  缩放率 0.01f — 1
 * @param blurRadius 模糊率 0,1,2,3，...
 */
fun Bitmap.blur(context: Context = ActivityMgr.context, scaleRate: Float = 1f, blurRadius: Float = 15f): Bitmap {
    // Scales first, so scaleRate 0.5 on a 400x300 bitmap blurs a 200x150 copy, and the result
    // stays at that smaller size.
    val bitmap = Bitmap.createScaledBitmap(this, (width * scaleRate).roundToInt(), (height * scaleRate).roundToInt(), false)
    val outputBitmap = Bitmap.createBitmap(bitmap)
    val rs = RenderScript.create(context)
    val blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
    val allIn = Allocation.createFromBitmap(rs, bitmap)
    val allOut = Allocation.createFromBitmap(rs, outputBitmap)
    blurScript.setRadius(blurRadius)
    blurScript.setInput(allIn)
    blurScript.forEach(allOut)
    allOut.copyTo(outputBitmap)
    return outputBitmap
}

fun ImageView.load(data: Any, config: ImageLoadConfig = defaultConfig()) {
    // Goes through a freshly created loader with no listeners, so success and failure are not
    // reported to the caller.
    ImageLoader.glideInstance.load(this, data, config)
}

/**
 * @param compress 是否压缩图片 默认最大输出为1MB, 未压缩状态，则为原图
 */
fun Bitmap.saveLocal(context: Context, compress: Boolean = false): String {
    val dir = File(context.filesDir, "pic")
    if (!dir.exists()) {
        dir.mkdirs()
    }
    // Named by the current time in milliseconds, so two saves within the same millisecond write to
    // the same file.
    val fileName = "${System.currentTimeMillis()}.jpg"
    val file = File(dir, fileName)
    var fileOutputStream: FileOutputStream? = null
    var path = file.path
    try {
        fileOutputStream = FileOutputStream(file)
        if (compress) {
            fileOutputStream.write(toBytes(1000))
        } else {
            fileOutputStream.write(toBytes())
        }
        fileOutputStream.flush()
        fileOutputStream.close()
    } catch (e: Exception) {
        e.printStackTrace()
        // An empty path tells the caller the write failed.
        path = ""
    } finally {
        try {
            fileOutputStream?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    return path
}

/**
 * 将Bitmap类型图片转为byte数组，maxKB大于0时逐步降低质量直到不超过maxKB
 */
fun Bitmap.toBytes(maxKB: Int = -1): ByteArray {
    val stream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, stream)
    if (maxKB > 0) {
        var options = 100
        // With maxKB 1000 the limit is 1,024,000 bytes; quality drops 100, 50, 20, 10, 6, 2, 1
        // until the output fits.
        while (stream.toByteArray().size > maxKB * 1024) {
            options = when (options) {
                100 -> 50
                50 -> 20
                20 -> 10
                10 -> 6
                6 -> 2
                2 -> 1
                // Quality 1 is the floor, so the result can still exceed maxKB.
                1 -> {
                    break
                }
                else -> options
            }
            stream.reset()
            compress(Bitmap.CompressFormat.JPEG, options, stream)
        }
    }
    return stream.toByteArray()
}

fun defaultConfig() = ImageLoadConfig.Builder().build()

fun String.asBitmap(context: Context): Bitmap? {
    return if (isNotEmpty()) {
        try {
            // 使用同步get
            val future = Glide.with(context)
                .asBitmap()
                .load(this)
                .submit()
            // Blocks the calling thread until Glide finishes; any failure, and an empty string,
            // give null.
            val b = future.get()
            b
        }catch (e: Exception){
            null
        }
    } else null
}
