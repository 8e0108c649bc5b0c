/*
 * Shows a submission-success page: a title bar sits above a main view that holds an inflated
 * content layout, and its button leads a logged-in user to the exam questions page. launch packs
 * the source-page code and the Kind ordinal into a Bundle, and setViewInfo reads both back into
 * viewCode and kind. init lays out the two children, inflates the content and then binds
 * listeners, so tvSubmit exists before a click listener is set on it. Leaving by the title's left
 * action or by back press goes through exitPage, which picks its target from viewCode.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.media.R;

import com.garvovan.bussiness.data.find.FindTabType;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.UserBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.find.Find;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.trialexpert.ExamQuestions;
import com.renvitra.GarvovanApplication;

/**
 * 提交成功
 */
public class PersonalDataCommitSucView extends RelativeLayoutB {
    /**
     * Bundle key that launch writes the source-page code under and setViewInfo reads it back from.
     */
    public static final String VIEW_CODE = "viewCode";
    private Kind kind;

    /**
     * Static accessor the submit listener uses to read the kind restored by setViewInfo; the field
     * stays null until setViewInfo has run.
     */
    public static Kind getKind(PersonalDataCommitSucView personalDataCommitSucView) {
        return personalDataCommitSucView.kind;
    }

    /**
     * Only the value 1 changes behavior: exitPage goes back for 1 and opens the Expert tab for any
     * other value, including this default 0.
     */
    private int viewCode = 0;// 区分不同来源界面

    private TitleViewCommon title;
    private RelativeLayoutB mainView;// 主界面view
    private RelativeLayout contentLL;

    private TextView tvSubmit;

    /**
     * Registers the title at index 0 and the main view at index 1 of subViews, and gives the title
     * a fixed id so init can place the main view below it.
     */
    public PersonalDataCommitSucView(){
        subViews = new BaseView[2];
        title = new TitleViewCommon();
        title.setId(R.id.title);
        mainView = new RelativeLayoutB();

        subViews[0] = title;
        subViews[1] = mainView;
    }

    private void prepareDisplay() {
    }

    private void bindListeners() {
        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                exitFromTitle(PersonalDataCommitSucView.this);
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 已登录用户进入答题页面
                UserBean userBean = ScoreStatic.userBean;
                // Clicks do nothing unless a user bean exists and getIfLoginUnNet returns true;
                // only then is the exam page opened, with the kind packed back into a bundle.
                if (userBean != null && userBean.getIfLoginUnNet()) {
                    ExamQuestions examQuestions = new ExamQuestions();
                    examQuestions.setViewInfo(KindHelper.toBundle(getKind(PersonalDataCommitSucView.this)));
                    GarvovanApplication.getApplication().jump(examQuestions, false, false, -1);
                }
            }
        });
    }

    private void initContentViews() {
        title.setTitle(getString(com.renvitra.R.string.submit_success));
        title.setVisibilityLeftIcon(View.GONE);

        // Inflated without a parent, then added to mainView with match-parent params so it fills
        // the whole area under the title.
        contentLL = (RelativeLayout) LayoutInflater.from(context).inflate(com.renvitra.R.layout.garvovan_personal_data_commit_suc, null);
        mainView.addMainChild(contentLL, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        TextView tvOneMinuteAnswerTip = contentLL.findViewById(com.renvitra.R.id.tv_one_minute_answer);
        // The tip string is parsed as HTML, so markup in the resource shows as styled text.
        tvOneMinuteAnswerTip.setText(Html.fromHtml(getString(com.renvitra.R.string.one_minute_answer_tip)));
        // Assigned here because bindListeners, which runs after this method, sets a click listener
        // on it.
        tvSubmit = contentLL.findViewById(com.renvitra.R.id.tv_submit);

    }

    /**
     * Stores viewCode and the kind's ordinal under the key kindNeed, then jumps to the new page;
     * sportType must not be null, since ordinal is called on it.
     */
    public static void launch(Kind sportType, int viewCode) {
        PersonalDataCommitSucView personalDataCommitSucView = new PersonalDataCommitSucView();
        Bundle bundle = new Bundle();
        bundle.putInt(VIEW_CODE, viewCode);
        bundle.putInt("kindNeed", sportType.ordinal());
        personalDataCommitSucView.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(personalDataCommitSucView, true);
    }

    @Override
    public void destroyed() {
        super.destroyed();
    }

    @Override
    public void display() {
        super.display();
        prepareDisplay();
    }

    @Override
    public void init(Context context) {
        super.init(context);

        main.setBackgroundColor(getColor(com.renvitra.R.color.whitesmoke));

        // The title is pinned to the top and mainView is placed under it by the id set in the
        // constructor.
        alignParentTop(title);
        setBelow(mainView, title.getId());

        // Content must be inflated before listeners are bound, because bindListeners uses
        // tvSubmit.
        initContentViews();
        bindListeners();
    }

    public static void exitFromTitle(PersonalDataCommitSucView view) {
        view.exitPage();
    }

    public final void exitPage() {
        // For example viewCode 1 returns to the previous page, while 0 or 2 both open the Expert
        // tab of Find.
        if (viewCode == 1) {
            GarvovanApplication.getApplication().goBack(null);
        } else {
            Find.Companion.jumpToTab(FindTabType.Expert);
        }
    }



    @Override
    public boolean newBackPressed() {
        // Returning true marks the back press as handled, so exitPage alone decides where
        // navigation goes.
        exitPage();
        return true;
    }

    @Override
    public void setViewInfo(Bundle info) {
        super.setViewInfo(info);
        // A missing key yields 0, which sends exitPage to the Expert tab.
        viewCode = info.getInt(VIEW_CODE, 0);
        kind = KindHelper.getKindFromBundle(info);
    }

}
