/*
 * Shows one horizontally paged row of three stat pages, filled from a BbPlayerStatTotalBean, as an
 * Epoxy model view. Epoxy sets data and the scroll sync manager through the generated model.
 * requestModelBuild then turns data into pages, so it must run after data is set, because
 * buildModels reads the lateinit field. The inner list is handed to the current
 * ItemPositionScrollSyncManager on attach and in setScrollSyncManager, and taken back on detach or
 * when the manager is replaced.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.model.datamodel.singlegame.BbPlayerStatTotalBean
import com.renvitra.BbSingleMatchResultPlayerCenterBottomModel
import com.renvitra.BbSingleMatchResultPlayerStartBottomBindingModel
import com.renvitra.databinding.ViewItemMatchRealBottomBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeBottom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Manager that currently holds the inner list; null means no manager holds it.
     */
    private var scrollSyncManager: ItemPositionScrollSyncManager? = null
    private val binding: ViewItemMatchRealBottomBinding = ViewItemMatchRealBottomBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        binding.rv.apply {
            // Tells RecyclerView that changes to its items do not change its own size.
            setHasFixedSize(true)
            // Horizontal list whose items wrap their content in both directions
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // With no item animator, a rebuild swaps page contents without change animations.
            itemAnimator = null
            // The snap helper makes a fling settle on one whole page.
            PagerSnapHelper().attachToRecyclerView(this)
        }
    }

    /**
     * Returns the inner list itself, so callers act on the live view.
     */
    fun getRecyclerView(): RecyclerView {
        return binding.rv
    }

    @ModelProp
    lateinit var data: BbPlayerStatTotalBean

    // Replaces every "-" with "/"
    fun convertReboundText(text: String): String {
        // Text without a dash is returned as is, e.g. "7" stays "7", while "3-4" becomes "3/4".
        return if (text.contains("-")) {
            text.replace("-", "/")
        } else {
            text
        }
    }

    /**
     * Adds three pages in a fixed order with fixed ids, so every rebuild yields the same ids and
     * Epoxy can update the pages in place. The first page leaves content empty and shows points
     * and the converted rebounds. The other two pages carry four stats each.
     */
    private fun buildModels(controller: EpoxyController) {
        BbSingleMatchResultPlayerStartBottomBindingModel().apply {
            id("bbSingleMatchResultPlayerStartBottom")
            setContent("")
            setSubtitle(data.point)
            setTitle(convertReboundText(data.rebound))
        }.addTo(controller)
        BbSingleMatchResultPlayerCenterBottomModel().apply {
            id("bbSingleMatchResultPlayerCenterBottom")
            setContent(data.fieldGoal)
            setSubtitle(data._3points)
            setTitle(data.freeThrow)
            setFooter(data.assists)
        }.addTo(controller)
        BbSingleMatchResultPlayerCenterBottomModel().apply {
            id("bbSingleMatchResultPlayerEndBottom")
            setContent(data.block)
            setSubtitle(data.foul)
            setTitle(data.steal)
            setFooter(data.turnOver)
        }.addTo(controller)
    }

    fun requestModelBuild() {
        // withModels passes a controller to the lambda, and each call rebuilds the pages from the
        // current data.
        binding.rv.withModels {
            buildModels(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers the list again on every attach, since detaching took it away.
        scrollSyncManager?.addRecyclerView(binding.rv)
    }

    override fun onDetachedFromWindow() {
        // The list is removed before super runs, so the manager drops it while the list is still
        // attached.
        scrollSyncManager?.removeRecyclerView(binding.rv)
        super.onDetachedFromWindow()
    }

    /**
     * DoNotHash keeps the manager out of the model's equality, so a new manager instance alone
     * does not mark the model as changed.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    fun setScrollSyncManager(scrollSyncManager: ItemPositionScrollSyncManager?) {
        // The old manager loses the list before the new one receives it. Passing null only
        // detaches the list.
        this.scrollSyncManager?.removeRecyclerView(binding.rv)
        this.scrollSyncManager = scrollSyncManager
        this.scrollSyncManager?.addRecyclerView(binding.rv)
    }
}
