/*
 * Renders one of several single-line, span-styled texts for team, score and odds data, with the
 * layout chosen once from the TeamType XML attribute. Callers store plain values through the
 * setters and then call render(). render() dispatches on viewType to a render method that joins
 * the field strings into a SpannableStringBuilder and attaches colour, size and image spans by
 * walking an array of segment lengths. Drawables, spans and pixel sizes are static, built once
 * when the class loads from ScoreStatic's density and controllerU, and shared by every instance,
 * as are the two string-keyed span caches. reset() and resetPartial() clear the per-type fields
 * before a view is refilled, and the inner ImageSpan subclasses draw a drawable with text centred
 * over it.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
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

import com.renvitra.R;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Multi-purpose TextView widget for displaying team/player info.
 * The layout used by render() is chosen by the TeamType attribute.
 */
public class TeamView extends TextView {

    private static String logTag = "zd-TeamView:";

    /**
     * Zero is the default viewType when TeamType is missing and the shared zero for lengths,
     * offsets and widths. render(), reset() and resetPartial() have no case for it, so a view of
     * that type does nothing.
     */
    private static final int noneType = 0;

    /**
     * Fixed at construction; values 1 to 8 select a branch in render() and reset(), with 6 and 7
     * both using renderNameLine.
     */
    private final int viewType;

    // ========== Odds / ball line fields ==========
    private String rank;
    private String name;
    /**
     * The odds, ball and spanned lines pass this to Color.parseColor through getColorSpan, so it
     * must be in a form that parser accepts, such as "#RRGGBB", before those renders run.
     */
    private String colorHex;
    /**
     * Adds the neutral icon in the odds and spanned lines, and the neutral label in the ball line.
     */
    private boolean showIcon;
    /**
     * Odds value text in the odds line and left text in the sub line; a zero-length value drops
     * that segment and its arrow.
     */
    private String subText;
    /**
     * Only its sign is read: positive, negative and zero pick the up arrow, drop arrow or plain
     * background behind subText.
     */
    private double oddsValue;
    private boolean showStar;
    /**
     * Middle segment of the sub line, drawn with the view's own paint because no span covers it.
     */
    private String mainText;
    /**
     * Trailing segment of the sub line, coloured by the sign of changeValue.
     */
    private String suffixText;
    private double changeValue;

    // ========== Score line fields ==========
    private String score;
    /**
     * Shown as "[text]" in the smaller raised style; null and zero length both omit it.
     */
    private String bracketText;
    private String teamName;
    /**
     * Chooses changeTextSpan or noChangeTextSpan for the team name in the score and rank lines.
     */
    private boolean scoreChanged;

    // ========== Layout fields ==========
    private int maxWidth;
    /**
     * In the ball line, appends the word label, plus four spaces of gap after the neutral label.
     */
    private boolean showExtra;
    /**
     * Pixel limit for name in the odds and ball lines; zero or less turns ellipsizing off.
     */
    private int maxTextWidth;
    /**
     * Appended with its own spans at the end of the spanned line; null adds nothing.
     */
    private Spanned spannedText;

    /**
     * Single-entry attribute array, so index 0 of the TypedArray is TeamType.
     */
    private static final int[] styleableAttrs = {R.attr.TeamType};

    // ========== Static Drawables/Spannables ==========
    private static Drawable neutralIcon;
    private static Drawable wordIcon;
    private static Drawable redCardIcon;
    private static Drawable oddsLiterIcon;
    private static Drawable oddsDropIcon;
    private static Drawable oddsBgIcon;
    private static ImageSpan getBallIconSpan;
    private static ImageSpan neutralIconSpan;
    /**
     * One instance reused for every bracket segment, in every view.
     */
    private static AbsoluteColorSizeSpan smallSizeSpan;

    private static ForegroundColorSpan oddsLiterSpan;
    private static ForegroundColorSpan oddsDropSpan;
    private static ForegroundColorSpan tipTextSpan;

    private static ForegroundColorSpan changeTextSpan;
    private static ForegroundColorSpan noChangeTextSpan;

    // ========== Layout Sizes ==========
    private static int ballIconSize;
    private static int iconRowHeight;
    private static int neutralIconWidth;
    private static int wordIconWidth;
    private static int oddsIconWidth;
    private static int oddsIconHeight;
    private static int redCardWidth;
    private static int redCardHeight;
    private static int textSizeLarge;
    private static int textSizeSmall;
    private static int absoluteTextSize;
    private static int oddsUpColor;
    private static int oddsFlatColor;

