/*
 * Wraps a list adapter so an ad banner can take row 0 of a sticky-header list, shifting every
 * delegate row down by one while the banner shows. isBannerShowing is the single switch: count,
 * items, ids, view types, views and header lookups all consult it and subtract one from positions
 * above 0 when it is true. setAdBean stores the ad and notifies both adapters so the list
 * recomputes its rows.
 */
package com.garvovan.view.pulltorefresh;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.view.main.AdView;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AdvHeaderAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private static final int VIEW_TYPE_ITEM = 0;
    /**
     * Equals Adapter.IGNORE_ITEM_VIEW_TYPE (-1), so the list does not recycle the banner row's
     * view.
     */
    private static final int VIEW_TYPE_ADV = -1;
    private BaseAdapter delegate;
    private StickyListHeadersAdapter headersDelegate;
    private AdBean adBean;
    private AdView banner;

    public AdvHeaderAdapter(BaseAdapter delegate) {
        this.delegate = delegate;
        // Header calls go to the delegate only if it also implements StickyListHeadersAdapter.
        // Otherwise getHeaderView returns null and getHeaderId returns 0.
        if (delegate instanceof StickyListHeadersAdapter) {
            headersDelegate = (StickyListHeadersAdapter) delegate;
        }
    }

    public boolean isBannerShowing() {
        // True only with an ad set, a banner object and a view from it; while false, every
        // position passes to the delegate unchanged.
        return adBean != null && banner != null && banner.toView() != null;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (headersDelegate != null) {
            // Banner row 0 keeps position 0, so it shares the first delegate item's header; e.g.
            // row 3 asks the delegate for the header of 2.
            return headersDelegate.getHeaderView(isBannerShowing() && position > 0 ? position - 1 : position, convertView, parent);
        }
        return null;
    }

    @Override
    public long getHeaderId(int position) {
        if (headersDelegate != null) {
            return headersDelegate.getHeaderId(isBannerShowing() && position > 0 ? position - 1 : position);
        }
        return 0;
    }

    public AdBean getAdBean() {
        return adBean;
    }

    @Override
    public int getCount() {
        if (isBannerShowing()) {
            // One extra row for the banner: a delegate with 5 items reports 6.
            return delegate.getCount() + 1;
        }
        return delegate.getCount();
    }

    @Override
    public Object getItem(int position) {
        if (isBannerShowing()) {
            if (position == 0) {
                return getAdBean();
            } else {
                return delegate.getItem(position - 1);
            }
        }
        return delegate.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        if (isBannerShowing()) {
            if (position == 0) {
                // Fixed id for the banner row; other ids come from the delegate at position - 1.
                return Long.MAX_VALUE;
            } else {
                return delegate.getItemId(position - 1);
            }
        }
        return delegate.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isBannerShowing()) {
            if (position == 0) {
                return VIEW_TYPE_ADV;
            } else {
                return VIEW_TYPE_ITEM;
            }
        }
        return VIEW_TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == VIEW_TYPE_ADV) {
            System.out.println(getAdBean().getPicUrl());
            System.out.println(getAdBean().getJumpUrl());
            banner.setImgUrls(getAdBean().getPicUrl());
            banner.setAdLinkUrls(getAdBean().getJumpUrl());
            return banner.toView();
        }
        // Non-banner rows map back by one while the banner shows, e.g. row 1 renders delegate row
        // 0.
        return delegate.getView(isBannerShowing() ? position - 1 : position, convertView, parent);
    }

    @Override
    public int getViewTypeCount() {
        return isBannerShowing() ? 2 : 1;
    }

    @Override
    public void notifyDataSetChanged() {
        // Forwarded to the delegate as well, so observers registered on either adapter see the
        // change.
        delegate.notifyDataSetChanged();
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        delegate.notifyDataSetInvalidated();
        super.notifyDataSetInvalidated();
    }

    public void setAdBean(AdBean adBean) {
        this.adBean = adBean;
        notifyDataSetChanged();
    }

}
