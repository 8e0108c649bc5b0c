/*
 * Shows a horizontally scrolling strip of module icons, each with an optional hot marker, inside
 * the base layout's main container. updateData stores the list, and refreshData attaches the
 * adapter on its first call and redraws on later calls. The adapter reads moreModuleList at count
 * and bind time. A tap passes the bound MoreModuleBean to the listener set through
 * setOnMoreItemClickListener.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.datamodel.square.MoreModuleBean;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.R;

import java.util.List;

public class SquareMoreModule extends RelativeLayoutB {

    {
        // Instance initializer, so mainId is set before the constructor body and before init run.
        mainId = R.id.square_latest_news_type;
    }

    private RecyclerView rvLatestNews;
    private MoreModuleAdapter mMoreModuleAdapter = null;
    /**
     * Read directly by the adapter. A null list gives zero items, so nothing is bound.
     */
    private List<MoreModuleBean> moreModuleList = null;

    private OnMoreItemClickListener mOnMoreItemClickListener = null;

    @Override
    public void init(Context context) {
        super.init(context);
        rvLatestNews = new RecyclerView(context);
        rvLatestNews.setNestedScrollingEnabled(false);
        rvLatestNews.setHasFixedSize(true);
        rvLatestNews.setItemAnimator(new DefaultItemAnimator());
        // 创建一个线性布局管理器
        LinearLayoutManager llm = new LinearLayoutManager(context);
        // 要做成横向滑动的效果，设置方向为横向
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        // 设置布局管理器
        rvLatestNews.setLayoutManager(llm);
        // The strip goes into the base layout's main container after super.init has run.
        main.addView(rvLatestNews);
    }

    public void updateData(List<MoreModuleBean> list) {
        // Only stores the reference. refreshData must follow before the strip changes.
        moreModuleList = list;
    }

    /**
     * The first call attaches the adapter; later calls redraw the strip from moreModuleList.
     */
    public void refreshData() {
        if (mMoreModuleAdapter == null) {
            mMoreModuleAdapter = new MoreModuleAdapter();
            rvLatestNews.setAdapter(mMoreModuleAdapter);
        } else {
            mMoreModuleAdapter.notifyDataSetChanged();
        }
    }

    public void setOnMoreItemClickListener(OnMoreItemClickListener listener) {
        mOnMoreItemClickListener = listener;
    }

    public interface OnMoreItemClickListener {
        void onModuleClick(MoreModuleBean moduleBean);
    }

    public class MoreModuleHolder extends RecyclerView.ViewHolder {
        private View mItemView;
        private ImageView ivLatestNews;
        private ImageView ivHotIcon;

        public MoreModuleHolder(View itemView) {
            super(itemView);
            this.mItemView = itemView;
            ivLatestNews = itemView.findViewById(R.id.ivLatestNews);
            ivHotIcon = itemView.findViewById(R.id.ivHotIcon);
        }
    }

    public class MoreModuleAdapter extends RecyclerView.Adapter<MoreModuleHolder> {

        @Override
        public int getItemCount() {
            // Unlike the vertical news list, this one has no row cap: every module in the list
            // gets an icon.
            return moreModuleList == null ? 0 : moreModuleList.size();
        }

        @Override
        public MoreModuleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MoreModuleHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_square_more_module_gv_item, parent, false));
        }

        @Override
        public void onBindViewHolder(MoreModuleHolder vh, int position) {
            final MoreModuleBean moreModuleBean;
            // Bind runs only when getItemCount was above zero, so the list is non-null here. The
            // size check covers a position past the end, which then binds nothing.
            if (position < moreModuleList.size()) {
                moreModuleBean = SquareMoreModule.this.moreModuleList.get(position);
            } else {
                moreModuleBean = null;
            }
            if (null != moreModuleBean) {
                // Set on every bind because holders are recycled and may still show a previous
                // module's marker.
                vh.ivHotIcon.setVisibility(moreModuleBean.isShowHotGuideIcon() ? View.VISIBLE : View.GONE);
                ImageViewUtil.create(vh.ivLatestNews)
                        .setPlaceHolderResId(R.drawable.garvovan_news_vp_pic_default)
                        .setErrorResId(R.drawable.garvovan_news_vp_pic_default)
                        .centerCrop()
                        .loadUrls(moreModuleBean.getIconUrl());
                // The handler captures this position's bean. The click is dropped if the listener
                // has been cleared or the list has since been set to null.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (null != mOnMoreItemClickListener
                                && null != moreModuleList) {
                            mOnMoreItemClickListener.onModuleClick(moreModuleBean);
                        }
                    }
                });
            }
        }
    }
}
