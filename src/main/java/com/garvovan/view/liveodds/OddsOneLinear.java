/*
 * Shows one company's odds for a match as a header row with three column notes, an initial-odds
 * row and a current-odds row, each row holding three values. The constructor loads colours and
 * strings, inflates the layout and picks note labels by the selected sport. bindOdds then fills
 * the rows for one odds kind (1, 2 or 3, going by the note fields: Asia, Europe, size). Football
 * goes through bindTextNumOddsView and other sports through bindTextTypeOddsView. Each row's texts
 * are colored and their arrows shown from the bean's change and last values. The initial row
 * always has those values zeroed, so only the current row shows movement.
 */
package com.garvovan.view.liveodds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;
import com.renvitra.R;

import java.text.DecimalFormat;

/**
 * Shows odds of a company for a match. 
 */
public class OddsOneLinear extends LinearLayout {
	
	/**
	 * Header, initial-odds and current-odds rows from the inflated layout; all get a white
	 * background.
	 */
	private LinearLayout descriptionLayout;
	private LinearLayout initialLayout;
	private LinearLayout spotLayout;
	
	private TextView companyText;
	private ImageView gotoBolIcon;
	private TextView upNoteText;
	private TextView tieNoteText;
	private TextView downNoteText;
	
	private TextView initialTypeText;
	private TextView initialUpText;
	private TextView initialTieText;
	private TextView initialDownText;
	private ImageView initialUpIcon;
	private ImageView initialTieIcon;
	private ImageView initialDownIcon;
	
	private TextView spotTypeText;
	private TextView spotUpText;
	private TextView spotTieText;
	private TextView spotDownText;
	private ImageView spotUpIcon;
	private ImageView spotTieIcon;
	private ImageView spotDownIcon;
	
	/**
	 * teamColor is the neutral text colour; winColor and dropColor mark a positive or negative
	 * change.
	 */
	private int teamColor;
	private int winColor;
	private int dropColor;
	private int whiteColor;
	
	/**
	 * Column notes per odds kind; they stay null if the selected sport is neither 0 nor 1.
	 */
	private String upNoteAsia;
	private String tieNoteAsia;
	private String downNoteAsia;
	private String upNoteEurope;
	private String tieNoteEurope;
	private String downNoteEurope;
	private String upNoteSize;
	private String tieNoteSize;
	private String downNoteSize;
	private String plateNote;
	private String spotNote;
	private String initialNote;
	
	/**
	 * Always two decimals, so 0.9 is shown as "0.90".
	 */
	private DecimalFormat decimalFormat;

	public OddsOneLinear(Context context) {
		super(context);
		initView(context);
	}
	
	public OddsOneLinear(Context context, AttributeSet attrs){
		super(context, attrs);
		initView(context);
	}

