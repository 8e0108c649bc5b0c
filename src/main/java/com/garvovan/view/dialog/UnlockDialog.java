/*
 * Shows a pay-to-unlock dialog with the original price, the chosen coupon, any coupon packages and
 * the final price, and reports close, coupon, pay, rule and package choices through
 * OnUnlockDialogListener. Callers set content, statistics and mode before show(). Coupon data
 * arrives through setRequestContent, whose isViewCreated flag decides whether the visible views
 * are updated at once or left for show(). The chosen coupon, chosen package, usable-coupon count
 * and price are fields shared by show(), the update methods and the package row click handler,
 * which recomputes them in that order. dismiss() detaches listeners, adapter and callback.
 */
package com.garvovan.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.MaxHeightRecyclerView;
import com.garvovan.view.main.NoTouchRecyclerView;
import com.renvitra.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LogUtil;
import statistics.StatisticsHelper;

public class UnlockDialog extends Dialog {

    private Context mContext = null;
    private String titleContent;
    private Kind currKind;
    private String statisticArrStr = null;
    private String rId = null;

    /**
     * Last computed pay amount passed to onPay; it can be below zero, since only its displayed
     * text is clamped to 0.
     */
    private long discountPrice;
    /**
     * Stays -1 until setContent supplies the real price.
     */
    private long originalPrice = -1L;
    /**
     * Stays -1 until computeEnableCount runs; updateCouponPriceText treats any value of 0 or less
     * as no usable coupon.
     */
    private int enableCount = -1;
    /**
     * Coupon applied to the payment, set from the caller's best coupon or by selectBestCoupon and
     * cleared when its own package is deselected or replaced.
     */
    private CouponBean mCouponBean = null;
    private List<CouponBean> validList = null;
    private List<CouponBean> invalidList = null;
    private List<CouponBean> packageList = null;
    private List<CouponPackageBean> couponPackageBeanList = null;
    /**
     * Selected package bought together with the unlock; its price is added to discountPrice and
     * its row is drawn as selected.
     */
    private CouponPackageBean mCouponPackageBean = null;
    /**
     * When not RECOMM_TYPE_TEXT, the close and pay clicks also send a statistics event.
     */
    private int recommType = QuizDynamicBean.RECOMM_TYPE_TEXT;

    private int modeId;
    /**
     * One-yuan mode fixes the price at 1, disables the coupon row and makes setRequestContent skip
     * the price recalculation.
     */
    private boolean isOneyuan = false;
    /**
     * False when modeId is 2; the coupon row then shows the cannot-use text and the package list
     * is never refreshed.
     */
    private boolean isCanUseCoupon = true;
    /**
     * Kept so show() can apply a tip that was set before the views were filled.
     */
    private Spanned redWordTips;

    private TextView tvContent;

    private TextView tvOriginalPrice;
    private TextView tvCouponPrice;

    private TextView tvH1, tvH3, tvDiscountPrice, tvUnit;
    private ImageView ivLoadingIcon, ivRightArrowIcon, ivCloseIcon;
    private TextView tvRedWordTips;
    private LinearLayout llCoupon, llPay, llPackageCoupon;
    private OnUnlockDialogListener mOnUnlockDialogListener = null;

    private MaxHeightRecyclerView rvPackageCoupon;
    private PackageAdapter mPackageAdapter = null;
    /**
     * Saving shown in the red package tip, recomputed from zero by updateDiscountPrice.
     */
    private long favourableCount = 0L;

    /**
     * initWindow and setClickListeners use views looked up by initViews, so that call has to come
     * first.
     */
    public UnlockDialog(Context context) {
        super(context);
        mContext = context;
        initViews();
        initWindow();
        setClickListeners(true);
    }

    public void setOnUnlockDialogListener(OnUnlockDialogListener onUnlockDialogListener) {
        mOnUnlockDialogListener = onUnlockDialogListener;
    }

