/*
 * Shows a pull-to-refresh list of awards, one row per AwardBean in the shared list. The
 * constructor makes the list view the only sub-view, and init attaches the adapter, sets the
 * empty-state image and text, shows the refresh indicator and, on pull-down, asks the
 * MyAwardPresenter singleton to load awards. updateAwardList replaces the list contents, then ends
 * the refresh and redraws the rows on the "main" task runner. Each row is tinted from the award's
 * background color and shows either the code with a copy button or a status label.
 */
package com.garvovan.view.userinfo;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.user.AwardBean;
import com.garvovan.presenter.user.MyAwardPresenter;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.ArrayList;

public class MyAwardListView extends RelativeLayoutB{

    private PullToRefreshAsyncListView listView;
    private MyMessageAdapter adapter;
    /**
     * Row data read by the adapter and by copyAwardAndOpenUrl; it is created once, never
     * reassigned, and only its contents change, in updateAwardList.
     */
    private ArrayList<AwardBean> list = new ArrayList<AwardBean>();
    /**
     * One holder field shared by every getView call; it is overwritten on each bind and refers to
     * the row bound last, not to any particular row.
     */
    AwardItemHolder holder = null;

    public MyAwardListView(){
        super();
        subViews = new BaseView[1];
        listView = new PullToRefreshAsyncListView();
        subViews[0] = listView;
    }

    @Override
    public void display() {
        super.display();
    }

    /**
     * The context parameter is captured by the pull-down handler for its resource lookups.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        adapter = new MyMessageAdapter();
        listView.setAdapter(adapter);
        listView.getEmptyViewHolder()
                .setNodataSrc(R.drawable.garvovan_award_no_data, getString(R.string.tip_award_no_data));
        alignParentTop(listView);
        listView.setRefreshing();
        listView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // Each pull-down resets the empty-state icon to the default square size;
                // updateAwardList later switches it to the award-specific width and height, so the
                // empty icon changes size between loading and loaded.
                listView.getEmptyViewHolder().setNodataIconWH(
                        context.getResources().getDimensionPixelSize(R.dimen.nodata_icon_default_wh),
                        context.getResources().getDimensionPixelSize(R.dimen.nodata_icon_default_wh));
                // Nothing is returned here; within this class the rows change only when
                // updateAwardList is called.
                MyAwardPresenter.getInstance().loadAwards();
            }

            // Pull-up is left empty, so there is no paging: the list holds whatever the last
            // non-null updateAwardList call supplied.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {

            }
        });
    }
    /**
     * Reads the outer list directly, so the row count is list.size() at the moment the list view
     * asks.
     */
    public class MyMessageAdapter extends BaseAdapter {

        private MyMessageAdapter() {}

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Child views are looked up once, when a row is inflated, and kept in a holder stored
            // as the view's tag; recycled rows fetch that holder instead of searching again.
            if (convertView == null) {
                holder = new AwardItemHolder();
                // Inflated with a null parent, so the layout parameters on the XML root are not
                // applied against the list.
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_my_award_lv_item_view, null);
                holder.setItemLayout((LinearLayout) convertView.findViewById(R.id.llMyAwardItem))
                        .setBackgroundFrame((FrameLayout) convertView.findViewById(R.id.flMyAwardItemBg))
                        .setCompanyLogo((ImageView) convertView.findViewById(R.id.ivAwardCompanyLogo))
                        .setTopAwardName((TextView)convertView.findViewById(R.id.tvMyAwardTopAwardName))
                        .setTopAwardCompany((TextView) convertView.findViewById(R.id.tvMyAwardTopAwardCompany))
                        .setBottomAwardCode((TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardCode))
                        .setBottomAwardCopy((TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardCopy))
                        .setBottomAwardReceived((TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardReceived))
                        .setBottomAwardDate((TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardDate)
                        );
                holder.getBottomAwardCopy().setTag(position + "_copy");
                convertView.setTag(holder);
            } else {
                holder = (AwardItemHolder) convertView.getTag();
            }

