/*
 * Renders one match row in a find distribution list as a FrameLayout that inflates its own
 * binding. The caller assigns vo and optionally click, calls viewType to choose the card's
 * position styling, then calls useProps to copy vo into the views. A tap reads vo at tap time and
 * passes its match id and kind to click. Which team goes in each slot depends on kind, and the
 * status text falls back to a shared status list when no status flag is set.
 */
package com.garvovan.view.find.distribution

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garvovan.bussiness.data.find.FindDistributionMatchVo
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.gif.GifView
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import com.renvitra.databinding.ItemFindDistributionMatchBinding

class ItemFindDistributionMatch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    enum class ViewType {
        Center, Bottom
    }

    private val binding = ItemFindDistributionMatchBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    /**
     * Must be assigned before useProps or any tap on content, since reading a lateinit before
     * assignment throws.
     */
    lateinit var vo: FindDistributionMatchVo
    var click: ((matchId: Int, kind: Kind) -> Unit)? = null

    init {
        binding.content.setOnClickListener {
            click?.invoke(vo.matchId, vo.kind)
        }
    }

    fun viewType(viewType: ViewType) {
        // The divider is hidden first so only Center shows it, even when a reused row was earlier
        // styled as Center.
        binding.line.visibility = View.GONE
        when (viewType) {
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
        binding.scoreA.text = vo.score?.first?.toString()
        binding.scoreB.text = vo.score?.second?.toString()

        // At most two play types are shown: a list of three fills both labels and drops the third,
        // and an empty list hides both.
        if (vo.playTypes.isNotEmpty()) {
            binding.playTypesFirst.visibility = View.VISIBLE
            binding.playTypesFirst.text = vo.playTypes[0]
        } else {
            binding.playTypesFirst.visibility = View.GONE
        }
        if (vo.playTypes.size > 1) {
            binding.playTypesSecond.visibility = View.VISIBLE
            binding.playTypesSecond.text = vo.playTypes[1]
        } else {
            binding.playTypesSecond.visibility = View.GONE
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

    /**
     * Logos are cropped to a circle, and the same app drawable is shown while loading and on
     * failure.
     */
    private fun loadLogo(iv: GifView, logoPrefix: String) {
        ImageViewUtil.displayInto(iv)
            .toCircle()
            .errResId(R.drawable.garvovan_quiz_logo3x)
            .placeHolder(R.drawable.garvovan_quiz_logo3x)
            .display(logoPrefix)
    }

    /**
     * Checks run in order, so a match flagged both in progress and ended shows the in-progress
     * text. Otherwise matchStatus indexes statusList, and an out-of-range index such as -1 gives
     * an empty string through getOrNull.
     */
    private fun getState(matchVo: FindDistributionMatchVo, context: Context): String {
        return when {
            matchVo.isMatchIng -> context.getString(R.string.tab_menu_status_going)
            matchVo.isMatchUnStart -> context.getString(R.string.single_game_no_start)
            matchVo.isMatchEnd -> context.getString(R.string.singlegame_status)
            else -> ScoreStatic.statusList.getOrNull(matchVo.matchStatus) ?: ""
        }
    }
}
