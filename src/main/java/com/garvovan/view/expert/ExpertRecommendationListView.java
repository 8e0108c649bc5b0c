/*
 * Shows a pull-to-refresh list of expert quiz recommendations (QuizDynamicBean), drawn by an inner
 * BaseAdapter that reads the outer mList and ballType fields directly. setData swaps in a new list
 * and sport kind. refreshAdapter then either creates the adapter (on its first call, from init) or
 * notifies the existing one. getDisplayView wires the pull gestures: pulling down calls onRefresh,
 * and pulling up passes the last item's page id and match-end state to onLoadMore. Click callbacks
 * are stored by setters and read only when an event fires, so they can be set at any time.
 * destroyed detaches the listener and adapter from the list view before release clears the list.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.pulltorefresh.GarvovanEmptyViewHolder;
import com.renvitra.R;

/**
 * 专家推荐列表
 * */
public class ExpertRecommendationListView extends RelativeLayoutB {

	/**
	 * 主列表
	 * */
	private PullToRefreshAsyncListView mListView;
	/**
	 * 空白显示
	 * */
	private GarvovanEmptyViewHolder emptyHolder;
	
	/**
	 * 省去findViewById
	 * */
	public class ExpertRecommendationHolder {
		/** 钻石数*/
		private TextView tvCount;
		/** 推荐排名*/
		private TextView tvRank;
		/**
		 * League-condition tag, shown only when the bean's league-condition flag is non-empty.
		 */
		private TextView tvLeagueCondition;
		/**
		 * Badge row whose background, text and colour depend on the instant-recommendation state
		 * and the mode id.
		 */
		private LinearLayout llFlag;
		private TextView tvFlag;
		private ImageView ivFlag;
		/**
		 * Row root; its background selector is set once, when the row is inflated.
		 */
		private LinearLayout llQuizDynamicMain;
		/** 头像*/
		private ImageView mAvator;
		/** vip图标*/
		private ImageView mIvVipIcon;
		/** 昵称*/
		private TextView mNickName;
		/** 专家类型*/
		private TextView mExpertType;
		/** 近期战绩布局*/
		private LinearLayout mRecentRecordMian;
		/** 推荐类型*/
		private TextView mRecommendType;
		/** 近期战绩*/
		private TextView mRecentRecord;
		/** 主队名*/
		private TextView mTeamAName;
		/** 客队名*/
		private TextView mTeamBName;
		/** 开赛时间*/
		private TextView mStartTime;
		/** 分割线*/
		private View vLine;
		/** 分割线原始边距*/
		private int[] lineMargins;
		/**
		 * Section header shown only on the first row, and only when that row's match has ended.
		 */
		private LinearLayout llMatchEndMain;
		/**
		 * Hidden on every bind.
		 */
		private ImageView gameLogo;
		/**
		 * Pay lock showing the diamond count in tvCount; a click on it is forwarded to the pay
		 * listener.
		 */
		private LinearLayout vLock;
		/** 详情*/
		private TextView tvDetail;

		/**
		 * Private, so holders are created only here, in the adapter's getView.
		 */
		private ExpertRecommendationHolder() {}
	}
	/**
	 * 手动刷新监听
	 * @see #setOnRefreshListener(OnRefreshListener)
	 * */
	private OnRefreshListener mOnRefreshListener = null;
	/**
	 * 头像点击监听事件
	 * */
	private OnAvatorClickListenr mOnAvatorClickListenr = null;
	/**
	 * 无数据按钮点击监听
	 * */
	private OnNodataBtnClickListenr mOnNodataBtnClickListenr = null;
	
	/**
	 * 条目点击监听
	 * */
	private OnItemSelfClickListener mOnItemSelfClickListener = null;

	/**
	 * 点击该钻去付费
	 * */
	private OnToPayClickListener mOnToPayClickListener = null;
	/**
	 * 数据列表缓存
	 * */
	private ArrayLists<QuizDynamicBean> mList = new ArrayLists<QuizDynamicBean>();
	/**
	 * 列表适配器
	 * */
	private ExpertRecommendationAdapter mAdapter;
	/**
	 * 省去findviewById
	 * */
	private ExpertRecommendationHolder mHolder;

