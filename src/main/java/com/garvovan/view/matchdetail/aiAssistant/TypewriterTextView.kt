/*
 * Reveals text one character at a time. startTypewriter cancels any earlier run, then launches a
 * coroutine that appends one character, sets the text and waits delayPerChar ms before the next,
 * calling onFinish after the last character. The job is stored so that cancelTypewriter or
 * detaching from the window stops it.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TypewriterTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var typewriterJob: Job? = null
    private var delayPerChar: Long = 50L // 默认每个字符间隔50ms

    /**
     * 开始打字机效果
     * @param fullText 要显示的全文
     * @param coroutineScope 协程作用域
     * @param onFinish 完成时回调
     */
    fun startTypewriter(
        fullText: String,
        coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main + Job()),
        onFinish: (() -> Unit)? = null
    ) {
        cancelTypewriter()
        // If no scope is passed, each call creates a new Main scope; only the stored job links the
        // run to this view.
        typewriterJob = coroutineScope.launch {
            var currentText = ""
            for (char in fullText) {
                currentText += char
                text = currentText
                delay(delayPerChar)
            }
            // A cancelled run throws at delay, so onFinish runs only after the full text has been
            // shown.
            onFinish?.invoke()
        }
    }

    /**
     * 取消打字机效果
     */
    fun cancelTypewriter() {
        typewriterJob?.cancel()
        typewriterJob = null
    }

    /**
     * 设置每个字符显示的间隔时间
     */
    fun setDelayPerChar(delayPerChar: Long) {
        // A new delay takes effect at the next character of a run already in progress.
        this.delayPerChar = delayPerChar
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTypewriter()
    }
}
