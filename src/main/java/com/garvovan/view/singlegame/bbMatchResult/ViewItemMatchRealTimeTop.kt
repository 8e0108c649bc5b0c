/*
 * Shows a horizontal, page-snapping strip of three header rows: the header used by
 * ViewItemMatchRealTimeLeft, a middle set of four texts, and the header used by
 * ViewItemMatchRealTimeRight. The init block configures the list once, and bindModels then builds
 * the three fixed models. Each scroll reports the first visible position through onTabListener.
 * The list is registered with an optional ItemPositionScrollSyncManager when that manager is set
 * or the view attaches, and it is removed when the manager is replaced or the view detaches.
 */
package com.garvovan.view.singlegame.bbMatchResult

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.view.matchdetail.matchresult.realTimeList.ItemPositionScrollSyncManager
import com.renvitra.R
import com.renvitra.bbSingleMatchResultPlayerCenterTop
import com.renvitra.bbSingleMatchResultPlayerStartTop
import com.renvitra.databinding.ViewItemMatchRealTopBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewItemMatchRealTopBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Items lacking their own layout params get WRAP_CONTENT in both directions.
            layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun generateDefaultLayoutParams() =
                    RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // No item animations play when models are rebuilt.
            itemAnimator = null
            val snapHelper = PagerSnapHelper()
            // A fling settles on a single item, so the strip moves one page at a time.
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Returns RecyclerView.NO_POSITION (-1) when nothing is visible, and that
                    // value is passed on unchanged.
                    val index = layoutManager.findFirstVisibleItemPosition()
                    // Fires on every scroll step, so the same index is usually reported many times
                    // during one drag.
                    onTabListener?.invoke(index)
                }
            })
        }
    }

    /**
     * Model order fixes page order: index 0 is the first header, 1 the middle one and 2 the last.
     */
    private fun buildModels(controller: EpoxyController)= controller.apply {

        bbSingleMatchResultPlayerStartTop {
            id("bbSingleMatchResultPlayerStartTop")
            tertiaryText(context.getString(R.string.single_game_match_result_bb_tip_7))
            secondaryText(context.getString(R.string.single_game_match_result_bb_tip_8))
            primaryText(context.getString(R.string.single_game_match_result_bb_tip_9))
        }

        bbSingleMatchResultPlayerCenterTop {
            id("bbSingleMatchResultPlayerCenterTop")
            date(context.getString(R.string.single_game_match_result_bb_tip_10))
            subtitle(context.getString(R.string.single_game_match_result_bb_tip_11))
            title(context.getString(R.string.single_game_match_result_bb_tip_12))
            description(context.getString(R.string.single_game_match_result_bb_tip_13))
        }

        bbSingleMatchResultPlayerCenterTop {
            id("bbSingleMatchResultPlayerEndTop")
            date(context.getString(R.string.single_game_match_result_bb_tip_14))
            subtitle(context.getString(R.string.single_game_match_result_bb_tip_15))
            title(context.getString(R.string.single_game_match_result_bb_tip_16))
            description(context.getString(R.string.single_game_match_result_bb_tip_17))
        }

    }

    /**
     * DoNotHash keeps a change of manager from marking the model as changed in Epoxy's diffing.
     */
    @set:ModelProp(ModelProp.Option.DoNotHash)
    var scrollSyncManager: ItemPositionScrollSyncManager? = null
        set(value) {
            // Unregistering from the previous manager first means a swap leaves the list
            // registered only with the new one, and assigning null just unregisters it.
            field?.removeRecyclerView(binding.recyclerView)
            field = value
            field?.addRecyclerView(binding.recyclerView)
        }

    /**
     * As an Epoxy CallbackProp, this is reset to null when the view is unbound or recycled.
     */
    @set:CallbackProp
    var onTabListener: ((Int) -> Unit)? = null

    fun bindModels() {
        binding.recyclerView.apply {
            // No layout manager is set here; the horizontal one from init stays in place.
            withModels{ buildModels(this) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers the list again after a detach; the manager ignores a list it already holds.
        scrollSyncManager?.addRecyclerView(binding.recyclerView)
    }

    override fun onDetachedFromWindow() {
        // Unregisters before the parent's detach runs, pairing with the re-registration in
        // onAttachedToWindow.
        scrollSyncManager?.removeRecyclerView(binding.recyclerView)
        super.onDetachedFromWindow()
    }

    fun getRecyclerView(): RecyclerView = binding.recyclerView

}
