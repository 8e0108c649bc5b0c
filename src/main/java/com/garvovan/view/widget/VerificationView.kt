package com.garvovan.view.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 验证码输入框: one box per digit over a hidden input; each change reports the code so far and
 * whether every box is filled. startTimer starts the blinking cursor in the next empty box and opens
 * the keyboard.
 */
class VerificationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val count = 6
    private val boxes = LinearLayout(context)
    private val input = EditText(context)
    private var listener: ((String, Boolean) -> Unit)? = null
    private var cursorVisible = false

    private val blink = object : Runnable {
        override fun run() {
            cursorVisible = !cursorVisible
            updateBoxes()
            postDelayed(this, 500)
        }
    }

    init {
        boxes.orientation = LinearLayout.HORIZONTAL
        for (i in 0 until count) {
            boxes.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
            }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.filters = arrayOf(InputFilter.LengthFilter(count))
        input.alpha = 0f
        input.isCursorVisible = false
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                updateBoxes()
                listener?.invoke(code, code.length == this@VerificationView.count)
            }
        })
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(boxes, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { showKeyboard() }
    }

    fun setListener(listener: (code: String, hasFilled: Boolean) -> Unit) {
        this.listener = listener
    }

    fun startTimer() {
        removeCallbacks(blink)
        post(blink)
        showKeyboard()
    }

    private fun showKeyboard() {
        input.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun updateBoxes() {
        val code = input.text.toString()
        for (i in 0 until count) {
            val box = boxes.getChildAt(i) as TextView
            box.text = when {
                i < code.length -> code[i].toString()
                i == code.length && cursorVisible -> "|"
                else -> ""
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(blink)
    }
}
