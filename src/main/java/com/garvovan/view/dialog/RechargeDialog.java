/*
 * Shows a bottom-anchored payment dialog for one recharge package: a price label, a list of
 * payment channels with one marked as chosen, and a pay button. The channel list depends on the
 * app build flag and, for one build, on the package price, so the price must be set with
 * setRechargeListItemBean (or restored through loadCache) before getDisplayView runs.
 * getDisplayView first fills the parallel icon and name arrays, then binds the views and adapter,
 * then wires the clicks. Tapping a row changes the selected channel name. Pressing pay hands the
 * channel, the bean and the price to the registered listener and dismisses the dialog.
 */
package com.garvovan.view.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.common.extension.context.DisplayExtensionKt;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.viewframe.ui.dialog.DarkModeContextWrapper;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

import loghelper.Logger2;

/**
 * 充值弹框
 */
public class RechargeDialog extends DialogBaseView {
    /**
     * Package being paid for; its diamond price string fills the price label and the bean itself
     * is passed back on confirm.
     */
    private RechargeListItemBean mRechargeListItemBean = null;
    private String TAG = "lhe:";
    ListView lvList;
    MyAdapter adapter = null;
    //充值
    TextView tvRecharge;
    //充值价格
    MediumBoldTextView tvRechargePrice;
    //主界面
    LinearLayout llRechargeMain;
    //物体内容主界面
    RelativeLayout rlRechargeMain;
    //通道
    private int[] platformIconList = null;
    //通道名字
    private String[] platformNameList = null;
    //充值方式（显示界面）
    private String platformStr = "";
    /**
     * Integer form of the package price; it picks which channels are offered and is sent back as a
     * string on confirm.
     */
    private int rechargePrizeResult;

    /**
     * Docks the dialog to the bottom at full width and content height, and closes it on an outside
     * touch; the cache key keeps this dialog's saved state apart from other dialogs.
     */
    public RechargeDialog(int themeId) {
        this.themeId = themeId;
        gravity = Gravity.BOTTOM;
        setLayoutResId(R.layout.garvovan_recharge_dialog);
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
        setUiCacheKey("RechargeDialog");
    }

    public void setRechargeListItemBean(RechargeListItemBean rechargeListItemBean) {
        // Parsed before the bean is stored, so a price that is not a plain integer throws
        // NumberFormatException and leaves both fields as they were.
        rechargePrizeResult = Integer.parseInt(rechargeListItemBean.getRechargeMDiamondPrice());
        mRechargeListItemBean = rechargeListItemBean;
    }

    @Override
    public void destroyed() {
        // Listeners are detached before the views are dropped, so the anonymous listeners no
        // longer hold this dialog through the views.
        super.destroyed();
        lvList.setOnItemClickListener(null);
        tvRecharge.setOnClickListener(null);
        lvList = null;
        adapter = null;
        mRechargeListItemBean = null;
        llRechargeMain = null;
        tvRecharge = null;
        tvRechargePrice = null;
    }

