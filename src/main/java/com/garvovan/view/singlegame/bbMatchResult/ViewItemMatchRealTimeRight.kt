/*
 * Shows a second set of per-player columns for one team as a vertical Epoxy list. The list has a
 * four-text header from string resources, one info row per entry of data.player with block, foul,
 * steal and turnOver, and a footer with the same four fields from data.total. Epoxy sets data
 * through the generated model, and bindModels must run after that because building reads the
 * lateinit data.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.renvitra.R
import com.renvitra.bbSingleMatchResultPlayerCenterBottom
import com.renvitra.bbSingleMatchResultPlayerCenterInfo
import com.renvitra.bbSingleMatchResultPlayerCenterTop
import com.renvitra.databinding.ViewItemMatchRealTimeBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeRight @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewItemMatchRealTimeBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var data: BbPlayerStatTeamBean


    private fun buildModels(controller: EpoxyController) = controller.apply {
        bbSingleMatchResultPlayerCenterTop {
            // This header's id and texts match the third page built by ViewItemMatchRealTimeTop.
            id("bbSingleMatchResultPlayerEndTop")
            date(context.getString(R.string.single_game_match_result_bb_tip_14))
            subtitle(context.getString(R.string.single_game_match_result_bb_tip_15))
            title(context.getString(R.string.single_game_match_result_bb_tip_16))
            description(context.getString(R.string.single_game_match_result_bb_tip_17))
        }
        data.player.forEachIndexed { index, info ->

            bbSingleMatchResultPlayerCenterInfo {
                // Combining index and playerId keeps ids unique when playerIds repeat.
                id("bbSingleMatchResultPlayerEndInfo_${index}_${info.playerId}")
                detail(info.block)
                footer(info.foul)
                header(info.steal)
                hint(info.turnOver)
                // True on odd indexes (1, 3, ...), so rows alternate, starting with false at index
                // 0.
                enabled(index.plus(1) % 2 == 0)
            }
        }
        bbSingleMatchResultPlayerCenterBottom {
            id("bbSingleMatchResultPlayerEndBottom")
            content(data.total.block)
            subtitle(data.total.foul)
            title(data.total.steal)
            footer(data.total.turnOver)
        }
    }

    /**
     * Sets a fresh vertical layout manager on each call, then rebuilds every row from the current
     * data.
     */
    fun bindModels() {
        binding.recyclerView.apply {
            setLinearLayoutManager(this)
            withModels { buildModels(this) }
        }
    }

    private fun setLinearLayoutManager(view: EpoxyRecyclerView) {
        // Keeps the inner list from joining nested scrolling with an enclosing scrolling parent.
        view.isNestedScrollingEnabled = false
        view.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

}
