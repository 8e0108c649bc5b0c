/*
 * Shows an ad banner above a pull-to-refresh list of recent cash-guess entries for one match, each
 * row with avatar, relative time, name and amount. matchId comes from the arguments, so
 * setArguments2 has to run before initView, where setupPresenter asks the shared BonusPresenter
 * for that match's history. onFailure attaches the load callback and shows the presenter's current
 * history at once. onDynamicsLoaded copies any new list into dynamics and posts an update task to
 * the main queue. onSuccess shows an ad that is already known, or otherwise registers a callback
 * on the game-data presenter to wait for one.
 */
package com.garvovan.view.cash;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvovan.model.data.ScheduleItem;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.presenter.ad.GameDataPresenter;
import com.garvovan.presenter.cashguess.BonusPresenter;
import com.garvovan.presenter.cashguess.DataListener;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.main.AdView;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.text.DecimalFormat;

public class CashDynamicView extends RelativeViewFrame {
	/**
	 * Row views are cached in each item view's tag, so recycled rows skip inflation and view
	 * lookups.
	 */
	private static class ItemHolder {
		FrameLayout background;
		ImageView avatar;
		TextView timeText;
		TextView nameText;
		TextView moneyText;
	}

    BonusPresenter presenter;
    private DataListener dataListener;

    /**
     * Latest entries received; refilled by onDynamicsLoaded and kept separate from the adapter's
     * own list.
     */
    ArrayLists<ScheduleItem> dynamics = new ArrayLists<ScheduleItem>();
    CashDynamicAdapter adapter;
    int matchId;
    
    PullToRefreshAsyncListView listView;
    AdView adView;
    
    public CashDynamicView() {
        viewId = R.id.cashv_dynamic;
        
        listView = new PullToRefreshAsyncListView();
        adView = new AdView();
        adView.setId2(R.id.cash_ad);
        
        children = new ViewFrame[] {
        		adView,
                listView
                };
    }
    
    @Override
    public void setArguments2(Bundle args) {
    	super.setArguments2(args);

    	if (args != null) {
            // Read once here; setupPresenter uses it when initView runs, and it stays 0 if no
            // arguments arrive.
            matchId = args.getInt("mid");
    	}
    }
    
    @Override
    public void initView(Context context) {
        super.initView(context);

        alignParentTop(adView);
        setAbove(listView, adView.getId2());
        
        setupList();
        setupPresenter();
    }
    
	public void onSuccess() {
		// When no ad is found yet, a callback is registered on the shared GameDataPresenter
		// instead of showing anything.
		AdBean ad = GameDataPresenter.getInstance().findByType(0, 20);
		if (ad != null) {
			adView.setAdLinkTitles(new String[]{ad.getTitleContent()})
					.setAdLinkUrls(new String[]{ad.getJumpUrl()}).setImgUrls(new String[]{ad.getPicUrl()})
					.showAd();
		} else {
			GameDataPresenter.getInstance().setListener(new CashDynamicDataCallback(this));
		}
	}
    
	public void onFailure() {
        // The load listener is attached only here, after setupPresenter has created it, and the
        // cached history is shown at once without waiting for a new load.
        presenter.setListener(dataListener);
        onDynamicsLoaded(presenter.getHistoryList());
    }

    private void setupPresenter() {
        presenter = BonusPresenter.getInstance();
        presenter.loadHistory(matchId, 0, 0);
        dataListener = new CashDynamicLoadCallback(this);
    }

    private void setupList() {
        contentLayout.setBackgroundColor(getColor2(R.color.white));
        
        adapter = new CashDynamicAdapter();
        listView.setAdapter(adapter);

        listView.setOnRefreshOrMoreListener(new CashDynamicRefreshListener(this));
    }

    public void onDynamicsLoaded(ArrayLists<ScheduleItem> dynamics) {
        // A null list keeps the previous entries, but the update task is still posted.
        if (dynamics != null) {
            this.dynamics.clear();
            this.dynamics.addAll(dynamics);
        }
        // The view refresh is deferred to the task queue named main instead of running inside this
        // call.
        TaskScheduler.getInstance().post(new CashDynamicUpdateTask(this), "main");
    }
    
