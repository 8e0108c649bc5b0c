/*
 * Binds one row of a statistics table: item supplies a type label and three figures each for the
 * home and guest team, data supplies the six matching column maximums, and isSingularItem picks
 * the row background. Setters mark bits 0x1 item, 0x2 isSingularItem and 0x4 data, and 0x8 means a
 * full refresh. executeBindings takes and clears those bits, sets the six figure texts and the
 * label when item changes, then, when item or data changes, passes each figure together with its
 * column maximum to bindMDAnalysisTotalGoalMax.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

/**
 * 胜负统计数据行：主客队各项数值，最大值标记
 */
public class EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl extends EpoxyItemMdAnalysisHalftotalWinlossValueBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * all eight views come from binding slots.
     */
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
    /**
     * mboundView1 to mboundView3 show the home team's home, guest and total figures, mboundView5
     * to mboundView7 the guest team's in the same order, and mboundView4 the type label.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // dirty flags of pending bindings
    public long mDirtyFlags = -1L;

    /**
     * Maps the eight views under root into slots 0 to 7 for the constructor below.
     */
    public EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, clears each view's mapping tag, registers this binding on
     * the root, and ends with invalidateAll so the first pass binds everything.
     */
    public EpoxyItemMdAnalysisHalftotalWinlossValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is in every mask executeBindings tests (0xd, 0x9 and 0xa), so this forces a full rebind
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; a new binding is pending until its first executeBindings.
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
     * Routes a value by its BR id to the matching setter with a cast that throws on a wrong type;
     * returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem) variable);
        }
        else if (BR.isSingularItem == variableId) {
            setIsSingularItem((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in masks 0x9 and 0xd, so a new item resets the figure texts and label and reruns
     * every max comparison.
     */
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem Item) {
        this.mItem = Item;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(183);
            super.requestRebind();
    }
    /**
     * Bit 0x2 is only in mask 0xa, which changes the background and nothing else.
     */
    @Override
    public void setIsSingularItem(@Nullable java.lang.Boolean IsSingularItem) {
        this.mIsSingularItem = IsSingularItem;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(171);
            super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0xd: the max comparisons rerun with the current item, but setText
     * and the label are skipped.
     */
    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule Data) {
        this.mData = Data;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(53);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock so later setter calls mark a new pass. For
     * example, when only setData has run the flags are 0x4: 0xd matches, so item and data are both
     * read and the six max bindings run, but 0x9 does not, so the figure texts and label keep
     * their values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticItem item = mItem;
        java.lang.Boolean isSingularItem = mIsSingularItem;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatisticModule data = mData;
        java.lang.String itemGuestTeamCountGuestStr = null;
        java.lang.String dataHomeTotalMax = null;
        int isSingularItemBackgroundColor = 0;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatistic itemGuestTeam = null;
        java.lang.String itemGuestTeamCountTotalStr = null;
        java.lang.String itemGuestTeamCountHomeStr = null;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalStatistic itemHomeTeam = null;
        com.garvovan.bussiness.data.matchdetail.football.HalfTotalType itemType = null;
        java.lang.String dataGuestGuestMax = null;
        java.lang.String itemHomeTeamCountGuestStr = null;
        java.lang.String itemHomeTeamCountTotalStr = null;
        java.lang.String dataGuestHomeMax = null;
        java.lang.String itemHomeTeamCountHomeStr = null;
        java.lang.String dataHomeHomeMax = null;
        java.lang.String dataGuestTotalMax = null;
        java.lang.String dataHomeGuestMax = null;

        // Item figures are read under 0xd rather than 0x9 because the max bindings below need them
        // even when only data changed.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.homeTeam
                    itemHomeTeam = item.getHomeTeam();
                    // read item.guestTeam
                    itemGuestTeam = item.getGuestTeam();
                }
                if (data != null) {
                    // read data.guestHomeMax
                    dataGuestHomeMax = data.getGuestHomeMax();
                    // read data.guestTotalMax
                    dataGuestTotalMax = data.getGuestTotalMax();
                    // read data.homeGuestMax
                    dataHomeGuestMax = data.getHomeGuestMax();
                    // read data.homeHomeMax
                    dataHomeHomeMax = data.getHomeHomeMax();
                    // read data.homeTotalMax
                    dataHomeTotalMax = data.getHomeTotalMax();
                    // read data.guestGuestMax
                    dataGuestGuestMax = data.getGuestGuestMax();
                }
            // A null item, homeTeam or guestTeam leaves its three figure strings null, and those
            // nulls still reach setText and the max bindings.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemHomeTeam!= null) {
                    // read item.homeTeam.countGuestStr
                    itemHomeTeamCountGuestStr = itemHomeTeam.getCountGuestStr();
                    // read item.homeTeam.countHomeStr
                    itemHomeTeamCountHomeStr = itemHomeTeam.getCountHomeStr();
                    // read item.homeTeam.countTotalStr
                    itemHomeTeamCountTotalStr = itemHomeTeam.getCountTotalStr();
                }
                if(itemGuestTeam!= null) {
                    // read item.guestTeam.countGuestStr
                    itemGuestTeamCountGuestStr = itemGuestTeam.getCountGuestStr();
                    // read item.guestTeam.countHomeStr
                    itemGuestTeamCountHomeStr = itemGuestTeam.getCountHomeStr();
                    // read item.guestTeam.countTotalStr
                    itemGuestTeamCountTotalStr = itemGuestTeam.getCountTotalStr();
                }
            }
        }
        // The type is read only under 0x9, the same mask as the label binding that uses it.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
        }

        // safeUnbox turns a null isSingularItem into false, which selects
        // secondary_background_textBg; only true selects secondary_background_globalBg.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isSingularItem)
                boolean isSingularItemUnboxed = ViewDataBinding.safeUnbox(isSingularItem);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (isSingularItemUnboxed) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read isSingularItem ? R.color.secondary_background_globalBg : R.color.secondary_background_textBg
                isSingularItemBackgroundColor = (isSingularItemUnboxed) ? (getColorFromResource(mboundView0, R.color.secondary_background_globalBg)) : (getColorFromResource(mboundView0, R.color.secondary_background_textBg));
        }
        // The color is resolved against mboundView0's resources and wrapped in a color drawable
        // before it becomes the row background.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isSingularItemBackgroundColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // batch bindings
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemHomeTeamCountHomeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHomeTeamCountGuestStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemHomeTeamCountTotalStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindHalfTotalText(this.mboundView4, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGuestTeamCountHomeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGuestTeamCountGuestStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGuestTeamCountTotalStr);
        }
        // This block runs after the text block, so when both fire in one pass the max binder is
        // the last to touch each view. Each call pairs a figure with the maximum of its own
        // column, for example homeHomeMax with the home team's home figure and guestTotalMax with
        // the guest team's total.
        if ((dirtyFlags & 0xdL) != 0) {
            // batch bindings
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView1, dataHomeHomeMax, itemHomeTeamCountHomeStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView2, dataHomeGuestMax, itemHomeTeamCountGuestStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView3, dataHomeTotalMax, itemHomeTeamCountTotalStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView5, dataGuestHomeMax, itemGuestTeamCountHomeStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView6, dataGuestGuestMax, itemGuestTeamCountGuestStr);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView7, dataGuestTotalMax, itemGuestTeamCountTotalStr);
        }
    }
}
