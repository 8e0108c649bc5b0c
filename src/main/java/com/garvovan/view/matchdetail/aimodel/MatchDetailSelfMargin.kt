/*
 * Shows one self-margin AI model card with a type icon and title, a hit badge, and a three-column
 * Epoxy grid holding one cell model per play entry. vo and the two click callbacks are Epoxy props
 * that are set from outside. bind() reads vo, so vo must be set first; it then draws the header
 * and rebuilds the grid from vo.selfMargin. The more button and the type name both pass vo to
 * typeClick, the item button passes it to modelDetailClick, and a null callback makes the click do
 * nothing.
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
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.SelfMarginModelDataInfo
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.view.aidatamodel.setDefaultAiModelIcon
import com.garvovan.view.aidatamodel.setModelTypeTitle
import com.renvitra.MatchDetailSelfMarginInfoModel
import com.renvitra.databinding.ViewMatchDetailSelfMarginBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailSelfMargin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = ViewMatchDetailSelfMarginBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Gives each grid item left and right insets so that the fixed columnSpacing is shared out and
     * all columns keep an equal width. Column c gets left c*gap/spaceCount and right
     * gap-(c+1)*gap/spaceCount. For 3 columns and a 9px gap, that gives 0/6, 3/3 and 6/0, so every
     * pair of neighbouring items is 9px apart.
     */
    class GridSpaceItemDecoration(
        private val spaceCount: Float,
        private val rowSpace: Float,
        private val columnSpacing: Float
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            val position = childAdapterPosition.toFloat()
            val column = position % spaceCount

            //列间隔循环，保证均分，因为每一列都跟前一列与后一列有关系
            //间隔等于 column * (spaceWidth / spanCount)
            outRect.left = ((column * columnSpacing / spaceCount)).toInt()
            outRect.right = ((columnSpacing - (column + 1).toFloat() * columnSpacing / spaceCount)).toInt()
            Log.d(
                "GridSpaceItemDecoration",
                "position: $childAdapterPosition column: $column outRect.left ${outRect.left} outRect.right ${outRect.right}"
            )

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

        // Span count 3 matches spaceCount 3 in the decoration, so the two have to change together.
        // The 9dp gap is converted to pixels once, from the display metrics available at
        // construction.
        val gridLayoutManager = GridLayoutManager(context, 3)
        binding.recycler.layoutManager = gridLayoutManager

        binding.recycler.addItemDecoration(
            GridSpaceItemDecoration(
                spaceCount = 3f,
                rowSpace = 0f,
                columnSpacing = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    9f,
                    resources.displayMetrics
                )
            )
        )
    }

    @set:CallbackProp
    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    private fun onTypeIconClick(view: MatchDetailSelfMargin, v: View) {
        view.typeClick?.invoke(view.vo)
    }

    @set:CallbackProp
    var typeClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    private fun onTypeNameClick(view: MatchDetailSelfMargin, v: View) {
        view.typeClick?.invoke(view.vo)
    }

    private fun onDetailClick(view: MatchDetailSelfMargin, v: View) {
        view.modelDetailClick?.invoke(view.vo)
    }

    @ModelProp
    lateinit var vo: MatchDetailDataModelItemVo

    /**
     * Adds one cell model per playInfo entry and takes the model id from result, so results within
     * one card should be distinct for Epoxy's diffing.
     */
    private fun buildModels(
        data: SelfMarginModelDataInfo,
        controller: EpoxyController
    ) {
        data.playInfo.forEach { info ->
            controller.add(MatchDetailSelfMarginInfoModel().apply {
                id(info.result)
                setMarginInfo(info)
            })
        }
    }

    fun bind() {
        binding.aiType.setDefaultAiModelIcon(vo.modelType)
        binding.typeName.setModelTypeTitle(vo.modelType)
        // If selfMargin or its data is null, the badge visibility and the grid are left untouched.
        vo.selfMargin?.data?.let { data ->
            binding.hitSuc.visibility = if (data.hitStatus == 1) View.VISIBLE else View.INVISIBLE
            binding.recycler.withModels { buildModels(data, this) }
        }
    }
}
