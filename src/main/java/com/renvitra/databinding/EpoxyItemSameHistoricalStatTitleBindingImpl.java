/*
 * Binds the title row of a same-history statistics list: a home/away tab text, plus an odds row
 * holding handicap and total texts. Each setter stores its variable, raises one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears those bits, then updates only the
 * views whose inputs changed, choosing text colors, row visibility and tab state. The three texts
 * get BindingClickListener objects built with this object and ids 1 to 3, the same ids
 * _internalCallbackOnClick switches on to pass a fixed enum value to the stored callbacks.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

public class EpoxyItemSameHistoricalStatTitleBindingImpl extends EpoxyItemSameHistoricalStatTitleBinding implements BindingClickListener.ClickCallback {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView sameHomeAwayText;
    @NonNull
    public final android.widget.LinearLayout oddsLayout;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView handicapText;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView totalText;
    // listeners
    public final android.view.View.OnClickListener sameHomeAwayClickListener;
    /**
     * The three click listeners never change after the constructor, so executeBindings attaches
     * them only on a full rebind (bit 0x40).
     */
    public final android.view.View.OnClickListener totalClickListener;
    public final android.view.View.OnClickListener handicapClickListener;
    // variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a value by its BR id to the typed setter and returns false for ids this layout
        // does not use. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind)variable);
        }
        else if (BR.option == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType)variable);
        }
        else if (BR.oddsType == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType)variable);
        }
        else if (BR.changeOddsType == variableId) {
            setChangeOddsType((Function1)variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((Function1)variable);
        }
        else if (BR.isOdd == variableId) {
            setIsOdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Bits in mDirtyFlags: 0x1 kind, 0x2 option, 0x4 oddsType, 0x8 changeOddsType, 0x10
        // changeType, 0x20 isOdd, 0x40 rebind everything. Copying and zeroing under the setters'
        // lock means a setter that runs during binding keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // kind
        com.garvovan.utils.selector.Kind kind = mKind;
        // oddsType == Handicap
        boolean oddsTypeHandicap = false;
        // option
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        // oddsType == Total
        boolean oddsTypeTotal = false;
        // oddsType
        com.garvovan.bussiness.data.matchdetail.OddsType oddsType = mOddsType;
        // isOdd
        java.lang.Boolean isOdd = mIsOdd;
        // is oddsType == Handicap ? @color/brand_primary : @color/secondary_neutral_textPrimary02
        int oddsTypeHandicapBrandPrimarySecondaryNeutralTextPrimary02 = 0;
        // is oddsType == Total ? @color/brand_primary : @color/secondary_neutral_textPrimary02
        int oddsTypeTotalBrandPrimarySecondaryNeutralTextPrimary02 = 0;
        // isOdd ? View.VISIBLE : View.GONE
        int isOddViewVISIBLEViewGONE = 0;

        // Runs when oddsType changes or on a full rebind. With Handicap, oddsTypeHandicap is true
        // and oddsTypeTotal false, so handicapText gets brand_primary and totalText gets
        // secondary_neutral_textPrimary02. A null oddsType leaves both false, so both texts get
        // the neutral color.
        if ((dirtyFlags & 0x44L) != 0) {



                if (oddsType != null) {
                    // read oddsType == Handicap
                    oddsTypeHandicap = oddsType == com.garvovan.bussiness.data.matchdetail.OddsType.Handicap;
                    // read oddsType == Total
                    oddsTypeTotal = oddsType == com.garvovan.bussiness.data.matchdetail.OddsType.Total;
                }
            // These branch bits go only into the local dirtyFlags; mDirtyFlags is not written
            // again in this method.
            if((dirtyFlags & 0x44L) != 0) {
                if(oddsTypeHandicap) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(oddsTypeTotal) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read oddsType == Handicap ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                oddsTypeHandicapBrandPrimarySecondaryNeutralTextPrimary02 = ((oddsTypeHandicap) ? (getColorFromResource(handicapText, R.color.brand_primary)) : (getColorFromResource(handicapText, R.color.secondary_neutral_textPrimary02)));
                // read oddsType == Total ? @color/brand_primary : @color/secondary_neutral_textPrimary02
                oddsTypeTotalBrandPrimarySecondaryNeutralTextPrimary02 = ((oddsTypeTotal) ? (getColorFromResource(totalText, R.color.brand_primary)) : (getColorFromResource(totalText, R.color.secondary_neutral_textPrimary02)));
        }
        // Runs when isOdd changes or on a full rebind. safeUnbox turns a null isOdd into false,
        // which hides oddsLayout with GONE, so it takes no space.
        if ((dirtyFlags & 0x60L) != 0) {



                // read isOdd ? View.VISIBLE : View.GONE
                isOddViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isOdd)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x60L) != 0) {
                if(ViewDataBinding.safeUnbox(isOdd)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.sameHomeAwayText.setOnClickListener(sameHomeAwayClickListener);
            this.handicapText.setOnClickListener(handicapClickListener);
            this.totalText.setOnClickListener(totalClickListener);
        }
        // The tab adapter receives the tab's own value, SameHomeAway, together with the current
        // option, and reruns whenever option (0x2) changes.
        if ((dirtyFlags & 0x42L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.sameHomeAwayText, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.oddsLayout.setVisibility(isOddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.handicapText.setTextColor(oddsTypeHandicapBrandPrimarySecondaryNeutralTextPrimary02);
            this.totalText.setTextColor(oddsTypeTotalBrandPrimarySecondaryNeutralTextPrimary02);
        }
        // Kind (0x1) goes to two adapters, one per odds text; the current oddsType is not passed
        // to them.
        if ((dirtyFlags & 0x41L) != 0) {

            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setAnalysisSameHistoryLet(this.handicapText, kind);
            com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt.setAnalysisSameHistoryTotal(this.totalText, kind);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Lets mapBindings collect the five bound views of the inflated layout into an array, then
     * hands that array to the second constructor.
     */
    public EpoxyItemSameHistoricalStatTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemSameHistoricalStatTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sameHomeAwayText = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.sameHomeAwayText.setTag(null);
        this.oddsLayout = (android.widget.LinearLayout) bindings[2];
        this.oddsLayout.setTag(null);
        this.handicapText = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.handicapText.setTag(null);
        this.totalText = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        sameHomeAwayClickListener = new BindingClickListener(this, 1);
        // Ids 1, 2 and 3 are the cases in _internalCallbackOnClick: 1 for the home/away tab, 2 for
        // handicap, 3 for total. Each listener field must stay paired with its id.
        totalClickListener = new BindingClickListener(this, 3);
        handicapClickListener = new BindingClickListener(this, 2);
        // Called last so the views and listeners exist before the first executeBindings. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Each setter stores the field, raises its bit under the lock, announces the change, then
        // requests a rebind. For example, setKind followed by setIsOdd leaves 0x21, and one
        // executeBindings then updates the kind adapters and oddsLayout.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setChangeOddsType(@Nullable Function1 ChangeOddsType) {
        // Bit 0x8 gates no view in executeBindings. The callback is read from mChangeOddsType at
        // click time, so a new value takes effect on the next click.
        this.mChangeOddsType = ChangeOddsType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable Function1 ChangeType) {
        // Like changeOddsType, bit 0x10 gates no view; case 1 reads mChangeType when the tab is
        // clicked.
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsOdd(@Nullable java.lang.Boolean IsOdd) {
        this.mIsOdd = IsOdd;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int arg0, android.view.View arg1) {
        // Any id other than 1 to 3 falls through and does nothing. The clicked view argument is
        // not used.
        switch(arg0) {
            case 1: {
                // localize variables for thread safety
                // changeType
                Function1 changeType = mChangeType;
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;



                // A callback that was never set, or was set to null, makes the click a no-op
                // instead of throwing.
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {




                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // changeOddsType != null
                boolean changeOddsTypeJavaLangObjectNull = false;
                // changeOddsType
                Function1 changeOddsType = mChangeOddsType;



                // Cases 2 and 3 share mChangeOddsType and differ only in the value passed:
                // Handicap for handicapText, Total for totalText.
                changeOddsTypeJavaLangObjectNull = (changeOddsType) != (null);
                if (changeOddsTypeJavaLangObjectNull) {




                    changeOddsType.invoke(com.garvovan.bussiness.data.matchdetail.OddsType.Handicap);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // changeOddsType
                Function1 changeOddsType = mChangeOddsType;
                // changeOddsType != null
                boolean changeOddsTypeJavaLangObjectNull = false;



                changeOddsTypeJavaLangObjectNull = (changeOddsType) != (null);
                if (changeOddsTypeJavaLangObjectNull) {




                    changeOddsType.invoke(com.garvovan.bussiness.data.matchdetail.OddsType.Total);
                }
                break;
            }
        }
    }
    }
