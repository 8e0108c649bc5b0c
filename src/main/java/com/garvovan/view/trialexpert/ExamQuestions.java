/*
 * Shows a timed exam as a list of selectable answers, with a countdown label and a submit button,
 * and drives it all through the ExamQuestionPresenter singleton. launch passes a Kind through the
 * view bundle, and setViewInfo stores it before init and display use it. init builds the views,
 * installs the click handlers and registers an IExamQuestion callback. Each of that callback's
 * methods posts its UI work to the "main" runner of TaskScheduler. display either refreshes the
 * footer state or requests questions. onPause and onRestart stop and resume the presenter's
 * countdown, and destroyed resets the presenter and detaches the callback.
 */
package com.garvovan.view.trialexpert;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.trialexpert.ExamQuestionPresenter;
import com.garvovan.presenter.trialexpert.IExamQuestion;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import loghelper.Logger2;

public class ExamQuestions extends RelativeLayoutB {

    /**
     * Set only from the view bundle in setViewInfo and passed to every presenter call and
     * user-status update, so it is null until setViewInfo runs; launch sets it before jumping.
     */
    private Kind kind;

    private ExamQuestionsList lvExamQuestions = null;
    private String TAG = "ExamQuestionsMain";
    private RelativeLayout contentLL;
    private TextView tvSubmit, tvTime;
    private RelativeLayoutB mainView;

    public ExamQuestions() {
        subViews = new BaseView[] {mainView,lvExamQuestions};
        lvExamQuestions = new ExamQuestionsList();
        mainView = new RelativeLayoutB();
        // The array was built while both fields were still null, so its slots are assigned again
        // here once the child views exist.
        subViews[0] = mainView;
        subViews[1] = lvExamQuestions;
        setUiCacheKey(TAG);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Resetting the singleton and clearing its callback means later results or timer ticks no
        // longer reach this destroyed view.
        ExamQuestionPresenter.getInstance().reset();
        ExamQuestionPresenter.getInstance().setmIExamQuestion(null);
        setListenersEnabled(false);
        lvExamQuestions.setOnItemSelfClickListener(null);
    }

