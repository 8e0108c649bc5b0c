/*
 * Binds a record title row with two list-type tabs, a half selector and a match-count control.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * copies and clears the bits under the lock and calls the binding adapters only for views whose
 * inputs changed. Clicks route through BindingClickListener ids 1 to 4 into
 * _internalCallbackOnClick, which reads the current callbacks and values at tap time, so the three
 * callback setters change no view.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemAnalysisRecentRecordTitleNewBindingImpl extends EpoxyItemAnalysisRecentRecordTitleNewBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Id 1 is attached to mboundView1 (SameHomeAway tab), id 2 to mboundView2 (SameMatch tab), id
     * 3 to mboundView3 (half selector) and id 4 to the mboundView4 layout (match count).
     */
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    public EpoxyItemAnalysisRecentRecordTitleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 tagged views, read below as indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisRecentRecordTitleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 4);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 3);
        mCallback1 = new BindingClickListener(this, 1);
        // Leaves only the invalidateAll bit set, so the first pass binds every view and attaches
        // all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask in executeBindings, so a full refresh reaches every
                // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without side effects; a value of the wrong type throws on
        // its cast.
        boolean variableSet = true;
        if (BR.changeSession == variableId) {
            setChangeSession((Function1) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((Function1) variable);
        }
        else if (BR.clickHalf == variableId) {
            setClickHalf((Function1) variable);
        }
        else if (BR.matchCount == variableId) {
            setMatchCount((HistoricalMatchCount) variable);
        }
        else if (BR.isHalf == variableId) {
            setIsHalf((Boolean) variable);
        }
        else if (BR.option == variableId) {
            setOption((MatchListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeSession(@Nullable Function1 ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This bit (0x1), like those of changeType (0x2) and clickHalf (0x4), is tested by no mask
        // in executeBindings; only the click handler reads the callback.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setChangeType(@Nullable Function1 ChangeType) {
        this.mChangeType = ChangeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickHalf(@Nullable Function1 ClickHalf) {
        this.mClickHalf = ClickHalf;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMatchCount(@Nullable HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setIsHalf(@Nullable Boolean IsHalf) {
        this.mIsHalf = IsHalf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(275);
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
            // Reading and zeroing in one locked step keeps a bit set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        java.lang.Boolean isHalf = mIsHalf;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        boolean isHalfBoolean = false;
        // 0x50 is isHalf (0x10) plus invalidateAll (0x40); a null isHalf unboxes to false.
        if ((dirtyFlags & 0x50L) != 0) {
            // a null isHalf is treated as false
            isHalfBoolean = safeUnbox(isHalf);
        }
        // The listeners are attached only on a full refresh, since each click reads its callback
        // at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // 0x60 is option (0x20) plus invalidateAll (0x40). Both tab adapters receive the same
        // current option, so a single change updates both tabs together; mboundView1 is paired
        // with SameHomeAway and mboundView2 with SameMatch.
        if ((dirtyFlags & 0x60L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.mboundView1, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.mboundView2, com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch, option);
        }
        // Shares the 0x50 mask with the unboxing above, so isHalfBoolean is always computed before
        // it is used here.
        if ((dirtyFlags & 0x50L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindSelectedTab(this.mboundView3, isHalfBoolean);
        }
        // 0x48 is matchCount (0x8) plus invalidateAll (0x40); the adapter receives the
        // HistoricalMatchCount as stored, including null.
        if ((dirtyFlags & 0x48L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchCountText(this.mboundView5, matchCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 4: {
                // changeSession != null
                boolean changeSessionJavaLangObjectNull = false;
                // matchCount
                com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
                // changeSession
                Function1 changeSession = mChangeSession;
                // changeSession.invoke(matchCount)


                changeSessionJavaLangObjectNull = (changeSession) != (null);
                // mMatchCount and mChangeSession are read at tap time, so the latest values are
                // used even if no rebind has run. A null callback skips the call, but a null match
                // count is still passed.
                if (changeSessionJavaLangObjectNull) {




                    changeSession.invoke(matchCount);
                }
                break;
            }
            case 2: {
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType
                Function1 changeType = mChangeType;


                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    // Tab 2 reports SameMatch; its look changes only once setOption is called.
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameMatch);
                }
                break;
            }
            case 3: {
                // clickHalf != null
                boolean clickHalfJavaLangObjectNull = false;
                // isHalf
                java.lang.Boolean isHalf = mIsHalf;
                // clickHalf
                Function1 clickHalf = mClickHalf;
                // clickHalf.invoke(isHalf)


                clickHalfJavaLangObjectNull = (clickHalf) != (null);
                if (clickHalfJavaLangObjectNull) {




                    // Passes the boxed isHalf as stored, which may be null, rather than the false
                    // that executeBindings substitutes for display.
                    clickHalf.invoke(isHalf);
                }
                break;
            }
            case 1: {
                // changeType != null
                boolean changeTypeJavaLangObjectNull = false;
                // changeType
                Function1 changeType = mChangeType;


                changeTypeJavaLangObjectNull = (changeType) != (null);
                if (changeTypeJavaLangObjectNull) {


                    // Tab 1 reports SameHomeAway; the shown selection changes only after setOption
                    // is called.
                    changeType.invoke(com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeSession
        flag 1 (0x2L): changeType
        flag 2 (0x4L): clickHalf
        flag 3 (0x8L): matchCount
        flag 4 (0x10L): isHalf
        flag 5 (0x20L): option
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
