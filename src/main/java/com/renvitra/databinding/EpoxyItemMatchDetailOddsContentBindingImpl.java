/*
 * Binds one odds row of a match-detail list to its 25 views from twelve variables that arrive
 * through setVariable or the typed setters. Most setters store the value, set one bit in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose inputs changed, and writes them to the views.
 * Values derived from realtime go to the textValue and textRate views, and values derived from
 * initial go to the textHalf views. isKelly, showRun, isBasketball, isHorizontal and company
 * control layout weights, visibility, icons and titles, and a click on the root view calls onClick
 * with the current type.
 */
package com.renvitra.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.football.OddsDataKt;
import com.garvovan.common.bindingadapter.ViewKt;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.matchdetail.od.ODFragmentKt;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import proto.Common;

import kotlin.jvm.functions.Function1;

public class EpoxyItemMatchDetailOddsContentBindingImpl extends EpoxyItemMatchDetailOddsContentBinding implements BindingClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views referenced only by id,
     * so mapBindings finds every view by its binding index.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags of the bound variables
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView0;
    /**
     * Views taken from the mapped bindings array; their indices follow the layout's binding order,
     * not the order of these fields, e.g. textValueSecond is index 10 and textTitleSecond is index
     * 2.
     */
    public final LinearLayout layoutFirst;
    public final MediumBoldTextView textValueSecond;
    public final MediumBoldTextView textValueThird;
    public final MediumBoldTextView textRateFirst;
    public final LinearLayout layoutSecond;
    public final LinearLayout layoutWeightLeft;
    public final TextView textTitle;
    public final ImageView imageIconLeft;
    public final MediumBoldTextView textHalfValueFirst;
    public final TextView textHalfValueSecond;
    public final TextView textHalfValueThird;
    public final TextView textTitleSecond;
    public final TextView textHalfRateSecond;
    public final TextView textValueFirst;
    public final TextView textValueSecondAlt;
    public final TextView textValueThirdAlt;
    public final TextView textRateSecond;
    public final ImageView imageIconRight;
    public final LinearLayout layoutWeightRight;
    public final MediumBoldTextView textHalfValueFirstAlt;
    public final MediumBoldTextView textHalfValueSecondAlt;
    public final MediumBoldTextView textHalfValueThirdAlt;
    public final MediumBoldTextView textHalfRateSecondAlt;
    public final MediumBoldTextView textValueFirstRight;
    // listeners
    public final View.OnClickListener mCallback1;

    public EpoxyItemMatchDetailOddsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the 25 bound views of root into an array whose indices the three-argument
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailOddsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, so its tag is free after
        // binding setup.
        this.mboundView0.setTag(null);
        this.layoutFirst = (LinearLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.textValueSecond = (MediumBoldTextView) bindings[10];
        this.textValueSecond.setTag(null);
        this.textValueThird = (MediumBoldTextView) bindings[11];
        this.textValueThird.setTag(null);
        this.textRateFirst = (MediumBoldTextView) bindings[12];
        this.textRateFirst.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[13];
        this.layoutSecond.setTag(null);
        this.layoutWeightLeft = (LinearLayout) bindings[14];
        this.layoutWeightLeft.setTag(null);
        this.textTitle = (TextView) bindings[15];
        this.textTitle.setTag(null);
        this.imageIconLeft = (ImageView) bindings[16];
        this.imageIconLeft.setTag(null);
        this.textHalfValueFirst = (MediumBoldTextView) bindings[17];
        this.textHalfValueFirst.setTag(null);
        this.textHalfValueSecond = (TextView) bindings[18];
        this.textHalfValueSecond.setTag(null);
        this.textHalfValueThird = (TextView) bindings[19];
        this.textHalfValueThird.setTag(null);
        this.textTitleSecond = (TextView) bindings[2];
        this.textTitleSecond.setTag(null);
        this.textHalfRateSecond = (TextView) bindings[20];
        this.textHalfRateSecond.setTag(null);
        this.textValueFirst = (TextView) bindings[21];
        this.textValueFirst.setTag(null);
        this.textValueSecondAlt = (TextView) bindings[22];
        this.textValueSecondAlt.setTag(null);
        this.textValueThirdAlt = (TextView) bindings[23];
        this.textValueThirdAlt.setTag(null);
        this.textRateSecond = (TextView) bindings[24];
        this.textRateSecond.setTag(null);
        this.imageIconRight = (ImageView) bindings[3];
        this.imageIconRight.setTag(null);
        this.layoutWeightRight = (LinearLayout) bindings[4];
        this.layoutWeightRight.setTag(null);
        this.textHalfValueFirstAlt = (MediumBoldTextView) bindings[5];
        this.textHalfValueFirstAlt.setTag(null);
        this.textHalfValueSecondAlt = (MediumBoldTextView) bindings[6];
        this.textHalfValueSecondAlt.setTag(null);
        this.textHalfValueThirdAlt = (MediumBoldTextView) bindings[7];
        this.textHalfValueThirdAlt.setTag(null);
        this.textHalfRateSecondAlt = (MediumBoldTextView) bindings[8];
        this.textHalfRateSecondAlt.setTag(null);
        this.textValueFirstRight = (MediumBoldTextView) bindings[9];
        this.textValueFirstRight.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Replaces the initial -1 flags with the full-rebind bit, so the first executeBindings
        // writes every view, including the click listener that is only set under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask that executeBindings tests, so this single bit
                // makes every branch recompute and write.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from invalidateAll or a setter, means executeBindings has not
            // consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; a value of the wrong type fails its cast with
        // ClassCastException, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.isKelly == variableId) {
            setIsKelly((java.lang.Boolean) variable);
        }
        else if (BR.realtime == variableId) {
            setRealtime((Common.IndexItem) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else if (BR.initial == variableId) {
            setInitial((Common.IndexItem) variable);
        }
        else if (BR.isStat == variableId) {
            setIsStat((java.lang.Boolean) variable);
        }
        else if (BR.showRun == variableId) {
            setShowRun((java.lang.Boolean) variable);
        }
        else if (BR.isBasketball == variableId) {
            setIsBasketball((java.lang.Boolean) variable);
        }
        else if (BR.isSingularItem == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (BR.isHorizontal == variableId) {
            setIsHorizontal((java.lang.Boolean) variable);
        }
        else if (BR.company == variableId) {
            setCompany((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        // The field is stored before the bit is set, so an executeBindings that takes the flags
        // afterwards sees the new value; kind's bit 0x1 reaches every realtime and initial value
        // block because all of them read kind.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setIsKelly(@Nullable java.lang.Boolean IsKelly) {
        // Bit 0x2 drives the weights and rate visibility, and is also an input to the colour and
        // second-value lookups for both rows.
        this.mIsKelly = IsKelly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setRealtime(@Nullable Common.IndexItem Realtime) {
        // Bit 0x4 only affects texts, colours and the return rate derived from realtime.
        this.mRealtime = Realtime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // Bit 0x8 refreshes the value texts and colours of the realtime row and the initial texts,
        // but not the initial colours, whose mask 0x1063 does not include it.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        // Bit 0x10 appears in no mask that executeBindings tests; the click handler reads mOnClick
        // at click time instead.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setInitial(@Nullable Common.IndexItem Initial) {
        // Bit 0x20 refreshes every initial-derived text, colour and return rate.
        this.mInitial = Initial;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setIsStat(@Nullable java.lang.Boolean IsStat) {
        // Bit 0x40 refreshes the colours and second values of both rows, but not their first or
        // third texts.
        this.mIsStat = IsStat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setShowRun(@Nullable java.lang.Boolean ShowRun) {
        // Bit 0x80 only controls the visibility of the two icons.
        this.mShowRun = ShowRun;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setIsBasketball(@Nullable java.lang.Boolean IsBasketball) {
        // Bit 0x100 only selects which drawable the two icons show.
        this.mIsBasketball = IsBasketball;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        this.mIsSingularItem = IsSingularItem;
    }
    @Override
    public void setIsHorizontal(@Nullable java.lang.Boolean IsHorizontal) {
        // Bit 0x400 decides which of layoutFirst and layoutSecond is shown.
        this.mIsHorizontal = IsHorizontal;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setCompany(@Nullable java.lang.String Company) {
        // Bit 0x800 only rewrites the two title views.
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags together under the lock; a setter that runs while the views
        // are being written sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Every variable is read into a local once, so this pass works from one consistent set of
        // values even if a setter replaces a field meanwhile.
        Kind kind = this.mKind;
        java.lang.Boolean isKelly = this.mIsKelly;
        Common.IndexItem realtime = this.mRealtime;
        java.lang.Integer type = this.mType;
        Common.IndexItem initial = this.mInitial;
        java.lang.Boolean isStat = this.mIsStat;
        java.lang.Boolean showRun = this.mShowRun;
        java.lang.Boolean isBasketball = this.mIsBasketball;
        java.lang.Boolean isHorizontal = this.mIsHorizontal;
        java.lang.String company = this.mCompany;
        boolean kelly;
        int type_safeUnbox;
        boolean isStat_safeUnbox;
        int leftWeight;
        float rightWeight;
        int kellyVisibility;

        // 0x106f covers kind, isKelly, realtime, type, initial and isStat plus the full-rebind
        // bit; safeUnbox turns null into false or 0, so a missing isKelly behaves as non-Kelly and
        // a missing type as 0.
        if ((dirtyFlags & 0x106fL) != 0L) {
            kelly = ViewDataBinding.safeUnbox(isKelly);
            type_safeUnbox = ViewDataBinding.safeUnbox(type);
            isStat_safeUnbox = ViewDataBinding.safeUnbox(isStat);
            if ((dirtyFlags & 0x1002L) != 0L) {
                dirtyFlags |= kelly ? 335560704L : 167780352L;
            }
            // Weights and rate visibility are computed only when isKelly changed. Example: kelly
            // true gives left weight 50, right weight 294.5 and VISIBLE (0); false gives 80, 235.6
            // and GONE (8).
            if ((dirtyFlags & 0x1002L) != 0L) {
                leftWeight = kelly ? 50 : 80;
                rightWeight = kelly ? 294.5F : 235.6F;
                kellyVisibility = kelly ? 0 : 8;
            } else {
                leftWeight = 0;
                kellyVisibility = 0;
                rightWeight = 0.0F;
            }
        } else {
            kelly = false;
            type_safeUnbox = 0;
            isStat_safeUnbox = false;
            leftWeight = 0;
            kellyVisibility = 0;
            rightWeight = 0.0F;
        }

        java.lang.String returnRateText;
        int valueSecondColor;
        java.lang.String valueSecondText;
        int valueThirdColor;
        int valueFirstColor;
        java.lang.String valueThirdText;
        java.lang.String valueFirstText;
        // Realtime row: the colours and second text depend on kind, isKelly, realtime, type and
        // isStat; the first and third texts depend only on kind, realtime and type (0x100d); the
        // return rate depends only on realtime (0x1004). Example: setRealtime alone sets 0x4,
        // which passes 0x106f, 0x104f, 0x100d and 0x1004 but not 0x1002 or 0x106b, so only
        // realtime views are rewritten.
        if ((dirtyFlags & 0x104fL) != 0L) {
            valueFirstColor = OddsDataKt.getColorFirst(realtime, kind, type_safeUnbox, kelly, isStat_safeUnbox);
            valueThirdColor = OddsDataKt.getColorThird(realtime, kind, type_safeUnbox, kelly, isStat_safeUnbox);
            valueSecondColor = OddsDataKt.getColorSecond(realtime, kind, type_safeUnbox, kelly, isStat_safeUnbox);
            valueSecondText = OddsDataKt.getValueSecond(realtime, kind, type_safeUnbox, kelly, isStat_safeUnbox);
            if ((dirtyFlags & 0x100dL) != 0L) {
                valueThirdText = OddsDataKt.getValueThird(realtime, kind, type_safeUnbox);
                valueFirstText = OddsDataKt.getValueFirst(realtime, kind, type_safeUnbox);
            } else {
                valueThirdText = null;
                valueFirstText = null;
            }
            if ((dirtyFlags & 0x1004L) != 0L) {
                returnRateText = OddsDataKt.getReturnRatePercent(realtime);
            } else {
                returnRateText = null;
            }
        } else {
            valueFirstColor = 0;
            valueThirdColor = 0;
            valueSecondColor = 0;
            returnRateText = null;
            valueSecondText = null;
            valueThirdText = null;
            valueFirstText = null;
        }

        int valueThirdColorNotNull_initial;
        int valueFirstColorNotNull_initial;
        int valueSecondColorNotNull_initial;
        java.lang.String valueFirstText1;
        java.lang.String valueThirdText1;
        java.lang.String valueSecondText1;
        java.lang.String rateText1;
        // The initial row mirrors the realtime row, but its colours come from getColor applied to
        // each of initial's P1, P2 and P3 strings and do not depend on type.
        if ((dirtyFlags & 0x106bL) != 0L) {
            if ((dirtyFlags & 0x1029L) != 0L) {
                valueFirstText1 = OddsDataKt.getValueFirst(initial, kind, type_safeUnbox);
                valueThirdText1 = OddsDataKt.getValueThird(initial, kind, type_safeUnbox);
            } else {
                valueFirstText1 = null;
                valueThirdText1 = null;
            }
            if ((dirtyFlags & 0x1063L) != 0L) {
                java.lang.String initialP3;
                java.lang.String initialP1;
                java.lang.String initialP2;
                // When initial is null, getColor receives three null strings instead of a
                // dereference of initial.
                if (initial != null) {
                    initialP3 = initial.getP3();
                    initialP1 = initial.getP1();
                    initialP2 = initial.getP2();
                } else {
                    initialP3 = null;
                    initialP1 = null;
                    initialP2 = null;
                }
                valueThirdColorNotNull_initial = OddsDataKt.getColor(initial, kind, kelly, isStat_safeUnbox, initialP3);
                valueFirstColorNotNull_initial = OddsDataKt.getColor(initial, kind, kelly, isStat_safeUnbox, initialP1);
                valueSecondColorNotNull_initial = OddsDataKt.getColor(initial, kind, kelly, isStat_safeUnbox, initialP2);
            } else {
                valueThirdColorNotNull_initial = 0;
                valueFirstColorNotNull_initial = 0;
                valueSecondColorNotNull_initial = 0;
            }
            // The second initial text is recomputed for any bit in 0x106b, because it reads kind,
            // isKelly, type, initial and isStat.
            valueSecondText1 = OddsDataKt.getValueSecond(initial, kind, type_safeUnbox, kelly, isStat_safeUnbox);
            if ((dirtyFlags & 0x1020L) != 0L) {
                rateText1 = OddsDataKt.getReturnRatePercent(initial);
            } else {
                rateText1 = null;
            }
        } else {
            valueThirdColorNotNull_initial = 0;
            valueFirstColorNotNull_initial = 0;
            valueSecondColorNotNull_initial = 0;
            valueSecondText1 = null;
            rateText1 = null;
            valueFirstText1 = null;
            valueThirdText1 = null;
        }

        // When showRun is true both icons are VISIBLE (0); when it is false or null they are GONE
        // (8).
        long showRunFlags = dirtyFlags & 0x1080L;
        int visibilityOfVisible;
        if (showRunFlags != 0L) {
            boolean showRunValue = ViewDataBinding.safeUnbox(showRun);
            if (showRunFlags != 0L) {
                dirtyFlags |= showRunValue ? 65536L : 32768L;
            }
            if (!showRunValue) {
                visibilityOfVisible = 8;
            } else {
                visibilityOfVisible = 0;
            }
        } else {
            visibilityOfVisible = 0;
        }

        long basketballFlags = dirtyFlags & 0x1100L;
        Drawable drawableRightIcon;
        Drawable drawableLeftIcon;
        // Both icons get the basketball drawable when isBasketball is true and the football
        // drawable otherwise, each resolved through its own view's context; null counts as false.
        if (basketballFlags != 0L) {
            boolean basketball = ViewDataBinding.safeUnbox(isBasketball);
            if (basketballFlags != 0L) {
                dirtyFlags |= basketball ? 4456448L : 2228224L;
            }
            Context leftContext = imageIconLeft.getContext();
            drawableLeftIcon = basketball ? AppCompatResources.getDrawable(leftContext, R.drawable.ic_match_detail_odds_zoudi_bb)
                    : AppCompatResources.getDrawable(leftContext, R.drawable.ic_match_detail_odds_zoudi_fb);
            Context rightContext = imageIconRight.getContext();
            drawableRightIcon = basketball ? AppCompatResources.getDrawable(rightContext, R.drawable.ic_match_detail_odds_zoudi_bb)
                    : AppCompatResources.getDrawable(rightContext, R.drawable.ic_match_detail_odds_zoudi_fb);
        } else {
            drawableLeftIcon = null;
            drawableRightIcon = null;
        }

        long horizontalFlags = dirtyFlags & 0x1400L;
        int valueFirstVisibility;
        int valueSecondVisibility;
        // Exactly one of the two layouts is visible: horizontal true shows layoutFirst and hides
        // layoutSecond, while false or null does the reverse.
        if (horizontalFlags != 0L) {
            boolean horizontal = ViewDataBinding.safeUnbox(isHorizontal);
            if (horizontalFlags != 0L) {
                dirtyFlags |= horizontal ? 17825792L : 8912896L;
            }
            valueFirstVisibility = horizontal ? 0 : 8;
            valueSecondVisibility = horizontal ? 8 : 0;
        } else {
            valueSecondVisibility = 0;
            valueFirstVisibility = 0;
        }

        // Kept for the title step below, which writes company to both title views.
        long companyFlags = dirtyFlags & 0x1800L;
        if ((dirtyFlags & 0x1000L) != 0L) {
            // The listener is attached only on a full rebind, that is after construction or
            // invalidateAll; it stays fixed while onClick and type are read at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1400L) != 0L) {
            this.layoutFirst.setVisibility(valueFirstVisibility);
            this.layoutSecond.setVisibility(valueSecondVisibility);
        }
        // Each realtime value goes to two views, e.g. valueSecondText to textValueSecond and
        // textValueSecondAlt, so both copies show the same colour and text.
        if ((dirtyFlags & 0x104fL) != 0L) {
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textValueSecond, valueSecondColor);
            TextViewBindingAdapter.setText(this.textValueSecond, valueSecondText);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textValueThird, valueThirdColor);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textValueFirst, valueFirstColor);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textValueSecondAlt, valueSecondColor);
            TextViewBindingAdapter.setText(this.textValueSecondAlt, valueSecondText);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textValueThirdAlt, valueThirdColor);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textValueFirstRight, valueFirstColor);
        }
        // First and third realtime texts are written under the same mask they were computed with,
        // so the null placeholders never reach the views.
        if ((dirtyFlags & 0x100dL) != 0L) {
            TextViewBindingAdapter.setText(this.textValueThird, valueThirdText);
            TextViewBindingAdapter.setText(this.textValueFirst, valueFirstText);
            TextViewBindingAdapter.setText(this.textValueThirdAlt, valueThirdText);
            TextViewBindingAdapter.setText(this.textValueFirstRight, valueFirstText);
        }
        // The return rate of realtime is shown in both textRateFirst and textRateSecond.
        if ((dirtyFlags & 0x1004L) != 0L) {
            TextViewBindingAdapter.setText(this.textRateFirst, returnRateText);
            TextViewBindingAdapter.setText(this.textRateSecond, returnRateText);
        }
        // These writes use the same 0x1002 test as the computation above, so the placeholder zeros
        // are never applied as weights or visibility.
        if ((dirtyFlags & 0x1002L) != 0L) {
            this.textRateFirst.setVisibility(kellyVisibility);
            ViewKt.bindLayoutWeight(this.layoutWeightLeft, leftWeight);
            this.textHalfRateSecond.setVisibility(kellyVisibility);
            this.textRateSecond.setVisibility(kellyVisibility);
            ViewKt.bindLayoutWeight(this.layoutWeightRight, rightWeight);
            this.textHalfRateSecondAlt.setVisibility(kellyVisibility);
        }
        if (companyFlags != 0L) {
            ODFragmentKt.setOddsCompanyText(this.textTitle, company);
            ODFragmentKt.setOddsCompanyText(this.textTitleSecond, company);
        }
        // Written under the same mask as the drawable choice, so the null placeholders never clear
        // the icons.
        if ((dirtyFlags & 0x1100L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageIconLeft, drawableLeftIcon);
            ImageViewBindingAdapter.setImageDrawable(this.imageIconRight, drawableRightIcon);
        }
        if ((dirtyFlags & 0x1080L) != 0L) {
            this.imageIconLeft.setVisibility(visibilityOfVisible);
            this.imageIconRight.setVisibility(visibilityOfVisible);
        }
        // Initial-row colours go to both copies of each half value view.
        if ((dirtyFlags & 0x1063L) != 0L) {
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textHalfValueFirst, valueFirstColorNotNull_initial);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textHalfValueSecond, valueSecondColorNotNull_initial);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textHalfValueThird, valueThirdColorNotNull_initial);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textHalfValueFirstAlt, valueFirstColorNotNull_initial);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textHalfValueSecondAlt, valueSecondColorNotNull_initial);
            AnalysisDataBindingAdapterKt.bindResultColorByCode(this.textHalfValueThirdAlt, valueThirdColorNotNull_initial);
        }
        // First and third initial texts are written to both copies, under the mask they were
        // computed with.
        if ((dirtyFlags & 0x1029L) != 0L) {
            TextViewBindingAdapter.setText(this.textHalfValueFirst, valueFirstText1);
            TextViewBindingAdapter.setText(this.textHalfValueThird, valueThirdText1);
            TextViewBindingAdapter.setText(this.textHalfValueFirstAlt, valueFirstText1);
            TextViewBindingAdapter.setText(this.textHalfValueThirdAlt, valueThirdText1);
        }
        // The second initial text is written to both copies of the second half value view.
        if ((dirtyFlags & 0x106bL) != 0L) {
            TextViewBindingAdapter.setText(this.textHalfValueSecond, valueSecondText1);
            TextViewBindingAdapter.setText(this.textHalfValueSecondAlt, valueSecondText1);
        }
        // The return rate of initial is shown in both half rate views, whose visibility the Kelly
        // flag controls.
        if ((dirtyFlags & 0x1020L) != 0L) {
            TextViewBindingAdapter.setText(this.textHalfRateSecond, rateText1);
            TextViewBindingAdapter.setText(this.textHalfRateSecondAlt, rateText1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer type = this.mType;
        // mType and mOnClick are read at click time, so the latest values are used even before a
        // rebind runs; a null onClick makes the click do nothing, and type may be passed as null.
        boolean onClickJavaLangObjectNull = false;
        Function1 onClick = this.mOnClick;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.invoke(type);
        }
    }

}
