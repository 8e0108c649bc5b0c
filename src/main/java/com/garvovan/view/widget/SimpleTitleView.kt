/*
 * Title bar widget that inflates its bound layout into itself. At construction it applies the
 * title, right text and right icon from XML attributes, and callers can change them later through
 * the setters. The back button reads the optional backCallback at click time, so a callback set
 * after construction still takes effect. With no callback set, the button calls the application's
 * goBack.
 */
package com.garvovan.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewSimpleTitleBinding

/**
 * description : 简单标题栏视图
 */
class SimpleTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout immediately.
     */
    private val binding: ViewSimpleTitleBinding =
        ViewSimpleTitleBinding.inflate(LayoutInflater.from(context), this, true)

    var backCallback: BackCallback? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SimpleTitleView, 0, 0).apply {
            // 标题
            val title = getText(2)
            // Only attributes that are present are applied; absent ones keep the layout's own
            // defaults.
            if (title != null) {
                binding.title.text = title
            }

            // 右边文字
            val rightText = getText(1)
            if (rightText != null) {
                setRightText(rightText.toString())
            }

            // 右边图标
            val rightIcon = getResourceId(0, 0)
            if (rightIcon != 0) {
                setRightIcon(rightIcon)
            }

            // Called only after every value has been read, since the typed array must not be used
            // after recycling.
            recycle()
        }

        binding.back.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        if (backCallback != null) {
            backCallback!!.onBack()
        } else {
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    /**
     * 设置右边图标点击监听
     *
     * @param listener 监听
     */
    fun setOnRightIconClickListener(listener: OnClickListener?) {
        // Setting a listener also forces the icon visible, even when no image was set; the text
        // listener below leaves visibility alone.
        binding.ivMore.visibility = VISIBLE
        binding.ivMore.setOnClickListener(listener)
    }

    /**
     * 设置右边文字的点击监听
     *
     * @param listener 监听
     */
    fun setOnRightTextClickListener(listener: OnClickListener?) {
        binding.tvRight.setOnClickListener(listener)
    }

    /**
     * 设置右边图标
     *
     * @param resId mipmap
     */
    fun setRightIcon(@DrawableRes resId: Int) {
        // Zero means no icon, so the view is hidden instead of loading a resource.
        if (resId == 0) {
            binding.ivMore.visibility = GONE
        } else {
            binding.ivMore.setImageResource(resId)
            binding.ivMore.visibility = VISIBLE
        }
    }

    /**
     * 设置右边文字
     *
     * @param title 要显示的文字
     */
    fun setRightText(title: String?) {
        binding.tvRight.text = title
        // Null or empty text collapses the view with GONE, so it takes no space in the bar.
        binding.tvRight.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * 设置标题
     *
     * @param title 要显示的文字
     */
    fun setTitle(title: String) {
        binding.title.text = title
    }

    interface BackCallback {
        fun onBack()
    }
}
