/*
 * Binds one expert tip card for a football match in an Epoxy list. The card shows the expert's
 * avatar, name and profit, the match and teams, the price blocks, and a live countdown to kickoff.
 * Epoxy sets `info` and then calls `setData`, which fills the views and starts the countdown
 * coroutine. `onAttachedToWindow` and `onDetachedFromWindow` restart and cancel that coroutine
 * through the shared `countdownJob`, so one job at most updates the card. Each click sends an
 * analytics event first and then opens the tip detail or the expert's home page.
 */
package com.garvovan.view.bestpick

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import analytics.EventTracker
import org.threeten.bp.format.DateTimeFormatter
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.recommend.NewUserBenefitSign
import com.garvovan.bussiness.data.recommend.toLocal
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.view.bestpick.index.BestPickIndexFragment
import com.garvovan.view.bestpick.index.BestPickRecommendItemVo
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.PriceUIType
import com.garvovan.view.find.recommendation.setRecommendOrPlanPriceUI
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.livematchs.setMatchTeamIconUri
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.garvovan.view.uiutils.setImageVisibleByCount
import com.renvitra.R
import com.renvitra.databinding.ViewWenYinExpertBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loghelper.Logger2
import java.util.Calendar

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ViewWenYinExpertItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout itself.
     */
    private val binding: ViewWenYinExpertBinding =
        ViewWenYinExpertBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before `setData` or the countdown reads it, because reading an unset lateinit
     * throws; `onAttachedToWindow` guards this with `isInitialized`.
     */
    @ModelProp
    lateinit var info: BestPickRecommendItemVo

    /**
     * Non-null only while a countdown coroutine is live; cleared by `cancelCountdown` or when the
     * loop reaches kickoff.
     */
    private var countdownJob: Job? = null
    /**
     * Becomes true once the start time has been reached, whether on binding or when the countdown
     * ends.
     */
    private var isTimeToCantQuiz = false;

    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun setData() {
        binding.root.setOnClickListener { onTipsClick(it) }
        binding.llExpertInfo.setOnClickListener { onExpertClick(it) }

        binding.tvCountdown.setSegmentBackgroundColor(context.getColor(R.color.other_red_50))
        binding.tvCountdown.setMinSegmentWidthDp(14f)

        val expertAvatar = info.item.expertAvatar
        binding.civAvatar.loadRoundTeamLogo(expertAvatar)
        binding.tvExpertName.text = info.item.expertNickname
        // A lastTwentyProfit of 35 shows as "+35%".
        binding.tvProfit.text = "+${info.item.lastTwentyProfit}%"
        binding.ivVipIcon.setImageVisibleByCount(info.item.avatarIcon)
        // `startQuizCountdown` first cancels any earlier job, so rebinding a recycled view does
        // not stack timers.
        startQuizCountdown()
        val dateFormatter = DateTimeFormatter.ofPattern("MM.dd HH:mm")
        // startTime is in seconds; multiplying by 1000 gives the epoch milliseconds that
        // `Instant.ofEpochMilli` expects.
        val dateTime =
            Instant.ofEpochMilli(info.item.matchInfo.startTime * 1000)
        val date: String =
            CommonServiceLocator.dateHelper.format(dateTime, dateFormatter, ZoneId.systemDefault())
        binding.tvMatchInfo.text = "${info.item.matchInfo.competition} $date"
        binding.ivHomeTeamLogo.setMatchTeamIconUri(info.item.matchInfo.teamInfo.homeTeamId.toInt(), Kind.Football)
        binding.ivAwayTeamLogo.setMatchTeamIconUri(info.item.matchInfo.teamInfo.awayTeamId.toInt(), Kind.Football)
        binding.tvHomeTeamName.text = info.item.matchInfo.teamInfo.homeTeamName
        binding.tvAwayTeamName.text = info.item.matchInfo.teamInfo.awayTeamName

        // When there is no sign, this falls back to `NewUserBenefitSign.empty`, so `content` is
        // always passed and the action text can hide itself when it is empty.
        val newUserBenefitSign = info.newUserBenefitSign?.toLocal() ?: NewUserBenefitSign.empty
        // One `PriceUIData` drives four containers; each call passes a different `PriceUIType` to
        // pick which price variant that container renders.
        val mPriceUIData = PriceUIData(
            tipsType = info.item.recommendType,
            cost = info.item.cost,
            primePrice = info.primePrice,
            benefitType = info.benefitType,
            newUserBenefitSign = newUserBenefitSign,
            instantRecommendationState = info.item.instantStatus,
            isInExpertSubscribe = info.isExpertSubscribe
        )
        binding.tvNeedPayActionContent.setBestPickActionContent(info.item.recommendType, newUserBenefitSign.content)
        binding.llFreeCrossPrice.setRecommendOrPlanPriceUI(mPriceUIData, PriceUIType.CrossOutPrice)
        val infoUnlockHint =
            context.getString(R.string.currency_mdiamond_txt)
        binding.llPrimePrice.setRecommendOrPlanPriceUI(mPriceUIData, PriceUIType.PrimePrice)
        binding.llCount.setRecommendOrPlanPriceUI(mPriceUIData, PriceUIType.Default)
        binding.llExpertSubscribe.setRecommendOrPlanPriceUI(mPriceUIData, PriceUIType.ExpertSubscribe)
        binding.tvCost.text =
            "${info.item.cost}${infoUnlockHint}"
        binding.tvRType.text = info.rType
        binding.tvPrimePrice.text =
            "${info.primePrice}${infoUnlockHint}"
        // Shows cost when it is positive, otherwise originCost. For example, cost 0 and originCost
        // 20 display 20 followed by the currency text.
        val price= if (info.item.cost > 0) {
            info.item.cost
        } else {
            info.item.originCost
        }
        binding.tvPrice.text ="${price}${infoUnlockHint}"



    }

    /**
     * Logs the event first, then opens the detail screen by recommendId, using the football
     * ordinal and the "discover_tips" source.
     */
    private fun onTipsClick(view: View) {
        EventTracker.trackEvent(
            BestPickIndexFragment.BestPickUmengStatisticsClickName,
            { map ->
                fillClickTipsParams(map)
            })
        RecommendDetailView.open(
            info.item.recommendId.toString(),
            Kind.Football.ordinal,
            0,
            "discover_tips"
        )
    }

    /**
     * Called by `EventTracker` with the map it sends, so only keys are added here.
     */
    private fun fillClickTipsParams(item: MutableMap<String, Any?>) {
        item["function"] = "click_tips"
        item["balltype"] = Kind.Football.title
    }

    /**
     * Logs the expert click, then jumps to that expert's home page on the recommend tab.
     */
    private fun onExpertClick(view: View) {
        EventTracker.trackEvent(
            BestPickIndexFragment.BestPickUmengStatisticsClickName,
            { map ->
                fillClickExpertParams(map)
            })
        ExpertHomePage.jump(
            info.item.expertId.toString(),
            Kind.Football,
            PlayType.Recommend
        )
    }

    private fun fillClickExpertParams(item: MutableMap<String, Any?>) {
        item["function"] = "click_expert"
        item["place"] = "stable_profitability"
        item["balltype"] = Kind.Football.title
    }

    /**
     * When no job exists, this does nothing; setting the job to null lets `onAttachedToWindow`
     * start a new one.
     */
    fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the countdown when a detached card comes back. It skips this if props were
        // never set or a job is already running.
        if (::info.isInitialized && countdownJob == null) startQuizCountdown()
    }

    /**
     * Cancels before super, so the coroutine stops touching this item's views once it leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        cancelCountdown()
        super.onDetachedFromWindow()
    }

    fun startQuizCountdown() {
        cancelCountdown() // 防止重复启动
        // Example: start 10,000,000 ms and now 9,990,000 ms give remainTime 10,000, so the else
        // branch starts a ten-second countdown.
        val now = Calendar.getInstance().timeInMillis
        val start = info.item.matchInfo.startTime * 1000
        val remainTime = start - now
        Logger2.debug("=== startQuizCountdown: remainTime=${remainTime}, start=${start}, now=${now}")
        // Kickoff already reached or passed: hide the countdown and start no coroutine.
        if (remainTime <= 0) {
            isTimeToCantQuiz = true
            binding.countdownTitle.visibility = View.GONE
            binding.tvCountdown.visibility = View.GONE
        } else {
            // Refresh the countdown text once a second until the match starts
            countdownJob = CoroutineScope(Dispatchers.Main).launch {
                try {
                    var remainTimeV2 = remainTime
                    Logger2.debug("INININ " + remainTimeV2)
                    // The remaining time is recomputed from the clock after each delay rather than
                    // decremented, so a late tick does not add up drift.
                    while (remainTimeV2 > 0) {
                        var resault = ScoreCommon.getHmsOrDayCount(remainTimeV2)
                        binding.countdownTitle.visibility = View.VISIBLE
                        binding.tvCountdown.visibility = View.VISIBLE
                        // A result containing ":" is shown as-is; any other result is treated as a
                        // day count and gets the all_day suffix.
                        binding.tvCountdown.text = if (resault.contains(":")) {
                            resault
                        } else {
                            resault + context.getString(R.string.all_day)
                        }
                        delay(1000L)
                        val now = Calendar.getInstance().timeInMillis
                        remainTimeV2 = start - now
                    }
                    // Reached only when the loop ends on its own: hides the countdown and clears
                    // the job so a later attach can start again.
                    isTimeToCantQuiz = true
                    binding.countdownTitle.visibility = View.GONE
                    binding.tvCountdown.visibility = View.GONE
                    countdownJob = null
                } catch (e: Exception) {
                    Logger2.error("Countdown crash " + (e))
                }
            }
        }
    }

    /**
     * Extension scoped to this card. It hides the text for a login user whose ifLoginUnNet is
     * true; otherwise it shows content only when recommendType is 1 and content is not empty.
     */
    fun TextView.setBestPickActionContent(
        recommendType: Int,
        content: String,
    ) {
        val loginUser = ScoreStatic.userBean
        if (loginUser != null && loginUser.ifLoginUnNet) {
            visibility = View.GONE
            return
        }
        if (content.isNotEmpty() && recommendType == 1) {
            visibility = View.VISIBLE
            text = content
        } else {
            visibility = View.GONE
        }
    }
}
