/*
 * Wraps a real BaseAdapter. While loading, it reports a fixed number of placeholder rows inflated
 * from a caller-given layout and starts a shimmer in each. Once loading is off, counts, items, ids
 * and views all come from the real adapter. It starts in loading mode with eight rows. setLoading
 * notifies observers only when the flag changes, which makes the list rebuild its rows. Two view
 * types keep skeleton and real rows in separate recycling pools.
 */
package com.garvovan.view.pulltorefresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renvitra.R;

/**
 * 骨架屏装饰器 Adapter
 */
public class SkeletonAdapter extends BaseAdapter {

    private BaseAdapter realAdapter;
    /**
     * Starts true, so the first layout shows placeholders until setLoading(false).
     */
    private boolean isLoading = true;
    private Context context;
    /**
     * Default of 8 placeholder rows while loading.
     */
    private int skeletonItemCount = 8;
    private int skeletonLayoutRes; // 骨架屏布局 id

    /**
     * @param context            上下文
     * @param realAdapter        真实数据适配器
     * @param skeletonLayoutRes  骨架屏条目布局
     */
    public SkeletonAdapter(Context context,
                           BaseAdapter realAdapter,
                           int skeletonLayoutRes) {
        this.context = context;
        this.realAdapter = realAdapter;
        this.skeletonLayoutRes = skeletonLayoutRes;
    }

    /**
     * A repeated call with the same value does nothing, which avoids redundant relayouts.
     */
    public void setLoading(boolean loading) {
        if (this.isLoading != loading) {
            this.isLoading = loading;
            // 通知 ListView 刷新视图
            notifyDataSetChanged();
        }
    }

    /**
     * 设置骨架屏条目数量
     * @param count 骨架屏数量，默认 8
     */
    public void setSkeletonItemCount(int count) {
        // Does not notify, so the new count takes effect on the next data-change notification.
        this.skeletonItemCount = count;
    }

    @Override
    public int getCount() {
        if (isLoading) {
            return skeletonItemCount;
        }
        // With no real adapter, the list shows zero rows.
        return realAdapter == null ? 0 : realAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        if (isLoading || realAdapter == null) {
            return null;
        }
        return realAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        if (isLoading || realAdapter == null) {
            // While loading, each placeholder's id is its position, from 0 to skeletonItemCount-1.
            return position;
        }
        return realAdapter.getItemId(position);
    }

    @Override
    public int getViewTypeCount() {
        // 骨架类型（0）和真实类型（1）
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the global flag, not on the position, so all visible rows switch
        // type together.
        return isLoading ? 0 : 1;
    }


    /**
     * 骨架屏布局
     * @see #getSkeletonLayoutRes()
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (isLoading) {
            SkeletonViewHolder holder;
            // The tag check keeps a recycled view from another layout from being reused; a null
            // tag fails instanceof.
            if (convertView != null && convertView.getTag() instanceof SkeletonViewHolder) {
                holder = (SkeletonViewHolder) convertView.getTag();
            } else {
                // 加载骨架屏条目布局
                convertView = LayoutInflater.from(context).inflate(skeletonLayoutRes, parent, false);
                holder = new SkeletonViewHolder();
                // If the skeleton layout lacks shimmer_layout, the field stays null and the
                // shimmer is skipped.
                holder.shimmerLayout = convertView.findViewById(R.id.shimmer_layout);;
                convertView.setTag(holder);
            }

            // The check stops recycled rows from restarting an animation that is already running.
            if (holder.shimmerLayout != null && !holder.shimmerLayout.isShimmerStarted()) {
                holder.shimmerLayout.startShimmer();
            }

            return convertView;
        } else {
            // 真实数据
            if (realAdapter == null) {
                // An empty placeholder is returned when there is no real adapter.
                return new View(context);
            }
            // Passes null as the recycled view, so the real adapter builds a new row on every
            // call.
            return realAdapter.getView(position, null, parent);
        }
    }

    /**
     *  骨架屏布局
     *  @see #getView(int, View, ViewGroup)
     * */
    public int getSkeletonLayoutRes() {
        return skeletonLayoutRes;
    }

    public static class SkeletonViewHolder {
        ShimmerFrameLayout shimmerLayout;
    }
}
