package com.garvovan.view.singlegame.esport

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.handmark.pulltorefresh.library.PullToRefreshBase
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.quiz.QuizDynamicBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.presenter.singlegame.esport.MatchDetailTipsListContract
import com.garvovan.presenter.singlegame.esport.MatchDetailTipsListPresenter
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetStateController
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.ui.TextViewB
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.guess.FriendDetail
import com.garvovan.view.guess.QuizDynamicDetail
import com.garvovan.view.main.ToastController
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView
import com.renvitra.R
import com.renvitra.GarvovanApplication

import java.math.BigDecimal

import org.lucasr.smoothie.AsyncListView

/**
 * Container view for one match's recommendations; init passes whatever matchId holds at that
 * moment to the presenter, so setViewInfo needs to run first or the presenter is keyed by 0.
 */
class Recommendation : RelativeLayoutB(),
    FragmentB.FragmentViewB {

    /**
     * Stays 0 until a bundle supplies an id; it keys every presenter call, the UI cache key and
     * the bundle sent to the publish page.
     */
    var matchId: Long = 0L
    /**
     * Built eagerly so the init block below can include it in subViews.
     */
    var lvList: PullToRefreshAsyncListView? = PullToRefreshAsyncListView()
    var tvPublishRecommendation: TextViewB? = null
    /**
     * Filled only when the presenter calls setPresenter on the registered view; until then
     * pull-to-refresh, lazyLoad and the offline toasts do nothing, because every use goes through
     * a null-safe call.
     */
    var presenter: MatchDetailTipsListPresenter? = null

    init {
        // The id is set here so that init can place the list above this button by referring to it.
        tvPublishRecommendation = TextViewB().apply {
            id = R.id.recommendation_publish
        }
        // Registers both children with the base layout; the layout calls in init refer to these
        // same instances.
        subViews = arrayOf<BaseView>(lvList!!, tvPublishRecommendation!!)
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)

        // A null bundle leaves matchId unchanged, so the cache key is then built from the previous
        // id or from 0.
        viewInfo?.let {
            matchId = it.getLong(MatchDetail.FLAG_MATCH_ID)
        }
        // One cache entry per match, e.g. matchId 1024 gives the key "Recommendation_1024".
        setUiCacheKey("Recommendation_$matchId")

        LL.e("hel", "Recommendation setViewInfo matchId== $matchId")
    }

    override fun init(context: Context) {
        super.init(context)

        LL.e("hel", "Recommendation init matchId== $matchId")

        // The button is centred at the bottom with side and bottom margins from dimens; the list
        // fills the parent but is constrained to sit above the button.
        centerInParent(lvList!!)
        centerHorizontal(tvPublishRecommendation!!)
        bottomInParent(tvPublishRecommendation!!)
        setBottomMarginDimen(tvPublishRecommendation!!, R.dimen.common_button_margin_bottom)
        setRightMarginDimen(tvPublishRecommendation!!, R.dimen.common_button_margin_right)
        setLeftMarginDimen(tvPublishRecommendation!!, R.dimen.common_button_margin_left)
        above(lvList!!,tvPublishRecommendation!!.id)

        initStyle()

        // The match id is handed to the singleton before the view is registered for it.
        MatchDetailTipsListPresenter.getInstance().setMatchId(matchId)
        MatchDetailTipsListPresenter.getInstance().setView(matchId, object : MatchDetailTipsListContract.View {
            override fun updateAdapter() {
                Todo.getInstance().`in`(Runnable {
                    // The empty-state text is applied again before the list is rebuilt, then the
                    // outer updateAdapter creates or refreshes the adapter.
                    lvList?.setNodataSrc(-1, getString(R.string.recommendation_none))
                    this@Recommendation.updateAdapter()
                }, "main")
            }

            // State codes: 1 shows the pull-to-refresh indicator, 2 the loading view, 3 the error
            // state of the empty view, and any other value ends the refresh; lazyLoad uses 1 when
            // no data is loaded yet.
            override fun setLoadState(state: Int) {
                lvList?.let {
                    Todo.getInstance().`in`(Runnable {
                        if (state == 1) {
                            it.setRefreshing()
                        } else if (state == 2) {
                            it.showLoading()
                        } else if (state == 3) {
                            it.emptyViewHolder.showErrorState()
                        } else {
                            it.refreshComplete()
                        }
                    }, "main")
                }
            }

            override fun showToast(content: String?, type: Int, errCode: NetHandle.NetReturn.Error?) {
                Todo.getInstance().`in`( Runnable{
                    // Empty or null content means a network error: errCode is converted by enum
                    // name into NetTask's NetErrorType, so both enums need matching constant
                    // names, since valueOf throws for a name with no match; a null errCode passes
                    // null.
                    if (TextUtils.isEmpty(content)) {
                        ToastController.showNetErrorToast(this@Recommendation.context, errCode?.let { com.garvovan.utils.net.NetTask.NetResultCallback.NetErrorType.valueOf(it.name) })
                    } else {
                        ToastController.showToast(this@Recommendation.context, content, type, Toast.LENGTH_SHORT)
                    }
                }, "main")
            }

            // The publish button stays GONE from initStyle until the presenter asks for it here.
            override fun setPublishBtVisiable(visiable: Boolean) {
                tvPublishRecommendation?.let {
                    Todo.getInstance().`in`(Runnable {
                        it.setVisibility(if(visiable) View.VISIBLE else View.GONE)
                    }, "main")
                }
            }

            // The only place the presenter field is assigned.
            override fun setPresenter(presenter: MatchDetailTipsListPresenter?) {
                this@Recommendation.presenter = presenter
            }
        })
        // Listeners are attached last, after the presenter callback is registered.
        initEvent(true)
    }

    /**
     * Styles the publish button: full width, 44dp high, 16sp white text, and hidden until the
     * presenter makes it visible.
     */
    fun initStyle() {
        tvPublishRecommendation?.apply {
            setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT,ScoreCommon.dip2px(this@Recommendation.context,44.toFloat()))
            setBackgroundDrawable(this@Recommendation.getDrawable(R.drawable.garvovan_recommend_publish_process_bet_button))
            setRule(RelativeLayout.CENTER_IN_PARENT)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16)
            setTextColor(this@Recommendation.getColor(R.color.white))
            setText(this@Recommendation.getString(R.string.recommendation_publish))
            setVisibility(View.GONE)
        }

        // Sets the empty-list message shown while the match has no recommendations.
        lvList?.setNodataSrc(-1,this.getString(R.string.recommendation_none))

        setMainBackgroundColor(-1)
    }

    /**
     * With enable true this attaches the item-click, refresh and publish-click listeners; with
     * false it passes null to each, which is how destroyed detaches them.
     */
    fun initEvent(enable: Boolean) {
        // The row position is looked up in mListAdapter with !!, so a tap before the first
        // updateAdapter would throw.
        lvList?.setOnItemClickListener(if (enable) AdapterView.OnItemClickListener { parent, view, position, id ->
            val item = mListAdapter!!.getItem(position)
            val bean = item as QuizDynamicBean
            jumpToDynamicDetail(bean)
        } else null)

        // Pull-down asks the presenter to reload this match's list; pull-up does nothing, so there
        // is no paging.
        lvList?.setOnRefreshOrMoreListener(if (enable) object : PullToRefreshBase.OnRefreshListener2<AsyncListView> {
            override fun onPullDownToRefresh(
                refreshView: PullToRefreshBase<AsyncListView>?
            ) {
                presenter?.requestList(matchId)
            }

            override fun onPullUpToRefresh(
                refreshView: PullToRefreshBase<AsyncListView>?
            ) {
            }

        } else null)

        // Offline, only toast type 4 is shown; online, the publish page receives the id under the
        // key "match_id" and is opened with MatchDetail's publish jump flag.
        tvPublishRecommendation?.setOnClickListener(if (enable) View.OnClickListener {
            if (NetStateController.getNetState()) {
                val b = Bundle()
                b.putLong("match_id", matchId)
                val publish = EsportRecommendationPublish().apply {
                    setViewInfo(b)
                }
                GarvovanApplication.getApplication().jump(publish, MatchDetail.JUMP_TO_RECOMMENDATION_PUBLISH)
            } else {
                presenter?.showToast(
                    getString(R.string.all_no_network),
                    4,
                    null
                )
            }
        } else null)
    }

    /**
     * Listeners are cleared before the presenter is destroyed, so no refresh or tap can reach it
     * afterwards.
     */
    override fun destroyed() {
        super.destroyed()
        initEvent(false)
        presenter?.destroy()
    }

    /**
     * If the presenter already holds data for this match, it re-evaluates the publish entrance and
     * updates the list without a request; otherwise it is asked for load state 1, the value the
     * callback above maps to setRefreshing.
     */
    override fun lazyLoad(index: Int) {
        LL.e("hel", "Recommendation lazyLoad index== $index")
        presenter?.let {
            if (it.isLoaded(matchId)) {
                it.dealPublishEntrance(matchId)
                it.updateAdapter()
            } else {
                it.setLoadState(1)
            }
        }
    }

    /**
     * The first call creates the adapter and attaches it; later calls only swap in the list the
     * singleton holds for matchId and notify.
     */
    fun updateAdapter() {
        if (mListAdapter == null) {
            val adapter =
                ListAdapter(MatchDetailTipsListPresenter.getInstance().getList(matchId))
            mListAdapter = adapter
            lvList?.setAdapter(adapter)
        } else {
            mListAdapter!!.notifyDataSetChanged(
                MatchDetailTipsListPresenter.getInstance().getList(matchId)
            )
        }
    }

    /**
     * Null until the first updateAdapter; the item-click listener dereferences it with !!.
     */
    var mListAdapter: Recommendation.ListAdapter? = null
    /**
     * Receives taps on priced, locked rows; while it is null those taps do nothing.
     */
    private var mOnToPayClickListener: OnToPayClickListener? = null

    /**
     * Row adapter over the recommendation list; it reads context, presenter and the pay listener
     * from the enclosing view.
     */
    inner class ListAdapter(list: List<QuizDynamicBean>?): BaseAdapter() {
        var mLayoutInflater: LayoutInflater? = null
        var recommendationList: List<QuizDynamicBean>? = null
        init {
            recommendationList = list
            mLayoutInflater = LayoutInflater.from(context)
        }

        /**
         * Replaces the list reference rather than copying it, then redraws.
         */
        fun notifyDataSetChanged(list: List<QuizDynamicBean>?) {
            this.recommendationList = list
            this.notifyDataSetChanged()
        }

        /**
         * A null list counts as empty.
         */
        override fun getCount(): Int {
            return if (recommendationList != null) {
                recommendationList!!.size
            } else 0
        }

        /**
         * Returns null for a null list or an out-of-range position; getView hides the row in that
         * case.
         */
        override fun getItem(position: Int): Any? {
            if (recommendationList != null) {
                if (position < recommendationList!!.size) return recommendationList!![position]
            }
            return null
        }

        /**
         * Every id is 0, so item ids cannot tell rows apart.
         */
        override fun getItemId(position: Int): Long {
            return 0
        }

        /**
         * Holder pattern: a new row is inflated and its children looked up once, and recycled rows
         * reuse the Holder stored in the tag. Every visibility and listener that depends on the
         * item is set again on each bind, because a recycled row keeps the previous item's state.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertView = convertView
            // The enclosing view's context, read once per call.
            val context = context
            val holder: Holder
            // Styling that never depends on the item (VIP icon, badge border and colours,
            // condition border) is applied only when the row is inflated.
            if (convertView == null) {
                holder = Holder()
                convertView = mLayoutInflater!!.inflate(
                    R.layout.garvovan_singlegame_recommendation_lv_item,
                    null
                )
                holder.llGuessingDynamicItemMAin = convertView
                    .findViewById<View>(
                        R.id.llGuessingDynamicItemMAin
                    ) as LinearLayout
                holder.llMbeanCountMain = convertView
                    .findViewById<View>(
                        R.id.llMbeanCountMain
                    ) as LinearLayout
                // Removes any click listener from this section, which is then hidden on every
                // bind.
                holder.llMbeanCountMain.setOnClickListener(null)
                holder.pbMbeanTeam = convertView
                    .findViewById<View>(
                        R.id.pbPeopleBet
                    ) as ProgressBar
                holder.tvPeopleBetForA = convertView
                    .findViewById<View>(
                        R.id.tvPeopleBetForA
                    ) as TextView
                holder.tvPeopleBetForB = convertView
                    .findViewById<View>(
                        R.id.tvPeopleBetForB
                    ) as TextView
                holder.ivAvator = convertView
                    .findViewById(
                        R.id.ivAvator
                    ) as ImageView
                holder.ivVipIcon = convertView
                    .findViewById(
                        R.id.ivVipIcon
                    ) as ImageView
                holder.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon)
                holder.tvUserName = convertView
                    .findViewById(
                        R.id.tvUserName
                    ) as TextView
                holder.tvExpertIcon = convertView
                    .findViewById(
                        R.id.tvExpertLevel
                    ) as TextView
                holder.tvExpertIcon
                    .setBackgroundResource(
                        R.drawable
                            .garvovan_expert_yellow_border_bg
                    )
                // The colours are applied only when a context is present.
                if (context != null) {
                    holder.tvExpertIcon
                        .setTextColor(
                            context.resources
                                .getColor(R.color.expert_yellow)
                        )
                }
                holder.tvUserVictoryWeek = convertView
                    .findViewById(
                        R.id.tvUserVictoryWeek
                    ) as TextView
                if (context != null) {
                    holder.tvUserVictoryWeek.setTextColor(
                        context.resources
                            .getColor(R.color.guessing_dynamic_red)
                    )
                }
                holder.tvCondition = convertView
                    .findViewById(
                        R.id.tvCondition
                    ) as TextView
                holder.tvCondition
                    .setBackgroundResource(
                        R.drawable
                            .garvovan_condition_red_border_bg
                    )
                holder.tvMbeanCountBet = convertView
                    .findViewById(
                        R.id.tvMbeanCountBet
                    ) as TextView
                if (context != null) {
                    holder.tvMbeanCountBet
                        .setTextColor(
                            context.resources
                                .getColor(
                                    R.color
                                        .guessing_dynamic_black
                                )
                        )
                }
                holder.vGuessingDynamicItemLine = convertView
                    .findViewById<View>(
                        R.id.vGuessingDynamicItemLine
                    )
                holder.mDiamondView = convertView.findViewById(
                    R.id.recommend_mdiamond_main
                )
                holder.mDiamondNormal = convertView.findViewById(
                    R.id.recommend_mdiamond_main_normal
                )
                holder.mDiamondViewLine = convertView.findViewById(
                    R.id.recommend_mdiamond_main_line
                )
                holder.mDiamondNoWinReturn = convertView.findViewById(
                    R.id.recommend_mdiamond_main_no_win_return
                )
                // Stores the Holder so that recycled rows skip the lookups above.
                convertView.tag = holder
            } else {
                holder = convertView.tag as Holder
            }

            // A null item means the position has no entry; the row is then hidden at the end.
            val item = getItem(position) as QuizDynamicBean?
            if (item != null) {
                // Resets the shared sections for this row type: the bet section is hidden, while
                // the main item and its divider are shown.
                holder.llMbeanCountMain.visibility = View.GONE
                holder.llGuessingDynamicItemMAin.visibility = View.VISIBLE
                holder.llGuessingDynamicItemMAin
                    .setBackgroundDrawable(context
                    .resources
                    .getDrawable(
                        R.drawable.garvovan_white_gray_selector
                    ))
                holder.vGuessingDynamicItemLine.visibility = View.VISIBLE

                //头像
                ImageViewUtil.displayInto(holder.ivAvator)
                    .toCircle()
                    .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                    .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                    .display(item.avatorUrl)

                // Online taps open the author's page: expertType above 1 opens ExpertHomePage with
                // the id as a string under "expert_id", any other type opens FriendDetail with the
                // id parsed to Int and source 1. A null or empty userId does nothing, and a
                // non-numeric id makes toInt throw.
                holder.ivAvator.setOnClickListener(object: View.OnClickListener{
                    override fun onClick(view: View) {
                        if (NetStateController.getNetState()) {
                            val expertUserId = item.userId
                            if (expertUserId != null && "" != expertUserId) {
                                val b = Bundle()
                                if (item.expertType > 1) {
                                    b.putString("expert_id", expertUserId)
                                    val userInfo = ExpertHomePage()
                                    userInfo.setViewInfo(b)
                                    GarvovanApplication.getApplication()
                                        .jump(userInfo, true)
                                } else {
                                    b.putInt(
                                        FriendDetail.ARG_FRIEND_ID,
                                        expertUserId.toInt()
                                    )
                                    b.putInt(
                                        FriendDetail.ARG_FRIEND_SOURCE,
                                        1
                                    )
                                    val userInfo = FriendDetail()
                                    userInfo.setViewInfo(b)
                                    GarvovanApplication.getApplication()
                                        .jump(userInfo, true)
                                }
                            }
                        } else {
                            presenter?.showToast(getString(R.string.all_no_network), 4, null)
                        }
                    }

                })
                //昵称
                holder.tvUserName.text = item.userNickName
                // Defaults on each bind: the badge is shown while the VIP icon and weekly win rate
                // are hidden; the branches below change only what they need.
                holder.tvExpertIcon.visibility = View.VISIBLE
                holder.ivVipIcon.visibility = View.GONE
                holder.tvUserVictoryWeek.visibility = View.GONE
                // expertType above 1 shows the VIP icon and the badge text from expertTypeText;
                // type 1 appends "V" and the level, e.g. level 3 gives the type-1 text followed by
                // "V3"; 0 or lower hides the badge.
                if (item.expertType > 1) {
                    holder.ivVipIcon.visibility = View.VISIBLE
                    holder.tvExpertIcon
                        .text = ScoreStatic.expertTypeText[item.expertType]
                } else {
                    if (item.expertType == 1) {
                        holder.tvExpertIcon
                            .text = ScoreStatic.expertTypeText[1]
                                .toString() + "V" + item.expertLevel
                    } else {
                        holder.tvExpertIcon.visibility = View.GONE
                    }
                    // The weekly win rate is shown only for entries that are not VIP and have
                    // dynamicType 0.
                    if (item.dynamicType == 0) {
                        holder.tvUserVictoryWeek.visibility = View.VISIBLE
                        val victoryWeekString = item.victoryWeek
                        val victoryWeekDou = victoryWeekString.toDouble()
                        val victoryWeek = BigDecimal(
                            victoryWeekDou * 100
                        ).setScale(0, BigDecimal.ROUND_HALF_UP).toInt()
                        holder.tvUserVictoryWeek
                            .text = context
                            .resources
                            .getString(
                                R.string.guessing_dynamic_victory_week
                            ) +
                                victoryWeek + "%"
                    }
                }
                //连赢、连输条件
                val quizConditionWant = item.quizConditionWant
                // The condition needs at least two entries, [0] games played and [1] games won,
                // with neither zero. Equal values read as a streak, e.g. [5, 5] gives "5" plus the
                // streak text; otherwise [10, 7] gives "10", the hit text, then "7".
                if (quizConditionWant != null && quizConditionWant.size > 1) {
                    val havePlayWant = quizConditionWant[0]
                    val winWant = quizConditionWant[1]
                    if (havePlayWant != 0 && winWant != 0) {
                        holder.tvCondition.visibility = View.VISIBLE
                        var text: String? = ""
                        text = if (havePlayWant == winWant) {
                            winWant.toString() + context
                                .resources
                                .getString(
                                    R.string.expert_team_red_continue
                                )
                        } else {
                            havePlayWant.toString() + context
                                .resources
                                .getString(
                                    R.string.expert_team_red_bingo
                                ) +
                                    winWant
                        }
                        holder.tvCondition.text = text
                    } else {
                        holder.tvCondition.visibility = View.GONE
                    }
                } else {
                    holder.tvCondition.visibility = View.GONE
                }
                // Own entry: the user bean exists, its ifLoginUnNet flag is true and its userId
                // equals the item's.
                var selfFlag = false
                if (ScoreStatic.userBean != null
                    && ScoreStatic.userBean.ifLoginUnNet
                    && item.userId == ScoreStatic.userBean.userId
                ) {
                    selfFlag = true
                }
                // A presenter state of "2" for this match unlocks every row.
                val isSubmit = TextUtils.equals( "2", presenter!!.getState(matchId))
                // Locked branch: not the user's own entry, isPaid not 1 and state not "2". It
                // shows the group and recommendation name but not the pick; group id "1" with any
                // guess type other than winner drops the group name.
                if (!selfFlag && (item.isPaid != 1) && !isSubmit) {
                    var tvPeopleBetText =
                        item.group.name + " " + item.recommendName
                    if (TextUtils.equals(
                            "1",
                            item.group
                                .id
                        ) && item.guessType != GuessType.winner
                    ) {
                        tvPeopleBetText = item.recommendName
                    }
                    holder.tvMbeanCountBet
                        .setText(
                            Html.fromHtml(
                                context
                                    .resources
                                    .getString(
                                        R.string.quiz_dynamic_recommond_publish
                                    ) +
                                        "<font color=\"#fd8600\"> [" + tvPeopleBetText + "] </font>" + context.resources.getString(R.string.quiz_dynamic_recommond_type)
                            )
                        )
                    // A price of 0 shows the free label and opens the detail page directly; any
                    // other price shows the amount with a small currency label and forwards the
                    // tap to the pay listener. modeId 2 also shows the divider and the
                    // no-win-return badge.
                    if (item.mDiamondCount == 0L) {
                        holder.mDiamondViewLine.visibility = View.GONE
                        holder.mDiamondNoWinReturn.visibility = View.GONE
                        holder.mDiamondNormal
                            .text = context
                            .resources.getString(R.string.recommendation_free)
                        holder.mDiamondNormal.setTextColor(context.resources.getColor(R.color.white))
                        holder.mDiamondView.setBackgroundDrawable(context.resources.getDrawable(R.drawable.garvovan_recommendation_pay_and_free))
                        holder.mDiamondView.setOnClickListener(object: View.OnClickListener{
                            override fun onClick(view: View) {
                                jumpToDynamicDetail(item)
                            }

                        })
                    } else {
                        holder.mDiamondNormal
                            .text = Html.fromHtml(
                            item.getMDiamondCount().toString() + "<font><small>" +
                                    context.resources.getString(R.string.currency_mdiamond_txt) +
                                    "</small></font>"
                        )
                        holder.mDiamondNormal.setTextColor(context.resources.getColor(R.color.white))
                        holder.mDiamondView.setBackgroundDrawable(context.resources.getDrawable(R.drawable.garvovan_recommendation_pay_and_free))
                        if (item.modeId == 2) {
                            holder.mDiamondViewLine.visibility = View.VISIBLE
                            holder.mDiamondNoWinReturn.visibility = View.VISIBLE
                            holder.mDiamondNoWinReturn
                                .setBackgroundDrawable(
                                    context
                                        .resources
                                        .getDrawable(
                                            R.drawable
                                                .garvovan_recommendation_pay_and_free_no_win_bg
                                        )
                                )
                        } else {
                            holder.mDiamondViewLine.visibility = View.GONE
                            holder.mDiamondNoWinReturn.visibility = View.GONE
                        }
                        holder.mDiamondView.setOnClickListener(object: View.OnClickListener{
                            override fun onClick(view: View) {
                                if(null != mOnToPayClickListener){
                                    mOnToPayClickListener!!.onToPayClick(item)
                                }
                            }

                        })
                    }
                } else {
                    // Unlocked branch: shows the actual pick, with HTML colouring that depends on
                    // which side witchBet names.
                    var peopleBet: String? = ""
                    var peopleBetOdds: String? = ""
                    // For the four total/size guess types the label comes from the quiz config,
                    // looked up by guessType and then by witchBet; typeInfo is asserted non-null,
                    // and the handicap is appended raw in parentheses when present.
                    if (item.guessType == GuessType.map_total_size
                        || item.guessType == GuessType.kill_total_size
                        || item.guessType == GuessType.time_size
                        || item.guessType == GuessType.round_total_size
                    ) {
                        val typeInfo = QuizConfigPresenter.getInstance()
                            .config.recommendTypeInfos
                            .get(item.guessType)
                        val witchBet = typeInfo!!.option.get(item.witchBet)
                        peopleBet = if ("1" == item.witchBet) {
                            "<font color=\"#ff3333\">$witchBet</font>"
                        } else {
                            "<font color=\"#31a2ee\">$witchBet</font>"
                        }
                        peopleBetOdds = if (TextUtils.isEmpty(item.handicapBet)) {
                            ""
                        } else {
                            " (" + item.handicapBet + ")"
                        }
                    } else {
                        // For the other types witchBet "1" names team A and any other value team
                        // B, preferring the short name when it is not empty.
                        peopleBet = if (TextUtils.equals(
                                "1",
                                item.witchBet
                            )
                        ) {
                            "<font color=\"#ff3333\">" +
                                    (if (TextUtils.isEmpty(
                                            item.teamAShortName
                                        )
                                    ) item.teamAName else item
                                        .teamAShortName) +
                                            "</font>"
                        } else {
                            "<font color=\"#31a2ee\">" +
                                    (if (TextUtils.isEmpty(
                                            item.teamBShortName
                                        )
                                    ) item.teamBName else item
                                        .teamBShortName) +
                                            "</font>"
                        }
                        // The handicap is left out when empty, for winner and first-blood guesses,
                        // and for any guessType whose value lies between
                        // ristol_bureau_first_winner and firstBaron_winner inclusive. Otherwise it
                        // is formatted by getSpreadHandicap for the chosen side; Integer.valueOf
                        // throws if witchBet is not numeric.
                        if (TextUtils.isEmpty(item.handicapBet)
                            || item.guessType == GuessType.winner
                            || item.guessType == GuessType.first_blood
                            || item.guessType
                                .value >= GuessType.ristol_bureau_first_winner.value && item
                                .guessType.value <= GuessType.firstBaron_winner.value
                        ) {
                            peopleBetOdds = ""
                        } else {
                            val where = Integer.valueOf(item.witchBet)
                            peopleBetOdds = " (" + ScoreCommon.getSpreadHandicap(
                                where,
                                item.handicapBet
                            ) + ")"
                        }
                    }
                    holder.tvMbeanCountBet
                        .setText(
                            Html.fromHtml(
                                context
                                    .resources
                                    .getString(R.string.expert_recommend) + " " + peopleBet + "" + peopleBetOdds
                            )
                        )
                    // Unlocked rows offer the detail label with the paid background, and a tap
                    // opens the detail page.
                    holder.mDiamondNormal
                        .text = context
                        .resources.getString(R.string.singlegame_my_quiz_detail)
                    holder.mDiamondNormal.setTextColor(context.resources.getColor(R.color.quiz_recommond_yellow))
                    holder.mDiamondView.setBackgroundDrawable(context.resources.getDrawable(R.drawable.garvovan_recommendation_payed_detail_bg))

                    // Same modeId 2 rule as the locked branch, with the background for unlocked
                    // rows.
                    if (item.modeId == 2) {
                        holder.mDiamondViewLine.visibility = View.VISIBLE
                        holder.mDiamondNoWinReturn.visibility = View.VISIBLE
                        holder.mDiamondNoWinReturn
                            .setBackgroundDrawable(
                                context
                                    .resources
                                    .getDrawable(
                                        R.drawable
                                            .garvovan_recommendation_payed_detail_no_win_bg
                                    )
                            )
                    } else {
                        holder.mDiamondViewLine.visibility = View.GONE
                        holder.mDiamondNoWinReturn.visibility = View.GONE
                    }
                    holder.mDiamondView.setOnClickListener(object: View.OnClickListener{
                        override fun onClick(view: View) {
                            jumpToDynamicDetail(item)
                        }

                    })
                }
                // Forces white and visible because this recycled row may have been hidden for a
                // null item earlier.
                convertView!!.setBackgroundColor(
                    context
                        .resources.getColor(R.color.white)
                )
                convertView.visibility = View.VISIBLE
            } else {
                // With no item the row is hidden instead of being removed, so getCount still
                // includes it.
                convertView!!.visibility = View.GONE
            }
            return convertView
        }

        /**
         * Child views of one row, found once at inflation and reused through the view tag.
         */
        inner class Holder {
            lateinit var llGuessingDynamicItemMAin: LinearLayout
            lateinit var llMbeanCountMain: LinearLayout
            lateinit var pbMbeanTeam: ProgressBar
            lateinit var tvPeopleBetForA: TextView
            lateinit var tvPeopleBetForB: TextView
            lateinit var ivAvator: ImageView
            lateinit var ivVipIcon: ImageView
            lateinit var tvUserName: TextView
            lateinit var tvExpertIcon: TextView
            lateinit var tvUserVictoryWeek: TextView
            lateinit var tvCondition: TextView
            lateinit var tvMbeanCountBet: TextView
            lateinit var vGuessingDynamicItemLine: View
            lateinit var mDiamondView: LinearLayout
            lateinit var mDiamondNormal: TextView
            lateinit var mDiamondViewLine: View

            lateinit var mDiamondNoWinReturn: TextView //未中退回
        }
    }

    /**
     * Opens the detail page for one entry: offline shows toast type 4, a null bean is ignored, and
     * otherwise the bundle carries the dynamic id and type, the flag for this match recommendation
     * list, and the Esport ordinal as the ball type.
     */
    fun jumpToDynamicDetail(dynamicBean: QuizDynamicBean?) {
        if (NetStateController.getNetState()) {
            if (dynamicBean != null) {
                val b = Bundle()
                b.putString(
                    QuizDynamicDetail.DYNAMIC_ID,
                    dynamicBean.dynamicId
                )
                b.putInt(
                    QuizDynamicDetail.DYNAMIC_TYPE,
                    dynamicBean.dynamicType
                )
                b.putInt(
                    QuizDynamicDetail.FROM_WHERE,
                    QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG
                )
                b.putInt(
                    QuizDynamicDetail.DYNAMIC_BALL_TYPE,
                    Kind.Esport.ordinal
                )
                val dynamicDetail = QuizDynamicDetail()
                dynamicDetail.setViewInfo(b)
                GarvovanApplication.getApplication().jump(dynamicDetail, true)
            }
        } else {
            presenter?.showToast(getString(R.string.all_no_network), 4, null)
        }
    }

    /**
     * Implemented by the host to handle taps on priced, locked entries.
     */
    interface OnToPayClickListener {
        // 购买
        fun onToPayClick(item: QuizDynamicBean)
    }

    /**
     * Passing null turns off taps on priced rows; rows bound later read the field again, and the
     * click lambda also reads it when the tap happens.
     */
    fun setOnToPayClickListener(onToPayClickListener: OnToPayClickListener?) {
        this@Recommendation.mOnToPayClickListener = onToPayClickListener
    }
}
