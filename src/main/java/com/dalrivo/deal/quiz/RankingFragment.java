/*
 * Shows one tab of a quiz ranking list, with a panel below it that gives the current user's own
 * rank or, when logged out, a prompt to join. The host supplies a QuizListener. The list view's
 * paging callbacks, onLoadMore and resetFooter, set loadMode and ask that listener for data. The
 * host then pushes results back through showRankList, finishLoad and stopRefresh. The position
 * argument set by newInstance picks the tab, and position 1 shows a score instead of win/loss
 * figures. Panel methods such as updateMyRankState and showMyRank don't check for null views, so
 * they need createView to have run first.
 */
package com.dalrivo.deal.quiz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.b.RankingResponse;
import com.dalrivo.beans.RankBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.deal.BaseFragment;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.ServerConfig;
import com.dalrivo.net.task.RequestTask;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.QuizRankingListView;
import com.dalrivo.ui.XListView;

import java.util.List;

/**
 * Receives list gesture callbacks as the list view's RefreshListener, and clicks on the join
 * prompt as its OnClickListener.
 */
public class RankingFragment extends BaseFragment implements View.OnClickListener, XListView.RefreshListener {

    /**
     * Tab index read from ARG_POSITION; it is passed to the listener and to setMatchId, and the
     * value 1 switches the panel to the score layout.
     */
    private int position = 0;
	private static String TAG = "quizdev_Ranking_fragment";
	private static final String ARG_POSITION = "arg_position";

    enum LoadMode {
        Refresh,
        More
    }

	/**
	 * Kind of request last issued: Refresh for a first page, More for a next page; onLoadMore and
	 * resetFooter compare it to decide which gesture to stop while the list view is busy.
	 */
	LoadMode loadMode = LoadMode.Refresh;
    /**
     * Id from RequestManager for the latest requestRanking call, kept so a later call or
     * cancelRequest can cancel it.
     */
    private int requestId;

	private QuizListener listener;

    public void setListener(QuizListener listener) {
        this.listener = listener;
    }

    /**
     * Last list given to showRankList; resetFooter reads its last entry to find where the next
     * page starts, and it stays null until the first data arrives.
     */
    private List<RankBean> rankList = null;
    
    /**
     * The list is stored even before the view exists, but it reaches the view and the own-rank
     * panel only when rankListView is set; the user's rank comes from the last entry's getMyRank,
     * so the panel follows the newest page.
     */
    public void showRankList(ArrayLists<RankBean> newRankList,int totalPage){
    	rankList = newRankList;
    	if(rankListView!=null){
    		rankListView.setData(newRankList,totalPage);
    		if(newRankList != null && newRankList.size() > 0)
    			showMyRank(newRankList.get(newRankList.size() - 1).getMyRank());
    	}
    }
	
	/**
	 * No null check here, so call only after createView has built rankListView.
	 */
	public void setPullEnabled(boolean enabled){
		rankListView.setPullLoadEnabled(enabled);
	}
	
	/**
	 * Clears the loading flag and restores the footer after a page arrives; hasMoreData is not
	 * read.
	 */
	public void finishLoad(boolean hasMoreData){
		if(rankListView!=null){
			rankListView.setLoading(false);
			rankListView.resetFooter();
		}
	}
	
	public void startRefresh(){
		if(rankListView!=null){
			rankListView.setLoading(true);
			rankListView.refresh();
		}
	}
	
	/**
	 * Resets every gesture state at once (header, refresh time, refresh and load-more), so the
	 * list goes idle whichever kind of request just finished.
	 */
	public void stopRefresh(){
		if(rankListView!=null){
			rankListView.setLoading(false);
			rankListView.collapseHeader();
			rankListView.resetRefreshTime();
			rankListView.stopRefresh();
			rankListView.stopLoadMore();
		}
	}
	
	/**
	 * Position travels in the arguments bundle, so loadData and initViews can read it back with
	 * getArguments.
	 */
	public static RankingFragment newInstance(int position) {
        RankingFragment fragment = new RankingFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }
	
    private View rootView5 = null;
    private QuizRankingListView rankListView = null;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    protected void loadData() {
        position = getArguments().getInt(ARG_POSITION);
        // If the list view already reports itself busy, only the header is adjusted; otherwise a
        // first page is requested with the flag false and the mode set to Refresh.
        if (this.rankListView != null && rankListView.notifyListener()) {
            autoRefreshIfNeeded();
        } else {
        	if(listener != null){
        		loadMode = LoadMode.Refresh;
        		listener.requestRankList(position, false);
        	}
        }
    }

