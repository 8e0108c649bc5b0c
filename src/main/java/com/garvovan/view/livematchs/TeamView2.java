/*
 * Renders team names as one styled line built from spans: either a match line with a tinted home
 * name and optional live and red-card icons, or a team name followed by a small raised rank and an
 * optional numbered badge. Drawables, sizes and shared spans are created once in the static
 * initializer and used by every instance. Color and number spans are looked up through two static
 * weak-keyed maps. Each setter call builds new text and replaces the whole view content.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.renvitra.R;

import java.util.WeakHashMap;

public class TeamView2 extends TextView {
	/**
	 * Input for setRankedTeam: teamName must be non-null, a null rankText drops the bracketed
	 * rank, and a rank above zero adds the numbered badge.
	 */
	public static class RankedTeamName {
		public boolean highlighted;
		public String teamName;
		public String rankText;
		public int rank;
	}
	
	/**
	 * Pixel sizes are fixed when the class loads, from ScoreStatic.density and truncated by the
	 * cast. For example, density 1.5 gives badge text 15 and a card of 13 by 24, so density must
	 * be set before TeamView2 is first used.
	 */
	private static int badgeTextSize = (int)(ScoreStatic.density * 10);
	private static int cardWidth = (int)(ScoreStatic.density * 9);
	private static int cardHeight = (int)(ScoreStatic.density * 16);
	private static Drawable redCardDrawable;
	private static RankSpan rankSpan;
	private static ImageSpan liveIconSpan;
	
	/**
	 * Keys are weakly held, so an entry lasts only while its boxed Integer key is reachable
	 * elsewhere; a miss just builds a new span.
	 */
	private static WeakHashMap<Integer, ForegroundColorSpan> colorSpanCache;
	private static WeakHashMap<Integer, NumberedImageSpan> numberSpanCache;
	
	static {
		// The red card drawable gets fixed bounds once, so every span using it draws at cardWidth
		// by cardHeight.
		redCardDrawable = ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_redcard_padding_inside);
		redCardDrawable.setBounds(0, 0, cardWidth, cardHeight);
		// One shared RankSpan, 7 density-scaled pixels and opaque red, styles the rank of every
		// view.
		rankSpan = new RankSpan((int)(ScoreStatic.density * 7), 0xffff0000);
		Drawable liveIconDrawable = ScoreStatic.getSkinController().getSkinDrawable(R.drawable.garvovan_livescore_live_icon);
		// The live icon is drawn at half its intrinsic width and height.
		liveIconDrawable.setBounds(0, 0, 
				liveIconDrawable.getIntrinsicWidth() / 2, 
				liveIconDrawable.getIntrinsicHeight() / 2);
		liveIconSpan = new IconImageSpan(liveIconDrawable);
		
		colorSpanCache = new WeakHashMap<Integer, ForegroundColorSpan>();
		numberSpanCache = new WeakHashMap<Integer, TeamView2.NumberedImageSpan>();
	}
    
	/**
	 * Input for setMatchInfo: both names must be non-null, color tints only the home name, and the
	 * two flags append the live icon and then the red-card icon after the away name.
	 */
	public static class MatchTeamInfo {
		public String homeName;
		public String awayName;
		public int color;
		public boolean homeLive;
		public boolean homeRedCard;
	}
	
	/**
	 * Draws its drawable and then centres the number text over it; as an inner class, each
	 * instance keeps a reference to the TeamView2 that created it.
	 */
	private class NumberedImageSpan extends ImageSpan {
		private String text;
		public NumberedImageSpan(Drawable d, int number) {
			super(d);
			text = "" + number;
		}
		
		@Override
		public void draw(Canvas canvas, CharSequence text, int start, int end,
				float x, int top, int y, int bottom, Paint paint) {
			super.draw(canvas, text, start, end, x, top, y, bottom, paint);
			// The paint passed in is set to white and badge size and left that way. For example,
			// drawable width 18 and text width 10 put the text 4 pixels right of x, on baseline y.
			paint.setColor(ScoreStatic.getSkinController().getSkinColor(R.color.white));
			paint.setTextSize(badgeTextSize);
			int width = getDrawable().getBounds().width();
			float textWidth = paint.measureText(this.text);
			float tx = x + (width - textWidth) / 2.0F;
			canvas.drawText(this.text, tx, y, paint);
		}
	}
	
	/**
	 * Image span that sizes the line around the drawable and draws it centred; it is used for both
	 * the live icon and the red-card icon.
	 */
	private static class IconImageSpan extends ImageSpan {

		public IconImageSpan(Drawable d) {
			super(d);
		}

		// Centers the icon vertically around the text line
		@Override
	    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
	        Drawable d = getDrawable();
	        Rect rect = d.getBounds();

	        if (fm != null) {
	            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
	            int fontHeight = fmPaint.bottom - fmPaint.top;
	            int drHeight = rect.bottom - rect.top;

	            // For example, drawable height 20 and font height 40 give top 0 and bottom 20, so
	            // the line reserves ascent 20 above the baseline and descent 0.
	            int top = drHeight/2 - fontHeight / 4;
	            int bottom = drHeight/2 + fontHeight / 4;

	            fm.ascent = -bottom;
	            fm.top = -bottom;
	            fm.bottom = top;
	            fm.descent = top;
	        }

	        // The width is bounds.right, which equals the drawable width because both drawables
	        // have their left bound at 0.
	        return rect.right;
	    }

		@Override
	    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
	        Drawable b = getDrawable();
	        canvas.save();

	        // Centres the drawable between the line's top and bottom: top 0, bottom 40 and
	        // drawable bottom 20 give an offset of 10. save and restore keep the translation from
	        // affecting later drawing.
	        int transY = top + (bottom-top-b.getBounds().bottom)/2;
	        canvas.translate(x, transY);
	        b.draw(canvas);
	        canvas.restore();
	    }

	} 
	
	/**
	 * Sets the text size in pixels and, in updateDrawState, replaces baselineShift with minus six
	 * density units, which raises the rank above the baseline, and applies its color.
	 */
	private static class RankSpan extends AbsoluteSizeSpan {
		private int color;
		public RankSpan(int size, int color) {
			super(size);
			this.color = color;
		}
		
		@Override
		public void updateDrawState(TextPaint ds) {
			ds.baselineShift = (int)(-ScoreStatic.density * 6);
			ds.setColor(color);
			super.updateDrawState(ds);
		}
	}
	
	public TeamView2(Context context) {
        super(context);
    }

    public TeamView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

	/**
	 * Walks progress as consecutive segment lengths, with start moving past the previous len: the
	 * home name, a space plus the away name, then two empty slots that each grow by 2 when an icon
	 * is appended. For example, Home and Away give "Home Away" (9 chars) with the color span at 0
	 * to 4; live appends a space and a marker, puts the icon span at 10 to 11 and moves start to
	 * 11; a red card adds the span at 12 to 13.
	 */
	public void setMatchInfo(MatchTeamInfo info) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		String text = info.homeName + " " + info.awayName;
		builder.append(text);
		
		int[] progress = new int[] {info.homeName.length(), info.awayName.length() + 1, 0, 0};
		int len = 0, start = 0;
		for (int i = 0; i < progress.length; i++) {
			start += len;
			len = progress[i];
			switch(i) {
			case 0: {
				ForegroundColorSpan colorSpan = getColorSpan(info.color);
				builder.setSpan(colorSpan, start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
			break;
			case 2 :
				if (info.homeLive) {
					String icon = " *";
					builder.append(icon);
					builder.setSpan(liveIconSpan, start + 1, start + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					len += 2;
				}
				break;
			case 3 :
				if (info.homeRedCard) {
					String icon = " *";
					builder.append(icon);
					// A red card builds a new IconImageSpan on each call, while the live icon
					// reuses the one shared static span.
					builder.setSpan(new IconImageSpan(redCardDrawable), start + 1, start + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					len += 2;
				}
				break;
			}
		}
		
		setText(builder);
	}
	
	/**
	 * Uses the same segment walk: the name, then a space plus the bracketed rank, then an empty
	 * badge slot. For example, Lions with rankText 3 gives "Lions [3]" with rankSpan at 5 to 9,
	 * and rank 3 appends a marker at 9 that is drawn as the badge with 3 on it.
	 */
	public void setRankedTeam(RankedTeamName info) {
		SpannableStringBuilder builder = new SpannableStringBuilder();
		String rank = "[" + info.rankText + "]";
		// Concatenation has already turned a null rankText into [null], so it is cleared here and
		// the rank segment is only the space.
		if (info.rankText == null) {
			rank = "";
		}
		String text = info.teamName + " " + rank;
		builder.append(text);
			
		int[] progress = new int[] {info.teamName.length(), rank.length() + 1, 0};
		int len = 0, start = 0;
		for (int i = 0; i < progress.length; i++) {
			start += len;
			len = progress[i];
			switch(i) {
			case 1: {
				// len is the rank length plus one, so it is at least 1 and the rank span always
				// covers the separating space.
				if (len > 0) {
					builder.setSpan(rankSpan, start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}
			break;
			case 2 :
				// A badge is added only for a rank above zero; zero or a negative rank adds
				// nothing.
				if (info.rank > 0) {
					builder.append("*");
					NumberedImageSpan imageSpan = getNumberSpan(info.rank);
					builder.setSpan(imageSpan, start, start + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
				break;
			}
		}
		
		setText(builder);
	}
	
	/**
	 * Returns the shared span for this color, creating and storing one on a miss, so one span
	 * instance may be set on many builders.
	 */
	private ForegroundColorSpan getColorSpan(int color) {
		ForegroundColorSpan colorSpan = colorSpanCache.get(color);
		if (colorSpan == null) {
			colorSpan = new ForegroundColorSpan(color);
			colorSpanCache.put(color, colorSpan);
		}
		return colorSpan;
	}
	
	/**
	 * Looks up the shared number map and, on a miss, builds a new span over the red card drawable
	 * that shows the number.
	 */
	private NumberedImageSpan getNumberSpan(int number) {
		NumberedImageSpan numberedImageSpan = numberSpanCache.get(number);
		if (numberedImageSpan == null) {
			numberedImageSpan = new NumberedImageSpan(redCardDrawable, number);
		}
		return numberedImageSpan;
	}
}
