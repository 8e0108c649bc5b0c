/*
 * An Epoxy card for one free item. setData loads the expert avatar with Glide, center-cropped with
 * 4dp rounded corners, and fills in the name, content and one optional tag tip. A click anywhere
 * on the card reports the bound item to onItemListener. That listener is a callback prop and may
 * be null, in which case clicks do nothing.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.FreeItem
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.renvitra.R
import com.renvitra.databinding.ItemFindRecommendFreeBinding
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class ItemRecommendedFree @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ItemFindRecommendFreeBinding.inflate(LayoutInflater.from(context), this, true)

    @set:CallbackProp
    var onItemListener: ((FreeItem) -> Unit)? = null

    private fun onItemClick(item: FreeItem, view:View){
        onItemListener?.invoke(item)
    }

    @ModelProp
    fun setData(item: FreeItem){
        // Each setData call replaces this listener. The lambda captures this call's item, so a
        // recycled view reports the item it shows now.
        binding.root.setOnClickListener{onItemClick(item, it)}
        GlideApp.with(binding.ivExpert)
            .load(item.expertAvatar)
            .placeholder(R.drawable.ic_king_kong_default)
            .error(R.drawable.ic_king_kong_default)
            .transforms(
                CenterCrop(),
                RoundedCorners(context.dpToPx(4f))
            )
            .into(binding.ivExpert)

        binding.tvName.text = item.expertNick

        // Both the null case and the non-null case set tvTip visibility explicitly, so a recycled
        // card never keeps a tip from its previous item.
        if(item.tagList == null){
            binding.tvTip.visibility = View.GONE
        }
        item.tagList?.let {
            val hitItems = it.getHitOrAllRedTag()
            // Only the first entry from getHitOrAllRedTag is shown. An empty result hides the tip
            // the same way a null list does.
            if(hitItems.isNotEmpty()){
                binding.tvTip.text = hitItems[0].content
                binding.tvTip.visibility = View.VISIBLE
            }else{
                binding.tvTip.visibility = View.GONE
            }
        }

        binding.tvContent.text = item.content


    }

    
}
