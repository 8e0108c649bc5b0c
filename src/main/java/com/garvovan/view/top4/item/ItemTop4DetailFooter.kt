/*
 * Epoxy footer for the top-4 detail screen that shows the diamond balance block and a
 * virtual-service warning only when the plan is Locked. The generated model sets all four props,
 * and refreshBalanceView runs after they are set. When logged in, it shows the balance and adds a
 * shortage line if the balance is below the cost. When logged out, it hides the balance text but
 * keeps its space, and uses the shortage view for a login prompt.
 */
package com.garvovan.view.top4.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setTextOrGone
import com.garvovan.common.extension.visible
import com.garvovan.view.top4.Top4DetailViewModel
import com.renvitra.R
import com.renvitra.databinding.ItemTop4DetailFooterBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemTop4DetailFooter @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemTop4DetailFooterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lateinit: it must be set before refreshBalanceView runs.
     */
    @ModelProp
    lateinit var planType: Top4DetailViewModel.PlanType

    /**
     * Balance in diamonds, compared against cost to decide whether the shortage line shows.
     */
    @set:ModelProp
    var mDiamond: Long = 0

    @set:ModelProp
    var cost: Int = 0

    @set:ModelProp
    var isLogin = false

    @AfterPropsSet
    fun refreshBalanceView() {
        // Any other plan type hides both the balance block and its divider.
        if (planType == Top4DetailViewModel.PlanType.Locked) {
            binding.balanceContainer.visible()
            binding.balanceDivider.visible()
            if (isLogin) {
                binding.balanceText.visible()
                binding.balanceText.text = context.getString(R.string.m_diamonds_count, mDiamond.toString())
                // The shortage line shows only when the balance is strictly below the cost, and it
                // reports cost minus balance; for example, a cost of 50 with a balance of 30
                // reports 20, while equal values hide the line.
                binding.balanceLackText.setTextOrGone(mDiamond < cost) {
                    insufficientDiamondsMessage
                }
            } else {
                // Invisible keeps the text's layout space, unlike gone.
                binding.balanceText.invisible()
                binding.balanceLackText.visible()
                binding.balanceLackText.text = context.getString(R.string.top4_login_to_view_balance)
            }
        } else {
            binding.balanceContainer.gone()
            binding.balanceDivider.gone()
        }
        // The warning follows the same Locked check as the balance block.
        binding.virtualServiceWarning.visibility = if (planType == Top4DetailViewModel.PlanType.Locked) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * 钻石不足提示语
     */
    private val insufficientDiamondsMessage: String
        get() = context.getString(
            R.string.recommend_detail_insufficient,
            (cost - (mDiamond)).toString()
        )
}
