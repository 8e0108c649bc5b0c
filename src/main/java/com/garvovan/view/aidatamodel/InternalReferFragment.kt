/*
 * Container for the internal-reference AI page, plus the binding adapters its match rows use.
 * openPage packs the source and a ball type's serverValue into a bundle, and setViewInfo copies
 * both into fields that createFragment hands to InternalReferFragmentInner. After a paid result,
 * the inner view model is refreshed and, given a charge id, asked for purchase rewards. The
 * top-level adapters turn an InternalReferMatch or raw strings into score text, start-time or
 * countdown text, percentage colours and icons, highlighted publish times and team labels. Most of
 * them pick their case through isMatchEnd, isMatchIng or isMatchUnStart, with the sport kind from
 * KindHelper.kindFromOneBased.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import com.renvitra.R
import com.renvitra.GarvovanApplication
import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.datamodel.InternalReferMatch
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.KindHelper
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.livematchs.isMatchEnd
import com.garvovan.view.livematchs.isMatchIng
import com.garvovan.view.livematchs.isMatchUnStart

/**
 * 内参指导,AI智能分析页面
 */
class InternalReferFragment : AIModelBaseViewB() {
    companion object {
        /**
         * Bundle key under which openPage stores the ball type and setViewInfo reads it back.
         */
        const val INTERNAL_REFER_BALL_TYPE = "Internal_Refer_BallType"
        fun openPage(
            sourcePage: String = "",
            buyPrice: Int = 0,
            ballType: Kind = Kind.Football
        ) {
            val view = InternalReferFragment()
            val info = Bundle()
            info.putString("source", sourcePage)
            // The Kind is stored as its serverValue Int, not as the enum.
            info.putInt(INTERNAL_REFER_BALL_TYPE, ballType.serverValue)
            view.setViewInfo(info)
            // A positive price uses the priced jump; 0, the default, goes through jump(view,
            // true).
            if (buyPrice > 0)
                GarvovanApplication.getApplication().jump(view, buyPrice)
            else
                GarvovanApplication.getApplication().jump(view, true)
        }
    }

    override fun getStatisticModelType(): String {
        return DataModelEnum.InternalRefer.serviceContent
    }

    override fun display() {
        super.display()
        PayStatisticsPresenter.getInstance().addPath("p10073")
    }

    /**
     * Ball type read from the bundle, 1 when none was given; createFragment passes it with source
     * to the inner fragment.
     */
    private var ballType: Int = 1
    private var source: String = ""

    override fun getContainerId(): Int = R.id.ai_model_internal_refer

    override fun onBaseViewResult(o: Any?) {
        super.onBaseViewResult(o)
        if (o == null) return
        if (o !is Bundle) return
        val bundle: Bundle = o
        val isPaid = bundle.getBoolean(AIModelServiceOpen.OPEN_RESULT,false)
        if (!isPaid) return
        doIn(BaseView.ViewState.onDisplay){
            val fragmentInner = currentFragment as InternalReferFragmentInner
            fragmentInner.viewModel.refresh()
            // Rewards are requested only with a non-blank charge id; the refresh above runs
            // regardless.
            val chargeId = bundle.getString("AIModelServiceOpen_open_result_charge_id")
            if (!chargeId.isNullOrBlank()) {
                fragmentInner.viewModel.loadPurchaseRewards(chargeId)
            }
        }
    }

    override fun createFragment(): Fragment {
        val fragment = InternalReferFragmentInner.newInstance(ballType, source)
        return fragment
    }

    override fun getUnfinishedMatchCount(): Int {
        var unfinishedCount = 0
        val fragmentInner = currentFragment as? InternalReferFragmentInner
        // Counts matches that isMatchEnd does not report as finished; with no inner fragment or no
        // loaded data, the count stays 0.
        fragmentInner?.viewModel?.getData()?.value?.data?.forEach {
            if (!it.isMatchEnd) {
                unfinishedCount++
            }
        }
        return unfinishedCount
    }

    override fun setViewInfo(info: Bundle?) {
        if (info != null) {
            // Missing keys fall back to ball type 1 and an empty source; a null bundle leaves the
            // previous values.
            ballType = info.getInt(INTERNAL_REFER_BALL_TYPE, 1)
            source = info.getString("source", "")
        }
        super.setViewInfo(info)
    }
}

@BindingAdapter("setTvTeamScore")
@SuppressLint("SetTextI18n")
fun setTvTeamScore(
    tvTeamScore: TextView,
    vo: InternalReferMatch,
) {
    // vo.ballType is treated as one-based when it is mapped to a sport Kind for the status check.
    val sportType = KindHelper.kindFromOneBased(vo.ballType)
    val isEnd = isMatchEnd(vo.resultStaus, sportType)
    if (isEnd) {
        // Both cases are padded with spaces, giving " 2:1 " after the match ends and " vs "
        // otherwise.
        tvTeamScore.text = " ${vo.homeScore}:${vo.awayScore} "
    } else
        tvTeamScore.text = " vs "
}

