/*
 * Binds a MatchEventItem and a click listener onto a fixed tree of thirteen views for one event
 * row. The info and listener setters set a dirty bit, notify listeners and request a rebind;
 * executeBindings later takes and clears the bits under the lock, derives text and visibility from
 * the item, and writes only the views whose inputs changed. The event type and isHome choose which
 * one of mboundView1, mboundView6 and mboundView11 is shown. Higher bits in the local flag copy
 * record which side of each condition was taken, so later steps evaluate only what they need.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.livematch.MatchEventItem;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.matchdetail.matchresult.eventLiveList.EventLiveListDataBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyItemImportantFbMatchEventBindingImpl extends EpoxyItemImportantFbMatchEventBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views kept by id
     * outside the binding tags, so mapBindings resolves every view from its tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.ImageView mboundView10;
    public final android.widget.LinearLayout mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.ImageView mboundView2;
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.LinearLayout mboundView6;
    public final android.widget.TextView mboundView7;
    public final com.garvovan.view.main.MediumBoldTextView mboundView8;
    public final com.garvovan.view.main.MediumBoldTextView mboundView9;

    /**
     * Collects the 13 tagged views of the inflated root into an array indexed by binding tag, then
     * hands it to the second constructor.
     */
    public EpoxyItemImportantFbMatchEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; the slot index must match the layout's tag order, or
     * the cast throws ClassCastException.
     */
    public EpoxyItemImportantFbMatchEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag placed on the view at inflation; every bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings writes all views, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the all bit, and every mask in executeBindings
                // includes it (0x22, 0x24), so it alone forces a full rebind and no earlier bit is
                // lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any setter or invalidateAll has left a bit that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the id against the BR constants one at a time. An unknown id leaves the binding
        // untouched and returns false, so the caller can tell that this layout does not declare
        // that variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isTop == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.garvovan.livematch.MatchEventItem) variable);
        }
        else if (BR.onMatchClick == variableId) {
            setOnMatchClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.tId == variableId) {
            setTId((Integer) variable);
        }
        else if (BR.isBottom == variableId) {
            setIsBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable Boolean isTop) {
        this.mIsTop = isTop;
    }

    @Override
    public void setInfo(@Nullable MatchEventItem info) {
        // Stores the item, ORs in bit 0x2 under the lock, notifies property-change listeners, then
        // schedules executeBindings. Because the bits are ORed, several calls before the next pass
        // merge into one rebind.
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setOnMatchClick(@Nullable View.OnClickListener onMatchClick) {
        // Same sequence for the listener, with bit 0x4; only the root's click listener depends on
        // it.
        this.mOnMatchClick = onMatchClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setIsBottom(@Nullable Boolean isBottom) {
        this.mIsBottom = isBottom;
    }

    @Override
    public void setTId(@Nullable Integer tId) {
        this.mTId = tId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so setter calls made during binding land
        // in fresh bits and trigger their own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every view in this pass sees the same item and
        // listener even if a setter runs meanwhile.
        MatchEventItem info = mInfo;
        View.OnClickListener onMatchClick = mOnMatchClick;
        // Each derived value keeps its default (null, 0 or false) when its block is skipped; with
        // a null item, eventType and isHome both stay 0.
        String infoTimeInjury = null;
        String infoProcessTimeBig = null;
        String infoProcessTime = null;
        int infoEventType = 0;
        boolean infoEventTypeInt24 = false;
        boolean infoEventTypeNotInt24 = false;
        boolean infoTimeInjuryJavaLangObjectNull = false;
        int infoIsHome = 0;
        boolean infoIsHomeInt0 = false;
        boolean infoIsHomeNotInt0 = false;
        boolean infoIsHomeInt1 = false;
        boolean infoTimeInjuryNotEmpty = false;
        boolean mboundView11Visible = false;
        int timeInjuryVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView11Visibility = 0;

        // Only an info change or a full invalidate (mask 0x22) re-reads the item; a listener-only
        // change skips all of this.
        if ((dirtyFlags & 0x22L) != 0) {

                if (info != null) {
                    // read info.eventType
                    infoEventType = info.getEventType();
                    // read info.timeInjury
                    infoTimeInjury = info.getTimeInjury();
                    // read info.processTimeBig
                    infoProcessTimeBig = info.getProcessTimeBig();
                    // read info.processTime
                    infoProcessTime = info.getProcessTime();
                }

                // read info.eventType == 24
                infoEventTypeInt24 = (infoEventType) == (24);
            // read info.eventType != 24
            infoEventTypeNotInt24 = (infoEventType) != (24);
            // read info.timeInjury != null
            infoTimeInjuryJavaLangObjectNull = (infoTimeInjury) != (null);
                // Records in the local flags which branch each test took: 0x20000 or 0x10000 for
                // eventType == 24, 0x2000/0x800000 or 0x1000/0x400000 for eventType != 24, and
                // 0x800 or 0x400 for a non-null timeInjury. Later blocks test these bits instead
                // of repeating the comparisons.
                if((dirtyFlags & 0x22L) != 0) {
                    if(infoEventTypeInt24) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(infoEventTypeNotInt24) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(infoTimeInjuryJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // isHome is read only when eventType is not 24 (bits 0x2000, 0x800000, 0x10000). For type
        // 24 it stays 0 and is not needed, because that case shows mboundView11 regardless.
        if((dirtyFlags & 0x812000L) != 0) {
            if(info != null) {
                // read info.isHome
                infoIsHome = info.isHome();
            }

            // read info.isHome == 0
            infoIsHomeInt0 = ((dirtyFlags & 0x800000L) != 0) && ((infoIsHome) == (0));
            // Sets 0x200000 for isHome != 0 and 0x100000 for isHome == 0; the mboundView11 test
            // below relies on 0x200000.
            if((dirtyFlags & 0x10000L) != 0) {
                // read info.isHome != 0
                infoIsHomeNotInt0 = (infoIsHome) != (0);
                if((dirtyFlags & 0x10000L) != 0) {
                    if(infoIsHomeNotInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // read info.isHome == 1
            infoIsHomeInt1 = ((dirtyFlags & 0x2000L) != 0) && ((infoIsHome) == (1));
        }
        // isEmpty is called only once timeInjury is known to be non-null (bit 0x800); otherwise
        // the flag stays false.
        if((dirtyFlags & 0x800L) != 0) {
            // read !info.timeInjury.isEmpty()
            infoTimeInjuryNotEmpty = !((infoTimeInjury != null) ? infoTimeInjury.isEmpty() : false);
        }
        // Combines the parts. A timeInjury of "45" makes the injury text visible, while null or ""
        // hides it. With eventType 5 and isHome 1 only mboundView1 qualifies, and with isHome 0
        // only mboundView6. A null item gives eventType 0 and isHome 0, so mboundView6 qualifies.
        if ((dirtyFlags & 0x22L) != 0) {
            // read info.timeInjury != null && !info.timeInjury.isEmpty()
            infoTimeInjuryNotEmpty = (infoTimeInjuryJavaLangObjectNull) && (infoTimeInjuryNotEmpty);
            // read info.eventType != 24 && info.isHome == 1
            infoIsHomeInt1 = (infoEventTypeNotInt24) && (infoIsHomeInt1);
            // read info.eventType != 24 && info.isHome == 0
            infoIsHomeInt0 = (infoEventTypeNotInt24) && (infoIsHomeInt0);
                if((dirtyFlags & 0x22L) != 0) {
                    if(infoTimeInjuryNotEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(infoIsHomeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(infoIsHomeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            // Uses the View constants directly: 0 is VISIBLE and 8 is GONE, so a hidden row takes
            // no space.
            timeInjuryVisibility = ((infoTimeInjuryNotEmpty) ? (0) : (8));
            mboundView1Visibility = ((infoIsHomeInt1) ? (0) : (8));
            mboundView6Visibility = ((infoIsHomeInt0) ? (0) : (8));
        }
        // read info.isHome != 0 && info.isHome != 1
        mboundView11Visible = ((dirtyFlags & 0x200000L) != 0) && ((infoIsHome) != (1));
        // Forces false unless the isHome != 0 test actually ran and passed.
        if ((dirtyFlags & 0x10000L) == 0 || !infoIsHomeNotInt0) {
            mboundView11Visible = false;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read info.eventType == 24 || (info.isHome != 0 && info.isHome != 1)
            mboundView11Visible = (infoEventTypeInt24) || (mboundView11Visible);
                if((dirtyFlags & 0x22L) != 0) {
                    if(mboundView11Visible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            mboundView11Visibility = ((mboundView11Visible) ? (0) : (8));
        }

        // Re-attaches the root click listener only when it changed or on a full rebind (mask
        // 0x24); a null listener removes the callback.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setOnClickListener(onMatchClick);
        }
        // Writes all item-driven views together. The same event type, times and item go to several
        // views, for example the icons mboundView2 and mboundView10. The conditions for
        // mboundView1, mboundView6 and mboundView11 are mutually exclusive and cover every case,
        // so exactly one of them is VISIBLE after this block.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            EventLiveListDataBindingAdapterKt.setExplainIcon(this.mboundView10, infoEventType);
            this.mboundView11.setVisibility(mboundView11Visibility);
            // Passes the whole item together with Kind.Football; the adapter, not this class,
            // turns them into the displayed text.
            MatchBindingAdapterKt.setLiveEventInfo(this.mboundView12, info, Kind.Football);
            EventLiveListDataBindingAdapterKt.setExplainIcon(this.mboundView2, infoEventType);
            // Shows processTime and processTimeBig through the shared adapter, while the injury
            // time next to it stays hidden unless it is non-empty.
            MatchBindingAdapterKt.setImportantPlayerInfo(this.mboundView3, infoProcessTime, infoProcessTimeBig);
            TextViewBindingAdapter.setText(this.mboundView4, infoTimeInjury);
            this.mboundView4.setVisibility(timeInjuryVisibility);
            MatchBindingAdapterKt.setLiveEventInfo(this.mboundView5, info, Kind.Football);
            this.mboundView6.setVisibility(mboundView6Visibility);
            MatchBindingAdapterKt.setLiveEventInfo(this.mboundView7, info, Kind.Football);
            MatchBindingAdapterKt.setImportantPlayerInfo(this.mboundView8, infoProcessTime, infoProcessTimeBig);
            TextViewBindingAdapter.setText(this.mboundView9, infoTimeInjury);
            this.mboundView9.setVisibility(timeInjuryVisibility);
        }

    }
    // dirty flag: 0x2L info, 0x4L onMatchClick, 0x20L all; higher bits record branches of the binding expressions
    public long mDirtyFlags = 0xffffffffffffffffL;
}
