/*
 * Renders one pre-match analysis entry as an Epoxy model view: an icon and a label picked from the
 * entry type, plus the text revealed by the typewriter widget. Epoxy sets data, type, the update
 * flag and onFinish, then calls setData once all props are set. setData restarts the typewriter
 * and invokes onFinish from its completion callback. If the view leaves the window before that
 * callback runs, the text is restarted with zero per-character delay, and the new callback invokes
 * onFinish.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size
import com.garvovan.bussiness.data.matchdetail.AnalysisPreMatchDataType
import com.renvitra.R
import com.renvitra.databinding.EpoxyItemPreMatchAnalysisTextBinding

//赛前分析 通用类型文本的 View
@ModelView(autoLayout = Size.MATCH_WIDTH_WRAP_HEIGHT)
@SuppressLint("ViewConstructor")
class ViewPreMatchAnalysisText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemPreMatchAnalysisTextBinding.inflate(
        LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var data: String

    @ModelProp
    lateinit var type: AnalysisPreMatchDataType

    /**
     * Picks the typing pace in setData: true gives a delay of 10 per character, false gives 0.
     */
    private var isDataUpdate:Boolean = false
    /**
     * Cleared at the start of every setData and set in the completion callback.
     * onDetachedFromWindow reads it to decide whether to restart the text.
     */
    private var isTypingFinished: Boolean = false
    @ModelProp
    fun setDataUpdate(isPreDataAnalysisUpdate: Boolean ) {
        isDataUpdate = isPreDataAnalysisUpdate
    }

    @set:CallbackProp
    var onFinish: (() -> Unit)? = null

    @AfterPropsSet
    fun setData() {
        Log.d("AnalysisText_log", "AfterPropsSet type = $type")
        binding.ivType.setImageResource(getTypeIcon(type))
        binding.tvType.text = getTypeTip(type)
        binding.typewriterText.setDelayPerChar(if(isDataUpdate) 10L else 0L)
        binding.typewriterText.isFocusable = true
        // Must be reset before startTypewriter; otherwise a finished earlier binding would stop a
        // detach from restarting the new text.
        isTypingFinished = false
        binding.typewriterText.startTypewriter(data) {
            isTypingFinished = true
            onFinish?.invoke()
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only an unfinished run is restarted, so onFinish is not fired a second time for text
        // that already completed.
        if (!isTypingFinished) {
            binding.typewriterText.setDelayPerChar(0L)
            binding.typewriterText.startTypewriter(data) {
                isTypingFinished = true
                onFinish?.invoke()
            }
        }
    }

    @DrawableRes
    fun getTypeIcon(type: AnalysisPreMatchDataType): Int {
        // Report and Betfair have their own icons; every other type falls through to the
        // fundamentals icon.
        return when(type) {
            AnalysisPreMatchDataType.Report -> R.drawable.ic_pre_match_report
            AnalysisPreMatchDataType.Betfair -> R.drawable.ic_pre_match_betfair
            else -> R.drawable.ic_pre_match_fundamentals
        }
    }

    fun getTypeTip(type: AnalysisPreMatchDataType): String {
        // Uses the same type split as getTypeIcon, so the icon and the label always match.
        return context.getString(when(type) {
            AnalysisPreMatchDataType.Report -> R.string.ai_assistant_setting_tip_8
            AnalysisPreMatchDataType.Betfair -> R.string.ai_assistant_setting_tip_6
            else -> R.string.ai_assistant_setting_tip_7
        })
    }
}
