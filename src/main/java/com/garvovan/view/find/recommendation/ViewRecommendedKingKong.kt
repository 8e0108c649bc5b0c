/*
 * Shows recommendation entrances in a horizontally scrolling Epoxy grid, with a custom progress
 * thumb that follows the scroll position. setData picks the number of grid rows from the item
 * count and rebuilds the item models through the companion helper. It also swaps the scroll
 * listener that moves the thumb; the current one is kept in scrollListener so each new data set
 * removes the previous one before possibly adding another. Item taps are reported through
 * onItemListener with a 1-based position.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.FindRecommendationEntrances
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.SportSelector
import com.renvitra.FindRecommendationKingKongItemModel
import com.renvitra.databinding.ViewFindRecommendationKingKongBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewRecommendedKingKong @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewFindRecommendationKingKongBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds the listener added by the latest setData so the next call can detach it; it is null
     * while the progress track is hidden.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    @set:CallbackProp
    var onItemListener: ((Int, FindRecommendationEntrances) -> Unit)? = null

    @ModelProp
    fun setData(data: List<FindRecommendationEntrances>) {
        // With a horizontal GridLayoutManager the span count is the number of rows: up to 8 items
        // fit in one row, and 9 or more are split over two rows.
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, if (data.size <= 8) 1 else 2, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.withModels {
            addKingKongModels(data, this@ViewRecommendedKingKong, this)
        }
        // Detaching first keeps a single listener moving the thumb when setData is called
        // repeatedly.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        scrollListener = null
        // The progress track is shown only for 11 or more items; below that it is hidden and no
        // listener is attached.
        if (data.size < 11) {
            binding.layoutProgress.visibility = View.GONE
        } else {
            binding.layoutProgress.visibility = View.VISIBLE
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private var lastDirection = 0
                private var lastTranslationX = 0f
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val recyclerViewHorizontalScrollRange =
                        recyclerView.computeHorizontalScrollRange()
                    val recyclerViewHorizontalScrollExtent =
                        recyclerView.computeHorizontalScrollExtent()
                    // The scrolled fraction (offset divided by range minus extent) is scaled to
                    // the free track width (track minus thumb). For example, offset 150, range
                    // 1000 and extent 400 give 0.25, and with a 100 px track and a 40 px thumb the
                    // thumb goes to 15 px.
                    val translationX =
                        (recyclerViewHorizontalScrollRange - recyclerViewHorizontalScrollExtent).let {
                            (recyclerView.computeHorizontalScrollOffset() * 1.0 / it).toFloat() * (binding.layoutProgress.width - binding.progressView.width)
                        }

                    // A zero dx keeps the previous direction, so it never counts as a reversal.
                    val direction = when {
                        dx > 0 -> 1
                        dx < 0 -> -1
                        else -> lastDirection
                    }
                    // On the first event after a reversal the thumb is left where it is and only
                    // the new direction is stored. After that the thumb moves only forward in the
                    // scroll direction, so a computed position behind the last applied one is
                    // ignored.
                    if (direction != lastDirection) {
                        //如果方向变化了，不处理，保存方向等待下次更新
                    } else if (dx != 0) {
                        if (dx > 0) {//右滑动
                            if (translationX > lastTranslationX) {
                                binding.progressView.translationX = translationX
                                lastTranslationX = translationX
                            }
                        } else {//左滑动
                            if (translationX < lastTranslationX) {
                                binding.progressView.translationX = translationX
                                lastTranslationX = translationX
                            }
                        }
                    }
                    lastDirection = direction
                }
            }.also { scrollListener = it })
        }
    }

    companion object {
        private fun addKingKongModels(
            data: List<FindRecommendationEntrances>,
            kong: ViewRecommendedKingKong,
            epoxyController: EpoxyController
        ) {
            data.forEachIndexed { idx, it ->
                epoxyController.add(FindRecommendationKingKongItemModel().apply {
                    // The id joins the selected sport's server value with the entrance id, so the
                    // same entrance gets a different id under another sport selection.
                    id("findRecommendationKingKongItem_" + SportSelector.currentSelected.serverValue + "_" + it.id)
                    setSpanCount(ScoreStatic.viewKingKongItemWidth)
                    // The first item gets layout 0, the last gets 2 and all others get 1. The idx
                    // == 0 branch is checked first, so a single-item list uses 0.
                    val layoutRes = when (idx) {
                        0 -> 0
                        data.size - 1 -> 2//右半角
                        else -> 1//正常
                    }
                    setLayoutRes(layoutRes)
                    entrances(it)
                    setClickListener(View.OnClickListener { view ->
                        onKingKongItemClick(
                            kong, idx, it, view
                        )
                    })
                })
            }
        }

        private fun onKingKongItemClick(
            kong: ViewRecommendedKingKong,
            index: Int,
            entrances: FindRecommendationEntrances,
            view: View
        ) {
            // The index is shifted by one, so the listener receives 1-based positions; the first
            // entrance is reported as 1.
            kong.onItemListener?.invoke(index + 1, entrances)
        }
    }
}