	private void initView(Context context){
		teamColor =  context.getResources().getColor(R.color.scoreOneList_team);
		winColor =  context.getResources().getColor(R.color.oddsOneLiter);
		dropColor =  context.getResources().getColor(R.color.oddsOneDrop);
		whiteColor =  context.getResources().getColor(R.color.white);
		plateNote = context.getResources().getString(R.string.odds_note_plate);
		spotNote = context.getResources().getString(R.string.odds_note_spot);
		initialNote = context.getResources().getString(R.string.odds_note_initial);
		decimalFormat = new DecimalFormat("0.00");

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null root the inflated view is returned unattached and is added below with full
		// width.
		LinearLayout viewLinear = (LinearLayout)inflater.inflate(R.layout.garvovan_odds_one_view, null, true);
		descriptionLayout = (LinearLayout)viewLinear.findViewById(R.id.llDescriptionView);
		descriptionLayout.setBackgroundColor(whiteColor);
		initialLayout = (LinearLayout)viewLinear.findViewById(R.id.llOddsInitialView);
		initialLayout.setBackgroundColor(whiteColor);
		spotLayout = (LinearLayout)viewLinear.findViewById(R.id.llOddsSpotView);
		spotLayout.setBackgroundColor(whiteColor);
		
		companyText = (TextView)descriptionLayout.findViewById(R.id.tvCompany);
		gotoBolIcon = (ImageView)descriptionLayout.findViewById(R.id.ivGotobol);
		upNoteText = (TextView)descriptionLayout.findViewById(R.id.tvOddsUpNote);
		tieNoteText = (TextView)descriptionLayout.findViewById(R.id.tvOddsTieNote);
		downNoteText = (TextView)descriptionLayout.findViewById(R.id.tvOddsDownNote);
		
		initialTypeText = (TextView)initialLayout.findViewById(R.id.tvOddsInitialType);
		initialUpText = (TextView)initialLayout.findViewById(R.id.tvOddsInitialUp);
		initialTieText = (TextView)initialLayout.findViewById(R.id.tvOddsInitialTie);
		initialDownText = (TextView)initialLayout.findViewById(R.id.tvOddsInitialDown);
		initialUpIcon = (ImageView)initialLayout.findViewById(R.id.ivOddsInitialUp);
		initialTieIcon = (ImageView)initialLayout.findViewById(R.id.ivOddsInitialTie);
		initialDownIcon = (ImageView)initialLayout.findViewById(R.id.ivOddsInitialDown);
		
		spotTypeText = (TextView)spotLayout.findViewById(R.id.tvOddsSpotType);
		spotUpText = (TextView)spotLayout.findViewById(R.id.tvOddsSpotUp);
		spotTieText = (TextView)spotLayout.findViewById(R.id.tvOddsSpotTie);
		spotDownText = (TextView)spotLayout.findViewById(R.id.tvOddsSpotDown);
		spotUpIcon = (ImageView)spotLayout.findViewById(R.id.ivOddsSpotUp);
		spotTieIcon = (ImageView)spotLayout.findViewById(R.id.ivOddsSpotTie);
		spotDownIcon = (ImageView)spotLayout.findViewById(R.id.ivOddsSpotDown);
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, 
				LinearLayout.LayoutParams.WRAP_CONTENT);
		this.addView(viewLinear, params);
		// The initial row is never recolored later, because its change values are zeroed, so it
		// keeps this colour.
		initialUpText.setTextColor(teamColor);
		initialTieText.setTextColor(teamColor);
		initialDownText.setTextColor(teamColor);
		initialTypeText.setText(initialNote);
		// Sport decides which note strings and which goal icon are used.
		switch (SportSelector.selected) {
		case 0: // football
			upNoteAsia = context.getResources().getString(R.string.odds_note_asia_win);
			tieNoteAsia = context.getResources().getString(R.string.odds_note_asia_let);
			downNoteAsia = context.getResources().getString(R.string.odds_note_asia_lose);
			upNoteEurope = context.getResources().getString(R.string.odds_note_europe_win);
			tieNoteEurope = context.getResources().getString(R.string.odds_note_europe_tie);
			downNoteEurope = context.getResources().getString(R.string.odds_note_europe_lose);
			upNoteSize = context.getResources().getString(R.string.odds_note_size_big);
			tieNoteSize = context.getResources().getString(R.string.odds_note_size_sum);
			downNoteSize = context.getResources().getString(R.string.odds_note_size_small);
			gotoBolIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_score_get));
			break;
		case 1: // basketball
			upNoteAsia = context.getResources().getString(R.string.basket_odds_note_asia_lose);
			tieNoteAsia = context.getResources().getString(R.string.basket_odds_note_point_spread);
			downNoteAsia = context.getResources().getString(R.string.basket_odds_note_asia_win);
			upNoteEurope = context.getResources().getString(R.string.basket_odds_note_europe_lose);
			tieNoteEurope = context.getResources().getString(R.string.basket_odds_note_europe_win);
			downNoteEurope = context.getResources().getString(R.string.basket_odds_note_return_rate);
			upNoteSize = context.getResources().getString(R.string.basket_odds_note_size_big);
			tieNoteSize = context.getResources().getString(R.string.basket_odds_note_size_sum);
			downNoteSize = context.getResources().getString(R.string.basket_odds_note_size_small);
			gotoBolIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_getball_ico));
			break;
		default:
			break;
		}
	}
	
	// Binds one company's odds; returns whether the initial or the current odds have data
	public boolean bindOdds(Context context, OddsBean odds, String company, int noteType){
		// Current-row colours are reset on every bind, because the row binders recolor a text only
		// when its change is non-zero. Without this reset, a colour from an earlier bind would
		// stay.
		spotUpText.setTextColor(teamColor);
		spotTieText.setTextColor(teamColor);
		spotDownText.setTextColor(teamColor);
		boolean hasData = true;
		OddsSonBean initialOdds = odds.getInitialOddsBean();
		OddsSonBean spotOdds;
		spotOdds = odds.getSpotOddsBean();
		// Unboxed in the visibility test below, so it must not be null.
		Boolean gotoBol = odds.isGoToBol();
		TextView initialTie = initialTieText;
		TextView initialUp = initialUpText;
		TextView initialDown = initialDownText;

		boolean draw =false;
		boolean isEuro =false;
		// For kinds 1–3 the current odds must be non-null, since their flags are read here. Any
		// other kind leaves the notes unchanged and both flags false.
		switch (noteType){
		case 1: 
			draw = spotOdds.is_isAsiaGoToBol();
			isEuro = spotOdds.is_isAsiaGoToPlate();
			upNoteText.setText(upNoteAsia);
			tieNoteText.setText(tieNoteAsia);
			downNoteText.setText(downNoteAsia);
			break;
		case 2: 
			draw = spotOdds.is_isEuropeGoToBol();
			isEuro = spotOdds.is_isEuropeGoToPlate();
			upNoteText.setText(upNoteEurope);
			tieNoteText.setText(tieNoteEurope);
			downNoteText.setText(downNoteEurope);
			break;
		case 3: 
			draw = spotOdds.is_isSizeGoToBol();
			isEuro = spotOdds.is_isSizeGoToPlate();
			upNoteText.setText(upNoteSize);
			tieNoteText.setText(tieNoteSize);
			downNoteText.setText(downNoteSize);
			break;
		default:
			break;
		}
		// The goal icon shows when either the match flag or the kind's current-odds flag is set.
		if(draw||gotoBol){
			gotoBolIcon.setVisibility(VISIBLE);
		}else{
			gotoBolIcon.setVisibility(GONE);
		}
		//设置盘口或即赔
		if(isEuro){
			// isEuro picks the plate label over the spot label for the current row.
			spotTypeText.setText(plateNote);
		}else{
			spotTypeText.setText(spotNote);
		}
		companyText.setText(company);
		boolean bindSpot = false;
		// Sport 0 uses the handicap-table formatter and every other sport uses the plain number
		// formatter. Both bind the initial row with isInitial 1 and the current row with 0.
		if(SportSelector.selected == 0){
			boolean bindInitial = bindTextNumOddsView(context, initialUp, initialTie, initialDown, 
					initialUpIcon, initialTieIcon, initialDownIcon, odds, initialOdds, noteType, 1);
			bindSpot = bindTextNumOddsView(context, spotUpText, spotTieText, spotDownText, spotUpIcon, 
					spotTieIcon, spotDownIcon, odds, spotOdds, noteType, 0);
			// True if either row has a positive value for this kind.
			hasData = bindInitial || bindSpot;
		}else{
			boolean bindInitial = bindTextTypeOddsView(context, initialUp, initialTie, initialDown,
					initialUpIcon, initialTieIcon, initialDownIcon, odds, initialOdds, noteType, 1);
			bindSpot = bindTextTypeOddsView(context, spotUpText, spotTieText, spotDownText, spotUpIcon,
					spotTieIcon, spotDownIcon, odds, spotOdds, noteType, 0);
			hasData = bindInitial || bindSpot;
		}
		// Asks for a new layout pass because text lengths may have changed.
		initialUpText.requestLayout();
		initialTieText.requestLayout();
		initialDownText.requestLayout();
		spotUpText.requestLayout();
		spotTieText.requestLayout();
		spotDownText.requestLayout();
		return hasData || bindSpot;
	}

	/**
	 * Fills one row for non-football sports and returns false when the odds are null or every
	 * checked value is at most zero. The texts are still written in the second case. Asia shows
	 * lose, signed let and win. Europe shows lose, win and a tie value with "%". Size shows big,
	 * sum and small.
	 */
	private boolean bindTextTypeOddsView(Context context,
			TextView upText, TextView tieText, TextView downText, 
			ImageView upIcon, ImageView tieIcon, ImageView downIcon, 
			OddsBean odds, OddsSonBean sonOdds, int type, int isInitial){
		String up = "";
		String tie = "";
		String down = "";
		double upRole = 0;
		double tieRole = 0;
		double downRole = 0;
		double upColor = 0;
		double tieColor = 0;
		double downColor = 0;
		boolean bindSpot = true;
		if(sonOdds == null){
			bindSpot = false;
		}else{
			if(type == 1){
				// Only win and lose count for data here; the let value is not checked.
				if(sonOdds.get_asiaWinFlt() <= 0 && sonOdds.get_asiaLoseFlt() <= 0){
					bindSpot = false;
				}
				up = decimalFormat.format(sonOdds.get_asiaLoseFlt());
				tie = decimalFormat.format(sonOdds.get_asiaLetFlt());
				down = decimalFormat.format(sonOdds.get_asiaWinFlt());
				// A non-zero let gets "+" when the handicap flag is set and "-" otherwise. A let
				// of 3.5 with the flag set shows "+3.50".
				if(sonOdds.get_asiaLetFlt()!=0){
					if(sonOdds.is_isAsiaHandicap()){
						tie = "+"+tie;
					}
					else{
						tie = "-"+tie;
					}

				}
				upRole = odds.getLastAsiaLoseFlt();
				tieRole = odds.getLastAsiaLetFlt();
				downRole = odds.getLastAsiaWinFlt();
				upColor = odds.getChangeAsiaLoseFlt();
				tieColor = odds.getChangeAsiaLetFlt();
				downColor = odds.getChangeAsiaWinFlt();
			}else if(type == 2){
				if(sonOdds.get_europeWinFlt() <= 0 && sonOdds.get_europeTieFlt() <= 0 && sonOdds.get_europeLoseFlt() <= 0)
					bindSpot = false;
				up = decimalFormat.format(sonOdds.get_europeLoseFlt());
				tie = decimalFormat.format(sonOdds.get_europeWinFlt());
				// The down column shows the tie value as a percentage, so 92.5 becomes "92.50%".
				down = decimalFormat.format( sonOdds.get_europeTieFlt())+"%";

				upRole = odds.getLastEuropeLoseFlt();
				tieRole = odds.getLastEuropeWinFlt();
				downRole = odds.getLastEuropeTieFlt();
				upColor = odds.getChangeEuropeLoseFlt();
				tieColor = odds.getChangeEuropeWinFlt();
				downColor = odds.getChangeEuropeTieFlt();
			}else if(type == 3){
				if(sonOdds.get_sizeBigFlt() <= 0 && sonOdds.get_sizeSumFlt() <= 0 && sonOdds.get_sizeSmallFlt() <= 0)
					bindSpot = false;
				up = decimalFormat.format(sonOdds.get_sizeBigFlt());
				tie = decimalFormat.format( sonOdds.get_sizeSumFlt());
				down = decimalFormat.format( sonOdds.get_sizeSmallFlt());
				upRole = odds.getLastSizeBigFlt();
				tieRole = odds.getLastSizeSumFlt();
				downRole = odds.getLastSizeSmallFlt();
				upColor = odds.getChangeSizeBigFlt();
				tieColor = odds.getChangeSizeSumFlt();
				downColor = odds.getChangeSizeSmallFlt();
			}			
			// The initial row never shows movement, so all change and direction values are
			// cleared.
			if(isInitial == 1){
				upRole = 0;
				tieRole = 0;
				downRole = 0;
				upColor = 0;
				tieColor = 0;
				downColor = 0;
			}
			// Colour comes from the change value and the arrow from the last value. A change of
			// 0.1 with a last value of 0 colors the text while setArrow hides the icon.
			if(upColor != 0){
				upText.setTextColor(colorFor(upColor));
				setArrow(context, upIcon, upRole);
			}else{
				// On zero change the icon is cleared and hidden, and the text keeps whatever
				// colour it had.
				upIcon.setBackgroundResource(0);
				upIcon.setVisibility(GONE);
			}
			if(tieColor != 0){
				tieText.setTextColor(colorFor(tieColor));
				setArrow(context, tieIcon, tieRole);
			}else{
				tieIcon.setBackgroundResource(0);
				tieIcon.setVisibility(GONE);
			}
			if(downColor != 0){
				downText.setTextColor(colorFor(downColor));
				setArrow(context, downIcon, downRole);
			}else{
				downIcon.setBackgroundResource(0);
				downIcon.setVisibility(GONE);
			}
			upText.setText(up);
			downText.setText(down);
			tieText.setText(tie);
		}
		return bindSpot;
	}
	/**
	 * Fills one football row with the same rules for data and colour as bindTextTypeOddsView. Here
	 * up and down are formatted numbers, and the middle column is either a lookup in the
	 * ScoreStatic handicap strings or the formatted tie value.
	 */
	private boolean bindTextNumOddsView(Context context, 
			TextView upText, TextView tieText, TextView downText, 
			ImageView upIcon, ImageView tieIcon, ImageView downIcon, 
			OddsBean odds, OddsSonBean sonOdds, int type, int isInitial){
		boolean bindSpot = true;
		if(sonOdds == null){
			bindSpot = false;
		}else{
			String tie = "";
			double upRole = 0;
			double tieRole = 0;
			double downRole = 0;
			double upColor = 0;
			double tieColor = 0;
			double downColor = 0;
			double up = 0.0;
			double tie1 = 0.0;
			double down = 0.0;
			if(type == 1){
				if(sonOdds.get_asiaWinFlt() <= 0 && sonOdds.get_asiaLoseFlt() <= 0){
					bindSpot = false;
				}
				up = sonOdds.get_asiaWinFlt();
				down = sonOdds.get_asiaLoseFlt();
				// The let is scaled by 4 and truncated toward zero, then made positive. A let of
				// -0.75 gives -3, then index 3; a let of 0.3 gives 1.2, which truncates to 1.
				int temp1 = (int) (sonOdds.get_asiaLetFlt() * 4);
				if (temp1 < 0) {
					temp1 = temp1 * (-1);
				}
				// Indices past the table leave the middle column empty.
				if (temp1 < ScoreStatic.HINDICAPSTR_SC.length) {
					// A zero let or a set handicap flag uses the plain string. Otherwise the
					// string is prefixed with entry 2 of the type table.
					if (sonOdds.is_isAsiaHandicap() || temp1 == 0)
						tie = ScoreStatic.HINDICAPSTR_SC[temp1];
					else
						tie = ScoreStatic.HINDICAPTYPESTR_SC[2] + ScoreStatic.HINDICAPSTR_SC[temp1];
				}
				else
					tie = "";
				upRole = odds.getLastAsiaWinFlt();
				tieRole = odds.getLastAsiaLetFlt();
				downRole = odds.getLastAsiaLoseFlt();
				upColor = odds.getChangeAsiaWinFlt();
				tieColor = odds.getChangeAsiaLetFlt();
				downColor = odds.getChangeAsiaLoseFlt();
			}else if(type == 2){
				if(sonOdds.get_europeWinFlt() <= 0 && sonOdds.get_europeTieFlt() <= 0 && sonOdds.get_europeLoseFlt() <= 0)
					bindSpot = false;
				up = sonOdds.get_europeWinFlt();
				tie1 = sonOdds.get_europeTieFlt();
				down = sonOdds.get_europeLoseFlt();
				// Europe shows win, tie and lose in column order.
				tie = decimalFormat.format( sonOdds.get_europeTieFlt());
				upRole = odds.getLastEuropeWinFlt();
				tieRole = odds.getLastEuropeTieFlt();
				downRole = odds.getLastEuropeLoseFlt();
				upColor = odds.getChangeEuropeWinFlt();
				tieColor = odds.getChangeEuropeTieFlt();
				downColor = odds.getChangeEuropeLoseFlt();
			}else if(type == 3){
				if(sonOdds.get_sizeBigFlt() <= 0 && sonOdds.get_sizeSumFlt() <= 0 && sonOdds.get_sizeSmallFlt() <= 0)
					bindSpot = false;
				up = sonOdds.get_sizeBigFlt();
				tie1 = sonOdds.get_sizeSumFlt();
				// The sum is scaled by 4 and truncated to pick the string, so a sum of 2.5 uses
				// index 10.
				tie = ScoreStatic.HINDICAPSTR_SC[(int) (tie1 * 4)];
				down = sonOdds.get_sizeSmallFlt();
				upRole = odds.getLastSizeBigFlt();
				tieRole = odds.getLastSizeSumFlt();
				downRole = odds.getLastSizeSmallFlt();
				upColor = odds.getChangeSizeBigFlt();
				tieColor = odds.getChangeSizeSumFlt();
				downColor = odds.getChangeSizeSmallFlt();
			}
			// The initial row never shows movement, so all change and direction values are
			// cleared.
			if(isInitial == 1){
				upRole = 0;
				tieRole = 0;
				downRole = 0;
				upColor = 0;
				tieColor = 0;
				downColor = 0;
			}
			if(upColor != 0){
				upText.setTextColor(colorFor(upColor));
				setArrow(context, upIcon, upRole);
			}else{
				upIcon.setBackgroundResource(0);
				upIcon.setVisibility(GONE);
			}
			if(tieColor != 0){
				tieText.setTextColor(colorFor(tieColor));
				setArrow(context, tieIcon, tieRole);
			}else{
				tieIcon.setBackgroundResource(0);
				tieIcon.setVisibility(GONE);
			}
			if(downColor != 0){
				downText.setTextColor(colorFor(downColor));
				setArrow(context, downIcon, downRole);
			}else{
				downIcon.setBackgroundResource(0);
				downIcon.setVisibility(GONE);
			}
			// Up and down are always shown with two decimals, even when they are zero.
			upText.setText(decimalFormat.format(up));
			downText.setText(decimalFormat.format(down));
			tieText.setText(tie);
		}
		return bindSpot;
	}

	/**
	 * Positive gives winColor and negative gives dropColor. Callers only pass non-zero values.
	 */
	private int colorFor(double _color){
		int color = 0;
		if(_color> 0){
			color = winColor;
		}else if(_color < 0){
			color = dropColor;
		}
		return color;
	}
	/**
	 * The sign of the last value picks the rising or falling drawable, and zero hides the icon.
	 */
	private void setArrow(Context context, ImageView icon, double role){
		if(role > 0){
			icon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_odds_one_liter));
			icon.setVisibility(VISIBLE);
		}else if(role < 0){
			icon.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.garvovan_odds_one_drop));
			icon.setVisibility(VISIBLE);
		}else if(role == 0){
			icon.setBackgroundResource(0);
			icon.setVisibility(GONE);
		}
	}
}