            AwardBean awardBean = (AwardBean) getItem(position);
            if (list!=null || (list.size() > 0 && awardBean!=null)) {
                ImageViewUtil.create(holder.getCompanyLogo())
                        .load(awardBean.getAwardCompanyLogo());
                // All four bottom views are hidden first so a recycled row does not keep views
                // shown for its previous award's status; the switch below makes visible only those
                // the current status uses.
                holder.getBottomAwardCode().setVisibility(View.GONE);
                holder.getBottomAwardCopy().setVisibility(View.GONE);
                holder.getBottomAwardReceived().setVisibility(View.GONE);
                holder.getBottomAwardDate().setVisibility(View.GONE);

                holder.getTopAwardName().setText(awardBean.getAwardName());
                holder.getTopAwardCompany().setText(awardBean.getAwardCompany());
                String code = getString(R.string.my_award_code) + " " + awardBean.getAwardCode();
                // Only the text before the first space is kept, which drops a time part after a
                // space; a value with no space is used whole.
                String dateStart = awardBean.getAwardStartTime().split(" ")[0];
                String dateEnd = awardBean.getAwardEndTime().split(" ")[0];
                String date = getString(R.string.my_award_expiry_date)
                        + ": " +dateStart + " - " + dateEnd;
                int status = awardBean.getAwardStatus();
                // 0未发货 待确认
                // 1未使用
                // 2已发货
                // 3已使用
                // 4中奖过期
                String hexColor = "#" + awardBean.getAwardBackgroundColor();
                int color = Color.parseColor(hexColor);
                // Same color at alpha 128 of 255, about half transparent, used for the status
                // label background and secondary text.
                int alphaColor = ColorUtils.setAlphaComponent(color, 128);
                int color20Blue = ColorUtils.setAlphaComponent(color, (int)(255*0.6));
                //背景
                GradientDrawable backgroundDrawable = (GradientDrawable) holder.getBackgroundFrame().getBackground().mutate();
                backgroundDrawable.setColor(color);
                //不管哪种状态先都把Copy按钮设为启用
                holder.getBottomAwardCopy().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        copyAwardAndOpenUrl(position);
                    }
                });
                // Status 1 shows code, copy button and date; statuses 0, 2, 3 and 4 show a status
                // label and date; any other value leaves all four bottom views hidden, so only
                // logo, name, company and background appear.
                switch (status){
                    case 0://未发货 待确认
                    case 2://已发货
                    case 3://已使用
                    case 4://中奖过期
                        holder.getBottomAwardReceived().setVisibility(View.VISIBLE);
                        holder.getBottomAwardDate().setVisibility(View.VISIBLE);
                        GradientDrawable statusBackground = (GradientDrawable)holder.getBottomAwardReceived().getBackground().mutate();
                        statusBackground.setColor(alphaColor);
                        //bottom status
                        if (status==0) holder.getBottomAwardReceived().setText(getString(R.string.my_award_hold));
                        else if (status==2) holder.getBottomAwardReceived().setText(getString(R.string.my_award_shipping));
                        else if (status==3) holder.getBottomAwardReceived().setText(getString(R.string.my_award_received));
                        else if (status==4) holder.getBottomAwardReceived().setText(getString(R.string.my_award_overdue));
                        holder.getBottomAwardDate().setText(date);
                        holder.getBottomAwardDate().setTextColor(alphaColor);
                        break;
                    case 1://未使用
                        holder.getBottomAwardCode().setVisibility(View.VISIBLE);
                        holder.getBottomAwardCopy().setVisibility(View.VISIBLE);
                        holder.getBottomAwardDate().setVisibility(View.VISIBLE);
                        //同底色
                        holder.getBottomAwardCode().setTextColor(alphaColor);
                        holder.getBottomAwardDate().setTextColor(alphaColor);
                        //描边
                        GradientDrawable gd = (GradientDrawable) holder.getBottomAwardCopy().getBackground().mutate();
                        gd.setStroke(5, color);
                        holder.getBottomAwardCopy().setTextColor(alphaColor);
                        //显示
                        holder.getBottomAwardCode().setText(code);
                        holder.getBottomAwardCopy().setText(getString(R.string.my_award_copy));
                        holder.getBottomAwardDate().setText(date);
                        break;
                }
            }

            return convertView;
        }

    }
    /**
     * A null array keeps the current rows but still ends the refresh; otherwise the rows are
     * replaced at once on the calling thread, while the view updates run on the "main" runner. The
     * raw list must hold AwardBean items, since getItem casts each one; an empty array leads to
     * the empty-state view.
     */
    public void updateAwardList(ArrayList array){
        if (array!=null) {
            list.clear();
            list.addAll(array);
        }

        TaskScheduler.getInstance().runOn(new Runnable(){
            public void run() {
                // Switches the empty-state icon to the award-specific width and height, replacing
                // the default size set on pull-down.
                listView.getEmptyViewHolder().setNodataIconWH(
                        context.getResources().getDimensionPixelSize(R.dimen.award_nodata_icon_w),
                        context.getResources().getDimensionPixelSize(R.dimen.award_nodata_icon_h));
                // Hides the refresh indicator before the rows are redrawn from the updated list.
                listView.refreshComplete();
                adapter.notifyDataSetChanged();

            }
        }, "main");
    }
    /**
     * Copies the award code at position to the clipboard and, when the award has a link, opens it
     * through ScoreCommon.openUrl. An empty list does nothing; position must be below list.size(),
     * as getView supplies it.
     */
    public final void copyAwardAndOpenUrl(int position) {
        if (list!=null && list.size() > 0) {
            AwardBean awardBean =list.get(position);
            String link = awardBean.getAwardUrl();
            String code = awardBean.getAwardCode();
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(code);
            if (link != null) {
                ScoreCommon.openUrl(context, link);
            }
        }
    }

    /**
     * Caches one row's child views; each setter returns this so getView can fill the holder in one
     * chained call.
     */
    public class AwardItemHolder {
        private TextView
                tvMyAwardTopAwardName,
                tvMyAwardTopAwardCompany,
                tvMyAwardBottomAwardCode,
                tvMyAwardBottomAwardCopy,
                tvMyAwardBottomAwardReceived, //状态: 已使用？未发货？已发货？已过期？
                tvMyAwardBottomAwardDate;
        private LinearLayout llMyAwardItem;
        private FrameLayout flMyAwardItemBg;
        private ImageView ivAwardCompanyLogo;

        public TextView getTopAwardName() {
            return tvMyAwardTopAwardName;
        }

        public AwardItemHolder setTopAwardName(TextView tvMyAwardTopAwardName) {
            this.tvMyAwardTopAwardName = tvMyAwardTopAwardName; return this;
        }

        public TextView getTopAwardCompany() {
            return tvMyAwardTopAwardCompany;
        }

        public AwardItemHolder setTopAwardCompany(TextView tvMyAwardTopAwardCompany) {
            this.tvMyAwardTopAwardCompany = tvMyAwardTopAwardCompany; return this;
        }

        public TextView getBottomAwardCode() {
            return tvMyAwardBottomAwardCode;
        }

        public AwardItemHolder setBottomAwardCode(TextView tvMyAwardBottomAwardCode) {
            this.tvMyAwardBottomAwardCode = tvMyAwardBottomAwardCode; return this;
        }

        public TextView getBottomAwardCopy() {
            return tvMyAwardBottomAwardCopy;
        }

        public AwardItemHolder setBottomAwardCopy(TextView tvMyAwardBottomAwardCopy) {
            this.tvMyAwardBottomAwardCopy = tvMyAwardBottomAwardCopy; return this;
        }

        public TextView getBottomAwardReceived() {
            return tvMyAwardBottomAwardReceived;
        }

        public AwardItemHolder setBottomAwardReceived(TextView tvMyAwardBottomAwardReceived) {
            this.tvMyAwardBottomAwardReceived = tvMyAwardBottomAwardReceived; return this;
        }

        public TextView getBottomAwardDate() {
            return tvMyAwardBottomAwardDate;
        }

        public AwardItemHolder setBottomAwardDate(TextView tvMyAwardBottomAwardDate) {
            this.tvMyAwardBottomAwardDate = tvMyAwardBottomAwardDate; return this;
        }

        public AwardItemHolder setItemLayout(LinearLayout llMyAwardItem) {
            this.llMyAwardItem = llMyAwardItem; return this;
        }

        public FrameLayout getBackgroundFrame() {return flMyAwardItemBg; }

        public AwardItemHolder setBackgroundFrame(FrameLayout flMyAwardItemBg) {
            this.flMyAwardItemBg = flMyAwardItemBg; return this;
        }

        public ImageView getCompanyLogo() {
            return ivAwardCompanyLogo;
        }

        public AwardItemHolder setCompanyLogo(ImageView ivAwardCompanyLogo) {
            this.ivAwardCompanyLogo = ivAwardCompanyLogo; return this;
        }
    }
}
