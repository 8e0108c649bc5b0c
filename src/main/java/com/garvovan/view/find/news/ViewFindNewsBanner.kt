/*
 * Epoxy model view that shows news items as an image banner with a gallery effect and a page
 * indicator. The banner height is fixed once in init from the screen width. Epoxy then sets list
 * and the click callback, and setData, which runs after props are set, builds an ImageAdapter over
 * the list and attaches the indicator to the banner's ViewPager2. A click maps the page position
 * back to its list item.
 */
package com.garvovan.view.find.news

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garvovan.bussiness.data.find.NewsItem
import com.garvovan.common.extension.context.dpToPx
import com.renvitra.R
import com.renvitra.databinding.ViewFindNewsBannerBinding
import com.youth.newbanner.adapter.BannerAdapter
import com.youth.newbanner.util.BannerUtils
import loghelper.Logger2

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewFindNewsBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? =null, defStyleAttr:Int=0
):LinearLayout(context, attrs, defStyleAttr) {

    private val binding:ViewFindNewsBannerBinding = ViewFindNewsBannerBinding.inflate(LayoutInflater.from(context),this,true)
    @ModelProp lateinit var list: List<NewsItem>

    /**
     * Both values are passed to setBannerGalleryEffect, and both are converted to pixels and
     * subtracted twice from the screen width in init, so the two uses must stay in step.
     */
    private val paddingValue = 10
    private val itemMarginValue = 12

    init {
        // banner height follows a 355:120 ratio of the width left after padding and item margins
        val params = binding.banner.layoutParams
        val realWidth = resources.displayMetrics.widthPixels - context.dpToPx(paddingValue.toFloat())*2 -
                context.dpToPx(itemMarginValue.toFloat())*2
        val height = realWidth/355*120
        // If dpToPx multiplies by a density of 3, a 1080 px screen gives 1080 - 60 - 72 = 948, and
        // 948 / 355.0 * 120 is about 320.4, so the banner gets 320 px. Only heightD is applied;
        // height is only logged.
        val heightD = realWidth/355.0*120
        Logger2.log("ViewFindBanner realWidth $realWidth height $height height $heightD")
        params.height = heightD.toInt()
        binding.banner.layoutParams = params
    }

    @set:CallbackProp var onBannerClickListener: ((NewsItem) -> Unit)?=null
    @AfterPropsSet
    fun setData(){
        // list is lateinit, so it must be set before this runs. The click lambda reads
        // onBannerClickListener at click time and looks up the item by the page position.
        binding.banner.setAdapter(ImageAdapter(list)).setOnBannerListener { _, position ->
            onBannerClickListener?.invoke(list.get(position))
        }
        binding.banner.setBannerGalleryEffect(paddingValue,itemMarginValue)
        binding.indicator.attachToViewPager(binding.banner.viewPager2,true)
        if(list.size>1)
            binding.indicator.visibility = View.VISIBLE
        else
            binding.indicator.visibility = View.GONE
    }

    class ImageAdapter(imageUrls:List<NewsItem>): BannerAdapter<NewsItem, ImageAdapter.ImageHolder>(imageUrls){
        /**
         * The image view is rounded by 12 through BannerUtils and Glide also applies 12-pixel
         * rounded corners. The default news picture serves as placeholder and error image, and
         * avatar supplies the image URL.
         */
        override fun onBindView(holder: ImageHolder, data: NewsItem, position: Int, size: Int) {
            BannerUtils.setBannerRound(holder.imageView, 12f)
            Glide.with(holder.itemView).load(data.avatar).apply(RequestOptions().apply {
                placeholder(R.drawable.garvovan_news_list_pic_default)
                error(R.drawable.garvovan_news_list_pic_default)
                transform(RoundedCorners(12))
            }).into(holder.imageView)
            holder.title.text = data.title
        }

        override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
            return ImageHolder(LayoutInflater.from(parent!!.context).inflate(R.layout.view_find_news_banner_item, parent, false))
        }

        class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
            var imageView: ImageView
            var title: TextView
            init {
                imageView = view.findViewById(R.id.iv_banner)
                title = view.findViewById(R.id.tv_title)
            }
        }
    }
}
