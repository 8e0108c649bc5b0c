/*
 * Binds one match-detail item to its difference-analysis card. executeBindings reads the item's
 * model type and its diffAnalysis data, then turns the wdl, tl and conner hit statuses into text
 * colors, background tints and icon visibilities on the mapped views. The three setters and
 * invalidateAll only store values and OR bits into mDirtyFlags before requesting a rebind: 0x1 for
 * item, 0x2 for detail click, 0x4 for more click and 0x8 for everything. executeBindings later
 * takes and clears those bits under the same lock and refreshes only the view groups whose bits
 * are set. Click listeners are attached apart from the item-driven views, so swapping a listener
 * recomputes no colors.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.datamodel.DiffAnalysisModelData;
import com.garvovan.bussiness.data.datamodel.DiffAnalysisModelDataInfo;
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl extends EpoxyItemMatchDetailDataModelDiffAnalysisBinding  {

    /**
     * Both are null, so mapBindings locates views only through the binding tags in the layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final CardView mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView10;
    public final MediumBoldTextView mboundView11;
    public final ImageView mboundView12;
    public final TextView mboundView13;
    public final MediumBoldTextView mboundView2;
    public final MediumBoldTextView mboundView5;
    public final ImageView mboundView6;
    public final TextView mboundView7;
    public final MediumBoldTextView mboundView8;
    public final ImageView mboundView9;

    /**
     * Asks for 15 slots, indices 0 to 14, each taken by one view below or by the superclass call.
     */
    public EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[14]
            );
        // Each captured view's tag is cleared so the layout's binding tags do not stay on the
        // views.
        this.iconImage.setTag(null);
        this.rowLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvovan.view.main.MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then schedules a first full
        // bind, so the views are filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every group check in
                // executeBindings (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own dirty bits are checked; it holds no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown variable id so the caller knows the value was not applied;
        // a value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        else if (BR.detailClick == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.moreClick == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x9 check, so a new item rebinds all item-driven views but
            // leaves both listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            // Bit 0x2 is read only by the 0xa check, which reattaches titleText's listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            // Bit 0x4 is read only by the 0xc check, which reattaches rowLayout's listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, only the setters and invalidateAll ever cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter racing with this pass either lands
        // in the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchDetailDataModelItemVo mItem = this.mItem;
        View.OnClickListener mDetailClick = this.mDetailClick;
        View.OnClickListener mMoreClick = this.mMoreClick;
        // These defaults hold when the item, its diffAnalysis or its data is null: texts stay
        // null, every hit status stays 0 so all three groups render as not hit, and hitVisibility
        // becomes INVISIBLE.
        String modelType = null;
        String tlHandicap = null;
        String tlPredict = null;
        int tlPredictTypeNum = 0;
        String wdlPredict = null;
        String connerPredict = null;
        String cornerKickText = null;
        int hitVisibility = 0;
        int wdlTextColor = 0;
        int wdlIconVisibility = 0;
        int wdlLabelTint = 0;
        int wdlPredictTint = 0;
        int connerTextColor = 0;
        int connerIconVisibility = 0;
        int connerLabelTint = 0;
        int connerPredictTint = 0;
        int tlLabelTint = 0;
        int tlIconVisibility = 0;
        int tlPredictTint = 0;
        int tlTextColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            DiffAnalysisModelData diffAnalysis = null;
            DiffAnalysisModelDataInfo diffAnalysisInfo = null;

                // Each level of the item, diffAnalysis and data chain is read only if the level
                // above it was non-null.
                if (mItem != null) {
                    // read item.modelType
                    modelType = mItem.getModelType();
                    // read item.diffAnalysis
                    diffAnalysis = mItem.getDiffAnalysis();
                }


                if (diffAnalysis != null) {
                    // read item.diffAnalysis.data
                    diffAnalysisInfo = diffAnalysis.getData();
                }

            int wdlHitStatus = 0;
            String connerHandicap = null;
            boolean hit = false;
            int connerHitStatus = 0;
            int tlHitStatus = 0;
                if (diffAnalysisInfo != null) {
                    wdlHitStatus = diffAnalysisInfo.getWdlHitStatus();
                    tlPredictTypeNum = diffAnalysisInfo.getTlPredictTypeNum();
                    // read item.diffAnalysis.data.tlHandicap
                    tlHandicap = diffAnalysisInfo.getTlHandicap();
                    connerHandicap = diffAnalysisInfo.getConnerHandicap();
                    connerHitStatus = diffAnalysisInfo.getConnerHitStatus();
                    tlHitStatus = diffAnalysisInfo.getTlHitStatus();
                    connerPredict = diffAnalysisInfo.getConnerPredict();
                    hit = diffAnalysisInfo.getHit();
                    wdlPredict = diffAnalysisInfo.getWdlPredict();
                    tlPredict = diffAnalysisInfo.getTlPredict();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(hit) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // A status counts as a hit only when it equals 1; any other value, including the
            // default 0, takes the non-hit styling.
            boolean wdlHit = wdlHitStatus == 1;
            // The corner label is formatted from a string resource with connerHandicap and is
            // rebuilt even when the data is absent, in which case null is passed as the format
            // argument.
            cornerKickText = mboundView13.getResources().getString(R.string.ai_model_diff_analysis_corner_kick, connerHandicap);
            boolean connerHit = connerHitStatus == 1;
            boolean tlHit = tlHitStatus == 1;
            // read hit ? View.VISIBLE : View.INVISIBLE
            hitVisibility = ((hit) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(wdlHit) {
                        dirtyFlags |= 0x20200880L;
                }
                else {
                        dirtyFlags |= 0x10100440L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(connerHit) {
                        dirtyFlags |= 0x8082200L;
                }
                else {
                        dirtyFlags |= 0x4041100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(tlHit) {
                        dirtyFlags |= 0x2820020L;
                }
                else {
                        dirtyFlags |= 0x1410010L;
                }
            }
            // Example: wdlHitStatus 1 gives mboundView5 textInverse text on a
            // secondary_sports_score tint, gives mboundView7 an other_red_200 tint and shows
            // mboundView6; status 0 gives textPrimary02 text on other_blue_200, other_blue_100 and
            // hides the icon. The conner and tl groups follow the same pattern on their own views.
            wdlTextColor = ((wdlHit) ? (getColorFromResource(mboundView5, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView5, R.color.secondary_neutral_textPrimary02)));
            wdlIconVisibility = ((wdlHit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            wdlLabelTint = ((wdlHit) ? (getColorFromResource(mboundView7, R.color.other_red_200)) : (getColorFromResource(mboundView7, R.color.other_blue_100)));
            wdlPredictTint = ((wdlHit) ? (getColorFromResource(mboundView5, R.color.secondary_sports_score)) : (getColorFromResource(mboundView5, R.color.other_blue_200)));
            connerTextColor = ((connerHit) ? (getColorFromResource(mboundView11, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView11, R.color.secondary_neutral_textPrimary02)));
            connerIconVisibility = ((connerHit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            connerLabelTint = ((connerHit) ? (getColorFromResource(mboundView13, R.color.other_red_200)) : (getColorFromResource(mboundView13, R.color.other_blue_100)));
            connerPredictTint = ((connerHit) ? (getColorFromResource(mboundView11, R.color.secondary_sports_score)) : (getColorFromResource(mboundView11, R.color.other_blue_200)));
            tlLabelTint = ((tlHit) ? (getColorFromResource(mboundView10, R.color.other_red_200)) : (getColorFromResource(mboundView10, R.color.other_blue_100)));
            tlIconVisibility = ((tlHit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            tlPredictTint = ((tlHit) ? (getColorFromResource(mboundView8, R.color.secondary_sports_score)) : (getColorFromResource(mboundView8, R.color.other_blue_200)));
            tlTextColor = ((tlHit) ? (getColorFromResource(mboundView8, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView8, R.color.secondary_neutral_textPrimary02)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.iconImage.setVisibility(hitVisibility);
            AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, modelType);
            AIModelDataBindingAdapterKt.setHandicapTotalText(this.mboundView10, tlHandicap);
            TextViewBindingAdapter.setText(this.mboundView11, connerPredict);
            this.mboundView11.setTextColor(connerTextColor);
            this.mboundView12.setVisibility(connerIconVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, cornerKickText);
            AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, modelType);
            TextViewBindingAdapter.setText(this.mboundView5, wdlPredict);
            this.mboundView5.setTextColor(wdlTextColor);
            this.mboundView6.setVisibility(wdlIconVisibility);
            this.mboundView8.setTextColor(tlTextColor);
            // mboundView8's text depends on both tlPredictTypeNum and tlPredict through the
            // adapter, while its color was set on the line before.
            AIModelDataBindingAdapterKt.setPredictText(this.mboundView8, tlPredictTypeNum, tlPredict);
            this.mboundView9.setVisibility(tlIconVisibility);
            // Background tints are applied only when the build SDK is 21 or higher; below that the
            // hit and non-hit tints are skipped, while texts, text colors and visibilities still
            // update.
            if (getBuildSdkInt() >= 21) {
                this.mboundView10.setBackgroundTintList(Converters.convertColorToColorStateList(tlLabelTint));
                this.mboundView11.setBackgroundTintList(Converters.convertColorToColorStateList(connerPredictTint));
                this.mboundView13.setBackgroundTintList(Converters.convertColorToColorStateList(connerLabelTint));
                this.mboundView5.setBackgroundTintList(Converters.convertColorToColorStateList(wdlPredictTint));
                this.mboundView7.setBackgroundTintList(Converters.convertColorToColorStateList(wdlLabelTint));
                this.mboundView8.setBackgroundTintList(Converters.convertColorToColorStateList(tlPredictTint));
            }
        }
        // Runs for a new more-click listener or a full invalidate; a null listener is handed to
        // setOnClickListener as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rowLayout.setOnClickListener(mMoreClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleText.setOnClickListener(mDetailClick);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any bind runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

}
