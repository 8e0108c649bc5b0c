/*
 * Shows one team's player rows as a vertical Epoxy list inside an Epoxy-generated item view. The
 * list has a header row of three string resources, one info row per entry of data.player, then a
 * footer row from data.total. Epoxy assigns data through the generated model, and bindModels then
 * installs the layout manager and builds the rows. Building reads data, so data must be set first.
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
import com.renvitra.bbSingleMatchResultPlayerStartBottom
import com.renvitra.bbSingleMatchResultPlayerStartInfo
import com.renvitra.bbSingleMatchResultPlayerStartTop
import com.renvitra.databinding.ViewItemMatchRealTimeBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeLeft @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewItemMatchRealTimeBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Late-initialized, so any model build before Epoxy assigns it throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var data: BbPlayerStatTeamBean


    private fun buildModels(controller: EpoxyController) = controller.apply {

        bbSingleMatchResultPlayerStartTop {
            id("bbSingleMatchResultPlayerStartTop")
            tertiaryText(context.getString(R.string.single_game_match_result_bb_tip_7))
            secondaryText(context.getString(R.string.single_game_match_result_bb_tip_8))
            primaryText(context.getString(R.string.single_game_match_result_bb_tip_9))
        }

        data.player.forEachIndexed { index, info ->

            bbSingleMatchResultPlayerStartInfo {
                // Index plus playerId keeps ids distinct even when two entries share a playerId.
                id("bbSingleMatchResultPlayerStartInfo_${index}_${info.playerId}")
                label(info.processTime)
                hint(info.point)
                subtitle(info.rebound.normalizeSeparator())
                // Marks every second row: index 0 gives 1 % 2 = 1, which is false; index 1 gives 2
                // % 2 = 0, which is true.
                selected(index.plus(1) % 2 == 0)
            }
        }

        bbSingleMatchResultPlayerStartBottom {
            id("bbSingleMatchResultPlayerStartBottom")
            content("")
            subtitle(data.total.point)
            title(data.total.rebound.normalizeSeparator())
        }
    }

    /**
     * 将 - 替换为 /
     */
    fun String.normalizeSeparator(): String {
        // Every dash is replaced, so "12-20" becomes "12/20"; text without a dash is returned
        // unchanged.
        return if (contains("-"))  replace("-", "/")  else  this
    }



    fun bindModels() {
        binding.recyclerView.apply {
            setLinearLayoutManager(this)
            // Each call replaces the controller and rebuilds from the current data.
            withModels { buildModels(this) }
        }
    }

    private fun setLinearLayoutManager(view: EpoxyRecyclerView) {
        view.isNestedScrollingEnabled = false
        view.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

}
