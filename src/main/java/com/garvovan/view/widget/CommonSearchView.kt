/*
 * A search bar that wires an inflated layout's edit text, clear button and cancel button to
 * optional callbacks. Each text edit toggles the clear button and forwards the text to
 * doOnTextChange. Gaining focus shows the cancel button; losing it hides cancel, empties the text
 * and dismisses the keyboard, while onFocusChangeListener hears every change. Enter is handled
 * only after setOnKeySearchListener is called: the current text goes to that listener and the
 * field is emptied.
 */
package com.garvovan.view.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.garvovan.common.extension.dismissKeyboard
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.showKeyboard
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.common.util.logDef
import com.renvitra.R
import com.renvitra.databinding.ViewCommonSearchBinding

class CommonSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewCommonSearchBinding.inflate(LayoutInflater.from(context), this, true)

    var doOnTextChange: ((String) -> Unit)? = null
    var onFocusChangeListener: ((Boolean) -> Unit)? = null
    private var onKeySearchListener: ((String) -> Unit)? = null

    init {
        // Styled attributes are read by index: 1 is the hint, 0 the root background colour and 2
        // the mainLayout background. The array must be recycled once read.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CommonSearchViewAttrs)
        typedArray.getString(1)?.let {
            binding.searchEditText.hint = it
        }
        // Picks the list's colour for this view's current drawable state, falling back to the
        // color resource when no state matches.
        typedArray.getColorStateList(0)?.let {
            binding.root.setBackgroundColor(
                it.getColorForState(this.drawableState,
                    context.getColorCompat(R.color.secondary_background_globalBg))
            )
        }
        typedArray.getDrawable(2)?.let {
            binding.mainLayout.background = it
        }
        typedArray.recycle()

        binding.searchEditText.setOnFocusChangeListener { _, hasFocus -> onFocusChanged(hasFocus) }
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear button shows only while there is text, so any setText("") also hides
                // it.
                binding.clearSearch.visibility = if (s.isNullOrEmpty()) GONE else VISIBLE
                // Also fires for programmatic changes, so the emptying in hideSearch and
                // onSearchKey reaches this callback as "".
                doOnTextChange?.invoke(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.clearSearch.setOnClickListener { onClearClick(it) }
        binding.cancel.setOnClickListener { onCancelClick(it) }
        binding.searchEditText.setOnKeyListener { v, keyCode, event ->
            onSearchKey(v, keyCode, event)
        }

    }

    private fun onFocusChanged(hasFocus: Boolean) {
        logDef.d("setOnFocusChangeListener $hasFocus", "CommonSearchView")
        // Posted to the UI queue, so the outside focus listener below runs before the cancel
        // button and text change.
        binding.root.post {
            updateCancelVisibility(hasFocus)
        }
        onFocusChangeListener?.invoke(hasFocus)
    }

    private fun onClearClick(view: View?) {
        binding.searchEditText.setText("")
    }

    private fun onCancelClick(view: View?) {
        binding.searchEditText.clearFocus()
    }

    private fun onSearchKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        // Only key-up counts, so one Enter press fires once. With no listener set this returns
        // false and Enter keeps its default handling.
        return if (onKeySearchListener != null && keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
            onKeySearchListener?.invoke(binding.searchEditText.text.toString())
            // Emptied only after the listener has read the text.
            binding.searchEditText.setText("")
            true
        } else false
    }

    private fun updateCancelVisibility(hasFocus: Boolean) {
        if (hasFocus) binding.showCancel() else binding.hideSearch()
    }

    /**
     * Focus is cleared while the listeners are still set, so onFocusChangeListener still receives
     * false before being nulled.
     */
    fun clearListeners() {
        clearSearchFocus()
        doOnTextChange = null
        onFocusChangeListener = null
        onKeySearchListener = null
    }

    fun clearSearchFocus() {
        binding.searchEditText.clearFocus()
    }

    /**
     * Emptying the text here passes through the text watcher, so doOnTextChange receives "".
     */
    fun ViewCommonSearchBinding.hideSearch() {
        cancel.visibility = View.GONE
        searchEditText.setText("")
        searchEditText.dismissKeyboard()
    }

    fun focusAndShowKeyboard() {
        binding.searchEditText.requestFocus()
        binding.searchEditText.showKeyboard()
    }

    fun ViewCommonSearchBinding.showCancel() {
        cancel.visibility = View.VISIBLE
    }

    fun setBackgroundDrawableRes(@DrawableRes resId: Int) {
        binding.mainLayout.setBackgroundDrawableCompat(resId)
    }

    fun setOnKeySearchListener(action: (String) -> Unit) {
        onKeySearchListener = action
        // Switches the keyboard action to search only once a search handler exists.
        binding.searchEditText.imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

}
