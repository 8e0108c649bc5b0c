/*
 * Binds one substitution row: two clickable player blocks, each with a logo, a number badge, a
 * name and a position, plus a change time between them. Four variables are stored by setters: two
 * click listeners, a substitution PlayerItem and a Boolean home flag. Each setter sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, derives texts, visibilities and backgrounds, and writes to each view group only when a bit
 * that feeds it was set. invalidateAll sets a separate bit that every write mask includes, so it
 * forces a full refresh.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

import proto.v1.FootballLineUpOuterClass.FootballLineUp;

public class EpoxyMatchDetailLineupChangeItemBindingImpl extends EpoxyMatchDetailLineupChangeItemBinding {

    /**
     * No included layouts and no views mapped by id alone, so mapBindings collects only the tagged
     * views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Container that receives the onPlayerUp listener in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Logo for the playerDown side, loaded through loadPlayerIcon.
     */
    @NonNull
    public final android.widget.ImageView mboundView10;
    /**
     * Number badge for the playerDown side; executeBindings sets its text, visibility and home or
     * guest background.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.ImageView mboundView2;
    /**
     * Number badge for the playerUp side, handled the same way as mboundView11.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Container that receives the onPlayerDown listener in executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView8;

    public EpoxyMatchDetailLineupChangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the 12 tagged views of the layout, at indexes 0 to 11, and passes them to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchDetailLineupChangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // Each view is cast from a fixed index in bindings, so the casts must match the layout's
        // tags; clearing each tag afterwards removes the tag the layout left on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starts with a full bind so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them: 0x10 alone is enough because
                // every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the invalidate bit 0x10, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR variable id. A value of the wrong type for a known id throws
        // ClassCastException from the cast, while an unknown id changes nothing and returns false.
        if (BR.onPlayerUp == variableId) {
            setOnPlayerUp((android.view.View.OnClickListener) variable);
        }
        else if (BR.change == variableId) {
            setChange((FootballLineUp.ThisSubstitution.PlayerItem) variable);
        }
        else if (BR.onPlayerDown == variableId) {
            setOnPlayerDown((android.view.View.OnClickListener) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPlayerUp(@Nullable android.view.View.OnClickListener OnPlayerUp) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new listener.
        this.mOnPlayerUp = OnPlayerUp;
        synchronized(this) {
            // Bit 0x1 feeds only the mboundView1 listener write, through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setChange(@Nullable FootballLineUp.ThisSubstitution.PlayerItem Change) {
        this.mChange = Change;
        synchronized(this) {
            // Bit 0x2 recomputes every text, logo and number-badge visibility, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnPlayerDown(@Nullable android.view.View.OnClickListener OnPlayerDown) {
        this.mOnPlayerDown = OnPlayerDown;
        synchronized(this) {
            // Bit 0x4 feeds only the mboundView7 listener write, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Bit 0x8 feeds only the two badge background writes, through mask 0x18; a null is
            // stored as is and later unboxed to false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a setter that runs
        // during binding sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the whole pass uses one consistent set of values,
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onPlayerUp = mOnPlayerUp;
        FootballLineUp.ThisSubstitution.PlayerItem change = mChange;
        android.view.View.OnClickListener onPlayerDown = mOnPlayerDown;
        java.lang.Boolean isHome = mIsHome;
        // These defaults apply when change is null: both numbers stay 0 and all strings stay null,
        // which leaves the name, position and time texts empty and hides both badges.
        int changePlayerUpNumber = 0;
        java.lang.String changePlayerDownPosition = null;
        java.lang.String changePlayerChangeTime = null;
        java.lang.String changePlayerUpName = null;
        java.lang.String changePlayerDownLogo = null;
        java.lang.String changePlayerDownName = null;
        java.lang.String changePlayerUpPosition = null;
        int changePlayerDownNumber = 0;
        java.lang.String changePlayerUpLogo = null;
        java.lang.String valueOfChangePlayerUpNumber = null;
        java.lang.String valueOfChangePlayerDownNumber = null;
        boolean changePlayerUpNumberEq0 = false;
        boolean changePlayerDownNumberEq0 = false;

        long changeDirty = (dirtyFlags & 0x12L);
        // The substitution is read only when it or the invalidate bit changed; otherwise every
        // derived local keeps its default and is never written to a view.
        if (changeDirty != 0) {
            // if change != null
            if (change != null) {
                // read change.playerUpNumber
                changePlayerUpNumber = change.getPlayerUpNumber();
                // read change.playerDownPosition
                changePlayerDownPosition = change.getPlayerDownPosition();
                // read change.playerChangeTime
                changePlayerChangeTime = change.getPlayerChangeTime();
                // read change.playerUpName
                changePlayerUpName = change.getPlayerUpName();
                // read change.playerDownLogo
                changePlayerDownLogo = change.getPlayerDownLogo();
                // read change.playerDownName
                changePlayerDownName = change.getPlayerDownName();
                // read change.playerUpPosition
                changePlayerUpPosition = change.getPlayerUpPosition();
                // read change.playerDownNumber
                changePlayerDownNumber = change.getPlayerDownNumber();
                // read change.playerUpLogo
                changePlayerUpLogo = change.getPlayerUpLogo();
            }

            // read String.valueOf(change.playerUpNumber)
            valueOfChangePlayerUpNumber = java.lang.String.valueOf(changePlayerUpNumber);
            // read change.playerUpNumber == 0
            changePlayerUpNumberEq0 = changePlayerUpNumber == 0;
            // read change.playerDownNumber == 0
            changePlayerDownNumberEq0 = changePlayerDownNumber == 0;
            // read String.valueOf(change.playerDownNumber)
            valueOfChangePlayerDownNumber = java.lang.String.valueOf(changePlayerDownNumber);
            // Bits 0x4000 and 0x2000 record, in the local copy only, whether playerUpNumber is 0;
            // 0x2000 later gates the 999 test, so that test runs only for a non-zero number.
            if((dirtyFlags & 0x12L) != 0) {
                if(changePlayerUpNumberEq0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Same split for playerDownNumber, using 0x400 for zero and 0x200 for non-zero.
            if((dirtyFlags & 0x12L) != 0) {
                if(changePlayerDownNumberEq0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        long isHomeDirty = (dirtyFlags & 0x18L);
        android.graphics.drawable.Drawable mboundView11Background = null;
        android.graphics.drawable.Drawable mboundView3Background = null;
        // safeUnbox turns a null isHome into false, so an unset flag gives the guest background.
        if (isHomeDirty != 0) {
            // read ViewDataBinding.safeUnbox(isHome)
            boolean isHomeBox = ViewDataBinding.safeUnbox(isHome);
            if((dirtyFlags & 0x18L) != 0) {
                if(isHomeBox) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Each drawable is loaded from its own badge's context; for example, isHome = true
            // gives bg_match_detail_player_number_home to both mboundView3 and mboundView11.
            mboundView3Background = isHomeBox
                    ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_match_detail_player_number_home)
                    : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_match_detail_player_number_guest);
            mboundView11Background = isHomeBox
                    ? AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_match_detail_player_number_home)
                    : AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_match_detail_player_number_guest);
        }

        // read change.playerUpNumber == 999
        boolean changePlayerUpNumberEq999 = ((dirtyFlags & 0x2000L) != 0) && changePlayerUpNumber == 999;
        // read change.playerDownNumber == 999
        boolean changePlayerDownNumberEq999 = ((dirtyFlags & 0x200L) != 0) && changePlayerDownNumber == 999;
        // Visibility 0 equals View.VISIBLE; these values are written only under mask 0x12, where
        // they are always recomputed first.
        int mboundView11Visibility = 0;
        int mboundView3Visibility = 0;
        if ((dirtyFlags & 0x12L) != 0) {
            // the number badge is hidden when the number is 0 or 999
            boolean downNumberHidden = changePlayerDownNumberEq0 || changePlayerDownNumberEq999;
            // Example: playerUpNumber 7 is neither 0 nor 999, so the badge stays visible with the
            // text "7"; 999 sets 0x2000, passes the 999 test and hides the badge.
            boolean upNumberHidden = changePlayerUpNumberEq0 || changePlayerUpNumberEq999;
            if((dirtyFlags & 0x12L) != 0) {
                if(downNumberHidden) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(upNumberHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // INVISIBLE rather than GONE keeps the hidden badge's space, so the rest of the row
            // keeps its position.
            mboundView11Visibility = downNumberHidden ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            mboundView3Visibility = upNumberHidden ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // The listener is applied even when it is null, so a null replaces the previous listener.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setOnClickListener(onPlayerUp);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView7.setOnClickListener(onPlayerDown);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // loadPlayerIcon receives the logo string, which is null when change is null.
            com.garvovan.view.uiutils.BindingHelperKt.loadPlayerIcon(this.mboundView10, changePlayerDownLogo);
            // Badge texts come from String.valueOf, so the number always shows as digits, never as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, valueOfChangePlayerDownNumber);
            this.mboundView11.setVisibility(mboundView11Visibility);
            com.garvovan.view.uiutils.BindingHelperKt.loadPlayerIcon(this.mboundView2, changePlayerUpLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueOfChangePlayerUpNumber);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changePlayerUpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, changePlayerUpPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, changePlayerChangeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, changePlayerDownName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, changePlayerDownPosition);
        }
        // Backgrounds change only when isHome or the invalidate bit is set, regardless of the
        // substitution data.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onPlayerUp
        flag 1 (0x2L): change
        flag 2 (0x4L): onPlayerDown
        flag 3 (0x8L): isHome
        flag 4 (0x10L): null
        flag 5 (0x20L): player up number shown
        flag 6 (0x40L): player up number hidden
        flag 7 (0x80L): !isHome
        flag 8 (0x100L): isHome
        flag 9 (0x200L): change.playerDownNumber != 0
        flag 10 (0x400L): change.playerDownNumber == 0
        flag 11 (0x800L): player down number shown
        flag 12 (0x1000L): player down number hidden
        flag 13 (0x2000L): change.playerUpNumber != 0
        flag 14 (0x4000L): change.playerUpNumber == 0
        flag 15 (0x8000L): !isHome
        flag 16 (0x10000L): isHome
    flag mapping end*/
}