@BindingAdapter("setVSorScore")
@SuppressLint("SetTextI18n")
fun setVSorScore(
    tvTeamScore: TextView,
    vo: InternalReferMatch,
) {
    val sportType = KindHelper.kindFromOneBased(vo.ballType)
    val isEnd = isMatchEnd(vo.resultStaus, sportType)
    if (isEnd) {
        // Ball type 1 shows the home score first, and any other type shows the away score first.
        // So home 2 and away 1 reads "2:1" for type 1 and "1:2" otherwise.
        if (vo.ballType == 1)
            tvTeamScore.text = "${vo.homeScore}:${vo.awayScore}"
        else
            tvTeamScore.text = "${vo.awayScore}:${vo.homeScore}"
    } else
        tvTeamScore.text = "VS"
}

@BindingAdapter("setTvDiffValue")
@SuppressLint("SetTextI18n")
fun setTvDiffValue(tvDiffValue: TextView, diffValue: String) {
    // Empty input shows "-" in the neutral colour. Otherwise the text is expected to be an
    // integer, optionally followed by "%", and everything from the first "%" is cut off. For
    // example, "-12%" parses to -12 and shows "-12%" in the loss colour.
    if (TextUtils.isEmpty(diffValue)) {
        tvDiffValue.text = "-"
        tvDiffValue.setTextColor(tvDiffValue.context.resources.getColor(R.color.secondary_neutral_textPrimary02))
        return
    }else{
        var newValue = diffValue
        if(diffValue.contains("%")){
            val index = newValue.indexOf("%")
            newValue = newValue.substring(0,index)
        }
        val value = Integer.parseInt(newValue)
        tvDiffValue.text = value.toString() + "%"
        // Only values above zero get the rise colour; 0 is grouped with the negatives.
        if(value > 0){
            tvDiffValue.setTextColor(tvDiffValue.context.resources.getColor(R.color.secondary_sports_winUpRed))
        }else{
            tvDiffValue.setTextColor(tvDiffValue.context.resources.getColor(R.color.secondary_sports_lossDrop))
        }
    }
}

@BindingAdapter("setTvDiffValueType")
fun setTvDiffValueType(tvDiffValue: TextView, diffValue: String) {
    // Same parsing and colour rule as setTvDiffValue, but the text already in the view is left
    // unchanged.
    if (TextUtils.isEmpty(diffValue)) {
        tvDiffValue.setTextColor(tvDiffValue.context.resources.getColor(R.color.secondary_neutral_textPrimary02))
        return
    }else{
        var newValue = diffValue
        if(diffValue.contains("%")){
            val index = newValue.indexOf("%")
            newValue = newValue.substring(0,index)
        }
        val value = Integer.parseInt(newValue)
        if(value > 0){
            tvDiffValue.setTextColor(tvDiffValue.context.resources.getColor(R.color.secondary_sports_winUpRed))
        }else{
            tvDiffValue.setTextColor(tvDiffValue.context.resources.getColor(R.color.secondary_sports_lossDrop))
        }
    }
}

@BindingAdapter("setStartTime", "setStartTimeStaus")
@SuppressLint("SetTextI18n")
fun setStartTime(tvStartTime: TextView, time: String, status: String){
    // Status "1" shows the in-play string; any other status shows the formatted start time.
    if ("1" == status){
        tvStartTime.text = tvStartTime.context.getString(R.string.ai_model_play)
    }else{
        tvStartTime.text = DateUtils.formatDateTimeMinutes(time)
    }
}

@BindingAdapter("StartTimeDistanceOpenService")
@SuppressLint("SetTextI18n")
fun setStartTimeDistanceOpenService(tvStartTimeDistance: TextView, vo: InternalReferMatch) {
    val sportType = KindHelper.kindFromOneBased(vo.ballType)

    // Branches are tried in order. Not started shows the countdown to startTime, in play shows the
    // in-play string, and ended shows the start time. A status none of these accept is looked up
    // in ScoreStatic.statusList for Kind.Football, or in basket_statusList for other kinds, and a
    // null lookup gives empty text.
    val text = when {
        isMatchUnStart(vo.resultStaus, sportType) ->
            DateUtils.formatRemainingTime(tvStartTimeDistance.context, vo.startTime)

        isMatchIng(vo.resultStaus, sportType) ->
            tvStartTimeDistance.context.getString(R.string.ai_model_play)

        isMatchEnd(vo.resultStaus, sportType) ->
            DateUtils.formatDateTimeMinutes(vo.startTime)

        else ->
            (if (sportType == Kind.Football)
                ScoreStatic.statusList[vo.resultStaus]
            else
                ScoreStatic.basket_statusList[vo.resultStaus])
            ?:""
    }
    tvStartTimeDistance.text = text
}

