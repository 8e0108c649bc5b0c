/*
 * Builds styled, span-decorated text for a TextView in one of seven layouts of team name, score,
 * bracket, odds and marker content; the layout is chosen once per view by the TeamType XML
 * attribute. Callers fill the fields a layout needs through the setters and then call render(),
 * which dispatches on the type to one builder method. Each builder concatenates its parts and lays
 * spans over them by walking a table of part lengths. reset() and resetPartial() clear fields
 * before a view is reused. Icons, colour spans and both span caches are static and shared by every
 * instance, so initResources() must run before any render; sizes and two colours are fixed when
 * the class is first loaded.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * 
 * 多功能球队文本视图，既可显示球队名称，又可显示比分；<br>
 * 可用各种属性设置显示内容和显示样式。<br>
 * 注意：由于进行缓存优化，必须单线程运行。
 *
 */
public class TeamView extends TextView {
    
    /* 各种类型的显示样式：
     * 1、队名 + 带颜色的后缀文字、中立标识、赔率图标
     * 2、红牌图标数字 + [分组] + 主文字（按是否变化着色）
     * 3、赔率图标 + 进球标识 + 中间文字 + 着色的右侧文字
     * 4、主文字（按是否变化着色）+ [分组] + 红牌图标数字
     * 5、带颜色的后缀文字 + 队名、进球标识、中立标识、附加文字
     * 6、7、主文字 + [分组]
    */

    private static String tag = "zd-TeamView:";
	/**
	 * Holds only TeamType, so index 0 of the TypedArray read in the constructor is that attribute.
	 */
	private static final int[] styleAttrs = new int[]{R.attr.TeamType};
    /**
     * Fallback type when the attribute is absent; render() and reset() have no case for 0, so such
     * a view never gets text from this class.
     */
    private static final int defaultInt = 0;        // 默认值
    
    /**
     * Layout selector, 1 to 7, read once from XML; it decides which fields render(), reset() and
     * resetPartial() touch.
     */
    private final int type;
    
    // 样式2、4、6、7的属性
    private boolean scoreChanged;
    /**
     * renderScore and renderAltScore treat "0" as no score and then drop the red-card label
     * entirely; reset() restores this value.
     */
    private String scoreText = "0";
    private String bracketText = "";
    private String mainText = "";
    /**
     * Pixel width limit for mainText; zero or less turns ellipsizing off.
     */
    private int mainMaxWidth = 0;
    
    // 样式1、3、5的属性
    private String teamName = "";
    private String suffixText = "";
    private int suffixColor = 0;
    private boolean showNeutral = false;
    private String leftText = "";
    /**
     * Sign picks the odds badge: positive uses oddsLiterIcon, negative oddsDropIcon, and zero
     * oddsBgIcon with the plain odds text colour.
     */
    private double oddsValue = 0;
    /**
     * Pixel width limit for suffixText, used only by renderType1. Neither width limit is cleared
     * by reset(), so a limit carries over when a view is reused.
     */
    private int suffixMaxWidth = 0;
    private boolean showAsterisk = false;
    private String middleText = "";
    private String rightText = "";
    /**
     * Sign picks the colour of rightText in renderOdds: positive oddsLiterSpan, negative
     * oddsDropSpan, zero tipTextSpan.
     */
    private double rightValue = 0;
	/**
	 * Appended as is by renderType5, keeping its own spans; null means nothing is appended.
	 */
	private Spanned extraText= null;
    
    // 分辨率缩放后实际使用的尺寸图标
    private static Drawable oddsLiterIcon, oddsDropIcon, oddsBgIcon, redCardIcon;
    private static ImageSpan neutralSpan, getBallSpan;
    private static AbsoluteColorSizeSpan smallSizeSpan;
    private static ForegroundColorSpan oddsLiterSpan, oddsDropSpan, tipTextSpan;
    private static ForegroundColorSpan scoreChangeSpan;
	private static ForegroundColorSpan noChangeColorSpan;
    /**
     * These sizes are computed once, when the class initializes, from ScoreStatic.density at that
     * moment. For example, a density of 2 gives a 48×28 px odds badge and an 18×32 px red card.
     */
    private static int oddsWidth = (int) (24 * ScoreStatic.density);
    private static int oddsHeight = (int) (14 * ScoreStatic.density);
    private static int redCardWidth = (int) (9 * ScoreStatic.density);
    private static int redCardHeight = (int) (16 * ScoreStatic.density);

