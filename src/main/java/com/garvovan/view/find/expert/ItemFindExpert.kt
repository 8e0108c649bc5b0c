/*
 * Row view for one expert, driven through its generated Epoxy model, which sets vo, kind and the
 * two callbacks. The click listeners are wired once in init and read vo at click time, so they
 * report whichever expert is currently bound. bindData fills the follow state, avatar, texts, tags
 * and VIP badge from vo.
 */
package com.garvovan.view.find.expert

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.ExpertModel
import com.garvovan.utils.selector.Kind
import com.garvovan.view.find.FindItemCommon
import com.garvovan.view.find.recommendation.setExpertTagFirstAndTwo
import com.garvovan.view.find.recommendation.setExpertTagMainVisibility
import com.renvitra.R
import com.renvitra.databinding.ItemFindExpertBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFindExpert @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val binding =
        ItemFindExpertBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.follow.setOnClickListener {
            // Passes the expert ID and the raw numeric follow state; the callback decides between
            // follow and unfollow.
            followClick?.invoke(vo.expertID, vo.isFollowed)
        }
        binding.root.setOnClickListener {
            // The whole row opens the expert by ID.
            itemClick?.invoke(vo.expertID)
        }
    }

    /**
     * lateinit, so a click or bindData before vo is set throws
     * UninitializedPropertyAccessException.
     */
    @ModelProp
    lateinit var vo: ExpertModel

    @ModelProp
    lateinit var kind: Kind

    @set:CallbackProp
    var followClick: ((String, Int) -> Unit)? = null

    @set:CallbackProp
    var itemClick: ((String) -> Unit)? = null

    fun bindData() {
        ItemCommon.bindFollowState(context, binding.following, binding.follow, vo.isFollowed, vo.expertID)
        FindItemCommon.loadImage(binding.avatar, vo.avatar)
        binding.nickName.text = vo.nickName
        binding.introduction.run {
            // A blank introduction is replaced by the no-profile hint.
            text = vo.introduction.ifBlank { context.getString(R.string.expert_profile_none_tips) }
        }
        binding.sellingTag.run {
            text = vo.sellingTag
            // A blank selling tag hides the view with GONE, so it takes no space.
            visibility = if (vo.sellingTag.isNotBlank()) View.VISIBLE else View.GONE
        }
        binding.rvTag.setExpertTagMainVisibility(vo.tagList)
        // Fills the first and second tag slots from indices 0 and 1 of tagList.
        binding.tvTagFirst.setExpertTagFirstAndTwo(vo.tagList, 0)
        binding.tvTagSecond.setExpertTagFirstAndTwo(vo.tagList, 1)
        binding.vip.visibility = if (vo.isVip) View.VISIBLE else View.GONE
    }
}
