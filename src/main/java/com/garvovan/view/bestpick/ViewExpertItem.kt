/*
 * Shows one expert as an Epoxy item with a round avatar, nickname, introduction and a VIP image
 * driven by avatarIcon. Epoxy sets the props first, then calls setData, which pushes them into the
 * inflated layout and wires a click on the whole item that reports eID through onMemberListener.
 */
package com.garvovan.view.bestpick

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.view.uiutils.loadRoundTeamLogo
import com.garvovan.view.uiutils.setImageVisibleByCount
import com.renvitra.databinding.ViewExpertItemBinding

@ModelView(
    autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT
)
class ViewExpertItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewExpertItemBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var iconUrl: String = ""

    @set:ModelProp
    var eID: String = ""

    @set:ModelProp
    var nickname: String = ""

    @set:ModelProp
    var introduce: String = ""

    @set:ModelProp
    var avatarIcon: Int = 0

    @set:CallbackProp
    var onMemberListener: ((String) -> Unit)? = null

    @AfterPropsSet
    fun setData() {
        with(binding) {
            icon.loadRoundTeamLogo(iconUrl)
            tvName.text = nickname
            tvIntroduce.text = introduce
            // Set again on every bind, and notifyMemberClick reads eID and onMemberListener only
            // when tapped, so a recycled view reports the item it currently shows.
            root.setOnClickListener(::notifyMemberClick)
            ivVipIcon.setImageVisibleByCount(avatarIcon)
        }
    }

    /**
     * The clicked view is ignored; a null listener makes the tap do nothing.
     */
    private fun notifyMemberClick(view: View ){
        onMemberListener?.invoke(eID)
    }
}
