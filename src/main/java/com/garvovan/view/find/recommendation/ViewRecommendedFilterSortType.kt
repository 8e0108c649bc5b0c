/*
 * Renders a list of filter items as a row of oval chips inside an inner Epoxy RecyclerView and
 * reports the tapped item's flag enum through onItemListener. setData rebuilds the whole model set
 * on each call, and the companion helpers build the models and route each click back to the owning
 * view's listener.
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
import com.renvitra.FilterOvalItemBindingModel
import com.renvitra.databinding.ViewFilterSortTypeBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewRecommendedFilterSortType @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewFilterSortTypeBinding.inflate(LayoutInflater.from(context), this, true)

    @set:CallbackProp
    var onItemListener: ((Enum<*>) -> Unit)? = null

    /**
     * Each call replaces the inner list's models with one chip per item, in list order; an empty
     * list leaves the row without chips.
     */
    @ModelProp
    fun setData(data: List<FilterItem>) {
        binding.recyclerViewTop.withModels {
            addFilterItemModels(data, this@ViewRecommendedFilterSortType, this)
        }
    }

    companion object {
        private fun addFilterItemModels(
            data: List<FilterItem>,
            owner: ViewRecommendedFilterSortType,
            epoxyController: EpoxyController
        ) {
            data.forEach {
                epoxyController.add(FilterOvalItemBindingModel().apply {
                    // The flag name is the model id, so two items sharing a flag get the same id.
                    id(it.flag.name)
                    setFilter(it)
                    setClickListener(View.OnClickListener { view ->
                        onFilterItemClick(owner, it, view)
                    })
                })
            }
        }

        private fun onFilterItemClick(
            owner: ViewRecommendedFilterSortType,
            item: FilterItem,
            view: View
        ) {
            // Only the flag enum is passed out, not the FilterItem itself; with no listener set,
            // the tap is ignored.
            owner.onItemListener?.invoke(item.flag)
        }
    }
}
