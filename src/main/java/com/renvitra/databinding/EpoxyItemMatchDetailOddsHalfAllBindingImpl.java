/*
 * Binds one row that shows a grid of up to two lines by seven columns of items taken from
 * halfAllData, along with a company name, a title, a divider and an arrow. Each setter stores its
 * value, sets one bit of mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits and updates only the views whose inputs changed. maxColumn decides which
 * columns are visible, and OddsDataKt.isShowSecondLine decides the second line and title. A click
 * on layoutClick passes the current type to the onClick function.
 */
package com.renvitra.databinding;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

import callback.BindingClickListener;

/**
 * The class implements BindingClickListener.Callback so that mCallback1, built in the constructor,
 * can call back into _internalCallbackOnClick.
 */
public class EpoxyItemMatchDetailOddsHalfAllBindingImpl extends EpoxyItemMatchDetailOddsHalfAllBinding implements BindingClickListener.Callback {

    /**
     * There are no included layouts, so sIncludes is null.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps R.id.line1 to slot 22, so mapBindings stores the view with that id at
        // bindings[22]. That view is the first one the second constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 22);
    }
    // views
    public final android.widget.LinearLayout layoutFirst;
    public final android.widget.LinearLayout layoutSecond;
    public final android.widget.LinearLayout layoutClick;
    /**
     * The cells map to the grid as follows. Columns 0 to 3 of the first line go to scoreItem11 to
     * scoreItem14, and its columns 4 to 6 go to scoreItem1 to scoreItem3. Columns 0 to 6 of the
     * second line go to scoreItem4 to scoreItem10. This wiring is set in executeBindings.
     */
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem1;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem2;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem3;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem4;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem5;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem6;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem7;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem8;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem9;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem10;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem11;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem12;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem13;
    public final com.garvovan.view.matchdetail.od.OdScoreItem scoreItem14;
    public final android.widget.TextView textCompany;
    public final android.widget.TextView textTitle;
    public final android.view.View dividerLine;
    public final android.widget.ImageView imageArrow;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's views into an array indexed by slot. The count 23 covers
     * slots 0 to 22, and 22 is the highest slot the next constructor reads.
     */
    public EpoxyItemMatchDetailOddsHalfAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type, so a layout whose slots hold other view classes fails
     * here with ClassCastException. The local field count of 0 means no observable fields are
     * tracked, which fits onFieldChange always returning false.
     */
    public EpoxyItemMatchDetailOddsHalfAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.layoutRight.setTag(null);
        // Slot numbers follow the layout, not the field names. For example, scoreItem1 is slot 10,
        // while scoreItem11 is slot 6.
        this.layoutFirst = (android.widget.LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.layoutClick = (android.widget.LinearLayout) bindings[3];
        this.layoutClick.setTag(null);
        this.scoreItem1 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[10];
        this.scoreItem1.setTag(null);
        this.scoreItem10 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[21];
        this.scoreItem10.setTag(null);
        this.scoreItem11 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[6];
        this.scoreItem11.setTag(null);
        this.scoreItem12 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[7];
        this.scoreItem12.setTag(null);
        this.scoreItem13 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[8];
        this.scoreItem13.setTag(null);
        this.scoreItem14 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[9];
        this.scoreItem14.setTag(null);
        this.scoreItem2 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[11];
        this.scoreItem2.setTag(null);
        this.scoreItem3 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[12];
        this.scoreItem3.setTag(null);
        this.scoreItem4 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[15];
        this.scoreItem4.setTag(null);
        this.scoreItem5 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[16];
        this.scoreItem5.setTag(null);
        this.scoreItem6 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[17];
        this.scoreItem6.setTag(null);
        this.scoreItem7 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[18];
        this.scoreItem7.setTag(null);
        this.scoreItem8 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[19];
        this.scoreItem8.setTag(null);
        this.scoreItem9 = (com.garvovan.view.matchdetail.od.OdScoreItem) bindings[20];
        this.scoreItem9.setTag(null);
        this.textCompany = (android.widget.TextView) bindings[4];
        this.textCompany.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[13];
        this.textTitle.setTag(null);
        this.dividerLine = (android.view.View) bindings[2];
        this.dividerLine.setTag(null);
        this.imageArrow = (android.widget.ImageView) bindings[5];
        this.imageArrow.setTag(null);
        // setRootTag runs only after every view is held in a field. It attaches this binding to
        // the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // invalidateAll must run after mCallback1 is created. It queues the first full pass, and
        // that pass is the only one that installs the listener on layoutClick.
        invalidateAll();
    }

