/*
 * Binds the header for a CalculatorVO.WinLossRen9 calculation. After Epoxy sets vo, bindContent
 * picks the title by vo.isWinLoss14 and writes the notes, total price and period. It then shows
 * the result and award sections according to vo.resultType. The award colour is set in every
 * branch that shows the award, so a recycled view does not carry over the previous state's colour.
 */
package com.garvovan.view.calculator.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO
import com.renvitra.R
import com.renvitra.databinding.ItemCalculatorRen9WinlossHeaderBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCalculatorRen9WinLossHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemCalculatorRen9WinlossHeaderBinding =
        ItemCalculatorRen9WinlossHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var vo: CalculatorVO.WinLossRen9

    /**
     * Must run only after vo has been set, since vo is lateinit and throws if read earlier.
     */
    fun bindContent() {
        binding.apply {
            title.text = context.getString(
                if (vo.isWinLoss14) R.string.calculator_detail_title_winloss_14
                else R.string.calculator_detail_title_ren9
            )
            notesText.text = context.getString(
                R.string.calculator_detail_notes_and_total_price,
                vo.notes, vo.totalPrice
            )
            num.text = vo.period
            // The result section follows the same rule as the award below: both stay hidden while
            // the type is NotSettle.
            result.visibility =
                if (vo.resultType != CalculatorResultType.NotSettle) View.VISIBLE else View.GONE
            // Bound to a local val so the Win branch can smart-cast and read its award text.
            when (val resultType = vo.resultType) {
                CalculatorResultType.Losing -> {
                    award.visible()
                    awardText.text = context.getString(R.string.calculator_detail_3)
                    // Losing always shows the fixed calculator_detail_3 text in the brand colour
                    // rather than an amount.
                    awardText.setTextColorRes(R.color.brand_primary)
                }
                CalculatorResultType.NotSettle -> {
                    award.gone()
                }
                is CalculatorResultType.Win -> {
                    award.visible()
                    awardText.text = resultType.award
                    awardText.setTextColorRes(R.color.secondary_sports_winUpRed)
                }
            }
        }
    }
}