    /**
     * Null arguments become empty strings so no field reads as the text "null" in the joined
     * string.
     */
    public void setStatisticData(String currentTab, String hostTeam, String awayTeam, String entrance, String module, String source) {
        LogUtil.log("hel", "UnlockDialog setStatisticData");
        currentTab = currentTab == null ? "" : currentTab;
        hostTeam = hostTeam == null ? "" : hostTeam;
        awayTeam = awayTeam == null ? "" : awayTeam;
        entrance = entrance == null ? "" : entrance;
        module = module == null ? "" : module;
        source = source == null ? "" : source;
        // Joined with "_" and split again when the pay button is clicked
        statisticArrStr = currentTab + "_" + hostTeam + "_" + awayTeam + "_" + entrance + "_" + module + "_" + source;
    }

    /**
     * The title is built as HTML: the title in orange, a line break, then "home VS away" with VS
     * in bold, rendered by show() through Html.fromHtml.
     */
    public void setContent(int modeId, String rId, Kind currKind, long originalPrice, String homeTeamName, String awayTeamName, String title) {
        LogUtil.log("hel", "UnlockDialog setContent");
        this.modeId = modeId;
        this.rId = rId;
        this.originalPrice = originalPrice;
        this.titleContent = "<font color=\"#ff7700\">" + title + "</font><br/>" + homeTeamName + " <strong>VS</strong> " + awayTeamName;
        this.currKind = currKind;
        // Mode 2 turns coupons off for this dialog.
        this.isCanUseCoupon = this.modeId != 2;
    }

    /**
     * Stores the lists and the caller's best coupon and package, then recounts usable coupons.
     * Only when isViewCreated is true are the views refreshed here; otherwise show() reads the
     * same fields later.
     */
    public void setRequestContent(List<CouponBean> validList,
                                  List<CouponBean> invalidList,
                                  List<CouponBean> packageList,
                                  List<CouponPackageBean> couponPackageBeanList,
                                  CouponBean bestCb,
                                  CouponPackageBean bestPb,
                                  boolean isViewCreated) {
        this.validList = validList;
        this.invalidList = invalidList;
        this.packageList = packageList;
        this.couponPackageBeanList = couponPackageBeanList;
        mCouponBean = bestCb;
        mCouponPackageBean = bestPb;
        computeEnableCount();
        if (isViewCreated) {
            setLoadingIconVisibility(View.GONE);
            // Runs before updateDiscountPrice, which overwrites this text with the discount when a
            // coupon is chosen.
            updateCouponPriceText();
            // In one-yuan mode the price stays at the fixed 1 set by show().
            if (!isOneyuan) {
                updateDiscountPrice();
            }
            refreshPackageAdapter();
        }
    }

    /**
     * View.GONE means coupon data has arrived: the row becomes clickable and the count text and
     * arrow replace the spinner; any other value shows the spinner and disables the row. When
     * coupons cannot be used, the unusable state is shown whatever value is passed.
     */
    public void setLoadingIconVisibility(int visibility) {
        LogUtil.log("hel", "UnlockDialog setLoadingIconVisibility");
        if (!isCanUseCoupon) {
            showCouponUnusable();
            return;
        }
        // Views may not be looked up yet; nothing is changed then.
        if (llCoupon == null) {
            return;
        }
        if (visibility == View.GONE) {
            llCoupon.setEnabled(true);
            ivLoadingIcon.setVisibility(View.GONE);
            tvCouponPrice.setVisibility(View.VISIBLE);
            ivRightArrowIcon.setVisibility(View.VISIBLE);
            ImageViewUtil.create(ivLoadingIcon).load(0);
        } else {
            llCoupon.setEnabled(false);
            ivLoadingIcon.setVisibility(View.VISIBLE);
            tvCouponPrice.setVisibility(View.GONE);
            ivRightArrowIcon.setVisibility(View.GONE);
            ImageViewUtil.create(ivLoadingIcon).load(R.drawable.garvovan_loading_sec_icon);
        }
    }

