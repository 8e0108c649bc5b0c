/*
 * Binds a match report row made of a LinearLayout and two TextViews. The setters for kind, info
 * and onMatchClick record dirty bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings takes
 * and clears the bits under lock, then recomputes only the groups those bits touch. kind picks
 * which TextView is visible, info supplies the text shown in both along with isHome-based colors
 * and backgrounds, and the listener goes on the row. The constructor's invalidateAll forces a full
 * first pass, and that pass is also the only time gravity is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemImportantMatchReportBindingImpl extends EpoxyItemImportantMatchReportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public EpoxyItemImportantMatchReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped; the constructor below casts index 0 to the LinearLayout and
        // indexes 1 and 2 to the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemImportantMatchReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the kind mask 0x9, the info mask 0xa
                // and the listener mask 0xc, and on its own it also triggers the gravity step.
                mDirtyFlags = 0x8L;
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

    // 196, 94 and 254 are the BR ids of kind, info and onMatchClick
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id leaves all state unchanged and returns false; the matching setter
        // does the dirty marking.
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.garvovan.livematch.MatchReportItem) variable);
        }
        else if (BR.onMatchClick == variableId) {
            setOnMatchClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.kind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reports kind by its BR id to registered property callbacks, and
        // requestRebind then asks for an executeBindings pass.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.livematch.MatchReportItem Info) {
        this.info = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setOnMatchClick(@Nullable android.view.View.OnClickListener OnMatchClick) {
        this.onMatchClick = OnMatchClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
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
            // Reading and clearing under the lock means a setter racing with this pass keeps its
            // bit, and that bit triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = this.kind;
        com.garvovan.livematch.MatchReportItem info = this.info;
        android.view.View.OnClickListener onMatchClick = this.onMatchClick;
        // These defaults stand when a group is skipped. Each value is written to a view only under
        // the same mask that computed it, so a default never reaches a view unless its group ran.
        boolean kindIsBasketball = false;
        boolean kindIsFootball = false;
        int kindIsBasketballViewVISIBLEViewGONE = 0;
        int kindIsFootballViewVISIBLEViewGONE = 0;
        int infoIsHome = 0;
        java.lang.String infoContent = null;
        boolean infoIsHomeInt0 = false;
        boolean infoIsHomeInt1 = false;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;

        // Kind is compared by identity, so a null kind matches neither Football nor Basketball,
        // and both TextViews end up GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read kind == Football, kind == Basketball
                kindIsFootball = kind == com.garvovan.utils.selector.Kind.Football;
                kindIsBasketball = kind == com.garvovan.utils.selector.Kind.Basketball;
            if((dirtyFlags & 0x9L) != 0) {
                if(kindIsFootball) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(kindIsBasketball) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // mboundView1 is shown for football, mboundView2 for basketball
                kindIsFootballViewVISIBLEViewGONE = ((kindIsFootball) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                kindIsBasketballViewVISIBLEViewGONE = ((kindIsBasketball) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null info, infoIsHome stays 0 and infoContent stays null, so both
                // TextViews show empty text styled exactly as in the isHome 0 case.
                if (info != null) {
                    // read info.isHome
                    infoIsHome = info.isHome();
                    // read info.content
                    infoContent = info.getContent();
                }

                // Only 0 and 1 are tested. mboundView1 uses the == 1 test for both color and
                // background, while mboundView2 uses == 1 for color but == 0 for background. A
                // value such as 2 takes the else branch of every test: awayTeam colors on both,
                // light_00_to_skyblue_50 on mboundView1 and light_00_to_rose_50 on mboundView2.
                infoIsHomeInt0 = infoIsHome == 0;
                infoIsHomeInt1 = infoIsHome == 1;
            if((dirtyFlags & 0xaL) != 0) {
                if(infoIsHomeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(infoIsHomeInt1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read (info.isHome == 0) ? @drawable/secondary_skyblue_50_to_light_00 : @drawable/secondary_light_00_to_rose_50
                mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((infoIsHomeInt0) ? (R.drawable.secondary_skyblue_50_to_light_00) : (R.drawable.secondary_light_00_to_rose_50)));
                // read (info.isHome == 1) ? @color/secondary_sports_homeTeam : @color/secondary_sports_awayTeam
                mboundView1TextColor = ((infoIsHomeInt1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.secondary_sports_homeTeam)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.secondary_sports_awayTeam)));
                // read (info.isHome == 1) ? @drawable/secondary_rose_50_to_light_00 : @drawable/secondary_light_00_to_skyblue_50
                mboundView1Background = ((infoIsHomeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.secondary_rose_50_to_light_00)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.secondary_light_00_to_skyblue_50)));
                // read (info.isHome == 1) ? @color/secondary_sports_homeTeam : @color/secondary_sports_awayTeam
                mboundView2TextColor = ((infoIsHomeInt1) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.secondary_sports_homeTeam)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.secondary_sports_awayTeam)));
        }
        // Both TextViews receive the same content, and visibility decides which one is seen. E.g.
        // with isHome 1, mboundView1 gets the homeTeam color on rose_50_to_light_00, and
        // mboundView2 gets the homeTeam color on light_00_to_rose_50.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoContent);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoContent);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        // Mask 0xc is the listener bit 0x4 or the full-rebind bit 0x8; only the row gets the
        // listener, not the TextViews.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onMatchClick);
        }
        // Visibility uses the values computed under the same 0x9 mask above. E.g. kind Football
        // makes mboundView1 VISIBLE and mboundView2 GONE, while any kind other than Football or
        // Basketball, or null, hides both.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(kindIsFootballViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(kindIsBasketballViewVISIBLEViewGONE);
        }
        // Gravity depends on no variable, so it is applied only when bit 0x8 is set, that is, on
        // the first pass or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setGravity(android.view.Gravity.START);
            this.mboundView2.setGravity(android.view.Gravity.START);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): info
        flag 2 (0x4L): onMatchClick
        flag 3 (0x8L): null
        flags 4, 5 (0x10L, 0x20L): kind == Basketball
        flags 6, 7 (0x40L, 0x80L): info.isHome == 1
        flags 8, 9 (0x100L, 0x200L): kind == Football
        flags 10, 11 (0x400L, 0x800L): info.isHome == 1
        flags 12, 13 (0x1000L, 0x2000L): info.isHome == 0
        flags 14, 15 (0x4000L, 0x8000L): info.isHome == 1
    flag mapping end*/
}
