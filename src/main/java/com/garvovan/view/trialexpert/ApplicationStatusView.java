/*
 * Shows the state of the user's expert application for one Kind. The state is fetched through
 * ApplicationStatusPresenter.getInstance(), and the screen reveals the section that matches it.
 * init lays out the title, a content container and an empty/error holder, inflates the content,
 * wires listeners and registers a callback with the presenter. display then requests the status.
 * The presenter answers through onResult, which swaps the content and error views, and through one
 * show* method, which either reveals a section or jumps to another screen. The question adapter
 * keeps no data of its own and reads the presenter's situation bean and question list each time it
 * is called, and most UI work is posted to the "main" runner.
 */
package com.garvovan.view.trialexpert;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media.R;

import com.garvovan.bussiness.data.find.FindTabType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.trial.ApplicationSituationBean;
import com.garvovan.model.datamodel.trial.NormalQuestion;
import com.garvovan.presenter.trialexpert.ApplicationStatusPresenter;
import com.garvovan.presenter.trialexpert.IApplicationStatus;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.expert.PersonalDataCommitSucView;
import com.garvovan.view.find.Find;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.GarvovanEmptyViewHolder;
import com.garvovan.view.recommendation.expert.ApplicationForExpert;
import com.renvitra.GarvovanApplication;

