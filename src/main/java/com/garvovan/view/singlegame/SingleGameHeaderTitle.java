/*
 * Builds a match header bar with a back icon on the left, a small white title in the centre, and
 * an inflated right-hand group with an action entrance, a follow toggle and a share button. The
 * constructor only registers wrapper views in the left, centre and right slots. init then inflates
 * the right-hand layout and binds clicks, and display attaches that layout into the right slot, so
 * init must run before display. Every click goes to one OnTopTileClickListener as an int code.
 * destroyed unbinds the clicks and drops references, after which setTitleContent and setAttention
 * do nothing to the views.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.ui.ImageViewB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.TitleView;
import com.renvitra.R;

public class SingleGameHeaderTitle extends TitleView {

    /**
     * Holds rightLayout on its own because addRight takes an array of views.
     */
    private BaseView[] rightView;
    private ImageViewB ivBack;
    private TextViewB tvTitle;
    private LinearLayoutB rightLayout;

    private LinearLayout mainView;
    private MediumBoldTextView tvActionEntrance;
    private FrameLayout vAttention;
    private FrameLayout vShare;
    private ImageView ivAttention;
    /**
     * Mirrors the last value given to setAttention and starts as false; no click handler here
     * reads or flips it.
     */
    private boolean isAttention = false;
    private String TAG = "jordan_SingleGameTitle";

    /**
     * Only framework wrappers are created here, because the Android views need the Context that
     * arrives in init; the right slot gets an empty layout whose id lets other code find it.
     */
    public SingleGameHeaderTitle() {
        ivBack = new ImageViewB();
        addLeft(ivBack);
        tvTitle = new TextViewB();
        this.addCenter(tvTitle);

        rightLayout = new LinearLayoutB();
        rightLayout.setId(R.id.singlegame_header_title_right);
        rightView = new BaseView[]{rightLayout};
        addRight(rightView);
    }

    /**
     * Codes sent by this class: 0 back, 4 title, 10 action entrance, 7 share, 1 follow.
     */
    public interface OnTopTileClickListener {
        void onTileClick(int tile);
    }

    private OnTopTileClickListener mOnTopTileClickListener = null;

    public void setOnTopTileClickListener(OnTopTileClickListener l) {
        mOnTopTileClickListener = l;
    }

    @Override
    public void destroyed() {
        // Requires init to have run, since ivAttention and vAttention are dereferenced without a
        // null check, while vShare and tvActionEntrance are guarded.
        super.destroyed();
        // 释放额外申请的Activity子控件对象
        ivBack.setOnClickListener(null);
        tvTitle.setOnClickListener(null);
        if (vShare != null) {
            vShare.setOnClickListener(null);
        }
        ivAttention.setOnClickListener(null);
        vAttention.setOnClickListener(null);
        if (tvActionEntrance != null) {
            tvActionEntrance.setOnClickListener(null);
        }

        // With these cleared, the null checks in setTitleContent and setAttention turn later calls
        // into no-ops.
        ivBack = null;
        tvTitle = null;
        rightView = null;
        vShare = null;
        ivAttention = null;
        mOnTopTileClickListener = null;
    }

    @Override
    public void display() {
        super.display();
        // Adds mainView, created in init, into the right slot after the base display has run.
        layoutRightView();
    }

    @Override
    public View getDisplayView() {
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Views must be found in the inflated layout before bindClickListeners attaches handlers
        // to them.
        initViews();
        bindClickListeners();
    }

    private void initViews() {
        ivBack.setImageResource(R.drawable.garvovan_bt_back_light_white);
        ivBack.setWidthAndHeight(context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_width),
                context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height));
        //增加按钮触控范围
        ivBack.setChildWidthAndHeight(R.dimen.singlegame_title_icon_width, R.dimen.singlegame_title_icon_height);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvTitle.setTextColor(context.getResources().getColor(R.color.white));

        // Inflated without a parent; layoutRightView attaches it later with explicit layout
        // params.
        mainView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.match_detail_header_title_right, null);
        tvActionEntrance = mainView.findViewById(R.id.tvActionEntrance);
        vAttention = mainView.findViewById(R.id.vAttention);
        vShare = mainView.findViewById(R.id.vShare);
        ivAttention = mainView.findViewById(R.id.ivAttention);

        // Share is hidden here, but its listener is still bound below; a GONE view receives no
        // touches.
        if (ScoreCommon.isChannelNoContainShare()) {
            vShare.setVisibility(View.GONE);
        }
    }

    private void bindClickListeners() {
        // Each handler reads the listener at click time, so it may be set before or after init,
        // and clicks with no listener are ignored.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTopTileClickListener != null) {
                    mOnTopTileClickListener.onTileClick(0);
                }
            }
        });
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTopTileClickListener != null) {
                    mOnTopTileClickListener.onTileClick(4);
                }
            }
        });
        // findViewById returns null when the inflated layout lacks the id, so these two views are
        // bound only if present.
        if (tvActionEntrance != null) {
            tvActionEntrance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTopTileClickListener != null) {
                        mOnTopTileClickListener.onTileClick(10);
                    }
                }
            });
        }
        if (vShare != null) {
            vShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnTopTileClickListener != null) {
                        mOnTopTileClickListener.onTileClick(7);
                    }
                }
            });
        }
        vAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTopTileClickListener != null) {
                    mOnTopTileClickListener.onTileClick(1);
                }
            }
        });
    }

    /**
     * 设置赛事标题
     */
    public void setTitleContent(String value) {
        // A null value keeps the previous title.
        if (tvTitle != null && value != null)
            tvTitle.setText(value);
    }

    /**
     * Setting text also reveals the entrance; null leaves both the text and the visibility
     * unchanged.
     */
    public void setActionEntranceContent(String value) {
        if (tvActionEntrance != null && value != null) {
            tvActionEntrance.setText(value);
            tvActionEntrance.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 布局右边视图
     */
    public final void layoutRightView() {
        // Width wraps the content and height equals the back icon's container height, so the right
        // group lines up with the back button; mainView then fills that height through
        // MATCH_PARENT.
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = context.getResources().getDimensionPixelSize(R.dimen.singlegame_title_icon_parent_height);
        rightLayout.setWidthAndHeight(width, height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT);
        rightLayout.addChildView(mainView, params);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE; it does nothing before
     * init.
     */
    public void setVisibilityAttention(int visibility) {
        if (vAttention != null)
            vAttention.setVisibility(visibility);
    }

    public void setVisibilityActionEntrance(int visibility) {
        if (tvActionEntrance != null)
            tvActionEntrance.setVisibility(visibility);
    }

    public void setVisibilityShare(int visibility) {
        if (vShare != null)
            vShare.setVisibility(visibility);
    }

    public boolean isAttention() {
        return isAttention;
    }

    /**
     * 设置关注状态
     */
    public void setAttention(boolean isAttention) {
        // The flag is stored even when the icon view is absent, but initViews does not reapply it,
        // so a state set before init shows on the icon only after a later call; true picks the
        // yellow icon and false the white one.
        this.isAttention = isAttention;
        if (ivAttention != null) {
            ivAttention.setImageResource(isAttention ? R.drawable.garvovan_bt_header_attention_yellow : R.drawable.garvovan_bt_header_attention_white);
        }
    }
}
