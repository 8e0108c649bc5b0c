/*
 * Draws the third-place match card, which always has a single leg: logos, names, a score line with
 * extra-time and penalty labels or the kickoff date, and a click that opens the match page. Epoxy
 * sets item and the single-game flag, then calls bind() automatically through @AfterPropsSet, so
 * item must be set by then. bind() computes matchState in one-leg mode, and the name colors read
 * it afterwards.
 */
package com.garvovan.view.matchdetail.promotion.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsItem
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R
import com.renvitra.databinding.ViewItemPromotionThirdPlacelBinding

/**
 * Epoxy generates a model from this view, sized to match the parent's width and wrap its content
 * height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class PromotionItemThirdPlacel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewItemPromotionThirdPlacelBinding

    /**
     * lateinit: bind() throws if Epoxy calls it before this is set. Only item.matchRound1 is read
     * for display.
     */
    @ModelProp
    lateinit var item: PromotionsItem

    private var isSingleGame: Boolean = false
    /**
     * bind() overwrites this each time. When it is 1 the away name is greyed, when it is 2 the
     * home name is greyed, and other values leave both in the primary color.
     */
    var matchState: Int = 0

    init {
        binding = ViewItemPromotionThirdPlacelBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    @ModelProp
    fun setSingleGame(isSingleGame: Boolean) {
        this.isSingleGame = isSingleGame
    }

    /**
     * Epoxy calls this after every batch of prop updates, so the card redraws whenever the item
     * changes.
     */
    @AfterPropsSet
    fun bind() {
        val promotionsItem = item.item
        val match = promotionsItem.matchRound1
        binding.thirdPlaceTip.text = context.getString(R.string.promotion_third_place_tip)
        // 主队Logo
        Glide.with(context)
            .load(match.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.homeTeamLogo)
        // 客队Logo
        Glide.with(context)
            .load(match.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(binding.awayTeamLogo)

        // A null or empty name falls back to the undetermined string, and the undetermined marker
        // below uses the same test.
        binding.homeTeamName.text =
            match.homeTeamName.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.view_promotion_match_team_undetermined)
        binding.awayTeamName.text =
            match.awayTeamName.takeIf { !it.isNullOrEmpty() } ?: context.getString(R.string.view_promotion_match_team_undetermined)
        binding.homeTeamUndetermined.visibility = if (match.homeTeamName.isNullOrEmpty()) VISIBLE else GONE
        binding.awayTeamUndetermined.visibility = if (match.awayTeamName.isNullOrEmpty()) VISIBLE else GONE

        val matchEnd = Football.isMatchEnd(match.state)
        val activeStage = PromotionDataUtils.isActiveStage(match.state)

        // 获取主客队晋级信息（matchState：1 主队晋级，2 客队晋级）
        matchState = PromotionDataUtils.getAggregateWinner(false, match, item.item.matchRound2)

        // A live or finished match shows its score and the info row, otherwise only the kickoff
        // date is shown.
        if (matchEnd || activeStage) {
            binding.matchRound1.text = PromotionDataUtils.formatMatchScore(
                context,
                PromotionDataUtils.parseScore(match.homeScore),
                PromotionDataUtils.parseScore(match.awayScore)
            )
            binding.matchInfo.visibility = VISIBLE
            // Each label is shown only when both its home and away values are non-empty. Its text
            // is set either way.
            val outTime = !match.homeScoreOT.isNullOrEmpty() && !match.awayScoreOT.isNullOrEmpty()
            binding.matchOt.visibility = if (outTime) VISIBLE else GONE
            val pen = !match.homeScorePen.isNullOrEmpty() && !match.awayScorePen.isNullOrEmpty()
            binding.matchPen.visibility = if (pen) VISIBLE else GONE
            binding.matchOt.text = context.getString(R.string.view_promotion_match_ot_tip, match.homeScoreOT, match.awayScoreOT)
            binding.matchPen.text = context.getString(R.string.view_promotion_match_pen_tip, match.homeScorePen, match.awayScorePen)
            // Name colors are set only in this branch, so in the date branch the names keep
            // whatever color they already had.
            binding.homeTeamName.setTextColor(if (matchState == 2) context.getColor(R.color.secondary_neutral_textSecondary04) else context.getColor(R.color.secondary_neutral_textPrimary02))
            binding.awayTeamName.setTextColor(if (matchState == 1) context.getColor(R.color.secondary_neutral_textSecondary04) else context.getColor(R.color.secondary_neutral_textPrimary02))
        } else {
            binding.matchRound1.text = PromotionDateUtils.formatDate(match.startTime)
        }
        //点击进入对阵比赛
        binding.finalsTeam.setOnClickListener {
            // An id of zero or below means the match cannot be opened, so the click is ignored.
            if (match.matchId <= 0) return@setOnClickListener
            SingleGame.open(match.matchId.toInt(), Kind.Football)
        }
    }
}
