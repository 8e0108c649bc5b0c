package com.garvovan.view.database.league

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.SportType
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R
import java.text.DecimalFormat

@BindingAdapter(value = ["setRankIndex", "setRankItemType"])
@SuppressLint("SetTextI18n")
fun TextView.setRankIndex(rank: Int, itemType: Int) {
    when (itemType) {
        // Type 0 shows the plain rank number, with rank 3 or lower highlighted in red.
        0 -> {
            //显示排名数字
            if (rank <= 3) {
                this.setTextColor(context.resources.getColor(R.color.secondary_sports_winUpRed))
            } else {
                this.setTextColor(context.resources.getColor(R.color.secondary_neutral_textPrimary02))
            }
        }

        else -> {
            this.setTextColor(context.resources.getColor(R.color.secondary_neutral_textInverse))
        }
    }
    this.text = rank.toString()
}

@BindingAdapter(value = ["setRankItemTypeCv", "setRankItemTypeColorCv"])
fun CardView.setCvRankIndex(itemType: Int, color: String) {
    // Transparent for type 0 or an empty color; otherwise a missing "#" is added, e.g. "FF0000"
    // becomes "#FF0000". Color.parseColor throws IllegalArgumentException on an unparseable
    // string.
    if (itemType == 0 || color.isNotEmpty().not()) {
        setCardBackgroundColor(resources.getColor(R.color.transparent))
    } else {
        val colorString = if (color.contains("#")) color else "#$color"
        val rankColor = Color.parseColor(colorString)
        setCardBackgroundColor(rankColor)
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["setTextViewData"])
fun TextView.setTextViewData(value: Long) {
    this.text = "$value"
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["setWinRateData"])
fun TextView.setWinRateData(rate: Double) {
    // Rate is a fraction: 0.256 displays as "25.6%".
    this.text = DecimalFormat("0.0").format(rate * 100) + "%"
}

/**
 * Loads the basketball logo URL for this team id, with placeholder images while loading and as the
 * default.
 */
fun ImageView.loadBasketballTeamLogo(teamId: Long) {
    ImageViewUtil.create(this)
        .defaultImage(R.drawable.pro_ic_team_detail_default_team_logo)
        .loadingImage(R.drawable.pro_ic_team_detail_loading_team_logo)
        .load(
            ServerUrls.getTeamLogoUrl(
                SportType.Basketball, "$teamId"
            )
        )
}
