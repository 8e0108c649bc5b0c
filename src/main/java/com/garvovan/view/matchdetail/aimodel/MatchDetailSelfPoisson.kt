/*
 * Shows one AI model card: an icon and title from vo.modelType, a hit marker, and an Epoxy list
 * with one row per entry of vo.selfPoisson.data. Epoxy sets vo, isMatchEnd and the two click
 * callbacks, and bindData then reads them, so it must run after they are set. Taps on moreMatch or
 * typeName go to typeClick, and taps on itemButton go to modelDetailClick; both pass the current
 * vo.
 */
package com.garvovan.view.matchdetail.aimodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.view.aidatamodel.setDefaultAiModelIcon
import com.garvovan.view.aidatamodel.setModelTypeTitle
import com.renvitra.databinding.ViewMatchDetailSelfPoissonBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailSelfPoisson @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMatchDetailSelfPoissonBinding.inflate(LayoutInflater.from(context),this,true)

    @ModelProp
    lateinit var vo: MatchDetailDataModelItemVo


    @set:CallbackProp
    var typeClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    @ModelProp
    fun setIsMatchEnd(isEnd:Boolean){
        isMatchEnd = isEnd
    }

    @set:CallbackProp
    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    init {
        // The listeners read vo when tapped, not at init, so a tap before vo is assigned throws an
        // uninitialized lateinit exception.
        binding.moreMatch.setOnClickListener { typeClick?.invoke(vo) }
        binding.typeName.setOnClickListener { typeClick?.invoke(vo) }
        binding.itemButton.setOnClickListener { modelDetailClick?.invoke(vo) }
    }

    fun bindData() {
        //图标
        binding.aiType.setDefaultAiModelIcon(vo.modelType)
        //标题
        binding.typeName.setModelTypeTitle(vo.modelType)

        // If selfPoisson or its data is null, hitSuc and the recycler keep whatever they showed
        // before.
        vo.selfPoisson?.data?.also {data->

            binding.hitSuc.visibility = if (data.hitStatus==1) { View.VISIBLE } else { View.INVISIBLE }

            binding.recycler.withModels {
                //设置数据
                data.list.forEach {
                    add(MatchDetailSelfPoissonListModel_()
                        .apply {
                            // Epoxy diffs rows by id, so entries that share a playTypeName also
                            // share an id.
                            id(it.playTypeName)
                            dataListInfo(it)
                            // The value is read when bindData runs, so setIsMatchEnd must come
                            // first for the rows to get the current match state.
                            enabled(this@MatchDetailSelfPoisson.isMatchEnd)
                        })
                }
            }
        }

    }

    var isMatchEnd: Boolean = false

}
