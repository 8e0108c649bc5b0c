/*
 * Renders one play type row: its name, plus a grid whose column count is vo.listSize() and which
 * holds one Epoxy cell per playInfo item. bindView rebuilds the GridLayoutManager and spacing
 * decoration only on the first bind or when the size changes. It tracks this through init,
 * spanListSize and spaceDecoration. Each cell gets isMatchEnd as its selected state, so
 * setIsMatchEnd must run before bindView.
 */
package com.garvovan.view.matchdetail.aimodel

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataListInfo
import com.renvitra.ItemMatchDetailSelfPoissonInfoModel
import com.renvitra.databinding.ViewItemMatchDetailSelfPoissonListBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailSelfPoissonList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewItemMatchDetailSelfPoissonListBinding.inflate(LayoutInflater.from(context),this,true)

    @ModelProp
    lateinit var vo: SelfPoissonModelDataListInfo

    var init = false

    private var spanListSize = 0

    /**
     * Held so the old decoration can be removed before a new one is added.
     */
    private var spaceDecoration: MatchDetailSelfMargin.GridSpaceItemDecoration? = null

    @ModelProp
    fun setIsMatchEnd(isEnd:Boolean){
        isMatchEnd = isEnd
    }

    var isMatchEnd: Boolean = false

    fun bindView() {
        // This runs on the first bind and whenever listSize changes, replacing the previous decoration.
        // The span count follows the current listSize.
        val listSize = vo.listSize()
        // Example: the first bind with listSize 3 builds a 3-column grid, a rebind with 3 skips
        // this block, and a later bind with 4 rebuilds it.
        if(!init || listSize != spanListSize){
            init = true
            spanListSize = listSize
            //竖列布局
            // There is one column per entry. GridLayoutManager rejects a span count below 1, so
            // listSize must be at least 1.
            val manager = GridLayoutManager(context, listSize)
            binding.recyclerView.layoutManager = manager
            // Without this removal, each rebuild would stack another decoration, and the spacing
            // would add up.
            spaceDecoration?.let { binding.recyclerView.removeItemDecoration(it) }
            // The 6dp value is converted to pixels, so on a density of 2 it becomes 12px.
            val decoration = MatchDetailSelfMargin.GridSpaceItemDecoration(
                listSize*1.0f,
                0f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6f,resources.displayMetrics)
            )
            spaceDecoration = decoration
            binding.recyclerView.addItemDecoration(decoration)

        }
        binding.tvPlayTypeName.text = vo.playTypeName


        binding.recyclerView.withModels {
            vo.playInfo.forEach {
                add(ItemMatchDetailSelfPoissonInfoModel()
                    .apply {
                        // The cell id is the result text, so duplicate results within one playInfo
                        // give duplicate ids.
                        id(it.result)
                        setSelected(this@MatchDetailSelfPoissonList.isMatchEnd)
                        setPlayInfo(it)
                    })
            }
        }
    }
}