	/**
	 * Set by setData; picks which sport's match-end rule applies and the order of the team names.
	 * While it is null, the adapter's isMatchEnd returns false, but the pull-up and divider logic
	 * fall back to the Football rule.
	 */
	private Kind ballType;
	/**
	 * Only creates the list view and lists it in subViews; it is placed in the layout later, in
	 * init.
	 */
	public ExpertRecommendationListView(){
		super();
		mListView = new PullToRefreshAsyncListView();
		subViews = new BaseView[]{mListView};
	}

	/**绑定刷新监听器*/
	private void bindRefreshListener(){
		// Both callbacks use mOnRefreshListener without a null check, so setOnRefreshListener must
		// be called before the user can pull.
		mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {
			
			/** 加载更多 */
			@Override
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
				// On an empty list a pull-up calls nothing, because there is no last item to page
				// from.
				if(mList.size() > 0){
					QuizDynamicBean bean = mList.get(mList.size() - 1);
					// The last item supplies the paging key. Its match-end state uses the
					// Basketball rule when ballType is Basketball and the Football rule otherwise.
					mOnRefreshListener.onLoadMore(bean.getPageId(), ballType == Kind.Basketball ? Basketball.isMatchEnd(bean.getMatchState()) : Football.isMatchEnd(bean.getMatchState()));
				}
			}
			
			/** 刷新 */
			@Override
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
				mOnRefreshListener.onRefresh();
			}
		});
	}
	
	@Override
	public void destroyed() {
		// The listener and adapter are removed from the list view before release clears mList and
		// the inflater, so the list view no longer calls getView on a released adapter.
		super.destroyed();
		if(mListView != null){
			mListView.setOnRefreshOrMoreListener(null);
			mListView.setAdapter(null);
			mListView = null;
		}
		if(mAdapter != null){
			mAdapter.release();
			mAdapter = null;
		}
	}

	/**
	 * 获取视图
	 * @return 视图
	 * */
	@Override
	public View getDisplayView(){
		// Runs on every call and replaces any earlier refresh listener, so the listener always
		// reads the current mList and ballType.
		bindRefreshListener();
		return super.getDisplayView();
	}
	
	@Override
	public void init(Context context) {
		super.init(context);
		alignParentTop(mListView);
		// The empty-state holder comes from the list view, so init must run before setNoData,
		// which uses emptyHolder without a null check.
		emptyHolder = mListView.getEmptyViewHolder();
		emptyHolder.setOnNodataLittleButtonClickLister(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mOnNodataBtnClickListenr != null){
					mOnNodataBtnClickListenr.onNodataBtnClick();
				}
			}
		});
		// The default empty-state text is passed with drawableId -1.
		setNodataSrc(-1, getString(R.string.recommendation_scheme_making));
		// The first call creates the adapter over whatever mList holds now, which may still be the
		// initial empty list.
		refreshAdapter();
	}
	
	/**
	 * 数据加载状态
	 * @param type 1、2 或其他状态值
	 * */
	public void finishLoading(int type){
		// 1 shows the loading state, 2 resets the list view, and any other value ends the refresh
		// animation.
		if(type == 1){
			mListView.showLoading();
		}else if(type == 2){
			mListView.resetView();
		}else{
			mListView.refreshComplete();
		}
	}
	
	/**
	 * 赋值
	 * @param datas 数据
	 * @param ballType 球类别
	 * */
	public void setData(ArrayLists<QuizDynamicBean> datas, Kind ballType){
		// Stores the caller's list itself, not a copy; rows do not change until refreshAdapter is
		// called. A null list renders as zero rows, because getCount checks for null.
		mList = datas;
		this.ballType = ballType;
	}
	
	/**
	 * 刷新列表
	 * */
	public void refreshAdapter(){
		// Does nothing before init or after destroyed, since mListView is null then.
		if(mListView != null){
			if(mAdapter == null){
				mAdapter = new ExpertRecommendationAdapter();
				mListView.setAdapter(mAdapter);
			}else{
				mAdapter.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * 设置刷新模式
	 * @param both 是否支持上下拉刷新
	 * */
	public void setLoadMode(boolean both){
		// With false only pull-down is allowed, so onLoadMore can never be triggered.
		mListView.setMode(both ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
	}
	
	/**
	 * 设置为没有关注Tip
	 * */
	public void setNoData(){
		// Uses the four-argument empty-state form with two tip strings and a null third argument.
		this.emptyHolder.setNodataSrc(-1, getString(R.string.recommendation_attention_tip), null, getString(R.string.recommendation_attention_to_attention_expert_tip));
	}
	
	/**
	 * 设置没有数据，显示的标签文字
	 * @param drawableId 图标
	 * @param tip 标签文字
	 * */
	public void setNodataSrc(int drawableId, CharSequence tip){
		if(mListView != null){
			mListView.setNodataSrc(drawableId, tip);
		}
	}
	
	/**
	 * 设置手动刷新监听
	 * @param l 监听
	 * @see #setRefreshing()
	 * */
	public void setOnRefreshListener(OnRefreshListener l){
		mOnRefreshListener = l;
	}
	
	/**
	 * 头像点击监听
	 * @param l 监听
	 * */
	public void setOnAvatorClickListenr(OnAvatorClickListenr l){
		mOnAvatorClickListenr = l;
	}
	
	/**
	 * 设置无数据按钮点击监听
	 * @param l 监听
	 * */
	public void setOnNoDataBtnClickListenr(OnNodataBtnClickListenr l){
		mOnNodataBtnClickListenr = l;
	}
	
	/**
	 * 设置条目点击监听
	 * */
	public void setOnItemSelfClickListener(OnItemSelfClickListener l){
		mOnItemSelfClickListener = l;
	}
	
	/**
	 * 设置点击该钻去付费
	 * */
	public void setOnToPayClickListener(OnToPayClickListener l){
		mOnToPayClickListener = l;
	}
	
	/**
	 * 重置视图，触发手动刷新
	 * */
	public void setRefreshing(){
		// Jumps to the top only when there are rows, then starts the refresh animation, which
		// leads to the pull-down callback.
		if(mList != null && mList.size() > 0){
			mListView.setSelection(0);
		}
		mListView.setRefreshing();
	}
	
	public class ExpertRecommendationAdapter extends BaseAdapter{

		/**
		 * Built from the outer context when the adapter is created, which happens in init after
		 * super.init.
		 */
		private LayoutInflater inflater = LayoutInflater.from(context);

		/**
		 * Clears the outer mList as well, so getCount returns 0 from then on.
		 */
		public void release() {
			inflater = null;
			mList = null;
		}
		
		public final Boolean isMatchEnd(int matchState) {
			// Returns false for any kind other than Basketball or Football.
			return ballType == Kind.Basketball ? Basketball.isMatchEnd(matchState) : ballType == Kind.Football ? Football.isMatchEnd(matchState) : false;
		}

		@Override
		public int getCount() {
			return mList == null ? 0 : mList.size();
		}

		@Override
		public Object getItem(int position) {
			// Only the upper bound is checked; positions come from the list view and are below
			// getCount.
			return mList == null || position >= mList.size() ? null : mList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}
		
		public final void notifyToPayClick(QuizDynamicBean bean, View v){
			if(mOnToPayClickListener != null){
				mOnToPayClickListener.onToPayClick(v, bean);
			}
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row looks up every child view once and keeps them in its tag; recycled rows
			// reuse that holder. mHolder always points at the holder of the row being bound right
			// now.
			if(convertView == null){
				mHolder = new ExpertRecommendationHolder();
				convertView = inflater.inflate(R.layout.garvovan_expert_recommendation_lv_item_view, parent, false);
				mHolder.llQuizDynamicMain = (LinearLayout) convertView.findViewById(R.id.llQuizDynamicMain); 
				mHolder.llQuizDynamicMain.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
				mHolder.mAvator = (ImageView) convertView.findViewById(R.id.iv_expert_recommendation_avator);
				mHolder.mIvVipIcon = (ImageView) convertView.findViewById(R.id.iv_expert_recommendation_vip);
				mHolder.mNickName = (TextView) convertView.findViewById(R.id.tv_expert_name);
				mHolder.mExpertType = (TextView) convertView.findViewById(R.id.tvExpertType);
				mHolder.mRecentRecordMian = (LinearLayout) convertView.findViewById(R.id.ll_expert_recommendation_recent_record_main);
				mHolder.mRecommendType = (TextView) convertView.findViewById(R.id.expert_recommendation_guess_type);
				mHolder.mRecentRecord = (TextView) convertView.findViewById(R.id.tv_expert_recommendation_recent_record);
				mHolder.mTeamAName = (TextView) convertView.findViewById(R.id.expert_recommendation_team_a);
				mHolder.mTeamBName = (TextView) convertView.findViewById(R.id.expert_recommendation_team_b);
				mHolder.mStartTime = (TextView) convertView.findViewById(R.id.expert_start_time);
				mHolder.vLine = convertView.findViewById(R.id.vLine);
				// The divider's original margins are saved once per row, because binding a row as
				// the last one zeroes them and a later bind must restore them.
				ViewGroup.MarginLayoutParams lineLp = (ViewGroup.MarginLayoutParams) mHolder.vLine.getLayoutParams();
				mHolder.lineMargins = new int[]{lineLp.leftMargin, lineLp.topMargin, lineLp.rightMargin, lineLp.bottomMargin};
				mHolder.llMatchEndMain = (LinearLayout) convertView.findViewById(R.id.llMatchEndMain);
				mHolder.gameLogo = (ImageView) convertView.findViewById(R.id.game_logo);
				mHolder.vLock = (LinearLayout) convertView.findViewById(R.id.vLock);
				mHolder.tvDetail = (TextView) convertView.findViewById(R.id.tvDetail);
				mHolder.tvCount = (TextView) convertView.findViewById(R.id.tvCount);
				mHolder.tvRank = (TextView) convertView.findViewById(R.id.tvRank);
				mHolder.tvLeagueCondition = (TextView) convertView.findViewById(R.id.tvLeagueCondition);
				mHolder.llFlag = (LinearLayout) convertView.findViewById(R.id.llFlag);
				mHolder.tvFlag = (TextView) convertView.findViewById(R.id.tvFlag);
				mHolder.ivFlag = (ImageView) convertView.findViewById(R.id.ivFlag);
				
				
				convertView.setTag(mHolder);
			}else{
				mHolder = (ExpertRecommendationHolder) convertView.getTag();
			}
			
			final QuizDynamicBean bean = (QuizDynamicBean) getItem(position);
			// When the bean is null nothing is rebound, so a recycled row keeps its previous
			// content.
			if(mList != null && mList.size() > 0 && bean != null){
				ImageViewUtil.create(mHolder.mAvator).circle().placeholder(R.drawable.garvovan_default_circle_avatar_icon).error(R.drawable.garvovan_default_circle_avatar_icon).load(bean.getAvatorUrl());
				// The listener is rebuilt on each bind and captures this position's bean, so a
				// recycled row opens its current item.
				mHolder.mAvator.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(mOnAvatorClickListenr != null){
							mOnAvatorClickListenr.onAvatorClick(bean);
						}
					}
				});

				// INVISIBLE keeps the VIP icon's space in the layout for expert type 1.
				if(bean.getExpertType() == 1){
					mHolder.mIvVipIcon.setVisibility(View.INVISIBLE);
				}else{
					mHolder.mIvVipIcon.setVisibility(View.VISIBLE);
				}
				mHolder.mNickName.setText(bean.getUserNickName());

				// Types above 1 index expertTypeText directly; type 1 appends "V" plus the level,
				// e.g. level 3 gives expertTypeText[1] + "V3". Types of 0 or below leave the text
				// as it was.
				if(bean.getExpertType() > 1){
					mHolder.mExpertType.setText(ScoreStatic.expertTypeText[bean.getExpertType()]);
				}else if(bean.getExpertType() == 1){
					mHolder.mExpertType.setText(ScoreStatic.expertTypeText[1] + "V" +bean.getExpertLevel());
				}

				// Both start hidden on each bind and are shown again below by the record or by the
				// rank or league flags.
				mHolder.mRecentRecordMian.setVisibility(View.GONE);
				mHolder.mRecentRecord.setVisibility(View.GONE);

				int[] recentRecord = bean.getQuizConditionWant();
				if(null != recentRecord && recentRecord.length > 1){
					int winCount = recentRecord[0];
					int loseCount = recentRecord[1];
					// Both counts must be non-zero. Equal counts, e.g. 5 and 5, give "5" followed
					// by the continue string. Different counts, e.g. 7 and 10, give "7", the bingo
					// string, then "10".
					if(winCount != 0 && loseCount != 0){
						mHolder.mRecentRecordMian.setVisibility(View.VISIBLE);
						mHolder.mRecentRecord.setVisibility(View.VISIBLE);
						mHolder.mRecentRecord.setText((winCount == loseCount ? winCount + getString(R.string.expert_team_red_continue) : winCount + getString(R.string.expert_team_red_bingo) + loseCount));
					}
				}

				// The rank flag must not be null, because isEmpty is called on it. A non-empty
				// flag also shows the record container.
				if(bean.getExpertRankFlag().isEmpty()){
					mHolder.tvRank.setVisibility(View.GONE);
				}else{
					mHolder.mRecentRecordMian.setVisibility(View.VISIBLE);
					mHolder.tvRank.setVisibility(View.VISIBLE);
					mHolder.tvRank.setText(bean.getExpertRankFlag());
				}

				if(bean.getExpertLeagueConditionFlag().isEmpty()){
					mHolder.tvLeagueCondition.setVisibility(View.GONE);
				}else{
					mHolder.mRecentRecordMian.setVisibility(View.VISIBLE);
					mHolder.tvLeagueCondition.setVisibility(View.VISIBLE);
					mHolder.tvLeagueCondition.setText(bean.getExpertLeagueConditionFlag());
				}

				if(bean.getRecommendName() == null || "".equals(bean.getRecommendName())){
					mHolder.mRecommendType.setVisibility(View.GONE);
				}else{
					mHolder.mRecommendType.setVisibility(View.VISIBLE);
					mHolder.mRecommendType.setText(bean.getRecommendName());
				}
				// Football shows team A then team B; Basketball swaps them. Any other kind leaves
				// both texts unchanged.
				if(ballType == Kind.Football){
					mHolder.mTeamAName.setText(bean.getTeamAName());
					mHolder.mTeamBName.setText(bean.getTeamBName());
				}else if(ballType == Kind.Basketball){
					mHolder.mTeamAName.setText(bean.getTeamBName());
					mHolder.mTeamBName.setText(bean.getTeamAName());
				}
				mHolder.gameLogo.setVisibility(View.GONE);
				String startTime = ScoreCommon.formatRightDate(bean.getTimeStart().getTime(), 10);
				// The formatted start time and the league short name are joined by a space.
				mHolder.mStartTime.setText(startTime + " " + bean.getLeagueShortName());

				// The row counts as the user's own only when a user is loaded, getIfLoginUnNet is
				// true, and the ids match; the bean's user id must not be null.
				boolean isSelf = ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && bean.getUserId().equals(ScoreStatic.userBean.getUserId());
				boolean isMatchEnd = isMatchEnd(bean.getMatchState());

				// The free or locked state is shown only for other users' unpaid recommendations
				// whose match is still open and whose instant state is not 3. A diamond count of 0
				// shows the free label; any other count shows the lock. Every other case shows the
				// details label.
				if(!isSelf && !isMatchEnd && bean.getIsPaid() != 1 && bean.getInstantRecommendationState() != 3){
					if(bean.getMDiamondCount() == 0) {
						mHolder.vLock.setVisibility(View.GONE);
						mHolder.tvDetail.setVisibility(View.VISIBLE);
						mHolder.tvDetail.setText(getString(R.string.recommendation_free));
					} else {
						mHolder.tvDetail.setVisibility(View.GONE);
						mHolder.tvCount.setText(String.valueOf(bean.getMDiamondCount()));
						mHolder.vLock.setVisibility(View.VISIBLE);
						// The lambda captures this bind's bean, so paying always targets the item
						// currently shown in the row.
						mHolder.vLock.setOnClickListener(v -> {
							notifyToPayClick(bean, v);
						});
					}
				} else {
					mHolder.tvDetail.setVisibility(View.VISIBLE);
					mHolder.vLock.setVisibility(View.GONE);
					mHolder.tvDetail.setText(getString(R.string.detail_more));
				}
				// An instant state of 2 on an open match takes priority and is the only case that
				// shows ivFlag. Otherwise mode 2 and mode 3 each get an orange badge, and every
				// other mode hides the badge.
				if(bean.getInstantRecommendationState() == 2 && !isMatchEnd) {
					mHolder.llFlag.setVisibility(View.VISIBLE);
					mHolder.llFlag.setBackgroundResource(R.drawable.bg_gray_rectangle);
					mHolder.ivFlag.setVisibility(View.VISIBLE);
					mHolder.tvFlag.setText(getString(R.string.instant_recommendation_publish));
					mHolder.tvFlag.setTextColor(getColor(R.color.expert_gray_light));
				} else {
					mHolder.ivFlag.setVisibility(View.GONE);

					if(bean.getModeId() == 2){
						mHolder.llFlag.setVisibility(View.VISIBLE);
						mHolder.llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
						mHolder.tvFlag.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
						mHolder.tvFlag.setTextColor(getColor(R.color.expert_yellow));
					} else if(bean.getModeId() == 3){
						mHolder.llFlag.setVisibility(View.VISIBLE);
						mHolder.llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
						mHolder.tvFlag.setText(getString(R.string.instant_recommendation));
						mHolder.tvFlag.setTextColor(getColor(R.color.expert_yellow));
					} else {
						mHolder.llFlag.setVisibility(View.GONE);
					}
				}
				convertView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						if(mOnItemSelfClickListener != null){
							mOnItemSelfClickListener.onItemSelfClick(v, bean);
						}
					}
				});
				
				// lastBean is null only at position 0, so the ended-match header can appear only
				// on the first row.
				QuizDynamicBean lastBean = position == 0 ? null : mList.get(position - 1);
				if(lastBean == null && isMatchEnd){
					mHolder.llMatchEndMain.setVisibility(View.VISIBLE);
				}else{
					mHolder.llMatchEndMain.setVisibility(View.GONE);
				}
				
				// The divider is hidden between an open row and an ended next row. For example, if
				// row 4 is open and row 5 has ended, row 4's divider is hidden. Its saved margins
				// are restored first.
				QuizDynamicBean nextBean = position + 1 >= mList.size() ? null : mList.get(position + 1);
				if(nextBean != null){
					ViewGroup.MarginLayoutParams lineLp = (ViewGroup.MarginLayoutParams) mHolder.vLine.getLayoutParams();
					lineLp.setMargins(mHolder.lineMargins[0], mHolder.lineMargins[1], mHolder.lineMargins[2], mHolder.lineMargins[3]);
					mHolder.vLine.setLayoutParams(lineLp);
					boolean isNextMatchEnd = ballType == Kind.Basketball ? Basketball.isMatchEnd(nextBean.getMatchState()) : Football.isMatchEnd(nextBean.getMatchState());
					if(!isMatchEnd && isNextMatchEnd){
						mHolder.vLine.setVisibility(View.GONE);
					}else{
						mHolder.vLine.setVisibility(View.VISIBLE);
					}
				}else{
					// The last row gets zero divider margins, and its visibility stays as left by
					// the previous bind. The cast assumes the divider's parent is a LinearLayout.
					ViewGroup.MarginLayoutParams lp = (LinearLayout.LayoutParams) mHolder.vLine.getLayoutParams();
					lp.setMargins(0, 0, 0, 0);
					mHolder.vLine.setLayoutParams(lp);
				}
			}
			
			return convertView;
		}
		
	}
	
	
	/**
	 * 手动刷新监听,{@link ExpertRecommendationListView#setOnRefreshListener(OnRefreshListener)}
	 * */
	public interface OnRefreshListener{
		/**上拉加载更多*/
		void onLoadMore(String pageId, boolean isMatchEnd);
		/**下拉刷新*/
		void onRefresh();
	}
	
	/**
	 * 无数据按钮点击监听,{@link ExpertRecommendationListView#setOnNoDataBtnClickListenr(OnNodataBtnClickListenr)}
	 * */
	public interface OnNodataBtnClickListenr{
		void onNodataBtnClick();
	}
	
	/**
	 * 头像点击监听事件,{@link ExpertRecommendationListView#setOnAvatorClickListenr(OnAvatorClickListenr)}
	 * */
	public interface OnAvatorClickListenr{
		/**
		 * @param bean 头像绑定的数据对象
		 * */
		void onAvatorClick(QuizDynamicBean bean);
	}
	
	/**
	 * Receives the clicked row view and the bean bound to it at the last bind.
	 */
	public static interface OnItemSelfClickListener{
		void onItemSelfClick(View v, QuizDynamicBean bean);
	}
	/**
	 * 点击该钻去付费
	 * */
	public static interface OnToPayClickListener{
		/**
		 * Receives the lock view and its bean; called only when the row is in the locked state.
		 */
		void onToPayClick(View v, QuizDynamicBean bean);
	}
}
