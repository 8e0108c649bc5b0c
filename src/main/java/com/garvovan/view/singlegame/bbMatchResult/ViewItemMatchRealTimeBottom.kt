/*
 * Shows a totals row as a horizontal, page-snapping Epoxy list of three stat cells built from a
 * BbPlayerStatTotalBean. Epoxy sets the data and the ItemPositionScrollSyncManager through the
 * model props. updateModels then rebuilds the cells, so data must be set before it runs. The inner
 * list joins a manager when one is set and on window attach, and leaves it on detach or when the
 * manager is replaced.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager
import com.renvitra.BbSingleMatchResultPlayerCenterBottomModel_
import com.renvitra.BbSingleMatchResultPlayerStartBottomBindingModel_
import com.renvitra.databinding.ViewItemMatchRealBottomBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read on every rebuild; it is lateinit, so calling updateModels before Epoxy sets it throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var data : BbPlayerStatTotalBean
    /**
     * Manager the inner list is registered with, or null for none; it is kept so that detach and
     * replacement remove the list from the same instance.
     */
    private var scrollSyncManager: ItemPositionScrollSyncManager? = null

    private val binding: ViewItemMatchRealBottomBinding =
        ViewItemMatchRealBottomBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding.rv) {
            setHasFixedSize(true)
            // Children without their own params get WRAP_CONTENT in both directions, so each cell
            // in the horizontal row takes its own size.
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            itemAnimator = null
            // After a fling the list settles on one cell rather than stopping between two.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    /**
     * Adds three models in a fixed order: the start cell with empty content, then two centre cells
     * with four values each. Constant ids are enough here because each row view owns its own list.
     */
    private fun buildModels(bottom: ViewItemMatchRealTimeBottom, controller: EpoxyController) {
        controller.apply {
            BbSingleMatchResultPlayerStartBottomBindingModel_()
                .id("bbSingleMatchResultPlayerStartBottom")
                .content("")
                .subtitle(bottom.data.point)
                .title(bottom.normalizeSeparator(bottom.data.rebound))
                .addTo(this)

            BbSingleMatchResultPlayerCenterBottomModel_()
                .id("bbSingleMatchResultPlayerCenterBottom")
                .content(bottom.data.fieldGoal)
                .subtitle(bottom.data._3points)
                .title(bottom.data.freeThrow)
                .footer(bottom.data.assists)
                .addTo(this)

            BbSingleMatchResultPlayerCenterBottomModel_()
                .id("bbSingleMatchResultPlayerEndBottom")
                .content(bottom.data.block)
                .subtitle(bottom.data.foul)
                .title(bottom.data.steal)
                .footer(bottom.data.turnOver)
                .addTo(this)
        }
    }

    /**
     * Turns every dash into a slash, so "12-4" becomes "12/4", while "8" comes back unchanged.
     */
    fun normalizeSeparator(separator: String): String {
        return if (separator.contains("-")) {
            separator.replace("-", "/")
        } else {
            separator
        }
    }

    /**
     * Setting data alone triggers no rebuild, so call this after data changes.
     */
    fun updateModels() {
        binding.rv.withModels {
            buildModels(this@ViewItemMatchRealTimeBottom, this)
        }
    }

    val recyclerView: RecyclerView
        get() = binding.rv

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Register the RecyclerView again with its synchronization manager when it comes back;
        // the manager ignores a list it already holds.
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    override fun onDetachedFromWindow() {
        // Remove the RecyclerView from its synchronization manager if it's removed from here.
        scrollSyncManager?.removeRecyclerView(binding.rv)
        super.onDetachedFromWindow()
    }

    /**
     * DoNotHash keeps the manager out of the model's equality, so a new manager instance alone
     * does not mark the model as changed.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    fun setScrollSyncManager(scrollSyncManager: ItemPositionScrollSyncManager?) {
        // Unregisters from the previous manager first, so the list is never left in two managers;
        // passing null only unregisters.
        this.scrollSyncManager?.removeRecyclerView(binding.rv)

        this.scrollSyncManager = scrollSyncManager

        // Once a new scroll sync manager is stored, make sure the RecyclerView is added
        scrollSyncManager?.addRecyclerView(binding.rv)
    }
}
