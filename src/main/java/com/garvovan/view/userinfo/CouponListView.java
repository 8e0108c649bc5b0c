/*
 * Shows a pull-to-refresh list of coupon beans in one of two modes: a "my coupons" list with a
 * to-use link, or a selection list with group headers and a check mark. The view owns couponList,
 * cbSelected and couponFlag, and the inner CouponAdapter reads them each time it draws a row, so
 * changes to them appear only after refreshAdapter or notifyDataSetChanged. init must run after
 * construction: it pins the list to the top, sets the empty-state image and text, attaches the
 * pull and item-click listeners and creates the adapter; destroyed detaches both listeners.
 * Pull-down is forwarded to OnRefreshListener and taps on usable rows to OnItemSelfClickListener,
 * so loading data and acting on a chosen coupon are left to the caller.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.data.find.FindTabType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.netinterface.user.GetCouponList;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.find.Find;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import loghelper.Logger2;

/**
 * 优惠券列表页
 * 复用获取优惠券可用&优惠券列表&失效优惠券
 */
public class CouponListView extends RelativeLayoutB {

    /**
     * 优惠券列表类型 我的->优惠券（带"去使用"）
     */
    public static int MY_COUPON_LIST;
    /**
     * 优惠券列表类型 选择优惠券列表（带选择项）
     */
    public static int PAY_COUPON_LIST = 1;
    /**
     * 优惠券列表
     */
    private PullToRefreshAsyncListView lvCoupon;

    /**
     * 优惠券列表适配器
     */
    private CouponAdapter mAdapter;
    /**
     * 列表适配器Item View
     */
    private CouPonHolder mHolder;
    /**
     * 优惠券数据列表
     */
    private List<CouponBean> couponList = new ArrayList<>();

    /**
     * 当前选中的优惠券
     */
    private CouponBean cbSelected = null;

    /**
     * 优惠券点击监听器
     */
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    /**
     * 优惠券列表刷新监听器
     */
    private OnRefreshListener mRefreshListener;

    /**
     * 优惠券列表类型
     */
    private int couponFlag;

    /**
     * Builds the pull-to-refresh list here so it exists before init, and puts it as the only entry
     * of the inherited subViews array.
     */
    public CouponListView() {
        super();
        subViews = new BaseView[1];
        lvCoupon = new PullToRefreshAsyncListView();
        subViews[0] = lvCoupon;
    }


