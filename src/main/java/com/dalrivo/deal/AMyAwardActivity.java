/*
 * Shows the signed-in user's awards in a refreshable list and lets a row's code be copied. Loading
 * runs through the shared event bus. An AwardEvent of type 0 makes the background handler send an
 * HTTP request, and the response or failure comes back as another AwardEvent. The background
 * handler turns that into an AwardUiEvent, which the main-thread handler applies to the awards
 * list and the views. The loading, loadFailed and loadingMore flags are shared by these handlers,
 * the list callbacks and the adapter. The bus and the request manager are registered in onCreate
 * and unregistered in finish.
 */
package com.dalrivo.deal;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.graphics.ColorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.renvitra.R;
import com.dalrivo.events.AwardEvent;
import com.dalrivo.events.AwardUiEvent;
import com.dalrivo.beans.AwardBean;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.common.ArrayLists;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.DialogHelper;
import com.dalrivo.image.FailReason;
import com.dalrivo.image.ImageLoadListener;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.net.RequestManager;
import com.garvovan.utils.net.NetPriority;
import com.dalrivo.net.request.HttpRequest;
import com.dalrivo.poster.eventbus.Subscribe;
import com.dalrivo.poster.eventbus.ThreadMode;
import com.dalrivo.ui.CircleImageView;
import com.dalrivo.ui.TopMenuView;
import com.dalrivo.ui.XListView;

import java.util.ArrayList;

public class AMyAwardActivity extends Activity implements AdapterView.OnItemClickListener, XListView.RefreshListener {

