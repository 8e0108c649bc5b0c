/*
 * A settings-style row with a left icon, left, middle and right texts, an avatar, a right icon and
 * an arrow, all taken from one inflated layout. Both constructors run initLayout, which finds the
 * child views, applies default colours and the arrow image, installs click handlers and adds the
 * inflated layout to this view. Setters then fill in and show individual parts. A click on the
 * whole row calls OnIconTextArrowClickListener.onArrowClick, while a click on the right text calls
 * IconRightTextClickListener with the tag from setRightTextClickTag, and only when both a tag and
 * that listener exist.
 */
package com.garvovan.view.userinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.renvitra.R;

/**
 * 包含：图标、文字、向右箭头
 */
public class IconTextArrowLayout extends LinearLayout {
    private LinearLayout mainLayout;//容器
    private ImageView ivIconLeft,//左图
            ivIconRight,//右图
            ivArrow;//右箭头图标
    public TextView tvContentLeft,//左文字
            tvContentMiddle,//中文字
            tvContentRight;//右文字
    private Context mContext;
    private OnIconTextArrowClickListener onIconTextArrowClickListener;
    public IconRightTextClickListener IconRightTextClickListener;
    public ImageView civAvator;
    private String TAG = "IconTextArrowLayout";

    public IconTextArrowLayout(Context context) {
        super(context);
        mContext = context;
        initLayout();
    }

    public void setOnIconTextArrowClickListener(OnIconTextArrowClickListener onIconTextArrowClickListener) {
        this.onIconTextArrowClickListener = onIconTextArrowClickListener;
    }

    public void setIconRightTextClickListener(IconRightTextClickListener onIconRightTextClickListener) {
        this.IconRightTextClickListener = onIconRightTextClickListener;
    }

    /**
     * 为右侧点击文字设置跳转标记
     */
    public void setRightTextClickTag(String arg) {
        // The tag becomes the arg passed to onRightTextClick, and a row without a tag ignores
        // right text clicks.
        tvContentRight.setTag(arg);
    }

