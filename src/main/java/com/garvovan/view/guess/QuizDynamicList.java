/*
 * Shows quiz entries in a pull-to-refresh list and hands user actions to listeners set by the
 * owning frame. The owner supplies the entries through setData and then calls bindAdapter, which
 * attaches the adapter once and later only notifies it, so rows always read the current data
 * reference. Pull-down becomes onRefresh, and pull-up becomes onRefreshFrom with the id of the
 * last entry. Each row shows the author's badge, a weekly win rate for ordinary users, and the bet
 * details, which an unpaid priced recommendation replaces with a price button. Clicks on the
 * avatar or the recommendation button report the entry to the DetailClickListener.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DensityUtil;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizEntry;
import com.garvovan.utils.viewframe.TitleViewFrame;
import com.garvovan.utils.viewframe.ViewFrameItem;
import com.garvovan.utils.viewframe.ui.img.ImageLoader;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 
 * 专家动态列表
 * 
 *
 */
public class QuizDynamicList extends TitleViewFrame {

	/**
	 * Held by reference and read by the adapter on every call; after replacing it, bindAdapter
	 * must run so the rows redraw.
	 */
	ArrayLists<QuizEntry> data;
	private ItemAdapter adapter=null;
	/**
	 * When true, every row except the last shows its bottom line.
	 */
	private boolean showDivider=false;
	public  void setShowDivider(boolean showDivider) {
		this.showDivider = showDivider;
	}

	private PullToRefreshAsyncListView listView =null;

	public QuizDynamicList(){
		viewId = R.id.quiz_dynamic_list;
		subViews = new ViewFrameItem[]{
				listView =new PullToRefreshAsyncListView()
				};
	}
	