    @Override
    public View getDisplayView() {
        // Order matters: the adapter reads the arrays built here, and setListeners uses views
        // found by initViews.
        initPlatforms();//通道List
        initViews();
        setListeners();
        return super.getDisplayView();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the values written by saveCache, so the channel thresholds and price label
        // match the package shown before.
        if (uiCache.containsKey("mRechargeListItemBean")) {
            mRechargeListItemBean = (RechargeListItemBean) uiCache.getObject("mRechargeListItemBean");
        }
        if (uiCache.containsKey("rechargePrizeResult")) {
            rechargePrizeResult = uiCache.getInt("rechargePrizeResult", 0);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // The bean is stored as an object and the price as an int, under the same keys loadCache
        // reads.
        uiCache.putObject("mRechargeListItemBean", mRechargeListItemBean);
        uiCache.putInt("rechargePrizeResult", rechargePrizeResult);
        uiCache.commit();
    }

    //初始化通道
    private void initPlatforms() {
        // Starts from all four channels, then narrows the list by price. Example: 800 keeps four,
        // 3000 drops the fourth (three left), and 6000 also drops the second, leaving the first
        // and third.
        if (PackageConfig.appMark == PackageConfig.AppPackageMark.ChineseApp) {
            Logger2.log("laowen Recharge>>>>>" + NetParams.CHANNEL_NAME);
            platformIconList = new int[]{R.drawable.garvovan_recharge_alipay,
                    R.drawable.garvovan_recharge_wechat,
                    R.drawable.garvovan_recharge_jd,
                    R.drawable.garvovan_recharge_jianhang};
            platformNameList = new String[]{
                    getString(R.string.recharge_alipay),
                    getString(R.string.recharge_wechat),
                    getString(R.string.recharge_jd),
                    getString(R.string.recharge_jianhang)};
            // Both checks use strict greater-than, so exactly 1000 still gets four channels and
            // exactly 5000 gets three.
            if (rechargePrizeResult > 1000) {
                platformIconList = new int[]{R.drawable.garvovan_recharge_alipay,
                        R.drawable.garvovan_recharge_wechat,
                        R.drawable.garvovan_recharge_jd};
                platformNameList = new String[]{
                        getString(R.string.recharge_alipay),
                        getString(R.string.recharge_wechat),
                        getString(R.string.recharge_jd)};
                if (rechargePrizeResult > 5000) {
                    platformIconList = new int[]{R.drawable.garvovan_recharge_alipay,
                            R.drawable.garvovan_recharge_jd};
                    platformNameList = new String[]{
                            getString(R.string.recharge_alipay),
                            getString(R.string.recharge_jd)};
                }
            }
            // The first channel starts out selected. It appears in every price tier, so the
            // default is always a row in the list.
            platformStr = getString(R.string.recharge_alipay);
        } else if (PackageConfig.appMark == PackageConfig.AppPackageMark.GooglePlayChineseApp) {
            // This build offers a single channel, which is also the default selection.
            platformIconList = new int[]{R.drawable.garvovan_recharge_google};
            platformNameList = new String[]{
                    getString(R.string.recharge_google)};
            platformStr = getString(R.string.recharge_google);
        }
    }

    private void initViews() {
        lvList = (ListView) findViewById(R.id.lv_list);
        lvList.setDivider(null);
        lvList.setVerticalScrollBarEnabled(false);
        lvList.setCacheColorHint(0);
        lvList.setSelector(getDrawable(R.drawable.garvovan_live_video_select));
        // The adapter reads platformNameList and platformIconList on each call, so replacing those
        // arrays changes the rows on the next redraw.
        adapter = new MyAdapter(context);
        lvList.setAdapter(adapter);
        lvList.setVerticalScrollBarEnabled(false);

        llRechargeMain = (LinearLayout) findViewById(R.id.ll_recharge_dialog_main);
        tvRecharge = (TextView) findViewById(R.id.btn_recharge);
        tvRecharge.setText(context.getResources().getString(R.string.recharge_pay));
        tvRechargePrice = (MediumBoldTextView) findViewById(R.id.tv_recharge_price);

        String orangeColor = DisplayExtensionKt.getColorHex(this.context, R.color.secondary_feedback_warning);
        // Builds HTML so that only the amount takes the warning color. The resource label is
        // followed by a font tag that holds "￥" and the price with thousands separators added by
        // addComma.
        tvRechargePrice.setText(Html.fromHtml(context.getResources().getString(R.string.recharge_price) + "<font color=\"" + orangeColor +
                "\"> ￥" + ScoreCommon.addComma(mRechargeListItemBean.getRechargeMDiamondPrice()) + "</font>"));
        rlRechargeMain = (RelativeLayout) findViewById(R.id.rl_rechare_main);
    }


    private void setListeners() {
        //确认充值
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens without a listener: the dialog stays open and no payment data
                // leaves it.
                if (onSelectItemClickListener != null) {
                    onSelectItemClickListener.onRechargeConfirm(platformStr, mRechargeListItemBean, rechargePrizeResult + "");
                    dismiss2();
                }
            }
        });
        //取消充值
        rlRechargeMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the content container closes the dialog without confirming.
                dismiss2();
            }
        });

        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Acts only on rows built by MyAdapter, which always tag their view with a
                // ViewHolder.
                if (view.getTag().getClass() == ViewHolder.class) {
                    platformStr = platformNameList[position];
                    // Only the selected name changes; the redraw lets getView move the check mark
                    // by comparing each row's name with platformStr.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Lists the channels by position from the two parallel arrays, so both arrays must have the
     * same length. Inflation goes through a dark-mode wrapped context.
     */
    public class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public MyAdapter(Context context) {
            inflater = (LayoutInflater) DarkModeContextWrapper.withDarkMode(context).getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return platformNameList.length;
        }

        @Override
        public Object getItem(int position) {
            return platformNameList[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled view is reused only when it carries a holder; an untagged view is
            // replaced by a fresh inflation.
            if (convertView == null || (convertView != null && convertView.getTag() == null)) {
                convertView = inflater.inflate(R.layout.garvovan_recharge_dialog_list_item, null);
                holder = new ViewHolder();
                holder.tvItemText = (TextView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat);
                holder.tvItemTextTips = (TextView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat_tip);
                holder.ivItemIcon = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat_icon);
                holder.ivItemCheck = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_iv);
                holder.tvLine = (View) convertView.findViewById(R.id.v_line);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Recycled rows keep their old state, so the tip and check background are reset on
            // each bind before this row's values are applied.
            holder.tvItemTextTips.setVisibility(View.GONE);
            holder.ivItemCheck.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_new_selector));
            String item = platformNameList[position];
            if (item != null) {
                holder.tvItemText.setText(item);
                holder.ivItemIcon.setImageDrawable(RechargeDialog.this.context.getResources().getDrawable(platformIconList[position]));
                // The extra tip line is shown only on the row whose name matches the fourth
                // channel's string.
                if (item.equals(getString(R.string.recharge_jianhang))) {
                    holder.tvItemTextTips.setVisibility(View.VISIBLE);
                    holder.tvItemTextTips.setText(getString(R.string.recharge_jianhang_tips));
                }
                // A match is found by comparing names, not positions. The name is also what
                // onRechargeConfirm receives.
                if (TextUtils.equals(item, platformStr)) {
                    holder.ivItemCheck.setSelected(true);
                } else
                    holder.ivItemCheck.setSelected(false);
            }
            return convertView;
        }
    }

    public class VoucherViewHolder {
        TextView tvVoucherValue;
        TextView tvTermOfValidity;
        ImageView ivItemCorner;
    }

    /**
     * Cached child views of one channel row, stored as the row view's tag.
     */
    public class ViewHolder {
        ImageView ivItemIcon;
        TextView tvItemText;
        TextView tvItemTextTips;
        ImageView ivItemCheck;
        View tvLine;

        private ViewHolder() {
        }
    }

    public interface OnSelectItemClickListener {
        /**
         * rechargeResult is the integer price converted back to text, e.g. 3000 becomes "3000".
         */
        void onRechargeConfirm(String platformStr, RechargeListItemBean itemBean, String rechargeResult);

    }

    private OnSelectItemClickListener onSelectItemClickListener;

    public void setSelectItemDialogListener(OnSelectItemClickListener onSelectItemClickListener) {
        this.onSelectItemClickListener = onSelectItemClickListener;
    }
}
