/*
 * Shows one company's odds as a header row (company name, an indicator image and three column
 * notes) above two rows of three values: the initial odds and the current "spot" odds. Both
 * constructors inflate the layout and cache its child views. bindOdds then fills them for odds
 * type 1, 2 or 3 from an OddsBean: it sets the header itself and hands each row's text and image
 * cells to CommonUtil.setOddsViews. Colours and drawables come from ScoreStatic.controllerU.
 */
package com.dalrivo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.OddsBean;
import com.dalrivo.beans.OddsSonBean;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.StringRes;

public class OddsOneLinear extends LinearLayout {

    /**
     * Outer container of the inflated layout, the one recoloured by setRootBackgroundColor.
     * rootView is the row holding the company name, indicator and notes.
     */
    private LinearLayout rootLayout;
    private LinearLayout rootView;
    private TextView companyText;
    private ImageView gotoBolImage;
    private TextView oddsUpNote;
    private TextView oddsTieNote;
    private TextView oddsDownNote;
    private LinearLayout initialView;
    private TextView initialTypeText;
    private TextView initialUpText;
    private TextView initialTieText;
    private TextView initialDownText;
    private ImageView initialUpImage;
    private ImageView initialTieImage;
    private ImageView initialDownImage;
    private LinearLayout spotView;
    private TextView spotTypeText;
    private TextView spotUpText;
    private TextView spotTieText;
    private TextView spotDownText;
    private ImageView spotUpImage;
    private ImageView spotTieImage;
    private ImageView spotDownImage;

