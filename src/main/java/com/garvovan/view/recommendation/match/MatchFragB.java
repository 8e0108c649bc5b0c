package com.garvovan.view.recommendation.match;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.presenter.recommendation.IRecommendationMatchPre;
import com.garvovan.presenter.recommendation.RecommendationMatchPresenter;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyPredictiveDistribution;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.HashMap;
import java.util.Map;

public class MatchFragB extends RelativeLayoutB {
    /**
     * Created at field time so the constructor can give it an id before the list is placed below
     * it.
     */
    private LinearLayoutB llTopB = new LinearLayoutB();
    private FrameLayout flTopBg;
    private RecommendationMatchList lvMatch;
    private TextView tvPredictiveDistributionUnlock;
    private LinearLayout llCheck;

    private MatchBean mb;

    /**
     * Read from the presenter singleton on every call, so each check and load uses the kind
     * selected at that moment.
     */
    private Kind getKind() {
        return RecommendationPresenter.getInstance().kind;
    }

    public MatchFragB() {
        super();
        llTopB.setId(R.id.recommendation_predictive_distribution_top);
        lvMatch = new RecommendationMatchList();

        // The header comes first, followed by the list that is laid out below it.
        subViews = new BaseView[]{llTopB, lvMatch};
    }

    public void init(Context context) {
        super.init(context);
        llTopB.init(context); {
            topInParent(llTopB);
        }
        {
            below(lvMatch, llTopB.getId());
            centerInParent(lvMatch);
        }
        // initView must run first because it inflates flTopBg and llCheck, which initStyle and
        // initEvent dereference.
        initView();
        initCallBack(true);
        initStyle();
        initEvent(true);
    }

    private void initView() {
        // Inflated without a parent, so the explicit MATCH_PARENT by WRAP_CONTENT params passed to
        // addChild decide the size.
        LinearLayout top = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_recommendation_predictive_distribution_top, null);
        flTopBg = (FrameLayout) top.findViewById(R.id.flTopBg);
        llCheck = (LinearLayout) top.findViewById(R.id.llCheck);
        tvPredictiveDistributionUnlock = (TextView) top.findViewById(R.id.tvPredictiveDistributionUnlock);
        llTopB.addChild(top, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        llTopB.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * With true, a new callback is bound. With false, null is bound so the presenter singleton
     * stops calling into this view.
     */
    private void initCallBack(boolean init) {
        RecommendationMatchPresenter.getInstance().bindCallBack(init ? new IRecommendationMatchPre.CallBack() {
            @Override
            public void update(Kind ballType, IRecommendationMatchPre.UpdateData data, int pdCount) {
                LL.e("hel", "MatchFragB initCallBack update ballType== " + ballType
                        + " kindSelect== " + ballType);

                Todo.getInstance().in(() -> {
                    //refresh type
                    if (data.refreshState != -1) {
                        lvMatch.viewOperate(data.refreshState);
                    }

                    // Everything below is skipped for a stale kind, for example a basketball
                    // response that arrives after the selection switched to football.
                    if (ballType == getKind()) {
                        //update predictive distribution top view
                        if (pdCount > 0) {
                            llTopB.setVisibility(View.VISIBLE);
                            tvPredictiveDistributionUnlock.setText(String.format(getString(R.string.predictive_distribution_count_match ), pdCount));
                        } else {
                            llTopB.setVisibility(View.GONE);
                        }

                        //update list
                        if (data.hasNext != null) {
                            lvMatch.setLoadMode(data.hasNext);
                        }

                        // A null refreshData leaves the rows untouched. Each delivery of data
                        // sends one statistics event tagged with the current kind's title.
                        if (data.refreshData != null) {
                            //数据打点
                            Map<String, Object> map = new HashMap<String, Object>() {{
                                put("ball_type", getKind().getTitle());
                            }};
                            UmengStatistics.sendEvent("event_pv_recommendation_second_tab", map);

                            lvMatch.updateAdapter(data.refreshData);
                            LL.e("hel", "MatchFragB initCallBack update ballType== " + ballType + " kindSelect== " + getKind() + " notifyDataSetChanged");
                        }

                        // Statuses 1 and -1 count as success. Any other status shows errMsg, or
                        // the fixed code toast when errMsg is empty.
                        if (data.status == 1 || data.status == -1) {
                            //success
                        } else {
                            showToast(4, data.errMsg);
                        }
                    }
                }, "main");
            }
        } : null);
    }

    private void showToast(int type, String text) {
        // Null or empty text falls back to the error toast with code 32517, and type is then
        // unused.
        if (TextUtils.isEmpty(text)) {
            ToastController.showCodeErrorToast(context, 32517);
        } else {
            ToastController.showToast(context, text, type, 0);
        }
    }

    private void initStyle() {
        // The header stays hidden until an update brings a positive count.
        llTopB.setVisibility(View.GONE);
        lvMatch.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setMainBackgroundColor(Color.WHITE);
        flTopBg.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#529fe7")));
    }

    private void initEvent(boolean init) {
        // With init false, this method clears all three listeners.
        llCheck.setOnClickListener(init ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A logged-in user opens the distribution page, and anyone else is sent to login
                // first.
                if(ScoreStatic.userBean.getIfLoginUnNet()) {
                    GarvovanApplication.getApplication().jump(new MyPredictiveDistribution(), true);
                } else {
                    GarvovanApplication.getApplication().jump(new Login(), 0);
                }
            }
        } : null);
        
        lvMatch.setOnItemSelfClickListener(init ? new RecommendationMatchList.OnItemSelfClickListener() {
            @Override
            public void onItemClick(MatchBean bean) {
                // Opens the match by its mid under the kind selected at tap time.
                SingleGame.Companion.openRecommendation(bean.getMid(), getKind());
            }
        } : null);

        lvMatch.setOnRefreshListener(init ? new RecommendationMatchList.OnRefreshListener() {
            @Override
            public void onRefresh() {
                RecommendationMatchPresenter.getInstance().load(IRecommendationMatchPre.LoadType.refresh, getKind());
            }

            @Override
            public void onLoadMore() {
                RecommendationMatchPresenter.getInstance().load(IRecommendationMatchPre.LoadType.loadmore, getKind());
            }
        } : null);
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Unbinding after super detaches this view from the presenter and from its child
        // listeners.
        initCallBack(false);
        initEvent(false);
    }

    public void doOnLazyLoad() {
        // Requests the first page. The results return through the callback bound in init.
        RecommendationMatchPresenter.getInstance().load(IRecommendationMatchPre.LoadType.normal, getKind());
    }
}