@BindingAdapter("setStartTimeDistance", "setResultStaus")
@SuppressLint("SetTextI18n")
fun setStartTimeDistance(tvStartTimeDistance: TextView, time: String, status: String){
    // Status "0" shows the countdown and "1" the in-play string; any other status leaves the
    // current text unchanged.
    if ("0" == status){
        tvStartTimeDistance.text = DateUtils.formatRemainingTime(tvStartTimeDistance.context, time)
    } else {
        if ("1" == status)
            tvStartTimeDistance.text = tvStartTimeDistance.context.getString(R.string.ai_model_play)
    }
}

/**
 * Shares the setStartTime attribute but takes no status; an empty time gives empty text instead of
 * being formatted.
 */
@BindingAdapter("setStartTime")
@SuppressLint("SetTextI18n")
fun setStartTimeNoStatus(tvStartTime: TextView, time: String){
    tvStartTime.text = if (time.isNotEmpty()) DateUtils.formatDateTimeMinutes(time) else ""
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setPublishedTime")
fun setPublishedTime(tvPublishedTime: TextView, time: Long) {
    // The returned pair is rendered as its first value, a space, then its second value.
    val pair = DateUtils.formatTimeAgo(time, tvPublishedTime.context)
    val spanText = SpannableStringBuilder()
    val color = ForegroundColorSpan(tvPublishedTime.context.getColorCompat(R.color.secondary_sports_score))
    val pos = spanText.length
    // 高亮内容部分
    spanText.append(pair.first.toString())
    // pos is 0 because the builder starts empty, so the span covers exactly the first value; its
    // exclusive end keeps the appended unit text uncoloured.
    spanText.setSpan(color,pos,spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // 追加单位部分
    spanText.append(" ${pair.second}")

    tvPublishedTime.text = SpannedString(spanText)
}

@SuppressLint("SetTextI18n")
@BindingAdapter("setPublishedTime")
fun setPublishedTime(tvPublishedTime: TextView, pair: Pair<Long, String>) {
    val spanText = SpannableStringBuilder()
    val color = ForegroundColorSpan(tvPublishedTime.context.getColorCompat(R.color.secondary_sports_score))
    val pos = spanText.length
    // 高亮内容部分
    spanText.append(pair.first.toString())
    spanText.setSpan(color,pos,spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    // 追加单位部分
    spanText.append(" ${pair.second}")

    tvPublishedTime.text = SpannedString(spanText)
}

@BindingAdapter("setIvDiffValue")
fun setIvDiffValue(iv: ImageView, diffValue: String) {
    // Empty input hides the icon. Otherwise the value is parsed as in setTvDiffValue, showing the
    // rise icon above zero and the decline icon for 0 and below, so "3%" gives rise.
    if (TextUtils.isEmpty(diffValue)) {
        iv.visibility = View.GONE
        return
    }else{
        iv.visibility = View.VISIBLE
        var newValue = diffValue
        if(diffValue.contains("%")){
            val index = newValue.indexOf("%")
            newValue = newValue.substring(0,index)
        }
        val value = Integer.parseInt(newValue)
        if(value > 0){
            iv.setImageResource(R.drawable.component_ic_odds_rise)
        }else{
            iv.setImageResource(R.drawable.component_ic_odds_decline)
        }
    }
}

@BindingAdapter("setBelongTeam")
@SuppressLint("SetTextI18n")
fun setBelongTeam(tvBelongTeam: TextView, belongTeam: Int) {
    // 1 is the home side and 2 the away side; any other value, including 0, shows the neutral
    // label and colour.
    when(belongTeam) {
        1 -> {
            tvBelongTeam.text = tvBelongTeam.context.getString(R.string.home_team_internal_refer)
            tvBelongTeam.setTextColor(tvBelongTeam.context.resources.getColor(R.color.red_255_51_51))
        }
        2 -> {
            tvBelongTeam.text = tvBelongTeam.context.getString(R.string.away_team_internal_refer)
            tvBelongTeam.setTextColor(tvBelongTeam.context.resources.getColor(R.color.rgb_0_164_244))
        }
        else -> {
            tvBelongTeam.text = tvBelongTeam.context.getString(R.string.neutral)
            tvBelongTeam.setTextColor(tvBelongTeam.context.resources.getColor(R.color.rgb_247_187_67))
        }
    }
}
