/*
 * Binds a match row. setClick and setData record dirty bits 0x1 and 0x2 and request a rebind, and
 * executeBindings turns those bits into work: a click change sets the root click listener, and a
 * data change reads the start time, league name and both team names. Bits 0x8 to 0x40 are set only
 * inside one pass, to record which team getter each view needs depending on whether the match is
 * basketball.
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

import com.garvovan.bussiness.data.matchdetail.MatchInfoItem;
import com.garvovan.view.matchdetail.chatroom.ChatRoomFragmentKt;
import com.renvitra.BR;

public class EpoxyItemOtherChatRoomBindingImpl extends EpoxyItemOtherChatRoomBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout rootLayout;
    public final TextView startTimeView;
    public final TextView leagueNameView;

    public EpoxyItemOtherChatRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five view slots: root 0, start time 1, league name 2, home team 3, away team 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemOtherChatRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to the parent as the away team view and slot 3 as the home team view;
        // swapping them would swap the names on screen.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeView = (TextView) bindings[1];
        this.startTimeView.setTag(null);
        this.leagueNameView = (TextView) bindings[2];
        this.leagueNameView.setTag(null);
        this.awayTeamView.setTag(null);
        this.homeTeamView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-redraw bit 0x4 satisfies both the 0x5 click test and the 0x6 data
                // tests, so the first pass writes every view.
                mDirtyFlags = 0x4L;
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
        if (BR.click == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (BR.data == variableId) {
            setData((MatchInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.click = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MatchInfoItem Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener click = this.click;
        MatchInfoItem data = this.data;
        // These are the values written when data is null: not basketball, start time 0 and null
        // strings. A null item therefore still updates all four views instead of skipping them.
        boolean dataIsBasketball = false;
        long dataStartTime = 0;
        String dataLeagueName = null;
        String awayTeamViewText = null;
        String homeTeamViewText = null;
        String dataHomeTeam = null;
        String dataAwayTeam = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.isBasketball
                    dataIsBasketball = data.isBasketball();
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                    // read data.leagueName
                    dataLeagueName = data.getLeagueName();
                }
            // Repeats the enclosing test, so it holds here; it picks the branch bits from the
            // basketball flag.
            if((dirtyFlags & 0x6L) != 0) {
                // Example: a data change (0x2) for a basketball match adds 0x10 and 0x40. Then
                // 0x40 satisfies the 0x48 test, so awayTeam is read, and 0x10 satisfies the 0x30
                // test, so homeTeam is read. Either branch sets one bit in each mask, so both
                // names are fetched whenever data is dirty.
                if(dataIsBasketball) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (data != null) {
                    // read data.awayTeam
                    dataAwayTeam = data.getAwayTeam();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (data != null) {
                    // read data.homeTeam
                    dataHomeTeam = data.getHomeTeam();
                }
        }
        // For basketball, the home name goes to awayTeamView and the away name to homeTeamView;
        // other sports keep each name in its own view.
        if ((dirtyFlags & 0x6L) != 0) {
                if(dataIsBasketball) {
                        awayTeamViewText = dataHomeTeam;
                        homeTeamViewText = dataAwayTeam;
                }
                else {
                        awayTeamViewText = dataAwayTeam;
                        homeTeamViewText = dataHomeTeam;
                }
        }
        // 0x5 is click or full redraw, so a data-only change leaves the listener as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four data views are written together under 0x6, using the defaults above when
            // data is null.
            ChatRoomFragmentKt.setOtherMatchTime(this.startTimeView, dataStartTime);
            TextViewBindingAdapter.setText(this.leagueNameView, dataLeagueName);
            TextViewBindingAdapter.setText(this.awayTeamView, awayTeamViewText);
            TextViewBindingAdapter.setText(this.homeTeamView, homeTeamViewText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): !data.isBasketball, awayTeamView reads data.awayTeam
        flag 4 (0x10L): data.isBasketball, awayTeamView reads data.homeTeam
        flag 5 (0x20L): !data.isBasketball, homeTeamView reads data.homeTeam
        flag 6 (0x40L): data.isBasketball, homeTeamView reads data.awayTeam
    flag mapping end*/
}