    /**
     * With true the item and submit handlers are installed, and with false they are replaced by
     * null; the reload listener is installed in both cases.
     */
    private void setListenersEnabled(boolean newStart) {
        lvExamQuestions
                .setOnItemClickListener(newStart ? new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View v, int position,
                                            long arg3) {
                        Logger2.debug(
                                "setOnItemClickListener  onItemClick position "
                                        + position);

                        // Rows that share a questionID are the answer options of one question, so
                        // all of them are cleared and only the clicked row gets 1; e.g. rows 4–7
                        // share ID "12" and clicking 6 leaves 4, 5 and 7 at 0 and 6 at 1.
                        String questionID = ExamQuestionPresenter.getInstance().getExpertItemList().get(position).getQuestionID();

                        for (int i = 0; i < ExamQuestionPresenter.getInstance().getExpertItemList().size(); i++) {
                            if (questionID.equals(ExamQuestionPresenter.getInstance().getExpertItemList().get(i).getQuestionID())) {
                                ExamQuestionPresenter.getInstance().getExpertItemList().get(i).setSelected(0);
                            }
                        }
                        ExamQuestionPresenter.getInstance().getExpertItemList().get(position).setSelected(1);
                        // The list is handed back to the list view before the adapter refresh so
                        // the rows redraw with the new selection.
                        lvExamQuestions.setExpertItemList(ExamQuestionPresenter.getInstance().getExpertItemList());
                        lvExamQuestions.refreshAdapter();
                    }
                } : null);

        lvExamQuestions.setOnReloadClickListener(new ExamQuestionsList.OnReloadClickListener() {

            @Override
            public void onReloadClick(View v) {
                // A retry only triggers a new load when the previous load failed; during a running
                // or successful load the click does nothing here.
                if (ExamQuestionPresenter.getInstance().isLoadFail()) {
                    ExamQuestionPresenter.getInstance().loadExamQuestions(kind);
                }
            }
        });

        tvSubmit.setOnClickListener(newStart ?
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Submission reads the selection state already held in the presenter's
                        // item list, so no answers are collected from the views here.
                        ExamQuestionPresenter.getInstance().submitAnswers(kind);
                    }
                } : null);
    }

    private void initViews() {
        // Runs after init has set the gray background, so whitesmoke is the color that remains.
        main.setBackgroundColor(getColor(R.color.whitesmoke));
        lvExamQuestions.setWidthAndHeight(-1, -1);
        lvExamQuestions.setPadding(R.dimen.exam_question_margin_left, R.dimen.exam_question_margin_top, R.dimen.exam_question_margin_right, R.dimen.exam_question_margin_bottom);
        // Inflated without a parent; the match-parent layout params are supplied when the layout
        // is added to mainView.
        contentLL =  (RelativeLayout)LayoutInflater.from(context).inflate(R.layout.exam_questions_main, null);
        contentLL.setBackgroundColor(getColor(R.color.allBg));
        mainView.addMainChild(contentLL, new RelativeLayout.LayoutParams(-1, -1));
        mainView.setWidthAndHeight(-1, -1);
        // Both labels must be found here, because init calls setListenersEnabled(true) right after
        // initViews and it dereferences tvSubmit.
        tvSubmit = contentLL.findViewById(R.id.tv_submit);
        tvTime = contentLL.findViewById(R.id.tv_time);
    }

    public static void launch(Kind kind) {
        ExamQuestions examQuestions = new ExamQuestions();
        examQuestions.setViewInfo(KindHelper.toBundle(kind));
        GarvovanApplication.getApplication().jump(examQuestions, true);
    }

    /**
     * Toast显示操作的处理结果
     * @param message
     */
    private void showToast(int type, String message) {
        // An empty or null message falls back to a coded error toast instead of showing blank
        // text.
        if (message == null || "".equals(message)) {
            ToastController.showCodeErrorToast(context, 32517);
        } else {
            ToastController.showToast(context, message, type, 0);
        }
    }

    /**
     * 更新列表底部状态
     */
    private void updateLoadState() {
        // State 2 when nothing has loaded yet and the device is offline, or when the last load
        // failed; state 1 while the presenter is refreshing; otherwise 0.
        // ExamQuestionsList.setLoadState turns these into list styling.
        if ((!ExamQuestionPresenter.getInstance().isDataGot()
                && !NetStateController.getNetStateNow())
                || ExamQuestionPresenter.getInstance().isLoadFail()) {
            lvExamQuestions.setLoadState(2);
        } else if (ExamQuestionPresenter.getInstance().isRefreshing()) {
            lvExamQuestions.setLoadState(1);
        } else {
            lvExamQuestions.setLoadState(0);
        }
    }

    /**
     * 只通知适配器数据发生变化
     */
    private void notifyAdapterChanged() {
        if (lvExamQuestions != null) {
            lvExamQuestions.refreshAdapter();
        }
    }

    /**
     * 仅更新列表数据
     */
    private void refreshListData() {
        if (lvExamQuestions != null) {
            lvExamQuestions.setExpertItemList(ExamQuestionPresenter.getInstance().getExpertItemList());
        }
    }

    @Override
    public void display() {
        super.display();
        // Already-loaded data only needs the footer state updated; otherwise the first display
        // starts a load that shows the loading state.
        if (ExamQuestionPresenter.getInstance().isDataGot()) {
            updateLoadState();
        } else {
            requestData(true);
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);

        centerInParent(mainView);
        centerInParent(lvExamQuestions);
        main.setBackgroundColor(getColor(R.color.gray_bg));

        initViews();

        setListenersEnabled(true);
        // The presenter may call back from another thread, so every method below posts its view
        // work to "main".
        ExamQuestionPresenter.getInstance().setmIExamQuestion(new IExamQuestion() {

            @Override
            public void onPostResult(final boolean flag, final String msg) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (!flag) {
                            showToast(4, msg);
                        } else {
                            // A successful final submission stores status 2 for this kind,
                            // persists it, and opens ApplicationStatusView with the same status
                            // and the kind's ordinal.
                            ScoreStatic.userBean.setExpertApplicationStatus(kind,2);
                            ScoreStatic.userBean.saveUserData();
                            //跳转到专家申请状态页
                            Bundle b = new Bundle();
                            b.putInt("status",2);
                            b.putInt("kindNeed",kind.ordinal());
                            ApplicationStatusView view = new ApplicationStatusView();
                            view.setViewInfo(b);
                            GarvovanApplication.getApplication().jump(view,false,false,-1);
                        }

                    }
                }, "main");

            }

            @Override
            public void onAnswerPosted(final boolean flag, final String msg) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if (!flag) {
                            showToast(4, msg);
                        }
                    }
                }, "main");
            }

            @Override
            public void showTimeLeft(final String time) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // The value "-100" is shown as "0" and any other string is shown as-is.
                        if("-100".equals(time)) {
                            tvTime.setText("0");
                        } else {
                            tvTime.setText(time);
                        }
                    }
                }, "main");

            }

            @Override
            public void showTimeAlmostUp() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // When the presenter signals that time is almost up, the answers are
                        // submitted without user action.
                        ExamQuestionPresenter.getInstance().submitAnswers(kind);
                    }
                }, "main");

            }

            @Override
            public void showQuestions(final boolean flag, final String msg) {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // The list reference is set before the adapter is notified so getCount and
                        // getView read the new data, and then the footer state is updated.
                        refreshListData();
                        notifyAdapterChanged();
                        updateLoadState();
                        if (!flag) {
                            showToast(4, msg);
                        } else {
                            // A successful question load records status 1 for this kind;
                            // requestData later checks that status together with getIfLoginUnNet.
                            if(ScoreStatic.userBean!=null) {
                                ScoreStatic.userBean.setExpertApplicationStatus(kind,1);
                                ScoreStatic.userBean.saveUserData();
                            }
                        }
                    }
                }, "main");

            }

        });
    }

    @Override
    public void loadCache() {
        super.loadCache();
        refreshListData();
        // The data reference is set right away, while the adapter refresh that touches views is
        // posted to "main".
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                notifyAdapterChanged();
            }
        }, "main");
    }

    /**
     * 开始加载数据
     * @param isUserRequest		是否是用户请求
     */
    public void requestData(boolean isUserRequest) {
        // Calls made while the presenter is already refreshing are ignored, so repeated requests
        // cannot start a second load.
        if (!ExamQuestionPresenter.getInstance().isRefreshing()) {
            if (NetStateController.getNetStateNow()) {
                // Only a user-initiated request switches the empty view to its loading look.
                if (isUserRequest) {
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            // 仅用户请求刷新时改变界面表现
                            lvExamQuestions.setRefreshing();
                        }
                    }, "main");
                }
                // If the user is flagged by getIfLoginUnNet and this kind already has status 1,
                // empty answers are submitted instead of loading the questions again.
                if (ScoreStatic.userBean.getIfLoginUnNet() && ScoreStatic.userBean.getExpertApplicationStatus(kind)==1 ) {
                    ExamQuestionPresenter.getInstance().submitEmptyAnswers(kind);
                }else {
                    ExamQuestionPresenter.getInstance().loadExamQuestions(kind);
                }

            } else {
                // Offline: a coded error toast is shown and the list is put in state 2.
                ToastController.showCodeErrorToast(context, 32516);
                lvExamQuestions.setLoadState(2);
            }
        }
    }

    @Override
    public boolean newBackPressed() {
        return true;
    }

    @Override
    public void onBaseViewResult(int n, Object p) {
        super.onBaseViewResult(n, p);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The countdown is stopped while the view is paused; onRestart resumes it through
        // onTimerTick only if questions were already loaded.
        ExamQuestionPresenter.getInstance().cancelCountdown();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        if(ExamQuestionPresenter.getInstance().isDataGot()){
            ExamQuestionPresenter.getInstance().onTimerTick(kind);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // The UI cache is committed after the base class has written its part of it.
        uiCache.commit();
    }

    @Override
    public void setViewInfo(Bundle b) {
        super.setViewInfo(b);
        // The bundle is expected to be one built by KindHelper.toBundle, as in launch.
        kind = KindHelper.getKindFromBundle(b);
    }
}