    /**
     * This sets bit 0x40 alone, not the per-variable bits. Every mask tested in executeBindings
     * includes 0x40, so this one bit makes every block run. It also replaces the all-ones value
     * mDirtyFlags starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * This returns true while any bit is set. That includes bits 0x8 and 0x10 from setType and
     * setOnClick, even though executeBindings updates no view for those two.
     */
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
     * setVariable routes a value by its BR id to the typed setter and returns false for any id
     * this layout does not handle. A value of the wrong class throws ClassCastException at the
     * cast. A null Integer is accepted and later unboxed to 0 where an int is needed. The literal
     * 241 is the same id that setOnClick passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.maxColumn == variableId) {
            setMaxColumn((java.lang.Integer) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.isRun == variableId) {
            setIsRun((java.lang.Integer) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (241 == variableId) {
            setOnClick((kotlin.jvm.functions.Function1) variable);
        }
        else if (BR.halfAllData == variableId) {
            setHalfAllData((proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit under the lock, notify
     * observers, then request a rebind. The bits are maxColumn 0x1, index 0x2, isRun 0x4, type
     * 0x8, onClick 0x10 and halfAllData 0x20. No view changes here; the views change in
     * executeBindings.
     */
    @Override
    public void setMaxColumn(@Nullable java.lang.Integer MaxColumn) {
        this.maxColumn = MaxColumn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setIsRun(@Nullable java.lang.Integer IsRun) {
        this.isRun = IsRun;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    /**
     * type and onClick still mark bits 0x8 and 0x10, but no mask in executeBindings tests those
     * bits. Both values are read in _internalCallbackOnClick when a click happens, so a new value
     * takes effect on the next click.
     */
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable kotlin.jvm.functions.Function1 OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * halfAllData feeds both the fourteen grid items and the company text. Its bit 0x20 is part of
     * masks 0x61 and 0x60.
     */
    @Override
    public void setHalfAllData(@Nullable proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo HalfAllData) {
        this.halfAllData = HalfAllData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the setters use. A setter running
        // during this pass therefore sets its bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer MaxColumn = this.maxColumn;
        java.lang.Integer Index = this.index;
        java.lang.Integer IsRun = this.isRun;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo HalfAllData = this.halfAllData;
        // All the view-state locals start at 0, which equals View.VISIBLE. Each one is applied
        // only under the same mask that computed it, so a default value never reaches a view.
        int androidxDatabindingViewDataBindingSafeUnboxMaxColumn = 0;
        int maxColumnInt4ViewVISIBLEViewGONE = 0;
        int maxColumnInt5ViewVISIBLEViewGONE = 0;
        int maxColumnInt6ViewVISIBLEViewGONE = 0;
        boolean isShowSecondLine = false;
        int isShowSecondLineViewVISIBLEViewGONE = 0;
        int indexInt0ViewVISIBLEViewGONE = 0;
        int isRunInt1ViewVISIBLEViewGONE = 0;
        java.lang.String finalTextCompany = null;
        // items of the first line (line 0), by column
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem0 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem1 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem2 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem3 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem4 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem5 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem firstLineItem6 = null;
        // items of the second line (line 1), by column
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem0 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem1 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem2 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem3 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem4 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem5 = null;
        proto.v1.IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem secondLineItem6 = null;

        // This block runs when maxColumn, halfAllData or a full rebind is pending (0x1, 0x20 or
        // 0x40), because the grid items and isShowSecondLine depend on both variables. safeUnbox
        // turns a null maxColumn into 0.
        if ((dirtyFlags & 0x61L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(MaxColumn)
                androidxDatabindingViewDataBindingSafeUnboxMaxColumn = androidx.databinding.ViewDataBinding.safeUnbox(MaxColumn);

                // Column visibility depends on maxColumn alone (0x1 or 0x40). Column c, for c
                // equal to 4, 5 or 6, is shown when maxColumn is greater than c. For example,
                // maxColumn 5 makes the >4 test true and the >5 and >6 tests false, so scoreItem1
                // and scoreItem8 show while scoreItem2, 3, 9 and 10 are gone. A maxColumn of null
                // or 0 hides all six.
                if ((dirtyFlags & 0x41L) != 0) {
                    boolean maxColumnInt5 = androidxDatabindingViewDataBindingSafeUnboxMaxColumn > 5;
                    boolean maxColumnInt6 = androidxDatabindingViewDataBindingSafeUnboxMaxColumn > 6;
                    boolean maxColumnInt4 = androidxDatabindingViewDataBindingSafeUnboxMaxColumn > 4;
                    if((dirtyFlags & 0x41L) != 0) {
                        if(maxColumnInt5) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(maxColumnInt6) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(maxColumnInt4) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(MaxColumn) > 5 ? android.view.View.VISIBLE : android.view.View.GONE
                    maxColumnInt5ViewVISIBLEViewGONE = ((maxColumnInt5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(MaxColumn) > 6 ? android.view.View.VISIBLE : android.view.View.GONE
                    maxColumnInt6ViewVISIBLEViewGONE = ((maxColumnInt6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(MaxColumn) > 4 ? android.view.View.VISIBLE : android.view.View.GONE
                    maxColumnInt4ViewVISIBLEViewGONE = ((maxColumnInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // getItem takes halfAllData, the unboxed maxColumn, a line (0 or 1) and a column
                // (0 to 6). The fourteen calls cover every cell of both lines, and their order
                // here has no effect.
                firstLineItem1 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 0, 1);
                secondLineItem1 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 1, 1);
                firstLineItem2 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 0, 2);
                secondLineItem2 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 1, 2);
                // read com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.isShowSecondLine(HalfAllData, MaxColumn)
                isShowSecondLine = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.isShowSecondLine(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn);
                firstLineItem0 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 0, 0);
                secondLineItem0 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 1, 0);
                secondLineItem5 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 1, 5);
                firstLineItem6 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 0, 6);
                secondLineItem6 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 1, 6);
                firstLineItem3 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 0, 3);
                secondLineItem3 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 1, 3);
                secondLineItem4 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 1, 4);
                firstLineItem4 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 0, 4);
                firstLineItem5 = com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.getItem(HalfAllData, androidxDatabindingViewDataBindingSafeUnboxMaxColumn, 0, 5);
                // isShowSecondLine decides the visibility of both layoutRight and textTitle. For
                // example, false gives GONE for both views.
                if((dirtyFlags & 0x61L) != 0) {
                    if(isShowSecondLine) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read com.garvovan.bussiness.data.matchdetail.football.OddsDataKt.isShowSecondLine(HalfAllData, MaxColumn) ? android.view.View.VISIBLE : android.view.View.GONE
                isShowSecondLineViewVISIBLEViewGONE = ((isShowSecondLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Company text needs only halfAllData (0x20 or 0x40). When halfAllData is null,
                // finalTextCompany stays null, and that null is what setText later receives for
                // textCompany.
                if ((dirtyFlags & 0x60L) != 0) {
                    if (HalfAllData != null) {
                        // read HalfAllData.company
                        finalTextCompany = HalfAllData.getCompany();
                    }
                }
        }
        // An index of 0 shows layoutSecond and dividerLine, and any other index hides them. A null
        // index unboxes to 0 and so shows them.
        if ((dirtyFlags & 0x42L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Index) == 0
                boolean indexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(Index) == 0;
                if((dirtyFlags & 0x42L) != 0) {
                    if(indexInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Index) == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                indexInt0ViewVISIBLEViewGONE = ((indexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // imageArrow is visible only when isRun equals 1. Any other value, including null, which
        // unboxes to 0, hides it.
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(IsRun) == 1
                boolean isRunInt1 = androidx.databinding.ViewDataBinding.safeUnbox(IsRun) == 1;
                if((dirtyFlags & 0x44L) != 0) {
                    if(isRunInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(IsRun) == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                isRunInt1ViewVISIBLEViewGONE = ((isRunInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every cell is rebound whenever maxColumn or halfAllData changes, including cells that
        // the 0x41 block hides. Binding an item and setting a cell's visibility are separate
        // steps.
        if ((dirtyFlags & 0x61L) != 0) {
            this.layoutRight.setVisibility(isShowSecondLineViewVISIBLEViewGONE);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem1, firstLineItem4);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem2, firstLineItem5);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem3, firstLineItem6);
            this.textTitle.setVisibility(isShowSecondLineViewVISIBLEViewGONE);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem4, secondLineItem0);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem5, secondLineItem1);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem6, secondLineItem2);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem7, secondLineItem3);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem8, secondLineItem4);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem9, secondLineItem5);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem10, secondLineItem6);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem11, firstLineItem0);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem12, firstLineItem1);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem13, firstLineItem2);
            com.garvovan.view.matchdetail.od.ODFragmentKt.bindIndexItem(this.scoreItem14, firstLineItem3);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutSecond.setVisibility(indexInt0ViewVISIBLEViewGONE);
            this.dividerLine.setVisibility(indexInt0ViewVISIBLEViewGONE);
        }
        // Second-line cells scoreItem8 to scoreItem10 use the same values as first-line cells
        // scoreItem1 to scoreItem3. Columns 4, 5 and 6 therefore appear or vanish on both lines
        // together.
        if ((dirtyFlags & 0x41L) != 0) {
            this.scoreItem1.setVisibility(maxColumnInt4ViewVISIBLEViewGONE);
            this.scoreItem2.setVisibility(maxColumnInt5ViewVISIBLEViewGONE);
            this.scoreItem3.setVisibility(maxColumnInt6ViewVISIBLEViewGONE);
            this.scoreItem8.setVisibility(maxColumnInt4ViewVISIBLEViewGONE);
            this.scoreItem9.setVisibility(maxColumnInt5ViewVISIBLEViewGONE);
            this.scoreItem10.setVisibility(maxColumnInt6ViewVISIBLEViewGONE);
        }
        // mCallback1 never changes, so it is installed only on a full rebind (0x40), and the
        // constructor triggers one.
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutClick.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompany, finalTextCompany);
        }
        // This is the only place imageArrow is updated, and only when isRun changed or a full
        // rebind is pending.
        if ((dirtyFlags & 0x44L) != 0) {
            this.imageArrow.setVisibility(isRunInt1ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // type and onClick are read at click time, not at bind time, so the click always uses
        // their latest values. A null type is passed to onClick as null. When onClick is null, the
        // click does nothing.
        java.lang.Integer type = this.type;
        kotlin.jvm.functions.Function1 onClickGetNull = this.onClick;

        // onClick != null
        boolean onClickJavaLangObjectNull = (onClickGetNull) != (null);

        if (onClickJavaLangObjectNull) {
            // invoke onClick.invoke(type)
            onClickGetNull.invoke(type);
        }
    }
}
