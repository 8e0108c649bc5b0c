/*
 * Binds one match event row of ten views to a MatchEventItem, a no-team flag and a click listener.
 * The setters for info, the flag and the listener store the value, set their own dirty bit (0x2,
 * 0x4 or 0x8) and request a rebind, while invalidateAll sets 0x40. executeBindings takes and
 * clears the bits, then recomputes only the parts whose mask includes a set bit: the "section
 * processTime" text and event details, which of views 1, 4 and 7 is shown, and the root click
 * listener. Every mask includes 0x40, so a full invalidation redraws all of them.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.livematch.MatchEventItem;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyItemImportantBkMatchEventBindingImpl extends EpoxyItemImportantBkMatchEventBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final LinearLayout mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final LinearLayout mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;

    public EpoxyItemImportantBkMatchEventBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Maps ten slots, indices 0 to 9, with no included layouts and no id table; each slot is
        // cast to the exact view type the layout must provide there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemImportantBkMatchEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass has 0x40 set and draws every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones start value and any pending
                // bits; 0x40 alone still selects every branch in executeBindings.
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
        boolean variableSet = true;
        if (BR.isTop == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((MatchEventItem) variable);
        }
        else if (BR.isNoTeamEventBK == variableId) {
            setIsNoTeamEventBK((Boolean) variable);
        }
        else if (BR.onMatchClick == variableId) {
            setOnMatchClick((View.OnClickListener) variable);
        }
        else if (BR.tId == variableId) {
            setTId((Integer) variable);
        }
        else if (BR.isBottom == variableId) {
            setIsBottom((Boolean) variable);
        }
        else {
            // Unknown ids return false. A value of the wrong type for a known id fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable Boolean IsTop) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it. setIsBottom and setTId behave the same way.
        this.mIsTop = IsTop;
    }

    @Override
    public void setInfo(@Nullable MatchEventItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers using property id 94, then schedules the rebind.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setIsNoTeamEventBK(@Nullable Boolean IsNoTeamEventBK) {
        this.mIsNoTeamEventBK = IsNoTeamEventBK;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setOnMatchClick(@Nullable View.OnClickListener OnMatchClick) {
        this.mOnMatchClick = OnMatchClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setIsBottom(@Nullable Boolean IsBottom) {
        this.mIsBottom = IsBottom;
    }

    @Override
    public void setTId(@Nullable Integer TId) {
        this.mTId = TId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchEventItem info = mInfo;
        int isHome = 0;
        boolean isNoTeamEventBK = false;
        View.OnClickListener onMatchClick = mOnMatchClick;
        String section = null;
        String processTime = null;
        boolean isNoTeamEventBKJavaLangBooleanFalse = false;
        boolean infoIsHomeInt11JavaLangIntegerIsHome1 = false;
        boolean infoIsHomeInt11JavaLangIntegerIsHome11 = false;
        String infoSectionJavaLangStringIntegerInfoProcessTime = null;
        int mboundView7Visibility = 0;

        // Mask 0x42 means the item changed or a full refresh is due. A null info leaves both parts
        // null, and string concatenation then gives "null null"; section "Q2" with processTime
        // "05:12" gives "Q2 05:12".
        if ((dirtyFlags & 0x42L) != 0) {

                if (info != null) {
                    // read info.section
                    section = info.getSection();
                    // read info.processTime
                    processTime = info.getProcessTime();
                }

                infoSectionJavaLangStringIntegerInfoProcessTime = section + " " + processTime;
        }

        // Mask 0x46 matches when either the item or the flag changed, because the home/away choice
        // below depends on both. safeUnbox turns a null flag into false, so a missing flag counts
        // as a team event.
        if ((dirtyFlags & 0x46L) != 0) {

                // read isNoTeamEventBK
                isNoTeamEventBK = ViewDataBinding.safeUnbox(mIsNoTeamEventBK);
            // The bits added here and below go into the local copy only, never back into
            // mDirtyFlags, and they record which branch was taken. The view 7 visibility is
            // computed on every 0x46 pass but applied only under 0x44, so a change to the item
            // alone leaves view 7 as it was.
            if((dirtyFlags & 0x44L) != 0) {
                if(isNoTeamEventBK) {
                        dirtyFlags |= 0x400L;
                    }
                else {
                        dirtyFlags |= 0x200L;
                    }
            }
                // read isNoTeamEventBK ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((dirtyFlags & 0x44L) != 0 && !isNoTeamEventBK) ? View.GONE : View.VISIBLE;
                // read !isNoTeamEventBK
                isNoTeamEventBKJavaLangBooleanFalse = !isNoTeamEventBK;
            // A team event adds 0x100 and 0x1000, which enables the isHome read below. A no-team
            // event adds 0x880, so isHome stays 0.
            if((dirtyFlags & 0x46L) != 0) {
                if(isNoTeamEventBKJavaLangBooleanFalse) {
                        dirtyFlags |= 0x1100L;
                    }
                else {
                        dirtyFlags |= 0x880L;
                    }
            }
        }

        // the home side is only read when the event belongs to a team
        if ((dirtyFlags & 0x1100L) != 0) {

                // When info is null, isHome stays 0, so a team event with no item counts as isHome
                // != 1.
                if (info != null) {
                    // read info.isHome
                    isHome = info.isHome();
                }

                // read isHome != 1
                infoIsHomeInt11JavaLangIntegerIsHome11 = (dirtyFlags & 0x100L) != 0 && isHome != 1;
                // read isHome == 1
                infoIsHomeInt11JavaLangIntegerIsHome1 = (dirtyFlags & 0x1000L) != 0 && isHome == 1;
        }

        boolean infoIsHomeInt0JavaLangIntegerIsHome0 = false;
        boolean infoIsHomeInt1JavaLangIntegerIsHome1 = false;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        // Only a team event can show view 1 or view 4, and then exactly one of them: isHome 1
        // shows view 4, and any other value, such as 0 or 2, shows view 1. A no-team event hides
        // both and, under 0x44, shows view 7 instead.
        if ((dirtyFlags & 0x46L) != 0) {

                // read !isNoTeamEventBK ? isHome != 1 : false
                infoIsHomeInt0JavaLangIntegerIsHome0 = (isNoTeamEventBKJavaLangBooleanFalse) ? infoIsHomeInt11JavaLangIntegerIsHome11 : false;
                // read !isNoTeamEventBK ? isHome == 1 : false
                infoIsHomeInt1JavaLangIntegerIsHome1 = (isNoTeamEventBKJavaLangBooleanFalse) ? infoIsHomeInt11JavaLangIntegerIsHome1 : false;
            if((dirtyFlags & 0x46L) != 0) {
                if(infoIsHomeInt0JavaLangIntegerIsHome0) {
                        dirtyFlags |= 0x4000L;
                    }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x46L) != 0) {
                if(infoIsHomeInt1JavaLangIntegerIsHome1) {
                        dirtyFlags |= 0x10000L;
                    }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                mboundView1Visibility = (infoIsHomeInt0JavaLangIntegerIsHome0) ? View.VISIBLE : View.GONE;
                mboundView4Visibility = (infoIsHomeInt1JavaLangIntegerIsHome1) ? View.VISIBLE : View.GONE;
        }

        // Mask 0x48 means the listener changed or a full refresh is due. The listener goes on the
        // root FrameLayout, and a null listener is passed on unchanged.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView0.setOnClickListener(onMatchClick);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // All three layouts get the same text and the same item, rendered through setLiveEventInfo
        // with Kind.Basketball, so the visible one is always current.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, infoSectionJavaLangStringIntegerInfoProcessTime);
            MatchBindingAdapterKt.setLiveEventInfo(this.mboundView3, info, Kind.Basketball);
            MatchBindingAdapterKt.setLiveEventInfo(this.mboundView5, info, Kind.Basketball);
            TextViewBindingAdapter.setText(this.mboundView6, infoSectionJavaLangStringIntegerInfoProcessTime);
            TextViewBindingAdapter.setText(this.mboundView8, infoSectionJavaLangStringIntegerInfoProcessTime);
            MatchBindingAdapterKt.setLiveEventInfo(this.mboundView9, info, Kind.Basketball);
        }
        // Applied only when the flag changed or on full refresh, so view 7 depends on the flag
        // alone and not on the item.
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
