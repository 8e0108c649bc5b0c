/*
 * Collects dislike feedback through six toggleable option chips and a free-text box. Each tap
 * flips one entry in a StateFlow of six booleans. A collector started on the view lifecycle then
 * redraws every chip's colors and the submit button from that list. Submitting joins the selected
 * chips' texts with commas, passes them with the typed text to callback, and closes the sheet.
 */
package com.garvovan.view.aichat.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.view.BaseBottomSheetDialogFragment
import com.renvitra.R
import com.renvitra.databinding.DialogAiChatDislikeBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class DislikeDialogFragment : BaseBottomSheetDialogFragment<DialogAiChatDislikeBinding>() {

    /**
     * One flag per chip: index i maps to choice(i+1) through getOptionView, and the list is never
     * resized, so it always holds six entries.
     */
    private val buttonStateFlow = MutableStateFlow(listOf(false, false, false, false, false, false))

    var callback: ((String, String) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAiChatDislikeBinding {
        return DialogAiChatDislikeBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            close.setOnClickListener(::onCloseButtonClick)
            choice1.setOnClickListener(::onOption1Click)
            choice2.setOnClickListener(::onOption2Click)
            choice3.setOnClickListener(::onOption3Click)
            choice4.setOnClickListener(::onOption4Click)
            choice5.setOnClickListener(::onOption5Click)
            choice6.setOnClickListener(::onOption6Click)
            content.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only displays the current length against 300; typing "abc" shows "3/300".
                    // Nothing here stops longer input.
                    binding.textCount.text = "${s?.length ?: 0}/300"
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun afterTextChanged(s: Editable?) = Unit
            })
            confirm.setOnClickListener(::onSubmitButtonClick)
        }
        // Collection is bound to the view lifecycle, so it stops when the view is destroyed. A
        // StateFlow hands its current value to a new collector at once, so the initial all-false
        // state disables submit on first draw.
        viewLifecycleOwner.lifecycleScope.launch {
            buttonStateFlow.collect(StateCollector())
        }
    }

    // 关闭按钮点击回调
    private fun onCloseButtonClick(view: View) {
        dismiss()
    }

    // 选项点击回调
    private fun onOption1Click(view: View) {
        toggleOption(0) // 反选第 1 项
    }

    // 选项点击回调
    private fun onOption2Click(view: View) {
        toggleOption(1) // 反选第 2 项
    }

    // 选项点击回调
    private fun onOption3Click(view: View) {
        toggleOption(2) // 反选第 3 项
    }

    // 选项点击回调
    private fun onOption4Click(view: View) {
        toggleOption(3) // 反选第 4 项
    }

    // 选项点击回调
    private fun onOption5Click(view: View) {
        toggleOption(4) // 反选第 5 项
    }

    // 选项点击回调
    private fun onOption6Click(view: View) {
        toggleOption(5) // 反选第 6 项
    }

    /**
     * Any index outside 0 to 4 falls through to choice6.
     */
    private fun getOptionView(index: Int): TextView = when (index) {
        0 -> binding.choice1
        1 -> binding.choice2
        2 -> binding.choice3
        3 -> binding.choice4
        4 -> binding.choice5
        else -> binding.choice6
    }

    // 提交按钮点击回调
    private fun onSubmitButtonClick(view: View) {
        // Example: with state [true, false, true, false, false, false], only choice1 and choice3
        // keep their text. If those read "Wrong" and "Slow", options becomes "Wrong,Slow".
        // Unselected entries become null and mapNotNull drops them.
        val options = buttonStateFlow.value.mapIndexed { index, b ->
            if (b) getOptionView(index).text else null
        }.mapNotNull { it }.joinToString(",")
        // Argument order is free text first, joined option texts second; the callback is skipped
        // if none was set.
        callback?.invoke(binding.content.text.toString(), options)
        dismiss()
    }

    // 反选指定索引的选项
    private fun toggleOption(index: Int) {
        // update replaces the list with a new one in which exactly one entry is flipped. The new
        // list always differs from the old, so collectors always receive it.
        buttonStateFlow.update { list ->
            list.mapIndexed { i, value ->
                if (i == index) !value else value
            }
        }
    }

    private inner class StateCollector() : FlowCollector<List<Boolean>> {
        override suspend fun emit(value: List<Boolean>) {
            // Number of selected chips; submit is usable only while this is at least one.
            val count = value.count { it }
            binding.confirm.isEnabled = count > 0
            // The confirmDisable view is shown only while nothing is selected and hidden once any
            // chip is on.
            binding.confirmDisable.visibility = if (count > 0) View.GONE else View.VISIBLE
            value.forEachIndexed { index, isSelected ->
                val view = getOptionView(index)
                view.setTextColorRes(
                    if (isSelected) R.color.secondary_neutral_textInverse
                    else R.color.secondary_neutral_textRegular03
                )
                if (isSelected) {
                    view.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_dislike_button_selected)
                } else {
                    view.setBackgroundDrawableCompat(R.drawable.bg_ai_chat_dislike_button)
                }
            }
        }

    }

    companion object {
        fun newInstance(
            callback: (String, String) -> Unit
        ): DislikeDialogFragment {
            return DislikeDialogFragment().apply {
                this.callback = callback
            }
        }
    }
}
