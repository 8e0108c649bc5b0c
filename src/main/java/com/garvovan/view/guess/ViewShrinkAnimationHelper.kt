/*
 * Animates a snapshot of one view moving and shrinking onto a TextView's bounds, while a
 * solid-colour layer fades in over it. startShrinkAnimation first clears any earlier run, then
 * hides the target and adds two overlays to the window's decor view. It also starts an
 * asynchronous capture of the source and drives both overlays from one ValueAnimator. The fields
 * hold the overlays, the bitmap, both views and their original alphas, so that reset and the end
 * and cancel listeners can undo everything. Each of those three paths removes the overlays,
 * recycles the bitmap and restores both alphas.
 */
package com.garvovan.view.guess

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * Holds at most one animation at a time, because every start calls reset first and the fields
 * track only the latest run.
 */
class ViewShrinkAnimationHelper(private val activity: Activity) {

    /**
     * Kept so that reset can cancel a run that is still going.
     */
    private var animator: ValueAnimator? = null
    private var overlayView: ImageView? = null
    private var colorOverlayView: View? = null
    /**
     * Set only when the capture for the current overlay finishes, so it may still be null while
     * the animation runs.
     */
    private var sourceBitmap: Bitmap? = null
    private var sourceView: View? = null
    private var targetTextView: TextView? = null
    /**
     * Saved before the views are faded, and written back on reset, end and cancel.
     */
    private var originalTargetAlpha: Float = 1f
    private var originalSourceAlpha: Float = 1f
    /**
     * True from the moment a PixelCopy request is issued until its callback runs or the request
     * throws.
     */
    private var pendingPixelCopy: Boolean = false

    /**
     * 重置所有属性到初始状态，停止可能正在进行的动画并清理资源
     */
    fun reset() {
        // 停止动画并释放 Animator 引用
        animator?.cancel()
        animator = null

        // Remove overlays from decor view
        val decor = activity.window.decorView as ViewGroup
        overlayView?.let { view ->
            decor.removeView(view)
            overlayView = null
        }
        colorOverlayView?.let { view ->
            decor.removeView(view)
            colorOverlayView = null
        }

        // 回收位图并清理引用
        sourceBitmap?.recycle()
        sourceBitmap = null
        pendingPixelCopy = false

        // 恢复视图透明度并清空引用
        sourceView?.alpha = originalSourceAlpha
        sourceView = null
        targetTextView?.alpha = originalTargetAlpha
        targetTextView = null
    }

    /**
     * Software fallback: draws the view into a fresh bitmap of the same size. It returns null if
     * allocation or drawing throws.
     */
    private fun captureViewBitmap(view: View): Bitmap? {
        return try {
            val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            view.draw(canvas)
            bmp
        } catch (e: Exception) {
            null
        }
    }

