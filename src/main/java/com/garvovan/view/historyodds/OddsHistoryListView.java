/*
 * Shows a two-pane odds history screen: a narrow company list beside a full-size history list,
 * both anchored to the parent's top-left corner. initView must run before getView2, because
 * getView2 builds both adapters and they read the stored context; setOddsData uses those adapters,
 * so it must come after getView2. setOddsData stores the company and history lists in shared
 * fields that both inner adapters read on every bind, plus the selected id and odds type used for
 * highlighting and formatting. Row clicks and pull-to-refresh events are forwarded to the
 * registered listeners, and onDetach drops the adapters, lists and listeners.
 */
package com.garvovan.view.historyodds;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsCompanyBean;
import com.garvovan.model.datamodel.odds.OddsHistoryBean;
import com.garvovan.presenter.odds2.OddsHistoryPresenter;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.text.DecimalFormat;

import org.lucasr.smoothie.AsyncListView;

/**
 * 历史赔率列表界面
 */
public class OddsHistoryListView extends RelativeViewFrame implements View.OnClickListener, PullToRefreshBase.OnRefreshListener<AsyncListView> {

    // 刷新事件监听器
    public interface RefreshListener {
        /**
         * 触发刷新事件时调用
         */
        public void onRefresh();
    }

    // 公司选择事件监听器
    public interface CompanySelectListener {
        /**
         * 选择公司时调用
         *
         * @param key 公司id
         */
        public void onCompanySelected(int key);
    }

    // region member variables
    private Context viewContext = null;
    // 赔率公司
    private PullToRefreshAsyncListView companyListView = null;
    // 赔率历史
    private PullToRefreshAsyncListView historyListView = null;
    // 历史赔率查看器刷新事件监听器
    private RefreshListener refreshListener = null;
    // 历史赔率查看器公司选择事件监听器
    private CompanySelectListener companySelectListener = null;
    // 各个公司的赔率变化界面的adapter
    private CompanyAdapter companyAdapter = null;
    // 各个赔率历史界面的adapter
    private HistoryAdapter historyAdapter = null;
    /**
     * Company rows shown in the left list; null makes the company adapter report zero rows.
     */
    private ArrayLists<OddsCompanyBean> companies = null;
    /**
     * History rows of the selected company; null makes the history adapter report zero rows.
     */
    private ArrayLists<OddsHistoryBean> histories = null;
    /**
     * Compared with each company's getId() to pick the highlighted row; it changes only in
     * setOddsData.
     */
    private int selectedCompanyId = 0;
    /**
     * Picks the formatting branch in bindHistoryRow; values 0, 1 and 2 are handled, and any other
     * value leaves the middle column empty.
     */
    private int oddsType = 0;
    /**
     * Icon resource chosen once in the constructor from the presenter's kind selection; it stays 0
     * for kinds other than 0 and 1.
     */
    private int typeIconRes = 0;
    // endregion

    public OddsHistoryListView() {
        /*
         * 公司列表
 */
        companyListView = new PullToRefreshAsyncListView();
        // The company list has pull-to-refresh turned off, and its empty, loading and error states
        // get no icon or text.
        companyListView.setId2(R.id.history_odds_listview_company);
        companyListView.setPullToRefreshEnabled(false);
        companyListView.setNodataSrc(0, "");
        companyListView.setLoadingSrc(0, "");
        companyListView.setErrToRetrySrc(0, "");

        /*
         * 历史赔率
         */
        historyListView = new PullToRefreshAsyncListView();
        historyListView.setId2(R.id.history_odds_listview_history);
        // Uses the application context because the view context only arrives later, in initView.
        Context mC = GarvovanApplication.getApplication().getApplicationContext();
        historyListView.setNodataSrc(R.drawable.garvovan_no_data_tips_icon,
                mC.getResources().getString(R.string.all_current_no_content));
        historyListView.setLoadingSrc(R.drawable.garvovan_loading_icon,
                mC.getResources().getString(R.string.xlistview_header_hint_loading));
        historyListView.setErrToRetrySrc(R.drawable.garvovan_no_data_new,
                mC.getResources().getString(R.string.all_maybe_net_broken));

        // Registers both lists as this frame's child frames.
        children = new ViewFrame[]{historyListView, companyListView};

        // 根据类型选择图标
        switch (OddsHistoryPresenter.getInstance().getKindSelection()) {
            case 0:
                typeIconRes = R.drawable.garvovan_score_get;
                break;

            case 1:
                typeIconRes = R.drawable.garvovan_getball_ico;
                break;

            default:
                break;
        }
    }