    @Override
    public void initViews(){
        position = getArguments().getInt(ARG_POSITION);
        // This shares the imageOptions field with getAvatarOptions, and whichever builds it first
        // sets the options both use; only this version caches on disk.
        if(imageOptions == null){
            imageOptions = new ImageOptions.ImageOptionsBuilder()
                    .showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();

        }
        // Relies on createView having set rankListView.
        rankListView.setMatchId(position);
    }

    @Override
    public void bindListeners(){
    }

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.garvovan_quiz_rank_view, container, false);
		rootView5 = view;
		rootView5.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.allBg));
        rankListView = (QuizRankingListView) rootView5.findViewById(R.id.qrlvRankListView);
        rankListView.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
        rankListView.setRefreshListener(this);
        rankListView.setHeaderVisible(true);
        // Paging stays off until the host turns it on with setPullEnabled.
        rankListView.setPullLoadEnabled(false);
        // The join views must exist first, because updateMyRankState, run at the end of
        // initMyRankViews, toggles myJoinedLayout.
        initMyJoinedViews();
        initMyRankViews();
		return view;
	}

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
    }
    
    private LinearLayout myRankLayout = null;
    private TextView myFlagText = null;
    private CircleImageView myHeaderIcon = null;
    private LinearLayout myRankContent = null;
    private LinearLayout myRankContentTitle = null;
    private TextView nickNameTitleText = null;
    private TextView resultTitleText = null;
    private TextView winPercentTitleText = null;
    private LinearLayout myRankContentValue = null;
    private TextView nickNameText = null;
    private TextView resultText = null;
    private TextView winPercentText = null;
    private TextView unRankTipsText = null;
    
    private void initMyRankViews(){
        myRankLayout =  (LinearLayout)  rootView5.findViewById(R.id.llMyRankLinear);

        myFlagText = (TextView)  myRankLayout.findViewById(R.id.tvMyFlag);
        myFlagText.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));

        myHeaderIcon = (CircleImageView)  myRankLayout.findViewById(R.id.rivMyHeaderIcon);
        myHeaderIcon.setBorderWidth(2);
        myHeaderIcon.setBorderColor(ScoreStatic.controllerU.getColor(R.color.ButtomTop));

        myRankContent = (LinearLayout)  myRankLayout.findViewById(R.id.llMyRankContent);

        myRankContentTitle = (LinearLayout)  myRankContent.findViewById(R.id.llMyRankContentTitle);

        myRankContentValue = (LinearLayout)  myRankContent.findViewById(R.id.llMyRankContentValue);

        nickNameTitleText = (TextView) myRankContentTitle.findViewById(R.id.tvNiceNameTitle);
        nickNameTitleText.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
        nickNameTitleText.setText(StringRes.nickNameTitle);

        resultTitleText = (TextView)  myRankContentTitle.findViewById(R.id.tvResultTitle);
        resultTitleText.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
        resultTitleText.setText(StringRes.resultTitle);

        winPercentTitleText = (TextView)  myRankContentTitle.findViewById(R.id.tvWinprcentTitle);
        winPercentTitleText.setTextColor(ScoreStatic.controllerU.getColor(R.color.SingleGameQuarterNameText));
        winPercentTitleText.setText(StringRes.winPercentTitle);

        nickNameText = (TextView)  myRankContentValue.findViewById(R.id.tvNiceName);
        nickNameText.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));

        resultText = (TextView)  myRankContentValue.findViewById(R.id.tvResult);
        resultText.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));

        winPercentText = (TextView)  myRankContentValue.findViewById(R.id.tvWinprcent);
        winPercentText.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));
        
        unRankTipsText = (TextView)  rootView5.findViewById(R.id.tvUnRankTips);
        unRankTipsText.setTextColor(ScoreStatic.controllerU.getColor(R.color.selectCupNoSelText));
        
        // Sets the panel's starting state from the current login state.
        updateMyRankState();
    }
    
    private LinearLayout myJoinedLayout = null;
    private TextView myJoinedText = null;
    
    private void initMyJoinedViews(){
    		myJoinedLayout = (LinearLayout)  rootView5.findViewById(R.id.llMyJoined);
    		myJoinedLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.Filter_Alltext_on));
    		// An alpha of 230 out of 255 leaves the join bar slightly see-through.
    		myJoinedLayout.getBackground().setAlpha(230);
    		myJoinedText = (TextView)  myJoinedLayout.findViewById(R.id.tvMyJoined);
    		myJoinedText.setTextColor(ScoreStatic.controllerU.getColor(R.color.quiz_chatroom_right));
            myJoinedText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.xml.garvovan_chatrom_tojoin));
    		myJoinedText.setText(StringRes.joinText);
    		myJoinedText.setOnClickListener(this);
    }
    
    /**
     * When logged in but with no rank data yet, it shows the user's avatar with a placeholder
     * name, hides the result columns and shows a tip whose text depends on position 1. When logged
     * out, it shows only the join prompt.
     */
    public void updateMyRankState(){
    	if(ScoreStatic.currentUser.isLogin()){
    		myJoinedLayout.setVisibility(View.GONE);
    		myRankLayout.setVisibility(View.VISIBLE);

            myFlagText.setText(StringRes.myFlag);
    	    nickNameText.setText(StringRes.nickName);
    	    resultTitleText.setVisibility(View.GONE);
    	    winPercentTitleText.setVisibility(View.GONE);
    	    resultText.setVisibility(View.GONE);
    	    winPercentText.setVisibility(View.GONE);
    	    unRankTipsText.setVisibility(View.VISIBLE);
            if(position == 1)
                unRankTipsText.setText(StringRes.unRankTipsTop);
            else
                unRankTipsText.setText(StringRes.unRankTips);
            loadAvatar(myHeaderIcon, ScoreStatic.currentUser.getAvatarUrl());
    	}else{
    		myJoinedLayout.setVisibility(View.VISIBLE);
    		myRankLayout.setVisibility(View.GONE);
    	}
    }
    
    /**
     * Fills the panel with real rank data, undoing the placeholder state that updateMyRankState
     * sets.
     */
    public void showMyRank(RankBean myRank){
    	myJoinedLayout.setVisibility(View.GONE);
		myRankLayout.setVisibility(View.VISIBLE);
		winPercentTitleText.setVisibility(View.VISIBLE);
		winPercentText.setVisibility(View.VISIBLE);
		unRankTipsText.setVisibility(View.GONE);
		myFlagText.setText(StringRes.myFlag);
    	nickNameText.setText(String.format(StringRes.rankFormat,myRank.getRank()));
        // On the score tab the result column becomes INVISIBLE, not GONE, so it keeps its space; a
        // score of 15 is shown as "+" followed by CommonUtil.formatScore("15").
        if(position == 1){
            winPercentTitleText.setText(StringRes.scoreTitle);
            resultTitleText.setVisibility(View.INVISIBLE);
            resultText.setVisibility(View.INVISIBLE);
            winPercentText.setText("+" + CommonUtil.formatScore(myRank.getScore() + ""));
        }else{
            winPercentTitleText.setText(StringRes.winPercentTitle);
            resultTitleText.setVisibility(View.VISIBLE);
            resultText.setVisibility(View.VISIBLE);
            // Renders the win count in red and the loss count in green, separated by a slash,
            // through HTML font tags.
            resultText.setText(Html.fromHtml("<font color=\"#e53333\">" + myRank.getWinCount() + "</font>/<font color=\"#379f16\">" + myRank.getLoseCount() + "</font>"));
            winPercentText.setText(myRank.getWinPercent());
        }

        loadAvatar(myHeaderIcon, myRank.getAvatarUrl());

    }

    /**
     * Prefix put before a failed avatar URL; the "get7mpic.php" text it contains also marks a URL
     * as already retried.
     */
    private String avatarUrlPrefix = ServerConfig.imageHost + "/get7mpic.php?pic=";
    private ImageOptions getAvatarOptions(){
        if(imageOptions == null){
            imageOptions = new ImageOptions.ImageOptionsBuilder()
                    .showImageOnLoading(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .showImageForEmptyUri(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .showImageOnFail(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_myself_default_avator_icon))
                    .cacheInMemory(true)
                    .resetViewBeforeLoading(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565).build();
        }
        return imageOptions;
    }

    /**
     * Cached URLs are shown directly with no listener; uncached ones get a listener that retries
     * through the proxy once on failure.
     */
    private void loadAvatar(final CircleImageView imageView, final String url){
        if(ImageLoader.getInstance().isCached(url)){
            ImageLoader.getInstance().displayImage(url, imageView, getAvatarOptions());
        }else{
            ImageLoader.getInstance().displayImage(url, imageView, getAvatarOptions(),
                    new ImageLoadListener() {
                        @Override
                        public void onLoadStart(String imageUri, View v) {

                        }
                        @Override
                        public void onLoadFail(String imageUri, View v, FailReason failReason) {
                            // A bare picture name failed: retry it through the picture proxy
                            if(url != null && !url.contains("get7mpic.php")){
                                String proxyUrl = avatarUrlPrefix + url;
                                loadAvatar((CircleImageView) v, proxyUrl);
                            }
                        }
                        @Override
                        public void onLoadComplete(String imageUri, View v, Bitmap bitmap) {
                        }
                        @Override
                        public void onLoadCancel(String imageUri, View v) {

                        }
                    });
        }
    }

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.tvMyJoined){
			// Starts login through an action string with type 4; request code 62 is matched again
			// in onActivityResult.
			Intent intent = new Intent(ScoreStatic.packageName + ".LoginActivity");
			Bundle bundle = new Bundle();
			bundle.putInt("type", 4);
			intent.putExtras(bundle);
			startActivityForResult(intent, 62);
		}
	}

    private ImageOptions imageOptions = null;

    /**
     * When the list view isn't busy, it marks the mode Refresh and asks the listener for the rank
     * list with the flag true. If the list is busy with a More request, it stops the refresh
     * gesture so two loads don't overlap. Nothing happens without a listener.
     */
    @Override
    public void onLoadMore() {
        if(listener == null)
            return;
        if(!rankListView.notifyListener()){
            loadMode = LoadMode.Refresh;
            listener.requestRankList(position, true);
        }else if(loadMode == LoadMode.More){
            rankListView.stopRefresh();
        }
    }

    @Override
    public void resetFooter() {
        if(listener == null)
            return;
        // With no list loaded there is no last rank to page from, so the call does nothing.
        if(rankList != null && rankList.size() > 0){
            if(!rankListView.notifyListener()){
                // The last entry's rank is the paging point: if the last row has rank 20, the
                // listener gets requestMore(roundId, 20, position).
                int lastPage = rankList.get(rankList.size()-1).getRank();
                loadMode = LoadMode.More;
                listener.requestMore(listener.getRoundId(position), lastPage, position);
            }else if(loadMode == LoadMode.Refresh) {
                rankListView.stopLoadMore();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 62){
            if(resultCode == Activity.RESULT_OK){
                // After a successful login the list is requested again, so showRankList can fill
                // the own-rank panel. If the user id is still empty, the user-information screen
                // opens with where_from 0.
                onLoadMore();
                if("".equals(ScoreStatic.currentUser.getUserId())){
                    Intent newIntent = new Intent(ScoreStatic.dealPackagePrefix+"UserInformationActivity");
                    newIntent.putExtra("where_from",0);
                    startActivity(newIntent);
                }
            }
        }
    }

    /**
     * Acts only while a Refresh is the current mode and the list view reports itself busy.
     */
    public void autoRefreshIfNeeded() {
        if(rankListView!=null && loadMode == LoadMode.Refresh){
            if(rankListView.notifyListener()){
                rankListView.resetHeaderView();
            }
        }
    }

    public void setFooterEnabled(boolean enable) {
        if(rankListView != null){
            rankListView.setTipsMode(enable);
        }
    }

    public void requestRanking(int rank, int roundId){
        // Cancels the previous ranking request first, so only the newest response is pending;
        // position and rank go with the task as parameters, and the task is sent at high priority.
        RequestManager.getInstance().cancel(requestId);
        RequestTask requestTask = new RequestTask(RankingResponse.class, 157, roundId, rank);
        requestTask.setParams(position, rank);
        requestId = RequestManager.getInstance().send(requestTask, NetPriority.hight);
    }

    public void cancelRequest() {
        RequestManager.getInstance().cancel(requestId);
    }

    public void stopLoadMore() {
        if(rankListView!=null)
            rankListView.resetFooter();
    }

    public boolean isRefreshing() {
        // Returns false when the view hasn't been created yet.
        return rankListView != null ? rankListView.notifyListener() : false;
    }

    public void setRefreshing(boolean flag) {
        if(rankListView!=null)
            rankListView.setLoading(flag);
    }
}
