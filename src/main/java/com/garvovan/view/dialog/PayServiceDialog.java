/*
 * Shows a bottom-anchored picker that lists payment platforms and a pay button with the recharge
 * price. getDisplayView first builds parallel icon and name arrays (initPlatforms), then finds the
 * views and attaches MyAdapter (initViews), then wires the clicks (bindListeners). MyAdapter reads
 * the arrays and the current choice through the static accessors and marks the row whose name
 * equals platformStr. Tapping a row replaces platformStr and redraws the list, and the pay button
 * reports platformStr to the listener and dismisses. The price is kept in a field, shown in the
 * price line and cached through uiCache.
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
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.viewframe.ui.dialog.DialogBaseView;
import com.renvitra.R;

import loghelper.Logger2;

public class PayServiceDialog extends DialogBaseView {

    /**
     * Read by initViews when it builds the price line, so it must be set before getDisplayView
     * runs.
     */
    private String mRechargePrice = "";
    private String TAG = "kira:";
    ListView lvList;
    MyAdapter adapter = null;
    LinearLayout llRechargeMain;
    TextView tvRecharge;
    TextView tvRechargePrice;
    RelativeLayout rlRechargeMain;
    /**
     * Parallel to platformNameList: index i of each describes the same platform. Both are filled
     * only by initPlatforms, and only for the ChineseApp mark.
     */
    private int[] platformIconList = null;
    private String[] platformNameList = null;
    private String platformStr = "";
    Context mContext;
    private OnSelectItemClickListener onSelectItemClickListener;
    /**
     * When true, JD is added as a third platform.
     */
    private boolean JDPayNeed;

    public PayServiceDialog(int theme, Context context, boolean JDPayNeed) {
        super();
        this.themeId = theme;
        this.mContext = context;
        this.JDPayNeed = JDPayNeed;
        // Anchored to the bottom, full width, wrapping its height, and a tap outside cancels it.
        gravity = Gravity.BOTTOM;
        setLayoutResId(R.layout.garvovan_recharge_dialog);
        setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);

        setUiCacheKey("RechargeDialog");
    }

    private void initPlatforms() {
        if (PackageConfig.appMark == PackageConfig.AppPackageMark.ChineseApp) {
            Logger2.log("jdoe Recharge>>>>>"+NetParams.CHANNEL_NAME);
            // For example, with JDPayNeed true the rows are Alipay, WeChat and JD; with false they
            // are Alipay and WeChat.
            if(JDPayNeed){
                platformIconList = new int[]{R.drawable.garvovan_recharge_alipay, R.drawable.garvovan_recharge_wechat, R.drawable.garvovan_recharge_jd};
                platformNameList = new String[]{mContext.getString(R.string.recharge_alipay), mContext.getString(R.string.recharge_wechat), mContext.getString(R.string.recharge_jd)};
            } else {
                platformIconList = new int[]{R.drawable.garvovan_recharge_alipay, R.drawable.garvovan_recharge_wechat};
                platformNameList = new String[]{mContext.getString(R.string.recharge_alipay), mContext.getString(R.string.recharge_wechat)};
            }
            // Alipay's name is the default choice, so the first row starts out checked.
            platformStr = mContext.getString(R.string.recharge_alipay);
        }
    }

    private void bindListeners(){
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, tapping pay neither reports the choice nor dismisses.
                if (onSelectItemClickListener != null) {
                    onSelectItemClickListener.onPlatformSelected(platformStr);
                    dismiss2();
                }
            }
        });

        rlRechargeMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss2();
            }
        });

        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows tagged with a ViewHolder change the choice. The position indexes the
                // name array, so tapping position 1 sets platformStr to WeChat's name, and
                // notifyDataSetChanged reruns getView so the check mark moves.
                if (view.getTag().getClass() == ViewHolder.class) {
                    platformStr = PayServiceDialog.getPlatformNameList(PayServiceDialog.this)[position];
                    PayServiceDialog.this.adapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initViews(){
        lvList = (ListView) findViewById(R.id.lv_list);
        lvList.setDivider(null);
        lvList.setVerticalScrollBarEnabled(false);
        // A cache color hint of 0 is transparent.
        lvList.setCacheColorHint(0);
        lvList.setSelector(getDrawable(R.drawable.garvovan_live_video_select));
        // The constructor argument is ignored; the adapter's inflater uses mContext.
        adapter = new MyAdapter(context);
        lvList.setAdapter(adapter);
        lvList.setVerticalScrollBarEnabled(false);

        llRechargeMain = findViewById(R.id.ll_recharge_dialog_main);

        tvRecharge = (TextView) findViewById(R.id.btn_recharge);
        tvRecharge.setText(mContext.getResources().getString(R.string.recharge_pay));
        tvRecharge.setTextColor(getColor(R.color.white));

        tvRechargePrice = (TextView) findViewById(R.id.tv_recharge_price);
        String secondaryFeedbackWarning = DisplayExtensionKt.getColorHex(context, R.color.secondary_feedback_warning);
        // The label is followed by an HTML font tag in the warning color that holds "￥" and the
        // price passed through ScoreCommon.addComma; Html.fromHtml turns this into styled text.
        tvRechargePrice.setText(Html.fromHtml((mContext.getResources().getString(R.string.recharge_price) + "<font color=\"" + secondaryFeedbackWarning + "\"> ￥" + ScoreCommon.addComma(mRechargePrice) + "</font>")));

        rlRechargeMain = findViewById(R.id.rl_rechare_main);
    }

    // ================设置属性方法Start==========================

    public void setRechargePrice(String rechargePrice) {
        this.mRechargePrice = rechargePrice;
    }
    // ================设置属性方法End==========================

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaches the item and pay-button listeners, then drops view and adapter references.
        lvList.setOnItemClickListener(null);
        tvRecharge.setOnClickListener(null);
        lvList = null;
        adapter = null;
        mRechargePrice = null;
        llRechargeMain = null;
        tvRecharge = null;
        tvRechargePrice = null;
    }

    @Override
    public View getDisplayView() {
        // initPlatforms must run first because the adapter's getCount reads platformNameList, and
        // bindListeners needs the views that initViews finds.
        initPlatforms();
        initViews();
        bindListeners();
        return super.getDisplayView();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // The cached price replaces the current one only when the key exists.
        if (uiCache.containsKey("mRechargePrice")) {
            mRechargePrice = uiCache.getString("mRechargePrice");
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putString("mRechargePrice", mRechargePrice);
        uiCache.saveToCache();
    }

    public interface OnSelectItemClickListener {
        void onPlatformSelected(String type);
    }

    public void setSelectItemDialogListener(OnSelectItemClickListener listener) {
        this.onSelectItemClickListener = listener;
    }

    public class VoucherViewHolder {
        ImageView ivItemCorner;
        TextView tvVoucherValue;
        TextView tvTermOfValidity;
    }

    public class ViewHolder {
        TextView tvItemText;
        ImageView ivItemIcon;
        ImageView ivItemCheck;
        View tvLine;

        /**
         * Private, so holders are created only inside getView.
         */
        private ViewHolder() {}
    }

    public class MyAdapter extends BaseAdapter {
        /**
         * Obtained from mContext when the adapter is constructed.
         */
        private LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        public MyAdapter(Context context) {

        }

        public int getCount() {
            return PayServiceDialog.getPlatformNameList(PayServiceDialog.this).length;
        }

        public Object getItem(int position) {
            return PayServiceDialog.getPlatformNameList(PayServiceDialog.this)[position];
        }

        public long getItemId(int id) {
            return id;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // A new row is inflated when there is no recycled view or the recycled view carries no
            // tag; otherwise the recycled row's holder is reused.
            if (convertView != null && convertView.getTag() == null || convertView == null) {
                convertView = inflater.inflate(R.layout.garvovan_recharge_dialog_list_item, null);
                holder = new ViewHolder();
                holder.tvItemText = (TextView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat);

                holder.ivItemIcon = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_plat_icon);
                holder.ivItemCheck = (ImageView) convertView.findViewById(R.id.ll_recharge_dialog_item_iv);
                holder.tvLine = convertView.findViewById(R.id.v_line);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The check image's background is reloaded from the skin controller on every bind.
            holder.ivItemCheck.setBackgroundDrawable(ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_new_selector));
            String str = PayServiceDialog.getPlatformNameList(PayServiceDialog.this)[position];
            if (str != null) {
                holder.tvItemText.setText(str);
                holder.ivItemIcon.setImageDrawable(mContext.getResources().getDrawable(PayServiceDialog.getPlatformIconList(PayServiceDialog.this)[position]));
                // Selection toggles the check image's selector state; a row matching no name shows
                // as unselected.
                if (TextUtils.equals(str, PayServiceDialog.getPlatformStr(PayServiceDialog.this))) {
                    holder.ivItemCheck.setSelected(true);
                } else {
                    holder.ivItemCheck.setSelected(false);
                }
            }
            return convertView;
        }
    }

    /**
     * These static accessors take the dialog instance and expose its private fields to the adapter
     * and the listeners.
     */
    public static OnSelectItemClickListener getOnSelectItemClickListener(PayServiceDialog dialog) {
        return dialog.onSelectItemClickListener;
    }

    public static String getPlatformStr(PayServiceDialog dialog) {
        return dialog.platformStr;
    }

    public static String setPlatformStr(PayServiceDialog dialog,String platformStr) {
        dialog.platformStr = platformStr;
        // Returns the value it was given.
        return platformStr;
    }

    public static int[] getPlatformIconList(PayServiceDialog dialog) {
        return dialog.platformIconList;
    }

    public static String[] getPlatformNameList(PayServiceDialog dialog) {
        return dialog.platformNameList;
    }
}
