package com.garvovan.view.userinfo

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

@BindingAdapter("bindTeamLogo")
fun ImageView.bindTeamLogo(id: Int) {
    // Id 42 fills %1$d, giving "<logo domain>/42/logo_Img/club_logo.jpg"; the domain follows the
    // presenter's current kindNeed.
    val url = String.format(
        ServerConfig.getLogoDomain(SingleGamePresenter.getInstance().kindNeed) + "/%1\$d/logo_Img/club_logo.jpg",
        id
    )
    // Same path as the jpg, but ending in .gif.
    val gifUrl = String.format(
        ServerConfig.getLogoDomain(SingleGamePresenter.getInstance().kindNeed) + "/%1\$d/logo_Img/club_logo.gif",
        id
    )
    ImageViewUtil.displayInto(this)
        .errResId(R.drawable.garvovan_quiz_logo3x).placeHolder(R.drawable.garvovan_quiz_logo3x)
        .display(url, gifUrl)
}
