/*
 * A reusable settings-style row that inflates a layout holding a left icon, three texts, a right
 * icon, an arrow and an avatar, then adds that tree as a single child filling this LinearLayout.
 * Both constructors run initView, which locates the children, applies default colours and
 * listeners, and attaches the tree. Callers then configure the row through setters, most of which
 * make the target child visible when given content. Clicks on the whole row go to
 * OnIconTextArrowClickListener, and clicks on the right text go to IconRightTextClickListener
 * together with the tag string set earlier.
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

public class IconTextArrowNewLayout extends LinearLayout {
    private String TAG = "IconTextArrowNewLayout";
    private Context mContext;

    private LinearLayout mainLayout;
    private ImageView ivIconLeft, ivIconRight, ivArrow ;
    public ImageView  civAvator;

    public TextView tvContentLeft, tvContentMiddle, tvContentRight;

    private OnIconTextArrowClickListener onIconTextArrowClickListener ;

    /**
     * Public field sharing its interface's name; the right-text click handler reads it at click
     * time, so it can be assigned after construction.
     */
    public IconRightTextClickListener IconRightTextClickListener;

    public IconTextArrowNewLayout(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public IconTextArrowNewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    /**
     * findViews must run first because the next two calls dereference the fields it assigns;
     * addView runs last with MATCH_PARENT in both directions.
     */
    public void initView(){
        findViews();
        initTextAndListeners();
        initClickListener();

        addView(mainLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public final void findViews() {
            String service = Context.LAYOUT_INFLATER_SERVICE;
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(service);
            // With a null root the attachToRoot flag has no effect, so the inflated layout is
            // added by hand in initView.
            mainLayout = (LinearLayout) inflater.inflate(R.layout.garvovan_icon_text_arrow_new_layout, null, true);

            ivIconLeft = (ImageView) mainLayout.findViewById(R.id.ivIconLeft);
            ivIconRight = (ImageView) mainLayout.findViewById(R.id.ivIconRight);

            tvContentLeft = (TextView) mainLayout.findViewById(R.id.tvContentLeft);
            tvContentMiddle = (TextView) mainLayout.findViewById(R.id.tvContentMiddle);
            tvContentRight= (TextView) mainLayout.findViewById(R.id.tvContentRight);

            ivArrow = (ImageView) mainLayout.findViewById(R.id.ivArrow);
            civAvator = (ImageView) mainLayout.findViewById(R.id.civAvatar);
    }

    public final void initTextAndListeners() {
        // These defaults are applied in code after inflation, so they replace the arrow drawable
        // and text colours the layout file gives.
        ivArrow.setImageDrawable(mContext.getResources().getDrawable(R.drawable.component_ic_indicating_arrow_right));

        tvContentLeft.setTextColor(mContext.getResources().getColor(R.color.secondary_neutral_textRegular03));
        tvContentMiddle.setTextColor(mContext.getResources().getColor(R.color.gray_txt));
        tvContentRight.setTextColor(mContext.getResources().getColor(R.color.secondary_neutral_textPrimary02));

        tvContentRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback fires only when both a tag (setRightTextClickTag) and a listener
                // are set; the tag's toString becomes the type argument.
                if (tvContentRight.getTag() != null && IconRightTextClickListener != null){
                    IconRightTextClickListener.onRightTextClick(tvContentRight.getTag().toString(), v);
                }
            }
        });
    }

    public final void initClickListener(){
        // The listener is attached to the whole row, not just the arrow, and is read at click
        // time, so it may be set later.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onIconTextArrowClickListener != null){
                    onIconTextArrowClickListener.onArrowClick(v);
                }
            }
        });
    }

    public void setFace(String url){
       civAvator.setVisibility(View.VISIBLE);
        // The avatar is made visible before its image is loaded from the URL by ImageViewUtil.
        ImageViewUtil.create(civAvator).display(url);
    }

    public void setHeight(int dp){
        // This row's layout params must already exist and be LinearLayout.LayoutParams, so the row
        // needs a LinearLayout parent before this is called.
        LayoutParams params = (LayoutParams) this.getLayoutParams();
        params.height= ScoreCommon.dp2px(mContext, dp);
        this.setLayoutParams(params);
    }

    public void setIconLeft(int drawableId) {
        // A zero id is ignored, leaving the icon's current visibility and image untouched.
        if (drawableId != 0 && ivIconLeft != null){
            ivIconLeft.setVisibility(View.VISIBLE);
            ivIconLeft.setImageDrawable(mContext.getResources().getDrawable(drawableId));
        }
    }

    /**
     * Despite the name only the height changes, converted from dp; the width stays as the layout
     * sets it.
     */
    public void setIconLeftWH(int mark){
        if ( ivIconLeft != null){
            LayoutParams params = (LayoutParams) ivIconLeft.getLayoutParams();
            params.height = ScoreCommon.dp2px(mContext, mark);
            ivIconLeft.setLayoutParams(params);
        }
    }

    public void setIconRight(int drawableId){
        if (drawableId != 0 && ivIconRight != null){
            ivIconRight.setVisibility(View.VISIBLE);
            ivIconRight.setImageDrawable(mContext.getResources().getDrawable(drawableId));
        }
    }

    public void setIconLeftLeftMargin(int val){
        if ( ivIconLeft != null) {
            LayoutParams params = (LayoutParams) ivIconLeft.getLayoutParams();
            // The margin is negated, so val 8 pulls the icon 8 dp (converted to px) to the left.
            params.leftMargin = -ScoreCommon.dp2px(mContext, val);
            ivIconLeft.setLayoutParams(params);
        }
    }

    /**
     * 设置左部文字
     * @param content
     */
    public void setContentLeft(String content){
        // A null content leaves the previous text; unlike the middle and right texts, visibility
        // is not changed here.
        if (content != null && tvContentLeft != null){
            tvContentLeft.setText(content);
        }
    }

    public void setContentLeftTextColor(int color){
        if (tvContentLeft != null){
            tvContentLeft.setTextColor(color);
        }
    }

    public void setContentMiddle(String content){
        if (content != null && tvContentMiddle != null){
            tvContentMiddle.setVisibility(View.VISIBLE);
            tvContentMiddle.setText(content);
        }
    }

    public void setContentRightBg(int id){
        if (tvContentRight != null){
            // Unlike the icon setters, the id is not checked for zero, so it must name a drawable
            // resource.
            tvContentRight.setBackgroundDrawable(mContext.getResources().getDrawable(id));
        }
    }

    public void setContentRight(String content){
        if (content != null && tvContentRight != null){
            tvContentRight.setVisibility(View.VISIBLE);
            tvContentRight.setText(content);
        }
    }
    public void setContentRightSize(int size){
        // The size is read in dp units; zero or negative values leave the current size.
        if (tvContentRight != null && size > 0){
            tvContentRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        }
    }

    public void setRightTextClickTag(String win){
        // This string is later passed to onRightTextClick; while the tag is null the right-text
        // callback never fires.
        tvContentRight.setTag(win);
    }

    public void setIconRightTextClickListener(IconRightTextClickListener IconRightTextClickListener) {
        this.IconRightTextClickListener = IconRightTextClickListener;
    }

    /**
     * Both right-side children go GONE; setContentRight or setIconRight make them visible again.
     */
    public void hideRightContent(){
        if (tvContentRight != null){
            tvContentRight.setVisibility(View.GONE);
        }
        if (ivIconRight != null){
            ivIconRight.setVisibility(View.GONE);
        }
    }

    public void hideArrow(){
        if (ivArrow != null){
            ivArrow.setVisibility(View.GONE);
        }
    }

    public void showArrow(){
        if (ivArrow != null){
            ivArrow.setVisibility(View.VISIBLE);
        }
    }

    public void setOnIconTextArrowClickListener(OnIconTextArrowClickListener listener){
        onIconTextArrowClickListener = listener;
    }

    /**
     * Receives clicks on the entire row.
     */
    public interface OnIconTextArrowClickListener{
        public void onArrowClick(View v);
    }

    /**
     * Receives right-text clicks together with the tag string as the type.
     */
    public interface IconRightTextClickListener{
        public void onRightTextClick(String type, View v);
    }
}
