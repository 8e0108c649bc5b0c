/*
 * Shows a web page as an Epoxy row. Construction enables JavaScript and fixes the WebView height
 * from the screen width, and loadUrl then loads the url prop, which must already be set because it
 * is lateinit.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.ViewWebviewBinding
import loghelper.Logger2

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemWebviewTest @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWebviewBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var url: String

    init {
        binding.webView.settings.javaScriptEnabled = true
        val viewWidth =
            context.resources.displayMetrics.widthPixels
        // 高度按屏幕宽度 750:428 的比例计算
        val viewHeight = viewWidth * 428f / 750
        // Example: a screen 1080 px wide gives 1080 * 428 / 750 = 616.32, truncated to 616 px.
        binding.webView.layoutParams.height = viewHeight.toInt()
    }

    fun loadUrl() {
        Logger2.log("ItemWebviewTest >>>>>> useProps")
        binding.webView.loadUrl(url)
    }
}
