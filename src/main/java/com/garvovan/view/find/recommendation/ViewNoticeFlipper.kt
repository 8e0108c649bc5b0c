/*
 * An Epoxy view that rotates notice titles in a ViewFlipper. setData rebuilds all children from
 * list and sets each child's id to its index. A click on the flipper maps the current child's id
 * back into list and hands that notice to contentClick.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.FindRecommendationNotice
import com.renvitra.R
import com.renvitra.databinding.ViewNoticeFlipperBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewNoticeFlipper @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewNoticeFlipperBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var list: List<FindRecommendationNotice>

    @set:CallbackProp
    var contentClick: ((FindRecommendationNotice) -> Unit)? = null

    init {
        binding.viewFlipper.setOnClickListener{onNoticeClick(it)}
    }
    private fun onNoticeClick(v:View){
        // 子视图的 id 即其在 list 中的下标
        val index = binding.viewFlipper.currentView.id
        // The bounds check skips the callback when the current child's id is not a valid index
        // into list.
        if(list.size > index){
            contentClick?.invoke(list[index])
        }
    }

    @AfterPropsSet
    fun setData(){

        //setData 动态调用多次，只能重新清除
        binding.viewFlipper.removeAllViews()

        list.forEachIndexed { i: Int, item: FindRecommendationNotice ->
            val tView = View.inflate(context, R.layout.view_notice_flipper_content, null)
            // The id equals the list position, so the third notice gets id 2. onNoticeClick
            // depends on this.
            tView.id = i
            val tvView = tView.findViewById<TextView>(R.id.tvContent)
            tvView.text = item.title
            binding.viewFlipper.addView(tView)
        }

        // Pages flip every 3000 ms. With auto start set, flipping begins when the flipper is
        // attached to the window.
        binding.viewFlipper.setFlipInterval(3000)
        binding.viewFlipper.setAutoStart(true)

    }
}
