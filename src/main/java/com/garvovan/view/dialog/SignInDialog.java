/*
 * Shows a seven-slot daily sign-in dialog built from a list of TimeRecord entries. getView2 looks
 * up the day views, sets cancelability, attaches the sign-in and close click handlers, and then
 * styles each slot from its record. The record list is filled through addDays, saved to dataStore
 * when the dialog hides, and read back in onStart2. updateDays, updateDayDisplay, updateDayBorder
 * and the two style helpers decide which day reads as signed, signable or locked.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.chatroom.TimeRecord;
import com.garvovan.utils.sync.SyncLinkedList;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.view.square.SquareMainView;
import com.garvovan.view.userinfo.coin.MCoinGet;
import com.renvitra.R;

import java.util.List;

public class SignInDialog extends DialogBaseView {
    public interface SignInListener {
        void onSignIn();
        void onClose();
    }

    private LinearLayout closeLayout;
    private FrameLayout firstDayLayout;
    private FrameLayout secondDayLayout;
    private FrameLayout thirdDayLayout;
    private FrameLayout fourthDayLayout;
    private FrameLayout fifthDayLayout;
    private FrameLayout sixthDayLayout;
    private FrameLayout seventhDayLayout;

    private TextView firstDayText;
    private TextView secondDayText;
    private TextView thirdDayText;
    private TextView fourthDayText;
    private TextView fifthDayText;
    private TextView sixthDayText;
    private TextView seventhDayText;

    private TextView firstAwardText;
    private TextView secondAwardText;
    private TextView thirdAwardText;
    private TextView fourthAwardText;
    private TextView fifthAwardText;
    private TextView sixthAwardText;
    private TextView seventhAwardText;

    private TextView signInButton;

    private View firstGrayView;
    private View secondGrayView;
    private View thirdGrayView;
    private View fourthGrayView;
    private View fifthGrayView;
    private View sixthGrayView;
    private View seventhGrayView;

    /**
     * Holds at most seven meaningful entries; index 0 maps to the first day slot, and any record
     * past index 6 is read but drawn nowhere. onStart2 may replace this object with the stored
     * copy.
     */
    private SyncLinkedList<TimeRecord> dayList = new SyncLinkedList<TimeRecord>();

    /**
     * Only stored here; the click handlers built in bindListeners receive this dialog and can
     * reach it through this field.
     */
    public SignInListener listener = null;


    public SignInDialog() {
        super();
        priority = DialogDimens.dialogWidthPercent;
        couldShowClass = new Class[] {
                MCoinGet.class,
                SquareMainView.class,
        };
        this.setLayoutResId(R.layout.garvovan_signin_dialog);
        this.animationId = R.style.signinDialogWindowAnim;
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
    }

    @Override
    public View getView2() {
        // Must run first: bindListeners and updateDays read the view fields assigned here and
        // would throw NullPointerException on nulls otherwise.
        initViews(); //初始化界面
        setupButtons(); //设置窗口属性
        bindListeners(); //注册事件
        updateDays(); //更新打卡日期状态
        return super.getView2();
    }

    private void bindListeners() {
        signInButton.setOnClickListener(new SignInConfirmListener(this));
        closeLayout.setOnClickListener(new SignInCancelListener(this));
    }

    public void onSignInStatus(int state, int awardCount, long time) {
    }

    /**
     * Styles each slot from its own flag and the previous record's flag. With flags [1,1,0,0],
     * days 1 and 2 are signed (grey overlay shown, no border), day 3 follows a signed day and is
     * unsigned so it is signable (blue border, active text), and day 4 follows an unsigned day so
     * it is locked (grey border, grey text). Nothing happens when the list is null or empty.
     */
    private void updateDays() {
        if (dayList != null && dayList.size() > 0) {
            int count = dayList.size();
            for (int i = 0; i < count; ++i) {
                TimeRecord timeRecord = dayList.get(i);
                TimeRecord timeRecord2 = null;
                if (i - 1 >= 0) {
                    timeRecord2 = dayList.get(i - 1);
                }
                boolean signIn = (timeRecord.getFlag() == 1);
                // A day is signable if it is the first day and unsigned, or if the day before it
                // has flag 1 and its own flag is 0. Any other flag value on the current day rules
                // out both states.
                boolean canSign = (timeRecord2 == null && !signIn) ||
                        (timeRecord2 != null && timeRecord2.getFlag() == 1 && timeRecord.getFlag() == 0);
                if (i == 0) {
                    // The award label is filled with the record's timestamp value as a decimal
                    // string.
                    firstAwardText.setText(""+timeRecord.getTimestamp());
                    updateDayDisplay(signIn || canSign, timeRecord, firstDayText, firstAwardText);
                    updateDayBorder(firstDayLayout, signIn, canSign);
                    firstGrayView.setVisibility(signIn ? View.VISIBLE : View.GONE);
                } else if (i == 1) {
                    secondAwardText.setText(""+timeRecord.getTimestamp());
                    updateDayDisplay(signIn || canSign, timeRecord, secondDayText, secondAwardText);
                    updateDayBorder(secondDayLayout, signIn, canSign);
                    secondGrayView.setVisibility(signIn ? View.VISIBLE : View.GONE);
                } else if (i == 2) {
                    thirdAwardText.setText(""+timeRecord.getTimestamp());
                    updateDayDisplay(signIn || canSign, timeRecord, thirdDayText, thirdAwardText);
                    updateDayBorder(thirdDayLayout, signIn, canSign);
                    thirdGrayView.setVisibility(signIn ? View.VISIBLE : View.GONE);
                } else if (i == 3) {
                    fourthAwardText.setText(""+timeRecord.getTimestamp());
                    updateDayDisplay(signIn || canSign, timeRecord, fourthDayText, fourthAwardText);
                    updateDayBorder(fourthDayLayout, signIn, canSign);
                    fourthGrayView.setVisibility(signIn ? View.VISIBLE : View.GONE);
                } else if (i == 4) {
                    fifthAwardText.setText(""+timeRecord.getTimestamp());
                    updateDayDisplay(signIn || canSign, timeRecord, fifthDayText, fifthAwardText);
                    updateDayBorder(fifthDayLayout, signIn, canSign);
                    fifthGrayView.setVisibility(signIn ? View.VISIBLE : View.GONE);
                } else if (i == 5) {
                    sixthAwardText.setText(""+timeRecord.getTimestamp());
                    updateDayDisplay(signIn || canSign, timeRecord, sixthDayText, sixthAwardText);
                    updateDayBorder(sixthDayLayout, signIn, canSign);
                    sixthGrayView.setVisibility(signIn ? View.VISIBLE : View.GONE);
                } else if (i == 6) {
                    seventhAwardText.setText(""+timeRecord.getTimestamp());
                    updateDayDisplay(signIn || canSign, timeRecord, seventhDayText, seventhAwardText);
                    updateDayBorder(seventhDayLayout, signIn, canSign);
                    seventhGrayView.setVisibility(signIn ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    /**
     * Signed and signable days both get the active colour; only locked days are greyed. The
     * record's count is passed as the style type, so a count of 1 adds the coin icon, 2 adds the
     * diamond icon, and any other value leaves the icon unchanged.
     */
    private void updateDayDisplay(boolean state, TimeRecord timeRecord, TextView timeText, TextView awardText) {
        if (state) {
            applyActiveStyle(timeText, -1);
            applyActiveStyle(awardText, timeRecord.getCount());
        } else {
            applyInactiveStyle(timeText, -1);
            applyInactiveStyle(awardText, timeRecord.getCount());
        }
    }

    /**
     * A signed day gets no background at all. An unsigned day gets the blue border when isCurrent
     * is true and the grey border otherwise. A null layout is skipped.
     */
    private void updateDayBorder(FrameLayout view, boolean state, boolean isCurrent) {
        if (view != null) {
            if (state) {
                view.setBackgroundDrawable(null);
            } else {
                view.setBackgroundDrawable(getDrawable2(isCurrent ? R.drawable.garvovan_blue_border_1 : R.drawable.garvovan_gray_border_1));
            }
        }
    }

    /**
     * Greys out and disables the button. It does nothing if called before getView2 has looked up
     * the button.
     */
    public void resetSignInStatus() {
        if (signInButton != null) {
            signInButton.setTextColor(Color.parseColor("#999999"));
            signInButton.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_gray_oval_22));
            signInButton.setEnabled(false);
        }
    }

    @Override
    public void onHide() {
        super.onHide();
        // The list is stored under the key "list" and committed right away, so a later onStart2 on
        // this store can restore it.
        dataStore.put("list", dayList);
        dataStore.commit();
    }

    @Override
    public void onStart2() {
        super.onStart2();
        // The stored list replaces the current object rather than merging with it, so days added
        // with addDays before this point are dropped when a saved copy exists.
        if (dataStore.contains("list")) {
            dayList = (SyncLinkedList<TimeRecord>) dataStore.getSerializable("list");
        }
    }

    /**
     * Appends without clearing, so calling it twice with the same days repeats them and pushes
     * later entries past the seven drawn slots. Returns this so calls can be chained.
     */
    public SignInDialog addDays(List<TimeRecord> dayList) {
        this.dayList.addAll(dayList);
        return this;
    }

    public void setSignInListener(SignInListener callback) {
        this.listener = callback;
    }

    private void setupButtons() {
        // The second call wins, so the dialog ends up cancelable.
        this.setCancelable(false);
        this.setCancelable(true);
    }

    private void initViews() {
        firstDayLayout = (FrameLayout) this.findViewById(R.id.flSigninFir);
        secondDayLayout = (FrameLayout) this.findViewById(R.id.flSigninSec);
        thirdDayLayout = (FrameLayout) this.findViewById(R.id.flSigninThi);
        fourthDayLayout = (FrameLayout) this.findViewById(R.id.flSigninFou);
        fifthDayLayout = (FrameLayout) this.findViewById(R.id.flSigninFif);
        sixthDayLayout = (FrameLayout) this.findViewById(R.id.flSigninSix);
        seventhDayLayout = (FrameLayout) this.findViewById(R.id.flSigninSev);

        firstDayText = (TextView) this.findViewById(R.id.tvSigninDayFir);
        secondDayText = (TextView) this.findViewById(R.id.tvSigninDaySec);
        thirdDayText = (TextView) this.findViewById(R.id.tvSigninDayThi);
        fourthDayText = (TextView) this.findViewById(R.id.tvSigninDayFou);
        fifthDayText = (TextView) this.findViewById(R.id.tvSigninDayFif);
        sixthDayText = (TextView) this.findViewById(R.id.tvSigninDaySix);
        seventhDayText = (TextView) this.findViewById(R.id.tvSigninDaySev);

        firstAwardText = (TextView) this.findViewById(R.id.tvSigninDayFirAward);
        secondAwardText = (TextView) this.findViewById(R.id.tvSigninDaySecAward);
        thirdAwardText = (TextView) this.findViewById(R.id.tvSigninDayThiAward);
        fourthAwardText = (TextView) this.findViewById(R.id.tvSigninDayFouAward);
        fifthAwardText = (TextView) this.findViewById(R.id.tvSigninDayFifAward);
        sixthAwardText = (TextView) this.findViewById(R.id.tvSigninDaySixAward);
        seventhAwardText = (TextView) this.findViewById(R.id.tvSigninDaySevAward);

        signInButton = (TextView) this.findViewById(R.id.tvSignin);
        closeLayout = (LinearLayout) this.findViewById(R.id.llCloseMain);

        firstGrayView = this.findViewById(R.id.vGrayFir);
        secondGrayView = this.findViewById(R.id.vGraySec);
        thirdGrayView = this.findViewById(R.id.vGrayThi);
        fourthGrayView = this.findViewById(R.id.vGrayFou);
        fifthGrayView = this.findViewById(R.id.vGrayFif);
        sixthGrayView = this.findViewById(R.id.vGraySix);
        seventhGrayView = this.findViewById(R.id.vGraySev);
    }

    /**
     * type -1 only recolours the text; 1 and 2 also set a right-hand icon. Unlike
     * applyInactiveStyle, the view must not be null here.
     */
    private void applyActiveStyle(TextView view, int type/*-1: text, 1: mcoin, 2: mdiamond*/) {
        view.setTextColor(Color.parseColor("#157efb"));
        if (type == 1) {
            setDrawableRight(view, R.drawable.garvovan_mcoin_gold_icon);
        } else if (type == 2) {
            setDrawableRight(view, R.drawable.garvovan_mdiamond_blue_icon);
        }
    }

    /**
     * Grey counterpart of applyActiveStyle with the same type values and grey icons; a null view
     * is ignored.
     */
    private void applyInactiveStyle(TextView view, int type) {
        if (view != null) {
            view.setTextColor(Color.parseColor("#999999"));
            if (type == 1) {
                setDrawableRight(view, R.drawable.garvovan_mcoin_gray_icon);
            } else if (type == 2) {
                setDrawableRight(view, R.drawable.garvovan_mdiamond_gray_icon);
            }
        }
    }

    private void setDrawableRight(TextView view, int drawable) {
        Drawable img = getDrawable2(drawable);
        // setCompoundDrawables draws using the drawable's own bounds, so without this call the
        // icon would have zero size and not show.
        img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
        view.setCompoundDrawables(null, null, img, null);
    }
}
