/*
 * Shows the pre-match odds analysis for one of three markets, chosen by tabs: 1 handicap, 2
 * over/under, 3 win/draw/loss. Epoxy sets the data list, the update flag and onFinish, then calls
 * setData, which refreshes the tabs and content and attaches the tab click listeners. getOdd picks
 * the entry for the current oddType. updateContent fills the handicap values, rates and typewriter
 * text, and it calls notifyFinish on every path. compareOdds and setOddsHandicapTv colour the
 * realtime handicap by how it moved from the initial value.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.ModelView.Size
import com.garvovan.model.common.ScoreCommon
import com.renvitra.R
import com.renvitra.databinding.EpoxyItemPreMatchAnalysisOddsBinding
import proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis
import kotlin.math.abs

/**
 * 赛前分析 赔率文本的 View
 *   让球盘
 *   大小盘
 *   胜平负
 */
@ModelView(autoLayout = Size.MATCH_WIDTH_WRAP_HEIGHT)
@SuppressLint("ViewConstructor")
class ViewPreMatchOdds @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemPreMatchAnalysisOddsBinding.inflate(
        LayoutInflater.from(context), this, true)

    /**
     * getOdd scans this list again on every content refresh.
     */
    @ModelProp
    lateinit var data: MutableList<IndexAnalysis>

    @set:CallbackProp
    var onFinish: (() -> Unit)? = null
    private var isDataUpdate:Boolean = false
    @ModelProp
    fun setDataUpdate(isPreDataAnalysisUpdate: Boolean ) {
        isDataUpdate = isPreDataAnalysisUpdate
    }

    /**
     * Starts at 1 and is not reset in setData, so a rebind keeps the tab that was last selected.
     */
    var oddType = 1

    /**
     * Set by notifyFinish and read by updateContent. Once true, later text is shown with no typing
     * delay.
     */
    private var isFinish:Boolean = false
    /**
     * This can run several times per binding: on typewriter completion, on no text or no entry,
     * and on every tab switch. onFinish fires each time.
     */
    fun notifyFinish() {
        isFinish = true
        onFinish?.invoke()
    }
    fun setFinish(isFinish:Boolean) {
        this.isFinish = isFinish
    }
    /**
     * 使用文本逻辑的开始
     */
    @AfterPropsSet
    fun setData() {
        updateTypeTabs()
        updateContent()
        // Listeners are reassigned on every setData. Tapping the tab that is already selected does
        // nothing.
        binding.tvLet.setOnClickListener {
            if (oddType != 1) {
                setOddsType(1)
            }
        }
        binding.tvOverUnder.setOnClickListener {
            if (oddType != 2) {
                setOddsType(2)
            }
        }
        binding.tvWDL.setOnClickListener {
            if (oddType != 3) {
                setOddsType(3)
            }
        }
    }

    private fun getOdd():IndexAnalysis? {
        var targetAnalysis: IndexAnalysis? = null

        // There is no break, so the last matching entry wins. For example, if two type-2 entries
        // both have content, the second one is shown.
        data.forEach {
            if(it.type == oddType && hasOddContent(it)) {
                targetAnalysis = it
            }
        }
        return targetAnalysis
    }

    private fun setOddsType(type: Int) {
        // Marks the view as finished before the switch, so the new tab's text appears with zero
        // delay instead of being typed out.
        notifyFinish()
        oddType = type
        updateTypeTabs()
        updateContent()
    }

    private fun updateTypeTabs() {
        binding.tvLet.isSelected = oddType == 1
        binding.tvOverUnder.isSelected = oddType == 2
        binding.tvWDL.isSelected = oddType == 3
        // The selected tab is 35dp tall and the others are 30dp. The layout params are reassigned
        // so the new heights take effect.
        val letHeight = if(oddType == 1) ScoreCommon.dp2px(context, 35f) else ScoreCommon.dp2px(context, 30.0f)
        val oHeight = if(oddType == 2) ScoreCommon.dp2px(context, 35f) else ScoreCommon.dp2px(context, 30.0f)
        val wdlHeight = if(oddType == 3) ScoreCommon.dp2px(context, 35f) else ScoreCommon.dp2px(context, 30.0f)
        binding.tvLet.layoutParams = binding.tvLet.layoutParams.apply { height = letHeight }
        binding.tvOverUnder.layoutParams = binding.tvOverUnder.layoutParams.apply { height = oHeight }
        binding.tvWDL.layoutParams = binding.tvWDL.layoutParams.apply { height = wdlHeight }
    }

    private fun updateContent() {
        val odd = getOdd()
        binding.llData.visibility = if(odd != null) View.VISIBLE else View.GONE
        binding.llNullData.visibility = if(odd == null) View.VISIBLE else View.GONE

        if(odd != null) {
            // 1 盘口 2 大小 3 WDL
            if(oddType == 3) {
                binding.llHandicap.visibility = View.GONE
            }else {
                binding.llHandicap.visibility = View.VISIBLE
                // 盘口 初始值和即时值
                binding.tvInitial.text = odd.initialHandicap.withPlusPrefix()
                binding.tvRealtime.text = odd.realtimeHandicap.withPlusPrefix()
                setOddsHandicapTv(odd.initialHandicap,odd.realtimeHandicap)
                // 盘口模式下
                binding.llOddsLet.visibility = if(oddType == 1) View.VISIBLE else View.GONE
                binding.llOddsOverUnder.visibility = if(oddType == 2) View.VISIBLE else View.GONE
                if(oddType == 1) {
                    // "%" is appended even to an empty rate, but the row is hidden in that case by
                    // the next line.
                    binding.tvHomeWin.text = odd.rate1+"%"
                    binding.llHomeWin.visibility =  if(odd.rate1 .isNotEmpty()) View.VISIBLE else View.GONE
                    binding.tvAwayWin.text =  odd.rate2+"%"
                    binding.llAwayWin.visibility = if(odd.rate2 .isNotEmpty()) View.VISIBLE else View.GONE
                    binding.tvLetMatchCount.text =  context.getString(R.string.pre_match_analysis_odds_match_count,odd.matchCount.toString())
                    // This replaces the VISIBLE set above: the whole handicap block hides when
                    // neither rate1 nor rate2 is present.
                    binding.llHandicap.visibility =  if(odd.rate1 .isNotEmpty() ||odd.rate2 .isNotEmpty()) View.VISIBLE else View.GONE
                }else if(oddType == 2) {
                    binding.tvOverUnderValue.text = odd.rate1+"%"
                    binding.tvOverUnderValue.visibility = if(odd.rate1 .isNotEmpty()) View.VISIBLE else View.GONE
                    binding.tvOverUnderMatchCount.text = context.getString(R.string.pre_match_analysis_odds_over_under_match_count,odd.matchCount.toString())
                    // Over/under uses only rate1, so the block hides when rate1 is empty.
                    binding.llHandicap.visibility = if(odd.rate1 .isNotEmpty()) View.VISIBLE else View.GONE
                }
            }
            // 文本内容
            binding.typewriterText.visibility =   if(odd.analysisContent.isNotEmpty()) View.VISIBLE else View.GONE
            if(odd.analysisContent.isNotEmpty()) {
                // A delay of 10 applies only to updated data that has not yet finished. After any
                // notifyFinish, including a tab switch, the delay is 0.
                binding.typewriterText.setDelayPerChar(if(isDataUpdate && !isFinish) 10L else 0L)
                binding.typewriterText.startTypewriter(odd.analysisContent) {
                    notifyFinish()
                }
            }else {
                // With no text, completion is still reported, so onFinish always fires.
                notifyFinish()
            }
        }else {
            notifyFinish()
        }
    }

    private fun hasOddContent(odd: IndexAnalysis): Boolean {
        // An entry counts if any one of these fields is set; rate3 counts even though it is never
        // displayed.
        if(odd.hasAnalysisContent()) return true
        if(odd.hasInitialHandicap() || odd.hasRealtimeHandicap()) return true
        if(odd.hasRate1() || odd.hasRate2()) return true
        if(odd.hasRate3()) return true
        if(odd.hasMatchCount()) return true
        return false
    }

    /**
     * Unparsable text counts as 0, so "abc" compares the same as "0" in compareOdds.
     */
    private fun String.parseFloatOrZero(): Float {
        return try {
            this.toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    private fun Float.isNonNegative(): Boolean {
        // NaN and infinities are rejected, so "NaN" and "Infinity" get no prefix.
        return !this.isNaN() && !this.isInfinite() && this >= 0f
    }

    /**
     * 让球盘下：非负数加前缀 +；负数、非数字原样返回
     */
    private fun String.withPlusPrefix(): String{
        val num = this.toFloatOrNull()
        // In handicap mode, "0.5" becomes "+0.5", while "-0.25" and "abc" are unchanged. In the
        // other modes the text is always unchanged.
        return if (oddType == 1 && num != null && num.isNonNegative())  "+$this" else this
    }

    /**
     * 比较两个字符串赔率
     * @return  0表示old = new
     *          1表示初始值为0，或绝对值变大
     *          2表示符号相反，或绝对值未变大
     */
    fun compareOdds(old:String,new:String):Int{
        val oldValueNum = old.parseFloatOrZero()
        val newValueNum = new.parseFloatOrZero()
        if (oldValueNum == newValueNum) {
            return 0
        }

        // Example: "0" to "0.5" returns 1.
        if (oldValueNum == 0F && newValueNum != 0F) {
            return 1
        }

        val oldValueABS = abs(oldValueNum)
        val newValueABS = abs(newValueNum)
        // Examples: "0.5" to "0.75" is the same sign with a larger absolute value, so 1. "0.75" to
        // "0.5" gives 2. "0.5" to "-0.5" has a negative product, so 2. "1" to "0" has product 0
        // and a smaller absolute value, so 2.
        return if (oldValueNum * newValueNum < 0 || !(oldValueABS < newValueABS)) 2 else 1
    }
    /**
     * 设置赔率指示图标、文字颜色
     * @param initial 赔率初始字符串
     * @param realtime 赔率即时字符串
     */
    fun setOddsHandicapTv(initial:String,realtime:String){
        val result = compareOdds(initial,realtime)
        // 1 shows the up icon in red, 2 shows the down icon. Any other result, which here means 0,
        // shows the no-change icon in the neutral text colour.
        val (iconRes, colorRes) = when (result) {
            1 -> Pair(R.drawable.ic_ai_assistant_odds_up, R.color.secondary_sports_winUpRed)
            2 -> Pair(R.drawable.ic_ai_assistant_odds_down, R.color.secondary_sports_lossDrop)
            else -> Pair(R.drawable.ic_ai_assistant_odds_no_change, R.color.secondary_neutral_textPrimary02)
        }
        binding.ivHandicap.setImageResource(iconRes);
        binding.tvRealtime.setTextColor(context.getColor(colorRes))
    }

}