    public void setOneyuanMode() {
        LogUtil.log("hel", "UnlockDialog setOneyuanMode");
        isOneyuan = true;
    }

    public void setRecommType(int type) {
        recommType = type;
    }

    /**
     * Stores the tip even when the view is missing; an empty or null tip hides the view with
     * INVISIBLE, so it keeps its place in the layout.
     */
    public void setRedWordContent(Spanned spanned) {
        redWordTips = spanned;
        if (tvRedWordTips != null) {
            if (!TextUtils.isEmpty(redWordTips)) {
                tvRedWordTips.setVisibility(View.VISIBLE);
                tvRedWordTips.setText(redWordTips);
            } else {
                tvRedWordTips.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Disables the coupon row, hides spinner and arrow and replaces the coupon text with the
     * cannot-use message.
     */
    public void showCouponUnusable() {
        llCoupon.setEnabled(false);
        ivLoadingIcon.setVisibility(View.GONE);
        tvCouponPrice.setVisibility(View.VISIBLE);
        ivRightArrowIcon.setVisibility(View.GONE);
        ImageViewUtil.create(ivLoadingIcon).load(0);
        tvCouponPrice.setText(mContext.getResources().getString(R.string.recommendation_cant_use_coupon));
    }

    /**
     * requestWindowFeature must be called before setContentView, as Android requires features to
     * be requested before content is added.
     */
    public final void initViews() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.garvovan_unlock_dialog);

        tvContent = findViewById(R.id.tvContent);
        tvOriginalPrice = findViewById(R.id.tvOriginalPrice);
        tvCouponPrice = findViewById(R.id.tvCouponPrice);
        tvH1 = findViewById(R.id.tvOriginalPriceTitle);
        tvH3 = findViewById(R.id.tvH3);
        tvDiscountPrice = findViewById(R.id.tvDiscountPrice);
        ivLoadingIcon = findViewById(R.id.ivLoadingIcon);
        ivRightArrowIcon = findViewById(R.id.ivRightArrowIcon);
        ivCloseIcon = findViewById(R.id.ivCloseIcon);
        tvUnit = findViewById(R.id.tvUnit);
        tvRedWordTips = findViewById(R.id.tvRedWordTips);
        llCoupon = findViewById(R.id.llCoupon);
        llPay = findViewById(R.id.llPay);
        llPackageCoupon = findViewById(R.id.llPackageCoupon);
        rvPackageCoupon = findViewById(R.id.rvPackageCoupon);

    }

    /**
     * The dialog cannot be closed by back or an outside touch, so closing only goes through the
     * close icon's onClose callback; the dialog does not dismiss itself there. The coupon row
     * stays disabled until setLoadingIconVisibility(View.GONE).
     */
    public final void initWindow() {
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        rvPackageCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        llCoupon.setEnabled(false);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    // Valid coupons plus the usable coupons of the selected package
    public final void computeEnableCount() {
        // Example: 2 valid coupons and a selected package holding coupon A x3 with no limits and
        // coupon B x1 with a limit give 2 + 3 = 5.
        int count = validList == null ? 0 : validList.size();
        if (mCouponPackageBean != null) {
            for (int i = 0; i < mCouponPackageBean.getCouponList().size(); i++) {
                CouponBean cb = mCouponPackageBean.getCouponList().get(i);
                if (cb.getUnusefulLimitList().size() <= 0) {
                    count += cb.getPackageCouponCount();
                }
            }
        }
        enableCount = count;
    }

    /**
     * Skipped when coupons cannot be used so the cannot-use text set by showCouponUnusable stays.
     */
    public final void updateCouponPriceText() {
        if (!isCanUseCoupon) {
            return;
        }
        if (enableCount > 0) {
            tvCouponPrice.setTextColor(Color.parseColor("#ff3333"));
            tvCouponPrice.setText(enableCount + mContext.getResources().getString(R.string.coupon_enable_count));
        } else {
            tvCouponPrice.setTextColor(Color.parseColor("#999999"));
            tvCouponPrice.setText(mContext.getResources().getString(R.string.coupon_uneanble));
        }
    }

    /**
     * Starts from the original price, subtracts the chosen coupon, then adds the package price.
     * Example: original 100, coupon 20, package 30 gives 100 - 20 + 30 = 110; a free coupon with
     * the same package gives 0 + 30 = 30.
     */
    public final void updateDiscountPrice() {
        long discountPrice = originalPrice;
        if (mCouponBean != null) {
            boolean isFree = mCouponBean.getDiamondCountMinus() == 0;
            if (isFree) {
                tvCouponPrice.setText(mContext.getResources().getString(R.string.coupon_free));
            } else {
                tvCouponPrice.setText("-" + mCouponBean.getDiamondCountMinus() + mContext.getResources().getString(R.string.currency_mdiamond_txt));
            }
            // A discount of 0 marks a free coupon, so the price drops to 0 rather than staying at
            // the original.
            discountPrice = isFree ? 0 : (discountPrice - mCouponBean.getDiamondCountMinus());
        }
        if (mCouponPackageBean != null) {
            // The package price is added to the amount passed on to onPay.
            discountPrice += mCouponPackageBean.getPackagePrice();
            favourableCount = 0L;
            for (CouponBean cb : mCouponPackageBean.getCouponList()) {
                // Sums the package coupons into favourableCount, which starts from 0 on every
                // call. Example: package coupons of 10 x 3 and 20 x 1
                // sum to 50; with package price 30 and a chosen coupon of 20 the tip shows 50 - 30
                // + 20 = 40.
                favourableCount += cb.getDiamondCountMinus() * cb.getPackageCouponCount();
            }
            if (mCouponBean != null) {
                favourableCount = favourableCount - mCouponPackageBean.getPackagePrice() + mCouponBean.getDiamondCountMinus();
            }
            setRedWordContent(Html.fromHtml(String.format(mContext.getResources().getString(R.string.coupon_package_pay_tips), favourableCount)));
        } else {
            // Without a package the tip is cleared, which hides its view.
            setRedWordContent(null);
        }
        // Red only when the result is below the original; a higher result keeps the colour set by
        // updateCouponPriceText.
        if (discountPrice < originalPrice) {
            tvCouponPrice.setTextColor(Color.parseColor("#ff3333"));
        }
        this.discountPrice = discountPrice;
        tvDiscountPrice.setText(this.discountPrice < 0 ? "0" : (this.discountPrice + ""));
    }

    /**
     * A null validList means coupon data has not arrived yet, so the spinner is shown while
     * coupons are allowed. The coupon count text is set before updateDiscountPrice so a chosen
     * coupon's discount replaces it.
     */
    @Override
    public void show() {
        super.show();
        if (validList == null && isCanUseCoupon) {
            setLoadingIconVisibility(View.VISIBLE);
        } else {
            setLoadingIconVisibility(View.GONE);
        }
        tvContent.setText(Html.fromHtml(titleContent));
        tvOriginalPrice.setText(originalPrice + mContext.getString(R.string.currency_mdiamond_txt));
        if (isOneyuan) {
            showCouponUnusable();
            // One-yuan mode strikes through the original price and shows 1 both in the coupon row
            // and as the pay amount that onPay will receive.
            tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvH1.setText(mContext.getString(R.string.recommendation_original_price));
            tvH3.setText(mContext.getString(R.string.one_yuan_new_user_price));
            tvCouponPrice.setTextColor(Color.parseColor("#ff3333"));
            tvCouponPrice.setVisibility(View.VISIBLE);
            discountPrice = 1;
            tvCouponPrice.setText(discountPrice + mContext.getString(R.string.currency_mdiamond_txt));
            tvDiscountPrice.setText(discountPrice + "");
            tvUnit.setText(mContext.getString(R.string.voucher_yuan));
        } else {
            if (isCanUseCoupon) {
                updateCouponPriceText();
            } else {
                showCouponUnusable();
            }
            updateDiscountPrice();
        }
        // Refreshes the package list from whatever setRequestContent already stored.
        refreshPackageAdapter();
        // Reapplies the latest tip; in one-yuan mode, where updateDiscountPrice is not called,
        // this is the only place the stored tip reaches the view.
        setRedWordContent(redWordTips);
    }

    /**
     * Click listeners are attached only by the constructor, so after dismiss the buttons have no
     * handlers if this same instance is shown again.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setClickListeners(false);
        rvPackageCoupon.setAdapter(null);
        mPackageAdapter = null;
        mOnUnlockDialogListener = null;
    }

    /**
     * true installs the three click handlers and false removes them; each handler also checks for
     * a null callback, so clicks after dismiss do nothing.
     */
    public final void setClickListeners(boolean set) {
        ivCloseIcon.setOnClickListener(set ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnUnlockDialogListener != null) {
                    if (recommType != QuizDynamicBean.RECOMM_TYPE_TEXT) {
                        sendStatisticEvent("关闭");
                    }
                    mOnUnlockDialogListener.onClose();
                }
            }
        } : null);