    public OddsOneLinear(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Inflates the content right away, like the one-argument constructor.
     */
    public OddsOneLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * 设置背景颜色
     */
    public void setRootBackgroundColor(int color) {
        // Recolours only the inflated container, not this LinearLayout itself; initViews starts it
        // at white.
        rootLayout.setBackgroundColor(color);
    }

    /**
     * Each call inflates and appends a copy of the layout and points the fields at the newest one.
     * bindOdds calls it only while the fields are still unset.
     */
    public void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent the attach flag has no effect: the tree comes back unattached and is
        // added below with explicit params.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.garvovan_odds_one_view, null, true);
        rootLayout = (LinearLayout) view.findViewById(R.id.llOddsOneLinearView);
        rootLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.white));

        rootView = (LinearLayout) view.findViewById(R.id.llDescriptionView);
        initialView = (LinearLayout) view.findViewById(R.id.llOddsInitialView);
        spotView = (LinearLayout) view.findViewById(R.id.llOddsSpotView);

        // Looked up within the header row rather than the whole tree, so a view with the same id
        // in another row is not picked up.
        companyText = (TextView) rootView.findViewById(R.id.tvCompany);
        gotoBolImage = (ImageView) rootView.findViewById(R.id.ivGotobol);
        gotoBolImage.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_get));
        oddsUpNote = (TextView) rootView.findViewById(R.id.tvOddsUpNote);
        oddsTieNote = (TextView) rootView.findViewById(R.id.tvOddsTieNote);
        oddsDownNote = (TextView) rootView.findViewById(R.id.tvOddsDownNote);

        initialTypeText = (TextView) initialView.findViewById(R.id.tvOddsInitialType);
        initialUpText = (TextView) initialView.findViewById(R.id.tvOddsInitialUp);
        initialTieText = (TextView) initialView.findViewById(R.id.tvOddsInitialTie);
        initialDownText = (TextView) initialView.findViewById(R.id.tvOddsInitialDown);
        initialUpImage = (ImageView) initialView.findViewById(R.id.ivOddsInitialUp);
        initialTieImage = (ImageView) initialView.findViewById(R.id.ivOddsInitialTie);
        initialDownImage = (ImageView) initialView.findViewById(R.id.ivOddsInitialDown);

        spotTypeText = (TextView) spotView.findViewById(R.id.tvOddsSpotType);
        spotUpText = (TextView) spotView.findViewById(R.id.tvOddsSpotUp);
        spotTieText = (TextView) spotView.findViewById(R.id.tvOddsSpotTie);
        spotDownText = (TextView) spotView.findViewById(R.id.tvOddsSpotDown);
        spotUpImage = (ImageView) spotView.findViewById(R.id.ivOddsSpotUp);
        spotTieImage = (ImageView) spotView.findViewById(R.id.ivOddsSpotTie);
        spotDownImage = (ImageView) spotView.findViewById(R.id.ivOddsSpotDown);

        // Full width and content height, so the card stretches across its parent.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(view, lp);
    }

    /**
     * 设置数据
     */
    public boolean bindOdds(Context context, OddsBean oddsBean, String company, int oddsShowType) {
        // Guards against use before inflation. Both constructors already inflate, so this normally
        // does nothing.
        if (companyText == null) {
            initViews(context);
        }
        // Each bind resets all six value texts to the same colour before setOddsViews runs, so a
        // colour left by an earlier bind does not remain unless setOddsViews sets it again.
        initialUpText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
        initialTieText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
        initialDownText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
        spotUpText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
        spotTieText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
        spotDownText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
        // The indicator flags for the chosen type come from the spot odds only.
        OddsSonBean oddsSonBean = oddsBean.getSpotOddsBean();
        Boolean change_GotoBol = oddsBean.isGoToBol();
        boolean showGotoBol = false, showGotoPlate = false;
        companyText.setText(company);
        // Values 1, 2 and 3 pick the flags and column notes. Any other value leaves both flags
        // false and the notes as set by the previous bind.
        switch (oddsShowType) {
            case 1:
                showGotoBol = oddsSonBean.isAsiaGoToBol();
                showGotoPlate = oddsSonBean.isAsiaGoToPlate();
                oddsUpNote.setText(StringRes.asiaUpNote);
                oddsTieNote.setText(StringRes.asiaTieNote);
                oddsDownNote.setText(StringRes.asiaDownNote);
                break;
            case 2:
                showGotoBol = oddsSonBean.isEuropeGoToBol();
                showGotoPlate = oddsSonBean.isEuropeGoToPlate();
                oddsUpNote.setText(StringRes.europeUpNote);
                oddsTieNote.setText(StringRes.europeTieNote);
                oddsDownNote.setText(StringRes.europeDownNote);
                break;
            case 3:
                showGotoBol = oddsSonBean.isSizeGoToBol();
                showGotoPlate = oddsSonBean.isSizeGoToPlate();
                oddsUpNote.setText(StringRes.sizeUpNote);
                oddsTieNote.setText(StringRes.sizeTieNote);
                oddsDownNote.setText(StringRes.sizeDownNote);
                break;
            default:
                break;
        }

        // The indicator shows when the chosen type's spot flag or the bean-wide flag is set; for
        // an unknown type, only the bean-wide flag counts.
        if (showGotoBol || change_GotoBol) {
            gotoBolImage.setVisibility(View.VISIBLE);
        } else {
            gotoBolImage.setVisibility(View.GONE);
        }

        initialTypeText.setText(StringRes.initialOddsLabel);
        // The two calls get the whole bean and the same type, and differ only in their target
        // views and the last two arguments.
        boolean initFlag = CommonUtil.setOddsViews(initialUpText, initialTieText, initialDownText, initialUpImage,
                initialTieImage, initialDownImage, oddsBean, oddsShowType, 36, 1);
        boolean spotFalg = CommonUtil.setOddsViews(spotUpText, spotTieText, spotDownText, spotUpImage,
                spotTieImage, spotDownImage, oddsBean, oddsShowType, 37, 0);

        // The spot label switches when the chosen type's spot entry carries the plate flag; an
        // unknown type always gets the plain label.
        if (showGotoPlate) {
            spotTypeText.setText(StringRes.spotOddsGoToPlateLabel);
        } else {
            spotTypeText.setText(StringRes.spotOddsLabel);
        }
        // True when either row's setOddsViews call returned true. Both calls have already run, so
        // neither row is skipped.
        return spotFalg || initFlag;
    }
}
