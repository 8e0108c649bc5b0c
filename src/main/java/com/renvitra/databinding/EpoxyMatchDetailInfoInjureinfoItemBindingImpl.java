/*
 * Fills a row layout from five variables. mboundView1 shows number with a tint chosen by isHome,
 * mboundView2 shows name, mboundView3 to 5 are passed to adapter functions along with item, and
 * mboundView6 is gone when isLast is true. Each setter stores its value, ORs its own dirty bit in
 * under the lock and requests a rebind. executeBindings later takes and clears the bits, then
 * recomputes and updates only what a set bit touches; 0x20 from invalidateAll, like the all-ones
 * start value, matches every mask.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam;
import com.renvitra.BR;
import com.renvitra.R;

/**
 * 伤停信息列表布局
 */
public class EpoxyMatchDetailInfoInjureinfoItemBindingImpl extends EpoxyMatchDetailInfoInjureinfoItemBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views for mapBindings
     * to look up by id.
     */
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
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.view.View mboundView6;

    public EpoxyMatchDetailInfoInjureinfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one per bound view; the second constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchDetailInfoInjureinfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marking everything dirty here guarantees the first pass sets every view, including those
        // whose variables are never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits above the five variable bits 0x1 to 0x10 and is part of every mask
                // tested in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Unknown ids fall through to false so the caller learns this layout lacks that variable;
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((InjureInfoTeam) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isLast == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InjureInfoTeam Item) {
        this.item = Item;
        synchronized(this) {
            // OR keeps bits left by other setters that have not been executed yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        // Scheduling instead of binding now lets several setters called in a row be applied by one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            // 0x2 appears only in the 0x22 mask, so changing name alone updates mboundView2's text
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.isLast = IsLast;
        synchronized(this) {
            // 0x4 feeds the 0x24 mask, which recomputes and applies mboundView6's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable String Number) {
        this.number = Number;
        synchronized(this) {
            // 0x8 feeds the 0x28 mask, which updates mboundView1's text but leaves its tint alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable Boolean IsHome) {
        this.isHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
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
            // Reading and clearing in one locked step means a setter that runs during the pass
            // sets a new bit and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InjureInfoTeam item = this.item;
        String name = this.name;
        Boolean isLast = this.isLast;
        String number = this.number;
        Boolean isHome = this.isHome;
        int isLastViewVISIBLEViewGONE = 0;
        int isHomeColorViewSecondarySportsHomeTeamColorViewSecondarySportsAwayTeam = 0;

        // Example: after setIsLast alone, dirty is 0x4, and 0x4 & 0x24 is nonzero, so this block
        // runs while the name and number blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast)
                boolean isLastBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLast);
            if((dirtyFlags & 0x24L) != 0) {
                if(isLastBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? View.GONE : View.VISIBLE
                isLastViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isLast) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same pattern for isHome: true selects the home colour and false or null selects the away
        // colour, each resolved from resources for mboundView1.
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome)
                boolean isHomeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x30L) != 0) {
                if(isHomeBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? @color/secondary_sports_homeTeam : @color/secondary_sports_awayTeam
                isHomeColorViewSecondarySportsHomeTeamColorViewSecondarySportsAwayTeam = androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? getColorFromResource(mboundView1, R.color.secondary_sports_homeTeam) : getColorFromResource(mboundView1, R.color.secondary_sports_awayTeam);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21, so older devices keep the
                // untinted background; the colour int is wrapped as a single-colour
                // ColorStateList.
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isHomeColorViewSecondarySportsHomeTeamColorViewSecondarySportsAwayTeam));
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, number);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        // mboundView3 to 5 depend on item alone, so a new item refreshes all three together, and
        // item may be null when handed over.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setStartingSubstitution(this.mboundView3, item);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setInjuryStateText(this.mboundView4, item);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.setPlayStatusText(this.mboundView5, item);
        }
        // safeUnbox maps null to false, so a null isLast leaves mboundView6 VISIBLE and only true
        // gives GONE. This block shares the 0x24 mask with the computation above, so the value it
        // applies was always computed in this pass.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(isLastViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
