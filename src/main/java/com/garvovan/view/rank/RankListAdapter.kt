/*
 * Binds a ranking list to RecyclerView rows: position 0 is a header built from a RankHeaderVO, and
 * every later position is an expert row built from a RankItem. onCreateViewHolder and
 * onBindViewHolder both branch on getItemViewType, which looks only at the position, so the data
 * list must hold the header first and RankItem objects after it. Each expert row shows a rank
 * badge, a styled win rate, an avatar and a follow icon. Tapping the follow icon sends a toggle
 * through RankListViewModel, and tapping the name area opens ExpertHomePage. One RotateAnimation
 * is created lazily and shared by every row that shows a spinning follow icon.
 */
package com.garvovan.view.rank

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.bussiness.data.expert.RankItem
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.rank.RankHeaderVO
import com.garvovan.presenter.rank.RankListViewModel
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.ToastController
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.GarvovanItemRankExpertBinding
import com.renvitra.databinding.GarvovanItemRankHeaderBinding

class RankListAdapter(
    val context: Context,
    val data: List<Any>,
) : RecyclerView.Adapter<RankListAdapter.RankHolder>() {

    private val TYPE_OTHER = 1
    private var TYPE_HEADER = 0
    /**
     * Created on first use in startRotateAnimation and then reused, so every spinning row runs
     * this same instance.
     */
    private var animation: RotateAnimation? = null

    abstract class RankHolder(view: View) : RecyclerView.ViewHolder(view)

    class HeaderHolder(val binding: GarvovanItemRankHeaderBinding) :
        RankHolder(binding.root)

    class ItemHolder(val binding: GarvovanItemRankExpertBinding) :
        RankHolder(binding.root)

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position decides the type, so a list with a RankItem at index 0, or anything
        // but a RankItem later, fails on the casts in onBindViewHolder.
        return if (position == 0) TYPE_HEADER else TYPE_OTHER
    }

    override fun onBindViewHolder(holder: RankHolder, position: Int) {
        if (getItemViewType(position) == TYPE_HEADER) {
            bindHeader(holder as HeaderHolder, data[position] as RankHeaderVO)
        } else {
            bindItem(holder as ItemHolder, data[position] as RankItem, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankHolder {
        return if (TYPE_HEADER == viewType) {
            createHeader(parent)
        } else {
            createItem(parent)
        }
    }

    /**
     * The date goes into textNotice and the play type into rankDate. When showVIP is false the
     * notice container is hidden and the tips text is left untouched.
     */
    private fun bindHeader(holder: HeaderHolder, vo: RankHeaderVO) {
        holder.binding.textNotice.text = context.getString(R.string.label_rank_date, vo.date)
        holder.binding.rankDate.text = context.getString(R.string.label_play_type, vo.playType)
        with(holder.binding) {
            if (!vo.showVIP) {
                noticeContainer.visibility = View.GONE
            } else {
                noticeContainer.visibility = View.VISIBLE
                // A marquee TextView only scrolls while it is selected, and a repeat limit of -1
                // makes it scroll without end.
                rankPlayType.isSelected = true
                rankPlayType.text = vo.tabRunTips
                rankPlayType.ellipsize = TextUtils.TruncateAt.MARQUEE
                rankPlayType.marqueeRepeatLimit = -1
            }
        }
    }

    private fun bindItem(holder: ItemHolder, item: RankItem, position: Int) {
        // Position 0 is the header, so position 1 is the first expert. Positions 1 to 3 get a
        // badge drawable with empty text, and any later position shows its number, so position 7
        // shows "7". The else branch clears the background because a reused holder may still carry
        // a badge.
        when (position) {
            1 -> {
                holder.binding.textRank.text = ""
                holder.binding.textRank.setBackgroundResource(R.drawable.garvovan_ic_rank_first)
            }
            2 -> {
                holder.binding.textRank.text = ""
                holder.binding.textRank.setBackgroundResource(R.drawable.garvovan_ic_rank_second)
            }
            3 -> {
                holder.binding.textRank.text = ""
                holder.binding.textRank.setBackgroundResource(R.drawable.garvovan_ic_rank_third)
            }
            else -> {
                holder.binding.textRank.text = position.toString()
                holder.binding.textRank.background = null
            }
        }

        holder.binding.textUsername.text = item.nickName

        holder.binding.textFirstRow.text = item.recently
        if (item.sellingTag.isNotEmpty()) {
            holder.binding.textSellTag.text = item.sellingTag
            holder.binding.textSellTag.visibility = View.VISIBLE
        } else {
            holder.binding.textSellTag.visibility = View.GONE
        }
        if (item.recently.isBlank()) {
            holder.binding.textFirstRow.visibility = View.GONE
        } else {
            holder.binding.textFirstRow.visibility = View.VISIBLE
        }
        // Only the first '%' is resized to 15 dp. For "65%" the index is 2, so the span covers
        // characters 2 to 3 and the digits keep the view's own size. Text without a '%' is set
        // unchanged.
        with(item.winPercent) {
            val index = indexOf('%')
            if (index != -1) {
                val span = SpannableString(this)
                span.setSpan(
                    AbsoluteSizeSpan(15, true),
                    index,
                    index + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                holder.binding.textSecRowTop.text = span
            } else {
                holder.binding.textSecRowTop.text = this
            }
        }
        holder.binding.textSecRowBottom.text = item.winPercentTips
        if (item.winPercentTips.isBlank()) {
            holder.binding.textSecRowBottom.visibility = View.GONE
        } else {
            holder.binding.textSecRowBottom.visibility = View.VISIBLE
        }

        ImageViewUtil
            .create(holder.binding.imageAvatar)
            .placeholder(R.drawable.garvovan_default_circle_avatar_icon)
            .error(R.drawable.garvovan_default_circle_avatar_icon)
            .circleCrop()
            .load(item.avatar)


        //处理关注 item.isFollowed 0:未关注 1:已关注
        holder.binding.imageAttention.run {
            // Holders are reused, so visibility, any running animation and the drawable are reset
            // before this row's follow state is applied. If userBean is null, or ifLoginUnNet is
            // false, the unfollowed icon stays.
            visibility = View.VISIBLE
            clearAnimation()
            setImageDrawable(this@RankListAdapter.context.resources.getDrawable(R.drawable.garvovan_expert_list_unfollowed_icon))
        }
        ScoreStatic.userBean?.let {
            if (it.ifLoginUnNet) {
                // The user's own entry hides the icon with INVISIBLE, which keeps its layout
                // space. Other entries show the shared spinner when isFollowed is 2, the followed
                // icon when it is 1, and otherwise keep the reset icon.
                if (item.id.toString() != ScoreStatic.userBean.userId) {
                    if (item.isFollowed == 2) {
                        startRotateAnimation(holder.binding.imageAttention)
                    } else if (item.isFollowed == 1) {
                        holder.binding.imageAttention.setImageDrawable(
                            context.resources.getDrawable(R.drawable.garvovan_expert_list_followed_icon)
                        )
                    }
                } else {
                    holder.binding.imageAttention.visibility = View.INVISIBLE
                }
            }
        }

        holder.binding.imageAttention.setOnClickListener {
            onFollowClick(item, it)

        }
        holder.binding.llUsername.setOnClickListener {
            openExpertHome(item, it)
        }
    }

    private fun createHeader(parent: ViewGroup): HeaderHolder {
        val binding = GarvovanItemRankHeaderBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return HeaderHolder(binding)
    }

    private fun createItem(parent: ViewGroup): ItemHolder {
        val binding = GarvovanItemRankExpertBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ItemHolder(binding)
    }

    private fun onFollowClick(item: RankItem, v: View) {
        // Without a network the follow action is not sent and a coded error toast is shown. With a
        // network it runs only through LoginDialog.runIfLoggedIn.
        if (NetStateController.getNetStateNow()) {
            LoginDialog.runIfLoggedIn { toggleFollow(item) }
        } else {
            ToastController.showCodeErrorToast(context, 32516)
        }
    }

    private fun toggleFollow(item: RankItem) {
        // The first argument is true only when isFollowed is 0, so items marked 1 or 2 both send
        // false.
        RankListViewModel.getInstance().toggleAttention(item.isFollowed == 0, item.id)
    }

    /**
     * Swaps in the spinner drawable and starts the shared animation: 0 to 359 degrees around the
     * view's centre, once every 800 ms, repeating without end. Interpolator, repeat count and
     * duration are set again on every call, although only the first call creates the instance.
     */
    fun startRotateAnimation(view: ImageView) {
        view.setImageDrawable(context.resources.getDrawable(R.drawable.garvovan_setting_cacheclearing_icon))
        if (animation == null) {
            animation = RotateAnimation(
                0f, 359f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        }
        animation?.apply {
            interpolator = LinearInterpolator()
            repeatCount = Animation.INFINITE
            duration = 800
            view.visibility = View.VISIBLE
            view.clearAnimation()
            view.startAnimation(this)
        }
    }


    private fun openExpertHome(item: RankItem, it: View) {
        // The Bundle carries the expert id as a string and the view model's current kind as its
        // ordinal. It becomes the new ExpertHomePage's viewInfo before the page is passed to the
        // application's jump.
        Bundle().apply {
            putString("expert_id", item.id.toString())
            putInt("kindNeed", RankListViewModel.getInstance().kind.ordinal)
        }.let {
            ExpertHomePage().apply {
                viewInfo = it
            }
        }.apply { (GarvovanApplication.getApplication().jump(this, true)) }
    }
}
