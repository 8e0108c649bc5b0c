/*
 * Dialog that shows one two-legged promotion tie: team logos and names, each leg's kickoff time
 * and score, the aggregate score, and the summed extra-time and penalty goals. Everything is built
 * once in initView, which onCreate calls, from the PromotionsListItem passed in. Second-leg values
 * are swapped when that leg has a different home team, so every number lines up with the first
 * leg's home and away sides. Tapping a leg opens that match and closes the dialog.
 */
package com.garvovan.view.matchdetail.promotion.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.singlegame.PromotionsListItem
import com.garvovan.view.matchdetail.promotion.utils.PromotionDataUtils
import com.garvovan.view.matchdetail.promotion.utils.PromotionDateUtils
import com.garvovan.utils.selector.Kind
import com.garvovan.view.singlegame.SingleGame
import com.renvitra.R

/**
 * The constructor arguments are copied into the lateinit fields in init, so both are set before
 * onCreate runs.
 */
class PromotionDetailInfoDialog(context: Context, item: PromotionsListItem) : Dialog(context) {

    lateinit var mContext: Context
    lateinit var item: PromotionsListItem

    init {
        this.mContext = context
        this.item = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are looked up and filled here, so the layout exists only once the dialog is shown.
        initView()
    }

    fun initView() {
        setContentView(R.layout.dialog_promotion_detail_info)
        // A transparent window background lets the layout's own drawing show; the window is full
        // width and centred, and its height follows the content.
        window!!.setBackgroundDrawable(ColorDrawable(0))
        window!!.attributes = window!!.attributes.apply {
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.gravity = Gravity.CENTER
        }

        findViewById<TextView>(R.id.tvClose).setOnClickListener {
            dismiss()
        }

        val ivHomeTeamLogo = findViewById<ImageView>(R.id.ivHomeTeamLogo)
        val ivAwayTeamLogo = findViewById<ImageView>(R.id.ivAwayTeamLogo)
        val tvHomeTeamName = findViewById<TextView>(R.id.tvHomeTeamName)
        val tvAwayTeamName = findViewById<TextView>(R.id.tvAwayTeamName)
        val tvHomeTeamUndetermined = findViewById<TextView>(R.id.tvHomeTeamUndetermined)
        val tvAwayTeamUndetermined = findViewById<TextView>(R.id.tvAwayTeamUndetermined)
        val tvMatchRound1 = findViewById<TextView>(R.id.tvMatchRound1)
        val llMatchInfo = findViewById<LinearLayout>(R.id.llMatchInfo)
        val tvMatchOT = findViewById<TextView>(R.id.tvMatchOT)
        val tvMatchPEN = findViewById<TextView>(R.id.tvMatchPEN)
        val llRound2 = findViewById<LinearLayout>(R.id.llRound2)
        val llRound1 = findViewById<LinearLayout>(R.id.llRound1)
        val tvRound2Left = findViewById<TextView>(R.id.tvRound2Left)
        val tvRound2Time = findViewById<TextView>(R.id.tvRound2Time)
        val tvRound2Right = findViewById<TextView>(R.id.tvRound2Right)
        val tvRound1Left = findViewById<TextView>(R.id.tvRound1Left)
        val tvRound1Time = findViewById<TextView>(R.id.tvRound1Time)
        val tvRound1Right = findViewById<TextView>(R.id.tvRound1Right)

        val matchRound1 = item.matchRound1
        // The tie must have a second leg: a null matchRound2 throws here and the dialog fails to
        // build.
        val matchRound2 = item.matchRound2!!


        // Logos fall back to the undetermined icon while loading and when loading fails.
        Glide.with(context)
            .load(matchRound1.homeTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(ivHomeTeamLogo)

        Glide.with(context)
            .load(matchRound1.awayTeamLogo)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .error(ContextCompat.getDrawable(context, R.drawable.ic_team_undetermined))
            .circleCrop()
            .into(ivAwayTeamLogo)

        // A null or empty name shows the undetermined text and, below, makes the matching
        // undetermined label visible.
        tvHomeTeamName.text = if (matchRound1.homeTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchRound1.homeTeamName
        tvAwayTeamName.text = if (matchRound1.awayTeamName.isNullOrEmpty()) context.getString(R.string.view_promotion_match_team_undetermined) else matchRound1.awayTeamName

        tvHomeTeamUndetermined.visibility = if (matchRound1.homeTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE
        tvAwayTeamUndetermined.visibility = if (matchRound1.awayTeamName.isNullOrEmpty()) View.VISIBLE else View.GONE

        val isRound1MatchEnded = Football.isMatchEnd(matchRound1.state)
        val isRound2MatchEnded = Football.isMatchEnd(matchRound2.state)
        // A leg counts as started when it has ended or when PromotionDataUtils marks its state
        // active; either one unlocks that leg's score.
        val isRound1Calculated = PromotionDataUtils.isActiveStage(matchRound1.state)
        val isRound2Calculated = item.matchRound2?.state?.let { PromotionDataUtils.isActiveStage(it) } ?: false

        // Second leg keeps the first leg's home team on the home side
        val isBallHead = matchRound2.homeTeamId == matchRound1.homeTeamId
        tvRound1Time.text = PromotionDateUtils.formatDateTime(matchRound1.startTime)
        tvRound2Time.text = PromotionDateUtils.formatDateTime(matchRound2.startTime)


        // Extra-time goals are summed over both legs for each first-leg side. Example: in leg one
        // home team A scores 1; leg two is hosted by B, so isBallHead is false and A's 2 comes
        // from awayScoreOT, giving otHome = 1 + 2 = 3.
        val otHome = PromotionDataUtils.parseScore(matchRound1.homeScoreOT) + PromotionDataUtils.parseScore(if (isBallHead) matchRound2.homeScoreOT else matchRound2.awayScoreOT)
        val otAway = PromotionDataUtils.parseScore(if (isBallHead) matchRound2.awayScoreOT else matchRound2.homeScoreOT) + PromotionDataUtils.parseScore(matchRound1.awayScoreOT)
        // The line is hidden only when both sums are 0; its text is set either way.
        tvMatchOT.visibility = if (otHome == 0 && otAway == 0) View.GONE else View.VISIBLE
        tvMatchOT.text = context.getString(R.string.view_promotion_match_ot_tip, otHome.toString(), otAway.toString())


        // Penalty goals are summed with the same side mapping as extra time.
        val penHome = PromotionDataUtils.parseScore(matchRound1.homeScorePen) + PromotionDataUtils.parseScore(if (isBallHead) matchRound2.homeScorePen else matchRound2.awayScorePen)
        val penAway = PromotionDataUtils.parseScore(if (isBallHead) matchRound2.awayScorePen else matchRound2.homeScorePen) + PromotionDataUtils.parseScore(matchRound1.awayScorePen)
        tvMatchPEN.visibility = if (penHome == 0 && penAway == 0) View.GONE else View.VISIBLE
        tvMatchPEN.text = context.getString(R.string.view_promotion_match_pen_tip, penHome.toString(), penAway.toString())


        // The aggregate comes from the item's own totals, not from the leg scores, and shows "-"
        // until at least one leg has started or ended.
        if (isRound1Calculated || isRound2Calculated || isRound1MatchEnded || isRound2MatchEnded) {
            val homeTotal = PromotionDataUtils.parseScore(item.homeTotalscore)
            val awayTotal = PromotionDataUtils.parseScore(item.awayTotalscore)
            tvMatchRound1.text = PromotionDataUtils.formatMatchScore(context, homeTotal, awayTotal)
        } else {
            tvMatchRound1.text = "-"
        }

        if (isRound1MatchEnded || isRound1Calculated) {
            // Leg one scores are shown as given, since they are already in first-leg orientation.
            tvRound1Left.text = matchRound1.homeScore
            tvRound1Right.text = matchRound1.awayScore
        } else {
            tvRound1Left.text = "-"
            tvRound1Right.text = "-"
        }

        if (isRound2MatchEnded || isRound2Calculated) {
            // The scores are swapped when the second leg has the other home team, so the left
            // column stays the first leg's home side.
            tvRound2Left.text = if(isBallHead) matchRound2.homeScore else matchRound2.awayScore
            tvRound2Right.text = if(isBallHead) matchRound2.awayScore else matchRound2.homeScore
        } else {
            tvRound2Left.text = "-"
            tvRound2Right.text = "-"
        }

        llRound1.setOnClickListener {
            // A matchId of 0 makes the tap do nothing and leaves the dialog open; otherwise the id
            // is narrowed to Int for SingleGame.open.
            if (matchRound1.matchId != 0L) {
                SingleGame.open(matchRound1.matchId.toInt(), Kind.Football)
                dismiss()
            }
        }
        llRound2.setOnClickListener {
            if (matchRound2.matchId != 0L) {
                SingleGame.open(matchRound2.matchId.toInt(), Kind.Football)
                dismiss()
            }
        }
    }

}
