/*
 * Shows one team's stat table as a vertical Epoxy list: a header row of four string resources, one
 * row per player, and a totals row at the end. Epoxy sets data through the model prop.
 * updateModels then installs a vertical layout manager and rebuilds the rows, so data must be set
 * before it runs. This list has no scroll sync manager and no snap helper.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTeamBean
import com.renvitra.BbSingleMatchResultPlayerCenterBottomModel_
import com.renvitra.BbSingleMatchResultPlayerCenterInfoModel_
import com.renvitra.BbSingleMatchResultPlayerCenterTopBindingModel_
import com.renvitra.R
import com.renvitra.databinding.ViewItemMatchRealTimeBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeCenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var data : BbPlayerStatTeamBean
    private val binding: ViewItemMatchRealTimeBinding =
        ViewItemMatchRealTimeBinding.inflate(LayoutInflater.from(context), this, true)

    private fun buildModels(center: ViewItemMatchRealTimeCenter, controller: EpoxyController) {
        controller.apply {
            BbSingleMatchResultPlayerCenterTopBindingModel_()
                .id("bbSingleMatchResultPlayerCenterTop")
                .date(center.context.getString(R.string.single_game_match_result_bb_tip_10))
                .subtitle(center.context.getString(R.string.single_game_match_result_bb_tip_11))
                .title(center.context.getString(R.string.single_game_match_result_bb_tip_12))
                .description(center.context.getString(R.string.single_game_match_result_bb_tip_13))
                .addTo(this)

            // Ids combine the position and playerId, so the same player listed twice still gets
            // distinct ids. enabled is true on every second row: index 0 gives 1 % 2 = 1, which is
            // false, and index 1 gives 2 % 2 = 0, which is true. An empty player list leaves only
            // the header and the totals row.
            center.data.player.forEachIndexed { index, item ->
                BbSingleMatchResultPlayerCenterInfoModel_()
                    .id("bbSingleMatchResultPlayerCenterInfo_${index}_${item.playerId}")
                    .detail(item.fieldGoal)
                    .footer(item._3points)
                    .header(item.freeThrow)
                    .hint(item.assists)
                    .enabled((index + 1) % 2 == 0)
                    .addTo(this)
            }

            // The totals row reuses the bottom-cell model and takes its four values from
            // data.total.
            BbSingleMatchResultPlayerCenterBottomModel_()
                .id("bbSingleMatchResultPlayerCenterBottom")
                .content(center.data.total.fieldGoal)
                .subtitle(center.data.total._3points)
                .title(center.data.total.freeThrow)
                .footer(center.data.total.assists)
                .addTo(this)
        }
    }

    /**
     * With nested scrolling off, the list does not scroll on its own inside a scrolling parent.
     */
    private fun setLinearLayoutManager(view: EpoxyRecyclerView) {
        view.isNestedScrollingEnabled = false
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        view.layoutManager = linearLayoutManager
    }

    /**
     * A new layout manager is installed on every call, then every row is rebuilt from the current
     * data.
     */
    fun updateModels() {
        binding.recyclerView.apply {
            setLinearLayoutManager(this)
            withModels {
                buildModels(center = this@ViewItemMatchRealTimeCenter, this)
            }
        }
    }
}
