/*
 * Binds one match row in a top-4 plan detail list. Epoxy sets the props, then `bindData` fills the
 * header and runs three refresh steps in order: result and score, option chips, then analysis. Two
 * things gate what is shown: `planType` and the login flag. Option chips are highlighted when
 * their position, converted into the numbering used by each play type, matches `detailMatch`'s
 * main or second recommendation. Taps on the match info and on the expand button are passed to
 * `callback` with the match id.
 */
package com.garvovan.view.top4.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.di.ApiModule
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.data.top4.Top4BaseMatch
import com.garvovan.bussiness.data.top4.Top4DetailMatch
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.setTextOrGone
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.common.extension.setBackgroundTintResCompat
import com.garvovan.model.datamodel.match.Football
import com.garvovan.utils.selector.Kind
import com.garvovan.view.livematchs.setMatchTeamIconUri
import com.garvovan.view.top4.Top4DetailFragment
import com.garvovan.view.top4.Top4DetailViewModel.PlanType
import com.renvitra.R
import com.renvitra.databinding.ItemTop4DetailMatchBinding
import com.renvitra.databinding.LayoutTop4MatchOptionBinding
import com.renvitra.databinding.LayoutTop4MatchPanBinding
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Epoxy generates a model for this view; the row fills the parent's width and wraps its height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemTop4DetailMatch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * `baseMatch` must be set before `bindData` runs; every refresh step reads it, and an unset
     * lateinit throws on access.
     */
    @ModelProp
    lateinit var baseMatch: Top4BaseMatch

    /**
     * `PlanType.Locked` hides the analysis and turns off option highlighting. `PlanType.Settled`
     * hides the options while logged out.
     */
    @ModelProp
    lateinit var planType: PlanType

    /**
     * When `detailMatch` is null, no result tag or analysis is shown, and `isRecommended` always
     * returns false.
     */
    @set:ModelProp
    var detailMatch: Top4DetailMatch? = null

    /**
     * Shown as the row number prefix; for example, 3 renders as "3.".
     */
    @set:ModelProp
    var index: Int = 0

    /**
     * Exposed as a model prop through this setter, because the backing field `isLogin` is private.
     */
    @ModelProp
    fun setLogin(isLogin: Boolean) {
        this.isLogin = isLogin
    }

    /**
     * This flag only chooses which analysis view is shown. The expand button does not flip it; it
     * reports the match id through `onPlanSelect`, and the new state has to come back as a prop.
     */
    @set:ModelProp
    var analysisExpanded:Boolean = false

    /**
     * When `callback` is null, taps on the match info and on the expand button do nothing.
     */
    @set:CallbackProp
    var callback: Top4DetailFragment.Callback? = null

    /**
     * The binding inflates and attaches its layout to this `FrameLayout` at construction, so all
     * child views exist before any prop is set.
     */
    private val binding: ItemTop4DetailMatchBinding = ItemTop4DetailMatchBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Defaults to false, so the result tag and analysis stay hidden until the login prop says
     * otherwise.
     */
    private var isLogin:Boolean = false

    /**
     * Maps guess result codes 1 to 4 to a label, a text colour and two background tints. It is
     * only called with a non-zero code, right after the tag is made visible.
     */
    private fun setResultTagUI(type: Int) {
        when (type) {
            1 -> {
                binding.resultText.setText(context.getString(R.string.expert_team_red_bingo))
                binding.resultText.setBackgroundTintResCompat(R.color.secondary_sports_winUpRed)
                binding.resultText.setTextColorRes(R.color.secondary_neutral_textInverse)
                binding.resultTag.setBackgroundTintResCompat(R.color.other_red_200)
            }
            2 -> {
                binding.resultText.setText(context.getString(R.string.item_purchased_refine_tip_3))
                binding.resultText.setBackgroundTintResCompat(R.color.other_gray_100)
                binding.resultText.setTextColorRes(R.color.secondary_sports_draw)
                binding.resultTag.setBackgroundTintResCompat(R.color.other_gray_200)
            }
            3 -> {
                binding.resultText.setText(context.getString(R.string.walk))
                binding.resultText.setBackgroundTintResCompat(R.color.other_skyBlue_100)
                binding.resultText.setTextColorRes(R.color.secondary_sports_awayTeam)
                binding.resultTag.setBackgroundTintResCompat(R.color.other_blue_100)
            }
            4 -> {
                binding.resultText.setText(context.getString(R.string.top4_play_result_type_abnormal))
                binding.resultText.setBackgroundTintResCompat(R.color.secondary_sports_lossDrop)
                binding.resultText.setTextColorRes(R.color.secondary_neutral_textInverse)
                binding.resultTag.setBackgroundTintResCompat(R.color.other_green_200)
            }
            else -> {
                // Any other code re-hides the tag that the caller has just made visible.
                binding.resultTag.gone()
            }
        }
    }

    /**
     * Two analysis views receive the same text. Only one is visible at a time, and the expand
     * label and arrow icon follow whichever one is shown.
     */
    private fun setupAnalysisExpand(analysis:String) {
        // The listener is set again on every bind, so it captures the current `baseMatch` rather
        // than the one from a recycled row.
        binding.expandButton.setOnClickListener {
            callback?.onPlanSelect(baseMatch.matchId)
        }
        if (analysisExpanded) {
            binding.analysisContentExpand.visible()
            binding.analysisContent.gone()
            binding.analysisContentExpand.setText(analysis)
            binding.expandText.setText(context.getString(R.string.top4_collapse))
            binding.expandArrow.setDrawableCompat(R.drawable.component_ic_indicating_arrow_up)
        } else {
            binding.analysisContentExpand.gone()
            binding.analysisContent.visible()
            binding.analysisContent.setText(analysis)
            binding.expandText.setText(context.getString(R.string.top4_expand))
            binding.expandArrow.setDrawableCompat(R.drawable.component_ic_indicating_arrow_down)
        }
    }

    /**
     * Codes "21" and "22" prefer the name returned by the sensitive repository and fall back to a
     * string resource when that lookup returns null. Codes not listed map to `R.string.empty`.
     */
    fun getPlayTypeName(type: String): String {
        return when (type) {
            "1" -> context.getString(R.string.top4_play_type_1)
            "2" -> context.getString(R.string.top4_play_type_2)
            "3" -> context.getString(R.string.top4_play_type_3)
            "11" -> context.getString(R.string.top4_play_type_11)
            "12" -> context.getString(R.string.top4_play_type_12)
            "13" -> context.getString(R.string.top4_play_type_13)
            "21" -> ApiModule.sensitiveRepository
                .getLocationName(SensitiveLocation.F_MD_034)
                ?: context.getString(R.string.top4_play_type_21)
            "22" -> ApiModule.sensitiveRepository
                .getLocationName(SensitiveLocation.F_MD_035)
                ?: context.getString(R.string.top4_play_type_22)
            else -> context.getString(R.string.empty)
        }
    }

    /**
     * The caller converts option positions into the numbering used by each play type before
     * calling this. The result is true only if the value equals `mainRecommend` or
     * `secondRecommend`.
     */
    fun isRecommended(index: Int): Boolean {
        detailMatch?.let {
            return index == it.mainRecommend || index == it.secondRecommend
        }
        return false
    }

    /**
     * The analysis block is shown only when the plan is not locked, the user is logged in, and
     * `detailMatch` has non-empty content.
     */
    fun refreshAnalysis() {
        if (planType == PlanType.Locked || !isLogin) {
            binding.analysis.gone()
            return
        }
        detailMatch?.let {
            if (it.content.isNotEmpty()) {
                binding.analysis.visible()
                setupAnalysisExpand(it.content)
            } else {
                binding.analysis.gone()
            }
        } ?: binding.analysis.gone()
    }

    fun refreshOptions() {
        // Views are reused across binds, so old chips are removed first; otherwise each bind would
        // append another set.
        binding.options.removeAllViews()

        // A locked plan still lists its options, just without highlighting; only a settled plan
        // viewed while logged out hides them.
        if (planType == PlanType.Settled && !isLogin) {
            binding.options.gone()
            return
        } else {
            binding.options.visible()
        }

        // For WDL matches, a panel showing `spreadTxt` is inflated before the loop, so it sits
        // ahead of the option chips.
        if (baseMatch.isWDL) {
            LayoutTop4MatchPanBinding.inflate(
                LayoutInflater.from(context), binding.options, true
            ).apply {
                tvOptionValue.text = baseMatch.spreadTxt
            }
        }

        // The local `binding` shadows the field, which is why the container is reached through
        // `this.binding`.
        baseMatch.playOptions.forEachIndexed { index, option ->
            val binding = LayoutTop4MatchOptionBinding.inflate(
                LayoutInflater.from(context), this.binding.options, true
            )
            if (baseMatch.playType != "22") {
                binding.tvOptionName.text = option.indexTxt
            } else {
                // Position 0 uses one repository name and every later position uses the other. If
                // the lookup returns null or empty, the option's `indexTxt` is kept.
                val title = if (index == 0) SensitiveLocation.F_MD_036 else SensitiveLocation.F_MD_037
                val name = ApiModule.sensitiveRepository.getLocationName(title)
                if (name.isNullOrEmpty()) {
                    binding.tvOptionName.text = option.indexTxt
                } else {
                    binding.tvOptionName.text = name.toString()
                }
            }

            // bd 彩种不需要显示角标，gj 彩种尚未购买时不需要显示角标
            if (baseMatch.isBd || baseMatch.isGjGoals && planType == PlanType.Locked) {
                binding.tvOptionIndex.gone()
            } else {
                binding.tvOptionIndex.visible()
                binding.tvOptionIndex.text = option.index
            }

            // For WDL, positions 0, 1 and 2 are checked as 3, 1 and 0. Goals options are always
            // treated as recommended. Every other play type uses 1-based positions, so position 0
            // is compared against 1.
            val isRecommended =
                if (baseMatch.isWDL) {
                    // map the option position to its 3/1/0 result value
                    isRecommended(when (index) {
                        0 -> 3
                        2 -> 0
                        else -> index
                    })
                } else if (baseMatch.isGoals) {
                    true
                } else {
                    isRecommended(index + 1)
                }

            // A locked plan never highlights any option, even if it is recommended.
            if (planType != PlanType.Locked && isRecommended) {
                binding.root.setBackgroundTintResCompat(R.color.brand_primary)
                binding.tvOptionName.setTextColorRes(R.color.secondary_neutral_textInverse)
                binding.tvOptionIndex.setTextColorRes(R.color.secondary_neutral_textInverse)
            } else {
                binding.root.setBackgroundTintResCompat(R.color.other_gray_100)
                binding.tvOptionName.setTextColorRes(R.color.secondary_neutral_textPrimary02)
                binding.tvOptionIndex.setTextColorRes(R.color.secondary_neutral_textPrimary02)
            }
        }
    }

    /**
     * The result tag needs a login and a non-zero `guessResult`. Independently of that, the score
     * replaces the "vs" label once `Football.isMatchEnd` reports the match has ended.
     */
    fun refreshResultAndScore() {
        if (!isLogin) {
            binding.resultTag.gone()
        } else {
            detailMatch?.let { detailMatch ->
                if (detailMatch.guessResult != 0) {
                    binding.resultTag.visible()
                    setResultTagUI(detailMatch.guessResult)
                } else {
                    binding.resultTag.gone()
                }
            } ?: binding.resultTag.gone()
        }

        if (Football.isMatchEnd(baseMatch.matchStatus)) {
            binding.vs.gone()
            binding.score.visible()
            binding.homeScore.setText(baseMatch.homeTeamScore.toString())
            binding.awayScore.setText(baseMatch.awayTeamScore.toString())
        } else {
            binding.vs.visible()
            binding.score.gone()
        }
    }

    /**
     * Epoxy calls this after all props are set, so the refresh steps below see a consistent set of
     * props.
     */
    @AfterPropsSet
    fun bindData() {
        binding.run {
            noText.setText("$index.")
            // The play type name is wrapped in brackets; for example, code "1" renders as "[" +
            // the `top4_play_type_1` string + "]".
            playType.setText("[${getPlayTypeName(baseMatch.playType)}]")
            league.setText(baseMatch.leagueName)
            // Formatted in the device's time zone as month.day hour:minute.
            matchTime.setText(CommonServiceLocator.dateHelper.format(
                baseMatch.matchTime,
                DateTimeFormatter.ofPattern("MM.dd HH:mm"),
                ZoneId.systemDefault()
            ))
            // The issue view is hidden when the issue string is empty.
            matchId.setTextOrGone(baseMatch.issue.isNotEmpty()) {
                baseMatch.issue
            }
            homeName.setText(baseMatch.homeTeamName)
            awayName.setText(baseMatch.awayTeamName)
            homeLogo.setMatchTeamIconUri(baseMatch.homeTeamId.toInt(), Kind.Football)
            awayLogo.setMatchTeamIconUri(baseMatch.awayTeamId.toInt(), Kind.Football)

            // The whole match info area forwards taps through `onMatchClick` with the match id.
            matchInfo.setOnClickListener {
                callback?.onMatchClick(baseMatch.matchId)
            }
        }

        refreshResultAndScore()
        refreshOptions()
        refreshAnalysis()

        // The reverse warning is shown only when `teamReverse` is exactly "1"; any other value
        // hides it.
        binding.reverseWarning.visibility = if (baseMatch.teamReverse == "1") VISIBLE else GONE
    }
}
