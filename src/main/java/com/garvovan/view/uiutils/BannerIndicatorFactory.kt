/*
 * Builds the page indicator for a banner carousel as a CustomTextViewIndicator. The width and
 * margins are given in dp and converted to pixels. It is laid out for a FrameLayout parent,
 * anchored bottom-center by default. It shows centered 12sp text in the inverse text color and
 * din_medium font, over the banner indicator background, and it is handed the total page count
 * once styling is done.
 */
package com.garvovan.view.uiutils

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.view.widget.CustomTextViewIndicator
import com.renvitra.R

//自定义轮播指示器
object BannerIndicatorFactory {
    fun createIndicator(
        context: Context,
        count: Int,
        gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM,
        width: Float = 34f,
        bottomMargin: Float = 8f,
        leftMargin: Float = 0f,
        rightMargin: Float = 0f
    ): CustomTextViewIndicator {

        return CustomTextViewIndicator(context).apply {
            //设置参数
            layoutParams = FrameLayout.LayoutParams(context.dpToPx(width), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // This is the placement gravity inside the FrameLayout parent; the later plain
                // gravity assignment sets text alignment inside the view itself.
                this.gravity = gravity
                this.bottomMargin = context.dpToPx(bottomMargin)
                // leftMargin and rightMargin map to start and end margins, so in a right-to-left
                // layout leftMargin lands on the right edge.
                this.marginStart = context.dpToPx(leftMargin)
                this.marginEnd = context.dpToPx(rightMargin)
            }
            //设置Indicator的居中模式
            this.gravity = Gravity.CENTER
            // 设置上下内边距
            this.setPadding(
                0, context.dpToPx(0.5f), 0, context.dpToPx(0.5f)
            )
            //设置文字颜色
            setTextColor(ContextCompat.getColor(context, R.color.secondary_neutral_textInverse))
            //设置背景
            setBackgroundResource(R.drawable.bg_banner_indicator)
            //设置文字大小
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            //设置字体
            typeface = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and above the platform loads the font directly; older versions go
                // through ResourcesCompat, which loads the same font resource.
                context.resources.getFont(R.font.din_medium)
            } else {
                ResourcesCompat.getFont(context, R.font.din_medium)
            }
            totalCount = count
        }
    }
}
