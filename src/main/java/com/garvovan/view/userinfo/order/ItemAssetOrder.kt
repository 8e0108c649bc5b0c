/*
 * Shows one asset order row in an Epoxy list: the commodity name, a formatted creation time and a
 * coloured status label. setItem and setOrderType only store or bind their own data. updateIcon
 * reads both stored values, and nothing in this class calls it, so the icon matches the row only
 * when it is called after both setters have run. The two status methods map each AssetOrderStatus
 * to a string and a colour resource.
 */
package com.garvovan.view.userinfo.order

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import org.threeten.bp.format.DateTimeFormatter
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.asset.AssetOrderItem
import com.garvovan.bussiness.data.asset.AssetOrderStatus
import com.garvovan.bussiness.data.asset.serviceContentOf
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.util.formatServerTimestamp
import com.garvovan.view.aidatamodel.setAiModelIcon
import com.renvitra.R
import com.renvitra.databinding.ItemAssetOrderBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemAssetOrder @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  companion object {
    /**
     * A four-digit year, month and day, then two spaces, then the time on a 24-hour clock.
     */
    private val TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyy/MM/dd  HH:mm:ss")
  }

  private val binding: ItemAssetOrderBinding =
    ItemAssetOrderBinding.inflate(LayoutInflater.from(context), this, true)

  private var currentOrderType: AssetOrderType = AssetOrderType.RECHARGE
  /**
   * Held only so updateIcon can read the item's type later.
   */
  private var currentItem: AssetOrderItem? = null

  @ModelProp
  fun setOrderType(type: AssetOrderType?) {
    // A null type falls back to RECHARGE, the same value the field starts with.
    currentOrderType = type ?: AssetOrderType.RECHARGE
  }

  @CallbackProp
  fun setClick(listener: View.OnClickListener?) = setOnClickListener(listener)

  @ModelProp
  fun setItem(item: AssetOrderItem) {
    currentItem = item
    binding.name.text = item.commodityName
    binding.time.text = CommonServiceLocator.dateHelper
      .formatServerTimestamp(item.createdTime, TIME_FORMATTER)

    // Converts the raw status field to the enum that both resource methods switch on.
    val status = AssetOrderStatus.of(item.status)
    binding.status.text = context.getString(getStatusTextRes(status))
    binding.status.setTextColor(ContextCompat.getColor(context, getStatusColorRes(status)))
  }

  fun updateIcon() {
    val item = currentItem
    // The model icon is used only for MODEL rows with a bound item; a MODEL row with no item yet
    // falls through to the plain type icon.
    if (currentOrderType == AssetOrderType.MODEL && item != null) {
      binding.icon.setAiModelIcon(serviceContentOf(item.type), AssetOrderType.MODEL.iconRes)
      // Clears any tint, so a tint left from an earlier binding of this recycled view does not
      // colour the model icon.
      ImageViewCompat.setImageTintList(binding.icon, null)
    } else {
      binding.icon.setImageResource(currentOrderType.iconRes)
      ImageViewCompat.setImageTintList(
        binding.icon,
        if (currentOrderType.iconTintRes != 0) {
          ColorStateList.valueOf(ContextCompat.getColor(context, currentOrderType.iconTintRes))
        } else {
          null
        }
      )
    }
  }

  /**
   * Both when blocks cover the four statuses with no else branch, so adding a status means adding
   * a case to each.
   */
  fun getStatusColorRes(status: AssetOrderStatus): Int = when (status) {
    AssetOrderStatus.UNPAID -> R.color.secondary_feedback_error
    AssetOrderStatus.PAID -> R.color.secondary_feedback_warning
    AssetOrderStatus.CANCELED -> R.color.secondary_neutral_textSecondary04
    AssetOrderStatus.FINISHED -> R.color.secondary_feedback_success
  }

  fun getStatusTextRes(status: AssetOrderStatus): Int = when (status) {
    AssetOrderStatus.UNPAID -> R.string.order_status_unpaid
    AssetOrderStatus.PAID -> R.string.order_status_paid
    AssetOrderStatus.CANCELED -> R.string.order_status_canceled
    AssetOrderStatus.FINISHED -> R.string.order_status_finished
  }
}