    private TopMenuView topMenu;
    private XListView listView;
    private LinearLayout ruleLayout;
    private TextView ruleText;
    /**
     * Rows the adapter draws, in response order, with status-0 rows already dropped by
     * parseAwards; copyAward and resetFooter index into it by position.
     */
    private ArrayList<AwardBean> awards = new ArrayList<>();
    /**
     * Rows parsed off the main thread, put into awards by onEventMainThread (action 1); null when
     * the response held no usable rows.
     */
    private ArrayList<AwardBean> parsedAwards;
    private AwardAdapter adapter = null;
    /**
     * True from the start of a request until its response, failure or the main-thread finish step.
     * While it is set, onLoadMore refuses to start another load and an empty list draws the
     * loading placeholder.
     */
    private boolean loading = false;
    /**
     * Set by a failed load and cleared by a successful one. With an empty list and no load
     * running, it makes the placeholder show the retry action.
     */
    private boolean loadFailed;
    private String logTag = "dev-myAward:";
    MatchBean match;
    /**
     * Handle of the last submitted request, cancelled before each new submit so a newer request
     * replaces an older one.
     */
    int requestId;
    /**
     * Id of the last row, taken in resetFooter and reset to 0 in onLoadMore.
     */
    private int lastId = 0;
    /**
     * When true, a successful result is appended to awards instead of replacing it. resetFooter
     * sets it and only onLoadMore clears it.
     */
    private boolean loadingMore = false;
    /**
     * After each load, pull-load is enabled only when this is 1.
     */
    private int refreshState = 0;
    /**
     * Millisecond time of creation or of the last copy click; item clicks less than one whole
     * second later are ignored.
     */
    private long lastClickTime = 1;
    /**
     * Built once by getDisplayOptions and reused for every logo.
     */
    private ImageOptions displayOptions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting the click clock here means item clicks in the first second after opening are
        // ignored.
        lastClickTime = System.currentTimeMillis();
        findViews();
        setupList();
        // Registration comes before the post so this object receives its own type 0 event, which
        // starts the first load on the bus's background thread.
        registerEvents();
        AwardEvent event = new AwardEvent();
        event.type = 0;
        ScoreStatic.eventBus.post(event);
    }

    private void setupList() {
        findViewById(R.id.llMyAwardMain).setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.mbean_myguessing_bg));
        topMenu.init(this);
        topMenu.setMenuType(69);
        // Pull-load starts disabled, and onLoadFinished decides it again after every load.
        listView.setPullLoadEnabled(false);
        listView.setRefreshListener(this);
        listView.setOnItemClickListener(this);
        adapter = new AwardAdapter();
        listView.setAdapter(adapter);
        ruleText.setText(StringRes.awardRule);
    }

    private void findViews() {
        setContentView(R.layout.garvovan_my_award_list_view);
        topMenu = (TopMenuView) findViewById(R.id.tmvMyAwardMenu);
        listView = (XListView) findViewById(R.id.lvMyAwardList);
        ruleText = (TextView) findViewById(R.id.tvMyAwardRule);
        ruleLayout = (LinearLayout) findViewById(R.id.llMyAwardRule);
    }

    /**
     * Marks loading and uses action 3 to ask the main thread to show the refresh header before the
     * request goes out. It is reached from the background handler (type 0), from resetFooter and
     * from the placeholder's retry button.
     */
    private void requestAwards() {
        loading = true;
        AwardUiEvent uiEvent = new AwardUiEvent();
        uiEvent.action = 3;
        uiEvent.refreshing = true;
        ScoreStatic.eventBus.post(uiEvent);
        sendRequest();
    }

    private void sendRequest() {
        // With no signed-in user nothing is sent, so no response event follows.
        if (ScoreStatic.currentUser != null && ScoreStatic.currentUser.isLoggedIn()) {
            RequestManager.getInstance().cancel(requestId);
            // The 179 given here is the source the background handler checks for on a type 32513
            // response.
            HttpRequest request = new HttpRequest(ScoreStatic.currentUser.getUserId(), AwardEvent.class, 179);
            requestId = RequestManager.getInstance().submit(request, NetPriority.hight);
        }
    }

    /**
     * Common end of every load, whether it succeeded or failed: it stops the header and footer
     * indicators, clears loading, shows the rule block only when there are awards, and redraws the
     * list.
     */
    private void onLoadFinished() {
        updateRefreshing(false);
        loading = false;
        if (awards != null && awards.size() != 0) {
            ruleLayout.setVisibility(View.VISIBLE);
        } else {
            ruleLayout.setVisibility(View.GONE);
        }
        refreshAdapter();
        if (refreshState == 1) {
            listView.setPullLoadEnabled(true);
        } else {
            listView.setPullLoadEnabled(false);
        }
    }


    private void unregisterEvents() {
        ScoreStatic.eventBus.unregister(this);
        RequestManager.getInstance().unregister(this);
    }

    private void registerEvents() {
        // Unregistering first keeps the same object from being registered with the bus twice.
        if (ScoreStatic.eventBus.isRegistered(this)) {
            unregisterEvents();
        }
        ScoreStatic.eventBus.register(this);
        RequestManager.getInstance().register(this);

        topMenu.setListener(new TopMenuView.ItemClickListener() {
            @Override
            public void onMenuItemClick(int index, View view) {
                int hisub = view.getId();
                if (hisub == R.id.llLeftBack) {
                    onBackPressed();
                }
            }
        });
    }

    private void refreshAdapter() {
        // The adapter is null only after onDestroy, where listView is nulled too. In that case
        // only a new adapter is made; otherwise the list is just told its data changed.
        if (adapter == null) {
            adapter = new AwardAdapter();
            if (listView != null) {
                listView.setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dividing by 1000 truncates to whole seconds. A gap of 999 ms gives 0 and the click is
        // ignored; 1500 ms gives 1 and the click passes.
        long betweenClicked = (System.currentTimeMillis() - lastClickTime) / 1000;
        if (betweenClicked < 1) {
            return;
        }
        if (position > 0) {
            if (awards.size() <= 0) {
                return;
            }
        } else {
            return;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Detaching the adapter drops the list's reference to it before the activity goes away.
        adapter = null;
        if (listView != null) {
            listView.setAdapter(null);
            listView = null;
        }
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Registration with the bus and the request manager ends here, so events posted once
        // closing has begun no longer reach this screen.
        unregisterEvents();
        super.finish();
    }

    /**
     * Runs on the bus's background thread. Type 0 starts a request, 32513 carries a response
     * (acted on only for source 179), and 32514 is a failure. Each outcome becomes an AwardUiEvent
     * so that view work happens on the main thread, where awards is changed as well.
     */
    @Subscribe(threadMode = ThreadMode.BackgroundThread)
    private void onEventBackgroundThread(AwardEvent event) {
        switch (event.type) {
            case 0: {
                // The request starts on this background thread, and requestAwards sends action 3
                // back to the main thread for the header.
                requestAwards();
            }
            break;
            case 32513: {
                if (event.source == 179) {
                    // Cleared as soon as any response arrives, and again by onLoadFinished on the
                    // main thread.
                    loading = false;
                    int ret = parseAwards(event.data);
                    Logger.log("dev---REFRESH--ret--" + ret);
                    if (ret == 1) {//success
                        AwardUiEvent uiEvent = new AwardUiEvent();
                        uiEvent.action = 1;
                        ScoreStatic.eventBus.post(uiEvent);
                    } else if (ret == 2) {//parse error
                        // A parse failure leaves awards and parsedAwards as they were and ends the
                        // load as failed.
                        AwardUiEvent uiEvent = new AwardUiEvent();
                        uiEvent.action = 2;
                        if (event.error != null) {
                            uiEvent.errorCode = event.error.what;
                        }
                        ScoreStatic.eventBus.post(uiEvent);
                    } else {//no data
                        parsedAwards = null;
                        AwardUiEvent uiEvent = new AwardUiEvent();
                        uiEvent.action = 1;
                        ScoreStatic.eventBus.post(uiEvent);
                    }
                }
            }
            break;
            // A failed request takes the same main-thread path as a parse error, carrying the
            // error code when one came with it.
            case 32514: {
                loading = false;
                AwardUiEvent uiEvent = new AwardUiEvent();
                uiEvent.action = 2;
                if (event.error != null) {
                    uiEvent.errorCode = event.error.what;
                }
                ScoreStatic.eventBus.post(uiEvent);
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    private void onEventMainThread(AwardUiEvent event) {
        switch (event.action) {
            case 1: {
                // A reload replaces the list and a load-more appends to it; no usable rows empty it.
                if (parsedAwards == null || !loadingMore) {
                    awards.clear();
                }
                if (parsedAwards != null) {
                    awards.addAll(parsedAwards);
                }
                // Cleared before onLoadFinished so an empty list shows the no-award state instead
                // of retry.
                loadFailed = false;
                onLoadFinished();
            }
            break;
            case 2: {
                // errorType -2 shows the message text as given; every other type shows the dialog
                // for errorCode.
                if (event.errorType == -2) {
                    DialogHelper.show(this, event.errorMessage, 4, 0);
                } else {
                    DialogHelper.show(this, event.errorCode);
                }
                // Set before onLoadFinished so an empty list draws the retry action.
                loadFailed = true;
                onLoadFinished();
            }
            break;
            case 3: {
                // Carries the refreshing flag set by requestAwards, which shows the header while a
                // request runs.
                updateRefreshing(event.refreshing);
            }
            break;
        }
    }

    /**
     * Expects a JSON array of arrays, each read by position: 0 id, 1 status, 2 company, 3 name, 4
     * code, 5 start time, 6 end time, 7 logo URL, 8 colour as hex digits without '#', 9 URL.
     * The rows are kept in parsedAwards only when the result is 1.
     */
    private int parseAwards(String str) {
        int ret = 0;
        Logger.log("dev-AnalytisAwardListData-str-:str" + str);
        // Rows collect in a local list, so parsedAwards changes only after the whole array has
        // been read.
        ArrayLists<AwardBean> tempGuesses = new ArrayLists<AwardBean>();
        JSONArray jsonArray;
        try {
            jsonArray = JSON.parseArray(str);
        } catch (JSONException e) {
            // Malformed JSON returns 2 without touching parsedAwards.
            return 2;
        }
        Logger.log("dev-AnalytisAwardListData-1-:");
        if (jsonArray != null) {
            // An empty array returns 0 at once, which the caller treats as no data.
            if (jsonArray.size() == 0) {
                return ret;
            }
            for (int i = 0; i < jsonArray.size(); i++) {
                // Each element is read as an array itself; null elements are skipped.
                JSONArray innerArray = (JSONArray) jsonArray.get(i);
                if (innerArray == null) {
                    continue;
                }
                AwardBean awardBean = new AwardBean();
                try {
                    awardBean.setId(innerArray.getIntValue(0));
                    awardBean.setStatus(innerArray.getIntValue(1));
                    awardBean.setCompany(innerArray.getString(2));

                    awardBean.setName(innerArray.getString(3));
                    awardBean.setCode(innerArray.getString(4));
                    awardBean.setStartTime(innerArray.getString(5));
                    awardBean.setEndTime(innerArray.getString(6));
                    awardBean.setLogoUrl(innerArray.getString(7));
                    awardBean.setColor(innerArray.getString(8));
                    awardBean.setUrl(innerArray.getString(9));
                } catch (JSONException e) {
                    return 2;
                }

                // Rows with status 0 are dropped, so a response that holds only such rows also
                // ends with 0.
                if (awardBean.getStatus() != 0)
                    tempGuesses.add(awardBean);
            }
        }
        // For a response of two rows with statuses 1 and 0, only the first is kept and the result
        // is 1.
        if (tempGuesses.size() > 0) {//if normal return results,then add
            parsedAwards = tempGuesses;
            ret = 1;
        }
        return ret;
    }

    private void updateRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            listView.triggerRefresh();
            // Showing the header also redraws an empty list, so its placeholder switches to the
            // loading state.
            if (awards.size() <= 0) {
                adapter.notifyDataSetChanged();
            }
        } else {
            // Both header and footer indicators are reset, because the same path ends reloads and
            // appended loads.
            listView.stopRefresh();
            listView.stopLoadMore();
            listView.resetRefreshTime();
            listView.collapseHeader();
        }
    }

    /**
     * Starts a full reload rather than an append. Clearing loadingMore makes the next success
     * replace the list, and nothing happens while a load is already running.
     */
    @Override
    public void onLoadMore() {
        Logger.log(logTag, "开始刷新");
        if (!loading) {
            loading = true;
            loadingMore = false;
            lastId = 0;
            AwardEvent event = new AwardEvent();
            event.type = 0;
            ScoreStatic.eventBus.post(event);
        }
    }

    /**
     * Starts an appending load after the last row. loadingMore stays true until onLoadMore clears
     * it, so every success until then is added to the current rows. With no rows nothing is
     * requested, though loadingMore is still set.
     */
    @Override
    public void resetFooter() {
        loadingMore = true;
        if (awards.size() > 0) {
            lastId = Integer.valueOf(awards.get(awards.size() - 1).getId());
            requestAwards();
        }
    }

    private ImageOptions getDisplayOptions() {
        // The same default logo covers download errors, empty URLs and other failures. RGB_565
        // uses two bytes per pixel and has no alpha channel.
        if (displayOptions == null) {
            displayOptions = new ImageOptions.ImageOptionsBuilder()
                    .showImageOnDownloadError(R.drawable.garvovan_my_award_logo_default)
                    .showImageForEmptyUri(R.drawable.garvovan_my_award_logo_default)
                    .showImageOnFail(R.drawable.garvovan_my_award_logo_default)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }
        return displayOptions;
    }

    public void loadLogo(CircleImageView imageView, String logoUrl) {
        // A logo already in the cache is displayed without a listener; both branches use the same
        // options.
        if (ImageLoader.getInstance().isCached(logoUrl)) {
            ImageLoader.getInstance().displayImage(logoUrl, imageView, getDisplayOptions());
        } else {
            ImageLoader.getInstance().displayImage(logoUrl, imageView, getDisplayOptions(), new ImageLoadListener() {
                @Override
                public void onLoadingStarted(String s, View view) {

                }

                @Override
                public void onLoadingFailed(String s, View view, FailReason failReason) {

                }

                @Override
                public void onLoadingComplete(String s, View view, Bitmap bitmap) {

                }

                @Override
                public void onLoadingCancelled(String s, View view) {

                }
            });
        }
    }

    private class AwardAdapter extends BaseAdapter {
        /**
         * Shared by all getView calls, so it only points at the row currently being bound.
         */
        ViewHolder holder = null;

        @Override
        public int getCount() {
            // An empty list still reports one row so the placeholder can be drawn; getItem returns
            // null for that row.
            return (awards != null && awards.size() > 0) ? awards.size() : 1;
        }

        @Override
        public Object getItem(int position) {
            return (awards != null && awards.size() > 0) ? awards.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return awards != null ? position : 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The first inflation stores each child view in a ViewHolder kept as the row's tag,
            // and recycled rows reuse it.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(AMyAwardActivity.this).inflate(R.layout.garvovan_my_award_lv_item_view, null);
                holder.noDataStub = (ViewStub) convertView.findViewById(R.id.vsNoDataViewMain);
                holder.noDataStub.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.whitesmoke));
                holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.llMyAwardItem);
                holder.itemBackground = (FrameLayout) convertView.findViewById(R.id.flMyAwardItemBg);
                holder.companyLogo = (CircleImageView) convertView.findViewById(R.id.ivAwardCompanyLogo);
                holder.awardName = (TextView) convertView.findViewById(R.id.tvMyAwardTopAwardName);
                holder.companyName = (TextView) convertView.findViewById(R.id.tvMyAwardTopAwardCompany);
                holder.awardCode = (TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardCode);
                holder.copyButton = (TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardCopy);
                holder.copyButton.setTag(position + "_copy");
                holder.receivedLabel = (TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardReceived);
                holder.dateText = (TextView) convertView.findViewById(R.id.tvMyAwardBottomAwardDate);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Both halves start hidden because a recycled row may have shown either one. Once the
            // stub has been inflated, its visibility calls pass through to the inflated layout.
            holder.noDataStub.setVisibility(View.GONE);
            holder.itemLayout.setVisibility(View.GONE);

            AwardBean awardBean = (AwardBean) getItem(position);
            if (awards != null && awards.size() != 0) {
                if (awardBean != null) {
                    holder.itemLayout.setVisibility(View.VISIBLE);
                    loadLogo(holder.companyLogo, awardBean.getLogoUrl());
                    holder.awardCode.setVisibility(View.GONE);
                    holder.copyButton.setVisibility(View.GONE);
                    holder.receivedLabel.setVisibility(View.GONE);
                    holder.dateText.setVisibility(View.GONE);

                    holder.awardName.setText(awardBean.getName());
                    holder.companyName.setText(awardBean.getCompany());

                    String awardCodeText = StringRes.awardCodeLabel + " " + awardBean.getCode();
                    // Only the text before the first space is kept, so a value with a time after a
                    // space shows just its leading part. A value with no space is kept whole.
                    String startTime = awardBean.getStartTime().split(" ")[0];
                    String endTime = awardBean.getEndTime().split(" ")[0];
                    String dateText = StringRes.validPeriodLabel + ": " + startTime + " - " + endTime;

                    int status = awardBean.getStatus();
                    // The colour field is hex digits without '#': "FF8800" parses to opaque
                    // 0xFFFF8800, and the text colour keeps its RGB with alpha 128, giving
                    // 0x80FF8800. Color.parseColor throws IllegalArgumentException for text it
                    // cannot read.
                    int bgColor = Color.parseColor("#" + awardBean.getColor());
                    int textColor = ColorUtils.setAlphaComponent(bgColor, 128);
                    ColorUtils.setAlphaComponent(bgColor, 153);
                    Logger.log("dev--color-" + bgColor + "-textColor-" + textColor);

                    // The layout must give this frame a GradientDrawable background, or the cast
                    // fails; its fill becomes the award colour.
                    GradientDrawable drawable = (GradientDrawable) holder.itemBackground.getBackground();
                    drawable.setColor(bgColor);

                    // Set on every bind so it captures the current position. Updating
                    // lastClickTime makes onItemClick ignore clicks for a second after a copy.
                    holder.copyButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            lastClickTime = System.currentTimeMillis();
                            copyAward(position);
                            Logger.log("dev--_copy--position-" + position);
                        }
                    });

                    // Status 1 shows the code with a copy button; 2, 3 and 4 show a state label;
                    // any other status shows only logo, name and company.
                    switch (status) {
                        case 1:
                            holder.awardCode.setVisibility(View.VISIBLE);
                            holder.copyButton.setVisibility(View.VISIBLE);
                            holder.dateText.setVisibility(View.VISIBLE);

                            holder.awardCode.setTextColor(textColor);
                            holder.dateText.setTextColor(textColor);

                            GradientDrawable drawable3 = (GradientDrawable) holder.copyButton.getBackground();
                            // The stroke width of 5 is in pixels.
                            drawable3.setStroke(5, bgColor);
                            holder.copyButton.setTextColor(textColor);

                            holder.awardCode.setText(awardCodeText);
                            holder.copyButton.setText(StringRes.copyText);
                            holder.dateText.setText(dateText);
                            break;
                        case 2:
                        case 3:
                        case 4:
                            holder.receivedLabel.setVisibility(View.VISIBLE);
                            holder.dateText.setVisibility(View.VISIBLE);

                            GradientDrawable drawable4 = (GradientDrawable) holder.receivedLabel.getBackground();
                            drawable4.setColor(textColor);

                            if (status == 0) {
                                holder.receivedLabel.setText(StringRes.awardStatePending);
                            } else if (status == 2) {
                                holder.receivedLabel.setText(StringRes.awardStateReceived);
                            } else if (status == 3) {
                                holder.receivedLabel.setText(StringRes.awardStateExpired);
                            } else if (status == 4) {
                                holder.receivedLabel.setText(StringRes.awardStateInvalid);
                            }

                            holder.dateText.setText(dateText);
                            holder.dateText.setTextColor(textColor);
                            break;
                        default:
                            break;
                    }

                }
            } else {
                // The placeholder is two thirds of the list's height, so a 900 px list gives 600
                // px.
                holder.noDataStub.setVisibility(View.VISIBLE);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                params.height = (int) (listView.getHeight() / 1.5);
                convertView.findViewById(R.id.llNoDataMain).setLayoutParams(params);
                // Views inside the stub exist only once it has been inflated above, so they are
                // looked up on first need and kept in the holder.
                if (holder.noDataIcon == null) {
                    holder.noDataIcon = (ImageView) convertView.findViewById(R.id.ivNoDataIco);
                    holder.noDataIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_award_no_data));
                }
                if (holder.loadingIcon == null) {
                    holder.loadingIcon = (ImageView) convertView.findViewById(R.id.ivLoadingIco);
                }
                if (holder.noDataText == null) {
                    holder.noDataText = (TextView) convertView.findViewById(R.id.tvNoDataText);
                    holder.noDataText.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
                }
                if (holder.noDataClick == null) {
                    holder.noDataClick = (TextView) convertView.findViewById(R.id.tvNoDataClick);
                }
                holder.noDataClick.setText(StringRes.retryText);
                holder.noDataClick.setTextColor(ScoreStatic.controllerU.getColor(R.color.newNoDataText));
                holder.noDataClick.setVisibility(View.GONE);
                holder.loadingIcon.setVisibility(View.GONE);
                holder.noDataIcon.setVisibility(View.GONE);
                // Loading takes priority over failure: a retry from the placeholder sets loading,
                // so the row shows the loading state until the result arrives.
                if (loading) {
                    holder.loadingIcon.setVisibility(View.VISIBLE);
                    holder.loadingIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data));
                    holder.noDataText.setText(StringRes.loadingText);
                } else if (loadFailed) {
                    holder.loadingIcon.setVisibility(View.VISIBLE);
                    holder.loadingIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_no_data_new));
                    holder.noDataText.setText(StringRes.loadFailedText);
                    holder.noDataClick.setVisibility(View.VISIBLE);
                    // Retry calls requestAwards directly on the main thread.
                    holder.noDataClick.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            requestAwards();
                        }
                    });
                } else {
                    holder.noDataIcon.setVisibility(View.VISIBLE);
                    holder.noDataText.setText(StringRes.noAwardText);
                }
            }
            return convertView;
        }

        public class ViewHolder {
            private ViewStub noDataStub;
            private ImageView noDataIcon;
            private ImageView loadingIcon;
            private TextView noDataText;
            private TextView noDataClick;
            private LinearLayout itemLayout;

            private CircleImageView companyLogo;
            private TextView awardName;
            private TextView companyName;
            private TextView awardCode;
            private TextView copyButton;
            private TextView receivedLabel;
            private TextView dateText;
            private FrameLayout itemBackground;
        }
    }

    /**
     * Copies the award's code as plain text, then opens its URL when one is set. position is the
     * row index captured at bind time.
     */
    private void copyAward(final int position) {
        Logger.log("dev--awardCopyClick--position-" + position);
        if (awards != null && awards.size() > 0) {
            AwardBean awardBean = awards.get(position);
            String awardUrl = awardBean.getUrl();
            String code = awardBean.getCode();
            Logger.log("dev--awardUrl-" + awardUrl + "--code-" + code);
            ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(code);

            if (awardUrl != null) {
                CommonUtil.openUrl(this, awardUrl);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause report the same page name, with 0 here and 1 in onPause.
        Logger.trackPage(this, this.getClass().getName(), 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.trackPage(this, this.getClass().getName(), 1);
    }
}
