/*
 * Binds a backup PlayerItem, a layout direction, a click listener and a home flag into a player
 * row of fourteen views. Each setter stores its value, sets one dirty bit (0x1 direction, 0x2
 * onPlayer, 0x4 backup, 0x8 isHome) and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings snapshots and clears the flags, then reads every player field once when backup
 * or 0x10 is dirty. It derives visibilities and the number text, picks a home or guest background
 * for the number, and writes each group of views only when its mask matches. The higher bits 0x20
 * to 0x4000 live only in the local copy and record which way each derived choice went.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.BR;
import com.renvitra.R;

import proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem;

public class EpoxyMatchDetailLineupBackupItemBindingImpl extends EpoxyMatchDetailLineupBackupItemBinding  {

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
     * Inner layout that receives the onPlayer click listener; the root layout only gets the layout
     * direction.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Custom view filled by bindEventIcons from the player's event list.
     */
    @NonNull
    public final com.garvovan.common.widget.ImageSequenceView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public EpoxyMatchDetailLineupBackupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 14 tagged views, and index i of bindings becomes mboundView<i>, so bindings[13]
        // is the image sequence view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchDetailLineupBackupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast assumes the layout tagged a view of exactly this type with this index, and
        // setTag(null) clears the tag mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.garvovan.common.widget.ImageSequenceView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x10 so the first executeBindings runs
        // every block, even while all four variables are still null.
        invalidateAll();
    }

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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false and changes nothing, and a value of the wrong type for a
            // known id fails its cast with ClassCastException.
            if (BR.direction == variableId) {
                setDirection((java.lang.String) variable);
        }
        else if (BR.onPlayer == variableId) {
                setOnPlayer((android.view.View.OnClickListener) variable);
        }
        else if (BR.backup == variableId) {
                setBackup((proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem) variable);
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
    public void setDirection(@Nullable String Direction) {
        this.mDirection = Direction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setOnPlayer(@Nullable android.view.View.OnClickListener OnPlayer) {
        this.mOnPlayer = OnPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setBackup(@Nullable PlayerItem Backup) {
        this.mBackup = Backup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Taking and zeroing mDirtyFlags in one locked step means a setter called during binding
        // sets its bit afresh and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String direction = mDirection;
        android.view.View.OnClickListener onPlayer = mOnPlayer;
        proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem backup = mBackup;
        java.lang.Boolean isHome = mIsHome;
        // These defaults hold when backup is null: the strings and the list stay null and the ints
        // stay 0. A missing player therefore gets the number text "0" made invisible, and hides
        // both the go-off and the substitution markers.
        java.lang.String backupGoOffTime = null;
        java.util.List<java.lang.Integer> backupEventList = null;
        int backupIsGoOff = 0;
        java.lang.String backupPosition = null;
        java.lang.String backupName = null;
        java.lang.String backupChangeTime = null;
        int backupIsChanged = 0;
        java.lang.String backupLogo = null;
        int backupNumber = 0;
        java.lang.String backupMark = null;
        boolean backupIsGoOff1 = false;
        boolean backupIsChanged1 = false;
        boolean backupNumber999 = false;
        boolean backupNumber0 = false;
        boolean backupNumber999BackupNumber0 = false;
        java.lang.String stringValueOfBackupNumber = null;
        int backupIsGoOffViewVISIBLEViewGONE = 0;
        int backupIsChangedViewVISIBLEViewGONE = 0;
        int backupNumberViewINVISIBLEViewVISIBLE = 0;
        boolean safeUnboxIsHome = false;
        android.graphics.drawable.Drawable isHomeDrawable = null;

        // 0x14 means backup (0x4) or a full invalidate (0x10); each field is read from the message
        // once here and reused by the view writes further down.
        if ((dirtyFlags & 0x14L) != 0) {



                if (backup != null) {
                    // read backup.goOffTime
                    backupGoOffTime = backup.getGoOffTime();
                    // read backup.eventList
                    backupEventList = backup.getEventList();
                    // read backup.isGoOff
                    backupIsGoOff = backup.getIsGoOff();
                    // read backup.position
                    backupPosition = backup.getPosition();
                    // read backup.name
                    backupName = backup.getName();
                    // read backup.changeTime
                    backupChangeTime = backup.getChangeTime();
                    // read backup.isChanged
                    backupIsChanged = backup.getIsChanged();
                    // read backup.logo
                    backupLogo = backup.getLogo();
                    // read backup.number
                    backupNumber = backup.getNumber();
                    // read backup.mark
                    backupMark = backup.getMark();
                }


                // read backup.isGoOff == 1
                backupIsGoOff1 = (backupIsGoOff) == (1);
                // read backup.isChanged == 1
                backupIsChanged1 = (backupIsChanged) == (1);
                // read backup.number == 999
                backupNumber999 = (backupNumber) == (999);
                // read String.valueOf(backup.number)
                stringValueOfBackupNumber = java.lang.String.valueOf(backupNumber);
                if((dirtyFlags & 0x14L) != 0) {
                    if(backupIsGoOff1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(backupIsChanged1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    // Bit 0x200 is set only when the number is not 999, and it gates the number ==
                    // 0 test below; with 999 that test is skipped and backupNumber0 stays false.
                    if(backupNumber999) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read backup.isGoOff == 1 ? View.VISIBLE : View.GONE
                    backupIsGoOffViewVISIBLEViewGONE = ((backupIsGoOff1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read backup.isChanged == 1 ? View.VISIBLE : View.GONE
                    backupIsChangedViewVISIBLEViewGONE = ((backupIsChanged1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x18 means isHome (0x8) or a full invalidate. safeUnbox maps a null isHome to false, so
        // an unset flag selects the guest drawable, which is resolved through AppCompatResources
        // with the number view's context.
        if ((dirtyFlags & 0x18L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome)
                safeUnboxIsHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
        if((dirtyFlags & 0x18L) != 0) {
            if(safeUnboxIsHome) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHome) ? @drawable/bg_match_detail_player_number_home : @drawable/bg_match_detail_player_number_guest
                isHomeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), ((safeUnboxIsHome) ? (R.drawable.bg_match_detail_player_number_home) : (R.drawable.bg_match_detail_player_number_guest)));
        }

        // Runs only when 0x200 was set above, that is when backup is dirty and its number is not
        // 999. For number 7: 7 == 999 is false, so 0x200 is set; 7 == 0 is also false, so the
        // number view stays VISIBLE and shows "7".
        if ((dirtyFlags & 0x200L) != 0) {

                    // read backup.number == 0
                    backupNumber0 = (backupNumber) == (0);
        }

        // The number is hidden with INVISIBLE rather than GONE, so it keeps its layout space,
        // whenever it is 999 or 0. For example, 999 short-circuits to true without the zero test
        // and yields INVISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read backup.number == 999 ? true : backup.number == 0
                backupNumber999BackupNumber0 = ((backupNumber999) ? (true) : (backupNumber0));
            if((dirtyFlags & 0x14L) != 0) {
                if(backupNumber999BackupNumber0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read backup.number == 999 ? true : backup.number == 0 ? View.INVISIBLE : View.VISIBLE
                backupNumberViewINVISIBLEViewVISIBLE = ((backupNumber999BackupNumber0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x11 means direction or a full invalidate; applyLayoutDirection receives the direction
        // string even when it is null.
        if ((dirtyFlags & 0x11L) != 0) {

            com.garvovan.view.singlegame.ViewStartLineupKt.applyLayoutDirection(this.mboundView0, direction);
        }
        // 0x12 means onPlayer or a full invalidate, and a null listener is passed through
        // unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(onPlayer);
        }
        // Writes every backup-derived view together. The go-off icon and time share one
        // visibility, and the substitution icon and time share another. The mark drives the score
        // container background, its text and the score visibility, and the number text gets the
        // visibility computed above.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView10.setVisibility(backupIsGoOffViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, backupGoOffTime);
            this.mboundView11.setVisibility(backupIsGoOffViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, backupPosition);
            com.garvovan.view.matchdetail.lineup.LineUpFbFragmentKt.bindEventIcons(this.mboundView13, backupEventList);
            com.garvovan.view.uiutils.BindingHelperKt.loadPlayerIcon(this.mboundView2, backupLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBackupNumber);
            this.mboundView3.setVisibility(backupNumberViewINVISIBLEViewVISIBLE);
            com.garvovan.view.singlegame.ViewStartLineupKt.setScoreBackground(this.mboundView4, backupMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, backupMark);
            com.garvovan.view.singlegame.ViewStartLineupKt.updateScoreVisibility(this.mboundView6, backupMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, backupName);
            this.mboundView8.setVisibility(backupIsChangedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, backupChangeTime);
            this.mboundView9.setVisibility(backupIsChangedViewVISIBLEViewGONE);
        }
        // The number background is written in its own block, so a change to isHome alone (0x8)
        // recolors it without rewriting the backup-derived views.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, isHomeDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): direction
        flag 1 (0x2L): onPlayer
        flag 2 (0x4L): backup
        flag 3 (0x8L): isHome
        flag 4 (0x10L): null
        flag 5 (0x20L): backup.number == 999 ? true : backup.number == 0 ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): backup.number == 999 ? true : backup.number == 0 ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): isHome ? @drawable/bg_match_detail_player_number_home : @drawable/bg_match_detail_player_number_guest
        flag 8 (0x100L): isHome ? @drawable/bg_match_detail_player_number_home : @drawable/bg_match_detail_player_number_guest
        flag 9 (0x200L): backup.number == 999 ? true : backup.number == 0
        flag 10 (0x400L): backup.number == 999 ? true : backup.number == 0
        flag 11 (0x800L): backup.isGoOff == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): backup.isGoOff == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): backup.isChanged == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): backup.isChanged == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
