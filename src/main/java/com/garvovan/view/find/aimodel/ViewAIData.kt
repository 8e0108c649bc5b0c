/*
 * Renders one AI model card as an Epoxy view. Epoxy sets data and click, and then bindData fills
 * the header, the counters and an inner list of matches from that data. Labels, icons and which
 * parts are shown are all chosen by comparing data.type with the DataModelEnum service contents.
 * Taps on the card and on any inner match item all go through onTypeClick, so they share one
 * throttle and report the card's type.
 */
package com.garvovan.view.find.aimodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.di.ApiModule
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.FindDataModel
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.view.aidatamodel.setDefaultAiModelIcon
import com.garvovan.view.aidatamodel.setModelTypeTitle
import com.renvitra.R
import com.renvitra.databinding.FindAiModelItemBinding
import com.renvitra.findAiModelMatchItem
import com.renvitra.itemFindBetfairAnalyzeItem

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewAIData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    @ModelProp
    lateinit var data : FindDataModel

    @set:CallbackProp
    var click: ((String) -> Unit)? = null

    private val binding = FindAiModelItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.itemLayout.setOnClickListener {
            onTypeClick(data.type)
        }
    }

    /**
     * Every instance passes the same key, so a tap on any card within 800 ms of an accepted tap is
     * dropped.
     */
    fun onTypeClick(type: String) {
        // 防止短时间内重复点击
        if (HasWaitEnoughTime.isOK("View_AI_DATA_onClick", 800L)) {
            click?.invoke(type)
        }
    }

    /**
     * Returns str unchanged unless the card is DiffAnalysis and typeNum is 2. In that case the
     * repository name for F_FX_013 is used when it is not null.
     */
    fun resolvePlayType(type: String, str: String, typeNum: Int): String {
        var result = str
        if (type == DataModelEnum.DiffAnalysis.serviceContent && typeNum == 2) {
            ApiModule.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_013)?.let {
                result = it
            }
        }
        return result
    }

    public fun setIndicatorVisible(visible: Boolean){
        binding.vTopEmpty.visibility = if(visible)View.VISIBLE else View.GONE
    }

    fun bindData() {
        binding.tvRecord.text = data.record
        // Margin cards draw the record without medium bold.
        if (data.type == DataModelEnum.Margin.serviceContent){
            binding.tvRecord.setMediumBold(false)
        }
        // An empty record hides the text view instead of leaving a blank line.
        if (data.record.isNotEmpty()) {
            binding.tvRecord.visibility = View.VISIBLE
        } else {
            binding.tvRecord.visibility = View.GONE
        }
        binding.tvAmount.text = data.matchCount.toString()
        // Picks the first label by type. Any type not listed here, including unknown ones, gets
        // the generic now_recommend_match text.
        if (data.type == DataModelEnum.OddsAbnormal.serviceContent) {
            binding.tvSplitFirst.text = context.getString(R.string.now_recommend_match_odds_abnormal)
        } else if (data.type == DataModelEnum.Margin.serviceContent || data.type == DataModelEnum.DiffAnalysis.serviceContent) {
            binding.tvSplitFirst.text = context.getString(R.string.today_recommend_match)
        } else if (data.type == DataModelEnum.BetfairAnalyze.serviceContent) {
            binding.tvSplitFirst.text = context.getString(R.string.betfair_now_match)
        } else if (data.type == DataModelEnum.SelfCold.serviceContent) {
            binding.tvSplitFirst.text = context.getString(R.string.self_cold_selected)
        } else {
            binding.tvSplitFirst.text = context.getString(R.string.now_recommend_match)
        }
        binding.tvSplitSecond.text = context.getString(R.string.amount)
        // A count of zero shows the tvAmountZero view in place of the numeric layout, and a
        // negative count takes the same branch.
        if (data.matchCount > 0) {
            binding.tvAmountZero.visibility = View.GONE
            binding.llAmountUpZero.visibility = View.VISIBLE
        } else {
            binding.tvAmountZero.visibility = View.VISIBLE
            binding.llAmountUpZero.visibility = View.GONE
        }
        binding.ivType.setDefaultAiModelIcon(data.type)
        binding.tvTypeName.setModelTypeTitle(data.type)
        // The newAlgorithm badge appears on SelfCold cards only.
        if (data.type == DataModelEnum.SelfCold.serviceContent) {
            binding.newAlgorithm.visibility = View.VISIBLE
        } else {
            binding.newAlgorithm.visibility = View.GONE
        }
        binding.tvSummaryContent.text = data.briefIntroduction
        if (data.type == DataModelEnum.BetfairAnalyze.serviceContent) {
            binding.lineSecond.visibility = View.GONE
        } else {
            binding.lineSecond.visibility = View.VISIBLE
        }
        // With no matches, both the divider and the inner list are hidden and no models are built.
        if (data.data.isEmpty()) {
            binding.lineFirst.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.lineFirst.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            // The inner models are rebuilt on each bindData call, and each match is keyed by its
            // gameId.
            binding.recyclerView.withModels {
                data.data.forEach {
                    // 必发分析信息单独布局
                    if (data.type == DataModelEnum.BetfairAnalyze.serviceContent) {
                        // BetfairAnalyze matches use their own item model, with no title or
                        // subtitle.
                        itemFindBetfairAnalyzeItem{
                            id(it.gameId)
                            match(it)
                            onMatchClick { _ -> onTypeClick(data.type) }
                        }
                    } else {
                        findAiModelMatchItem {
                            id(it.gameId)
                            subtitle(data.type)
                            onClick { _ ->
                                onTypeClick(data.type)
                            }
                            // 多个玩法则换行
                            var title = ""
                            // For play types "A" and "B", each is first passed through
                            // resolvePlayType and the title becomes "A\nB". An empty list leaves
                            // the title empty.
                            if (it.playTypeList.isNotEmpty()) {
                                it.playTypeList.forEachIndexed { i, playType ->
                                    if(i != 0){
                                        title += "\n${resolvePlayType(data.type, playType.playType, playType.typeNum)}"
                                    }else{
                                        title += resolvePlayType(data.type, playType.playType, playType.typeNum)
                                    }
                                }
                            }
                            title(title)
                            match(it)
                            // The selected flag comes from the market channel check, not from any
                            // state of this match.
                            selected(ScoreCommon.isChannelChinaMarket())
                        }
                    }
                }
            }
        }
    }
}
