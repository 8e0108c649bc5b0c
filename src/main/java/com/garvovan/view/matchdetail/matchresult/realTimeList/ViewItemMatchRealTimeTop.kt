/*
 * Draws the header row: three horizontally paged pages of column titles, taken from string
 * resources, plus a report of which page is showing. Epoxy sets onTabListener and the scroll sync
 * manager through the generated model, and requestModelBuild fills the pages. While the list
 * scrolls, a scroll listener reads the first visible position and passes it to onTabListener. The
 * inner list is handed to the ItemPositionScrollSyncManager on attach and in setScrollSyncManager,
 * and removed on detach or when the manager changes.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.content.Context
import android.util.AttributeSet
import android.util.Log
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
import com.renvitra.BbSingleMatchResultPlayerCenterTopBindingModel
import com.renvitra.BbSingleMatchResultPlayerStartTopModel
import com.renvitra.R
import com.renvitra.databinding.ViewItemMatchRealTopBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemMatchRealTimeTop @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Manager that currently holds the inner list; null means no manager holds it.
     */
    private var scrollSyncManager: ItemPositionScrollSyncManager? = null
    private val binding: ViewItemMatchRealTopBinding =
        ViewItemMatchRealTopBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.recyclerView.apply {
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
            // With no item animator, a rebuild changes pages without animations. The snap helper
            // makes a fling settle on one page.
            itemAnimator = null
            PagerSnapHelper().attachToRecyclerView(this)
            // Reports the first visible page to the tab listener
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on every scroll step, and RecyclerView also calls it with dx and dy of 0
                // after a layout, so the listener can receive the same index many times.
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is laid out. The cast and !! hold because the lines above set a
                // LinearLayoutManager.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val position =
                        (recyclerView.layoutManager as LinearLayoutManager?)!!.findFirstVisibleItemPosition()
                    // If no listener is set, the position is dropped.
                    onTabListener?.invoke(position)
                }
            })
        }
    }

    fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    /**
     * As a CallbackProp, Epoxy resets it to null when the view is unbound, so a recycled header
     * reports nothing until a new model supplies a callback.
     */
    @set:CallbackProp
    var onTabListener: ((Int) -> Unit)? = null

    /**
     * Three pages with fixed ids and fixed string resources. Nothing here reads model data, so
     * every rebuild produces the same models.
     */
    private fun buildModels(controller: EpoxyController) {

        BbSingleMatchResultPlayerStartTopModel().apply {
            id("bbSingleMatchResultPlayerStartTop")
            tertiaryText(context.getString(R.string.single_game_match_result_bb_tip_7))
            secondaryText(context.getString(R.string.single_game_match_result_bb_tip_8))
            primaryText(context.getString(R.string.single_game_match_result_bb_tip_9))
        }.addTo(controller)
        BbSingleMatchResultPlayerCenterTopBindingModel().apply {
            id("bbSingleMatchResultPlayerCenterTop")
            date(context.getString(R.string.single_game_match_result_bb_tip_10))
            subtitle(context.getString(R.string.single_game_match_result_bb_tip_11))
            title(context.getString(R.string.single_game_match_result_bb_tip_12))
            description(context.getString(R.string.single_game_match_result_bb_tip_13))
        }.addTo(controller)
        BbSingleMatchResultPlayerCenterTopBindingModel().apply {
            id("bbSingleMatchResultPlayerEndTop")
            date(context.getString(R.string.single_game_match_result_bb_tip_14))
            subtitle(context.getString(R.string.single_game_match_result_bb_tip_15))
            title(context.getString(R.string.single_game_match_result_bb_tip_16))
            description(context.getString(R.string.single_game_match_result_bb_tip_17))
        }.addTo(controller)
    }

    fun requestModelBuild() {
        // withModels passes a controller to the lambda and rebuilds all three pages on each call.
        binding.recyclerView.withModels {
            buildModels(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registers the list again on every attach, since detaching took it away.
        scrollSyncManager?.addRecyclerView(binding.recyclerView)
    }

    override fun onDetachedFromWindow() {
        // The list is removed before super runs, while it is still attached.
        scrollSyncManager?.removeRecyclerView(binding.recyclerView)
        super.onDetachedFromWindow()
    }

    /**
     * DoNotHash keeps the manager out of the model's equality, so swapping managers alone does not
     * mark the model as changed.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    fun setScrollSyncManager(scrollSyncManager: ItemPositionScrollSyncManager?) {
        Log.d("scrollSyncManagerAway", "manager. = $scrollSyncManager")
        // The old manager loses the list before the new one gets it. Passing null only detaches
        // the list.
        this.scrollSyncManager?.removeRecyclerView(binding.recyclerView)
        this.scrollSyncManager = scrollSyncManager
        this.scrollSyncManager?.addRecyclerView(binding.recyclerView)
    }
}
