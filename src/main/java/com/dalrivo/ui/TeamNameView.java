/*
 * A team name row in a RelativeLayout: a single-line name on the left, an optional bracketed tag
 * to its right, and an optional card counter after the tag. Every constructor builds the children
 * and their relative rules. The tag and counter stay hidden until setTagText or setCardCount gives
 * them content. The name colour is picked from two stored colours when setHighlighted is called.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;

public class TeamNameView extends RelativeLayout
{
    public TeamNameView(Context context)
    {
        super(context);
        initViews(context);
    }

    public TeamNameView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initViews(context);
    }

    @SuppressLint("NewApi")
    public TeamNameView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    @SuppressLint("NewApi")
    public TeamNameView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context);
    }

    private int			highlightColor;
    private int			normalColor;
    private TextView	nameText;
    private TextView	tagText;
    private TextView	cardText;
    private int         spare;

    private void initViews(Context context)
    {
        LayoutParams textParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);
        nameText = new TextView(context);
        // The ids are set before the RIGHT_OF rules below use them, because those rules refer to
        // their anchor by id.
        nameText.setId(R.id.tv_one);
        nameText.setSingleLine(true);
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        nameText.setEllipsize(TextUtils.TruncateAt.END);
        // Caps the name width. For example, screenWidth 360 and density 2 give 360 × 2 × 0.33 =
        // 237.6, truncated to 237 px. A longer name ends in an ellipsis.
        nameText.setMaxWidth((int) (ScoreStatic.screenWidth * ScoreStatic.density * 0.33));
        this.addView(nameText, textParams);

        LayoutParams tagParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tagParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        tagParams.addRule(RelativeLayout.RIGHT_OF, nameText.getId());
        tagText = new TextView(context);
        tagText.setId(R.id.tv_two);
        // The later setTextColor call with #999999 overrides this resource colour.
        tagText.setTextColor(ScoreStatic.controllerU.getColor(
                R.color.feedbackEditTextHineColor));
        tagText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 8);
        tagText.setTextColor(Color.parseColor("#999999"));
        tagText.setVisibility(View.GONE);
        this.addView(tagText, tagParams);

        LayoutParams cardParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        cardParams.addRule(RelativeLayout.RIGHT_OF, tagText.getId());
        cardParams.addRule(RelativeLayout.CENTER_VERTICAL);
        cardText = new TextView(context);
        cardText.setTextColor(Color.parseColor("#FFFFFF"));
        cardText.setBackgroundResource(R.xml.garvovan_redcard);
        cardText.setMinWidth((int) (ScoreStatic.density * 9));
        cardText.setMaxHeight((int) (12 * ScoreStatic.density));
        cardText.setGravity(Gravity.CENTER);
        cardText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        cardText.setVisibility(View.GONE);
        this.addView(cardText, cardParams);
    }

    //内容设置
    public void setNameText(CharSequence name)
    {
        nameText.setText(name);
    }

    public void setNormalColor(int color)
    {
        normalColor = color;
    }

    public void setHighlightColor(int color)
    {
        this.highlightColor = color;
    }

    /**
     * Uses whichever colours were stored last. A colour that was never set is 0, which is fully
     * transparent.
     */
    public void setHighlighted(boolean incl)
    {
        nameText.setTextColor(incl ? highlightColor : normalColor);
    }

    /**
     * Non-empty text is shown in brackets, so "H" becomes "[H]"; empty text hides the tag. A null
     * argument throws NullPointerException from length().
     */
    public void setTagText(CharSequence text)
    {
        if (text.length() > 0)
        {
            tagText.setText("[" + text + "]");
            tagText.setVisibility(View.VISIBLE);
        }
        else
        {
            tagText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the count as text, so 2 becomes "2". A count of zero or below hides the counter.
     */
    public void setCardCount(int count)
    {
        if (count > 0)
        {
            cardText.setText("" + count);
            cardText.setVisibility(View.VISIBLE);
        }
        else
        {
            cardText.setVisibility(View.GONE);
        }
    }
}
