/*
 * Binds one stat row of ten views to a MatchStatHomeAwayItem and a click listener. setInfo and
 * setOnMatchClick store the value, set dirty bit 0x2 or 0x4 and request a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the bits and reads the item's away and
 * home sides. It shows views 2 and 3 only when the away side exists and views 6 and 9 only when
 * the home side exists, then fills the texts through the shared binding adapters. The listener is
 * placed on view 1.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.livematch.MatchStatHomeAwayItem;
import com.garvovan.livematch.MatchStatPlayerItem;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyItemImportantBkMatchStatBindingImpl extends EpoxyItemImportantBkMatchStatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final TextView mboundView2;
    public final LinearLayout mboundView3;
    public final MediumBoldTextView mboundView4;
    public final TextView mboundView5;
    public final LinearLayout mboundView6;
    public final TextView mboundView7;
    public final MediumBoldTextView mboundView8;
    public final TextView mboundView9;

    public EpoxyItemImportantBkMatchStatBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Ten slots mapped with no id table. Each slot is cast to the type the layout must have
        // there, including the two MediumBoldTextView slots at 4 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemImportantBkMatchStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which every mask in executeBindings
                // includes, so the next pass redraws every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isTop == variableId) {
            setIsTop((Boolean) variable);
        }
        else if (BR.info == variableId) {
            setInfo((MatchStatHomeAwayItem) variable);
        }
        else if (BR.onMatchClick == variableId) {
            setOnMatchClick((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTop(@Nullable Boolean IsTop) {
        // Stores the value only: no dirty bit is set, no rebind follows, and executeBindings never
        // reads it.
        this.mIsTop = IsTop;
    }

    @Override
    public void setInfo(@Nullable MatchStatHomeAwayItem Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setOnMatchClick(@Nullable View.OnClickListener OnMatchClick) {
        this.mOnMatchClick = OnMatchClick;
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
            // Clearing under the lock lets a setter that runs during this pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchStatHomeAwayItem info = mInfo;
        View.OnClickListener onMatchClick = mOnMatchClick;
        // Locals start as null or false. Values that a mask skips are never applied, because each
        // view update sits under the same mask that computes its value.
        MatchStatPlayerItem infoAway = null;
        MatchStatPlayerItem infoHome = null;
        boolean infoAwayNotNull = false;
        boolean infoHomeNotNull = false;
        int infoAwayNullViewGONEViewVISIBLE = 0;
        int infoHomeNullViewGONEViewVISIBLE = 0;
        String infoHomeValueJavaLangString = null;
        String infoAwayPlayerNameJavaLangString = null;
        String infoHomePlayerNameJavaLangString = null;
        String infoAwayPlayerNameBigJavaLangString = null;
        String infoHomePlayerNameBigJavaLangString = null;
        String infoAwayValueJavaLangString = null;

        // Mask 0xa means the item changed or a full refresh is due. A null item leaves both sides
        // null, so both groups are hidden and every text becomes an empty string.
        if ((dirtyFlags & 0xaL) != 0) {

                if (info != null) {
                    // read info.away
                    infoAway = info.getAway();
                    // read info.home
                    infoHome = info.getHome();
                }
                // read info.away != null
                infoAwayNotNull = infoAway != null;
                // read info.home != null
                infoHomeNotNull = infoHome != null;
            // The bits added here exist only in the local copy and decide which getters run below.
            // A present away side adds 0x20, 0x200 and 0x2000 (playerNameBig, value, playerName);
            // a missing one adds bits that none of those checks test.
            if((dirtyFlags & 0xaL) != 0) {
                if(infoAwayNotNull) {
                        dirtyFlags |= 0xa220L;
                }
                else {
                        dirtyFlags |= 0x5110L;
                }
            }
            // The home side works the same way: a present side adds 0x800, 0x20000 and 0x80000
            // (playerName, playerNameBig, value). Because these bits are added only when 0xa
            // matched, a change to the click listener alone (0x4) reads neither side.
            if((dirtyFlags & 0xaL) != 0) {
                if(infoHomeNotNull) {
                        dirtyFlags |= 0xa0880L;
                }
                else {
                        dirtyFlags |= 0x50440L;
                }
            }

                // read info.away == null ? View.GONE : View.VISIBLE
                infoAwayNullViewGONEViewVISIBLE = infoAwayNotNull ? View.VISIBLE : View.GONE;
                // read info.home == null ? View.GONE : View.VISIBLE
                infoHomeNullViewGONEViewVISIBLE = infoHomeNotNull ? View.VISIBLE : View.GONE;
        }

        // Each read below is guarded twice: by its branch bit, which is set only for a present
        // side, and by a null check on that side.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (infoHome != null) {
                    // read info.home.value
                    infoHomeValueJavaLangString = infoHome.getValue();
                }
        }

        if ((dirtyFlags & 0x2000L) != 0) {

                if (infoAway != null) {
                    // read info.away.playerName
                    infoAwayPlayerNameJavaLangString = infoAway.getPlayerName();
                }
        }

        if ((dirtyFlags & 0x800L) != 0) {

                if (infoHome != null) {
                    // read info.home.playerName
                    infoHomePlayerNameJavaLangString = infoHome.getPlayerName();
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (infoAway != null) {
                    // read info.away.playerNameBig
                    infoAwayPlayerNameBigJavaLangString = infoAway.getPlayerNameBig();
                }
        }

        if ((dirtyFlags & 0x20000L) != 0) {

                if (infoHome != null) {
                    // read info.home.playerNameBig
                    infoHomePlayerNameBigJavaLangString = infoHome.getPlayerNameBig();
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                if (infoAway != null) {
                    // read info.away.value
                    infoAwayValueJavaLangString = infoAway.getValue();
                }
        }

        // A missing side gets empty strings, while a present side keeps the getter's result, which
        // may be null. Example: away present with value "12" and home null gives away value "12"
        // and home value "", and the player name and big name follow the same rule.
        if ((dirtyFlags & 0xaL) != 0) {

                // read info.away == null ? "" : info.away.value
                infoAwayValueJavaLangString = infoAwayNotNull ? infoAwayValueJavaLangString : "";
                // read info.away == null ? "" : info.away.playerNameBig
                infoAwayPlayerNameBigJavaLangString = infoAwayNotNull ? infoAwayPlayerNameBigJavaLangString : "";
                // read info.home == null ? "" : info.home.value
                infoHomeValueJavaLangString = infoHomeNotNull ? infoHomeValueJavaLangString : "";
                // read info.away == null ? "" : info.away.playerName
                infoAwayPlayerNameJavaLangString = infoAwayNotNull ? infoAwayPlayerNameJavaLangString : "";
                // read info.home == null ? "" : info.home.playerName
                infoHomePlayerNameJavaLangString = infoHomeNotNull ? infoHomePlayerNameJavaLangString : "";
                // read info.home == null ? "" : info.home.playerNameBig
                infoHomePlayerNameBigJavaLangString = infoHomeNotNull ? infoHomePlayerNameBigJavaLangString : "";
        }

        // Mask 0xc means the listener changed or a full refresh is due. It is set on view 1, not
        // on the root.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(onMatchClick);
        }
        // setStatText receives the side object itself, null when that side is missing, while views
        // 4 and 8 get the resolved value string. Example: a null home hides views 6 and 9, while
        // view 7 still receives null and view 8 an empty string.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(infoAwayNullViewGONEViewVISIBLE);
            MatchBindingAdapterKt.setImportantPlayerInfo(this.mboundView2, infoAwayPlayerNameJavaLangString, infoAwayPlayerNameBigJavaLangString);
            this.mboundView3.setVisibility(infoAwayNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView4, infoAwayValueJavaLangString);
            MatchBindingAdapterKt.setStatText(this.mboundView5, infoAway);
            this.mboundView6.setVisibility(infoHomeNullViewGONEViewVISIBLE);
            MatchBindingAdapterKt.setStatText(this.mboundView7, infoHome);
            TextViewBindingAdapter.setText(this.mboundView8, infoHomeValueJavaLangString);
            this.mboundView9.setVisibility(infoHomeNullViewGONEViewVISIBLE);
            MatchBindingAdapterKt.setImportantPlayerInfo(this.mboundView9, infoHomePlayerNameJavaLangString, infoHomePlayerNameBigJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
