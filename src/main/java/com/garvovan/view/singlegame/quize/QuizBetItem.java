/*
 * A custom RelativeLayout cell shows one bet option from a trend history entry: a centered name, a
 * one-line value below it and a trend arrow to the value's right. In show-more mode it shows just
 * a centered "more >" label instead. bind fills and styles the cell from an entry and the lock
 * flag and decides whether the cell is enabled. The view handles its own clicks and passes them
 * either to the more listener or to the stored click listener, depending on showMore. setShowMore
 * must be called before bind for the layout to match the mode.
 */
package com.garvovan.view.singlegame.quize;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.datamodel.match3.TrendHistory;
import com.garvovan.presenter.quiz.BetPresenter;
import com.renvitra.R;

import java.text.DecimalFormat;

public class QuizBetItem extends RelativeLayout implements View.OnClickListener {

    /**
     * Receives the expand request when a show-more cell is clicked.
     */
    public interface ItemClickListener {

        void expand();
    }

    /**
     * Every constructor funnels into init, so cells built in code or inflated from XML get the
     * same children.
     */
    public QuizBetItem(Context context) {
        super(context);
        init(context);
    }

    public QuizBetItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public QuizBetItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21, so this one must not
     * be used on older devices.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public QuizBetItem(Context context, AttributeSet attrs, int defStyle, int bindingsId) {
        super(context, attrs, defStyle, bindingsId);
        init(context);
    }

    private TextView nameText;
    private TextView infoText;
    private TextView moreText;
    private ImageView trendIcon;
    private Context context;
    /**
     * Chooses, in bind, between the more label and the normal content, and, in onClick, which
     * listener gets the click.
     */
    private boolean showMore=false;

