/*
 * Lists free items in an inner Epoxy RecyclerView and passes a tapped item out through
 * onFreeZoneItemClick. Each setData call rebuilds the models through the companion helper: one
 * item model per entry, followed by a trailing empty spacer model when there are at least two
 * entries.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.FreeItem
import com.renvitra.ItemCustomWidthEmptyViewBindingModel
import com.renvitra.databinding.LayoutFindRecommendFreeBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewRecommendedOrPlanFreeNew @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutFindRecommendFreeBinding.inflate(LayoutInflater.from(context), this, true)

    @set:CallbackProp
    var onFreeZoneItemClick: ((FreeItem) -> Unit)? = null
    @ModelProp
    fun setData(data: List<FreeItem>) {
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.withModels {
            addFreeItemModels(data, this@ViewRecommendedOrPlanFreeNew, this)
        }
    }

    companion object {
        private fun addFreeItemModels(
            data: List<FreeItem>,
            owner: ViewRecommendedOrPlanFreeNew,
            epoxyController: EpoxyController
        ) {
            data.forEach {
                // Each item model is keyed by the item's id and forwards its click payload, cast
                // to FreeItem, to onFreeItemClick.
                epoxyController.add(ItemRecommendedFreeModel_().apply {
                    id(it.id)
                    this.data(it)
                    onItemListener { data ->
                        onFreeItemClick(owner, data as FreeItem?)
                    }
                })
            }
            // An empty list or a single item gets no trailing spacer; two or more items end with
            // it.
            if (data.size>1) {
                epoxyController.add(ItemCustomWidthEmptyViewBindingModel()
                    .apply {
                        id("itemRecommendedFreeLastEmpty")
                        setProgress(8f)
                    })
            }
        }

        private fun onFreeItemClick(
            owner: ViewRecommendedOrPlanFreeNew,
            item: FreeItem?
        ) {
            // The item is asserted non-null only when a callback is set; with no callback, the tap
            // is ignored.
            owner.onFreeZoneItemClick?.invoke(item!!)
        }
    }
}
