/*
 * Renders one important-match row in an Epoxy list, filling a view-binding layout from the
 * ImportantMatchItem held in vo. The host sets vo and the two callback props, then refreshView
 * rewrites the league, status, chatroom, broadcast issue and the football or basketball block from
 * vo. Taps on the row and on the attention button pass through HasWaitEnoughTime before reaching
 * click or attentionClick with the current vo. Because the view can be reused, refreshView assigns
 * visibilities on every path so no earlier match's state is left showing.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.gif.GifView
import com.garvovan.livematch.ImportantMatchItem
import com.garvovan.livematch.getStatus
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.getShortName
import com.garvovan.utils.AppConfig
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import com.renvitra.databinding.ViewImportantMatchItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemImportantMatch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout root is added under this FrameLayout during
     * construction, before the default score colours below are read.
     */
    private val binding = ViewImportantMatchItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Captured once at construction, before any tint is applied, so a reused row that showed a
     * live football score can return to the layout's original score colours.
     */
    private val defaultScoreAColors = binding.tvScoreA.textColors
    private val defaultScoreBColors = binding.tvScoreB.textColors

    /**
     * When null, a tap on the row invokes nothing.
     */
    @set:CallbackProp
    var click: ((ImportantMatchItem) -> Unit)? = null

    @set:CallbackProp
    var attentionClick: ((ImportantMatchItem) -> Unit)? = null

    /**
     * Must be assigned before refreshView runs or a tap arrives; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var vo: ImportantMatchItem


    init {
        // Each listener passes its own key and 1000 to HasWaitEnoughTime.isOK, and only a passing
        // check forwards vo, which is read at tap time rather than at construction.
        binding.llMain.setOnClickListener { v: View ->
            if (HasWaitEnoughTime.isOK("Important_match_llMain", 1000)) {
                click?.invoke(vo)
            }
        }
        binding.alScoreAttentionMain.setOnClickListener { v: View ->
            if (HasWaitEnoughTime.isOK("Important_match_alScoreAttentionMain", 1000)) {
                attentionClick?.invoke(vo)
            }
        }
    }


    /**
     * Checks in-progress, then not-started, then ended, so the first true flag wins. Only when
     * none is set does it look up the code from match.getStatus(kind): the football table for
     * Football, the basketball table for any other kind. A null lookup result gives an empty
     * string.
     */
    fun getStatusText(item: ImportantMatchItem, context: Context): String {
        return when {
            item.isMatchIng -> context.getString(R.string.tab_menu_status_going)
            item.isMatchUnStart -> context.getString(R.string.match_no_status)
            item.isMatchEnd -> context.getString(R.string.status_ft)
            else -> {
                var rawStatus: String? = ""
                if (item.kind == Kind.Football) {
                    rawStatus = ScoreStatic.statusList[item.match.getStatus(item.kind)]
                } else {
                    rawStatus = ScoreStatic.basket_statusList[item.match.getStatus(item.kind)]
                }
                if (rawStatus == null) "" else rawStatus
            }
        }
    }

    /**
     * The team placeholder drawable is shown while the image loads and also when loading fails.
     */
    fun loadLogo(view: GifView, url: String) {
        ImageViewUtil.create(view)
            .placeholder(R.drawable.ic_logo_team)
            .error(R.drawable.ic_logo_team)
            .load(url)
    }


    /**
     * Rebuilds the whole row from vo on each call and reads vo throughout, so vo must be set
     * first.
     */
    fun refreshView() {
        val showRank = AppConfig.getLiveMatchShowRank()

        if (vo.match.leagueBean != null) {
            binding.tvLeagueName.text = vo.match.leagueBean.name
            // Leagues with grade 1 or lower use their own colour, adjusted for night mode; higher
            // grades use the neutral text colour.
            if (vo.match.leagueBean.grade <= 1) {
                binding.tvLeagueName.setTextColor(
                    context.getNightAdjustedColor(vo.match.leagueBean.color)
                )
            } else {
                binding.tvLeagueName.setTextColor(context.getColor(R.color.secondary_neutral_textRegular03))
            }
        }

        binding.tvStatus.text = getStatusText(vo, context)
        if (vo.isMatchIng) {
            binding.tvStatus.setTextColor(context.getColor(R.color.secondary_sports_score))
        } else {
            binding.tvStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04))
        }


        // Hidden first, so only the multiDataItem checks below can show them again.
        binding.ivChatroom.visibility = View.GONE
        binding.vChatroomLine.visibility = View.GONE
        binding.tvIssue.visibility = View.GONE
        var hasBroadcast = false
        if(null != vo.multiDataItem){
            // The chatroom icon and its divider need both the item flag equal to 1 and the global
            // chatRoom entrance switch.
            if(vo.multiDataItem!!.hasChatroom==1 && ScoreStatic.mEntranceControlBean.chatRoom){
                binding.ivChatroom.visibility = View.VISIBLE
                binding.vChatroomLine.visibility = View.VISIBLE
            }
            if(vo.multiDataItem!!.hasAnimatedLive==1){
            }
            if(!TextUtils.isEmpty(vo.multiDataItem!!.issue)){
                // Recorded so each sport branch shows the neutral/issue separator only when both
                // the neutral tag and the issue text are visible.
                hasBroadcast = true
                binding.tvIssue.text = vo.multiDataItem!!.issue
                binding.tvIssue.visibility = View.VISIBLE
            }
        }


        // Both sport containers start hidden and only the branch for vo.kind shows one, so any
        // other Kind leaves the row without teams or score.
        binding.llBasketball.visibility = View.GONE
        binding.llFootball.visibility = View.GONE
        when(vo.kind){
            Kind.Football ->{
                binding.llFootball.visibility = View.VISIBLE
                val matchBean = vo.match.getFootball()
                binding.tvStartTime.text = matchBean.startDate.date_hm

                binding.tvNeutral.visibility = if(matchBean.isNeutral) View.VISIBLE else View.GONE
                binding.vNeutralIssueLine.visibility = if(matchBean.isNeutral && hasBroadcast) View.VISIBLE else View.GONE

                binding.tvNameA.setText(matchBean.nameA)
                binding.tvNameB.setText(matchBean.nameB)
                if (showRank) {
                    // Example: rankA "3" becomes "[3]", while an empty or null rank gives an empty
                    // label.
                    binding.tvRankA.setText(if (TextUtils.isEmpty(matchBean.rankA)) "" else "[" + matchBean.rankA + "]")
                    binding.tvRankB.setText(if (TextUtils.isEmpty(matchBean.rankB)) "" else "[" + matchBean.rankB + "]")
                } else {
                    binding.tvRankA.setText("")
                    binding.tvRankB.setText("")
                }

                loadLogo(binding.icTeamHome, ServerUrls.getTeamLogoUrl(vo.kind, matchBean.tidA.toString()))
                loadLogo(binding.icTeamAway, ServerUrls.getTeamLogoUrl(vo.kind, matchBean.tidB.toString()))

                val status = matchBean.status
                // ScoreCommon decides from the status whether the two scores replace the VS label.
                if (ScoreCommon.getShowSocre(status, Kind.Football)) {
                    binding.llFootballScore.visibility = View.VISIBLE
                    binding.tvFootballVs.visibility = View.GONE
                    binding.tvScoreA.setText(matchBean.scoreA.toString())
                    binding.tvScoreB.setText(matchBean.scoreB.toString())

                    // Live matches tint both scores, and every other shown score returns to the
                    // colours saved at construction.
                    if (Football.isMatchIng(status)) {
                        binding.tvScoreA.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
                        binding.tvScoreB.setTextColor(context.getColorCompat(R.color.secondary_sports_score))
                    } else {
                        binding.tvScoreA.setTextColor(defaultScoreAColors)
                        binding.tvScoreB.setTextColor(defaultScoreBColors)
                    }
                } else {
                    binding.llFootballScore.visibility = View.GONE
                    binding.tvFootballVs.visibility = View.VISIBLE
                }

                // The attention button and its divider appear only for matches that have not
                // ended, and ended matches hide them.
                if (!matchBean.isMatchEnd()) {
                    binding.ivScoreAttention.setAttentionIcon(vo.isAttention)
                    binding.alScoreAttentionMain.visibility = View.VISIBLE
                    binding.vScoreAttentionLine.visibility = View.VISIBLE
                } else {
                    binding.alScoreAttentionMain.visibility = View.GONE
                    binding.vScoreAttentionLine.visibility = View.GONE
                }
            }
            Kind.Basketball -> {
                val matchBean = vo.match.basketball
                binding.llBasketball.visibility = View.VISIBLE
                binding.tvStartTime.text = matchBean.startDate.date_hm

                // tvNameA gets getShortName(false) and tvNameB gets getShortName(true), and rank
                // labels are always cleared for basketball.
                binding.tvNameA.setText(matchBean.getShortName(false))
                binding.tvNameB.setText(matchBean.getShortName(true))

                binding.tvNeutral.visibility = if(matchBean.isNeutral) View.VISIBLE else View.GONE
                binding.vNeutralIssueLine.visibility = if(matchBean.isNeutral && hasBroadcast) View.VISIBLE else View.GONE
                binding.tvRankA.setText("")
                binding.tvRankB.setText("")

                // The home icon loads from tidB and the away icon from tidA, the opposite of the
                // football branch.
                loadLogo(binding.icTeamHome, ServerUrls.getTeamLogoUrl(vo.kind, matchBean.tidB.toString()))
                loadLogo(binding.icTeamAway, ServerUrls.getTeamLogoUrl(vo.kind, matchBean.tidA.toString()))

                // Status 0 or 14 hides the score row and shows VS, and every other status shows
                // both scores.
                if(matchBean.status==0 || matchBean.status==14){
                    binding.llBasketballScore.visibility = View.GONE
                    binding.tvBasketballVs.visibility = View.VISIBLE
                }else{
                    binding.llBasketballScore.visibility = View.VISIBLE
                    binding.tvBasketballVs.visibility = View.GONE
                    binding.tvBasketballScoreB.setText(matchBean.scoreB.toString())
                    binding.tvBasketballScoreA.setText(matchBean.scoreA.toString())
                }


                if (!matchBean.isMatchEnd()) {
                    binding.ivScoreAttention.setAttentionIcon(vo.isAttention)
                    binding.alScoreAttentionMain.visibility = View.VISIBLE
                    binding.vScoreAttentionLine.visibility = View.VISIBLE
                } else {
                    binding.alScoreAttentionMain.visibility = View.GONE
                    binding.vScoreAttentionLine.visibility = View.GONE
                }

            }
            else -> {}
        }
    }
}
