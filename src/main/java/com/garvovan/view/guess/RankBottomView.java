/*
 * Shows the signed-in user's own rank under the rank list, in one of three states. Signed-out
 * users see a join prompt, signed-in users with no rank data see a placeholder (onSuccess), and
 * users with data see it filled in (onFailure). setRankData stores the data and posts a
 * RankBottomUpdater to the "main" queue. onStop2 falls back to the placeholder when no data has
 * been set. Tapping the join button opens Login.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizResult;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.userinfo.Login;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class RankBottomView extends RelativeViewFrame implements View.OnClickListener {

    private LinearLayout rootView2;
    LinearLayout myRankLayout = null;
    private TextView myFlagText = null;
    private ImageView myHeaderIcon = null;
    private LinearLayout myRankContent = null;

    private LinearLayout rankTitleLayout = null;
    private TextView nameTitleText = null;
    private TextView resultTitleText = null;
    private TextView winPercentTitleText = null;

    private LinearLayout rankValueLayout = null;
    private TextView nameText = null;
    private TextView resultText = null;
    private TextView winPercentText = null;

    private TextView unRankTips = null;

    LinearLayout joinedLayout = null;
    private TextView joinButton = null;

    /**
     * Null until setRankData is called; onFailure dereferences it, so it needs a non-null value.
     */
    private QuizResult rankData;

    /**
     * Tab index recorded by setRankData.
     */
    private int rankType = 0;
    public RankBottomView(){
        viewId = R.id.guess_rank_bottom;
    }
    @Override
    public void initView(Context context) {
        super.initView(context);
        initView();
    }


    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the height is set by the params below. It is chosen once
        // from the login state at init and does not follow later login changes.
        rootView2 = (LinearLayout) inflater.inflate(R.layout.garvovan_quiz_rank_user_view, null);
        if(ScoreStatic.currentUser.isLoggedIn()){
            addChildViewWithParams(rootView2, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize2(R.dimen.rank_user_bottom_login)));
        }else{
            addChildViewWithParams(rootView2, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize2(R.dimen.rank_user_bottom_unlogin)));
        }
        
        // Both helpers search inside rootView2, so it must be inflated first.
        initJoinView();

        initRankViews();
    }
    private void initJoinView(){
        // This view is the button's click listener; onClick dispatches on the tvMyJoined id.
        joinedLayout = (LinearLayout)rootView2.findViewById(R.id.llMyJoined);
        joinedLayout.setBackgroundColor(getColor2(R.color.white));
        
        joinButton =  (TextView) joinedLayout.findViewById (R.id.tvMyJoined);
        joinButton.setTextColor(getColor2(R.color.quiz_chatroom_right));
        joinButton.setBackgroundResource(R.drawable.garvovan_chatrom_tojoin);
        joinButton.setText(getString2(R.string.quiz_chatTojoin_tv));
        joinButton.setOnClickListener(this);
    }
    /**
     * Lookups are nested: rank layout, then content, then the title and value rows. The title
     * labels are set once here, and onFailure later overwrites only the rate-of-return title text.
     */
    private void initRankViews() {
        myRankLayout = (LinearLayout)rootView2.findViewById(R.id.llMyRankLinear);
        myFlagText = (TextView) myRankLayout.findViewById(R.id.tvMyFlag);
        myFlagText.setTextColor(getColor2(R.color.selectCupNoSelText));
        myHeaderIcon = (ImageView)myRankLayout.findViewById(R.id.rivMyHeaderIcon);
        myRankContent =(LinearLayout)myRankLayout.findViewById(R.id.llMyRankContent);

        rankTitleLayout =(LinearLayout)myRankContent.findViewById(R.id.llMyRankContentTitle);
        rankValueLayout =(LinearLayout)myRankContent.findViewById(R.id.llMyRankContentValue);

        nameTitleText = (TextView)rankTitleLayout.findViewById(R.id.tvNiceNameTitle);
        nameTitleText.setTextColor(getColor2(R.color.SingleGameQuarterNameText));
        nameTitleText.setText(getString2(R.string.quiz_rank_current_allrankuse));
        resultTitleText = (TextView)rankTitleLayout.findViewById(R.id.tvResultTitle);
        resultTitleText.setTextColor(getColor2(R.color.SingleGameQuarterNameText));
        resultTitleText.setText(getString2(R.string.rank_windrawloss));
        winPercentTitleText = (TextView)rankTitleLayout.findViewById(R.id.tvWinprcentTitle);
        winPercentTitleText.setTextColor(getColor2(R.color.SingleGameQuarterNameText));
        winPercentTitleText.setText(getString2(R.string.quiz_rank_rate_of_return));

        nameText = (TextView)rankValueLayout.findViewById(R.id.tvNiceName);
        nameText.setTextColor(getColor2(R.color.selectCupNoSelText));
        resultText = (TextView)rankValueLayout.findViewById(R.id.tvResult);
        resultText.setTextColor(getColor2(R.color.selectCupNoSelText));
        winPercentText = (TextView)rankValueLayout.findViewById(R.id.tvWinprcent);
        winPercentText.setTextColor(getColor2(R.color.selectCupNoSelText));

        // The tip view is found in rootView2, not inside myRankLayout, so it is toggled
        // separately.
        unRankTips = (TextView) rootView2.findViewById(R.id.tvUnRankTips);
        unRankTips.setTextColor(getColor2(R.color.selectCupNoSelText));
        
    }

    public void setRankData(int tabIndex, QuizResult rankData) {
        this.rankType = tabIndex;
        this.rankData = rankData;
        // 更新个人信息
        TaskScheduler.getInstance().post(new RankBottomUpdater(this, rankData), "main");
    }

    @Override
    public void onStop2() {
        super.onStop2();
        // Without data, the placeholder or join state is shown.
        if (rankData == null) {
            onSuccess();
        }
    }

    /**
     * When signed in, this shows the user row with a no-data name, hides the result and rate
     * columns, shows the tip, and loads the avatar rounded with a 2 px border. onFailure re-shows
     * the same hidden columns, so the two methods toggle the same views.
     */
    public void onSuccess() {
      if(ScoreStatic.currentUser.isLoggedIn()) {
             //已登录 未参赛
          joinedLayout.setVisibility(View.GONE);
          myRankLayout.setVisibility(View.VISIBLE);
          myFlagText.setText(getString2(R.string.bottom_menu_user));
          nameText.setText(getString2(R.string.quiz_rank_nodata));
          resultTitleText.setVisibility(View.GONE);
          winPercentTitleText.setVisibility(View.GONE);
          resultText.setVisibility(View.GONE);
          winPercentText.setVisibility(View.GONE);
          unRankTips.setVisibility(View.VISIBLE);
          //已登录 未进入排行榜的提示语
          unRankTips.setText(getString2(R.string.quiz_rank_match_insufficient));
          ImageLoadFacade.with(this.myHeaderIcon).border(2,getColor2(R.color.gainsboro)).round().load(new String[]{ScoreStatic.currentUser.getAvatarUrl()});
      } else {
          //未登录
          joinedLayout.setVisibility(View.VISIBLE);
          myRankLayout.setVisibility(View.GONE);
      }
    }

    /**
     * Requires rankData. The name is formatted from the team id, the result shows initial and
     * current odds as two colored fragments, the rate comes from getComment, and the avatar from
     * getCategory.
     */
    public void onFailure() {
        joinedLayout.setVisibility(View.GONE);
        myRankLayout.setVisibility(View.VISIBLE);
        winPercentTitleText.setVisibility(View.VISIBLE);
        winPercentText.setVisibility(View.VISIBLE);
        unRankTips.setVisibility(View.GONE);
        myFlagText.setText(getString2(R.string.bottom_menu_user));
        nameText.setText(String.format(getString2(R.string.quiz_rank_text), Integer.valueOf(rankData.getTeamId())));
        winPercentTitleText.setText(getString2(R.string.quiz_rank_rate_of_return));
        resultTitleText.setVisibility(View.VISIBLE);
        resultText.setVisibility(View.VISIBLE);
        
        String initStr = rankData.getInitialOdds();
        String currentStr = rankData.getCurrentOdds();
        // For example, initial "3" and current "5" render as a red 3, a slash, and a green 5
        // through Html.fromHtml.
        resultText.setText(Html.fromHtml("<font color=\"#e53333\">"+initStr + "</font>/<font color=\"#379f16\">" + currentStr +"</font>"));

        winPercentText.setText(rankData.getComment());//回报率


        ImageLoadFacade.with(this.myHeaderIcon).border(2,getColor2(R.color.gainsboro)).round().load(new String[]{rankData.getCategory()});
    }

    @Override
    public void onClick(View v) {
        // Only the join button is handled: it opens Login with the user-info jump flag set.
        switch (v.getId()){
            //点击立即参赛进入登录页
            case R.id.tvMyJoined:
                Login login = new Login();
                Bundle arg = new Bundle();
                arg.putBoolean("KEY_JUMP_TO_USERINFOMATION", true);
                login.setArguments2(arg);
                GarvovanApplication.getApplication().jump(login,true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Removes the listener set in initJoinView.
        joinButton.setOnClickListener(null);
    }
}