    public IconTextArrowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initLayout();
    }

    public final void setupClickListener(){
        // The listener field is read at click time, so a listener set after construction still
        // takes effect.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onIconTextArrowClickListener != null){
                    onIconTextArrowClickListener.onArrowClick(view);
                }
            }
        });
    }

    /**
     * 初始化Layout
     */
    public void initLayout() {
        // findViews must run first because applyStyles and addView use the views it assigns.
        findViews();
        applyStyles();
        setupClickListener();
        this.addView(mainLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /**
     * 应用样式
     */
    public final void applyStyles(){
        tvContentLeft.setTextColor(mContext.getResources().getColor(R.color.setting_item_sec));
        //默认箭头
        ivArrow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.garvovan_mbean_arrow_to_right));

        tvContentLeft.setTextColor(mContext.getResources().getColor(R.color.mbean_detail_first_text));
        tvContentMiddle.setTextColor(mContext.getResources().getColor(R.color.mbean_detail_third_text));
        tvContentRight.setTextColor(mContext.getResources().getColor(R.color.mbean_blue));

        tvContentRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tag object works because toString turns it into the argument string.
                if (null!= tvContentRight.getTag() && null!= IconRightTextClickListener){
                    IconRightTextClickListener.onRightTextClick(tvContentRight.getTag().toString(),v);
                }
            }
        });
    }

    /**
     * 查找View
     */
    public final void findViews(){
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root is returned unattached; initLayout then adds it
        // with match_parent size.
        mainLayout = (LinearLayout) inflater.inflate(R.layout.garvovan_icon_text_arrow_layout, null, true);
        ivIconLeft = (ImageView)mainLayout.findViewById(R.id.ivIconLeft);
        ivIconRight = (ImageView)mainLayout.findViewById(R.id.ivIconRight);
        tvContentLeft = (TextView)mainLayout.findViewById(R.id.tvContentLeft);
        tvContentMiddle = (TextView)mainLayout.findViewById(R.id.tvContentMiddle);
        tvContentRight = (TextView)mainLayout.findViewById(R.id.tvContentRight);
        ivArrow = (ImageView)mainLayout.findViewById(R.id.ivArrow);
        civAvator = (ImageView)mainLayout.findViewById(R.id.civAvatar);
    }

    public void showArrow(){
        if(ivArrow!=null){
            ivArrow.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置左侧文字内容
     */
    public void setContentLeft(String text){
        // A null text leaves the view unchanged; an empty string still replaces the text.
        if (null != text && null != tvContentLeft){
            tvContentLeft.setText(text);
        }
    }

    /**
     * 设置左侧标题颜色
     */
    public void setContentLeftTextColor(int color){
        if (null != tvContentLeft){
            tvContentLeft.setTextColor(color);
        }
    }

    /**
     * 设置中间文字内容
     */
    public void setContentMiddle(String text){
        if (null != text && null != tvContentMiddle){
            // The middle and right texts become visible only through these setters, and only for
            // non-null text.
            tvContentMiddle.setVisibility(VISIBLE);
            tvContentMiddle.setText(text);
        }
    }

    /**
     * 设置右侧文字内容
     */
    public void setContentRight(String text){
        if (null != text && null != tvContentRight){
            tvContentRight.setVisibility(VISIBLE);
            tvContentRight.setText(text);
        }
    }

    public void setContentRightBg(int bg) {
        if (tvContentRight != null)
            tvContentRight.setBackgroundDrawable(mContext.getResources().getDrawable(bg));
    }

    /**
     * 设置右侧文字size
     */
    public void setContentRightSize(int size){
        // Size is in dp; zero or negative values are ignored.
        if (null != tvContentRight && size>0){
            tvContentRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    /**
     * 头像设置
     * @param face 头像地址
     */
    public void setFace(String face) {
        // Shows the avatar and hands the address to ImageViewUtil for loading.
        civAvator.setVisibility(VISIBLE);
        ImageViewUtil.create(civAvator)
                .load(face);
    }

    /**
     * 重置Layout高度
     */
    public void setHeight(int height){
        // Needs existing LinearLayout.LayoutParams, as when this row sits in a LinearLayout; the
        // height argument is in dp and is converted by ScoreCommon.dp2px.
        LinearLayout.LayoutParams lp =
                (LinearLayout.LayoutParams)getLayoutParams();
        lp.height = ScoreCommon.dp2px(mContext, height);
        this.setLayoutParams(lp);
    }

    /**
     * 设置Layout左侧图标
     */
    public void setIconLeft(int iconResId){
        // A resource id of 0 is ignored, and the icon stays in its current visibility.
        if (0 != iconResId && null != ivIconLeft){
            ivIconLeft.setVisibility(VISIBLE);
            ivIconLeft.setImageDrawable(mContext.getResources().getDrawable(iconResId));
        }
    }

    public void setIconLeftLeftMargin(int margin) {
        if (null != ivIconLeft) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivIconLeft.getLayoutParams();
            // The margin is negated, so passing 10 moves the icon 10dp (converted to pixels) to
            // the left of its normal start.
            lp.leftMargin = -ScoreCommon.dp2px(mContext, margin);
            ivIconLeft.setLayoutParams(lp);
        }
    }

    /**
     * 设置左侧图标的高度
     */
    public void setIconLeftWH(int wh) {
        // Only the height changes; the width keeps whatever the layout gave it.
        if (null != ivIconLeft) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) ivIconLeft.getLayoutParams();
            lp.height = ScoreCommon.dp2px(mContext, wh);
            ivIconLeft.setLayoutParams(lp);
        }
    }

    /**
     * 设置Layout右侧图标
     */
    public void setIconRight(int iconResId){
        if (0 != iconResId && null != ivIconRight){
            ivIconRight.setVisibility(VISIBLE);
            ivIconRight.setImageDrawable(mContext.getResources().getDrawable(iconResId));
        }
    }

    public interface OnIconTextArrowClickListener {
        public void onArrowClick(View view);
    }

    public interface IconRightTextClickListener {
        public void onRightTextClick(String arg,View view);
    }
}
