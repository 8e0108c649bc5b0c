/*
 * Formats a transfer for display and styles its in/out badge. bindTransferText turns the
 * epoch-second timestamp into a day/month/year date in the device's time zone and appends the
 * reason. bindTransferStatus either shows the badge with text, text color and background chosen
 * from infoType, or hides it.
 */
@file:JvmName("TeamDetailTransferFragmentKt")

package com.garvovan.view.database.team

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garvovan.bussiness.data.database.TeamTransfer
import com.renvitra.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Shows the transfer date and reason
 */
fun TextView.bindTransferText(transfer: TeamTransfer) {
    // timeStamp is read as seconds, not milliseconds, and the day shown depends on the device's
    // default zone.
    text = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(transfer.timeStamp),
        ZoneId.systemDefault()
    )
        .format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " " + transfer.reason
}

fun TextView.bindTransferStatus(infoType: Int) {
    // Any negative value hides the badge. 0 selects the "in" string, color and background, and
    // every positive value gets the "out" set.
    if (infoType >= 0) {
        visibility = View.VISIBLE
        text = if (infoType == 0) context.getString(R.string.team_detail_transfer_in) else context.getString(R.string.team_detail_transfer_out)
        val color = ContextCompat.getColor(
            context,
            if (infoType == 0) R.color.secondary_sports_winUpRed else R.color.secondary_sports_lossDrop
        )
        val bg = if (infoType == 0) R.drawable.pro_bg_transfer_in else R.drawable.pro_bg_transfer_out
        setBackgroundResource(bg)
        setTextColor(color)
    } else {
        visibility = View.GONE
    }
}
