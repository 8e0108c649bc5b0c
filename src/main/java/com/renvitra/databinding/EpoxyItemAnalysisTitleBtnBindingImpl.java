/*
 * Drives a row with two type tabs, a half toggle, a session area and a match count text. Each
 * value setter marks one dirty bit from 0x1 to 0x40, 0x80 means refresh all, and executeBindings
 * applies only the views whose bits are set. Clicks take a separate path: four
 * BindingClickListener objects carry ids 1 to 4, and _internalCallbackOnClick maps each id to one
 * of the three Function1 handlers, reading the handler and its argument when the click happens. No
 * view reads the handler bits, so changing a handler changes click behaviour without redrawing.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.BindingClickListener;
import com.renvitra.BR;

public class EpoxyItemAnalysisTitleBtnBindingImpl extends EpoxyItemAnalysisTitleBtnBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView homeAwayTab;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView sameMatchTab;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView halfToggle;
    @NonNull
    public final android.widget.LinearLayout sessionLayout;
    @NonNull
    public final android.widget.TextView matchCountText;
    /**
     * Each listener is built once in the constructor and carries the id that
     * _internalCallbackOnClick switches on: 1 homeAwayTab, 2 sameMatchTab, 3 halfToggle, 4
     * sessionLayout.
     */
    public final View.OnClickListener sameMatchClickListener;
    public final View.OnClickListener sessionClickListener;
    public final View.OnClickListener halfClickListener;
    public final View.OnClickListener homeAwayClickListener;

    public EpoxyItemAnalysisTitleBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views at indexes 0 to 5: the root, the two tabs, the half toggle, the
        // session layout and the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisTitleBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeAwayTab = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.homeAwayTab.setTag(null);
        this.sameMatchTab = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.sameMatchTab.setTag(null);
        this.halfToggle = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.halfToggle.setTag(null);
        this.sessionLayout = (android.widget.LinearLayout) bindings[4];
        this.sessionLayout.setTag(null);
        this.matchCountText = (android.widget.TextView) bindings[5];
        this.matchCountText.setTag(null);
        setRootTag(root);
        // listeners
        sameMatchClickListener = new BindingClickListener(this, 2);
        sessionClickListener = new BindingClickListener(this, 4);
        halfClickListener = new BindingClickListener(this, 3);
        homeAwayClickListener = new BindingClickListener(this, 1);
        // Must run after the listeners are assigned, because the 0x80 pass it schedules attaches
        // those listener objects to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter; a value of the wrong type fails at the cast with
        // ClassCastException. Unknown ids return false.
        if (BR.changeSession == variableId) {
            setChangeSession((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.isHalf == variableId) {
            setIsHalf((java.lang.Boolean) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.isShowHalf == variableId) {
            setIsShowHalf((java.lang.Boolean) variable);
        }
        else if (BR.matchCount == variableId) {
            setMatchCount((com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount) variable);
        }
        else if (BR.changeHalf == variableId) {
            setChangeHalf((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings, so this only changes what a click on
     * sessionLayout invokes; no view is redrawn. setChangeType (0x8) and setChangeHalf (0x40)
     * behave the same way.
     */
    public void setChangeSession(@Nullable kotlin.jvm.functions.Function1 ChangeSession) {
        this.changeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setIsHalf(@Nullable java.lang.Boolean IsHalf) {
        this.isHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    public void setChangeType(@Nullable kotlin.jvm.functions.Function1 ChangeType) {
        this.changeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setIsShowHalf(@Nullable java.lang.Boolean IsShowHalf) {
        this.isShowHalf = IsShowHalf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    public void setMatchCount(@Nullable com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount MatchCount) {
        this.matchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    public void setChangeHalf(@Nullable kotlin.jvm.functions.Function1 ChangeHalf) {
        this.changeHalf = ChangeHalf;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The lock guards the copy and clear, so a setter that runs during this pass keeps its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHalf = this.isHalf;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = this.option;
        java.lang.Boolean isShowHalf = this.isShowHalf;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = this.matchCount;
        int isShowHalfViewVISIBLEViewGONE = 0;
        boolean isShowHalfSafeUnbox = false;
        boolean isHalfSafeUnbox = false;

        // 0x82 is isHalf (0x2) plus refresh. safeUnbox turns null into false, so a null isHalf
        // reaches setAnalysisTypeSelected as false.
        if ((dirtyFlags & 0x82L) != 0) {

                isHalfSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isHalf);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                isShowHalfSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isShowHalf);
            if ((dirtyFlags & 0x90L) != 0) {
                if (isShowHalfSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read isShowHalf ? View.VISIBLE : View.GONE
            isShowHalfViewVISIBLEViewGONE = (isShowHalfSafeUnbox) ? (0) : (8);
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.homeAwayTab.setOnClickListener(homeAwayClickListener);
            this.sameMatchTab.setOnClickListener(sameMatchClickListener);
            this.halfToggle.setOnClickListener(halfClickListener);
            this.sessionLayout.setOnClickListener(sessionClickListener);
        }
        // 0x84 is option (0x4) plus refresh. Each tab gets its own fixed MatchListType together
        // with the current option. After setOption alone the flags are 0x4; that bit is absent
        // from 0x82, 0x90 and 0xa0, so only these two calls run.
        if ((dirtyFlags & 0x84L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.homeAwayTab, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.sameMatchTab, com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch, option);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setAnalysisTypeSelected(this.halfToggle, isHalfSafeUnbox);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // 0 is View.VISIBLE and 8 is View.GONE. A null isShowHalf unboxes to false and hides
            // the toggle.
            this.halfToggle.setVisibility(isShowHalfViewVISIBLEViewGONE);
        }
        // 0xa0 is matchCount (0x20) plus refresh; the raw object, possibly null, goes to
        // bindMatchCountText.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchCountText(this.matchCountText, matchCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        // Fields are read when the click happens, not when binding, so a handler or value set
        // after the last pass is still used by the next click.
        switch(callbackId) {
            case 1: {
                kotlin.jvm.functions.Function1 changeType = this.changeType;
                boolean changeTypeJavaLangObjectNull = false;

                // With a null handler the click does nothing.
                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {

                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function1 changeType = this.changeType;
                boolean changeTypeJavaLangObjectNull = false;

                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {

                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                }
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function1 changeHalf = this.changeHalf;
                java.lang.Boolean isHalf = this.isHalf;
                boolean changeHalfJavaLangObjectNull = false;

                changeHalfJavaLangObjectNull = (changeHalf) != (null);
                if (changeHalfJavaLangObjectNull) {

                    // Passes the stored isHalf as it is, possibly null, not the unboxed value used
                    // to draw the toggle.
                    changeHalf.invoke(isHalf);
                }
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1 changeSession = this.changeSession;
                boolean changeSessionJavaLangObjectNull = false;
                com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = this.matchCount;

                changeSessionJavaLangObjectNull = (changeSession) != (null);
                if (changeSessionJavaLangObjectNull) {

                    // Passes the stored matchCount, which may be null.
                    changeSession.invoke(matchCount);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeSession
        flag 1 (0x2L): isHalf
        flag 2 (0x4L): option
        flag 3 (0x8L): changeType
        flag 4 (0x10L): isShowHalf
        flag 5 (0x20L): matchCount
        flag 6 (0x40L): changeHalf
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): isShowHalf is false, View.GONE
        flag 9 (0x200L): isShowHalf is true, View.VISIBLE
    flag mapping end*/
}
