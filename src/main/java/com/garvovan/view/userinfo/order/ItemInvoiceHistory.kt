/*
 * Shows one invoice history row in an Epoxy list. setItem writes the amount and invoice time
 * itself and hands the type badge and the status lines to bindInvoiceType and bindStatus.
 * bindInvoiceType treats the integer codes 2 and 3 as special, and every other code gets the
 * recharge style. bindStatus sets the status label and a reason line with matching colours for
 * each of the three invoice statuses. Every branch sets text, colour and, for the badge, a
 * background, so a recycled row keeps nothing from the invoice it showed before.
 */
package com.garvovan.view.userinfo.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import org.threeten.bp.format.DateTimeFormatter
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.asset.AssetInvoiceItem
import com.garvovan.bussiness.data.asset.AssetInvoiceStatus
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.formatServerTimestamp
import com.renvitra.R
import com.renvitra.databinding.ItemInvoiceHistoryBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemInvoiceHistory @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  companion object {
    /** 大数据预测 */
    private const val INVOICE_TYPE_PREDICTIVE = 2
    /** 大模型 */
    private const val INVOICE_TYPE_MODEL = 3
    /**
     * Same pattern as the asset order row: date, two spaces, then the 24-hour time.
     */
    private val TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd  HH:mm:ss")
  }

  private val binding: ItemInvoiceHistoryBinding =
    ItemInvoiceHistoryBinding.inflate(LayoutInflater.from(context), this, true)

  @ModelProp
  fun setItem(item: AssetInvoiceItem) {
    bindInvoiceType(item.invoiceType)
    // The amount is placed after the yuan sign in its plain string form; no number formatting is
    // applied here.
    binding.amount.text = "¥${item.amount}"
    binding.invoiceTime.text = CommonServiceLocator.dateHelper
      .formatServerTimestamp(item.invoiceTime, TIME_FORMATTER, "-")
    bindStatus(item)
  }

  /**
   * Example: code 3 gives the data model label on the brand colour, while code 1, 0 or any other
   * unknown code gets the recharge label and warning colour from the else branch.
   */
  fun bindInvoiceType(type: Int) {
    when (type) {
      INVOICE_TYPE_PREDICTIVE -> {
        binding.type.setText(R.string.view_invoice_order_list_PredictiveDistribution)
        binding.type.setTextColor(ContextCompat.getColor(context, R.color.other_yellow_800))
        binding.type.setBackgroundResource(R.drawable.bg_invoice_type_predictive)
      }
      INVOICE_TYPE_MODEL -> {
        binding.type.setText(R.string.view_invoice_order_list_DataModel)
        binding.type.setTextColor(ContextCompat.getColor(context, R.color.brand_primary))
        binding.type.setBackgroundResource(R.drawable.bg_invoice_type_model)
      }
      else -> {
        binding.type.setText(R.string.view_invoice_order_list_MDiamond)
        binding.type.setTextColor(ContextCompat.getColor(context, R.color.secondary_feedback_warning))
        binding.type.setBackgroundResource(R.drawable.bg_invoice_type_recharge)
      }
    }
  }

  /**
   * The reason line always takes the same colour as the status label, so the two lines read as one
   * state.
   */
  fun bindStatus(item: AssetInvoiceItem) {
    when (AssetInvoiceStatus.of(item.invoiceStatus)) {
      AssetInvoiceStatus.APPLIED -> {
        binding.status.setText(R.string.invoice_status_applied)
        binding.status.setTextColor(ContextCompat.getColor(context, R.color.secondary_neutral_textSecondary04))
        // An applied invoice shows a processing tip in the neutral secondary colour.
        binding.reason.setText(R.string.invoice_processing_tip)
        binding.reason.setTextColor(ContextCompat.getColor(context, R.color.secondary_neutral_textSecondary04))
      }
      AssetInvoiceStatus.INVOICED -> {
        binding.status.setText(R.string.invoice_status_invoiced)
        binding.status.setTextColor(ContextCompat.getColor(context, R.color.secondary_feedback_success))
        // An invoiced row shows its tip in the success colour.
        binding.reason.setText(R.string.invoice_invoiced_tip)
        binding.reason.setTextColor(ContextCompat.getColor(context, R.color.secondary_feedback_success))
      }
      AssetInvoiceStatus.REJECTED -> {
        binding.status.setText(R.string.invoice_status_rejected)
        binding.status.setTextColor(ContextCompat.getColor(context, R.color.secondary_feedback_error))
        // A rejected invoice with a non-empty rejectReason puts that text into the prefix string;
        // an empty reason shows the generic fallback message.
        binding.reason.setText(
          if (item.rejectReason.isNotEmpty())
            context.getString(R.string.invoice_reject_reason_prefix, item.rejectReason)
          else context.getString(R.string.invoice_reject_reason_fallback)
        )
        binding.reason.setTextColor(ContextCompat.getColor(context, R.color.secondary_feedback_error))
      }
    }
  }
}