        llCoupon.setOnClickListener(set ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnUnlockDialogListener != null) {
                    // rId + "" always passes a non-null String, the text "null" when rId was never
                    // set.
                    mOnUnlockDialogListener.onCouponClick(rId + "", mCouponBean, modeId, currKind);
                }
            }
        } : null);

        llPay.setOnClickListener(set ? new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnUnlockDialogListener != null) {
                    if (recommType != QuizDynamicBean.RECOMM_TYPE_TEXT) {
                        sendStatisticEvent("确认支付");
                    }
                    // onPay gets the raw discountPrice and the statistics fields split back on
                    // "_", or null when setStatisticData was never called.
                    mOnUnlockDialogListener.onPay(rId, mCouponBean, mCouponPackageBean, discountPrice, statisticArrStr == null ? null : statisticArrStr.split("_"));
                }
            }
        } : null);
    }

    /**
     * Sends the event "videoPayDialogEvent" with a JSON body holding one "action" key, set to
     * "error" when the action is empty; a JSON failure is only printed and the event is still
     * sent.
     */
    public final void sendStatisticEvent(String action) {
        LogUtil.debug("hel", "UnlockDialog sendEvent action== " + action);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("action", TextUtils.isEmpty(action) ? "error" : action);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(mContext, "videoPayDialogEvent", jsonObject);
    }

    /**
     * Hides the package section when the list is null or empty. The adapter is created once; later
     * calls only notify it, which works because it reads couponPackageBeanList from the dialog on
     * each bind.
     */
    public final void refreshPackageAdapter() {
        if (!isCanUseCoupon) {
            return;
        }
        if (rvPackageCoupon == null) {
            return;
        }
        llPackageCoupon.setVisibility(couponPackageBeanList == null || couponPackageBeanList.size() <= 0 ? View.GONE : View.VISIBLE);
        if (mPackageAdapter == null) {
            mPackageAdapter = new PackageAdapter();
            rvPackageCoupon.setAdapter(null);
            rvPackageCoupon.setAdapter(mPackageAdapter);
        } else {
            mPackageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Callbacks for the dialog's clicks; onPackageSelected receives null when the selected package
     * is deselected, and onCouponCleared fires when the chosen coupon is dropped with its package.
     */
    public interface OnUnlockDialogListener {
        void onCouponClick(String rId, CouponBean mCouponBean, int modeId, Kind currKind);

        void onPay(String rId, CouponBean mCouponBean, CouponPackageBean mCouponPackageBean, long discountPrice, String[] arr);

        void onClose();

        void onCouponCleared();

        void onRuleClick(String packageRuleUrl);

        void onPackageSelected(CouponPackageBean mCouponPackageBean);
    }

    /**
     * One row per package in couponPackageBeanList; each row compares its package id with
     * mCouponPackageBean to draw the selected state.
     */
    public class PackageAdapter extends RecyclerView.Adapter<PackageHolder> {

        @Override
        public PackageHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new PackageHolder(LayoutInflater.from(mContext).inflate(R.layout.garvovan_unlock_dialog_package_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(PackageHolder packageHolder, int i) {
            CouponPackageBean cpb = couponPackageBeanList.get(i);
            packageHolder.llPackageMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnUnlockDialogListener != null) {
                        // Reset here, but updateDiscountPrice recomputes it whenever a package is
                        // still selected.
                        favourableCount = 0;
                        // Clicking the selected package deselects it; a coupon taken from it is dropped as well
                        if (mCouponPackageBean != null && mCouponPackageBean.getPackageId() == cpb.getPackageId()) {
                            if (mCouponBean != null && mCouponPackageBean.getPackageId() == mCouponBean.getPackageId()) {
                                mCouponBean = null;
                                mOnUnlockDialogListener.onCouponCleared();
                            }
                            mCouponPackageBean = null;
                        } else {
                            // Switching packages first drops a coupon that came from the old
                            // package, then picks the best coupon of the new one.
                            if (mCouponPackageBean != null && mCouponBean != null && mCouponPackageBean.getPackageId() == mCouponBean.getPackageId()) {
                                mCouponBean = null;
                                mOnUnlockDialogListener.onCouponCleared();
                            }
                            mCouponPackageBean = cpb;
                            // selectBestCoupon replaces the chosen coupon whenever the new package
                            // holds a usable one, even one with a smaller discount.
                            selectBestCoupon(mCouponPackageBean);
                        }
                        // Order matters: the count feeds the coupon text, and the price update
                        // then replaces that text when a coupon is chosen.
                        computeEnableCount();
                        updateCouponPriceText();
                        updateDiscountPrice();

                        // Rebinds every row so only the newly selected package shows the selected
                        // icon.
                        notifyDataSetChanged();
                        mOnUnlockDialogListener.onPackageSelected(mCouponPackageBean);
                    }
                }
            });
            packageHolder.tvPackageName.setText(cpb.getPackageName());
            packageHolder.ivRule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnUnlockDialogListener != null) {
                        mOnUnlockDialogListener.onRuleClick(cpb.getPackageRuleUrl());
                    }
                }
            });
            // Shows the package price followed by the currency text.
            packageHolder.tvMDiamond.setText(cpb.getPackagePrice() + mContext.getResources().getString(R.string.currency_mdiamond_txt));
            if (mCouponPackageBean != null && mCouponPackageBean.getPackageId() == cpb.getPackageId()) {
                packageHolder.llPackageMain.setSelected(true);
                packageHolder.ivSelectIcon.setImageResource(R.drawable.garvovan_coupon_selected_icon);
            } else {
                packageHolder.llPackageMain.setSelected(false);
                packageHolder.ivSelectIcon.setImageResource(R.drawable.garvovan_coupon_unselect_icon);
            }

            // A new inner adapter is built on every bind for the package's own coupon list.
            PackageCouponAdapter packageCouponAdapter = new PackageCouponAdapter(cpb.getCouponList());
            packageHolder.rvCoupon.setAdapter(packageCouponAdapter);
        }

        @Override
        public int getItemCount() {
            return couponPackageBeanList == null ? 0 : couponPackageBeanList.size();
        }
    }

    /**
     * Holds one package row; its inner coupon list gets its own vertical LinearLayoutManager.
     */
    public class PackageHolder extends RecyclerView.ViewHolder {
        private LinearLayout llPackageMain, llSelectMain;
        private TextView tvPackageName;
        private ImageView ivRule;
        private NoTouchRecyclerView rvCoupon;
        private TextView tvMDiamond;
        private ImageView ivSelectIcon;

        public PackageHolder(View itemView) {
            super(itemView);
            llPackageMain = itemView.findViewById(R.id.llPackageMain);
            llSelectMain = itemView.findViewById(R.id.llSelectMain);
            tvPackageName = itemView.findViewById(R.id.tvPackageName);
            ivRule = itemView.findViewById(R.id.ivRule);
            rvCoupon = itemView.findViewById(R.id.rvCoupon);
            tvMDiamond = itemView.findViewById(R.id.tvMDiamond);
            ivSelectIcon = itemView.findViewById(R.id.ivSelectIcon);
            rvCoupon.setLayoutManager(new LinearLayoutManager(mContext));
        }
    }

    /**
     * Lists the coupons inside one package with their discount, count and a usable-and-validity
     * tip.
     */
    public class PackageCouponAdapter extends RecyclerView.Adapter<PackageCouponHolder> {
        private List<CouponBean> list;

        public PackageCouponAdapter(List<CouponBean> list) {
            this.list = list;
        }

        @Override
        public PackageCouponHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new PackageCouponHolder(LayoutInflater.from(mContext).inflate(R.layout.garvovan_unlock_dialog_package_coupon_item, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(PackageCouponHolder packageCouponHolder, int i) {
            CouponBean cb = list.get(i);
            packageCouponHolder.tvContent.setText(cb.getDiamondCountMinus() + "");
            packageCouponHolder.tvCount.setText(cb.getPackageCouponCount() + "");
            // Uses the stored remaining days when nonzero; otherwise counts days from today, taken
            // from ScoreStatic.todayDateTimeZone or the device clock when that is null, to the
            // coupon's end date. Example: 5 remaining days show the days tip with 5, while 0 or
            // less shows the valid-today text.
            int days = cb.getRemainingDays() == 0 ? ScoreCommon.dayDifference(ScoreStatic.todayDateTimeZone == null ? System.currentTimeMillis() : ScoreStatic.todayDateTimeZone.getTime(), cb.getDateEnd().getTime()) : cb.getRemainingDays();
            // The usable prefix and the " ｜ " separator appear only when the coupon has no limits.
            packageCouponHolder.tvTips.setText((cb.getUnusefulLimitList().size() == 0 ? mContext.getResources().getString(R.string.coupon_unlock_dialog_package_coupon_enable_tips) + " ｜ " : "")
                    + (days <= 0 ? mContext.getResources().getString(R.string.coupon_unlock_dialog_package_coupon_valid_today) : String.format(mContext.getResources().getString(R.string.coupon_unlock_dialog_package_coupon_valid_days_tips), days)));
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }

    public class PackageCouponHolder extends RecyclerView.ViewHolder {
        private TextView tvContent, tvCount, tvTips;

        public PackageCouponHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvTips = itemView.findViewById(R.id.tvTips);
        }
    }

    // Picks a free usable coupon from the package, otherwise the one with the largest discount
    public final void selectBestCoupon(CouponPackageBean cpb) {
        // Coupons with a non-empty limit list are skipped. Example: usable discounts 10, 30, 20
        // pick 30; a free coupon met later stops the loop and wins. With no usable coupon the
        // previous mCouponBean is left unchanged.
        if (cpb == null || cpb.getCouponList() == null) {
            return;
        }
        long count = 0;
        for (CouponBean cb : cpb.getCouponList()) {
            if (cb.getUnusefulLimitList() != null && cb.getUnusefulLimitList().size() != 0) {
                continue;
            }
            if (cb.getDiamondCountMinus() == 0) {
                mCouponBean = cb;
                break;
            }
            if (cb.getDiamondCountMinus() > count) {
                count = cb.getDiamondCountMinus();
                mCouponBean = cb;
            }
        }
    }
}
