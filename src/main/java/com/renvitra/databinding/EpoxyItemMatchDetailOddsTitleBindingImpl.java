/*
 * Binds the header row of an odds table from four variables: kind, isKelly, isHorizontal and type.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind, and
 * executeBindings then takes and clears the bits and updates only the views tied to them. kind and
 * type together drive the note and line cell texts through ODFragmentKt, and kind alone drives the
 * institution cells. A type of 3 reveals a top title and two dividers. isKelly shows extra cells
 * and changes layout weights, and isHorizontal shows either layoutHorizontal or layoutWeight2.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemMatchDetailOddsTitleBindingImpl extends EpoxyItemMatchDetailOddsTitleBinding {

    /**
     * sIncludes and sViewsWithIds are both null, so there are no included layouts and no views
     * mapped by id. Every one of the 23 slots mapBindings fills comes from the layout's bound
     * views.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout layoutRoot;
    public final android.widget.LinearLayout layoutHorizontal;
    public final android.widget.LinearLayout layoutWeight1;
    public final android.widget.LinearLayout layoutWeight2;
    public final android.widget.LinearLayout layoutWeight3;
    public final android.widget.TextView textCell1;
    public final android.widget.TextView textCell2;
    public final android.widget.TextView textCell3;
    public final android.widget.TextView textCell4;
    public final android.widget.TextView textCell5;
    public final android.widget.TextView textCell6;
    public final android.widget.TextView textCell7;
    public final android.widget.TextView textCell8;
    public final android.widget.TextView textCell9;
    public final android.widget.TextView textCell10;
    public final android.widget.TextView textCell11;
    public final android.widget.TextView textCell12;
    public final android.widget.TextView textCell13;
    public final android.widget.TextView textCell14;
    public final android.widget.TextView textCell15;
    public final android.widget.TextView textTop1;
    public final android.view.View dividerBottom;
    public final android.view.View dividerTop;

    /**
     * The count of 23 covers slots 0 to 22, and textCell10 at slot 22 is the highest slot read
     * below.
     */
    public EpoxyItemMatchDetailOddsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are watched. Slot numbers do not follow
     * the field names; for example, textCell7 is slot 2 and textCell11 is slot 3.
     */
    public EpoxyItemMatchDetailOddsTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutHorizontal = (android.widget.LinearLayout) bindings[1];
        this.layoutHorizontal.setTag(null);
        this.layoutWeight1 = (android.widget.LinearLayout) bindings[16];
        this.layoutWeight1.setTag(null);
        this.layoutWeight2 = (android.widget.LinearLayout) bindings[7];
        this.layoutWeight2.setTag(null);
        this.layoutWeight3 = (android.widget.LinearLayout) bindings[9];
        this.layoutWeight3.setTag(null);
        this.textCell1 = (android.widget.TextView) bindings[12];
        this.textCell1.setTag(null);
        this.textCell10 = (android.widget.TextView) bindings[22];
        this.textCell10.setTag(null);
        this.textCell11 = (android.widget.TextView) bindings[3];
        this.textCell11.setTag(null);
        this.textCell12 = (android.widget.TextView) bindings[4];
        this.textCell12.setTag(null);
        this.textCell13 = (android.widget.TextView) bindings[5];
        this.textCell13.setTag(null);
        this.textCell14 = (android.widget.TextView) bindings[6];
        this.textCell14.setTag(null);
        this.textCell15 = (android.widget.TextView) bindings[8];
        this.textCell15.setTag(null);
        this.textCell2 = (android.widget.TextView) bindings[13];
        this.textCell2.setTag(null);
        this.textCell3 = (android.widget.TextView) bindings[14];
        this.textCell3.setTag(null);
        this.textCell4 = (android.widget.TextView) bindings[15];
        this.textCell4.setTag(null);
        this.textCell5 = (android.widget.TextView) bindings[17];
        this.textCell5.setTag(null);
        this.textCell6 = (android.widget.TextView) bindings[19];
        this.textCell6.setTag(null);
        this.textCell7 = (android.widget.TextView) bindings[2];
        this.textCell7.setTag(null);
        this.textCell8 = (android.widget.TextView) bindings[20];
        this.textCell8.setTag(null);
        this.textCell9 = (android.widget.TextView) bindings[21];
        this.textCell9.setTag(null);
        this.textTop1 = (android.widget.TextView) bindings[10];
        this.textTop1.setTag(null);
        this.dividerBottom = (android.view.View) bindings[18];
        this.dividerBottom.setTag(null);
        this.dividerTop = (android.view.View) bindings[11];
        this.dividerTop.setTag(null);
        setRootTag(root);
        // invalidateAll must come after every view is assigned, because it queues the first full
        // pass over all of them.
        invalidateAll();
    }

    /**
     * This sets bit 0x10 alone. Every mask in executeBindings (0x19, 0x18, 0x12, 0x14 and 0x11)
     * includes that bit, so all the view updates run. It also replaces the all-ones starting value
     * of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false, and a value of the wrong class throws ClassCastException. Null
     * values are accepted: a null Boolean later unboxes to false, and a null type unboxes to 0.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.isKelly == variableId) {
            setIsKelly((java.lang.Boolean) variable);
        }
        else if (BR.isHorizontal == variableId) {
            setIsHorizontal((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter bits are kind 0x1, isKelly 0x2, isHorizontal 0x4 and type 0x8. Only the bit is
     * set here; the views change in executeBindings.
     */
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.kind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setIsKelly(@Nullable Boolean IsKelly) {
        this.isKelly = IsKelly;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setIsHorizontal(@Nullable Boolean IsHorizontal) {
        this.isHorizontal = IsHorizontal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    /**
     * This returns false because no observable fields are registered, as the count of 0 passed to
     * the superclass shows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind Kind = kind;
        java.lang.Boolean IsKelly = isKelly;
        java.lang.Boolean IsHorizontal = isHorizontal;
        java.lang.Integer type = this.type;
        // These locals start at 0, which means View.VISIBLE and a weight of 0. Each one is used
        // only under the mask that computed it.
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        int typeInt3ViewVISIBLEViewGONE = 0;
        float isKellyFloat162fFloat114f = 0f;
        int isKellyInt50Int80 = 0;
        int isKellyViewVISIBLEViewGONE = 0;
        int isHorizontalViewVISIBLEViewGONE = 0;
        int isHorizontalViewGONEViewVISIBLE = 0;

        // type is unboxed under 0x19, which is wider than its own bit 0x8. The note and line cells
        // need the current type even when only kind changed. A null type becomes 0.
        if ((dirtyFlags & 0x19L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);

                // Only type 3 shows textTop1, dividerTop, textCell5 and dividerBottom. Any other
                // value, including null, which unboxes to 0, hides all four.
                if ((dirtyFlags & 0x18L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 3
                    boolean typeInt3 = (androidxDatabindingViewDataBindingSafeUnboxType) == (3);
                    if((dirtyFlags & 0x18L) != 0) {
                        if(typeInt3) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 3 ? android.view.View.VISIBLE : android.view.View.GONE
                    typeInt3ViewVISIBLEViewGONE = ((typeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // When isKelly is true, layoutWeight1 and layoutWeight3 get weight 162, textCell15 gets
        // 50, and textCell4, textCell10 and textCell14 are visible. When isKelly is false or null,
        // those values are 114 and 80 and the three cells are gone.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(IsKelly)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsKelly = androidx.databinding.ViewDataBinding.safeUnbox(IsKelly);

                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsKelly) {
                            dirtyFlags |= 0x14040L;
                    }
                    else {
                            dirtyFlags |= 0xa020L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(IsKelly) ? 162f : 114f
                isKellyFloat162fFloat114f = ((androidxDatabindingViewDataBindingSafeUnboxIsKelly) ? (162f) : (114f));
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsKelly) ? 50 : 80
                isKellyInt50Int80 = ((androidxDatabindingViewDataBindingSafeUnboxIsKelly) ? (50) : (80));
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsKelly) ? android.view.View.VISIBLE : android.view.View.GONE
                isKellyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsKelly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A true isHorizontal shows layoutHorizontal and hides layoutWeight2. False or null does
        // the reverse, so exactly one of the two views is visible.
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(IsHorizontal)
                boolean androidxDatabindingViewDataBindingSafeUnboxIsHorizontal = androidx.databinding.ViewDataBinding.safeUnbox(IsHorizontal);

                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsHorizontal) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(IsHorizontal) ? android.view.View.VISIBLE : android.view.View.GONE
                isHorizontalViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsHorizontal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsHorizontal) ? android.view.View.GONE : android.view.View.VISIBLE
                isHorizontalViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHorizontal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutHorizontal.setVisibility(isHorizontalViewVISIBLEViewGONE);
            this.layoutWeight2.setVisibility(isHorizontalViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.textTop1.setVisibility(typeInt3ViewVISIBLEViewGONE);
            this.dividerTop.setVisibility(typeInt3ViewVISIBLEViewGONE);
            this.textCell5.setVisibility(typeInt3ViewVISIBLEViewGONE);
            this.dividerBottom.setVisibility(typeInt3ViewVISIBLEViewGONE);
        }
        // The last two arguments of setOddsNoteText run from (0,0) to (0,2) for textCell1 to
        // textCell3 and from (1,0) to (1,2) for textCell6, textCell8 and textCell9.
        // setOddsLineText gets 0 to 2 for textCell11 to textCell13.
        if ((dirtyFlags & 0x19L) != 0) {
            com.garvovan.view.matchdetail.od.ODFragmentKt.setOddsNoteText(this.textCell1, Kind, androidxDatabindingViewDataBindingSafeUnboxType, 0, 0);
            com.garvovan.view.matchdetail.od.ODFragmentKt.setOddsNoteText(this.textCell2, Kind, androidxDatabindingViewDataBindingSafeUnboxType, 0, 1);
            com.garvovan.view.matchdetail.od.ODFragmentKt.setOddsNoteText(this.textCell3, Kind, androidxDatabindingViewDataBindingSafeUnboxType, 0, 2);
            com.garvovan.view.matchdetail.od.ODFragmentKt.setOddsNoteText(this.textCell6, Kind, androidxDatabindingViewDataBindingSafeUnboxType, 1, 0);
            com.garvovan.view.matchdetail.od.ODFragmentKt.setOddsNoteText(this.textCell8, Kind, androidxDatabindingViewDataBindingSafeUnboxType, 1, 1);
            com.garvovan.view.matchdetail.od.ODFragmentKt.setOddsNoteText(this.textCell9, Kind, androidxDatabindingViewDataBindingSafeUnboxType, 1, 2);
            com.garvovan.view.matchdetail.od.ODFragmentKt.setOddsLineText(this.textCell11, Kind, androidxDatabindingViewDataBindingSafeUnboxType, 0);
            com.garvovan.view.matchdetail.od.ODFragmentKt.setOddsLineText(this.textCell12, Kind, androidxDatabindingViewDataBindingSafeUnboxType, 1);
            com.garvovan.view.matchdetail.od.ODFragmentKt.setOddsLineText(this.textCell13, Kind, androidxDatabindingViewDataBindingSafeUnboxType, 2);
        }
        // textCell15 gets its weight here from isKelly and its text below from kind. The two
        // updates run under different bits and do not depend on each other.
        if ((dirtyFlags & 0x12L) != 0) {
            this.textCell4.setVisibility(isKellyViewVISIBLEViewGONE);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.layoutWeight1, isKellyFloat162fFloat114f);
            this.textCell10.setVisibility(isKellyViewVISIBLEViewGONE);
            this.textCell14.setVisibility(isKellyViewVISIBLEViewGONE);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.textCell15, isKellyInt50Int80);
            com.garvovan.common.bindingadapter.ViewKt.bindLayoutWeight(this.layoutWeight3, isKellyFloat162fFloat114f);
        }
        // Institution text depends only on kind (0x1 or 0x10), not on type, so textCell7 and
        // textCell15 are not refreshed when only type changes.
        if ((dirtyFlags & 0x11L) != 0) {
            com.garvovan.view.matchdetail.od.ODFragmentKt.setInstitutionText(this.textCell7, Kind);
            com.garvovan.view.matchdetail.od.ODFragmentKt.setInstitutionText(this.textCell15, Kind);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Kind
        flag 1 (0x2L): IsKelly
        flag 2 (0x4L): IsHorizontal
        flag 3 (0x8L): Type
        flag 4 (0x10L): null
    flag mapping end*/
}
