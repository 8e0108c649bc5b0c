package com.garvovan.view.recommendDetail

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.viewframe.FrameLayoutB
import com.garvovan.view.uiutils.TextViewUtils
import com.renvitra.R
import com.renvitra.GarvovanApplication
import com.renvitra.databinding.ViewRecommendDetailBinding
import kotlinx.coroutines.CoroutineScope

class RecommendDetailView : FrameLayoutB(), CoroutineScope {

    companion object {
        /**
         * 跳转至[RecommendDetailView]
         * @param rID 推荐id
         * @param source  来源
         */
        fun open(rID: String, ballType: Int, from_where:Int, source:String) {
            // Arguments reach the view only through this Bundle, passed in setViewInfo before the
            // jump.
            val recommendDetailView = RecommendDetailView()
            val b = Bundle()
            b.putString("recommend_id", rID)
            b.putInt("recommend_ball_type", ballType)
            b.putInt("from_where",from_where)
            b.putString("source",source)
            recommendDetailView.setViewInfo(b)
            GarvovanApplication.getApplication().jump(recommendDetailView, true)
        }
    }

    private lateinit var binding: ViewRecommendDetailBinding
    private var isExpand = false
    private var isRefresh = false

    fun bindDetail(recommendDetail: RecommendDetail) {
        binding.textView39.text = getString(R.string.quiz_recommond_detail)
        binding.linearLayout24.visibility = View.GONE
        binding.relativeLayout1.visibility = View.GONE
        binding.view1.visibility = View.GONE
        binding.linearLayout45.visibility = View.VISIBLE
        binding.linearLayout1.visibility = View.GONE
        binding.textView17.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
        // These three views switch together on whether the impulse list is non-empty. A null list
        // counts as empty.
        binding.linearLayout17.visibility = if (recommendDetail.impulsePaidRecommendList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.linearLayout28.visibility = if (recommendDetail.impulsePaidRecommendList?.isNotEmpty() == true) View.GONE else View.VISIBLE
        binding.textView15.visibility = if (recommendDetail.impulsePaidRecommendList?.isNotEmpty() == true) View.VISIBLE else View.GONE
        recommendDetail.apply {
            // With no detailInfo, only the visibility changes above are applied, and the remaining
            // views keep their previous content.
            this.detailInfo?.let { detailInfo ->
                val baseInfo = this.baseInfo
                binding.result = detailInfo.result

                binding.llForwardLooking.visibility = if (baseInfo.reviewContent?.isNotEmpty() == true) View.VISIBLE else View.GONE
                baseInfo.reviewContent?.let {
                    if (it.isNotEmpty()) binding.textView7.text = baseInfo.reviewContent
                }
                // 1：等待发布（倒计时），3：已放弃
                when (baseInfo.instantStatus) {
                    1 -> {
                        // isRefresh is set once the countdown ends. The waiting panel is then
                        // hidden, and the countdown callback is not registered again.
                        if (isRefresh) {
                            binding.linearLayout39.visibility = View.VISIBLE
                            binding.linearLayout38.visibility = View.GONE
                        } else {
                            binding.linearLayout39.visibility = View.GONE
                            binding.linearLayout38.visibility = View.VISIBLE

                            binding.linearLayout2.visibility = View.VISIBLE
                            binding.linearLayout29.visibility = View.GONE
                            QuizDynamicDetailPresenter.getInstance().setQuizDynamicDetailCallBack(
                                baseInfo, object : IQuizDynamicDetail {
                                    override fun refresh() {
                                        binding.tvCountdown.text = "0"
                                        setRefresh(true)
                                        viewModel.refresh(rId, kindCurr.serverValue.toString())
                                    }

                                    override fun showMessage(mes: String?) {
                                        // "-100" is handled as countdown finished, like refresh().
                                        // Any other message must be a numeric string, because !!
                                        // and toLong() throw on null or non-digits.
                                        if (TextUtils.equals("-100", mes)) {
                                            binding.tvCountdown.text = "0"
                                            setRefresh(true)
                                            viewModel.refresh(rId, kindCurr.serverValue.toString())
                                            return
                                        }
                                        var text = ScoreCommon.getHmsOrDayCount(mes!!.toLong())!!
                                        // A formatted value without ":" is a day count, so the day
                                        // suffix is appended.
                                        if (text.indexOf(":") < 0) {
                                            text += getString(R.string.all_day)
                                        }
                                        binding.tvCountdown.text = text
                                    }
                                }
                            )
                            binding.textView16.text = getString(R.string.instant_recommendation_detail_wait_to_publish_tips, DataUtils.parseIntOrZero(baseInfo.instantBefore))
                        }
                    }

                    3 -> {
                        binding.linearLayout39.visibility = View.GONE
                        binding.linearLayout38.visibility = View.VISIBLE

                        binding.linearLayout2.visibility = View.GONE
                        binding.linearLayout29.visibility = View.VISIBLE

                        with(TextViewUtils) {
                            binding.tvOnSiteCancelTip.setIconAtStartWithMargin(context, R.drawable.ic_instant_recommendation_abandoned, Gravity.CENTER)
                        }

                        binding.textView3.text = detailInfo.reason
                    }

                    else -> {
                        binding.linearLayout39.visibility = View.VISIBLE
                        binding.linearLayout38.visibility = View.GONE
                    }
                }
                binding.linearLayout40.visibility = if (!ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                binding.textView34.visibility = if (!ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE

                binding.frameLayout4.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                binding.textView35.visibility = if (ScoreStatic.userBean.ifLoginUnNet) View.GONE else View.VISIBLE
                // ifLoginUnNet selects the layout. When set, the full reason goes in textView34.
                // Otherwise a truncated preview goes in textView35.
                if (ScoreStatic.userBean.ifLoginUnNet) {
                    binding.textView34.text = detailInfo.reason
                } else {
                    detailInfo.reason?.let { t ->
                        val p = if (t.length > 100) 100 else t.length / 2
                        binding.textView35.text = t.substring(0, p)
                        if (t.length > p) {
                            binding.textView36.text = t.substring(p, t.length - 1)
                            // Posted so the blur runs on a later turn of the UI loop, after the
                            // text set above has been laid out.
                            binding.frameLayout4.post {
                                setBlurredBackground(this@RecommendDetailView)
                            }
                        }
                    }
                }

                // The unlock count, reward and unlocker list are shown only when ifLoginUnNet is
                // set and the expert is the current user.
                if (ScoreStatic.userBean?.ifLoginUnNet == true && TextUtils.equals(baseInfo.expertID, ScoreStatic.userBean.userId)) {
                    context.apply {
                        val unlockInfo = this.getString(R.string.recommend_detail_unlockUsers, detailInfo.unlockNumbers, detailInfo.rewardMDiamond)
                        val coloredText = highlightNumbers(unlockInfo, this.getColor(R.color.brand_primary))
                        binding.textView40.text = coloredText

                        detailInfo.unlockUsers?.let { userList ->
                            binding.linearLayout44.visibility = View.VISIBLE
                            // 超过 24 个时只显示前 23 个，最后一项为“更多”
                            val flag = "more"
                            val displayList = mutableListOf<Any>()
                            // With 24 or more users only indices 0..22 are shown, then the "more"
                            // marker, so the list never exceeds 24 entries. For example, 30 users
                            // gives 23 users plus "more". The list is typed Any because it mixes
                            // users and that string.
                            if (userList.size >= 24) {
                                for (position in 0..22) {
                                    displayList.add(userList[position])
                                }
                                displayList.add(flag)
                            } else {
                                displayList.addAll(userList)
                            }
                            binding.secondListView.withModels { buildUnlockUsers(displayList) }
                        }
                    }
                }

                // Collapsed text is limited to 2 lines. Expanded text is unlimited.
                binding.textView37.maxLines = if (isExpand) Int.MAX_VALUE else 2

                // With review content, textView37 holds the review and the reason moves to
                // linearLayout36, which is shown only when expanded. Without it, textView37 holds
                // the reason.
                if (baseInfo.reviewContent?.isNotEmpty() == true) {
                    binding.linearLayout36.visibility = if (isExpand) View.VISIBLE else View.GONE
                    binding.textView30.text = if (detailInfo.reason.isNullOrEmpty()) "" else detailInfo.reason
                    binding.textView37.text = baseInfo.reviewContent
                } else {
                    binding.linearLayout36.visibility = View.GONE
                    binding.textView37.text = if (detailInfo.reason.isNullOrEmpty()) "" else detailInfo.reason
                }
                binding.textView31.text = getString(if (isExpand) R.string.impulse_pay_reason_btn_y else R.string.impulse_pay_reason_btn_n)
                binding.imageView14.setImageResource(if (isExpand) R.drawable.ic_impulse_pay_reason_btn_y else R.drawable.ic_impulse_pay_reason_btn_n)

                if (recommendDetail.impulsePaidRecommendList?.isNotEmpty() == true) {
                    val linearLayoutManager = LinearLayoutManager(context)
                    linearLayoutManager.orientation = RecyclerView.VERTICAL
                    binding.noShareRecyclerView.layoutManager = linearLayoutManager
                    binding.noShareRecyclerView.withModels { buildImpulseList(recommendDetail, this@RecommendDetailView) }
                }
            }
        }
    }


}