import loghelper.Logger2;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ApplicationStatusView extends RelativeLayoutB {
    /**
     * Bundle key for the status read in setViewInfo. In init, only the value 2 makes the presenter
     * refresh the view at once.
     */
    public static final String STATUS_CODE = "status";
    /**
     * Bundle key read by setViewInfo. A value of 1 makes exitPage go back; any other value returns
     * to the Expert tab of Find.
     */
    public static final String VIEW_CODE = "viewCode";
    private Kind kind;
    /**
     * Stays -2 when the bundle has no STATUS_CODE entry, as with launch.
     */
    private int status = -2;
    private RelativeLayout contentLL;
    private int viewCode = 0;

    private TitleViewCommon title;
    private ExpandableStickyListHeadersListView listView;
    /**
     * Created in initContentViews. Every accessor reads the presenter's question list live, so
     * notifyDataSetChanged is enough to pick up new data.
     */
    private NormalQuestionsListAdapter adapter;

    private LinearLayout llToAudit;
    private LinearLayout llTrialEnd;
    private LinearLayout llTrialing;
    private LinearLayout llNormalQuestionTitle;
    private LinearLayout llNormalQuestion;
    private LinearLayout llAuditNoPass;
    private LinearLayout llAuditNoPassReason;

    private TextView tvTrialingTip;
    private TextView tvOfficalWechat;
    private TextView tvAuditNoPassTip;
    private TextView tvAuditNoPassReason;
    private TextView tvSubmit;


    /**
     * Shows the loading and error states and hosts the retry button. It shares the area below the
     * title with mainView, and only one of the two is shown at a time.
     */
    private GarvovanEmptyViewHolder emptyViewHolder;
    private RelativeLayoutB mainView;

    /**
     * Slot order in subViews is title, content container, empty holder. init then aligns the title
     * to the top and places the other two below it, in the same space.
     */
    public ApplicationStatusView(){
        int len = 3;
        subViews = new BaseView[len];
        title = new TitleViewCommon();
        emptyViewHolder = new GarvovanEmptyViewHolder();
        // The id is needed because init positions both other subviews with setBelow(...,
        // title.getId()).
        title.setId(R.id.title);

        mainView = new RelativeLayoutB();

        subViews[0] = title;
        subViews[1] = mainView;
        subViews[2] = emptyViewHolder.ensureBaseView();
    }

    /**
     * Uses the inherited context, so it can only run from init after super.init. The show*
     * callbacks later make these sections visible but never hide a section they did not show.
     */
    private void initContentViews(){
        title.setLeftIconResource(com.renvitra.R.drawable.title_close);

        LayoutInflater inflater = LayoutInflater.from(context);
        contentLL = (RelativeLayout)inflater.inflate(com.renvitra.R.layout.garvovan_application_status,null);
        contentLL.setBackgroundColor(getColor(com.renvitra.R.color.allBg));
        // -1 is MATCH_PARENT, so the inflated layout fills the container.
        mainView.addMainChild(contentLL,new RelativeLayout.LayoutParams(-1,-1));
        mainView.setWidthAndHeight(-1,-1);

        llToAudit = (LinearLayout)contentLL.findViewById(com.renvitra.R.id.ll_to_audit);
        llTrialEnd = (LinearLayout)contentLL.findViewById(com.renvitra.R.id.ll_trial_end);
        llTrialing = (LinearLayout)contentLL.findViewById(com.renvitra.R.id.ll_trialing);
        llNormalQuestionTitle = (LinearLayout)contentLL.findViewById(com.renvitra.R.id.ll_normal_question_title);
        llNormalQuestion = (LinearLayout)contentLL.findViewById(com.renvitra.R.id.ll_normal_question);
        llAuditNoPass = (LinearLayout)contentLL.findViewById(com.renvitra.R.id.ll_audit_no_pass);
        llAuditNoPassReason = (LinearLayout)contentLL.findViewById(com.renvitra.R.id.ll_audit_no_pass_reason);

        tvTrialingTip = (TextView)contentLL.findViewById(com.renvitra.R.id.tv_trialing_tip);
        listView = (ExpandableStickyListHeadersListView)contentLL.findViewById(com.renvitra.R.id.elv_normal_question);
        // Headers scroll with the list instead of pinning to the top, so each question header
        // stays with its own answer.
        listView.setAreHeadersSticky(false);
        adapter = new NormalQuestionsListAdapter();
        listView.setAdapter(adapter);
        tvOfficalWechat = (TextView)contentLL.findViewById(com.renvitra.R.id.tv_offical_wechat);
        tvAuditNoPassTip = (TextView)contentLL.findViewById(com.renvitra.R.id.tv_audit_no_pass_tip);
        tvAuditNoPassReason = (TextView)contentLL.findViewById(com.renvitra.R.id.tv_audit_no_pass_reason);

        TextView tvToAudit = (TextView)contentLL.findViewById(com.renvitra.R.id.tv_to_audit);
        // The tip strings are passed through Html.fromHtml, so markup in the string resources is
        // rendered instead of shown as text.
        tvToAudit.setText(Html.fromHtml(getString(com.renvitra.R.string.already_application_tip)));
        TextView tvTrialEnd = (TextView)contentLL.findViewById(com.renvitra.R.id.tv_trial_end);
        tvTrialEnd.setText(Html.fromHtml(getString(com.renvitra.R.string.trial_end_tip)) );

        tvSubmit = (TextView)contentLL.findViewById(com.renvitra.R.id.tv_submit);
    }

    /**
     * Opens this screen for one sport kind. No STATUS_CODE is put in the bundle, so init will not
     * trigger an immediate refreshView.
     */
    public static void launch(Kind sportType, int viewCode) {
        Bundle b = new Bundle();
        b.putInt(VIEW_CODE, viewCode);
        // The sport type is stored as its enum ordinal, so reordering Kind changes which kind
        // an existing int maps back to.
        b.putInt("kindNeed", sportType.ordinal());
        ApplicationStatusView applicationStatusView = new ApplicationStatusView();
        applicationStatusView.setViewInfo(b);

        // setViewInfo must run before jump so that viewCode and kind are set when init and display
        // use them.
        GarvovanApplication.getApplication().jump(applicationStatusView,true);
    }

    /**
     * Passes loadingShow=true, so the first request shows the loading state if the network check
     * passes.
     */
    private void loadData() {
        requestStatus(true);
    }

    /**
     * Passing true installs the title, submit and retry listeners; passing false sets those three
     * to null.
     */
    private void setListeners(boolean isSet){
        title.setOnTitleCommonClickListener(isSet ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                exitPage();
            }

            @Override
            public void onRightClick() {

            }
        } : null);

        tvSubmit.setOnClickListener(isSet ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
            }
        } :null);

        // Retry calls the presenter directly, so it skips requestStatus's in-progress check, its
        // network check and the loading state.
        emptyViewHolder.setOnRetryClickListener(isSet ? new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationStatusPresenter.getInstance().refreshApplicationStatus(kind);
            }
        } : null);

        // Header views carry the question id, so a click toggles that question's answer
        listView.setOnHeaderClickListener(new StickyListHeadersListView.OnHeaderClickListener(){
            @Override
            public void onHeaderClick(StickyListHeadersListView l, View header, int itemPosition, long headerId, boolean currentlySticky) {
                if (listView.isHeaderCollapsed(header.getId())) {
                    listView.expand(header.getId());
                } else {
                    listView.collapse(header.getId());
                }
                // Rebinding makes getView return an empty row for a collapsed question, and makes
                // getHeaderView swap the arrow and divider.
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Passing true registers this screen's callback with the presenter; passing false sets it to
     * null, which destroyed relies on.
     */
    public final void registerPresenterCallback(boolean isSet){
        ApplicationStatusPresenter.getInstance().setmIApplicationStatus(isSet ? new IApplicationStatus() {
            @Override
            public void onResult(boolean success, String msg) {
                // Success or failure only chooses between the content and error views; the section
                // to show arrives through a separate show* call.
                if (success) {
                    showMainView();
                } else {
                    showErrorView();
                }
            }

            @Override
            public void showRejected() {
                // On rejection the user is sent to the application form, with the same kind passed
                // on as a bundle.
                ApplicationForExpert applicationForExpert = new ApplicationForExpert();
                applicationForExpert.setViewInfo(KindHelper.toBundle(kind));
                GarvovanApplication.getApplication().jump(applicationForExpert,false,false,-1);
            }

            @Override
            public void showSubmitted() {
                PersonalDataCommitSucView personalDataCommitSucView = new PersonalDataCommitSucView();
                personalDataCommitSucView.setViewInfo(KindHelper.toBundle(kind));
                GarvovanApplication.getApplication().jump(personalDataCommitSucView,false,false,-1);
            }

            @Override
            public void showSubmitFailed() {
                showErrorView();
            }

            @Override
            public void showReviewing() {
                // Posted to the "main" runner so the views are touched there, whatever thread the
                // presenter calls back on.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        title.setTitle(getString(com.renvitra.R.string.already_submit_application));
                        llToAudit.setVisibility(View.VISIBLE);
                    }
                }, "main");
            }

            @Override
            public void showClosed() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        title.setTitle(getString(com.renvitra.R.string.trialing));
                        llTrialing.setVisibility(View.VISIBLE);
                        // The bean is read when the runnable runs, so it reflects the presenter's
                        // state at that moment rather than when the callback fired.
                        ApplicationSituationBean situationBean =  ApplicationStatusPresenter.getInstance().getSituationBean();
                        if(situationBean != null){
                            Logger2.debug("showTrialing situationBean.getDeadline() "+situationBean.getDeadline());
                            String date = ScoreCommon.formatRightDate(situationBean.getDeadline(), 2);
                            Logger2.debug("showTrialing date "+date);
                            Logger2.debug("showTrialing getAllowPublishCount "+situationBean.getAllowPublishCount());
                            Logger2.debug("showTrialing getPublishedCount "+situationBean.getPublishedCount());
                            // The trialing tip receives three arguments in this order: the
                            // formatted deadline, the allowed publish count and the published
                            // count. The placeholders in the string resource must follow the same
                            // order.
                            String format = String.format(getString(com.renvitra.R.string.trialing_tip),date,situationBean.getAllowPublishCount(),situationBean.getPublishedCount());
                            Logger2.debug("showTrialing format "+format);
                            tvTrialingTip.setText(Html.fromHtml(format));

                            Logger2.debug("showTrialing offical_wechat "+situationBean.getWeChatService());
                            tvOfficalWechat.setText(String.format(getString(com.renvitra.R.string.offical_wechat),situationBean.getWeChatService()));
                        }
                        // An empty or null list hides the question block with INVISIBLE, so the
                        // block keeps its space in the layout; otherwise the adapter rebinds from
                        // the presenter's list.
                        if(ApplicationStatusPresenter.getInstance().getNormalQuestionList() != null && ApplicationStatusPresenter.getInstance().getNormalQuestionList().size() > 0){
                            adapter.notifyDataSetChanged();
                        }else{
                            llNormalQuestion.setVisibility(View.INVISIBLE);
                        }
                    }
                }, "main");
            }

            @Override
            public void showExpired() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        title.setTitle(getString(com.renvitra.R.string.trial_end));
                        llTrialEnd.setVisibility(View.VISIBLE);
                    }
                }, "main");
            }

            @Override
            public void showSuspended() {
            }

            @Override
            public void showApproved() {
                // Shows the not-passed section with the next allowed application date, plus the
                // reason row when a reason is present.
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        title.setTitle(getString(com.renvitra.R.string.audit_no_pass));
                        llAuditNoPass.setVisibility(View.VISIBLE);
                        ApplicationSituationBean situationBean = ApplicationStatusPresenter.getInstance().getSituationBean();
                        if(situationBean != null){
                            Logger2.debug("showNoPass situationBean.getNextApplicationTime() "+situationBean.getNextApplicationTime());
                            String date = ScoreCommon.formatRightDate(situationBean.getNextApplicationTime(), 2);
                            Logger2.debug("showNoPass date "+date);
                            String format = String.format(getString(com.renvitra.R.string.audit_no_pass_reason_tip),date);
                            Logger2.debug("showNoPass format "+format);
                            tvAuditNoPassTip.setText(Html.fromHtml(format));

                            // A null or empty reason removes the reason row with GONE; any other
                            // text shows the row with that text.
                            if(!TextUtils.isEmpty(situationBean.getReason())){
                                llAuditNoPassReason.setVisibility(View.VISIBLE);
                                tvAuditNoPassReason.setText(situationBean.getReason());
                            }else{
                                llAuditNoPassReason.setVisibility(View.GONE);
                            }
                        }
                    }
                }, "main");
            }
        } : null);
    };

    /**
     * Returns at once while the presenter is refreshing, so repeated calls do not stack requests.
     * When offline it shows an error toast and the error state without calling the presenter.
     */
    public void requestStatus(boolean loadingShow) {
        if (ApplicationStatusPresenter.getInstance().isRefreshing()) {
            return;
        }
        if (NetStateController.getNetStateNow()) {
            // loadingShow only controls the spinner; the request is sent either way once the
            // network check passes.
            if(loadingShow){
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        emptyViewHolder.showLoadingState();
                    }
                }, "main");
            }
            ApplicationStatusPresenter.getInstance().refreshApplicationStatus(kind);
        } else {
            ToastController.showCodeErrorToast(context, 32516);
            emptyViewHolder.showErrorState();
        }
    }

    /**
     * Hides the content and shows the error holder in the same space below the title.
     */
    public void showErrorView() {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                mainView.setVisibility(View.GONE);
                emptyViewHolder.setVisibility(View.VISIBLE);
            }
        }, "main");
    }

    /**
     * The opposite of showErrorView: the content becomes visible and the empty holder is removed
     * with GONE.
     */
    public void showMainView() {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                mainView.setVisibility(View.VISIBLE);
                emptyViewHolder.setVisibility(View.GONE);
            }
        }, "main");
    }

    /**
     * Clears the title, submit and retry listeners, then sets the presenter callback to null, so
     * later presenter results no longer reach this screen's views.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        setListeners(false);
        registerPresenterCallback(false);
    }

    /**
     * The error state is set first, and loadData replaces it with the loading state. If a refresh
     * is already running, requestStatus returns early and the error state stays until onResult
     * swaps the views.
     */
    @Override
    public void display(){
        super.display();
        emptyViewHolder.ensureBaseView().setWidthAndHeight(-1,-1);
        emptyViewHolder.showErrorState();
        loadData();
    }


    /**
     * Order matters here: the empty holder is initialised before its base view is positioned,
     * mainView stays hidden until a successful result, and listeners and the callback are wired
     * only after initContentViews has found the views they use.
     */
    @Override
    public void init(Context context) {
        super.init(context);

        main.setBackgroundColor(getColor(com.renvitra.R.color.whitesmoke));

        emptyViewHolder.init(context);
        mainView.setVisibility(View.GONE);

        alignParentTop(title);
        setBelow(emptyViewHolder.ensureBaseView(),title.getId());
        setBelow(mainView,title.getId());
        initContentViews();

        setListeners(true);
        registerPresenterCallback(true);

        // Only when setViewInfo received status 2 does the presenter redraw from its current data,
        // without a new request.
        if(status == 2){
            ApplicationStatusPresenter.getInstance().refreshView();
        }
    }

    /**
     * Always consumes the back press and leaves through the same route as the close icon and the
     * submit button.
     */
    @Override
    public boolean newBackPressed() {
        exitPage();
        return true;
	}

    /**
     * Missing keys default to status -2 and viewCode 0, and kind comes from the same bundle
     * through KindHelper.
     */
    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
        status = b.getInt(STATUS_CODE, -2);
        viewCode = b.getInt(VIEW_CODE, 0);
        kind = KindHelper.getKindFromBundle(b);
    }

    /**
     * Example: viewCode 1 goes back one screen; viewCode 0 (the default) or 2 jumps to the Expert
     * tab of Find.
     */
    public final void exitPage(){
        if (viewCode == 1) {
            GarvovanApplication.getApplication().goBack(null);
        }else {
            Find.Companion.jumpToTab(FindTabType.Expert);
        }
    };



    /**
     * Each question is both a header, showing the question text, and a single row, showing its
     * answer. getHeaderId returns the question id, so each question forms its own section, and
     * rows come from getChildView unless collapsed.
     */
    public class NormalQuestionsListAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        /**
         * Scratch holders overwritten on each getHeaderView or getChildView call; they carry no
         * state between calls.
         */
        HolderGroup holderG = null;
        HolderChildRank holderCR = null;
        private LayoutInflater inflater = LayoutInflater.from(context);

        @Override
        public int getCount() {
            return ApplicationStatusPresenter.getInstance().getNormalQuestionList() == null ? 0:ApplicationStatusPresenter.getInstance().getNormalQuestionList().size();
        }

        @Override
        public Object getItem(int position) {
            return ApplicationStatusPresenter.getInstance().getNormalQuestionList() != null && position < ApplicationStatusPresenter.getInstance().getNormalQuestionList().size() ? ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return ApplicationStatusPresenter.getInstance().getNormalQuestionList() != null && position < ApplicationStatusPresenter.getInstance().getNormalQuestionList().size() ? position : 0;
        }

        /**
         * Out of range, it returns null. For a collapsed question it returns a fresh empty
         * LinearLayout, so only the header remains visible.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if(ApplicationStatusPresenter.getInstance().getNormalQuestionList() == null || position >= ApplicationStatusPresenter.getInstance().getNormalQuestionList().size()){
                return null;
            }
            NormalQuestion normalQuestion = ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position);
            if(listView.isHeaderCollapsed(normalQuestion.getQuestionID()))
            {
                return new LinearLayout(context);
            }else{
                return getChildView(position, convertView, parent);
            }
        }

        /**
         * A recycled view is reused only if it carries a holder tag. An untagged view, such as the
         * empty layout returned for a collapsed row, is dropped, and the answer layout is inflated
         * again.
         */
        public final View getChildView(int position, View convertView, ViewGroup parent) {
            holderCR = null;
            if (convertView != null) {
                if (convertView.getTag() != null) {
                    holderCR = (HolderChildRank) convertView.getTag();
                } else {
                    holderCR = new HolderChildRank();
                    convertView = inflater.inflate(com.renvitra.R.layout.garvovan_normal_question_item_content, parent, false);
                    holderCR.setTvNormalAnswer((TextView) convertView.findViewById(com.renvitra.R.id.tv_normal_question_answer));
                    convertView.setTag(holderCR);
                }
            } else {
                holderCR = new HolderChildRank();
                convertView = inflater.inflate(com.renvitra.R.layout.garvovan_normal_question_item_content, parent, false);
                holderCR.setTvNormalAnswer((TextView) convertView.findViewById(com.renvitra.R.id.tv_normal_question_answer));
                convertView.setTag(holderCR);
            }
            NormalQuestion normalQuestion = (NormalQuestion)getItem(position);
            // The answer text is set only when the position is still inside the presenter's list.
            if(normalQuestion != null && ApplicationStatusPresenter.getInstance().getNormalQuestionList() != null &&  position < ApplicationStatusPresenter.getInstance().getNormalQuestionList().size()){
                holderCR.getTvNormalAnswer().setText(normalQuestion.getAnswer());
            }
            return convertView;
        }

        /**
         * Has no null or bounds guard, so it relies on the list being non-null and the position
         * being below getCount. The question id becomes the view id, which is how the header click
         * handler finds the collapse state.
         */
        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            holderG = null;
            if (convertView == null) {
                holderG = new HolderGroup();
                convertView = inflater.inflate(com.renvitra.R.layout.garvovan_normal_question_item_title, parent, false);
                holderG.setVline(convertView.findViewById(com.renvitra.R.id.v_line));
                holderG.setIvArrow((ImageView) convertView.findViewById(com.renvitra.R.id.iv_drop));
                holderG.setTvNormalQuestion((TextView) convertView.findViewById(com.renvitra.R.id.tv_normal_question));
                convertView.setTag(holderG);
            } else {
                holderG = (HolderGroup) convertView.getTag();
            }

            NormalQuestion normalQuestion = ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position);
            int gid = normalQuestion.getQuestionID();
            convertView.setId(gid);

            holderG.getTvNormalQuestion().setText(normalQuestion.getQuestion());
            convertView.setBackgroundColor(getColor(com.renvitra.R.color.transparent));

            // A collapsed question shows the drop arrow and the divider line; an expanded one
            // shows the up arrow and hides the line.
            if (listView.isHeaderCollapsed(gid)) {
                holderG.getIvArrow().setImageDrawable(getDrawable(com.renvitra.R.drawable.garvovan_normal_question_drop));
                holderG.getVline().setVisibility(View.VISIBLE);
            } else {
                holderG.getIvArrow().setImageDrawable(getDrawable(com.renvitra.R.drawable.garvovan_normal_question_up));
                holderG.getVline().setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Example: questions with ids 7 and 9 at positions 0 and 1 give headers 7 and 9. Two
         * questions with the same id would share one header, and out-of-range or null entries map
         * to 0.
         */
        @Override
        public long getHeaderId(int position) {
            return ApplicationStatusPresenter.getInstance().getNormalQuestionList() != null && position < ApplicationStatusPresenter.getInstance().getNormalQuestionList().size() && ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position) != null ? ApplicationStatusPresenter.getInstance().getNormalQuestionList().get(position).getQuestionID() : 0;
        }

        /**
         * Caches the header's divider, arrow and question text so that recycled headers skip
         * findViewById. Each setter returns the view it was given.
         */
        public class HolderGroup
        {
            private View vline;
            private ImageView ivArrow;
            private TextView tvNormalQuestion;

            public View getVline() {
                return vline;
            }

            public View setVline(View vline) {
                this.vline = vline;
                return vline;
            }

            public ImageView getIvArrow() {
                return ivArrow;
            }

            public ImageView setIvArrow(ImageView ivArrow) {
                this.ivArrow = ivArrow;
                return ivArrow;
            }

            public TextView getTvNormalQuestion() {
                return tvNormalQuestion;
            }

            public TextView setTvNormalQuestion(TextView tvNormalQuestion) {
                this.tvNormalQuestion = tvNormalQuestion;
                return tvNormalQuestion;
            }
        }
        /**
         * Caches the answer TextView of an expanded row; the holder is stored as the row's tag and
         * reused when the row is recycled.
         */
        public class HolderChildRank {
            private TextView tvNormalAnswer;

            public TextView getTvNormalAnswer() {
                return tvNormalAnswer;
            }

            public TextView setTvNormalAnswer(TextView tvNormalAnswer) {
                this.tvNormalAnswer = tvNormalAnswer;
                return tvNormalAnswer;
            }
        }
    }

}
