/*
 * Shows one self-difference AI model card with a type icon and title, a hit badge, and a
 * three-column grid of per-play entries built as Epoxy models. vo and the two click callbacks are
 * Epoxy props that are set from outside. bind() reads vo, so vo must be set before bind() runs; it
 * then fills the header and rebuilds the grid from vo.selfDifference. Clicks on the more button
 * and on the type name both pass vo to typeClick, and the item button passes vo to
 * modelDetailClick.
 */
package com.garvovan.view.matchdetail.aimodel

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.SelfDifferenceModelDataInfo
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.view.aidatamodel.setDefaultAiModelIcon
import com.garvovan.view.aidatamodel.setModelTypeTitle
import com.renvitra.ItemMatchDetailSelfDifferenceInfoBindingModel
import com.renvitra.databinding.ViewMatchDetailSelfDifferenceBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailSelfDifference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewMatchDetailSelfDifferenceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shares a fixed column gap across the items of each row so that every column keeps the same
     * width. Item i sits in column i mod spaceCount, with left = column*gap/spaceCount and right =
     * gap-(column+1)*gap/spaceCount. With 3 columns and an 18px gap, columns 0, 1 and 2 get
     * left/right insets of 0/12, 6/6 and 12/0. Each item therefore gives up 12px, and every gap
     * between neighbours is 18px.
     */
    class GridSpaceItemDecoration(private val spaceCount: Float,
                                  private val rowSpace: Float,
                                  private val columnSpacing: Float) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            val position = childAdapterPosition.toFloat()
            val column = position % spaceCount

            //列间隔循环，保证均分，因为每一列都跟前一列与后一列有关系
            //间隔等于 column * (spaceWidth / spanCount)
            outRect.left = ((column * columnSpacing / spaceCount)).toInt()
            outRect.right = ((columnSpacing - (column + 1) * columnSpacing / spaceCount)).toInt()
            Log.d("GridSpaceItemDecoration", "position: $childAdapterPosition column: $column outRect.left ${outRect.left} outRect.right ${outRect.right}")

            //从第二行起都有行间隔
            if (position >= spaceCount) {
                outRect.top = rowSpace.toInt()
            }
        }
    }

    init {
        binding.moreMatch.setOnClickListener { onTypeIconClick(this, it) }
        binding.typeName.setOnClickListener { onTypeNameClick(this, it) }
        binding.itemButton.setOnClickListener { onDetailClick(this, it) }

        // The span count of 3 has to match the spaceCount of 3 given to the decoration below, or
        // the column it computes will not be the grid's real column.
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.recycler.layoutManager = gridLayoutManager

        binding.recycler.addItemDecoration(GridSpaceItemDecoration(
            spaceCount =  3f,
            rowSpace = 0f,
            columnSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9f, resources.displayMetrics)
        ))
    }

    @set:CallbackProp
    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? = null
    private fun onTypeIconClick(view: MatchDetailSelfDifference, v: View) {
        view.typeClick?.invoke(view.vo)
    }

    @set:CallbackProp
    var typeClick : ((MatchDetailDataModelItemVo) -> Unit)? = null
    private fun onTypeNameClick(view: MatchDetailSelfDifference, v: View) {
        view.typeClick?.invoke(view.vo)
    }

    private fun onDetailClick(view: MatchDetailSelfDifference, v: View) {
        view.modelDetailClick?.invoke(view.vo)
    }

    @ModelProp
    lateinit var vo: MatchDetailDataModelItemVo

    /**
     * Adds one item model per list entry, keyed by playTypeName, so entries in one card need
     * distinct names for Epoxy to tell them apart when diffing.
     */
    private fun buildModels(data: SelfDifferenceModelDataInfo, controller: com.airbnb.epoxy.EpoxyController) {
        data.list.forEach { info ->
               controller.add(ItemMatchDetailSelfDifferenceInfoBindingModel().apply {
                   id(info.playTypeName)
                   setInfo(info)
               })
        }
    }

    fun bind() {
        binding.aiType.setDefaultAiModelIcon(vo.modelType)
        binding.typeName.setModelTypeTitle(vo.modelType)

        // When selfDifference or its data is null, nothing below runs, so the badge and the grid
        // keep whatever they last showed.
        vo.selfDifference?.data?.let { data ->
            binding.hitSuc.visibility = if (data.hitStatus == 1) View.VISIBLE else View.INVISIBLE
             binding.recycler.withModels { buildModels(data, this) }
        }
    }
}
