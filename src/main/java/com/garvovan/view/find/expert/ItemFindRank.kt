/*
 * Displays one row of a ranked list with avatar, nickname, follow state, rank number, VIP badge,
 * win rate and optional tags. Epoxy assigns vo, rank and the two callbacks through the annotated
 * props. The click listeners are attached once in init and read vo and the callbacks only when a
 * click happens. bindViews reads vo throughout, so it must run only after vo has been assigned.
 */
package com.garvovan.view.find.expert

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.RankItemModel
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.view.find.FindItemCommon
import com.renvitra.R
import com.renvitra.databinding.ItemFindRankBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemFindRank @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): FrameLayout(context, attrs, defStyle) {

    @ModelProp
    lateinit var vo: RankItemModel

    @set:ModelProp
    var rank: Int = 0

    private val binding: ItemFindRankBinding = ItemFindRankBinding.inflate(LayoutInflater.from(context), this, true)

    @set:CallbackProp
    var followClick: ((Int, Boolean) -> Unit)? = null

    @set:CallbackProp
    var itemClick: ((Int) -> Unit)? = null

    init {
        // The listener reads vo at click time, so a click that arrives before vo is assigned
        // throws UninitializedPropertyAccessException. It reports the current follow state as a
        // Boolean that is true only when isFollowed equals 1.
        binding.follow.setOnClickListener { followClick?.invoke(vo.id.toInt(), vo.isFollowed == 1) }
        binding.root.setOnClickListener { itemClick?.invoke(vo.id.toInt()) }
    }

    fun bindViews() {
        ItemCommon.bindFollowState(
            context,
            binding.following,
            binding.follow,
            vo.isFollowed,
            vo.id.toString()
        )
        FindItemCommon.loadImage(binding.avatar, vo.avatar)
        binding.nickName.text = vo.nickName

        binding.recents.text = vo.recently
        // A blank value collapses the view to GONE so that an empty label takes no space. The same
        // rule applies to sellingTag and winPercentTips.
        binding.recents.visibility = if (vo.recently.isNotBlank()) View.VISIBLE else View.GONE

        binding.sellingTag.text = vo.sellingTag
        binding.sellingTag.visibility = if (vo.sellingTag.isNotBlank()) View.VISIBLE else View.GONE

        binding.textRank.text = rank.toString()
        // Only the upper bound is checked, so ranks 1 to 3 use the brand color, and so do 0 and
        // negative values. The default rank of 0 therefore shows in the brand color.
        binding.textRank.setTextColorRes(
            if (rank <= 3) R.color.brand_primary
            else R.color.secondary_neutral_textSecondary04
        )

        binding.vip.visibility = if (vo.isVip) View.VISIBLE else View.GONE

        // 胜率
        val winPercent = vo.winPercent
        // Only the first '%' is shrunk. For "65%", the index is 2 and the span covers [2,3) at
        // 10dp, since the second argument true means density-independent units.
        val percentIndex = winPercent.indexOf('%')
        if (percentIndex != -1) {
            val spannableText = SpannableString(winPercent)
            spannableText.setSpan(
                AbsoluteSizeSpan(10, true),
                percentIndex,
                percentIndex + 1,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.winPercent.text = spannableText
        } else {
            // Text without '%' is shown unchanged.
            binding.winPercent.text = winPercent
        }
        binding.winPercentTips.text = vo.winPercentTips
        binding.winPercentTips.visibility =
            if (vo.winPercentTips.isNotBlank()) View.VISIBLE else View.GONE
    }
}
