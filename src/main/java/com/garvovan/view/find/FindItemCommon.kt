/*
 * Loads a URL into an ImageView through ImageViewUtil, using one bundled drawable both while
 * loading and on failure: the generic default for regular images and a news picture default for
 * news images.
 */
package com.garvovan.view.find

import android.widget.ImageView
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

object FindItemCommon {
    fun loadImage(view: ImageView, url: String) {
        ImageViewUtil.create(view).placeholder(R.drawable.component_ic_7m_default).error(R.drawable.component_ic_7m_default).load(url)
    }

    fun loadNewsImage(view: ImageView, url: String) {
        ImageViewUtil.create(view).error(R.drawable.garvovan_news_vp_pic_default).placeholder(R.drawable.garvovan_news_vp_pic_default).load(url)
    }
}