    class CashDynamicAdapter extends BaseAdapter {
        private ArrayLists<ScheduleItem> items = new ArrayLists<ScheduleItem>();
        private LayoutInflater inflater;

        public CashDynamicAdapter() {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        /**
         * Clears and refills the adapter's own list, so getCount reflects the last list passed in.
         */
        public void setItems(ArrayLists<ScheduleItem> nes) {
            items.clear();
            items.addAll(nes);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Only the position is used by this adapter; getItem and getItemId return fixed
            // values.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int pos, View view, ViewGroup viewGroup) {
            return createItemView(view, inflater, pos);
        }

		private View createItemView(View view, LayoutInflater inflater, int pos) {
			ItemHolder ih = null;
			// A new row is built when there is no view, no tag, or a tag of another class; the
			// order of the checks keeps getTag from being called on null.
			if (view != null && view.getTag() == null || view == null || view.getTag().getClass() != ItemHolder.class) {
				ih = new ItemHolder();
				
				// Colours are set once here at inflation; bindItem only changes text and images.
				view = inflater.inflate(R.layout.garvovan_cash_dynamic_item, null);

				ih.background = (FrameLayout) view.findViewById(R.id.ll_cd_main);
		        ih.background.setBackgroundColor(getColor2(R.color.white));

				ih.avatar = (ImageView) view.findViewById(R.id.civ_cd_userface);
				
				ih.timeText = (TextView) view.findViewById(R.id.tv_cd_time);
				
				ih.nameText = (TextView) view.findViewById(R.id.tv_cd_name);
				ih.nameText.setTextColor(getColor2(R.color.matchinfo_black));

				ih.moneyText = (TextView) view.findViewById(R.id.tv_cd_addmoney);
				ih.moneyText.setTextColor(getColor2(R.color.Filter_text));
				view.setTag(ih);
			} else {
				ih = (ItemHolder) view.getTag();
			}

			bindItem(ih, pos, view);

			return view;
		}

		private void bindItem(ItemHolder ih, int pos, View view) {
			ScheduleItem item = items.get(pos);
			if (item != null) {
				// An empty note shows the default round avatar; any other value, null included, is
				// passed to the loader as the image address.
				if ("".equals(item.getNote())) {
					ImageLoadFacade.with(ih.avatar).request().showResource(R.drawable.garvovan_default_circle_avator_icon);
				} else {
					ImageLoadFacade.with(ih.avatar).request().load(new String[]{item.getNote()});
				}
				
				// Age in ms against server time. Example: 150,000 ms is over 60,000 and under
				// 3,600,000, so 150000 / 1000 / 60 gives 2, followed by the minute label.
				long diff = CommonUtils.getCurrentServerTime() - item.getDate().getTime();
				StringBuilder sb = new StringBuilder();
				if (diff < 60000) {
					sb.append(getString2(R.string.xlistview_time_just));
				} else if (diff < 60 * 60000) {
					sb.append((int)(diff / 1000 / 60));
					sb.append(getString2(R.string.xlistview_time_minute));
				} else if (diff < 24 * 60 * 60000 && item.getDate().getDay() == ScoreStatic.today) {
					sb.append(getString2(R.string.today));
					sb.append(item.getDate().getDate_hm());
				} else {
					sb.append(item.getDate().getDate_MDhm());
				}
				ih.timeText.setText(sb.toString());
				
				String name = item.getName();
				String nick = getString2(R.string.quiz_chatTojoin_tv);
				ih.nameText.setText(Html.fromHtml("<font color  = #295b95>" + name + "</font>" + nick));
				
				String moneyadd = getString2(R.string.cash_dynamic_moneyadd);
				// Two fixed decimals: 3.5 becomes 3.50, shown in red before the yuan sign.
				String moneypg = new DecimalFormat("0.00").format(item.getMinValue());
				ih.moneyText.setText(Html.fromHtml(moneyadd + "<font color  = #ff3334>" + moneypg + "元</font>"));
			}
		}
    }
}
