/*
 * Shows free items as a looping card carousel. setData sets the title image according to the
 * selected language and installs a new CardAdapter that passes clicks to onFreeZoneItemClick. It
 * then jumps near the middle of the adapter's huge range and applies the page transformer. The
 * callback is read at click time, so it can be set before or after setData.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garvovan.bussiness.data.find.FreeItem
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.find.webview.SingleAddPageTransformer
import com.renvitra.R
import com.renvitra.databinding.ViewFindRecommendFreeCardBinding

class ViewFreeZone@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewFindRecommendFreeCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The same value goes to ViewPager2 and to the transformer, so both work with the same number
     * of kept pages.
     */
    val offscreenPageLimit = 3

    var onFreeZoneItemClick: ((FreeItem) -> Unit)? = null

    fun setData(data: List<FreeItem>) {
        binding.ivTitle.setImageResource(if (LanguageSelector.selected == 2) R.drawable.ic_find_recommendation_free_title_big else R.drawable.ic_find_recommendation_free_title_gb)
        binding.viewPager.viewPager2.adapter = CardAdapter(data, object : OnItemClickListener {
            override fun onClick(index: Int, item: FreeItem) {
                onFreeZoneItemClick?.invoke(item)
            }

        })

        //从中间位置开始，便于左右循环滑动
        if (data.count() > 1) {
            val half = Int.MAX_VALUE / 2
            // Starting on a multiple of the count makes the first page show item 0, with about a
            // billion pages on each side. For example, half is 1073741823; with 4 items,
            // 1073741823 % 4 = 3, so the start is 1073741820.
            val startPosition = half - (half % data.count())
            // Passing false jumps straight to the page without animating through the pages before
            // it.
            binding.viewPager.viewPager2.setCurrentItem(startPosition, false)
        }

        binding.viewPager.viewPager2.offscreenPageLimit = offscreenPageLimit

        // Converts 24 dp to pixels, using a density of 1 when ScoreStatic.density is zero or
        // negative. A density of 3 gives 72 px.
        val offsetPx = 24 * (if (ScoreStatic.density <= 0) 1f else ScoreStatic.density)
        binding.viewPager.viewPager2.setPageTransformer(SingleAddPageTransformer(offscreenPageLimit, offsetPx.toFloat(), true, data.count()))
    }

}