    // ========== Caches ==========
    private static WeakHashMap<String, ForegroundColorSpan> colorSpanCache;
    /**
     * Nothing in this class removes entries, so it holds one WhiteTextSpan per distinct score text
     * ever rendered.
     */
    private static HashMap<String, WhiteTextSpan> tagSpanCache;

    /**
     * These defaults match what reset() restores for each type's fields, so a new view and a reset
     * one render alike.
     */
    public TeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rank = "";
        name = "";
        colorHex = "";
        showIcon = false;
        subText = "";
        oddsValue = 0.0D;
        showStar = false;
        mainText = "";
        suffixText = "";
        changeValue = 0.0D;
        score = "0";
        bracketText = "";
        teamName = "";
        scoreChanged = false;
        maxWidth = noneType;
        showExtra = false;
        maxTextWidth = noneType;
        spannedText = null;

        // The TypedArray must be recycled after reading. viewType is final, so the layout type
        // cannot change after inflation.
        TypedArray a = context.obtainStyledAttributes(attrs, styleableAttrs);
        viewType = a.getInt(0, noneType);
        a.recycle();
    }

    /**
     * Reads the sport from ScoreStatic.isFootball() only here. Because just the static initializer
     * calls this, the sport-specific icons stay fixed once the class is loaded. It reads the size
     * fields, so they must already be set.
     */
    private static void initDrawables() {
        int neutralId = ScoreStatic.isFootball()
                ? R.drawable.garvovan_neutral_ico
                : R.drawable.garvovan_basket_neutral;
        int getBallId = ScoreStatic.isFootball()
                ? R.drawable.garvovan_score_get
                : R.drawable.garvovan_getball_ico;

        Drawable neutralDrawable = ScoreStatic.controllerU.getDrawable(neutralId);
        // For football the neutral icon shrinks to half its intrinsic size less 4 px on each axis,
        // e.g. a 48 by 40 drawable gets 20 by 16 bounds; otherwise it is a ballIconSize square.
        if (ScoreStatic.isFootball()) {
            int halfWidth = neutralDrawable.getIntrinsicWidth() / 2;
            int halfHeight = neutralDrawable.getIntrinsicHeight() / 2;
            neutralDrawable.setBounds(0, 0, halfWidth - 4, halfHeight - 4);
        } else {
            neutralDrawable.setBounds(0, 0, ballIconSize, ballIconSize);
        }
        neutralIconSpan = new IconSpan(neutralDrawable);

        Drawable getBallDrawable = ScoreStatic.controllerU.getDrawable(getBallId);
        getBallDrawable.setBounds(0, 0, ballIconSize, ballIconSize);
        getBallIconSpan = new IconSpan(getBallDrawable);

        // oddsArrow and oddsLiterIcon are the same object, so setting bounds after the assignment
        // still sizes the field.
        Drawable oddsArrow = ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_odds_liter);
        oddsLiterIcon = oddsArrow;
        oddsArrow.setBounds(0, 0, oddsIconWidth, oddsIconHeight);

        Drawable oddsArrowDrop = ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_odds_drop);
        oddsDropIcon = oddsArrowDrop;
        oddsArrowDrop.setBounds(0, 0, oddsIconWidth, oddsIconHeight);

        oddsBgIcon = ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_odds_bg);
        oddsBgIcon.setBounds(0, 0, oddsIconWidth, oddsIconHeight);

        // These three get fixed widths, so the label text drawn over them by the text spans has a
        // known box to centre in.
        wordIcon = ScoreStatic.controllerU.getDrawable(R.xml.garvovan_isword);
        wordIcon.setBounds(0, 0, wordIconWidth, iconRowHeight);

        neutralIcon = ScoreStatic.controllerU.getDrawable(R.xml.garvovan_isnetral);
        neutralIcon.setBounds(0, 0, neutralIconWidth, iconRowHeight);

        redCardIcon = ScoreStatic.controllerU.getDrawable(R.xml.garvovan_redcard);
        redCardIcon.setBounds(0, 0, redCardWidth, redCardHeight);

        // Pixel size, as the int AbsoluteSizeSpan constructor takes it.
        smallSizeSpan = new AbsoluteColorSizeSpan(absoluteTextSize);

        oddsLiterSpan = new ForegroundColorSpan(ScoreStatic.controllerU.getColor(R.color.scoreOneOddsLiter));
        oddsDropSpan = new ForegroundColorSpan(ScoreStatic.controllerU.getColor(R.color.scoreOneOddsDrop));
        tipTextSpan = new ForegroundColorSpan(ScoreStatic.controllerU.getColor(R.color.scoreOddsTipText));
        changeTextSpan = new ForegroundColorSpan(ScoreStatic.controllerU.getColor(R.color.scoreOneScoreChangeText));
        noChangeTextSpan = new ForegroundColorSpan(ScoreStatic.controllerU.getColor(R.color.scoreOneScoreNoChangeText));

        // The caches exist only after this runs, so getColorSpan and getTagSpan rely on class
        // initialisation having finished.
        colorSpanCache = new WeakHashMap<String, ForegroundColorSpan>();
        tagSpanCache = new HashMap<String, WhiteTextSpan>();
    }

    static {
        // Every size is zeroed first and then set from density. All of them must be ready before
        // initDrawables, at the end, reads them.
        ballIconSize = noneType;
        iconRowHeight = noneType;
        neutralIconWidth = noneType;
        wordIconWidth = noneType;
        oddsIconWidth = noneType;
        oddsIconHeight = noneType;
        redCardWidth = noneType;
        redCardHeight = noneType;
        textSizeLarge = noneType;
        textSizeSmall = noneType;
        absoluteTextSize = noneType;
        oddsUpColor = noneType;
        oddsFlatColor = noneType;

        // Each value is dp times density, truncated to int; at density 1.5, 12 dp gives 18 px and
        // 7 dp gives 10 px (10.5 truncated).
        iconRowHeight = (int) (12.0f * ScoreStatic.density);
        neutralIconWidth = (int) (36.0f * ScoreStatic.density);
        wordIconWidth = (int) (24.0f * ScoreStatic.density);
        oddsIconWidth = (int) (24.0f * ScoreStatic.density);
        oddsIconHeight = (int) (14.0f * ScoreStatic.density);
        redCardWidth = (int) (9.0f * ScoreStatic.density);
        redCardHeight = (int) (12.0f * ScoreStatic.density);
        ballIconSize = (int) (12.0f * ScoreStatic.density);
        textSizeLarge = (int) (10.0f * ScoreStatic.density);
        textSizeSmall = (int) (10.0f * ScoreStatic.density);
        absoluteTextSize = (int) (7.0f * ScoreStatic.density);

        oddsUpColor = ScoreStatic.controllerU.getColor(R.color.scoreOneOddsChange);
        oddsFlatColor = ScoreStatic.controllerU.getColor(R.color.scoreOneOddsText);

        // Must stay last, because it reads the sizes and colours set above.
        initDrawables();
    }

    // ========== Render * (builds SpannableStringBuilder) ==========
    // Each render method walks a list of segment lengths; segments with length 0
    // are placeholders where extra text (icons, labels) is appended on the fly.

    private void renderOddsLine() {
        // Builds rank, a space and the colour-coded name, then an optional neutral icon, then
        // subText drawn over an odds arrow. The zero entry in the segment array marks where the
        // icon is appended, so its start equals the end of the name. Example: rank "3", name
        // "Ajax", subText "1.5" and showIcon on give "3 Ajax*1.5", with name colour on 2..6, the
        // icon on 6..7 and the value span on 7..10.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String rankDisplay = rank + " ";
        String nameDisplay = name;
        String valueStr = subText;

        if (maxTextWidth > noneType) {
            nameDisplay = ellipsize(nameDisplay, maxTextWidth);
        }
        ssb.append(rankDisplay + nameDisplay);

        int offset = noneType;
        int rankLen = rankDisplay.length();
        int nameLen = nameDisplay.length();

        // Offsets come from summing these lengths, so any text appended inside a case must also
        // advance offset, as the icon case does.
        int[] spans = {rankLen, nameLen, 0, valueStr.length()};

        for (int i = 0; i < spans.length; i++) {
            int start = offset;
            int len = spans[i];
            offset += len;
            switch (i) {
                case 1:
                    ssb.setSpan(getColorSpan(colorHex), start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    if (showIcon) {
                        // The "*" is only a placeholder character; the image span replaces how it
                        // draws.
                        ssb.append("*");
                        ssb.setSpan(neutralIconSpan, start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        offset++;
                    }
                    break;
                case 3:
                    // ColoredTextSpan replaces the value glyphs with the arrow drawable and draws
                    // the value text centred over it, so the segment is as wide as the drawable
                    // whatever the text length.
                    if (len > noneType) {
                        ssb.append(valueStr);
                        Drawable arrowDrawable;
                        int color;
                        // A non-zero value draws the text in oddsUpColor over the up or drop
                        // arrow; zero draws it in oddsFlatColor over the plain background.
                        if (oddsValue > 0.0) {
                            arrowDrawable = oddsLiterIcon;  color = oddsUpColor;
                        } else if (oddsValue < 0.0) {
                            arrowDrawable = oddsDropIcon;   color = oddsUpColor;
                        } else {
                            arrowDrawable = oddsBgIcon;     color = oddsFlatColor;
                        }
                        ssb.setSpan(new ColoredTextSpan(arrowDrawable, valueStr, color),
                                start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
            }
        }
        setText(ssb);
    }

    private void renderScoreLine() {
        // Lays out the score tag, an optional bracket and the team name, in that order. Example:
        // score "2", bracketText "H" and teamName "Lyon" give "2[H]Lyon", with the tag span on
        // 0..1, the small style on 1..4 and the name colour on 4..8. A score of "0" drops the tag,
        // and the rest shift left.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String scoreDisplay = score;
        String bracketDisplay = "";
        int bracketLen = noneType;
        String nameDisplay = teamName;
        int scoreFlag = scoreDisplay.length();

        // "0" means no score; scoreFlag drops to zero so the tag case skips its span.
        if (scoreDisplay.equals("0")) {
            scoreDisplay = "";
            scoreFlag = noneType;
        }
        if (bracketText != null && bracketText.length() > 0) {
            bracketDisplay = "[" + bracketText + "]";
            bracketLen = bracketDisplay.length();
        }
        if (maxWidth > noneType) {
            nameDisplay = ellipsize(nameDisplay, maxWidth);
        }

        ssb.append(scoreDisplay + bracketDisplay + nameDisplay);

        int[] spans = {scoreFlag, bracketLen, nameDisplay.length()};
        int offset = noneType;
        for (int i = 0; i < spans.length; i++) {
            int start = offset;
            int len = spans[i];
            offset += len;
            switch (i) {
                case 0:
                    if (len > noneType)
                        ssb.setSpan(getTagSpan(scoreDisplay), start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 1:
                    if (len > noneType)
                        ssb.setSpan(smallSizeSpan, start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    if (scoreChanged) {
                        ssb.setSpan(changeTextSpan, start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        ssb.setSpan(noChangeTextSpan, start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
            }
        }
        setText(ssb);
    }

    private void renderSubLine() {
        // Lays out the odds value over an arrow, an optional ball icon, plain mainText, then
        // suffixText coloured by change direction. Example: subText "0.5", showStar on, mainText
        // "Over" and suffixText "+2" give "0.5 * Over+2", with segments 0..3, 3..6, 6..10 and
        // 10..12.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String leftText = subText;
        String mainDisplay = mainText;
        String trailText = suffixText;
        int starLen = noneType;
        String sep = "";

        // One ImageSpan covers all three characters of " * ", so they draw as a single ball icon.
        if (showStar) {
            starLen = " * ".length();
            sep = " * ";
        }

        ssb.append(leftText + sep + mainDisplay + trailText);

        int[] spans = {leftText.length(), starLen, mainDisplay.length(), trailText.length()};
        int offset = noneType;
        for (int i = 0; i < spans.length; i++) {
            int start = offset;
            int len = spans[i];
            offset += len;
            switch (i) {
                case 0:
                    if (leftText.length() > noneType) {
                        Drawable arrowDrawable;
                        int leftColor;
                        if (oddsValue > 0.0) {
                            arrowDrawable = oddsLiterIcon; leftColor = oddsUpColor;
                        } else if (oddsValue < 0.0) {
                            arrowDrawable = oddsDropIcon; leftColor = oddsUpColor;
                        } else {
                            arrowDrawable = oddsBgIcon; leftColor = oddsFlatColor;
                        }
                        ssb.setSpan(new ColoredTextSpan(arrowDrawable, leftText, leftColor),
                                start, start + leftText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case 1:
                    if (starLen > noneType)
                        ssb.setSpan(getBallIconSpan, start, start + starLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 3:
                    // A positive change uses oddsLiterSpan, a negative one oddsDropSpan, and zero
                    // uses tipTextSpan.
                    if (trailText.length() > noneType) {
                        ssb.setSpan(changeValue > 0.0 ? oddsLiterSpan
                                        : (changeValue < 0.0 ? oddsDropSpan : tipTextSpan),
                                start, start + trailText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
            }
        }
        setText(ssb);
    }

    private void renderRankLine() {
        // Mirrors renderScoreLine: team name first, then the bracket, then the score tag, with the
        // same "0" rule. Example: "Lyon[H]2" puts the name colour on 0..4, the small style on 4..7
        // and the tag on 7..8.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String nameDisplay = teamName;
        String bracketDisplay = "";
        String scoreDisplay = score;
        int bracketLen = "".length();
        int scoreLen = scoreDisplay.length();

        if (scoreDisplay.equals("0")) {
            scoreDisplay = "";
            scoreLen = noneType;
        }
        if (bracketText != null && bracketText.length() > 0) {
            bracketDisplay = "[" + bracketText + "]";
            bracketLen = bracketDisplay.length();
        }
        if (maxWidth > noneType) {
            nameDisplay = ellipsize(teamName, maxWidth);
        }

        ssb.append(nameDisplay + bracketDisplay + scoreDisplay);

        int[] spans = {nameDisplay.length(), bracketLen, scoreLen};
        int offset = noneType;
        for (int i = 0; i < spans.length; i++) {
            int start = offset;
            int len = spans[i];
            offset += len;
            switch (i) {
                case 0:
                    if (scoreChanged) {
                        ssb.setSpan(changeTextSpan, start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        ssb.setSpan(noChangeTextSpan, start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
                case 1:
                    if (len > noneType)
                        ssb.setSpan(smallSizeSpan, start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    if (len > noneType)
                        ssb.setSpan(getTagSpan(scoreDisplay), start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
            }
        }
        setText(ssb);
    }

    private void renderBallLine() {
        // Lays out the colour-coded name and two spaces, the rank padded with four spaces, then
        // optional neutral and word labels, each drawn over its icon. The two zero entries mark
        // where those labels are appended. Example: name "Ajax" and rank "3" give 11 characters,
        // coloured on 0..6. With showIcon and showExtra on and labels of lengths L1 and L2, the
        // neutral label spans 11..11+L1 and the word label starts after four more spaces, at
        // 15+L1.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String rankDisplay = rank + "    ";
        String nameDisplay = name;

        if (maxTextWidth > noneType) {
            nameDisplay = ellipsize(nameDisplay, maxTextWidth);
        }
        ssb.append(nameDisplay);
        ssb.append("  ");
        ssb.append(rankDisplay);

        int offset = noneType;
        int rankLen = rankDisplay.length();
        // The two separating spaces count as part of the name segment, so they take the name
        // colour; the rank segment gets no span.
        int nameLen = nameDisplay.length() + "  ".length();

        int[] spans = {nameLen, rankLen, 0, 0};

        for (int i = 0; i < spans.length; i++) {
            int start = offset;
            int len = spans[i];
            offset += len;
            switch (i) {
                case 0:
                    ssb.setSpan(getColorSpan(colorHex), start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    if (showIcon) {
                        String timeStr = StringRes.neutralLabel;
                        // len is zero here, so totalLen is just the label length.
                        int totalLen = len + timeStr.length();
                        ssb.append(timeStr);
                        ssb.setSpan(new TimeTextSpan(neutralIcon, timeStr), start, start + totalLen,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        offset += timeStr.length();
                        // The gap is appended only when the word label will follow. offset
                        // advances by it so the word label's span starts after the gap.
                        if (showExtra) {
                            ssb.append("    ");
                            offset += "    ".length();
                        }
                    }
                    break;
                case 3:
                    // If showIcon is off, the word label starts directly after the padded rank.
                    if (showExtra) {
                        String typeStr = StringRes.wordLabel;
                        ssb.append(typeStr);
                        ssb.setSpan(new BallTextSpan(wordIcon, typeStr), start, start + len + typeStr.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    break;
            }
        }
        setText(ssb);
    }

    private void renderNameLine() {
        // Team name followed by an optional bracket in the small raised style, with no ellipsizing
        // or colour; used by view types 6 and 7.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String nameDisplay = teamName;
        String bracketDisplay = "";
        if (bracketText != null && bracketText.length() > 0) {
            bracketDisplay = "[" + bracketText + "]";
        }

        ssb.append(nameDisplay + bracketDisplay);

        int[] spans = {nameDisplay.length(), bracketDisplay.length()};
        int offset = noneType;
        for (int i = 0; i < spans.length; i++) {
            int start = offset;
            int len = spans[i];
            offset += len;
            if (i == 1 && len > noneType) {
                ssb.setSpan(smallSizeSpan, start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(ssb);
    }

    private void renderSpannedLine() {
        // Lays out the colour-coded name, the rank between spaces, an optional ball icon, an
        // optional neutral icon, then spannedText. Each icon is a "* " pair whose span covers only
        // the "*", leaving a plain space after the icon. Example: name "Ajax", rank "3" and both
        // flags on give "Ajax 3 * * ", with colour on 0..4, icons on 7..8 and 9..10, and
        // spannedText from 11.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String nameDisplay = name;
        String rankDisplay = " " + rank + " ";
        Spanned extra = spannedText;

        ssb.append(nameDisplay + rankDisplay);

        int extraLen = extra == null ? noneType : extra.length();
        int[] spans = {nameDisplay.length(), rankDisplay.length(), 0, 0, extraLen};

        int offset = noneType;
        for (int i = 0; i < spans.length; i++) {
            int start = offset;
            int len = spans[i];
            offset += len;
            switch (i) {
                case 0:
                    ssb.setSpan(getColorSpan(colorHex), start, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    if (showStar) {
                        ssb.append("* ");
                        ssb.setSpan(getBallIconSpan, start, start + len + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        offset += "* ".length();
                    }
                    break;
                case 3:
                    if (showIcon) {
                        ssb.append("* ");
                        ssb.setSpan(neutralIconSpan, start, start + len + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        offset += "* ".length();
                    }
                    break;
                case 4:
                    if (extraLen > noneType) {
                        // SpannableStringBuilder.append keeps the spans of an appended Spanned, so
                        // the caller's styling survives.
                        ssb.append(extra);
                    }
                    break;
            }
        }
        setText(ssb);
    }

    // ========== Public API ==========

    public void render() {
        // Any other viewType, including 0, leaves the text untouched. Fields are read as they
        // stand, so setters must run first, and each call replaces the whole text.
        switch (viewType) {
            case 1:
                renderOddsLine();
                break;
            case 2:
                renderScoreLine();
                break;
            case 3:
                renderSubLine();
                break;
            case 4:
                renderRankLine();
                break;
            case 5:
                renderSpannedLine();
                break;
            case 6:
            case 7:
                renderNameLine();
                break;
            case 8:
                renderBallLine();
                break;
        }
    }

    public void reset() {
        // Restores only the fields the current type's render reads, back to the constructor
        // defaults, and does not redraw. The width limits maxWidth and maxTextWidth are never
        // cleared here.
        switch (viewType) {
            case 1:
                rank = "";
                name = "";
                colorHex = "";
                showIcon = false;
                subText = "";
                oddsValue = 0.0;
                break;
            case 2:
                score = "0";
                bracketText = "";
                teamName = "";
                scoreChanged = false;
                break;
            case 3:
                subText = "";
                oddsValue = 0.0;
                showStar = false;
                mainText = "";
                suffixText = "";
                changeValue = 0.0;
                break;
            case 4:
                score = "0";
                bracketText = "";
                teamName = "";
                scoreChanged = false;
                break;
            case 5:
                name = "";
                colorHex = "";
                rank = "";
                showIcon = false;
                showStar = false;
                spannedText = null;
                break;
            case 6:
            case 7:
                bracketText = "";
                teamName = "";
                break;
            case 8:
                rank = "";
                name = "";
                colorHex = "";
                showIcon = false;
                showExtra = false;
                break;
        }
    }

    public void resetPartial() {
        // Clears only the changing values. Type 1 loses just subText, keeping rank, name, colour
        // and icon; type 3 keeps oddsValue and mainText. Other types are left alone.
        switch (viewType) {
            case 1:
                subText = "";
                break;
            case 3:
                showStar = false;
                subText = "";
                suffixText = "";
                changeValue = 0.0;
                break;
        }
    }

    // ========== Accessors ==========

    public String getRank() { return rank; }
    public boolean isShowExtra() { return showExtra; }
    public void setShowExtra(boolean v) { showExtra = v; }
    /**
     * Setters store the value as given, without checks, and nothing redraws until render() runs.
     */
    public void setRank(String v) { rank = v; }
    public void setName(String v) { name = v; }
    public void setColorHex(String v) { colorHex = v; }
    public void setShowIcon(boolean v) { showIcon = v; }
    public void setSubText(String v) { subText = v; }
    public void setOddsValue(double v) { oddsValue = v; }
    public void setShowStar(boolean v) { showStar = v; }
    public void setMainText(String v) { mainText = v; }
    public void setSuffixText(String v) { suffixText = v; }
    public void setChangeValue(double v) { changeValue = v; }
    public void setScore(String v) { score = v; }
    public void setBracketText(String v) { bracketText = v; }
    public void setTeamName(String v) { teamName = v; }
    public void setScoreChanged(boolean v) { scoreChanged = v; }
    /**
     * Both widths are in pixels and are compared against Paint.measureText sums in ellipsize.
     */
    public void setTeamNameMaxWidth(int v) { maxWidth = v; }
    public void setMaxTextWidth(int v) { maxTextWidth = v; }
    public void setSpannedText(Spanned v) { spannedText = v; }

    // ========== Helpers ==========

    private String ellipsize(String text, int maxPx) {
        // Each character is measured alone, truncated to int and summed. Once the sum passes maxPx
        // minus the ".." width, ".." is appended and the loop stops. Example: maxPx 100, ".." at 8
        // px and 10 px per character give a limit of 92; nine characters fit, the tenth makes 100,
        // and the result is nine characters plus "..". Text that fits is returned whole, and a
        // maxPx below the ellipsis width yields only "..".
        Paint paint = getPaint();
        int ellipsisW = (int) paint.measureText("..");
        int limit = maxPx - ellipsisW;
        StringBuilder sb = new StringBuilder();
        int accumulated = noneType;
        for (int i = 0, n = text.length(); i < n; i++) {
            char c = text.charAt(i);
            accumulated += (int) paint.measureText(String.valueOf(c));
            if (accumulated > limit) {
                sb.append("..");
                break;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Cached per hex string and shared across views; a hex that Color.parseColor cannot read makes
     * that call throw IllegalArgumentException.
     */
    private ForegroundColorSpan getColorSpan(String hex) {
        ForegroundColorSpan cached = colorSpanCache.get(hex);
        if (cached == null) {
            cached = new ForegroundColorSpan(Color.parseColor(hex));
            colorSpanCache.put(hex, cached);
        }
        return cached;
    }

    /**
     * One span per distinct score text, each drawing over redCardIcon.
     */
    private WhiteTextSpan getTagSpan(String text) {
        WhiteTextSpan cached = tagSpanCache.get(text);
        if (cached == null) {
            cached = new WhiteTextSpan(redCardIcon, text);
            tagSpanCache.put(text, cached);
        }
        return cached;
    }

    // ========== Inner Classes ==========

    private class ColoredTextSpan extends ImageSpan {
        private String text;
        private int textColor;

        public ColoredTextSpan(Drawable drawable, String text, int textColor) {
            super(drawable);
            this.text = text;
            this.textColor = textColor;
        }

        @Override
        public void draw(Canvas canvas, CharSequence str, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            // ImageSpan draws the drawable first, so the text lands on top. The text is centred in
            // the drawable's width, with its baseline 2 px below the line's; e.g. a 48 px wide
            // drawable and 20 px of text put it at x + 14.
            super.draw(canvas, str, start, end, x, top, y, bottom, paint);
            paint.setColor(textColor);
            paint.setTextSize((float) textSizeLarge);
            Rect bounds = getDrawable().getBounds();
            float textX = x + (bounds.width() - paint.measureText(text)) / 2.0f;
            canvas.drawText(text, textX, (float) (y + 2), paint);
        }
    }

    /**
     * Draws its drawable 1 dp higher by passing a bottom reduced by density. The label follows in
     * the feedbackListTime colour at textSizeSmall, centred horizontally, with its baseline at y
     * minus density plus 2 px.
     */
    private class TimeTextSpan extends ImageSpan {
        private String text = null;

        public TimeTextSpan(Drawable drawable, String text) {
            super(drawable);
            this.text = text;
        }

        @Override
        public void draw(Canvas canvas, CharSequence str, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            super.draw(canvas, str, start, end, x, top, y, (int) (bottom - ScoreStatic.density), paint);
            paint.setColor(ScoreStatic.controllerU.getColor(R.color.feedbackListTime));
            paint.setTextSize((float) textSizeSmall);
            Rect bounds = getDrawable().getBounds();
            float tx = x + (bounds.width() - paint.measureText(text)) / 2.0f;
            canvas.drawText(text, tx, (float) y - ScoreStatic.density + 2.0f, paint);
        }
    }

    /**
     * Static, unlike the other text spans, so the instances kept in the static tagSpanCache hold
     * no reference to a view. Draws its drawable 2 dp higher, then the text in white with its
     * baseline 1 dp above the line's.
     */
    private static class WhiteTextSpan extends ImageSpan {
        private String text = null;

        public WhiteTextSpan(Drawable drawable, String text) {
            super(drawable);
            this.text = text;
        }

        @Override
        public void draw(Canvas canvas, CharSequence str, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            int adjustedBottom = (int) (bottom - ScoreStatic.density * 2.0f);
            super.draw(canvas, str, start, end, x, top, y, adjustedBottom, paint);
            paint.setColor(ScoreStatic.controllerU.getColor(R.color.white));
            paint.setTextSize((float) textSizeSmall);
            Rect bounds = getDrawable().getBounds();
            float tx = x + (bounds.width() - paint.measureText(text)) / 2.0f;
            int ty = (int) (y - ScoreStatic.density * 1.0f);
            canvas.drawText(text, tx, ty, paint);
        }
    }

    /**
     * Draws exactly as TimeTextSpan does but in the get_m colour; the ball line uses it for the
     * word label.
     */
    private class BallTextSpan extends ImageSpan {
        private String text = null;

        public BallTextSpan(Drawable drawable, String text) {
            super(drawable);
            this.text = text;
        }

        @Override
        public void draw(Canvas canvas, CharSequence str, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            int adjustedBottom = (int) (bottom - ScoreStatic.density);
            super.draw(canvas, str, start, end, x, top, y, adjustedBottom, paint);
            paint.setColor(ScoreStatic.controllerU.getColor(R.color.get_m));
            paint.setTextSize((float) textSizeSmall);
            Rect bounds = getDrawable().getBounds();
            float tx = x + (bounds.width() - paint.measureText(text)) / 2.0f;
            canvas.drawText(text, tx, (float) y - ScoreStatic.density + 2.0f, paint);
        }
    }

    // ========== Static Inner Classes ==========

    private static class IconSpan extends ImageSpan {
        public IconSpan(Drawable d) {
            super(d);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fm) {
            // Width is the drawable's right bound. When metrics are requested, the line's ascent
            // and descent are rewritten so they add up to the drawable height, centred a quarter
            // of the text height above the baseline; e.g. a 24 px drawable and 20 px of text give
            // ascent and top -17, descent and bottom 7.
            Rect bounds = getDrawable().getBounds();
            if (fm != null) {
                Paint.FontMetricsInt paintFm = paint.getFontMetricsInt();
                int textH = paintFm.bottom - paintFm.top;
                int drawH = bounds.bottom - bounds.top;
                int offset = drawH / 2 - textH / 4;
                int centerOffset = drawH / 2 + textH / 4;

                fm.ascent = -centerOffset;
                fm.top = -centerOffset;
                fm.bottom = offset;
                fm.descent = offset;
            }
            return bounds.right;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            Rect bounds = drawable.getBounds();
            // Centres the drawable vertically between the line's top and bottom; e.g. top 0,
            // bottom 30 and a 24 px drawable shift it down 3 px. save and restore keep the
            // translation from affecting later drawing.
            int transY = top + (bottom - top - bounds.bottom) / 2;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Small style for bracket text: raises the baseline by 6 dp and sets the
     * feedbackEditTextHineColor colour, then the parent sets the pixel size. At density 2 that is
     * 12 px up and, through absoluteTextSize, 14 px text.
     */
    private static class AbsoluteColorSizeSpan extends AbsoluteSizeSpan {
        public AbsoluteColorSizeSpan(int size) {
            super(size);
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.baselineShift = -(int) (6.0f * ScoreStatic.density);
            tp.setColor(ScoreStatic.controllerU.getColor(R.color.feedbackEditTextHineColor));
            super.updateDrawState(tp);
        }
    }
}
