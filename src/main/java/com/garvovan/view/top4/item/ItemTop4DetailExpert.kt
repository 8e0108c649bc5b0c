/*
 * Epoxy model view that shows the expert header of a top-4 plan: a title prefixed with the issue
 * number, the expert's nickname, avatar and custom icon, and up to two highlight tags in a nested
 * Epoxy list. The generated model sets baseInfo and callback, and Epoxy then calls bindContent
 * once all props are in place. Tapping the expert area sends the expert id back through the
 * callback.
 */
package com.garvovan.view.top4.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.TagEnum
import com.garvovan.bussiness.data.top4.Top4BaseInfo
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.visible
import com.garvovan.view.find.recommendation.setExpertCustomizeIconImage
import com.garvovan.view.find.recommendation.setExpertCustomizeIconUI
import com.garvovan.view.top4.Top4DetailFragment
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.renvitra.ItemTop4DetailExpertTagBindingModel_
import com.renvitra.R
import com.renvitra.databinding.ItemTop4DetailExpertBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemTop4DetailExpert @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout straight to this FrameLayout, so no addView call
     * is needed.
     */
    private val binding = ItemTop4DetailExpertBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lateinit: the model must supply it before bindContent runs, or reading it throws.
     */
    @ModelProp
    lateinit var baseInfo: Top4BaseInfo

    /**
     * Nullable, so a tap with no callback set does nothing.
     */
    @set:CallbackProp
    var callback: Top4DetailFragment.Callback? = null

    @AfterPropsSet
    fun bindContent() {
        binding.titleText.text = context.getString(R.string.top4_title_issue, baseInfo.issue) + baseInfo.title
        binding.nicknameText.text = baseInfo.expertNick
        binding.avatarImage.loadRoundTeamLogo(baseInfo.expertAvatar)
        binding.customizeIconText.setExpertCustomizeIconUI(baseInfo.expertCustomizeIcon)
        binding.customizeIcon.setExpertCustomizeIconImage(baseInfo.expertCustomizeIcon)
        val targetTagTypes = listOf(
            TagEnum.AllRed.value,
            TagEnum.Hit.value,
            TagEnum.CarryRed.value
        )
        // Keeps, in list order, only tags whose type is one of the three above and whose content
        // is not empty, then caps them at two; for example [Hit "a", AllRed "", CarryRed "b", Hit
        // "c"] gives Hit "a" and CarryRed "b".
        val targetTag = baseInfo.tagList
            .filter { it.type in targetTagTypes && it.content.isNotEmpty() }
            .take(2)
        // With no qualifying tag the nested list is gone, so it takes no space.
        if (targetTag.isNotEmpty()) {
            binding.tagList.visible()
            binding.tagList.withModels {
                buildTagModels(targetTag, this)
            }
        } else {
            binding.tagList.gone()
        }
        // The listener reads baseInfo when clicked, so it reports the id from the latest bind.
        binding.expertContainer.setOnClickListener {
            callback?.onExpertClick(baseInfo.expertId)
        }
    }

    companion object {
        /**
         * Adds one tag binding model per tag to the given controller, in the order of the list.
         */
        private fun EpoxyController.buildTagModels(
            targetTagList: List<ExpertTagItem>, controller: EpoxyController
        ) {
            targetTagList.forEach { tagInfo ->
                ItemTop4DetailExpertTagBindingModel_().apply {
                    // The id joins type and content, so ids differ only while the type and content
                    // pairs differ.
                    id("${tagInfo.type}${tagInfo.content}")
                    tag(tagInfo)
                }.also(controller::add)
            }
        }
    }
}
