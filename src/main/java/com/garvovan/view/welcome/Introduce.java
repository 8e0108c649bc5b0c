/*
 * Shows a full-screen intro pager with a button pinned to the bottom centre. The button steps
 * through the pages; on page 2 it changes to its "try now" look, and a click there finishes
 * through IntroducePresenter. Displaying the page schedules an automatic close through the
 * presenter, and closeIntroduce cancels it. Whichever way the page ends, closeIntroduce goes to
 * LiveMatchs if the basic-function flag is set or privacy was accepted, and to PrivacyPermission
 * otherwise. Listeners are attached in init and removed in destroyed.
 */
package com.garvovan.view.welcome;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.welcome.IIntroducePre;
import com.garvovan.presenter.welcome.IntroducePresenter;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.livematchs.LiveMatchs;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import loghelper.Logger2;

import prefs.PrefKeys;
import prefs.PrefsManager;

/**
 * 介绍页
 *
 */
public class Introduce extends RelativeLayoutB {


    private TextViewB okButton;
    private ImageViewPager introduceBanner = new ImageViewPager();


    public Introduce() {

        // The banner is a field initializer so it exists here, where its id and fragment manager
        // are set before it goes into subViews.
        introduceBanner.setId(R.id.introduce_img);
        introduceBanner.setFragmentManager(GarvovanApplication.getApplication().getFragmentManager());

        okButton = new TextViewB();
        okButton.setId(R.id.introduce_button);

        subViews = new BaseView[]{
                introduceBanner,
                okButton,
        };
    }


    @Override
    public void init(Context context) {
        super.init(context);
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        // The banner is pinned to the top and later sized to match the parent, while the button is
        // pinned to the bottom with a margin, so the button sits over the lower part of the
        // full-size banner.
        alignParentTop(introduceBanner);
        alignParentBottom(okButton);
        setBottomMarginDimen(okButton, R.dimen.introduce_button_marginbottom);
        centerHorizontal(okButton);

        introduceBanner.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Listeners are attached only once init has laid out the children; destroyed passes false
        // to remove them again.
        setListenersEnabled(true);
    }

    /**
     * Restores the "next" look that the page listener uses for every page except 2, so each
     * display starts with that look.
     */
    private void styleOkButton() {

        okButton.setWidthAndHeight(getDimensionPixelSize(R.dimen.introduce_button_width), getDimensionPixelSize(R.dimen.introduce_button_height));
        okButton.setText(getString(R.string.guide_try_next));
        okButton.setBackgroundDrawable(getDrawable(R.drawable.bg_guide_try_next));
        okButton.setTextColor(getColorStateList2(R.color.brand_primary));
        okButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        okButton.setChildWidthAndHeight(R.dimen.introduce_button_width, R.dimen.introduce_button_height);
        okButton.setTextBold();
        okButton.setGravity(Gravity.CENTER);


    }

    /**
     * True installs a presenter callback, a page listener and a click listener; false sets all
     * three to null, so the presenter singleton no longer points back at this view.
     */
    private void setListenersEnabled(boolean enabled) {
        IntroducePresenter.getInstance().setIIntroducePre(enabled ? new IIntroducePre() {
            @Override
            public void onFinish() {
                closeIntroduce();
            }
        } : null);

        introduceBanner.setOnImageViewPagerSelectLisener(enabled ? new ImageViewPager.onImageViewPagerSelectLisener() {
            @Override
            public void onPageSelected(int position) {
                // Position 2 is treated as the last page: pages 0 and 1 get the "next" look, and
                // page 2 gets the "try now" drawable, colour and text.
                if (position == 2) {
                    okButton.setBackgroundDrawable(getDrawable(R.drawable.bg_guide_try_now));
                    okButton.setTextColor(getColorStateList2(R.color.secondary_neutral_textInverse));
                    okButton.setText(getString(R.string.guide_try_now));

                } else {
                    okButton.setBackgroundDrawable(getDrawable(R.drawable.bg_guide_try_next));
                    okButton.setTextColor(getColorStateList2(R.color.brand_primary));
                    okButton.setText(getString(R.string.guide_try_next));
                }
            }
        } : null);


        okButton.setOnClickListener(enabled ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 完成
                if (introduceBanner.getCurrPostion() == 2) {
                    IntroducePresenter.getInstance().notifyFinish();
                    return;
                }
                // On any other page the pager moves one page on, for example from 0 to 1.
                introduceBanner.setCurrentItem(introduceBanner.getCurrPostion() + 1);
            }
        } : null);

    }

    @Override
    public void display() {
        super.display();
        styleOkButton();
        // Styling comes first, then the delayed close is scheduled; closeIntroduce cancels it so
        // it can't fire after a manual exit.
        IntroducePresenter.getInstance().scheduleClose();
    }

    public final void closeIntroduce() {
        Logger2.d("hel", "Introduce closeIntroduce");
        // The pending close is cancelled first, because this method can also be reached from a
        // button click before the timer ends.
        IntroducePresenter.getInstance().cancelClose();


        // Either condition skips the consent page. Only when the flag is false (its default when
        // absent) and privacy was not accepted is PrivacyPermission shown.
        if (PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false) || ScoreCommon.isAgreePrivacy()) {
            GarvovanApplication.getApplication().jump(new LiveMatchs(), false);
        } else {
            PrivacyPermission introduce = new PrivacyPermission();
            GarvovanApplication.getApplication().jump(introduce, false);
        }


    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clearing listeners lets the presenter singleton and the pager stop holding callbacks
        // into this destroyed view.
        setListenersEnabled(false);
    }

}
