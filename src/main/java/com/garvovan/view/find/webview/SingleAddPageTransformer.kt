package com.garvovan.view.find.webview

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * 卡片叠放效果：当前页在最前，后面的页依次叠在它身后，每张向右露出 [offsetPx]、略微缩小。
 *
 * @param offscreenPageLimit 身后最多叠放几张
 * @param offsetPx 每张叠放页露出的宽度（像素）
 * @param isLoop 适配器是否循环（页数远大于数据条数），循环时叠放张数不超过其余数据条数
 * @param count 数据条数
 */
class SingleAddPageTransformer(
    private val offscreenPageLimit: Int,
    private val offsetPx: Float,
    private val isLoop: Boolean,
    private val count: Int
) : ViewPager2.PageTransformer {

    /**
     * In a loop the same item would come round again behind itself, so at most count - 1 cards are
     * stacked.
     */
    private val stackLimit = if (isLoop) min(offscreenPageLimit, count - 1) else offscreenPageLimit

    override fun transformPage(page: View, position: Float) {
        if (position <= 0f) {
            // The front card, and the one being swiped away to the left, move normally.
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
            page.alpha = if (position <= -1f) 0f else 1f - abs(position) * 0.3f
            page.translationZ = 0f
        } else {
            val scale = 1f - SCALE_STEP * position
            // Pulls the page back under the front card, then lets it peek out offsetPx per step.
            page.translationX = -page.width * position + offsetPx * position + page.width * (1f - scale) / 2f
            page.scaleX = scale
            page.scaleY = scale
            page.alpha = if (position > stackLimit) 0f else 1f
            page.translationZ = -position
        }
    }

    companion object {
        private const val SCALE_STEP = 0.08f
    }
}
