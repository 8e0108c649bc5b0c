/*
 * Shows one unlocked recommendation card as an Epoxy model view. The data item, sport kind,
 * expanded flag and two click callbacks arrive as model props, and bindViews copies them into the
 * inflated layout. bindViews reads vo, so it must run after vo is set, and it uses kind and
 * isExpand as they stand at that moment. The card never changes its own expanded state: a tap on
 * the reason row only reports the item's id, and the new state arrives through setExpand followed
 * by another bindViews.
 */
package com.garvovan.view.recommendDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import com.renvitra.databinding.ViewItemImpulsePayUnlockedBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewItemImpulsePayUnlocked @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @ModelProp
    lateinit var vo: ImpulsePaidRecommend

    @set:ModelProp
    var kind: Kind = Kind.Football

    @set:CallbackProp
    var onItemClick: ((String) -> Unit)? = null

    @set:CallbackProp
    var onItemExpandClick: ((String) -> Unit)? = null

    private var isExpand: Boolean = false

    private val binding: ViewItemImpulsePayUnlockedBinding =
        ViewItemImpulsePayUnlockedBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun setExpand(isExpand: Boolean) {
        this.isExpand = isExpand
    }

    fun bindViews() {
        binding.apply {
            root.setOnClickListener {
                // A tap on the card reports the match id.
                onItemClick?.invoke(vo.matchId)
            }
            // The away image shows team B's logo and the home image shows team A's.
            ImageViewUtil.create(ivAwayImpulsePay).placeholder(R.drawable.ic_logo_team)
                .error(R.drawable.ic_logo_team).load(vo.getTeamBLogo(kind))
            ImageViewUtil.create(ivHomeImpulsePay).placeholder(R.drawable.ic_logo_team)
                .error(R.drawable.ic_logo_team).load(vo.getTeamALogo(kind))
            tvTeamAName.text = vo.getTeamAName(kind)
            tvTeamBName.text = vo.getTeamBName(kind)
            // Any kind other than football or basketball hides both of these labels.
            tvHomeLeft.isVisible = kind == Kind.Football
            tvHomeRight.isVisible = kind == Kind.Basketball
            tvMatchStatus.isVisible = true
            ImageViewUtil.create(ivAvatar).placeholder(R.drawable.garvovan_default_circle_avatar_icon)
                .error(R.drawable.garvovan_default_circle_avatar_icon).load(vo.avatar)
            tvNickName.text = vo.nickName
            tvRecommendType.setRecommendType(vo.type)
            tvRecommendHandicapInfoHome.setRecommendImpulseHandicap(
                vo, true
            )
            tvRecommendHandicapInfoAway.setRecommendImpulseHandicap(
                vo, false
            )
            llReasonTitle.isVisible = isExpand
            // Collapsed cards show at most two lines of review text.
            tvReviewContent.maxLines = if (isExpand) Int.MAX_VALUE else 2
            // When review text is present, the reason goes in its own block, which is shown only
            // when expanded. Without review text, the reason fills the review line and that block
            // stays hidden.
            if (vo.reviewContent.isNotEmpty()) {
                llReasonAll.isVisible = isExpand
                tvReason.text = vo.reason.ifEmpty { "" }
                tvReviewContent.text = vo.reviewContent
            } else {
                llReasonAll.isGone = true
                tvReviewContent.text = vo.reason.ifEmpty { "" }
            }
            tvReasonBtn.text = context.getString(
                if (isExpand) R.string.impulse_pay_reason_btn_y else R.string.impulse_pay_reason_btn_n
            )
            ivReasonBtn.setImageResource(
                if (isExpand) R.drawable.ic_impulse_pay_reason_btn_y else R.drawable.ic_impulse_pay_reason_btn_n
            )
            llReason.setOnClickListener {
                // The reason row reports the recommendation id as a string rather than toggling
                // isExpand here.
                onItemExpandClick?.invoke(vo.recommendID.toString())
            }
        }
    }
}