    /**
     * 绑定刷新监听
     */
    private void bindRefreshListeners(boolean isBindOnClick) {
        // With true, both listeners are new anonymous objects; with false, null is passed for
        // each, which is how destroyed detaches them.
        lvCoupon.setOnRefreshOrMoreListener(isBindOnClick ? new PullToRefreshBase.OnRefreshListener2() {

            // Pull-up has an empty body, so only pull-down reacts.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {

            }

            // 刷新列表
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // Pull-down does nothing until setOnRefreshListener has supplied a listener; the
                // list does not reload any data itself.
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh();
                }
            }
        } : null);
        lvCoupon.setOnItemClickListener(isBindOnClick ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView parent, View view, int position, long id) {
                if (mOnItemSelfClickListener != null && couponList != null) {
                    // Taps at positions past the end of couponList are ignored.
                    if (position < couponList.size()) {
                        CouponBean cb = couponList.get(position);
                        // 仅可用的优惠券可点击
                        if (cb != null && cb.getUnusefulLimitList().size() <= 0) {
                            // For example, a coupon with one unuseful-limit entry is drawn grey by
                            // getView and tapping it does nothing.
                            mOnItemSelfClickListener.onItemSelfClick(couponList.get(position));
                        }
                    }
                }
            }
        } : null);
    }

    /**
     * 显示空状态
     */
    private void showEmptyState() {
        // Registers the image and text the list shows when it has no rows; init calls this once.
        lvCoupon.setNodataSrc(R.drawable.coupon_none_icon, getString(R.string.coupon_none_tips));
    }

    @Override
    public void destroyed() {
        // The parent teardown runs first, then both listeners are replaced with null.
        super.destroyed();
        // 取消刷新监听
        bindRefreshListeners(false);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(lvCoupon);
        // 空状态显示
        showEmptyState();
        // 绑定刷新监听
        bindRefreshListeners(true);
        // 更新视图
        refreshAdapter();

    }

    /**
     * 设置优惠券数据加载状态
     * @param loadState 加载状态
     */
    public void setLoadState(int loadState) {
        // Code 1 starts the refreshing state, 2 resets the list view, and any other value,
        // including 0 or a negative, marks the refresh complete.
        if(lvCoupon != null) {
            if (loadState == 1) {
                lvCoupon.setRefreshing();
            } else if(loadState == 2) {
                lvCoupon.resetView();
            } else {
                lvCoupon.refreshComplete();
            }

        }
    }

    /**
     * 获取拼接优惠券使用限制Html
     * @param limitList
     * @param isSingleLine
     */
    public final String getLimitHtml(int couponId, int useCount, List<String> limitList, boolean isSingleLine, boolean isjustShowUnUseful) {
        // Joins limitList into one HTML string. Entries below useCount are grey, darker for the
        // invalid package, and later ones red; ';' inside an entry becomes a line break. With
        // isjustShowUnUseful false, index 0 is skipped because the single first line already shows
        // it. Example: list [A, B, C] with useCount 1 gives only A in #666666 for (true, true),
        // and red B, <br/>, red C for (false, false). An empty list gives an empty string.
        String limit = "";
        for (int i = 0; i < limitList.size(); i++) {
            // 单行显示
            if (isjustShowUnUseful || i != 0) {
                String tips = limitList.get(i);
                tips = tips.replace(";", "<br/>");
                String color = "";
                if (i < useCount) {
                    color = couponId == GetCouponList.COUPON_INVALID ? "#333333" : "#666666";
                } else {
                    color = "#ff3333";
                }
                // A <br/> goes between entries but never after the last one, and never in
                // single-line mode.
                limit += "<font color =\"" + color + "\">" + tips + "</font>" + ((i == limitList.size() - 1 || isSingleLine) ? "" : "<br/>");
                // Single-line mode stops after the first entry that passes the filter.
                if (isSingleLine) {
                    break;
                }
            }
        }
        Logger2.debug("hel", "CouponListView setLimitContent size== " + limitList.size() + " limitContent== " + limit);
        return limit;
    }


    /**
     * 优惠券列表适配器
     */
    public class CouponAdapter extends BaseAdapter {

        /**
         * Private, so instances come only from the enclosing class; refreshAdapter creates it.
         */
        private CouponAdapter() {
        }

        @Override
        public int getCount() {
            // A null list counts as zero rows.
            return couponList == null ? 0 : couponList.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for any index out of range, including -1, which getView relies on when
            // it looks up the row before the first.
            return couponList != null && position < couponList.size() && position >= 0 ? couponList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the item-click handler uses the position, not the id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row inflates the layout and caches its child views in a holder stored as the
            // tag; a recycled row reads the holder back. mHolder is one shared field overwritten
            // on every call, so it only describes the row currently being drawn.
            if (convertView == null) {
                mHolder = new CouPonHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_coupon_lv_item_view, null);
                // 标题名称
                mHolder.tvTitleName = convertView.findViewById(R.id.tvTitleName);
                // 主要框
                mHolder.llCouponItemMain = convertView.findViewById(R.id.llCouponItemMain);
                // 多券数量
                mHolder.tvCouponCount = convertView.findViewById(R.id.tvCouponCount);
                // 优惠券名称
                mHolder.tvName = convertView.findViewById(R.id.tvName);
                // 优惠券使用期限
                mHolder.tvOutOfDate = convertView.findViewById(R.id.tvOutOfDate);
                // 抵扣券币数
                mHolder.tvMDiamondMinus = convertView.findViewById(R.id.tvMDiamondMinus);
                // 抵扣券单位
                mHolder.tvMDiamondMinusUnit = convertView.findViewById(R.id.tvMDiamondMinusUnit);
                // 限制文案
                mHolder.tvMDiamondCountLimit = convertView.findViewById(R.id.tvMDiamondCountLimit);
                // 选中项
                mHolder.ivSelectIcon = convertView.findViewById(R.id.ivSelectIcon);
                mHolder.llLimitContent = convertView.findViewById(R.id.llLimitContent);
                mHolder.tvLimitContent = convertView.findViewById(R.id.tvLimitContent);
                mHolder.tvMoreLimitContent = convertView.findViewById(R.id.tvMoreLimitContent);
                mHolder.toUse = convertView.findViewById(R.id.to_use);
                mHolder.ivArrow = convertView.findViewById(R.id.ivArrow);
                mHolder.ivOverTime = convertView.findViewById(R.id.ivOverTime);
                convertView.setTag(mHolder);
            } else {
                mHolder = (CouPonHolder) convertView.getTag();
            }
            // 分组标题默认隐藏
            mHolder.tvTitleName.setVisibility(View.GONE);
            // 过期标识
            mHolder.ivOverTime.setVisibility(View.GONE);
            // When LanguageSelector.selected equals 2, the big variant of the expired icon is
            // used; any other value uses the regular one.
            if(LanguageSelector.selected == 2){
                mHolder.ivOverTime.setImageResource(R.drawable.garvovan_coupon_over_time_big_icon);
            }else {
                mHolder.ivOverTime.setImageResource(R.drawable.garvovan_coupon_over_time_icon);
            }


            // 主界面使用优惠券
            if (couponFlag == MY_COUPON_LIST) {
                mHolder.ivSelectIcon.setVisibility(View.GONE);
            } else {
                // 优惠券选择项
                mHolder.ivSelectIcon.setImageResource(R.drawable.garvovan_coupon_unselect_icon);
                // The unselected icon is set first and swapped below only for the row that matches
                // cbSelected, so a recycled row never keeps an old check mark.
                mHolder.ivSelectIcon.setVisibility(View.VISIBLE);
            }

            // Hidden by default; shown later only in the my-coupon list for coupons outside the
            // invalid package.
            mHolder.toUse.setVisibility(View.GONE);
            mHolder.tvName.setTextColor(Color.parseColor("#333333"));
            mHolder.tvOutOfDate.setTextColor(Color.parseColor("#666666"));
            mHolder.tvMDiamondMinus.setTextColor(Color.parseColor("#ff3333"));
            mHolder.tvMDiamondMinusUnit.setTextColor(Color.parseColor("#ff3333"));
            mHolder.tvMDiamondMinusUnit.setVisibility(View.VISIBLE);
            mHolder.tvMDiamondCountLimit.setTextColor(Color.parseColor("#ff3333"));
            mHolder.tvLimitContent.setTextColor(Color.parseColor("#999999"));


            final CouponBean cb = (CouponBean) getItem(position);
            // getItem(-1) returns null, so the first row always starts a group.
            final CouponBean cbAnother = (CouponBean) getItem(position - 1 );
            if (cb != null) {
                // 优惠券分割标题
                if (couponFlag == PAY_COUPON_LIST) {
                    // A header appears wherever the package id differs from the previous row's, so
                    // rows must be grouped by package id; for example, ids [valid, valid, invalid]
                    // give headers on rows 0 and 2. Valid and invalid packages use fixed strings,
                    // and any other package shows its own name.
                    if(cbAnother == null || cbAnother.getPackageId() != cb.getPackageId()){
                        mHolder.tvTitleName.setVisibility(View.VISIBLE);
                        if (cb.getPackageId() == GetCouponList.COUPON_VALID) {
                            mHolder.tvTitleName.setText(getString(R.string.coupon_enable_text));
                        } else if (cb.getPackageId() == GetCouponList.COUPON_INVALID) {
                            mHolder.tvTitleName.setText(getString(R.string.coupon_unenable_text));
                        } else {
                            mHolder.tvTitleName.setText(cb.getPackageName());
                        }
                    }

                    // 优惠券已选择项
                    if(cbSelected!=null && cbSelected.getPackageId() == cb.getPackageId() && TextUtils.equals(cbSelected.getCouponId() , cb.getCouponId())){
                        // A match needs the same package id and the same coupon id;
                        // TextUtils.equals also counts two null ids as equal.
                        mHolder.ivSelectIcon.setImageResource(R.drawable.garvovan_coupon_selected_icon);
                    }

                }
                // 不可用或已失效的优惠券置灰
                if ( (cb.getUnusefulLimitList() != null && cb.getUnusefulLimitList().size() > 0) || cb.getPackageId() == GetCouponList.COUPON_INVALID) {
                    // 当前优惠券不可用
                    mHolder.tvName.setTextColor(Color.parseColor("#66333333"));
                    // In these colors the leading 66 is the alpha byte, about 40 percent opacity,
                    // so they are the normal colors faded.
                    mHolder.tvOutOfDate.setTextColor(Color.parseColor("#66666666"));
                    mHolder.tvMDiamondMinus.setTextColor(Color.parseColor("#66333333"));
                    mHolder.tvMDiamondMinusUnit.setTextColor(Color.parseColor("#66333333"));
                    mHolder.tvMDiamondCountLimit.setTextColor(Color.parseColor("#66333333"));
                    // The limit text goes the other way, from the lighter #999999 to the darker
                    // #333333.
                    mHolder.tvLimitContent.setTextColor(Color.parseColor("#333333"));
                }
                // 优惠券名称
                mHolder.tvName.setText(cb.getName());

                // 优惠券有效期(根据剩余天数计算)
                if (cb.getRemainingDays() != 0) {
                    // The shared calendar is cloned so adding days leaves
                    // ScoreStatic.todayDateTimeZone unchanged. For example, 3 remaining days shows
                    // today's date plus 3. A count of zero falls back to getDateEnd.
                    Calendar calendar = (Calendar) ScoreStatic.todayDateTimeZone.getCalendar().clone();
                    calendar.add(Calendar.DAY_OF_YEAR, cb.getRemainingDays());
                    mHolder.tvOutOfDate.setText(getString(R.string.coupon_term_of_validity) + ScoreCommon.formatRightDate(calendar.getTime().getTime(), 13));
                } else {
                    // 按截止日期显示有效期
                    mHolder.tvOutOfDate.setText(getString(R.string.coupon_term_of_validity) + ScoreCommon.formatRightDate(cb.getDateEnd().getTime(), 13));
                }


                // 主界面优惠券过期标识位
                if (couponFlag == MY_COUPON_LIST) {
                    // 过期标识
                    if(cb.getPackageId() == GetCouponList.COUPON_INVALID) {
                        // 过期视图显示
                        mHolder.ivOverTime.setVisibility(View.VISIBLE);
                    }
                }

                // 主界面跳去使用
                if (couponFlag == MY_COUPON_LIST && cb.getPackageId() != GetCouponList.COUPON_INVALID) {
                    // 跳转到使用
                    mHolder.toUse.setVisibility(View.VISIBLE);
                }

                // 抵扣券币数
                if (cb.getDiamondCountMinus() == 0) {
                    // A deduction of 0 shows the free text and hides the unit; any other amount
                    // shows the number with the unit still visible.
                    mHolder.tvMDiamondMinus.setText(getString(R.string.coupon_free));
                    mHolder.tvMDiamondMinusUnit.setVisibility(View.GONE);
                } else {
                    mHolder.tvMDiamondMinus.setText("" + cb.getDiamondCountMinus());
                }

                // 使用门槛
                mHolder.tvMDiamondCountLimit.setText(cb.getDiamondCountLimit() == 0 ? getString(R.string.coupon_no_limit) : String.format(getString(R.string.coupon_mdiamond_quota), cb.getDiamondCountLimit()));

                // 优惠券使用限制与点击事件
                if (cb.getUsefulLimitList().size() + cb.getUnusefulLimitList().size() > 1 || cb.isPackage()) {
                    // The arrow and the toggle appear when there are at least two limit entries in
                    // total or the coupon is a package; for example, one useful and one unuseful
                    // entry make 2, which is enough to expand.
                    mHolder.ivArrow.setVisibility(View.VISIBLE);
                    // 展开折叠位展示
                    mHolder.ivArrow.setImageResource(cb.isLimitTotalShow() ? R.drawable.garvovan_coupon_arrow_up_icon : R.drawable.garvovan_coupon_arrow_down_icon);
                    // 优惠券切换展示位
                    mHolder.llLimitContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click flips the bean's expanded flag and redraws the list, which
                            // shows or hides tvMoreLimitContent and switches the arrow icon.
                            CouponBean coupon = couponList.get(position);
                            coupon.setLimitTotalShow(!cb.isLimitTotalShow());
                            notifyDataSetChanged();
                        }
                    });
                } else {
                    // Clearing the listener keeps a recycled row from holding the toggle of its
                    // earlier coupon.
                    mHolder.llLimitContent.setOnClickListener(null);
                    mHolder.ivArrow.setVisibility(View.GONE);
                }

                // 去使用点击事件
                mHolder.toUse.setOnClickListener(view-> onRecommendClick(view));

                // 优惠券全展开位
                if (cb.isLimitTotalShow()) {
                    mHolder.tvMoreLimitContent.setVisibility(View.VISIBLE);
                } else {
                    mHolder.tvMoreLimitContent.setVisibility(View.GONE);
                }

                // 优惠券使用说明
                List<String> limitList = new ArrayList<>();
                // Useful entries go first so getLimitHtml can color by index: indexes below the
                // useful count are grey, and the rest red.
                limitList.addAll(cb.getUsefulLimitList());
                limitList.addAll(cb.getUnusefulLimitList());
                String limitContentHtml = "";
                String moreLimitContentHtml = "";
                // 多券/单一券 使用说明构建
                if(cb.getPackageId() == GetCouponList.COUPON_VALID || cb.getPackageId() == GetCouponList.COUPON_INVALID){
                    // 使用限制构建
                    limitContentHtml = getLimitHtml(cb.getPackageId(), cb.getUsefulLimitList().size(), limitList, true,true);
                    // The first call builds the single first line, the second every entry after
                    // it.
                    moreLimitContentHtml = getLimitHtml(cb.getPackageId(), cb.getUsefulLimitList().size(), limitList, false,false);
                    // INVISIBLE rather than GONE keeps the count's space in the layout.
                    mHolder.tvCouponCount.setVisibility(View.INVISIBLE);
                    mHolder.llCouponItemMain.setBackgroundDrawable(getDrawable(R.drawable.bg_white_rounded_rectangle_12dp));
                }else{
                    // 券包多券构建
                    String tipHtml = "<font color =\"#ff3330\">" + (cb.isLimitTotalShow() ? getString(R.string.coupon_package_use_tips).replace("；","") : getString(R.string.coupon_package_use_tips)) + "</font>";

                    // 使用限制构建
                    limitContentHtml = getLimitHtml(cb.getPackageId(), cb.getUsefulLimitList().size(), limitList, true,true);
                    moreLimitContentHtml = getLimitHtml(cb.getPackageId(), cb.getUsefulLimitList().size(), limitList, false,false);

                    // The break is added only when there are other limit lines, so the package tip
                    // never starts with an empty line.
                    if(!moreLimitContentHtml.isEmpty()){
                        moreLimitContentHtml += "<br/>";
                    }

                    moreLimitContentHtml += tipHtml;

                    mHolder.tvCouponCount.setVisibility(View.VISIBLE);
                    // Shows the package's coupon count followed by the unit text.
                    mHolder.tvCouponCount.setText(cb.getPackageCouponCount() + getString(R.string.coupon_unit));
                    mHolder.llCouponItemMain.setBackgroundDrawable(getDrawable(R.drawable.garvovan_package_mutil_coupon_bg));
                }

                // 首条使用限制
                mHolder.tvLimitContent.setText(Html.fromHtml(limitContentHtml));
                // 其余使用限制
                mHolder.tvMoreLimitContent.setText(Html.fromHtml(moreLimitContentHtml));

            }

            return convertView;
        }

        /**
         * 去使用：跳转到发现页的推荐标签
         */
        public void onRecommendClick(View v) {
            // The clicked view is not used; every row's to-use link leads to the same tab.
            Find.Companion.jumpToTab(FindTabType.Recommendation);
        }

    }

    /**
     * 优惠券数据列表刷新监听接口
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    /**
     * 优惠券点击回调接口
     */
    public interface OnItemSelfClickListener {
        void onItemSelfClick(CouponBean bean);
    }

    /**
     * 设置优惠券点击监听
     *
     * @param listener
     */
    public void setOnItemSelfClickListener(OnItemSelfClickListener listener) {
        // Only one listener is kept: a later call replaces it, and null turns item callbacks off.
        this.mOnItemSelfClickListener = listener;
    }

    /**
     * 设置用户优惠券列表刷新监听
     *
     * @param listener
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        // Only one listener is kept; passing null makes pull-down do nothing.
        this.mRefreshListener = listener;
    }

    /**
     * 设置列表为刷新状态
     *
     */
    public void setRefreshing() {
        // Has the same effect as setLoadState(1).
        lvCoupon.setRefreshing();
    }


    /**
     * 更新优惠券列表视图
     */
    public void refreshAdapter() {
        // 刷新数据
        if (mAdapter == null) {
            // The adapter is created and attached on the first call only; later calls just redraw
            // the rows from couponList.
            mAdapter = new CouponAdapter();
            lvCoupon.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds the child views of one inflated row so getView does not search for them again; it is
     * filled once per inflation and kept in the row's tag.
     */
    public class CouPonHolder {
        //标题
        private TextView tvTitleName;
        private ImageView ivOverTime;
        // 优惠券主框
        private LinearLayout llCouponItemMain;
        // 多券数量
        private TextView tvCouponCount;
        // 名称
        private TextView tvName;
        private TextView tvOutOfDate;
        private TextView tvMDiamondMinus;
        private TextView tvMDiamondMinusUnit;
        private TextView tvMDiamondCountLimit;
        // 优惠券使用项
        private ImageView ivSelectIcon;
        // 优惠券使用限制内容
        private LinearLayout llLimitContent;
        private TextView tvLimitContent;
        private TextView tvMoreLimitContent;
        // 去使用
        private TextView toUse;
        // 切换展示项
        private ImageView ivArrow;

        private CouPonHolder() {
        }
    }
}
