package com.cyvanex.reading.reader.animation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import com.cyvanex.reading.reader.ReaderView
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * 仿真翻页: the page is folded along the perpendicular bisector of the line from the grabbed
 * corner to the touch point. Beyond the fold the page underneath shows; the folded part is drawn as
 * the mirrored back of the page. A previous page is curled back in the same way, with the touch
 * point mapped so that x = 0 is fully folded away and x = width is flat.
 */
class SimulationPageAnim(
    mWidth: Int,
    mHeight: Int,
    useView: ReaderView,
    onTurnPage: (PageAnimation.Direction, Boolean) -> Unit
) : HorizonPageAnim(mWidth, mHeight, useView, onTurnPage) {

    /** The grabbed corner is the bottom one unless the drag starts in the upper half. */
    private var cornerY = mHeight.toFloat()

    private val path = Path()
    private val matrix = Matrix()
    /**
     * A translucent white wash is laid over the mirrored back of the page.
     */
    private val backPaint = Paint().apply { color = Color.argb(0x55, 0xFF, 0xFF, 0xFF) }

    private val foldShadow: GradientDrawable by lazy {
        GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(0x00000000, 0x55000000)
        ).apply {
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
    }

    override fun setStartPoint(x: Float, y: Float) {
        super.setStartPoint(x, y)
        cornerY = if (y < mHeight / 2f) 0f else mHeight.toFloat()
    }

    override fun drawMove(canvas: Canvas) {
        when (direction) {
            PageAnimation.Direction.NEXT ->
                drawCurl(canvas, currentBitmap ?: return, notEmptyNextBitmap ?: return, touchX)

            // x = 2·touchX − width. With width 1000: touchX 0 gives −1000 (fully folded), 500
            // gives 0, 750 gives 500, and 1000 gives 1000 (flat).
            PageAnimation.Direction.PRE ->
                drawCurl(canvas, notEmptyPreBitmap ?: return, currentBitmap ?: return, 2 * touchX - mWidth)

            else -> {}
        }
    }

    /**
     * Draws [top] folded at the virtual touch point (x, touchY) over [under].
     */
    private fun drawCurl(canvas: Canvas, top: Bitmap, under: Bitmap, x: Float) {
        val w = mWidth.toFloat()
        val h = mHeight.toFloat()
        // At −w and the corner's row, the fold midpoint is at x = 0, so the whole page lies on the
        // folded side.
        val tx = x.coerceIn(-w, w)
        // The touch point never reaches the grabbed corner's row exactly, so the fold stays defined.
        val ty = if (abs(touchY - cornerY) < 1f) cornerY + if (cornerY == 0f) 1f else -1f else touchY
        // n points from the touch point toward the grabbed corner (w, cornerY).
        var nx = w - tx
        var ny = cornerY - ty
        val len = sqrt(nx * nx + ny * ny)
        // A touch at the corner means nothing is folded; this also avoids dividing by a zero
        // length.
        if (len < 1f) {
            canvas.drawBitmap(top, 0f, 0f, null)
            return
        }
        nx /= len
        ny /= len
        // Fold line: points p with (p - m)·n = 0; the corner side is (p - m)·n > 0.
        val mx = (w + tx) / 2
        val my = (cornerY + ty) / 2
        // d is the fold line's offset along n. For example, with w 1000, corner (1000, 2000) and
        // touch (600, 1700): n = (0.8, 0.6), m = (800, 1850), d = 1750.
        val d = mx * nx + my * ny
        val rect = listOf(PointF(0f, 0f), PointF(w, 0f), PointF(w, h), PointF(0f, h))
        // flat keeps the half away from the corner and folded keeps the corner half. Points on the
        // line belong to both.
        val flat = clip(rect) { p -> d - (p.x * nx + p.y * ny) }
        val folded = clip(rect) { p -> (p.x * nx + p.y * ny) - d }

        canvas.drawBitmap(under, 0f, 0f, null)
        // The part of the page that stays flat.
        canvas.save()
        canvas.clipPath(toPath(flat))
        canvas.drawBitmap(top, 0f, 0f, null)
        canvas.restore()
        // With fewer than three points the fold lies outside the page, so only the flat part is
        // drawn.
        if (folded.size < 3) return
        // The folded part, mirrored across the fold line: its back is the page seen through.
        matrix.setValues(
            floatArrayOf(
                1 - 2 * nx * nx, -2 * nx * ny, 2 * d * nx,
                -2 * nx * ny, 1 - 2 * ny * ny, 2 * d * ny,
                0f, 0f, 1f
            )
        )
        // Same reflection as the matrix, p' = p − 2(p·n − d)n, so the clip matches where the
        // mirrored bitmap lands.
        val mirrored = folded.map {
            val e = it.x * nx + it.y * ny - d
            PointF(it.x - 2 * e * nx, it.y - 2 * e * ny)
        }
        canvas.save()
        canvas.clipPath(toPath(mirrored))
        canvas.save()
        // The matrix is applied after clipping, so the clip stays in screen coordinates while only
        // the bitmap is reflected.
        canvas.concat(matrix)
        canvas.drawBitmap(top, 0f, 0f, null)
        canvas.restore()
        canvas.drawPaint(backPaint)
        canvas.restore()
        // A shadow strip on the uncovered page along the fold.
        canvas.save()
        canvas.clipPath(toPath(folded))
        // Rotated so the gradient's x axis runs along n, starting at the fold line. The ±(w + h)
        // extent covers the whole fold line.
        canvas.translate(mx, my)
        canvas.rotate(Math.toDegrees(atan2(ny.toDouble(), nx.toDouble())).toFloat())
        foldShadow.setBounds(0, -(w + h).toInt(), 30, (w + h).toInt())
        foldShadow.draw(canvas)
        canvas.restore()
    }

    /** Keeps the part of a convex polygon where [side] is >= 0 (Sutherland–Hodgman, one edge). */
    private fun clip(polygon: List<PointF>, side: (PointF) -> Float): List<PointF> {
        val result = mutableListOf<PointF>()
        for (i in polygon.indices) {
            val a = polygon[i]
            val b = polygon[(i + 1) % polygon.size]
            val sa = side(a)
            val sb = side(b)
            if (sa >= 0) result.add(a)
            if ((sa >= 0) != (sb >= 0)) {
                // The signs differ here, so sa − sb is never 0 and t lies in [0, 1].
                val t = sa / (sa - sb)
                result.add(PointF(a.x + (b.x - a.x) * t, a.y + (b.y - a.y) * t))
            }
        }
        return result
    }

    private fun toPath(points: List<PointF>): Path {
        path.reset()
        points.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y) }
        path.close()
        // A copy is returned because the shared path is reset on the next call, while earlier
        // clips may still be in use.
        return Path(path)
    }

    override fun startAnim() {
        super.startAnim()
        // NEXT folds the page away to x = -width (or back to the corner when cancelled); PRE
        // unfolds the previous page to x = width (or back to x = 0 when cancelled).
        val dx = when (direction) {
            PageAnimation.Direction.NEXT -> if (cancelTurn) mWidth - touchX else -mWidth - touchX
            PageAnimation.Direction.PRE -> if (cancelTurn) -touchX else mWidth - touchX
            else -> 0f
        }
        // The touch also moves to the corner's row, so the fold straightens out by the end.
        val dy = cornerY - touchY
        // Duration scales with the distance left. For example, animDuration 400, width 1000 and dx
        // −800 give 320.
        val duration = readerConfig.animDuration * abs(dx) / mWidth
        mScroller.startScroll(touchX.toInt(), touchY.toInt(), dx.toInt(), dy.toInt(), duration.toInt())
    }
}
