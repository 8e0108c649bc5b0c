/*
 * Renders one match row of the find match list, like the distribution row but with recommend and
 * plan counts and an extra Top position style. The caller sets vo and click, picks the position
 * with viewType, then calls useProps to fill league, time, status, scores, counts, teams and logos
 * from vo. A tap passes the match id, the kind and a PlayType chosen from tipsCount at tap time.
 * The status text falls back to a football or basketball status list, chosen by kind.
 */
package com.garvovan.view.find.match

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.find.FindMatchMerge
import com.garvovan.common.extension.setTextOrGone
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.gif.GifView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import com.renvitra.databinding.ItemFindMatchBinding

class ItemFindMatch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    enum class ViewType {
        Top, Center, Bottom
    }

    private val binding = ItemFindMatchBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    /**
     * Must be set before useProps or a tap on content, because both read it and reading a lateinit
     * before assignment throws.
     */
    lateinit var vo: FindMatchMerge
    var click: ((matchId: Int, kind: Kind, tag: PlayType) -> Unit)? = null

    init {
        // Opens the recommend tab when the match has tips, otherwise the plan tab
        binding.content.setOnClickListener {
            click?.invoke(vo.matchId, vo.kind, if (vo.tipsCount > 0) PlayType.Recommend else PlayType.Plan)
        }
    }

    fun viewType(viewType: ViewType) {
        // The divider and the spacer are both reset to hidden so each style shows only its own
        // extra view: the spacer for Top and the divider for Center.
        binding.line.visibility = View.GONE
        binding.space.visibility = View.GONE
        when (viewType) {
            ViewType.Top -> {
                binding.content.setBackgroundResource(R.drawable.pro_bg_radius_8_white)
                binding.space.visibility = View.VISIBLE
            }

            ViewType.Center -> {
                binding.content.setBackgroundColorCompat(R.color.pure_white)
                binding.line.visibility = View.VISIBLE
            }

            ViewType.Bottom -> {
                binding.content.setBackgroundResource(R.drawable.bg_bottom_radius_8_white)
            }
        }
    }

    fun useProps() {
        binding.league.text = vo.leagueName
        binding.league.setTextColor(vo.leagueColor)
        binding.time.text = vo.time
        binding.state.text = getState(vo, context)
        // A null score leaves both score labels empty, since the safe call yields null text.
        binding.scoreA.text = vo.score?.first?.toString()
        binding.scoreB.text = vo.score?.second?.toString()
        // Each badge depends only on a positive count. With tipsCount 3 the recommend text is
        // formatted from find_match_recommend_count and 3; with 0 the condition is false.
        binding.recommend.setTextOrGone(vo.tipsCount > 0) {
            context.getString(R.string.find_match_recommend_count, vo.tipsCount)
        }
        binding.plan.setTextOrGone(vo.projectCount > 0) {
            context.getString(R.string.find_match_plan_count, vo.projectCount)
        }
        val kind = vo.kind
        // Kinds other than Football and Basketball set no team names or logos, leaving whatever
        // the views already held.
        when (kind) {
            Kind.Football -> {
                binding.nameTeamHome.text = vo.homeTeamName
                binding.nameTeamAway.text = vo.awayTeamName
                loadLogo(binding.icTeamHome, vo.homeTeamLogo)
                loadLogo(binding.icTeamAway, vo.awayTeamLogo)
            }

            // Basketball shows the away team in the first slot
            Kind.Basketball -> {
                binding.nameTeamHome.text = vo.awayTeamName
                binding.nameTeamAway.text = vo.homeTeamName
                loadLogo(binding.icTeamHome, vo.awayTeamLogo)
                loadLogo(binding.icTeamAway, vo.homeTeamLogo)
            }
            else -> {}
        }
    }

    private fun loadLogo(iv: GifView, logoPrefix: String) {
        ImageViewUtil.displayInto(iv)
            .toCircle()
            .errResId(R.drawable.garvovan_quiz_logo3x)
            .placeHolder(R.drawable.garvovan_quiz_logo3x)
            .display(logoPrefix)
    }

    private fun getState(matchVo: FindMatchMerge, context: Context): String {
        return when {
            matchVo.isMatchIng -> context.getString(R.string.tab_menu_status_going)
            matchVo.isMatchUnStart -> context.getString(R.string.single_game_no_start)
            matchVo.isMatchEnd -> context.getString(R.string.singlegame_status)
            else -> {
                // Only Football uses statusList; every other kind, not just Basketball, uses
                // basket_statusList, and a null lookup result becomes an empty string.
                val statusList =
                    if (matchVo.kind == Kind.Football) ScoreStatic.statusList else ScoreStatic.basket_statusList
                statusList[matchVo.matchStatus] ?: ""
            }
        }
    }
}
