/*
 * Shows a football match's live statistics header as an Epoxy model view. The top part always
 * shows attack, dangerous offense and possession as text plus paired progress bars. A second block
 * adds team logos and yellow cards, red cards, corner kicks, shots on target and misses when the
 * bean has special data. Epoxy sets topBean and the team IDs through the annotated props, and
 * bindStatistics then writes them into the inflated binding, calling loadTeamLogo and
 * setScoreColors along the way.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.matchdetail.football.RealLiveStatisticsTopBean
import com.garvovan.bussiness.data.matchdetail.football.isNoSpecialData
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.main.MediumBoldTextView
import com.renvitra.R
import com.renvitra.databinding.ItemRealTimeStatisticsTopBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemRealTimeFBStatisticsTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with attachToParent true, so the layout's views become children of this FrameLayout
     * at construction.
     */
    private val binding =
        ItemRealTimeStatisticsTopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be assigned before bindStatistics runs, because reading an unset lateinit property
     * throws.
     */
    @ModelProp
    lateinit var topBean: RealLiveStatisticsTopBean

    @set:ModelProp
    var teamHomeScore:Int = 0

    @set:ModelProp
    var teamAwayScore:Int = 0

    /**
     * Team IDs are passed to loadTeamLogo as strings, so the default 0 becomes "0" in the URL
     * request.
     */
    @set:ModelProp
    var teamHomeID:Int = 0

    @set:ModelProp
    var teamAwayID:Int = 0

    /**
     * Builds a football logo URL from the team ID and loads it, showing the default team logo
     * drawable while loading and also if the load fails.
     */
    fun loadTeamLogo(
        ivTeamLogo: ImageView,
        teamID: Int
    ) {
        val teamIconUrl = ServerUrls.getTeamLogoUrl(
            Kind.Football,
            teamID.toString()
        )

        ImageViewUtil.create(ivTeamLogo)
            .placeholder(R.drawable.ic_logo_team)
            .error(R.drawable.ic_logo_team)
            .load(teamIconUrl)
    }

    /**
     * Colours a pair of stat numbers: the larger side gets its team colour and the other stays
     * neutral, and a tie leaves both neutral. For example, 3 home against 1 visiting colours only
     * the home text.
     */
    fun setScoreColors(
        scoreHome:MediumBoldTextView,
        scoreVisiting:MediumBoldTextView,
        homeScore:Int,
        visitingScore:Int
    ){
        if (homeScore == visitingScore) {
            scoreHome.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
            scoreVisiting.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
        } else if (homeScore > visitingScore) {
            scoreHome.setTextColor(context.getColor(R.color.secondary_sports_homeTeam))
            scoreVisiting.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
        } else {
            scoreHome.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
            scoreVisiting.setTextColor(context.getColor(R.color.secondary_sports_awayTeam))
        }
    }

    /**
     * Fills the views from topBean, and each missing text string falls back to "-".
     */
    fun bindStatistics(){
        binding.tvAttackHome.text = topBean.home.attackStr ?: "-"
        binding.tvAttackVisiting.text = topBean.visiting.attackStr ?: "-"
        binding.pbAttackHome.progress = topBean.home.attackProgress
        binding.pbAttackVisiting.progress = topBean.visiting.attackProgress
        binding.tvDangerousOffenseHome.text = topBean.home.dangerousOffenseStr ?: "-"
        binding.tvDangerousOffenseVisiting.text = topBean.visiting.dangerousOffenseStr ?: "-"
        binding.pbDangerousOffenseHome.progress =
            topBean.home.dangerousProgressOffense
        binding.pbDangerousOffenseVisiting.progress =
            topBean.visiting.dangerousProgressOffense
        // Possession values get a percent sign, so 55 becomes "55%", and a null value shows "-".
        binding.tvPossessionHome.text = topBean.possession.home?.let { "${it}%" } ?: "-"
        binding.tvPossessionVisiting.text = topBean.possession.visiting?.let { "${it}%" } ?: "-"
        binding.pbPossessionHome.progress = topBean.possession.homeProgress
        binding.pbPossessionVisiting.progress = topBean.possession.visitingProgress
        // When isNoSpecialData() is true the whole second block is hidden, and its logos, cards,
        // corners, shots and misses are not touched.
        if (topBean.isNoSpecialData()) binding.llLiveDataStatisticsTopPartTwo.visibility = GONE
        else {
            binding.llLiveDataStatisticsTopPartTwo.visibility = VISIBLE
            loadTeamLogo(binding.ivHomeTeamIcon, teamHomeID)
            loadTeamLogo(binding.ivVisitingTeamIcon, teamAwayID)
            // Inside this branch isNoSpecialData() is false, so isShowZero is true and a side
            // whose two card strings are both null shows "0".
            val isShowZero = !topBean.isNoSpecialData()
            // The text shows the total only when yellowCardStr or yellowCardOTStr is non-null,
            // while the colour always comes from the totals.
            val yellowCardHome = topBean.home.getTotalYellowCards()
            val yellowCardVisiting = topBean.visiting.getTotalYellowCards()
            setScoreColors(binding.tvYellowCardHome, binding.tvYellowCardVisiting, yellowCardHome, yellowCardVisiting)
            binding.tvYellowCardHome.text = if (topBean.home.yellowCardStr == null && topBean.home.yellowCardOTStr == null)
                if (isShowZero) "0" else "-"
            else yellowCardHome.toString()
            binding.tvYellowCardVisiting.text = if (topBean.visiting.yellowCardStr == null && topBean.visiting.yellowCardOTStr == null)
                if (isShowZero) "0" else "-"
            else yellowCardVisiting.toString()
            val redCardHome = topBean.home.getTotalRedCards()
            val redCardVisiting = topBean.visiting.getTotalRedCards()
            setScoreColors(binding.tvRedCardHome, binding.tvRedCardVisiting, redCardHome,redCardVisiting)
            binding.tvRedCardHome.text = if (topBean.home.redCardStr == null &&  topBean.home.redCardOTStr == null)
                if (isShowZero) "0" else "-"
            else redCardHome.toString()
            binding.tvRedCardVisiting.text = if (topBean.visiting.redCardStr == null && topBean.visiting.redCardOTStr == null)
                if (isShowZero) "0" else "-"
            else redCardVisiting.toString()

            // Colour comes from the numeric counts and text from the string fields, so a null
            // string shows "-" while its count still decides the colour.
            setScoreColors(binding.tvCornerKickHome, binding.tvCornerKickVisiting,topBean.home.cornerKick, topBean.visiting.cornerKick)
            binding.tvCornerKickHome.text = topBean.home.cornerKickStr ?: "-"
            binding.tvCornerKickVisiting.text = topBean.visiting.cornerKickStr ?: "-"
            setScoreColors(binding.tvShootOnTargetHome, binding.tvShootOnTargetVisiting,topBean.home.shootOnTarget, topBean.visiting.shootOnTarget)
            binding.tvShootOnTargetHome.text = topBean.home.shootOnTargetStr ?: "-"
            binding.tvShootOnTargetVisiting.text = topBean.visiting.shootOnTargetStr ?: "-"
            setScoreColors(binding.tvMissHome, binding.tvMissVisiting, topBean.home.miss, topBean.visiting.miss)
            binding.tvMissHome.text = topBean.home.missStr ?: "-"
            binding.tvMissVisiting.text = topBean.visiting.missStr ?: "-"
        }
    }
}
