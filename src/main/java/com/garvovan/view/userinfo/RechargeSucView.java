/*
 * Shows a recharge success page: a title, plus a panel stating the amount paid, the currency
 * gained and the current balance, with a confirm button that goes back. setViewInfo stores these
 * strings from the bundle and init builds the panel text from them. display attaches the panel and
 * asks the server once for the purchase reward points of the order. A successful numeric positive
 * result updates the points hint, the points entrance and the confirm button margin on the "main"
 * queue, unless destroyed has already run.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.common.extension.context.DisplayExtensionKt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.netinterface.user.GetPurchaseRewards;
import com.garvovan.utils.net.JsonUtil;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.pointscenter.PointsCenterEntranceView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class RechargeSucView extends RelativeLayoutB{

    private TitleViewCommon title;
    private LinearLayoutB mainViewB;

    private LinearLayout mainView;
    private ImageView iv_recharge_suc_icon;
    private MediumBoldTextView tv_recharge_suc_warn;
    private MediumBoldTextView tv_recharge_suc_mb_content;
    private TextView tv_recharge_suc_confirm;
    private TextView tv_recharge_suc_points_hint;
    private PointsCenterEntranceView pointsCenterEntranceView;
    /**
     * Display strings taken from the bundle and passed through ScoreCommon.addComma when shown.
     * They are null when the key was absent.
     */
    private String nowMDiamondCount;
    private String getMDiamondCount;
    private String payPrice;
    /**
     * Order id sent with the rewards request; when it is empty or null, no request is made.
     */
    private String purchaseOrderId;
    /**
     * Set on the first requestPurchaseRewards call, so later display calls send at most one
     * request.
     */
    private boolean purchaseRewardsRequested;
    private NetTask purchaseRewardsHandle;
    /**
     * Set in destroyed and checked by the posted UI update, because the network result may come
     * back after the view is gone.
     */
    private boolean viewDestroyed;

    public RechargeSucView() {
        this.subViews = new BaseView[2];
        title = new TitleViewCommon();
        Bundle data = new Bundle();
        data.putInt("Type", 19);
        title.setViewInfo(data);

        mainViewB = new LinearLayoutB();
        mainViewB.setId(R.id.mbean_recharge_suc_main);
        this.subViews[0] = title;
        this.subViews[1] = mainViewB;
    }

    private void initMainView() {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        mainView = (LinearLayout) mLayoutInflater.inflate(R.layout.garvovan_mbean_recharge_suc_main, null);
        mainView.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        iv_recharge_suc_icon = (ImageView) mainView.findViewById(R.id.iv_mb_recharge_icon);
        tv_recharge_suc_warn = (MediumBoldTextView) mainView.findViewById(R.id.tv_mb_recharge_warn);
        tv_recharge_suc_mb_content = (MediumBoldTextView) mainView.findViewById(R.id.tv_recharge_suc_mb_content);
        tv_recharge_suc_confirm = (TextView) mainView.findViewById(R.id.tv_mb_recharge_suc_confirm);
        tv_recharge_suc_points_hint = (TextView) mainView.findViewById(R.id.tv_recharge_suc_points_hint);
        pointsCenterEntranceView = (PointsCenterEntranceView) mainView.findViewById(R.id.points_center_entrance); 

        iv_recharge_suc_icon.setImageDrawable(getDrawable(R.drawable.garvovan_mbean_recharge_suc_icon));
        tv_recharge_suc_warn.setText(getString(R.string.recharge_successfully));
        String colorHex = DisplayExtensionKt.getColorHex(context, R.color.secondary_feedback_warning);
        // Builds HTML with the cost and currency sign, then a span in the warning colour with the
        // amount gained, a line break, and the current balance.
        tv_recharge_suc_mb_content.setText(Html.fromHtml(getString(R.string.cost) + "￥" + ScoreCommon.addComma(payPrice) + "<font color=\"" + colorHex + "\"> " +getString(R.string.recharge_get) + ScoreCommon.addComma(getMDiamondCount) + getString(R.string.currency_mdiamond_txt) + "</font>"
                + "<br/>" + getString(R.string.mdiamond_count_current) + ": " + ScoreCommon.addComma(nowMDiamondCount)));
        tv_recharge_suc_confirm.setText(getString(R.string.confirm_sec));
        // Both this button and the title's left button only go back.
        tv_recharge_suc_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	
            	//充值成功后返回
            	 GarvovanApplication.getApplication().goBack(null);
            }
        });
    }

    private void layoutMainView() {
        mainViewB.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams mainViewllp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mainViewB.addChild(mainView, mainViewllp);
    }

    @Override
    public void destroyed() {
        viewDestroyed=true;
        // Marks the view destroyed before cancelling, so an update already posted to "main" still
        // bails out. Cancel is called only while the task is pending.
        if (purchaseRewardsHandle != null && purchaseRewardsHandle.isPending()) {
            purchaseRewardsHandle.cancel();
        }
        super.destroyed();
    }

    @Override
    public void display() {
        super.display();
        layoutMainView();
        requestPurchaseRewards();
    }

    @Override
    public void init(Context mContext) {
        super.init(mContext);
        this.setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        title.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {

            @Override
            public void onRightClick() {

            }

            @Override
            public void onLeftClick() {
            	
            	//充值成功后返回
            	GarvovanApplication.getApplication().goBack(null);
            }
        });

        alignParentTop(title);

        // The panel container is placed below the title by the title's id.
        this.setBelow(mainViewB, title.getId());

        // initMainView reads payPrice and the counts, so setViewInfo must run before init for the
        // text to be filled.
        initMainView();

    }

    @Override
    public void setViewInfo(Bundle extras) {
        super.setViewInfo(extras);
        // Null extras leave every field null, and the missing order id then skips the rewards
        // request.
        if (extras != null) {
            nowMDiamondCount = extras.getString("nowMDiamondCount");
            getMDiamondCount = extras.getString("getCurrencyCount");
            payPrice = extras.getString("payPrice");
            purchaseOrderId = extras.getString("chargeId");
        }
    }

    public final void requestPurchaseRewards() {
        // The flag is set before the id check, so a missing id also blocks any later attempt.
        if (purchaseRewardsRequested) {
            return;
        }
        purchaseRewardsRequested = true;
        if (TextUtils.isEmpty(purchaseOrderId)) {
            return;
        }
        purchaseRewardsHandle = NetManager.getInstance().submitWithPriority(new GetPurchaseRewards(1, purchaseOrderId), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
            @Override
            public void onSuccess2(Object result) {
                // Silently drops a response that is not an ApiResult2, is not successful, or whose
                // data is not a Number. A Number such as 12.7 becomes 12 through intValue.
                if (!(result instanceof JsonUtil.ApiResult2)) {
                    return;
                }
                JsonUtil.ApiResult2 apiResult = (JsonUtil.ApiResult2) result;
                if (!apiResult.isSuccess()) {
                    return;
                }
                if (!(apiResult.getData() instanceof Number)) {
                    return;
                }
                int rewardPoints = ((Number) apiResult.getData()).intValue();
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        // Skips the update if the view is destroyed, the reward is zero or
                        // negative, or the views were never found.
                        if (viewDestroyed || rewardPoints <= 0 || tv_recharge_suc_points_hint == null || pointsCenterEntranceView == null) {
                            return;
                        }
                        tv_recharge_suc_points_hint.setText(getString(R.string.points_center_recharge_reward_hint, ScoreCommon.addComma(String.valueOf(rewardPoints))));
                        tv_recharge_suc_points_hint.setVisibility(View.VISIBLE);
                        pointsCenterEntranceView.setPoints(rewardPoints, false);
                        LinearLayout.LayoutParams confirmLlp = (LinearLayout.LayoutParams) tv_recharge_suc_confirm.getLayoutParams();
                        // Converts 16 dp to pixels, rounded to nearest. At density 2.0 that is
                        // 16*2+0.5=32.5, giving 32 px; at 1.5 it is 24.5, giving 24 px.
                        confirmLlp.topMargin = (int) (context.getResources().getDisplayMetrics().density * 16 + 0.5f);
                        tv_recharge_suc_confirm.setLayoutParams(confirmLlp);
                    }
                }, "main");
            }

            // Network errors are ignored, and the page stays as it is without the points hint.
            @Override
            public void onError(NetTask.NetResultCallback.NetErrorType netErrorType, int errMess) {
            }
        });
    }
}
