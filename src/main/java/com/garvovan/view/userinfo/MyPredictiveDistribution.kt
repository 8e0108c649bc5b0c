/*
 * Two view extensions: one shows or hides a TextView depending on its text, the other loads a team
 * logo into an ImageView, cropped to a circle.
 */
package com.garvovan.view.userinfo

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garvovan.utils.ServerUrls
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

fun TextView.setTextOrHide(text: String?) {
    // Null and zero-length strings hide the view. Whitespace such as " " still counts as text and
    // is shown.
    if (TextUtils.isEmpty(text)) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = text
    }
}

/**
 * The same default oval drawable shows while loading and on failure. The URL comes from ServerUrls
 * for the kind and the team id as a string.
 */
fun ImageView.loadTeamIcon(kind: Kind, teamId: Int) {
    ImageViewUtil.create(this)
        .placeholder(R.drawable.ic_team_default_oval)
        .circleCrop()
        .error(R.drawable.ic_team_default_oval)
        .load(
            ServerUrls.getTeamLogoUrl(kind, teamId.toString())
        )
}
