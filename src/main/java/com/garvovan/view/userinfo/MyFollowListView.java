/*
 * Shows a pull-to-refresh list of followed users (胆友), one row per FollowBallFriendBean in mList,
 * and passes gestures and taps out to listeners. The owner supplies rows with setList and then
 * refreshAdapter, handles pull gestures through MyFollowed.OnRefreshListener, and handles follow
 * taps through OnFollowListener. Follow results come back through updateAttentionStatus, which
 * writes the new status into the bean and repaints on the "main" task. Tapping a row for an expert
 * user opens ExpertHomePage. Follow-button taps set the shared lastTimeClick, which onItemClick
 * uses to ignore row taps in the same second.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.data.PlayType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.FollowBallFriendBean;
import com.garvovan.presenter.user.MyFollowPresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.find.expert.ItemCommon;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

/**
 * 胆友
 */
public class MyFollowListView extends RelativeLayoutB
        implements AdapterView.OnItemClickListener {
    private PullToRefreshAsyncListView mListView;
    /**
     * Starts empty; setList swaps in the caller's list, and the adapter always reads this field,
     * so the swap shows only after refreshAdapter.
     */
    private ArrayLists<FollowBallFriendBean> mList = new ArrayLists<>();
    private MyFollowFriendsAdapter mAdapter;
    private OnFollowListener listener;

    /**
     * Shared by every getView call and only meaningful during the current bind; each row keeps its
     * own holder in its view tag.
     */
    MBeanItemHolder holder = null;

    /**
     * Starts at 1 ms, so the first row tap is never blocked; only follow-button taps update it.
     */
    private long lastTimeClick = 1;

    /**
     * Both pull callbacks call this without a null check, so setOnRefreshListener must run before
     * the user can pull.
     */
    private MyFollowed.OnRefreshListener mOnRefreshListener;

    RotateAnimation animation = null;

    public MyFollowListView() {
        super();
        // mListView is assigned inside the array initializer, so the field and the registered
        // child view are the same object.
        subViews = new BaseView[] {
                mListView = new PullToRefreshAsyncListView()
        };
    }

    @Override
    public View getDisplayView() {
        // Listeners are attached each time the display view is requested, after the base class has
        // built it.
        View v = super.getDisplayView();
        bindListeners();
        return v;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(mListView);
        // On this first call mAdapter is null, so the adapter is created and attached; later calls
        // only notify.
        refreshAdapter();
    }

    private void bindListeners() {
        mListView.setOnItemClickListener(this);
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {

            // pull to refresh
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                mOnRefreshListener.onRefresh();
            }

            // load more, keyed by the last item's page id
            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // An empty list sends no load-more request. Otherwise the key is the last row's
                // page id as text, e.g. a last pageId of 57 sends "57".
                if (mList.size() > 0) {
                    mOnRefreshListener.onRefreshWithKey("" + mList.get(mList.size() - 1).getPageId());
                }
            }
        });
    }

    /**
     * fid 1 flips the given status: 0 becomes 1 and any other value becomes 0. Other fid values
     * store status as given and then show a toast: the message text, or the code-error toast for
     * 32517 when message is null. position must be within mList; only emptiness and a null bean
     * are checked.
     */
    public void updateAttentionStatus(int fid, int position, final int status, final Object message) {
        if (mList != null && mList.size() > 0) {
            if (mList.get(position) != null) {
                if (fid == 1) {
                    int attentionStatus;
                    if (status == 0) {
                        attentionStatus = 1;
                    } else {
                        attentionStatus = 0;
                    }
                    mList.get(position).setAttentionStatus(attentionStatus);
                    mList.get(position).setOriginalAttentionStatus(attentionStatus);
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            // Repaints through the scheduler's "main" task, so this method may be
                            // called from any thread.
                            mAdapter.notifyDataSetChanged();
                        }
                    }, "main");
                } else {
                    mList.get(position).setAttentionStatus(status);
                    mList.get(position).setOriginalAttentionStatus(status);
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                            if (message == null) {
                                ToastController.showCodeErrorToast(context, 32517);
                            } else {
                                ToastController.showToast(context, message.toString(), 4, 0);
                            }
                        }
                    }, "main");
                }
            }
        }
    }

    /**
     * 关注
     *
     * @param position adapter position
     */
    public final void doFollow(int position) {
        // Sets status 2 and repaints at once, so the row redraws before the listener reports back;
        // the bean carries its position to the listener.
        if (mList != null && mList.size() > 0) {
            FollowBallFriendBean bean = mList.get(position);
            if (bean != null) {
                bean.setPosition(position);
                mList.get(position).setAttentionStatus(2);
                mAdapter.notifyDataSetChanged();

                if (listener != null) {
                    listener.onFollow(bean);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view,
                            int i, long rowid) {
        // Integer division gives whole seconds: a tap 999 ms after a follow-button tap yields 0
        // and is dropped, while 1000 ms yields 1 and goes through. This keeps a follow tap from
        // also opening the row.
        long currentMS = System.currentTimeMillis();
        long diff = (currentMS - lastTimeClick) / 1000L;
        if (diff < 1) {
            return;
        }

        if (mList != null && mList.size() > 0) {
            FollowBallFriendBean bean = mList.get(i);
            if (bean != null) {
                String userId = bean.getUserId();
                // Rows with a null or empty userId do nothing; all others are stored in the
                // presenter with their position, even if they are not experts.
                if (userId != null && !"".equals(userId)) {
                    Bundle data = new Bundle();
                    bean.setPosition(i);
                    MyFollowPresenter.getInstance().setBallFriend(bean);
                    // Only expertType above 1 navigates. The flags are tested in order (football
                    // recommend, football plan, basketball recommend, basketball plan) and the
                    // first flag equal to 1 wins; if none is 1, the bundle carries only expert_id.
                    if (bean.getExpertType() > 1) {
                        //专家
                        data.putString("expert_id", "" + userId);
                        if (bean.getIsFootballExpert() == 1) {
                            data.putInt("kindNeed", Kind.Football.ordinal());
                            data.putInt("expert_type", PlayType.Recommend.ordinal());
                        } else if (bean.getIsFootballPlanExpert() == 1) {
                            data.putInt("kindNeed", Kind.Football.ordinal());
                            data.putInt("expert_type", PlayType.Plan.ordinal());
                        } else if (bean.getIsBasketballExpert() == 1) {
                            data.putInt("kindNeed", Kind.Basketball.ordinal());
                            data.putInt("expert_type", PlayType.Recommend.ordinal());
                        } else if (bean.getIsBasketballPlanExpert() == 1) {
                            data.putInt("kindNeed", Kind.Basketball.ordinal());
                            data.putInt("expert_type", PlayType.Plan.ordinal());
                        }
                        ExpertHomePage expertHomePage = new ExpertHomePage();
                        expertHomePage.setViewInfo(data);
                        // The page is built with the bundle before the jump, so ExpertHomePage
                        // receives it through setViewInfo.
                        GarvovanApplication.getApplication().jump(expertHomePage, true);
                    }
                }
            }
        }
    }

    public void setRefreshState(int state) {
        // Only 0, 3 and 4 have an effect; any other state is ignored.
        switch (state) {
            case 0:
                mListView.refreshComplete();
                break;
            case 3:
                mListView.showLoading();
                break;
            case 4:
                mListView.resetView();
                break;
        }
    }

    public void setList(ArrayLists<FollowBallFriendBean> list) {
        mList = list;
    }

    public void refreshAdapter() {
        if (mAdapter == null) {
            mAdapter = new MyFollowFriendsAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * BOTH allows pulling up to load more. PULL_FROM_START allows only pull-down refresh, so
     * onPullUpToRefresh cannot fire.
     */
    public void setLoadMode(boolean canLoadMore) {
        PullToRefreshBase.Mode mode;
        if (canLoadMore) {
            mode = PullToRefreshBase.Mode.BOTH;
        } else {
            mode = PullToRefreshBase.Mode.PULL_FROM_START;
        }
        mListView.setMode(mode);
    }

    public void setOnFollowListener(final OnFollowListener follower) {
        listener = follower;
    }

    public void setOnRefreshListener(MyFollowed.OnRefreshListener l) {
        mOnRefreshListener = l;
    }

    public void setRefreshing() {
        mListView.setRefreshing();
    }


    public interface OnFollowListener {
        void onFollow(FollowBallFriendBean bean);
    }

    /**
     * Reads mList directly on every call, so row count and content always follow the current list
     * reference.
     */
    public class MyFollowFriendsAdapter extends BaseAdapter {
        private MyFollowFriendsAdapter() {
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0; onItemClick works from the position argument, not rowid.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated with no parent, and its views are looked up once and cached in
            // the tag for reuse.
            if (convertView == null) {
                holder = new MBeanItemHolder();
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.garvovan_attention_ballfriend_lv_item_view, null);
                holder.llBallFriendItem = (LinearLayout) convertView.findViewById(R.id.llBallFriendItem);
                holder.ivFriendFace = (ImageView) convertView.findViewById(R.id.ivFriendFace);
                holder.tvFriendName = (TextView) convertView.findViewById(R.id.tvUserName);
                holder.following = (ImageView) convertView.findViewById(R.id.following);
                holder.follow = (TextView) convertView.findViewById(R.id.follow);
                holder.tvSellingTag = (TextView) convertView.findViewById(R.id.tvSellingTag);
                holder.tvSellingRecommendTag = (TextView) convertView.findViewById(R.id.tvSellingRecommendTag);
                holder.tvSellingPlanTag = (TextView) convertView.findViewById(R.id.tvSellingPlanTag);
                holder.vLine = convertView.findViewById(R.id.vLine);
                convertView.setTag(holder);
            } else {
                holder = (MBeanItemHolder) convertView.getTag();
            }
            // The content is hidden before the data check, so a reused row never shows the
            // previous bean's data when this item is missing.
            holder.llBallFriendItem.setVisibility(View.GONE);

            final FollowBallFriendBean item = (FollowBallFriendBean) getItem(position);
            if (mList == null || mList.size() <= 0 || item == null) {
                return convertView;
            }

            // The divider shows only on the last row, e.g. on position 4 of a five-item list.
            holder.vLine.setVisibility(position == mList.size() - 1 ? View.VISIBLE : View.GONE);
            holder.llBallFriendItem.setVisibility(View.VISIBLE);
            ImageViewUtil.create(holder.ivFriendFace).circle()
                    .placeholder(R.drawable.ic_logo_team)
                    .error(R.drawable.ic_logo_team)
                    .load(item.getAvatorUrl());

            holder.tvFriendName.setText(item.getNickName());
            // Each tag getter must return a non-null string; an empty tag hides its label.
            if (item.getSellingTag().isEmpty()) {
                holder.tvSellingTag.setVisibility(View.GONE);
            } else {
                holder.tvSellingTag.setVisibility(View.VISIBLE);
                holder.tvSellingTag.setText(item.getSellingTag());
            }
            if (item.getSellingRecommendTag().isEmpty()) {
                holder.tvSellingRecommendTag.setVisibility(View.GONE);
            } else {
                holder.tvSellingRecommendTag.setVisibility(View.VISIBLE);
                holder.tvSellingRecommendTag.setText(item.getSellingRecommendTag());
            }
            if (item.getSellingPlanTag().isEmpty()) {
                holder.tvSellingPlanTag.setVisibility(View.GONE);
            } else {
                holder.tvSellingPlanTag.setVisibility(View.VISIBLE);
                holder.tvSellingPlanTag.setText(item.getSellingPlanTag());
            }
            // The status is captured when the row is bound, so the click below sees that snapshot
            // until the row is bound again. doFollow's repaint rebinds it with status 2.
            final int attentionStatus = item.getAttentionStatus();
            ItemCommon.INSTANCE.bindFollowState(context, holder.following, holder.follow,
                    item.getAttentionStatus(), item.getUserId());


            holder.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Status 2 marks a follow already sent, so repeat taps are ignored until a
                    // result changes the status.
                    if (attentionStatus != 2) {
                        // The timestamp is set before doFollow, so a row click from the same
                        // gesture within a second is dropped by onItemClick.
                        lastTimeClick = System.currentTimeMillis();
                        doFollow(position);
                    }
                }
            });

            return convertView;
        }
    }

    /**
     * Caches one row's child views so getView skips findViewById on reused rows.
     */
    public class MBeanItemHolder {
        private LinearLayout llBallFriendItem;
        private ImageView ivFriendFace;
        private TextView tvFriendName;
        private ImageView following;
        private TextView follow;
        private TextView tvSellingTag, tvSellingRecommendTag, tvSellingPlanTag;
        private View vLine;
    }

}
