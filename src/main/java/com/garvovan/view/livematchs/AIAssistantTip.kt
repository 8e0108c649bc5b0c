/*
 * Wraps an inflated tip layout in a RelativeLayoutB container and forwards taps on it to an
 * optional callback. init(context) has to run before setAIAssistantTipStr, because binding is only
 * assigned there.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.renvitra.R
import com.renvitra.databinding.ViewAiAssistantTipBinding

class AIAssistantTip : RelativeLayoutB() {

    init {
        mainId = R.id.ai_assistant_tip
    }

    override fun init(context: Context) {
        super.init(context)
        binding = ViewAiAssistantTipBinding.inflate(LayoutInflater.from(context))
        addMainChild(binding.root, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A tap anywhere on the inflated root goes through onTipClick to onAiClick.
        binding.root.setOnClickListener(this::onTipClick)
    }

    lateinit var binding: ViewAiAssistantTipBinding

    fun setAIAssistantTipStr(value: String) {
        binding.text.text = value
    }

    /**
     * When this is null, taps on the tip do nothing.
     */
    var onAiClick: (() -> Unit)? = null

    private fun onTipClick(view: View) {
        onAiClick?.let { it() }
    }
}