	@Override
	public void onInitView(Context context) {
		super.onInitView(context);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2(){
			public void onPullDownToRefresh(PullToRefreshBase refreshView) {
				if (null!=refreshListener) refreshListener.onRefresh(refreshView);
			}
			public void onPullUpToRefresh(PullToRefreshBase refreshView) {
				// "0" doubles as the first-page id when the list is empty. With 20 entries, the id
				// of data.get(19) is sent.
				String lastId = "0";
				if (data != null && data.size() > 0)lastId = data.get(data.size() - 1).getId();
				if (null!=refreshListener) refreshListener.onRefreshFrom(refreshView,lastId);
			}});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The click position is used directly as an index into data.
				if (null!=itemClickListener) itemClickListener.onItemClick(parent, view, position, id, QuizDynamicList.this.data.get(position));
			}
		});
		// The first call creates the adapter and attaches it to the list.
		bindAdapter();
	}

	public void setData(final ArrayLists<QuizEntry> data){
		this.data=data;
	}

	/**
	 * BOTH also enables pull-up loading; PULL_FROM_START allows only pull-down.
	 */
	public void setRefreshMode(final boolean isCanPullFrom) { listView.setMode(isCanPullFrom?PullToRefreshBase.Mode.BOTH:PullToRefreshBase.Mode.PULL_FROM_START); }
	
	/**
	 * 1 means nothing more to load, 2 means an error, and any other value completes normally.
	 */
	public void finishLoading(final int type) {
		if (type==1) {
			listView.onRefreshNoMore();
		}else if (type==2) {
			listView.onRefreshError();
		}else{
			listView.onRefreshComplete();
		}
	}

	public void bindAdapter() {
		// The adapter is created only once, so later calls just notify it to re-read data.
		if (adapter==null){
			adapter=new QuizDynamicList.ItemAdapter();
			listView.setAdapter(adapter);
		} else {
			adapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * The adapter is passed along with the position.
	 */
	public void setItemSelection(int position){ if(listView!=null) listView.setSelection(position,adapter); }

	DetailClickListener detailListener =null;
	public void setDetailClickListener(DetailClickListener l) { this.detailListener = l; }
	
	JoinClickListener joinListener=null;
	public void setJoinClickListener(JoinClickListener l) { this.joinListener = l; }
	
	RefreshListener refreshListener =null;
	public void setRefreshListener(RefreshListener l) { this.refreshListener = l; }
	
	QuizDynamicList.ItemClickListener itemClickListener=null;
	public void setItemClickListener(QuizDynamicList.ItemClickListener l) { this.itemClickListener = l; }
		
	public void setDivider(Drawable d){
		if (listView !=null){
			listView.setDivider(d);
		}
	}
	public void setDividerHeight(int px){
		if (listView !=null){
			listView.setDividerHeight(px);
		}
	}

	public void stopRefreshing(){
		if(listView !=null){
			// Starts the pull view's automatic refresh; it is skipped once the view is released.
			listView.autoRefresh();
		}
	}

	public void setPullEnabled(boolean enabled){
		if(listView != null){
			listView.setPullEnabled(enabled);
		}
	}

	@Override
	public void release(){
		super.release();
		listView.setOnRefreshListener((PullToRefreshBase.OnRefreshListener2)null);
		listView.setOnItemClickListener((AdapterView.OnItemClickListener)null);
		listView.setAdapter((BaseAdapter)null);
		listView = null;
		// Releasing the adapter also clears this frame's data and context.
		if(adapter != null){adapter.release();adapter=null;}
		detailListener =null;joinListener=null;refreshListener =null;itemClickListener=null;
	}
	
	public class ItemAdapter extends BaseAdapter{
		LayoutInflater inflater = null;
		ViewHolder holder = null;
		
		public ItemAdapter(){
			inflater = LayoutInflater.from(context);
		}		
		/**
		 * data and context are fields of the enclosing frame, so this empties the list and clears
		 * the shared context.
		 */
		public void release(){inflater = null;data = null;context = null;}
		@Override
		public int getCount(){return data==null?0:data.size();}
		@Override
		public Object getItem(int position){return (data != null && position < data.size())?data.get(position):null;}
		@Override
		public long getItemId(int position){return data!=null?position:0;}
		@Override
		public View getView( final int position, View convertView, ViewGroup parent){
			holder = null;
			// A recycled row reuses its holder from the tag; otherwise the layout is inflated and
			// its fixed styling is applied once.
			if (convertView != null && convertView.getTag() != null){
				holder = (ViewHolder)convertView.getTag();
			}else{
				holder = new ViewHolder();
				convertView = inflater.inflate(R.layout.garvovan_quiz_dynamic_lv_item_view, parent, false);
				holder.llMain=(LinearLayout)convertView.findViewById(R.id.llDynamicItemMain);
				holder.avatar=(ImageView)convertView.findViewById(R.id.civAvatar);
				holder.vipIcon=(ImageView)convertView.findViewById(R.id.ivVipIcon);holder.vipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
				holder.userName=(TextView)convertView.findViewById(R.id.tvUserName);
				holder.expertIcon=(TextView)convertView.findViewById(R.id.tvExpertIcon);holder.expertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));holder.expertIcon.setTextColor(getColor(R.color.expert_yellow));
				holder.victoryWeek=(TextView)convertView.findViewById(R.id.tvUserVictoryWeek);holder.victoryWeek.setTextColor(getColor(R.color.guessing_dynamic_red));
				holder.betText=(TextView)convertView.findViewById(R.id.tvMbeanCountBet);holder.betText.setTextColor(getColor(R.color.guessing_dynamic_black));
				holder.matchTeams=(TextView)convertView.findViewById(R.id.tvMatchTeamsName);holder.matchTeams.setTextColor(getColor(R.color.guessing_dynamic_gray));
				holder.oddsText=(TextView)convertView.findViewById(R.id.tvTimeHandicapOdds);holder.oddsText.setTextColor(getColor(R.color.guessing_dynamic_gray));
				holder.bottomLine=convertView.findViewById(R.id.lineHorizontalBottom);
				holder.recommendCheck = (TextView) convertView.findViewById(R.id.tvRecommondCheck);
				convertView.setTag(holder);
			}
			// The row stays hidden unless an entry exists for this position.
			holder.llMain.setVisibility(View.GONE);
			final QuizEntry entry = (QuizEntry)getItem(position);
			if (entry!=null) {
				// If the coin amount is positive, the amount and currency label come from coins;
				// otherwise from beans.
				final boolean isCoin = entry.getCoinAmount()>0;
				holder.llMain.setVisibility(View.VISIBLE);
				// Both the placeholder and the error image are the default circle avatar.
				ImageLoader.with(holder.avatar).placeholder(R.drawable.garvovan_default_circle_avatar_icon).error(R.drawable.garvovan_default_circle_avatar_icon).build().load(new String[]{entry.getAvatarUrl()});
				holder.avatar.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (null != detailListener)
							detailListener.onDetailClick(entry);
					}
				});
				holder.userName.setTextColor(getColor(R.color.guessing_dynamic_gray));holder.userName.setText(entry.getUserName());
				holder.expertIcon.setVisibility(View.VISIBLE);
				holder.vipIcon.setVisibility(View.GONE);
				holder.victoryWeek.setVisibility(View.GONE);
				// Above level 1 the VIP icon shows and the badge reads levelNames[level].
				// Otherwise the badge reads levelNames[1] plus "V" and the V level, or is hidden
				// at V level 0, and the win rate shows.
				if (entry.getLevel()>1) {//专家
						holder.vipIcon.setVisibility(View.VISIBLE);
						holder.expertIcon.setText(ScoreStatic.levelNames[entry.getLevel()]);
				} else {//普通用户
					if (entry.getVLevel()>0) {
						holder.expertIcon.setText(ScoreStatic.levelNames[1]+"V"+entry.getVLevel());
					} else {
						holder.expertIcon.setVisibility(View.GONE);
					}
					holder.victoryWeek.setVisibility(View.VISIBLE);
					// The rate string is a fraction scaled to a percentage and rounded half up:
					// "0.625" becomes 62.5, then 63, and displays as 63%.
					float winRate = Float.parseFloat(entry.getWeekWinRate())*100;
					BigDecimal   b   =   new   BigDecimal(winRate);
					int winRateInt = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
					holder.victoryWeek.setText(getString(R.string.guessing_dynamic_victory_week)+winRateInt+"%");
				}

				if (entry.getRecommend() == 1) {//推荐
					holder.recommendCheck.setVisibility(View.VISIBLE);
					// The details stay locked unless the logged-in user wrote the entry, the price
					// is 0 or payState is 1; when locked, the price is shown on the button.
					if (!(null != ScoreStatic.user && ScoreStatic.user.isLogin() && entry.getUserId().equals(ScoreStatic.user.getUserId())) && entry.getPrice()!=0 && entry.getPayState()!=1) {
						//未支付
						holder.betText.setText(getString(R.string.quiz_dynamic_recommond_join_this));
						holder.oddsText.setVisibility(View.GONE);
						holder.recommendCheck.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_recommond_check_unpay_bg));
						holder.recommendCheck.setTextColor(getColor(R.color.white));
						holder.recommendCheck.setText(entry.getPrice() + getString(R.string.currency_mdiamond_txt));
						holder.recommendCheck.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (null != detailListener)
									detailListener.onDetailClick(entry);
							}
						});
					} else {
						//已经支付或本人发布
						holder.betText.setText(Html.fromHtml(getString(R.string.guessing_dynamic_already_bet)+(entry.getBetSide().equals("1")?"<font color=\"#ff6666\">"+entry.getHomeTeamName()+"</font>":"<font color=\"#31a2ee\">"+entry.getAwayTeamName()+"</font>")+DensityUtil.formatAmount(isCoin?entry.getCoinAmount()+"":entry.getBeanAmount()+"")+getString(isCoin?R.string.currency_mcoin_txt:R.string.currency_mbean_txt)));

						holder.oddsText.setVisibility(View.VISIBLE);
						// Odds are shown with two decimals: "1.9" becomes "1.90".
						DecimalFormat df=new DecimalFormat("0.00");
						holder.oddsText.setText(getString(R.string.quiz_dynamic_bet_text)+ getString(R.string.time)+"："+entry.getBetTime()+" ( "+DensityUtil.formatHandicap(entry.getHandicap())+" "+ df.format(Double.parseDouble(entry.getOdds())) +" )");
						holder.recommendCheck.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_bg));
						holder.recommendCheck.setTextColor(getColor(R.color.quiz_recommond_yellow));
						holder.recommendCheck.setText(getString(R.string.dynamic_item_to_check));
						holder.recommendCheck.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (null != detailListener)
									detailListener.onDetailClick(entry);
							}
						});
					}
				}
				else
				{//非推荐
					holder.recommendCheck.setVisibility(View.GONE);
					if (null!=entry) holder.betText.setText(Html.fromHtml(getString(R.string.guessing_dynamic_already_bet)+(entry.getBetSide().equals("1")?"<font color=\"#ff6666\">"+entry.getHomeTeamName()+"</font>":"<font color=\"#31a2ee\">"+entry.getAwayTeamName()+"</font>")+DensityUtil.formatAmount(isCoin?entry.getCoinAmount()+"":entry.getBeanAmount()+"")+getString(isCoin?R.string.currency_mcoin_txt:R.string.currency_mbean_txt)));
					holder.oddsText.setVisibility(View.VISIBLE);
					DecimalFormat df=new DecimalFormat("0.00");
					holder.oddsText.setText(getString(R.string.quiz_dynamic_bet_text)+ getString(R.string.time)+"："+entry.getBetTime()+" ( "+DensityUtil.formatHandicap(entry.getHandicap())+" "+ df.format(Double.parseDouble(entry.getOdds())) +" )");
				}
				holder.matchTeams.setText(getString(R.string.quiz_dynamic_match_text)+entry.getHomeTeamName()+"VS"+entry.getAwayTeamName());

				// Reset on every bind because row views are reused.
				holder.bottomLine.setVisibility(View.GONE);
				if(showDivider){
					if(position < data.size() - 1){
						holder.bottomLine.setVisibility(View.VISIBLE);
					}
				}
				convertView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
			}
			return convertView;
		}
		/**
		 * Caches the row's child views so recycled rows skip the lookups.
		 */
		public class ViewHolder{
			private LinearLayout llMain;
			private ImageView avatar,vipIcon;
			private TextView userName,expertIcon,victoryWeek,betText,matchTeams,oddsText,recommendCheck;
			private View bottomLine;
		}
	}
	
	public interface ItemClickListener { void onItemClick(AdapterView<?> parent, View view, int position, long id, QuizEntry entry); }
	public interface DetailClickListener { void onDetailClick(QuizEntry entry); }
	public interface JoinClickListener { void onJoinClick(QuizEntry entry); }
	/**
	 * onRefresh serves pull-down; onRefreshFrom serves pull-up with the last entry's id.
	 */
	public interface RefreshListener { void onRefresh(PullToRefreshBase refreshView); void onRefreshFrom(PullToRefreshBase refreshView,String lastId); }
}
