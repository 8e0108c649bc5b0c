/*
 * Renders the points-summary row in an Epoxy list. Epoxy sets the total, the expiring amount, the
 * expiry time and the click callback, then calls bindSummary once all props are in place.
 * bindSummary fills in the total, wires the row click, and chooses between an expiry notice and a
 * fallback title.
 */
package com.garvovan.view.pointscenter

import org.threeten.bp.Instant
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.threeten.bp.format.DateTimeFormatter
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.di.CommonServiceLocator
import com.renvitra.R
import com.renvitra.databinding.ItemPointsCenterSummaryBinding
import java.text.NumberFormat
import java.util.Locale

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemPointsCenterSummary @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @set:ModelProp
    var points: Int = 0

    @set:ModelProp
    var expiringPoints: Int? = null

    /**
     * Read as seconds since the epoch, not milliseconds, because it is passed to
     * Instant.ofEpochSecond.
     */
    @set:ModelProp
    var expiringTime: Long? = null

    @set:CallbackProp
    var onDetailsClick: (() -> Unit)? = null

    private val binding = ItemPointsCenterSummaryBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    @AfterPropsSet
    fun bindSummary() {
        // Digits are grouped by the device locale, so 12345 shows as 12,345 under an English
        // locale.
        binding.pointsText.text = NumberFormat.getIntegerInstance(Locale.getDefault()).format(points)
        // The lambda reads onDetailsClick at tap time, so a null callback makes the tap do
        // nothing.
        binding.root.setOnClickListener { onDetailsClick?.invoke() }
        // A null or zero amount, or a missing time, falls through to the fallback title.
        if ((expiringPoints ?: 0) > 0 && expiringTime != null) {
            // The `!!` holds because the condition just checked expiringTime, which as a var
            // cannot be smart-cast.
            val expiringTimeText = CommonServiceLocator.dateHelper.format(
                Instant.ofEpochSecond(expiringTime!!),
                DateTimeFormatter.ofPattern("yyyy/MM/dd")
            )
            binding.expiringText.text = context.getString(
                R.string.points_center_expiring,
                expiringPoints,
                expiringTimeText
            )
        } else {
            binding.expiringText.text = context.getString(R.string.points_center_detail_title_2)
        }
    }
}