    private fun captureInto(view: View, overlay: ImageView, onBitmapReady: ((Bitmap?) -> Unit)) {
        // Bitmap.createBitmap rejects a zero width or height, so an unlaid-out view reports no
        // bitmap at once.
        if (view.width <= 0 || view.height <= 0) {
            onBitmapReady(null)
            return
        }
        // On API 26 and later, PixelCopy reads the already rendered window pixels inside the
        // view's window rectangle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val locationInWindow = IntArray(2)
                view.getLocationInWindow(locationInWindow)
                val rect = Rect(locationInWindow[0], locationInWindow[1], locationInWindow[0] + view.width, locationInWindow[1] + view.height)
                val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                // The copy finishes asynchronously. The early return below leaves the callback to
                // deliver the result on the main looper.
                pendingPixelCopy = true
                PixelCopy.request(
                    activity.window,
                    rect,
                    bmp,
                    { result ->
                        pendingPixelCopy = false
                        if (result == PixelCopy.SUCCESS) {
                            overlay.setImageBitmap(bmp)
                            onBitmapReady(bmp)
                        } else {
                            // A failed copy frees its unused buffer and falls back to drawing the
                            // view, so the caller always gets exactly one onBitmapReady call.
                            bmp.recycle()
                            val fallback = captureViewBitmap(view)
                            fallback?.let { overlay.setImageBitmap(it) }
                            onBitmapReady(fallback)
                        }
                    },
                    Handler(Looper.getMainLooper())
                )
                return
            } catch (e: Throwable) {
                // fallback to draw
                pendingPixelCopy = false
            }
        }
        val fallback = captureViewBitmap(view)
        fallback?.let { overlay.setImageBitmap(it) }
        onBitmapReady(fallback)
    }

    /**
     * Starts a run that moves a snapshot of sourceView from its own bounds to targetTextView's
     * bounds over duration ms. onAnimationEnd is called from the end listener after all cleanup.
     */
    fun startShrinkAnimation(
        sourceView: View,
        targetTextView: TextView,
        duration: Long,
        onAnimationEnd: (() -> Unit)?
    ) {
        // 确保每次启动前都处于干净状态
        reset()
        val decor = activity.window.decorView as ViewGroup

        val decorLocation = IntArray(2)
        (decor.rootView as ViewGroup).getLocationOnScreen(decorLocation)
        val decorX = decorLocation[0]
        val decorY = decorLocation[1]

        val sourceLocation = IntArray(2)
        sourceView.getLocationOnScreen(sourceLocation)
        // For example, a source at screen x 140 under a root at screen x 40 gets a left margin of
        // 100.
        val sourceX = sourceLocation[0] - decorX
        val sourceY = sourceLocation[1] - decorY
        val sourceWidth = sourceView.width.toFloat()
        val sourceHeight = sourceView.height.toFloat()

        val targetLocation = IntArray(2)
        targetTextView.getLocationOnScreen(targetLocation)
        val targetX = targetLocation[0] - decorX
        val targetY = targetLocation[1] - decorY
        val targetWidth = targetTextView.width.toFloat()
        val targetHeight = targetTextView.height.toFloat()

        this.sourceView = sourceView
        originalSourceAlpha = sourceView.alpha
        // 直接设置目标颜色为 #ffdb66，不依赖 TextView 的颜色
        val targetColor = Color.parseColor("#ffdb66")
        // 调试信息：输出颜色详情
        android.util.Log.d("ViewShrinkAnimation", "目标颜色: ${Integer.toHexString(targetColor)}, R=${Color.red(targetColor)}, G=${Color.green(targetColor)}, B=${Color.blue(targetColor)}")
        this.targetTextView = targetTextView
        originalTargetAlpha = targetTextView.alpha
        // 立即隐藏目标 TextView
        targetTextView.alpha = 0f

        // The overlay starts at the source's exact bounds and stays fully transparent until the
        // update listener fades it in.
        val overlay = ImageView(activity)
        val lp = FrameLayout.LayoutParams(
            sourceWidth.toInt(),
            sourceHeight.toInt()
        ).apply {
            leftMargin = sourceX.toInt()
            topMargin = sourceY.toInt()
        }
        overlay.layoutParams = lp
        overlay.scaleType = ImageView.ScaleType.CENTER_CROP
        overlay.setBackgroundColor(Color.BLACK)
        overlay.alpha = 0f
        // The large elevation draws the overlay above the decor's other children.
        overlay.elevation = 1000000f

        val colorOverlay = View(activity)
        val colorLp = FrameLayout.LayoutParams(
            sourceWidth.toInt(),
            sourceHeight.toInt()
        ).apply {
            leftMargin = sourceX.toInt()
            topMargin = sourceY.toInt()
        }
        colorOverlay.layoutParams = colorLp
        colorOverlay.setBackgroundColor(targetColor)
        colorOverlay.alpha = 0f
        // One more than the snapshot overlay, so the colour layer always stacks on top of the
        // snapshot.
        colorOverlay.elevation = 1000001f

        decor.addView(overlay)
        decor.addView(colorOverlay)
        overlayView = overlay
        colorOverlayView = colorOverlay

        // The capture may finish after a reset or a newer start has replaced overlayView. In that
        // case the bitmap is not tracked, and it is recycled here.
        captureInto(sourceView, overlay) { bitmap ->
            if (overlayView === overlay) {
                sourceBitmap = bitmap
            } else {
                bitmap?.recycle()
            }
        }

        val shrinkAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator()
            // progress is the value after DecelerateInterpolator, not elapsed time, so it moves
            // fast at first and slows near 1.
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                // 前 30% 时间用于截图覆盖层淡入
                val overlayAlpha = (progress / 0.3f).coerceIn(0f, 1f)
                overlay.alpha = overlayAlpha
                // 随着覆盖层淡入，原始视图逐渐淡出
                this@ViewShrinkAnimationHelper.sourceView?.alpha = originalSourceAlpha * (1f - overlayAlpha)

                // 位置和尺寸插值：使用线性插值，保持平滑过渡
                val currentX = sourceX + (targetX - sourceX) * progress
                val currentY = sourceY + (targetY - sourceY) * progress
                val currentWidth = sourceWidth + (targetWidth - sourceWidth) * progress
                val currentHeight = sourceHeight + (targetHeight - sourceHeight) * progress

                // 更新截图覆盖层（用于淡入动画）
                val overlayLayoutParams = overlay.layoutParams as FrameLayout.LayoutParams
                overlayLayoutParams.leftMargin = currentX.toInt()
                overlayLayoutParams.topMargin = currentY.toInt()
                // Held to at least 1 px, so the overlay never collapses to zero size.
                overlayLayoutParams.width = currentWidth.toInt().coerceAtLeast(1)
                overlayLayoutParams.height = currentHeight.toInt().coerceAtLeast(1)
                // The params must be assigned again to request a new layout with the updated
                // margins and size.
                overlay.layoutParams = overlayLayoutParams

                // 更新颜色覆盖层（用于显示目标颜色）
                colorOverlayView?.let { colorOverlay ->
                    val colorOverlayLayoutParams = colorOverlay.layoutParams as FrameLayout.LayoutParams
                    colorOverlayLayoutParams.leftMargin = currentX.toInt()
                    colorOverlayLayoutParams.topMargin = currentY.toInt()
                    colorOverlayLayoutParams.width = currentWidth.toInt().coerceAtLeast(1)
                    colorOverlayLayoutParams.height = currentHeight.toInt().coerceAtLeast(1)
                    colorOverlay.layoutParams = colorOverlayLayoutParams

                    // 颜色覆盖层立即显示，不等待截图淡出
                    val colorAlpha = (progress / 0.93333334f).coerceIn(0f, 1f)
                    colorOverlay.alpha = colorAlpha
                    
                    // 当颜色完全显示后（progress >= 0.93），隐藏截图覆盖层
                    if (colorAlpha >= 1f) {
                        overlay.alpha = 0f
                        colorOverlay.alpha = 1f
                    }
                }

                // 目标 TextView 随动画进度逐渐显示
                targetTextView.alpha = progress * originalTargetAlpha
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // 动画开始时，立即隐藏目标 view
                    targetTextView.alpha = 0f
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Uses the captured overlay instead of the field, because the field may
                    // already be null after a reset.
                    decor.removeView(overlay)
                    colorOverlayView?.let { colorOverlay ->
                        decor.removeView(colorOverlay)
                    }
                    overlayView = null
                    colorOverlayView = null
                    sourceBitmap?.recycle()
                    sourceBitmap = null
                    pendingPixelCopy = false
                    // 恢复原始视图透明度并清除引用
                    this@ViewShrinkAnimationHelper.sourceView?.alpha = originalSourceAlpha
                    this@ViewShrinkAnimationHelper.sourceView = null
                    // 恢复目标视图透明度并清除引用
                    this@ViewShrinkAnimationHelper.targetTextView?.alpha = originalTargetAlpha
                    this@ViewShrinkAnimationHelper.targetTextView = null
                    // Android's cancel also sends onAnimationEnd, so this callback runs after a
                    // cancel or reset as well.
                    onAnimationEnd?.invoke()
                }

                // Same cleanup as the end path, but the caller's callback is not invoked from
                // here.
                override fun onAnimationCancel(animation: Animator) {
                    decor.removeView(overlay)
                    colorOverlayView?.let { colorOverlay ->
                        decor.removeView(colorOverlay)
                    }
                    overlayView = null
                    colorOverlayView = null
                    sourceBitmap?.recycle()
                    sourceBitmap = null
                    pendingPixelCopy = false
                    this@ViewShrinkAnimationHelper.sourceView?.alpha = originalSourceAlpha
                    this@ViewShrinkAnimationHelper.sourceView = null
                    this@ViewShrinkAnimationHelper.targetTextView?.alpha = originalTargetAlpha
                    this@ViewShrinkAnimationHelper.targetTextView = null
                }
            })
        }
        // Stored before start, so reset can cancel this run.
        animator = shrinkAnimator
        shrinkAnimator.start()
    }
}
