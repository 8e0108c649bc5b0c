/*
 * An Epoxy view listing play-type filters as rectangle binding models in recyclerViewTop. setData
 * rebuilds the models from the given items. A click on any item reports only that item's flag to
 * onItemListener, which may be null.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.renvitra.databinding.ViewFilterPlayTypeBinding
import com.renvitra.FilterRectangleItemBindingModel

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewRecommendedFilterPlayType @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFilterPlayTypeBinding.inflate(LayoutInflater.from(context), this, true)

    @set:CallbackProp
    var onItemListener: ((FilterType) -> Unit)? = null

    private fun buildFilterModels(data: List<FilterItem>, controller: EpoxyController) {
        data.forEach { item ->
            val filterModel = FilterRectangleItemBindingModel()
                .id(item.flag.name)
                .setFilterItem(item)
                .setOnItemClickListener(View.OnClickListener {
                    onFilterClick(item, it)
                })
            controller.add(filterModel)
        }
    }

    private fun onFilterClick(item: FilterItem, view: View) {
        // The caller receives only the FilterType. The clicked view and the rest of FilterItem are
        // not passed on.
        onItemListener?.invoke(item.flag)

    }

    @ModelProp
    fun setData(data: List<FilterItem>){

        binding.recyclerViewTop.withModels {
            // Each setData call swaps in a new builder, so the filter row reflects the latest
            // list.
            buildFilterModels(data, this)
        }

    }

}