    // 各种根据分辨率实际显示的尺寸
    private static int iconSize = (int) (12 * ScoreStatic.density);
    private static int smallTextSize = (int) (10 * ScoreStatic.density);
    private static int labelTextSize = (int) (10 * ScoreStatic.density);
    private static int smallSize = (int)(7*ScoreStatic.density);
	/**
	 * Read at class load rather than in initResources, so a later initResources call does not
	 * refresh these two colours.
	 */
	private static int oddsChangeColor = ScoreStatic.getSkinController().getSkinColor(R.color.scoreOneOddsChange);
	private static int oddsTextColor = ScoreStatic.getSkinController().getSkinColor(R.color.scoreOneOddsText);

	// 前景颜色span与标签span的缓存
	private static WeakHashMap<Integer, ForegroundColorSpan> colorSpanCache;
	private static HashMap<String, WhiteLabelSpan> labelSpanCache;

    /**
     * The only constructor takes an AttributeSet, so type can come only from the layout XML; the
     * TypedArray is recycled right after the single read.
     */
    public TeamView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs);
        type = a.getInt(0, defaultInt);
        a.recycle();
    }
    
    /**
     * Builds every shared drawable, span and cache that the renderers read. It must be called
     * before the first render(), because those statics are null until then.
     */
    public static void initResources() {
        Drawable d = ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_isnetral);
        String neutralText = ScoreStatic.getSkinController().skinContext.getString(R.string.live_score_list_view_neutral);
        Paint p = new Paint();
        // Label width is measured with a fresh default Paint and scaled by density, then padded by
        // 20 px. For example, at density 2 a label measuring 24 gives bounds 68 px wide and
        // 24+10=34 px high.
        int textWidth = (int) (p.measureText(neutralText) * ScoreStatic.density);
        d.setBounds(0, 0, textWidth + 20, iconSize + 10);
        neutralSpan = new GrayLabelSpan(d, neutralText);
        
        d = ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_getball_ico);
        d.setBounds(0, 0, iconSize, iconSize);
        getBallSpan = new IconSpan(d);
        
        oddsLiterIcon = ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_score_odds_liter);
        oddsLiterIcon.setBounds(0, 0, oddsWidth, oddsHeight);
        oddsDropIcon = ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_score_odds_drop);
        oddsDropIcon.setBounds(0, 0, oddsWidth, oddsHeight);
        oddsBgIcon = ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_score_odds_bg);
        oddsBgIcon.setBounds(0, 0, oddsWidth, oddsHeight);
        redCardIcon = ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_redcard);
        redCardIcon.setBounds(0, 0, redCardWidth, redCardHeight);
        
        smallSizeSpan = new AbsoluteColorSizeSpan(smallSize);
        oddsLiterSpan = new ForegroundColorSpan(ScoreStatic.getSkinController().getSkinColor(R.color.scoreOneOddsLiter));
        oddsDropSpan = new ForegroundColorSpan(ScoreStatic.getSkinController().getSkinColor(R.color.scoreOneOddsDrop));
        tipTextSpan = new ForegroundColorSpan(ScoreStatic.getSkinController().getSkinColor(R.color.scoreOddsTipText));
        scoreChangeSpan = new ForegroundColorSpan(ScoreStatic.getSkinController().getSkinColor(R.color.scoreOneScoreChangeText));
		noChangeColorSpan= new ForegroundColorSpan(ScoreStatic.getSkinController().getSkinColor(R.color.scoreOneScoreNoChangeText));
        // New caches mean spans built from earlier colours or the earlier red-card icon are not
        // reused.
        colorSpanCache = new WeakHashMap<>();
        labelSpanCache = new HashMap<>();
    }

    /**
     * Produces "name suffix" followed by an optional "*" for the neutral label and the odds text.
     * start accumulates the previous slot lengths so each case knows its offset. Slots 2 and 3 are
     * appended inside the loop, because they are missing from the initial text.
     */
    private void renderType1() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String name = teamName + " ";
        String suffix = suffixText;
        String odds = leftText;
        // Only the suffix is ellipsized; the team name is never shortened.
        if (suffixMaxWidth > 0) 
            suffix = ellipsize(suffix, suffixMaxWidth);
        builder.append(name + suffix);
        
        // Slot 2 starts at 0 and becomes 1 only when "*" is appended, which moves slot 3 past it.
        // Example: "Ab " (3) and suffix "xy" (2) give the suffix span 3..5, the "*" at 5..6 and
        // the odds from 6.
        int[] textLens = {name.length(), suffix.length(), 0, odds.length()};
        int start = 0;
        for (int i=0; i<textLens.length; i++) {
            start += i==0 ? 0 : textLens[i-1];
            
            switch (i) {
                case 1:
                    builder.setSpan(getColorSpan(suffixColor),
                            start, start + textLens[i], 
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    if (showNeutral) {
                        // The "*" is only a placeholder character; neutralSpan draws its label
                        // image in its place.
                        builder.append("*");
                        builder.setSpan(neutralSpan, 
                                start, start + textLens[i] + 1, 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textLens[i]++;
                    }
                    break;
                case 3:
                    // An empty leftText adds no odds badge at all.
                    if (textLens[i] > 0) {
                        builder.append(odds);
                        Drawable d;
                        int color;
                        if (oddsValue > 0) {
                            d = oddsLiterIcon;
                            color = oddsChangeColor;
                        } else if (oddsValue < 0) {
                            d = oddsDropIcon;
                            color = oddsChangeColor;
                        } else {
                            d=oddsBgIcon;
                            color = oddsTextColor;
                        }
                        // A new span is built on each render because it carries its own text and
                        // colour; it draws the badge with the odds text centred over it.
                        builder.setSpan(new OddsTextSpan(d, odds, color), 
                                start, start + textLens[i], 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
            }
        }
        
        setText(builder);
    }
    
    /**
     * Lays out the red-card label, then the bracketed text, then the main text. Note that the
     * local named bracket holds the main text, while main holds the bracketed text.
     */
    private void renderScore() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String score = scoreText;
        String bracket = mainText;
        String main = "";
        
        int scoreLength = score.length();
        // The score "0" hides the label completely.
        if (scoreText.equals("0")) {
            score = "";
            scoreLength = 0;
        }
        int bracketLength = 0;
        if (bracketText!=null && bracketText.length()>0) {
            main = "[" + bracketText + "]";
            bracketLength = main.length();
        }
        // Only the main text is ellipsized; the bracketed part keeps its full length.
        if (mainMaxWidth > 0)
            bracket = ellipsize(mainText, mainMaxWidth);
        builder.append(score + main + bracket);
        
        // Example: score "2", bracketText "A" and mainText "Team" give "2[A]Team", with the label
        // at 0..1, the small raised span at 1..4 and the colour at 4..8.
        int[] textLens = {scoreLength, bracketLength, bracket.length()};
        int start = 0;
        for (int i=0; i<textLens.length; i++) {
            start += i==0 ? 0 : textLens[i-1];
            switch (i) {
                case 0:
                    if (textLens[i] > 0) {
                        builder.setSpan(getLabelSpan(score), 
                                start, start + textLens[i], 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case 1:
                    if (textLens[i] > 0) {
                        builder.setSpan(smallSizeSpan, 
                                start, start + textLens[i],
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case 2:
                    // The main text always gets one of the two shared colour spans, depending on
                    // scoreChanged.
                    if (scoreChanged) {
                        builder.setSpan(scoreChangeSpan, 
                                start, start + textLens[i], 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }else {
                    	builder.setSpan(noChangeColorSpan,
                    			start, start + textLens[i],
                    			SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
            }
        }
        setText(builder);
    }
    
    /**
     * Lays out the odds badge, an optional goal icon, the middle text and the right text coloured
     * by rightValue.
     */
    private void renderOdds() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String a = leftText;
        String b = middleText;
        String c = rightText;
        
        String s;
        int len = 0;
        // The three characters " * " are covered by one getBallSpan, which IconSpan draws as a
        // single iconSize-wide image in place of all three.
        if (showAsterisk) {
            s = a + " " + "*" + " " + b + c;
            len = 3;
        } else {
            s = a + b + c;
        }
        builder.append(s);

        // Slot 2 (middleText) has no case, so it keeps the default style but still moves start
        // forward for slot 3.
        int[] textLens = {a.length(), len, b.length(), c.length()};
        int start = 0;
        for (int i=0; i<textLens.length; i++) {
            start += i==0 ? 0 : textLens[i-1];
            switch (i) {
                case 0:
                    if (textLens[i] > 0) {
                        Drawable d;
                        int color;
                        if (oddsValue > 0) {
                            d = oddsLiterIcon;
                            color = oddsChangeColor;
                        } else if (oddsValue < 0){
                            d = oddsDropIcon;
                            color = oddsChangeColor;
                        } else {
                            d = oddsBgIcon;
                            color = oddsTextColor;
                        }
                        builder.setSpan(new OddsTextSpan(d, a, color), 
                                start, start+textLens[i],
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case 1:
                    if (textLens[i] > 0) {
                        builder.setSpan(getBallSpan, 
                                start, start + textLens[i], 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case 3:
                    if (textLens[i] > 0) {
                        ForegroundColorSpan span = rightValue>0 ? oddsLiterSpan : 
                            (rightValue<0 ? oddsDropSpan : tipTextSpan);
                        builder.setSpan(span, 
                                start, start+textLens[i],
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
            }
        }
        setText(builder);
    }
    
    /**
     * Mirror of renderScore: main text first, then the bracketed part, then the red-card label at
     * the end. Here textLength holds the bracket part length and bkLength holds the score length.
     */
    private void renderAltScore() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String bracket = mainText;
        String main = "", score = scoreText;
        int textLength = "".length(), bkLength = score.length();
        if (score.equals("0")) {
            score = "";
            bkLength = 0;
        }
        if (bracketText!=null && bracketText.length()>0) {
            main = "[" + bracketText + "]";
            textLength = main.length();
        }
        if (mainMaxWidth > 0) {
            bracket = ellipsize(mainText, mainMaxWidth);
        }

        builder.append(bracket + main + score);
        
        // Example: mainText "Team", bracketText "A" and score "1" give "Team[A]1", with the colour
        // at 0..4, the small span at 4..7 and the label at 7..8.
        int[] textLens = {bracket.length(), textLength, bkLength};
        int start = 0;
        for (int i=0; i<textLens.length; i++) {
            start += i==0 ? 0 : textLens[i-1];
            switch (i) {
                case 0:
                    if (scoreChanged) {
                        builder.setSpan(scoreChangeSpan, 
                                start, start + textLens[i],
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }else {
                    	builder.setSpan(noChangeColorSpan,
                    			start, start + textLens[i],
                    			SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case 1:
                    if (textLens[i] > 0) {
                        builder.setSpan(smallSizeSpan, 
                                start, start + textLens[i], 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case 2:
                    if (textLens[i] > 0) {
                        builder.setSpan(getLabelSpan(score), 
                                start, start + textLens[i], 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
            }
        }
        setText(builder);
        
    }

    /**
     * Lays out the coloured suffix text, then " name ", then an optional goal icon and neutral
     * label, then extraText.
     */
    private void renderType5() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String color = suffixText;
        String text = " " + teamName + " ";
		Spanned extra = extraText;
        
		builder.append(color + text);
        
		int[] textLens = {color.length(), text.length(), 0, 0, extra == null ? 0 : extra.length()};
        
        int start = 0;
        for (int i=0; i<textLens.length; i++) {
            start += i==0 ? 0 : textLens[i-1];
            
            switch (i) {
                case 0:
                    // The end is passed as textLens[0] rather than start plus length; the two are
                    // equal because start is 0 in this slot.
                    builder.setSpan(getColorSpan(suffixColor),
                            start, textLens[i],
                            SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    if (showAsterisk) {
                        // Two characters are appended but the span covers only the "*", so the
                        // trailing space stays visible; the length grows by 2 so the next start
                        // skips both.
                        builder.append("* ");
                        builder.setSpan(getBallSpan,
                                start, start + textLens[i] + 1, 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textLens[i] += 2;
                    }
                    break;
                case 3:
                    if (showNeutral) {
                        builder.append("* ");
                        builder.setSpan(neutralSpan, 
                                start, start + textLens[i] + 1, 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                        textLens[i] += 2;
                    }
                    break;
                case 4:
                    // extraText goes after the markers and keeps its own spans.
                    if (textLens[i] > 0) {
                    	builder.append(extra);
                    }
                    break;
            }
        }
        
        setText(builder);
    }
    
    /**
     * Shared by types 6 and 7: the main text, optionally ellipsized, in the default colour,
     * followed by a small raised bracket part.
     */
    private void renderType6() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String text = mainText;
        if (mainMaxWidth > 0)
            text = ellipsize(mainText, mainMaxWidth);
        String s = "";
        if (bracketText!=null && bracketText.length()>0) {
            s = "[" + bracketText + "]";
        }
        builder.append(text + s);
        
        int[] textLens = {text.length(), s.length()};
        int start = 0;
        for (int i=0; i<textLens.length; i++) {
            start += i==0 ? 0 : textLens[i-1];
            
            switch (i) {
                case 1:
                    if (textLens[i] > 0) {
                        builder.setSpan(smallSizeSpan,
                                start, start + textLens[i], 
                                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
            }
        }
        
        setText(builder);
    }
    
    /**
     * Setters only store values; the text changes only here. Types other than 1 to 7 leave the
     * current text untouched.
     */
    public void render() {
        switch (type) {
            case 1:
                renderType1();
                break;
            case 2:
                renderScore();
                break;
            case 3:
                renderOdds();
                break;
            case 4:
                renderAltScore();
                break;
            case 5:
                renderType5();
                break;
            case 6:
                renderType6();
                break;
			case 7:
				renderType6();
				break;
        }
    }
    
    /**
     * Clears only the fields the current type uses. The width limits and any fields belonging to
     * other layouts are kept.
     */
    public void reset() {
        switch (type) {
            case 1:
                teamName = "";
                suffixText = "";
                suffixColor = 0;
                showNeutral = false;
                leftText = "";
                oddsValue = 0;
                break;
            case 2:
                scoreText = "0";
                bracketText = "";
                mainText = "";
                scoreChanged = false;
                break;
            case 3:
                leftText = "";
                oddsValue = 0;
                showAsterisk = false;
                middleText = "";
                rightText = "";
                rightValue = 0;
                break;
            case 4:
                scoreText = "0";
                bracketText = "";
                mainText = "";
                scoreChanged = false;
                break;
            case 5:
                suffixText = "";
                suffixColor = 0;
                teamName = "";
                showNeutral = false;
                showAsterisk = false;
				extraText = null;
                break;
            case 6:
                bracketText = "";
                mainText = "";
                break;
			case 7:
				bracketText = "";
				mainText = "";
				break;
        }
    }
    
    /**
     * Keeps the team name, suffix and oddsValue for type 1, and oddsValue and middleText for type
     * 3; other types are left unchanged.
     */
    public void resetPartial() {
        switch (type) {
            case 1:
                leftText = "";
                break;
            case 3:
                showAsterisk = false;
                leftText = "";
                rightText = "";
                rightValue = 0;
                break;
        }
    }

    /**
     * Stores the value only; call render() afterwards to show it.
     */
    public void setScore(String text) {
        this.scoreText = text;
    }
    public void setBracketText(String text) {
        this.bracketText = text;
    }
    public void setMainText(String text) {
        this.mainText = text;
    }
    public void setScoreChanged(boolean changed) {
        this.scoreChanged = changed;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setSuffixText(String suffix) {
        this.suffixText = suffix;
    }

    public void setSuffixColor(int suffixColor) {
        this.suffixColor = suffixColor;
    }

    public void setShowNeutral(boolean showNeutral) {
        this.showNeutral = showNeutral;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setOddsValue(double oddsValue) {
        this.oddsValue = oddsValue;
    }

    public void setShowAsterisk(boolean showAsterisk) {
        this.showAsterisk = showAsterisk;
    }

    public void setMiddleText(String middleText) {
        this.middleText = middleText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setRightValue(double rightValue) {
        this.rightValue = rightValue;
    }
    
    public void setMainMaxWidth(int mainMaxWidth) {
        this.mainMaxWidth = mainMaxWidth;
    }

    public void setSuffixMaxWidth(int suffixMaxWidth) {
        this.suffixMaxWidth = suffixMaxWidth;
    }

    public void setExtraText(Spanned extraText) {
        this.extraText = extraText;
    }

    /**
     * 根据最大宽度截断字符串，并添加..在结尾
     */
    private String ellipsize(String text, int maxWidth) {
        // Uses the view's own paint, so the widths match its text size. The budget is reduced by
        // the width of ".." so the shortened text plus dots still fits within maxWidth.
        TextPaint p = this.getPaint();
        maxWidth -= (int)p.measureText("..");
        StringBuilder sb = new StringBuilder();
        int textLen = text.length();
        int ww = 0;
        for (int i = 0; i < textLen; ++i) {
            char ch = text.charAt(i);
            ww += (int)p.measureText(String.valueOf(ch));
            // Example: maxWidth 100 and ".." measuring 10 leave a budget of 90; with characters 20
            // px wide, the fifth character reaches 100 > 90, so four characters plus ".." are
            // returned. Text that fits entirely comes back unchanged, without dots.
            if (ww > maxWidth) {
                sb.append("..");
                break;
            }
            sb.append(ch);
        }
        return sb.toString();
    }
    
    /**
     * 通过缓存获得前景颜色设置
     */
    private ForegroundColorSpan getColorSpan(int color) {
        // All views share one span per colour value, so a repeated colour does not allocate a new
        // span.
        ForegroundColorSpan span = colorSpanCache.get(color);
        if (span == null) {
            span = new ForegroundColorSpan(color);
            colorSpanCache.put(color, span);
        }
        return span;
    }

    /**
     * 通过缓存获得标签设置
     */
    private WhiteLabelSpan getLabelSpan(String label) {
        // Keyed by label text only; each cached span keeps the redCardIcon that was current when
        // it was created.
        WhiteLabelSpan span = labelSpanCache.get(label);
        if (span == null) {
            span = new WhiteLabelSpan(redCardIcon, label);
            labelSpanCache.put(label, span);
        }
        return span;
    }
    
    /**
     * Draws the red-card image, then the label text centred on it in white. Being static, it holds
     * no reference to a view.
     */
    private static class WhiteLabelSpan extends ImageSpan {
        private String text = null;
        public WhiteLabelSpan(Drawable d, String text) {
            super(d);
            this.text = text;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, 
                float x, int top, int y, int bottom, Paint paint) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            // The paint passed in has its colour and size changed only after super has drawn the
            // image.
            paint.setColor(ScoreStatic.getSkinController().getSkinColor(R.color.white));
            paint.setTextSize(TeamView.labelTextSize);
            // Horizontal centring, for example: an 18 px wide icon and 10 px of text start the
            // text at x+4.
            canvas.drawText(this.text, x + 
                    (getDrawable().getBounds().width() - paint.measureText(this.text)) / 2, 
                    y, paint);
        }
    }

    /**
     * Draws the chosen odds badge, then its text in the given colour at smallTextSize, centred
     * horizontally and 2 px below the line baseline.
     */
    private class OddsTextSpan extends ImageSpan {
        private String text;
        private int color;
        public OddsTextSpan(Drawable d, String text, int color) {
            super(d);
            this.text = text;
            this.color = color;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, 
                float x, int top, int y, int bottom, Paint paint) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
            paint.setColor(color);
            paint.setTextSize(TeamView.smallTextSize);
            canvas.drawText(this.text, x + 
                    (getDrawable().getBounds().width() - paint.measureText(this.text)) / 2,
                    y + 2, paint);
        }
    }

    private static class IconSpan extends ImageSpan {
        public IconSpan(Drawable d) {
            super(d);
        }

        /**
         * Resizes the line metrics around the icon. Example: icon height 24 and font height 28
         * give descent 12−7=5 and ascent 12+7=19, a 24 px span whose bottom sits a quarter of the
         * font height above the icon's midpoint.
         */
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                Paint.FontMetricsInt fm) {
            Rect rect = getDrawable().getBounds();
            Paint.FontMetricsInt origFm;
            if (fm != null) {
                origFm = paint.getFontMetricsInt();
                int labelHeight = origFm.bottom - origFm.top;
                int iconHeight = rect.bottom - rect.top;
                int descent = iconHeight / 2 - labelHeight / 4;
                int ascent = iconHeight / 2 + labelHeight / 4;
                fm.ascent = -ascent;
                fm.top = -ascent;
                fm.bottom = descent;
                fm.descent = descent;
            }
            // The width is rect.right, which equals the icon width because the bounds start at 0.
            return rect.right;
        }

        /**
         * Centres the icon vertically between the line's top and bottom. Example: top 0, bottom 30
         * and icon bottom 24 give transY 3.
         */
        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                float x, int top, int y, int bottom, Paint paint) {
            Drawable b = getDrawable();
            canvas.save();
            int transY =(bottom - top - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        }
    }
    
    /**
     * Uses the same line metrics and centring as IconSpan, then draws its label on top of the
     * background.
     */
    private static class GrayLabelSpan extends ImageSpan {
        private String label = null;
        public GrayLabelSpan(Drawable d, String text) {
            super(d);
            this.label = text;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                Paint.FontMetricsInt fm) {
            Rect rect = getDrawable().getBounds();
            Paint.FontMetricsInt origFm;
            if (fm != null) {
                origFm = paint.getFontMetricsInt();
                int labelHeight = origFm.bottom - origFm.top;
                int iconHeight = rect.bottom - rect.top;
                int descent = iconHeight / 2 - labelHeight / 4;
                int ascent = iconHeight / 2 + labelHeight / 4;
                fm.ascent = -ascent;
                fm.top = -ascent;
                fm.bottom = descent;
                fm.descent = descent;
            }
            return rect.right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                float x, int top, int y, int bottom, Paint paint) {
            Drawable b = getDrawable();
            canvas.save();
            int transY =(bottom - top - b.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
            paint.setColor(0xFF999999);
            // The text starts 10 px in, half of the 20 px padding added in initResources. The grey
            // colour is fixed here rather than read from the skin, and the paint keeps that colour
            // afterwards.
            canvas.drawText(label, x + 10, y, paint);
        }
    }

    /**
     * Used for the bracketed parts: shrinks the text to smallSize px, raises it and applies a skin
     * colour.
     */
    private static class AbsoluteColorSizeSpan extends AbsoluteSizeSpan {
        public AbsoluteColorSizeSpan(int size) {
            super(size);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // A negative baselineShift moves the glyphs up by 6·density px. The colour is read
            // from the skin on every draw, before super applies the size.
            ds.baselineShift = -(int)(6*ScoreStatic.density);
			ds.setColor(ScoreStatic.getSkinController().getSkinColor(R.color.scoreOneTeamScoreColorB));
            super.updateDrawState(ds);
        }
    }
}
