/*
 * Renders one match card in an Epoxy list: league info, teams and up to two predictions, with a
 * panel that depends on whether the match has ended and whether the user subscribed. Epoxy sets
 * data and the two flag props, then calls bindData once all props are applied, so bindData reads
 * them together. A tap on the item root reports isSubscribeDetail through itemClick. Only the
 * first two entries of data.list are ever read.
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
import com.garvovan.bussiness.data.datamodel.self.SelfPoissonMatchList
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.datamodel.match.Football
import com.garvovan.view.aidatamodel.loadLogo
import com.renvitra.R
import com.renvitra.databinding.SelfPoissonNewRecommendItemBinding
import java.text.SimpleDateFormat
import java.util.Date

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewSelfPoissonMatchItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout root becomes a child of this FrameLayout, and
     * every view below is reached through this binding.
     */
    private val binding: SelfPoissonNewRecommendItemBinding =
        SelfPoissonNewRecommendItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * bindData reads this on every bind, so it must be set first, or lateinit access throws.
     */
    @ModelProp
    lateinit var data: SelfPoissonMatchList

    /**
     * For unfinished matches, true shows the full play results and false shows the locked play
     * names; the same value is passed to itemClick.
     */
    @set:ModelProp
    var isSubscribeDetail = false

    /**
     * When true, finished-match rows show even for predictions without a hitResult; when false,
     * those rows are hidden.
     */
    @set:ModelProp
    var isShowNotHitPlayerInfo = false

    @set:CallbackProp
    var itemClick: ((Boolean) -> Unit)? = null

    private fun dispatchItemClick(view: View) {
        itemClick?.invoke(isSubscribeDetail)
    }

    @AfterPropsSet
    fun bindData() {
        // startTime is in seconds, so it is multiplied by 1000 to get the milliseconds Date
        // expects, for example 90 becomes 90000.
        val format = SimpleDateFormat("MM.dd HH:mm")
        binding.includeLeague.tvMatchTime.text = format.format(Date(data.startTime * 1000))

        binding.includeLeague.tvLeagueName.text = data.leagueName

        if (data.leagueProfitRate.isNotEmpty()) {
            binding.includeLeague.tvLeagueProfitRate.text = data.leagueProfitRate
            binding.includeLeague.tvLeagueProfitRate.visibility = View.VISIBLE
        } else {
            binding.includeLeague.tvLeagueProfitRate.visibility = View.GONE
        }

        if (data.leagueRecentlyRecord.isNotEmpty()) {
            binding.includeLeague.tvLeagueRecentlyRecord.text = data.leagueRecentlyRecord
            binding.includeLeague.tvLeagueRecentlyRecord.visibility = View.VISIBLE
        } else {
            binding.includeLeague.tvLeagueRecentlyRecord.visibility = View.GONE
        }

        binding.includeTeam.tvHomeTeamName.text = data.homeTeamName
        binding.includeTeam.tvGuestTeamName.text = data.awayTeamName

        binding.includeTeam.ivHomeTeamLogo.loadLogo(data.homeTeamLogo)
        binding.includeTeam.ivGuestTeamLogo.loadLogo(data.awayTeamLogo)

        // Views are reused, so all three result panels are hidden first and each branch turns on
        // only the one it needs; otherwise a panel from an earlier binding could stay visible.
        binding.layoutMatchEnd.visibility = View.GONE
        binding.layoutSubscribeDetail.visibility = View.GONE
        binding.layoutUnsubscribed.visibility = View.GONE

        if (Football.isMatchEnd(data.matchStatus)) {
            binding.includeTeam.tvScore.text = "${data.homeTeamScore}-${data.awayTeamScore}"
            // If the match has ended but the list is empty, only the score changes and no result
            // panel shows.
            if (data.list.isNotEmpty()) {
                binding.layoutMatchEnd.visibility = View.VISIBLE

                //第一个预测
                val firstPlay = data.list[0].hitResult
                if (isShowNotHitPlayerInfo || firstPlay != null) {
                    binding.layoutFirstPlay.visibility = View.VISIBLE
                } else {
                    binding.layoutFirstPlay.visibility = View.GONE
                }
                binding.tvFirstPlayType.text = data.list[0].playTypeName
                // The mark is cleared first so a reused view keeps no mark from a prior entry; it
                // shows only when hitResult exists.
                binding.firstPlayHitMark.visibility = View.GONE
                firstPlay?.let {
                    binding.firstPlayHitMark.visibility = View.VISIBLE
                    // When odds should be shown and are present, the plain play name is replaced
                    // by the string resource filled with the odds, then the play name, and parsed
                    // as HTML.
                    if (data.list[0].isNeedShowOdds && it.odds.isNotEmpty()) {
                        binding.tvFirstPlayType.text = ScoreCommon.fromHtml(
                            String.format(
                                context.getString(R.string.self_poisson_item_hit_result),
                                it.odds,
                                data.list[0].playTypeName
                            )
                        )
                    }
                }

                //第二个预测
                if (data.list.size > 1) {
                    // Index 1 follows the same rules as the first row; with a single entry the
                    // second row is hidden.
                    val secondPlay = data.list[1].hitResult
                    if (isShowNotHitPlayerInfo || secondPlay != null) {
                        binding.layoutSecondPlay.visibility = View.VISIBLE
                    } else {
                        binding.layoutSecondPlay.visibility = View.GONE
                    }
                    binding.tvSecondPlayType.text = data.list[1].playTypeName
                    binding.secondPlayHitMark.visibility = View.GONE
                    secondPlay?.let {
                        binding.secondPlayHitMark.visibility = View.VISIBLE
                        if (data.list[1].isNeedShowOdds && it.odds.isNotEmpty()) {
                            binding.tvSecondPlayType.text = ScoreCommon.fromHtml(
                                String.format(
                                    context.getString(R.string.self_poisson_item_hit_result),
                                    it.odds,
                                    data.list[1].playTypeName
                                )
                            )
                        }
                    }
                } else {
                    binding.layoutSecondPlay.visibility = View.GONE
                }
            }
        } else {
            binding.includeTeam.tvScore.text = "VS"
            // The subscribed panel needs at least two entries; with fewer, all three panels stay
            // hidden.
            if (isSubscribeDetail) {
                if (data.list.size > 1) {
                    binding.layoutSubscribeDetail.visibility = View.VISIBLE
                    binding.tvSubscribeFirstPlayType.text = data.list[0].playTypeName
                    binding.tvSubscribeFirstPlayResult.text = data.list[0].playInfoResultStr

                    binding.tvSubscribeSecondPlayType.text = data.list[1].playTypeName
                    binding.tvSubscribeSecondPlayResult.text = data.list[1].playInfoResultStr
                }
            } else {
                // Non-subscribers always see the locked panel. With fewer than two entries both
                // texts are cleared, so reused views keep no old names.
                binding.layoutUnsubscribed.visibility = View.VISIBLE
                if (data.list.size > 1) {
                    binding.tvLockedFirstPlayType.text = data.list[0].playTypeName + "?"
                    binding.tvLockedSecondPlayType.text = data.list[1].playTypeName + "?"
                } else {
                    binding.tvLockedFirstPlayType.text = ""
                    binding.tvLockedSecondPlayType.text = ""
                }
            }
        }
    }

    @CallbackProp
    fun setClickListener(listener: OnClickListener?) {
    }

    init {
        binding.layoutItem.setOnClickListener { dispatchItemClick(it) }
        // The view starts with this set to true; a value set through the model prop replaces it
        // when the item binds.
        isShowNotHitPlayerInfo = true
    }
}
