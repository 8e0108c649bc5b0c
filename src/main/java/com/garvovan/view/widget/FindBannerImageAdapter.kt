/*
 * Adapts a list of AdBean entries for a banner carousel. Each page is a rounded, center-cropped
 * ImageView that fills the page, and binding loads the entry's picUrl through Glide, with the
 * default banner drawable shown while loading and on failure.
 */
package com.garvovan.view.widget

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garvovan.model.datamodel.ad.AdBean
import com.renvitra.R
import com.youth.newbanner.adapter.BannerAdapter
import com.youth.newbanner.util.BannerUtils

class FindBannerImageAdapter(imageUrls: List<AdBean>) :
    BannerAdapter<AdBean, FindBannerImageAdapter.ImageHolder>(imageUrls) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        //圆角
        BannerUtils.setBannerRound(imageView, 20f)
        return ImageHolder(imageView)
    }

    override fun onBindView(
        holder: ImageHolder,
        data: AdBean,
        position: Int,
        size: Int
    ) {
        //图片加载自己实现
        val options = RequestOptions()
            .error(R.drawable.ic_banner_default)
            .placeholder(R.drawable.ic_banner_default)
        // Calling into() on a recycled ImageView replaces its pending request, so a reused page
        // does not finish loading the previous entry's picture.
        Glide.with(holder.itemView)
            .load(data.picUrl)
            .apply(options)
            .into(holder.imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds only because onCreateHolder always wraps a bare ImageView.
         */
        var imageView: ImageView = view as ImageView
    }
}
