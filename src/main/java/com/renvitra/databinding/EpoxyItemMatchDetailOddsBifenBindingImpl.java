/*
 * Binds a clickable row of score-result entries to a layout with a root LinearLayout, two text
 * views and two rows of eight item views each (mboundView2–9 and mboundView12–19). Four nullable
 * inputs (maxColumn, type, scoreResult and onClick) are stored by their setters, each of which
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. Each cell's item
 * comes from OddsDataKt.getItem by row and column, and OddsDataKt.isShowSecondLine decides whether
 * the second row is shown at all. A click on the root calls onClick with the current type.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Implements ClickCallback so the BindingClickListener built in the constructor routes root clicks
 * back into _internalCallbackOnClick.
 */
public class EpoxyItemMatchDetailOddsBifenBindingImpl extends EpoxyItemMatchDetailOddsBifenBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * The single click listener, created once in the constructor with source id 1 and attached to
     * the root view only during a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback137;

    /**
     * Pending-change bits: 0x1 maxColumn, 0x2 type, 0x4 scoreResult, 0x8 onClick, 0x10 everything.
     * It starts at -1 so every bit reads as pending until the constructor's invalidateAll resets
     * it to 0x10. Every read and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Only line1 is given an index here: 20, the slot the constructor casts to LinearLayout
        // and hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 20);
    }

    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView12;

    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView13;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView14;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView15;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView16;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView17;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView18;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView19;

    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView2;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView3;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView4;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView5;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView6;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView7;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView8;
    @NonNull
    public final com.garvovan.view.matchdetail.od.OdScoreItem mboundView9;

    public EpoxyItemMatchDetailOddsBifenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slots 0–19 for the layout's views plus line1 at
        // slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMatchDetailOddsBifenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Slot 20 (line1) and slot 11 (secondLayout) become
        // the superclass's view fields; every other slot is cast to its field below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.secondLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new BindingClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing loses nothing, because 0x10 lies inside every mask
            // executeBindings tests (0x17, 0x11, 0x12 and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x8 from setOnClick alone, even though no view block in
            // executeBindings depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Dispatches on the variable id, and an id matching none of the four returns false. A
        // value of the wrong type throws ClassCastException from the cast, and null passes through
        // to the setter.
        boolean variableSet = true;
        if (BR.maxColumn == variableId) {
            setMaxColumn((Integer) value);
        }
        else if (BR.type == variableId) {
            setType((Integer) value);
        }
        else if (BR.scoreResult == variableId) {
            setScoreResult((proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo) value);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxColumn(@Nullable final Integer maxColumn) {
        this.mMaxColumn = maxColumn;
        synchronized(this) {
            // Bit 0x1 selects the column-visibility block (mask 0x11) and the item block (mask
            // 0x17) in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setType(@Nullable final Integer type) {
        this.mType = type;
        synchronized(this) {
            // Bit 0x2 reaches the item block (0x17) and the header text on mboundView1 (0x12), but
            // not the column visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public void setScoreResult(@Nullable final proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult) {
        this.mScoreResult = scoreResult;
        synchronized(this) {
            // Bit 0x4 reaches only the item and second-line block (0x17).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    public void setOnClick(@Nullable final Function1 OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings checks, so a new callback rebinds
            // nothing. The click handler reads mOnClick at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with localFieldCount 0 there are no observed fields to react to.
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the latest onClick and type are used.
        // Type is passed as it is, null included, and a null onClick makes the click do nothing.
        Function1 OnClick = mOnClick;
        boolean OnClickJavaLangObjectNull = false;
        java.lang.Integer type = mType;

        OnClickJavaLangObjectNull = (OnClick) != (null);
        if (OnClickJavaLangObjectNull) {
            OnClick.invoke(type);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter called during
            // this pass sets fresh bits for the next pass rather than having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxColumn = mMaxColumn;
        int maxColumnSafeUnboxInt0 = 0;
        boolean maxColumnBoolean1 = false;
        int column5Visibility = 0;
        boolean maxColumnBoolean2 = false;
        int column7Visibility = 0;
        boolean maxColumnBoolean0 = false;
        int column6Visibility = 0;
        java.lang.Integer type = mType;
        int typeSafeUnboxInt1 = 0;
        boolean showSecondLine = false;
        int secondLineVisibility = 0;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo scoreResult = mScoreResult;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem0 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem1 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem2 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem3 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem4 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem5 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem6 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem7 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem0 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem1 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem2 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem3 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem4 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem5 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem6 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem7 = null;

        // 0x17 covers maxColumn, type, scoreResult and a full invalidate. Each unboxed value stays
        // 0 when its boxed input is null, and that 0 is what getItem and isShowSecondLine receive.
        if ((dirtyFlags & 0x17L) != 0) {



                if (maxColumn != null) {
                    // read maxColumn.safeUnbox()
                    maxColumnSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(maxColumn);
                }
                if (type != null) {
                    // read type.safeUnbox()
                    typeSafeUnboxInt1 = androidx.databinding.ViewDataBinding.safeUnbox(type);
                }
            // Runs only when maxColumn changed or everything is invalidated. With maxColumn 6, >5
            // is true while >6 and >7 are false, so only the column-5 views (mboundView7 and
            // mboundView17) stay VISIBLE. A null maxColumn leaves all three flags false and hides
            // all six views.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (maxColumn != null) {
                        // read maxColumn.safeUnbox() > 5
                        maxColumnBoolean1 = (maxColumnSafeUnboxInt0) > (5);
                        // read maxColumn.safeUnbox() > 7
                        maxColumnBoolean2 = (maxColumnSafeUnboxInt0) > (7);
                        // read maxColumn.safeUnbox() > 6
                        maxColumnBoolean0 = (maxColumnSafeUnboxInt0) > (6);
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(maxColumnBoolean1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(maxColumnBoolean2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(maxColumnBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read maxColumn.safeUnbox() > 5 ? View.VISIBLE : View.GONE
                column5Visibility = ((maxColumnBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read maxColumn.safeUnbox() > 7 ? View.VISIBLE : View.GONE
                column7Visibility = ((maxColumnBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read maxColumn.safeUnbox() > 6 ? View.VISIBLE : View.GONE
                column6Visibility = ((maxColumnBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Each cell's item comes from getItem(scoreResult, type, maxColumn, row, column),
                // where row 0 feeds mboundView2–9 and row 1 feeds mboundView12–19, with column 0–7
                // in order. For example, row 1, column 1 binds to mboundView13.
                firstLineItem6 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 0, 6);
                firstLineItem1 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 0, 1);
                secondLineItem1 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 1, 1);
                secondLineItem6 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 1, 6);
                secondLineItem5 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 1, 5);
                secondLineItem7 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 1, 7);
                firstLineItem7 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 0, 7);
                firstLineItem2 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 0, 2);
                secondLineItem2 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 1, 2);
                // read OddsData.isShowSecondLine(scoreResult, type.safeUnbox(), maxColumn.safeUnbox())
                showSecondLine = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.isShowSecondLine(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0));
                firstLineItem3 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 0, 3);
                secondLineItem3 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 1, 3);
                firstLineItem5 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 0, 5);
                secondLineItem4 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 1, 4);
                firstLineItem4 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 0, 4);
                secondLineItem0 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 1, 0);
                firstLineItem0 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(scoreResult, typeSafeUnboxInt1, (maxColumnSafeUnboxInt0), 0, 0);
            // Records which way the showSecondLine branch went in the local copy of the flags
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x17L) != 0) {
                if(showSecondLine) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // When showSecondLine is false, both the second-row container and mboundView10 are set to
        // GONE rather than INVISIBLE, so they take no space.
        if ((dirtyFlags & 0x17L) != 0) {

                // read isShowSecondLine(scoreResult, type.safeUnbox(), maxColumn.safeUnbox()) ? View.VISIBLE : View.GONE
                secondLineVisibility = ((showSecondLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The same visibility value drives secondLayout and mboundView10, so the two always
            // appear or disappear together.
            this.secondLayout.setVisibility(secondLineVisibility);
            this.mboundView10.setVisibility(secondLineVisibility);
            // Second-row items bind to mboundView12–19 by column index 0–7. These views are filled
            // even when the second row is hidden.
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView12, secondLineItem0);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView13, secondLineItem1);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView14, secondLineItem2);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView15, secondLineItem3);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView16, secondLineItem4);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView17, secondLineItem5);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView18, secondLineItem6);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView19, secondLineItem7);
            // First-row items bind to mboundView2–9 by column index 0–7.
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView2, firstLineItem0);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView3, firstLineItem1);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView4, firstLineItem2);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView5, firstLineItem3);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView6, firstLineItem4);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView7, firstLineItem5);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView8, firstLineItem6);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.mboundView9, firstLineItem7);
        }
        // The listener object never changes, so it is attached only on a full invalidate (bit
        // 0x10), not on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // typeSafeUnboxInt1 is computed inside the 0x17 block, which any 0x12 bit always
            // enters first. So here it holds the current type, or 0 when type is null.
            com.garvovan.view.matchdetail.od.ODFragmentKt.setScoreResultText(this.mboundView1, typeSafeUnboxInt1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only columns 5–7 of both rows follow maxColumn. Columns 0–4 (mboundView2–6 and
            // mboundView12–16) are never hidden by this method.
            this.mboundView17.setVisibility(column5Visibility);
            this.mboundView18.setVisibility(column6Visibility);
            this.mboundView19.setVisibility(column7Visibility);
            this.mboundView7.setVisibility(column5Visibility);
            this.mboundView8.setVisibility(column6Visibility);
            this.mboundView9.setVisibility(column7Visibility);
        }
    }
}
