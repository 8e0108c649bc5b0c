/*
 * Shows the expert's stored profile (real name, phone, ID card number, self-introduction and a
 * customer-service hint) inside a pull-to-refresh scroll container. getDisplayView inflates the
 * expert_information layout into the single RelativeLayoutB child and looks up the text fields.
 * showView then copies the values held by the shared ExpertInformationPresenter instance into
 * those fields. It must therefore run only after getDisplayView has built the layout.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.presenter.user.ExpertInformationPresenter;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshScrollViewB;
import com.renvitra.R;

public class ExpertInformationScrollView extends PullToRefreshScrollViewB {

    private RelativeLayoutB mRelativeLayoutB;
    private LinearLayout mLinearLayout;

    private TextView mTvRealName;
    private TextView mTvPhone;
    private TextView mTvIdCardNumber;
    private TextView mTvSelfIntro;
    private TextView mTvCustomerService;


    public ExpertInformationScrollView() {
        // The constructor registers the inner RelativeLayoutB as the only sub-view, so the base
        // class can build it along with this view and the inflated content has a container.
        mainId = R.id.expert_information_scroll_view;
        mRelativeLayoutB = new RelativeLayoutB();
        subViews = new BaseView[]{mRelativeLayoutB};
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public View getDisplayView() {
        // The base display view is built first so that main and mRelativeLayoutB exist before
        // content is added to them.
        View rs = super.getDisplayView();
        main.setBackgroundColor(Color.parseColor("#f5f5f4"));

        mLinearLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.expert_information, null);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
        );
        mRelativeLayoutB.addView(mLinearLayout, lp);

        // This runs only after inflation, because each lookup searches mLinearLayout, which is set
        // on the line above.
        initView();

        return rs;
    }

    private void initView() {
        mTvRealName = (TextView) mLinearLayout.findViewById(R.id.tv_real_name);
        mTvPhone = (TextView) mLinearLayout.findViewById(R.id.tv_phone_number);
        mTvIdCardNumber = (TextView) mLinearLayout.findViewById(R.id.tv_idcard_number);
        mTvSelfIntro = (TextView) mLinearLayout.findViewById(R.id.expert_self_introduction_text);
        mTvCustomerService = (TextView) mLinearLayout.findViewById(R.id.tv_customer_service);

    }

    /**
     * This reads whatever values the presenter singleton currently holds, so it reflects the last
     * load. It needs getDisplayView to have run, or the TextView fields are still null.
     */
    void showView() {
        ExpertInformationPresenter p = ExpertInformationPresenter.getInstance();
        mTvRealName.setText(p.realName);
        mTvPhone.setText(p.phoneNumber);
        mTvIdCardNumber.setText(p.idCardNumber);
        mTvSelfIntro.setText(p.introduction);
        // The presenter's contact phone and WeChat values fill the two format slots of the hint
        // string resource, in that order.
        mTvCustomerService.setText(String.format(getString(R.string.expert_submit_hint_modify_message), p.contactTel, p.contactWeChat));
    }
}