    /**
     * 设置公司选择事件监听器
     *
     * @param listener 公司选择事件监听器
     */
    public void setCompanySelectListener(CompanySelectListener listener) {
        companySelectListener = listener;
    }

    /**
     * 响应加载完成事件，调用历史列表的stopLoading方法
     */
    public void onSuccess() {
        // Ends the pull-to-refresh animation on the history list; endHistoryLoading makes the same
        // call.
        historyListView.refreshComplete();
    }

    /**
     * 响应加载失败事件，调用历史列表的onFailure方法
     */
    public void onFailure() {
        // Switches the history list's empty view to the retry state whose icon and text the
        // constructor set.
        historyListView.getEmptyViewHolder().showErrorState();
    }

    /**
     * 设置赔率数据
     *
     * @param odds          包含所有公司和其赔率历史数据的数组
     * @param companyId     要显示的公司id
     * @param oddsType      赔率类型
     * @param needScrollTop 是否需要滚动到顶端
     */
    public void setOddsData(ArrayLists<OddsCompanyBean> odds, int companyId, int oddsType, boolean needScrollTop) {
        // Null or empty input clears both lists instead of switching company.
        if (odds != null && odds.size() > 0) {
            // 切换公司
            selectedCompanyId = companyId;
            this.oddsType = oddsType;
            // Precondition: companyId must match a company in odds whose tag holds its history
            // list, since both are dereferenced directly.
            OddsCompanyBean selectedCompany = odds.getByHash(companyId);
            @SuppressWarnings("unchecked")
            ArrayLists<OddsHistoryBean> selectedCompanyOdds = (ArrayLists<OddsHistoryBean>) selectedCompany.getTag();
            // Each adapter is notified right after its field changes; these calls need getView2 to
            // have created the adapters first.
            companies = (ArrayLists<OddsCompanyBean>) odds.clone();
            companyAdapter.notifyDataSetChanged();
            histories = (ArrayLists<OddsHistoryBean>) selectedCompanyOdds.clone();
            historyAdapter.notifyDataSetChanged();
            // The history list jumps to its first row only when asked; otherwise its position is
            // left as is.
            if (needScrollTop) {
                historyListView.setSelection(0);
            }
        } else {
            // Nulling both fields makes each adapter's getCount return 0, emptying both lists.
            companies = null;
            histories = null;
            companyAdapter.notifyDataSetChanged();
            historyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 通知界面刷新结束
     */
    public void endHistoryLoading() {
        historyListView.refreshComplete();
    }

    /**
     * 设置刷新事件监听器
     *
     * @param listener 刷新事件监听器
     */
    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * 显示公司列表
     */
    public void showCompanyList() {
        companyListView.setVisibility2(View.VISIBLE);
    }

    /**
     * 隐藏公司列表
     */
    public void hideCompanyList() {
        companyListView.setVisibility2(View.GONE);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        // Used for resource lookups and for the adapters' inflaters; cleared in onDetach.
        viewContext = context;
    }

    @Override
    public View getView2() {
        // The company list gets a fixed width from resources and full height, while the history
        // list fills the parent.
        alignParentLeft(companyListView);
        alignParentLeft(historyListView);
        alignParentTop(companyListView);
        alignParentTop(historyListView);
        companyListView.setSize(viewContext.getResources().getDimensionPixelSize(R.dimen.history_odds_listview_company_width), LinearLayout.LayoutParams.MATCH_PARENT);
        companyListView.setDivider(new ColorDrawable(0xffdddddd));
        companyListView.setDividerHeight(1);
        historyListView.setSize(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // This frame receives the history list's pull-to-refresh events in onRefresh.
        historyListView.setOnRefreshListener(this);

        // The adapters are created here rather than in the constructor because their inflaters
        // come from viewContext, which is only set in initView.
        companyAdapter = new CompanyAdapter();
        historyAdapter = new HistoryAdapter();

        companyListView.setAdapter(companyAdapter);
        historyListView.setAdapter(historyAdapter);
        return super.getView2();
    }

    @Override
    public void onStop2() {
        super.onStop2();
    }

    @Override
    public void onRefresh(PullToRefreshBase<AsyncListView> refreshView) {
        // Forwards only while the list is in the REFRESHING state and only if a listener is
        // registered.
        if (refreshListener != null
                && refreshView.getState() == PullToRefreshBase.State.REFRESHING) {
            refreshListener.onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the company row layout registers this click listener; its tag under the
        // llCompanyMain key holds the row's company, set in bindCompanyRow.
        if (v.getId() == R.id.llCompanyMain) {
            OddsCompanyBean company = (OddsCompanyBean) v.getTag(R.id.llCompanyMain);
            if (companySelectListener != null) {
                // Passes only the company's id; the highlight does not move until setOddsData is
                // called with the new id.
                companySelectListener.onCompanySelected(company.getId());
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        viewContext = null;
        // Adapters are detached from both lists before their inflaters are dropped and before all
        // shared fields and listeners are nulled.
        companyListView.setAdapter(null);
        historyListView.setAdapter(null);
        companyAdapter.releaseResources();
        historyAdapter.releaseResources();
        refreshListener = null;
        companySelectListener = null;
        companies = null;
        histories = null;
        companyAdapter = null;
        historyAdapter = null;
    }

    /**
     * Builds company rows; its inflater is taken from viewContext when the adapter is constructed,
     * so viewContext must already be set.
     */
    private class CompanyAdapter extends BaseAdapter {
        private LayoutInflater inflater = (LayoutInflater) viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @Override
        public int getCount() {
            int ret = 0;
            if (companies != null && companies.size() > 0) {
                ret = companies.size();
            }
            return ret;
        }

        @Override
        public Object getItem(int position) {
            // Rows are bound from the companies field by position, so no item or id is exposed.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CompanyViewHolder holder = null;
            // A recycled view without a holder tag is inflated afresh; otherwise its holder is
            // reused.
            if (convertView == null || (convertView != null && convertView.getTag() == null)) {
                convertView = inflater.inflate(R.layout.garvovan_history_odds_list_company_view, null);
                holder = new CompanyViewHolder();
                holder.selectedFlag = convertView.findViewById(R.id.vSelectedFlag);
                holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.llCompanyMain);
                // Each row's layout sends its clicks to the outer view's onClick.
                holder.mainLayout.setOnClickListener(OddsHistoryListView.this);
                holder.companyName = (TextView) convertView.findViewById(R.id.tvOddsDetailCompanyName);
                holder.groundIcon = (ImageView) convertView.findViewById(R.id.ivGrounderIcon);
                // The icon image is set once per inflated row; binding only toggles its
                // visibility.
                holder.groundIcon.setImageDrawable(viewContext.getResources().getDrawable(typeIconRes));
                holder.verticalLine = convertView.findViewById(R.id.vLineVertical);
                convertView.setTag(holder);
            } else {
                holder = (CompanyViewHolder) convertView.getTag();
            }
            bindCompanyRow(holder, position);
            return convertView;
        }

        private void bindCompanyRow(CompanyViewHolder holder, int pos) {
            // Reads the shared companies field by position, which stays in range while getCount
            // and the field agree.
            OddsCompanyBean company = companies.get(pos);
            if (holder == null || company == null) {
                return;
            }
            holder.mainLayout.setTag(R.id.llCompanyMain, company);
            // The icon is hidden first and shown again only for flagged companies, so a recycled
            // row never keeps an earlier row's visibility.
            holder.groundIcon.setVisibility(View.GONE);
            holder.companyName.setText(company.getCompanyName());
            // The selected company gets a white row and line, a black name and a dark blue flag;
            // all others are drawn in gray shades.
            if (company.getId() == selectedCompanyId) {
                holder.selectedFlag.setBackgroundColor(viewContext.getResources().getColor(R.color.odds_dark_blue));
                holder.mainLayout.setBackgroundColor(viewContext.getResources().getColor(R.color.white));
                holder.verticalLine.setBackgroundColor(viewContext.getResources().getColor(R.color.white));
                holder.companyName.setTextColor(viewContext.getResources().getColor(R.color.odds_black));
            } else {
                holder.selectedFlag.setBackgroundColor(viewContext.getResources().getColor(R.color.odds_lighter_gray));
                holder.mainLayout.setBackgroundColor(viewContext.getResources().getColor(R.color.odds_lighter_gray));
                holder.verticalLine.setBackgroundColor(viewContext.getResources().getColor(R.color.odds_dark_gray));
                holder.companyName.setTextColor(viewContext.getResources().getColor(R.color.odds_gray));
            }
            if (company.isGoToBol()) {
                holder.groundIcon.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Called from onDetach; the adapter cannot inflate rows afterwards.
         */
        public void releaseResources() {
            inflater = null;
        }

        /**
         * Caches a row's child views so binding skips repeated findViewById calls.
         */
        private class CompanyViewHolder {
            private View selectedFlag = null;
            private LinearLayout mainLayout = null;
            private TextView companyName = null;
            private ImageView groundIcon = null;
            private View verticalLine = null;
        }
    }


    /**
     * Builds history rows; numbers are formatted with two decimals, so 1.5 shows as 1.50.
     */
    private class HistoryAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        private DecimalFormat decimalFormat = null;

        public HistoryAdapter() {
            inflater = (LayoutInflater) viewContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            decimalFormat = new DecimalFormat("0.00");
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            HistoryViewHolder holder = null;
            // 带标签的复用视图也重新创建
            if (convertView == null || (convertView != null && convertView.getTag() != null)) {
                convertView = inflater.inflate(R.layout.garvovan_history_odds_list_history_view, null);
                holder = new HistoryViewHolder();
                holder.changeContainer = (LinearLayout) convertView.findViewById(R.id.llOddsChangeMain);
                holder.firstValue = (TextView) convertView.findViewById(R.id.tvFirst);
                holder.secondValue = (TextView) convertView.findViewById(R.id.tvSecond);
                holder.thirdValue = (TextView) convertView.findViewById(R.id.tvThird);
                holder.fourthValue = (TextView) convertView.findViewById(R.id.tvFourth);
                holder.groundIcon = (ImageView) convertView.findViewById(R.id.ivGrounderIcon);
                // 一般文本 白色底,前三列黑色字
                holder.changeContainer.setBackgroundColor(viewContext.getResources().getColor(R.color.white));
                holder.firstValue.setTextColor(viewContext.getResources().getColor(R.color.odds_black));
                holder.secondValue.setTextColor(viewContext.getResources().getColor(R.color.odds_black));
                holder.thirdValue.setTextColor(viewContext.getResources().getColor(R.color.odds_black));
                holder.fourthValue.setTextColor(viewContext.getResources().getColor(R.color.odds_light_gray));
                // The icon image is fixed per inflated row; bindHistoryRow only switches it
                // between VISIBLE and INVISIBLE.
                holder.groundIcon.setImageDrawable(viewContext.getResources().getDrawable(typeIconRes));
                convertView.setTag(holder);
            } else {
                holder = (HistoryViewHolder) convertView.getTag();
            }
            bindHistoryRow(holder, position);
            return convertView;
        }

        private void bindHistoryRow(HistoryViewHolder holder, int pos) {
            // 取被显示的数据项
            OddsHistoryBean odds = histories.get(pos);
            if (holder == null || odds == null) {
                return;
            }
            // 显示数据
            DateTime date = odds.getChangeTime();
            String medianNumber = "";
            // 初始文字颜色
            holder.secondValue.setTextColor(0xff333333);
            // The middle color was just reset because only the type 1 branches set it and rows are
            // recycled. Kind 0 shows win, middle and lose in that order.
            if (OddsHistoryPresenter.getInstance().getKindSelection() == 0) {
                String medianInner = "";
                if (oddsType == 0) {
                    // The tie value is scaled by 4 and truncated toward zero to index the handicap
                    // tables; for example -0.5 gives -2, so isHomeDown is true, the index becomes
                    // 2 and the prefix comes from HINDICAPTYPESTR_SC[1].
                    int oddsIndex = (int) (odds.getOddsFieldTie() * 4);
                    boolean isHomeDown = oddsIndex < 0;
                    if (oddsIndex < 0) {
                        oddsIndex = oddsIndex * -1;
                    }
                    // An index beyond the table leaves the middle column empty, and index 0 gets
                    // no prefix.
                    if (oddsIndex < ScoreStatic.HINDICAPSTR_SC.length) {
                        int nStatus = isHomeDown ? 1 : 2;
                        if (oddsIndex == 0) {
                            medianInner = ScoreStatic.HINDICAPSTR_SC[oddsIndex];
                        } else {
                            medianInner = ScoreStatic.HINDICAPTYPESTR_SC[nStatus]
                                    + ScoreStatic.HINDICAPSTR_SC[oddsIndex];
                        }
                    }
                } else if (oddsType == 1) {
                    // Type 1 shows the tie value as a number and colors it with its change color.
                    medianInner = decimalFormat.format(odds.getOddsFieldTie());
                    holder.secondValue.setTextColor(odds.getOddsChangeColorTie());
                } else if (oddsType == 2) {
                    // Type 2 looks up the table without a sign prefix; for example 0.75 gives
                    // index 3.
                    int oddsIndex = (int) (odds.getOddsFieldTie() * 4);
                    medianInner = ScoreStatic.HINDICAPSTR_SC[oddsIndex];
                }
                holder.firstValue.setTextColor(odds.getOddsChangeColorWin());
                holder.thirdValue.setTextColor(odds.getOddsChangeColorLose());
                holder.firstValue.setText(decimalFormat.format(odds.getOddsFieldWin()));
                holder.secondValue.setText(medianInner);
                holder.thirdValue.setText(decimalFormat.format(odds.getOddsFieldLose()));
            } else {
                // Other kinds swap the outer columns, lose first and win third, each with its own
                // change color; type 2 swaps them back below.
                holder.firstValue.setText(decimalFormat.format(odds.getOddsFieldLose()));
                holder.thirdValue.setText(decimalFormat.format(odds.getOddsFieldWin()));
                holder.firstValue.setTextColor(odds.getOddsChangeColorLose());
                holder.thirdValue.setTextColor(odds.getOddsChangeColorWin());
                if (oddsType == 0) {
                    medianNumber = decimalFormat.format(odds.getOddsFieldTie());
                    // Positive values get an explicit sign, so 0.25 shows as +0.25; zero and
                    // negatives keep their plain form.
                    if (odds.getOddsFieldTie() > 0) {
                        medianNumber = "+" + medianNumber;
                    }
                } else if (oddsType == 1) {
                    medianNumber = decimalFormat.format(odds.getOddsFieldTie());
                    // Type 1 shows the win value as a percentage, so 50 becomes 50.00%.
                    holder.thirdValue.setText(decimalFormat
                            .format(odds.getOddsFieldWin()) + "%");
                    holder.secondValue.setTextColor(odds.getOddsChangeColorTie());
                } else if (oddsType == 2) {
                    medianNumber = decimalFormat.format(odds.getOddsFieldTie());
                    holder.firstValue.setText(decimalFormat.format(odds
                            .getOddsFieldWin()));
                    holder.thirdValue.setText(decimalFormat.format(odds
                            .getOddsFieldLose()));
                    holder.firstValue.setTextColor(odds.getOddsChangeColorWin());
                    holder.thirdValue.setTextColor(odds.getOddsChangeColorLose());
                }
                holder.secondValue.setText(medianNumber);
            }

            holder.fourthValue.setText(date.getDate_MDhm());

            // INVISIBLE rather than GONE keeps the icon's space in the row layout.
            if (odds.isGoToBol()) {
                holder.groundIcon.setVisibility(View.VISIBLE);
            } else {
                holder.groundIcon.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Called from onDetach; rows cannot be inflated or formatted afterwards.
         */
        public void releaseResources() {
            inflater = null;
            decimalFormat = null;
        }

        @Override
        public int getCount() {
            int ret = 0;
            if (histories != null && histories.size() > 0) {
                ret = histories.size();
            }
            return ret;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        private class HistoryViewHolder {
            private LinearLayout changeContainer = null;
            private TextView firstValue = null;
            private TextView secondValue = null;
            private TextView thirdValue = null;
            private TextView fourthValue = null;
            private ImageView groundIcon = null;
        }
    }
}
