/*
 * Shows one points-history row: a behavior label, a formatted time and a signed point change
 * colored by its sign. Epoxy sets the three nullable props and then calls bindViews, which
 * replaces each missing value with the shared unknown string. formatTime scales small positive
 * values by 1000 before formatting.
 */
package com.garvovan.view.pointscenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.setTextColorRes
import com.renvitra.R
import com.renvitra.databinding.ItemPointsCenterDetailBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
internal class ItemPointsCenterDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ItemPointsCenterDetailBinding.inflate(LayoutInflater.from(context), this, true)

    @set:ModelProp
    var behavior: String? = null

    @set:ModelProp
    var time: Long? = null

    @set:ModelProp
    var change: Int? = null

    @AfterPropsSet
    fun bindViews() {
        // A blank behavior counts as missing, so an empty or whitespace-only label also shows the
        // unknown text.
        binding.behaviorText.text = behavior?.takeIf { it.isNotBlank() }
            ?: context.getString(R.string.points_center_detail_unknown)
        binding.timeText.text = time?.let(::formatTime)
            ?: context.getString(R.string.points_center_detail_unknown)
        // Copying the mutable property into a local lets the compiler smart-cast it to Int in the
        // else branch.
        val value = change
        if (value == null) {
            binding.changeText.text = context.getString(R.string.points_center_detail_unknown)
            // Every branch sets a color, so a reused view never keeps the color from the row it
            // showed before.
            binding.changeText.setTextColorRes(R.color.secondary_neutral_textRegular03)
        } else {
            // Only positive values get an explicit sign: 5 shows "+5", -3 already prints as "-3",
            // and 0 shows "0".
            binding.changeText.text = if (value > 0) "+$value" else value.toString()
            binding.changeText.setTextColorRes(
                when {
                    value > 0 -> R.color.secondary_sports_winUpRed
                    value < 0 -> R.color.secondary_sports_lossDrop
                    else -> R.color.secondary_neutral_textRegular03
                }
            )
        }
    }

    // Positive values below the threshold are taken as seconds and converted to milliseconds.
    fun formatTime(value: Long): String {
        // For example, 1_700_000_000 is below the threshold and becomes 1_700_000_000_000; zero,
        // negatives and values at or above the threshold pass through unchanged.
        val timestamp = if (value in 1 until TIMESTAMP_MILLIS_THRESHOLD) {
            value * 1000
        } else {
            value
        }
        // A new formatter is built on each call, using the device's default locale and time zone.
        return SimpleDateFormat(TIME_PATTERN, Locale.getDefault()).format(Date(timestamp))
    }

    companion object {
        private const val TIME_PATTERN = "yyyy/MM/dd HH:mm:ss"
        private const val TIMESTAMP_MILLIS_THRESHOLD = 100_000_000_000L
    }
}
