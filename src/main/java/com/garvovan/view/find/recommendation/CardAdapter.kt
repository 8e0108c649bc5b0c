/*
 * Shows a list of FreeItem cards in a RecyclerView that appears endless when there is more than
 * one item. The item count is reported as Int.MAX_VALUE, and each adapter position is wrapped back
 * onto the list with a modulo. Each bound card loads the avatar as a circle, fills in the name and
 * content, shows the first hit-or-all-red tag or hides the record label, and passes clicks to the
 * listener with the wrapped index.
 */
package com.garvovan.view.find.recommendation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garvovan.bussiness.data.find.FreeItem
import com.garvovan.bussiness.data.find.getHitOrAllRedTag
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.renvitra.R

class CardAdapter(
    private val items: List<FreeItem>,
    val listenr: OnItemClickListener
) : RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    class CardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivHeader: ImageView = itemView.findViewById(R.id.ivHeader)

        val tvName: TextView = itemView.findViewById(R.id.tvName)

        val tvContent: TextView = itemView.findViewById(R.id.tvContent)

        val tvRecord: TextView = itemView.findViewById(R.id.tvRecord)

        val llMain: LinearLayout = itemView.findViewById(R.id.llMain)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_find_recommend_free_card_item, parent, false)
        return CardViewHolder(view)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // With 3 items, adapter position 7 maps to 7 % 3 = 1. With a single item the count is 1,
        // so the position is already 0. An empty list reports 0 items and is never bound.
        val actualPosition = if (items.count() > 1) {
            position % items.count()
        } else {
            position
        }

        LL.i("hel", "ViewFreeEntrance onBindViewHolder position==$position actualPosition==$actualPosition")


        val item = items[actualPosition]
        ImageViewUtil
            .displayInto(holder.ivHeader)
            .toCircle()
            .errResId(R.drawable.pro_ic_player_default)
            .placeHolder(R.drawable.pro_ic_player_loading)
            .display(item.expertAvatar)

        holder.tvName.text = item.expertNick

        // Holders are recycled, so every path sets tvRecord's visibility. A null tag list hides
        // the label, just as an empty filtered list does.
        if (item.tagList == null) {
            holder.tvRecord.visibility = View.GONE
        }

        item.tagList?.let { tagList ->
            val hitAndAllRedTags = tagList.getHitOrAllRedTag()
            if (hitAndAllRedTags.isNotEmpty()) {
                holder.tvRecord.text = hitAndAllRedTags[0].content
                holder.tvRecord.visibility = View.VISIBLE
            } else {
                holder.tvRecord.visibility = View.GONE
            }
        }

        holder.tvContent.text = item.content

        holder.llMain.setOnClickListener{
            // The listener gets the list index, not the adapter position, which can be far larger.
            listenr.onClick(actualPosition,item)
        }
    }

    /**
     * With two or more items this returns Int.MAX_VALUE, so the carousel can scroll on almost
     * without end. With zero or one item it returns the real count.
     */
    override fun getItemCount(): Int = if(items.count() > 1) Int.MAX_VALUE else items.count()
}
