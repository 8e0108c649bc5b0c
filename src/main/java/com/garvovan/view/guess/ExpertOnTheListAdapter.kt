/*
 * Binds a list of ranking entries to rows that show the ranking name, a medal image or a number
 * for the rank, a win-rate line and an optional record. Row clicks are reported through
 * onRankClick with the entry's id; when no callback is set, clicks do nothing.
 */
package com.garvovan.view.guess

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.model.datamodel.user.ExpertOnTheList
import com.renvitra.R
import com.renvitra.databinding.ItemExpertHomeRankBinding

/**
 * 专家主页-近期上榜
 */
class ExpertOnTheListAdapter(
    val context: Context,
    val data: List<ExpertOnTheList>
) :
    RecyclerView.Adapter<ExpertOnTheListAdapter.ViewHolder>() {
    /**
     * 设置回调
     */
    var onRankClick: ((String) -> Unit)? = null

    /**
     * 绑定Item数据
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        //排行榜名称（竞猜世界杯-A组）
        binding.tvRankName.text = data[position].rankingName
        // Ranks 1 to 3 show an image and hide the number layout. Any other rank of 3 or less, such
        // as 0, also takes this branch and gets the first-place image.
        if (data[position].rank <= 3) { // 1-3名
            binding.llRank.visibility = View.GONE
            binding.ivRank.visibility = View.VISIBLE
            val rankResId = when (data[position].rank) {
                1 -> R.drawable.ic_expert_home_rank_1
                2 -> R.drawable.ic_expert_home_rank_2
                3 -> R.drawable.ic_expert_home_rank_3
                else -> R.drawable.ic_expert_home_rank_1
            }
            binding.ivRank.setImageResource(rankResId)
        } else {// 其他排名
            // Both visibilities are set in each branch because rows are recycled, and a row may
            // switch between the image and number layouts.
            binding.llRank.visibility = View.VISIBLE
            binding.ivRank.visibility = View.GONE
            //排名
            binding.tvRankNumber.text = data[position].rank.toString()
        }
        //签约胜率
        binding.tvWinRate.text = context.getString(R.string.quiz_rank_win) + data[position].winRate
        //胜负战绩
        if (TextUtils.isEmpty(data[position].record)) {
            // An empty record hides the view, so a recycled row never shows a record left from an
            // earlier item.
            binding.tvRecord.visibility = View.GONE
        } else {
            binding.tvRecord.visibility = View.VISIBLE
            binding.tvRecord.text = data[position].record
        }
        //点击榜单，回调对应榜单id
        binding.root.setOnClickListener { onRankClick?.invoke(data[position].id) }
    }

    /**
     * Item长度
     */
    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(val binding: ItemExpertHomeRankBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * 创建Item布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflates with the adapter's context and attachToParent set to false, since RecyclerView
         * attaches the row itself.
         */
        val binding = ItemExpertHomeRankBinding.inflate(LayoutInflater.from(context), parent, false)
        val viewHolder = ViewHolder(binding)
        return viewHolder
    }
}
