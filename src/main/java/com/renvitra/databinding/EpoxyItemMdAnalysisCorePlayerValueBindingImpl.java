/*
 * Binds one row of the core-player table: a team-coloured label, a name and three more text
 * fields, all read from a CorePlayersTeam, plus a click listener on the inner row. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock and calls requestRebind.
 * executeBindings later takes those bits and updates only the views tied to them. The full-rebind
 * bit 0x10 is part of every mask, so a call to invalidateAll refreshes all views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMdAnalysisCorePlayerValueBindingImpl extends EpoxyItemMdAnalysisCorePlayerValueBinding {

    /**
     * Both are null, so mapBindings collects only the seven tagged views, indexes 0 to 6, with no
     * included layouts and no views found by id alone.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.TextView mboundView2;
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;

    public EpoxyItemMdAnalysisCorePlayerValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 7 sets the size of the bindings array, which must cover every index the
        // three-argument constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisCorePlayerValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, because 0x10 lies inside every mask
                // that executeBindings tests, so it alone stands for all pending work.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id and returns false for any id this layout lacks; a value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (BR.clickToPlayerDetail == variableId) {
            setClickToPlayerDetail((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mKind, so a new kind leaves the views unchanged.
        this.mKind = Kind;
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pass that request
            // schedules sees the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setClickToPlayerDetail(@Nullable android.view.View.OnClickListener ClickToPlayerDetail) {
        this.mClickToPlayerDetail = ClickToPlayerDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block is keyed to a mask that mixes one setter bit with 0x10. For example, after
     * setItem alone the flags are 0x2: 0x2 & 0x12 is non-zero, so the five texts refresh, while
     * 0x2 & 0x14 and 0x2 & 0x18 are zero, so the tint and the listener stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.CorePlayersTeam item = mItem;
        java.lang.Boolean isHome = mIsHome;
        java.lang.String itemQiuYiHao = null;
        java.lang.String itemGoalNum = null;
        java.lang.String itemAssistNum = null;
        java.lang.String itemPlayerName = null;
        android.view.View.OnClickListener clickToPlayerDetail = mClickToPlayerDetail;
        int colorHome = 0;
        java.lang.String itemPlayNumAndStarting = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null item leaves all five strings null, so each text view is given null text.
                if (item != null) {
                    // read item.qiuYiHao
                    itemQiuYiHao = item.getQiuYiHao();
                    // read item.goalNum
                    itemGoalNum = item.getGoalNum();
                    // read item.assistNum
                    itemAssistNum = item.getAssistNum();
                    // read item.playerName
                    itemPlayerName = item.getPlayerName();
                    // read item.playNumAndStarting
                    itemPlayNumAndStarting = item.getPlayNumAndStarting();
                }
        }
        // read safeUnbox(isHome)
        boolean isHome_boolean = false;
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(isHome)
                isHome_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
                // safeUnbox turns a null isHome into false, so a missing value picks the away-team
                // colour.
                if((dirtyFlags & 0x14L) != 0) {
                    if(isHome_boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(isHome) ? @color/secondary_sports_homeTeam : @color/secondary_sports_awayTeam
                colorHome = (((isHome_boolean) ? (getColorFromResource(mboundView2, R.color.secondary_sports_homeTeam)) : (getColorFromResource(mboundView2, R.color.secondary_sports_awayTeam))));
        }
        // The listener is set only when it changed or a full rebind is pending; passing null
        // removes it.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView1.setOnClickListener(clickToPlayerDetail);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The background tint is applied only on API 21 and later; on older versions the
            // background is left as it is.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorHome));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQiuYiHao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAssistNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPlayNumAndStarting);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
