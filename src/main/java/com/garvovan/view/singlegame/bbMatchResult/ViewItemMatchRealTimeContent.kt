/*
 * Shows one player's row: the name is set directly on views, and three stat cells sit in a
 * horizontal, page-snapping Epoxy list. Epoxy sets data, bg, the top-five flag and the
 * ItemPositionScrollSyncManager through model props. updateModels applies the name, its colours
 * and the cells, so it must run after those props are set. The inner list joins a manager when one
 * is set and on window attach, and leaves it on detach or when the manager is replaced.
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
import com.garvovan.model.datamodel.singlegame.BbPlayerStatPlayerBean
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager
import com.renvitra.BbSingleMatchResultPlayerCenterInfoModel_
import com.renvitra.BbSingleMatchResultPlayerStartInfoModel_
import com.renvitra.R
import com.renvitra.databinding.ViewItemMatchRealContentBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeContent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * It is lateinit, so calling updateModels before Epoxy sets it throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var data : BbPlayerStatPlayerBean
    /**
     * Epoxy sets this through the setter. It marks the start cell as selected and enables both
     * other cells, and it picks a white name background over light grey.
     */
    @set:ModelProp
    var bg : Boolean = false
    /**
     * Changed only through setTop5; when set, updateModels draws the name in red instead of dark
     * grey.
     */
    private var isTop5: Boolean = false
    private var isSynced: Boolean = false

    /**
     * Manager the inner list is registered with, or null for none.
     */
    private var scrollSyncManager: ItemPositionScrollSyncManager? = null
    private val binding: ViewItemMatchRealContentBinding =
        ViewItemMatchRealContentBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        with(binding.rv) {
            setHasFixedSize(true)
            // Children without their own params wrap their content in both directions, so each
            // cell in the row takes its own size.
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
     * All three ids contain the same playerId but use different prefixes. Each cell therefore has
     * a distinct id, and a different player produces new ids for Epoxy's diffing.
     */
    private fun buildModels(content: ViewItemMatchRealTimeContent, controller: EpoxyController) {
        controller.apply {
            BbSingleMatchResultPlayerStartInfoModel_()
                .id("bbSingleMatchResultPlayerStartInfo_${content.data.playerId}")
                .label(content.data.processTime)
                .hint(content.data.point)
                .subtitle(content.normalizeSeparator(content.data.rebound))
                .selected(content.bg)
                .addTo(this)

            BbSingleMatchResultPlayerCenterInfoModel_()
                .id("bbSingleMatchResultPlayerCenterInfo_${content.data.playerId}")
                .detail(content.data.fieldGoal)
                .footer(content.data._3points)
                .header(content.data.freeThrow)
                .hint(content.data.assists)
                .enabled(content.bg)
                .addTo(this)

            BbSingleMatchResultPlayerCenterInfoModel_()
                .id("bbSingleMatchResultPlayerEndInfo_${content.data.playerId}")
                .detail(content.data.block)
                .footer(content.data.foul)
                .header(content.data.steal)
                .hint(content.data.turnOver)
                .enabled(content.bg)
                .addTo(this)
        }
    }

    /**
     * Turns every dash into a slash, so "7-2" becomes "7/2", while "15" comes back unchanged.
     */
    fun normalizeSeparator(separator: String): String {
        return if (separator.contains("-")) {
            separator.replace("-", "/")
        } else {
            separator
        }
    }

    /**
     * The name and its colours are written straight to views, so changes to bg or the top-five
     * flag appear only after this runs again.
     */
    fun updateModels() {
        binding.tvName.text = data.playerName
        binding.tvName.setTextColor(context.getColor(if (isTop5) R.color.red_255_51_51 else R.color.black_rgb_51_51_51))
        binding.llName.setBackgroundColor(context.getColor(if (bg) R.color.white else R.color.rgb_248_248_248))
        binding.rv.withModels {
            buildModels(this@ViewItemMatchRealTimeContent, this)
        }
    }

    val recyclerView: RecyclerView
        get() = binding.rv

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Register the RecyclerView again if it was removed when this view was detached; the
        // manager ignores a list it already holds.
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    override fun onDetachedFromWindow() {
        // Remove the RecyclerView from its synchronization manager if it's removed from here.
        scrollSyncManager?.removeRecyclerView(binding.rv)
        super.onDetachedFromWindow()
    }

    @ModelProp(ModelProp.Option.DoNotHash)
    fun setScrollSyncManager(scrollSyncManager: ItemPositionScrollSyncManager?) {
        // Unregisters from the previous manager first, so the list is never left in two managers;
        // passing null only unregisters.
        this.scrollSyncManager?.removeRecyclerView(binding.rv)

        this.scrollSyncManager = scrollSyncManager

        // Once a new scroll sync manager is stored, make sure the RecyclerView is added
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    /**
     * Stores the flag only; nothing is redrawn until updateModels runs.
     */
    @ModelProp
    fun setTop5(isTop5: Boolean) {
        this.isTop5 = isTop5
    }
}
