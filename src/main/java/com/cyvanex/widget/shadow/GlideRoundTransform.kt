/*
 * Glide transformation that crops the source to the target's aspect ratio and draws it with a
 * separate radius on each corner. transform first finds the largest centered crop with the
 * target's ratio. It then scales the radii by how much larger the crop is than the target. Finally
 * it paints the crop through a shader into a pooled bitmap, shaped by a rounded-rect path. The
 * given radii are in target pixels and don't change after construction.
 */
package com.cyvanex.widget.shadow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

import java.security.MessageDigest

class GlideRoundTransform : Transformation<Bitmap> {
    private val mBitmapPool: BitmapPool
    private var leftTopRadius = 0f//左上圆角弧度
    private var leftBottomRadius = 0f//左下圆角弧度
    private var rightTopRadius = 0f//右上圆角弧度
    private var rightBottomRadius = 0f//右下圆角弧度
    private var isLeftTop = false
    private var isLeftBottom = false
    private var isRightTop = false
    private var isRightBottom = false

    constructor(context: Context?, leftTop_radius: Float, leftBottom_radius: Float, rightTop_radius: Float, rightBottom_radius: Float) {
        // The context must be non-null, or the !! throws; the pool supplies the output bitmap.
        mBitmapPool = Glide.get(context!!).bitmapPool
        leftTopRadius = leftTop_radius
        if (leftTop_radius != 0f) {
            isLeftTop = true
        }
        leftBottomRadius = leftBottom_radius
        if (leftBottom_radius != 0f) {
            isLeftBottom = true
        }
        rightTopRadius = rightTop_radius
        if (rightTop_radius != 0f) {
            isRightTop = true
        }
        rightBottomRadius = rightBottom_radius
        if (rightBottom_radius != 0f) {
            isRightBottom = true
        }
    }

    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val source = resource.get()
        var newWidth: Int
        var newHeight: Int
        // Wide target: keep the full source width and take the matching height. For example,
        // target 200x100 with source 400x300 gives a height of 200, so the crop is 400x200.
        if (outWidth > outHeight) {
            newHeight = (outHeight / outWidth.toFloat() * source.width).toInt()
            // If the source is too short for that, keep its full height and narrow the width
            // instead. For example, source 400x150 gives a 300x150 crop.
            newWidth = if (newHeight > source.height) {
                newHeight = source.height
                (outWidth / outHeight.toFloat() * source.height).toInt()
            } else {
                source.width
            }
        } else if (outWidth < outHeight) {
            // Tall target: mirror of the wide case, matching the width to the full source height
            // first.
            newWidth = (outWidth / outHeight.toFloat() * source.height).toInt()
            newHeight = if (newWidth > source.width) {
                newWidth = source.width
                (outHeight / outWidth.toFloat() * source.width).toInt()
            } else {
                source.height
            }
        } else {
            // A square target uses the shorter source side on both sides.
            newWidth = minOf(source.width, source.height)
            newHeight = newWidth
        }
        // Crop pixels per target pixel. In the 400x200 crop for 200x100, scale is 2, so a radius
        // of 10 becomes 20.
        val scale = newHeight.toFloat() / outHeight
        // The scaled radii are kept local, so reusing this instance starts from the given radii.
        val leftTopScaled = leftTopRadius * scale
        val leftBottomScaled = leftBottomRadius * scale
        val rightTopScaled = rightTopRadius * scale
        val rightBottomScaled = rightBottomRadius * scale
        // Takes a pooled bitmap of the crop size, or creates one if the pool gives none.
        var result = mBitmapPool[newWidth, newHeight, Bitmap.Config.ARGB_8888]
        if (result == null) {
            result = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        }
        val canvas = Canvas(result!!)
        val paint = Paint()
        val matrix = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Half the cut-off width and height; shifting the shader back by them centers the crop.
        // For a 400x200 crop of 400x300, dy is 50.
        val dx = (source.width - newWidth) / 2
        val dy = (source.height - newHeight) / 2
        if (dx != 0 || dy != 0) {
            val shaderMatrix = Matrix()
            shaderMatrix.setTranslate((-dx).toFloat(), (-dy).toFloat())
            matrix.setLocalMatrix(shaderMatrix)
        }
        paint.shader = matrix
        paint.isAntiAlias = true
        val rect = RectF(0.0f, 0.0f, canvas.width.toFloat(), canvas.height.toFloat())
        // Eight values, an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, as Path.addRoundRect expects.
        val radius = floatArrayOf(leftTopScaled, leftTopScaled, rightTopScaled, rightTopScaled, rightBottomScaled, rightBottomScaled, leftBottomScaled, leftBottomScaled)
        val path = Path()
        path.addRoundRect(rect, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)
        // Wraps the drawn bitmap so Glide can return it to the pool when the resource is released.
        return BitmapResource.obtain(result, mBitmapPool)!!
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