    private void init(Context context){
        this.context=context;
        setBackgroundResource(R.drawable.garvovan_join_item_selector);
        nameText=new TextView(context);
        // Ids are set on nameText and infoText because the later children are placed BELOW and
        // RIGHT_OF them.
        nameText.setId(R.id.quiz_bet_item_name);
        infoText=new TextView(context);
        infoText.setMaxLines(1);
        infoText.setSingleLine(true);
        infoText.setId(R.id.quiz_bet_item_info);
        infoText.setIncludeFontPadding(false);

        // One color state list drives all three labels, so their colors follow the enabled and
        // selected states that bind sets.
        ColorStateList color=context.getResources().getColorStateList(R.color.garvovan_bt_black_blue_text_selector);
        nameText.setTextColor(color);
        infoText.setTextColor(color);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        infoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

        LayoutParams layoutParams;
        layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_HORIZONTAL,TRUE);
        addView(nameText,layoutParams);
        layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(CENTER_HORIZONTAL,TRUE);
        layoutParams.addRule(RelativeLayout.BELOW, nameText.getId());
        addView(infoText,layoutParams);
        trendIcon=new ImageView(context);
        layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.BELOW,nameText.getId());
        layoutParams.addRule(RelativeLayout.RIGHT_OF,infoText.getId());
        addView(trendIcon,layoutParams);

        moreText = new TextView(context);
        moreText.setTextColor(color);
        moreText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        moreText.setText(context.getResources().getString(R.string.bottom_menu_more)+">");
        layoutParams=new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // Centered over the whole cell; bind shows it only in show-more mode.
        layoutParams.addRule(CENTER_IN_PARENT,TRUE);
        addView(moreText,layoutParams);

        // Registered through super because this class's setOnClickListener only stores the
        // listener.
        super.setOnClickListener(this);
    }

    /**
     * Up to two decimals with trailing zeros dropped, e.g. 1.5 prints 1.5, 2.0 prints 2 and 1.256
     * prints 1.26.
     */
    private String formatValue(double value){
        DecimalFormat df=new DecimalFormat("0.##");

        return df.format(value);
    }

    public void bind(TrendHistory.TrendEntry trendEntry,boolean isLocked){

        // The entry is kept as the view's tag so a click handler can read it back from the view.
        setTag(trendEntry);
        nameText.setText(trendEntry.unit);
        setSelected(trendEntry.changed);
        // The number in parentheses, with the disabled-status text added for an invalid entry when
        // not locked; e.g. a valid 1.5 gives (1.5).
        String value="("+formatValue(trendEntry.value)+(!trendEntry.valid&&!isLocked?context.getResources().getString(R.string.quiz_status_disable):"")+")";
        boolean isLive= BetPresenter.getInstance().isLiveMatch();
        // Show-more cells are always enabled; normal cells only when the entry is valid and the
        // presenter reports no live match.
        setEnabled(showMore||(trendEntry.valid && !isLive));
        //分离处理infoText
        infoText.setText(value);
        // The smaller size leaves room for the longer text that carries the disabled-status
        // suffix.
        if (!trendEntry.valid && !isLocked){
            infoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        } else {
            infoText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        }
        nameText.setEnabled(trendEntry.valid);
        infoText.setEnabled(trendEntry.valid);
        // The arrow shows only for a valid entry with a direction; increase gets the increase
        // icon, and any other direction the decrease icon.
        if (trendEntry.valid && trendEntry.direction!= TrendHistory.TrendDirection.none){
            trendIcon.setVisibility(VISIBLE);
            if (trendEntry.direction== TrendHistory.TrendDirection.increase) {
                trendIcon.setBackgroundResource(R.drawable.quiz_bet_item_increase);
            } else {
                trendIcon.setBackgroundResource(R.drawable.quiz_bet_item_decrease);
            }
        } else trendIcon.setVisibility(GONE);
        //更多
        if(showMore){
            // In show-more mode the other children are hidden, overriding the visibility just set
            // on the arrow.
            moreText.setVisibility(VISIBLE);
            nameText.setVisibility(GONE);
            infoText.setVisibility(GONE);
            trendIcon.setVisibility(GONE);
            setBackgroundResource(R.drawable.garvovan_gray_border_2);
            ColorStateList color=context.getResources().getColorStateList(R.color.garvovan_bt_black_blue_text_selector);
            moreText.setTextColor(color);
        } else {
            moreText.setVisibility(GONE);
            nameText.setVisibility(VISIBLE);
            infoText.setVisibility(VISIBLE);
            // Fixed gray colors replace the selector here, so the else branch must restore it when
            // a reused cell is bound to a valid entry.
            if (!trendEntry.valid && !isLocked){
                setBackgroundResource(R.drawable.garvovan_light_gray_border_2);
                nameText.setTextColor(context.getResources().getColor(R.color.singlegame_quiz_bet_item_cant_select));
                infoText.setTextColor(context.getResources().getColor(R.color.singlegame_quiz_bet_item_cant_select));
                moreText.setTextColor(context.getResources().getColor(R.color.singlegame_quiz_bet_item_cant_select));
            } else {
                setBackgroundResource(R.drawable.garvovan_join_item_selector);
                ColorStateList color = context.getResources().getColorStateList(R.color.garvovan_bt_black_blue_text_selector);
                nameText.setTextColor(color);
                infoText.setTextColor(color);
                moreText.setTextColor(color);
            }
        }

    }

    private OnClickListener clickListener;

    // Only stores the listener; the view stays its own click handler and forwards clicks in onClick.
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        clickListener=l;
    }

    /**
     * Takes effect at the next bind; the current layout does not change on its own.
     */
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    @Override
    public void onClick(View v) {
        // Show-more cells never reach the stored click listener and normal cells never call
        // expand; a missing listener makes the click a no-op.
        if(showMore){
            if (moreListener!=null){
                moreListener.expand();
            }
        } else {
            if (clickListener!=null){
                clickListener.onClick(v);
            }
        }
    }

    private ItemClickListener moreListener;
    public void setMoreListener(ItemClickListener moreListener) {
        this.moreListener = moreListener;
    }
}
