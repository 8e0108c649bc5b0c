/*
 * Epoxy item view that renders one match row from a SelfMarginMatchList: start time, league name,
 * optional league stats, team names and logos, and either the pick details or a locked rating.
 * Epoxy sets data and isSubscribeDetail and then calls render. render first hides the play,
 * unsubscribed and hit views, then reveals them case by case, so a recycled view keeps nothing
 * from the item it showed before. A tap on the row calls itemClick with the current
 * isSubscribeDetail.
 */
package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList
import com.garvovan.model.datamodel.match.Football
import com.garvovan.view.aidatamodel.loadLogo
import com.renvitra.databinding.SelfMarginNewRecommendItemBinding
import java.text.SimpleDateFormat
import java.util.Date

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewSelfMarginMatchItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * lateinit, so it must be assigned before render runs; reading it earlier throws.
     */
    @ModelProp
    lateinit var data: SelfMarginMatchList

    @set:ModelProp
    var isSubscribeDetail: Boolean = false

    private val binding =
        SelfMarginNewRecommendItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The lambda reads itemClick and isSubscribeDetail at click time, so later prop updates take
     * effect without registering the listener again.
     */
    init {
        binding.itemLayout.setOnClickListener {
            itemClick?.invoke(isSubscribeDetail)
        }
    }


    @set:CallbackProp
    var itemClick: ((Boolean) -> Unit)? = null


    @AfterPropsSet
    fun render() {
        // startTime is taken as seconds and multiplied by 1000 for Date's milliseconds. For
        // example, 60 becomes 60000 ms. The pattern gives month.day hour:minute in the default
        // locale and time zone.
        val sdf = SimpleDateFormat("MM.dd HH:mm")
        binding.matchInfo.tvMatchTime.text = sdf.format(Date(data.startTime * 1000))
        binding.matchInfo.tvLeagueName.text = data.leagueName
        // An empty rate or record string hides its label with GONE, so no space is left for it.
        if (data.leagueProfitRate.isNotEmpty()) {
            binding.matchInfo.tvLeagueProfitRate.text = data.leagueProfitRate
            binding.matchInfo.tvLeagueProfitRate.visibility = View.VISIBLE
        } else {
            binding.matchInfo.tvLeagueProfitRate.visibility = View.GONE
        }
        if (data.leagueRecentlyRecord.isNotEmpty()) {
            binding.matchInfo.tvLeagueRecentlyRecord.text = data.leagueRecentlyRecord
            binding.matchInfo.tvLeagueRecentlyRecord.visibility = View.VISIBLE
        } else {
            binding.matchInfo.tvLeagueRecentlyRecord.visibility = View.GONE
        }
        binding.teamInfo.tvHomeTeamName.text = data.homeTeamName
        binding.teamInfo.tvGuestTeamName.text = data.awayTeamName
        binding.teamInfo.ivHomeTeamLogo.loadLogo(data.homeTeamLogo)
        binding.teamInfo.ivGuestTeamLogo.loadLogo(data.awayTeamLogo)
        // Reset the optional sections before the branches below, which only ever turn them back
        // on.
        binding.playInfoLayout.visibility = View.GONE
        binding.unsubscribedLayout.visibility = View.GONE
        binding.matchInfo.ivHit.visibility = View.GONE
        // Three outcomes. A finished match shows the score, the pick and the hit marker. An
        // unfinished match shown as subscribed detail shows "VS" and the pick. Any other
        // unfinished match shows "VS" and only the locked layout with the confidence rating.
        if (Football.isMatchEnd(data.matchStatus)) {
            // Example: scores 2 and 1 produce "2-1".
            binding.teamInfo.tvScore.text = "${data.homeTeamScore}-${data.awayTeamScore}"
            binding.playInfoLayout.visibility = View.VISIBLE
            binding.tvPlayName.text = data.playInfo.name
            binding.playRating.rating = data.playInfo.confidenceTurn
            if (data.playInfo.hitStatus) {
                binding.matchInfo.ivHit.visibility = View.VISIBLE

            } else {
                binding.matchInfo.ivHit.visibility = View.GONE
            }

        } else {
            binding.teamInfo.tvScore.text = "VS"
            // Before a match ends, this flag alone decides whether the pick name and hit marker
            // are revealed.
            if (isSubscribeDetail) {
                binding.playInfoLayout.visibility = View.VISIBLE
                binding.tvPlayName.text = data.playInfo.name
                binding.playRating.rating = data.playInfo.confidenceTurn
                if (data.playInfo.hitStatus) {
                    binding.matchInfo.ivHit.visibility = View.VISIBLE

                } else {
                    binding.matchInfo.ivHit.visibility = View.GONE
                }
            } else {
                // The unsubscribed layout shows only the confidence rating, never the pick name or
                // hit status.
                binding.unsubscribedLayout.visibility = View.VISIBLE
                binding.unsubscribedRating.rating = data.playInfo.confidenceTurn
            }

        }

    }
}
