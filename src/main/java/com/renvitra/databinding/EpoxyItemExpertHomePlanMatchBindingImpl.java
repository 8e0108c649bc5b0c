/*
 * Implements the match-row binding. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock, notifies property listeners and requests a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and pushes only the changed values into the four text
 * views and the root click listener. invalidateAll sets a shared bit that every apply mask
 * includes, so all five values are pushed again. The bits are homeTeamName 0x1, leagueCondition
 * 0x2, awayTeamName 0x4, onClick 0x8, startTime 0x10 and full refresh 0x20.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.common.widget.FlexLinearLayout;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemExpertHomePlanMatchBindingImpl extends EpoxyItemExpertHomePlanMatchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the flex layout is found by id; it takes binding slot 5. The other five views fill
        // slots 0 to 4, which is why mapBindings is asked for six slots.
        sViewsWithIds.put(R.id.expert_recommendation_match, 5);
    }
    // views
    public final RelativeLayout rootLayout;
    public final TextView leagueConditionView;
    public final TextView startTimeView;
    public final TextView homeTeamNameView;
    public final TextView awayTeamNameView;

    public EpoxyItemExpertHomePlanMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemExpertHomePlanMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false. Slot 5 is passed up as the parent's flexLayout.
        super(bindingComponent, root, 0
            , (FlexLinearLayout) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leagueConditionView = (TextView) bindings[1];
        this.leagueConditionView.setTag(null);
        this.startTimeView = (TextView) bindings[2];
        this.startTimeView.setTag(null);
        this.homeTeamNameView = (TextView) bindings[3];
        this.homeTeamNameView.setTag(null);
        this.awayTeamNameView = (TextView) bindings[4];
        this.awayTeamNameView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all five values, nulls
        // included, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending single bits. Every mask in executeBindings
                // includes 0x20, so nothing pending is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id to the typed setter. It returns false for an id this layout
        // does not declare. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.homeTeamName == variableId) {
            setHomeTeamName((String) variable);
        }
        else if (BR.leagueCondition == variableId) {
            setLeagueCondition((String) variable);
        }
        else if (BR.awayTeamName == variableId) {
            setAwayTeamName((String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.startTime == variableId) {
            setStartTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeagueCondition(@Nullable String LeagueCondition) {
        this.leagueCondition = LeagueCondition;
        synchronized(this) {
            // The bit is OR-ed in, so several setters called before the next rebind all stay
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setAwayTeamName(@Nullable String AwayTeamName) {
        this.awayTeamName = AwayTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setHomeTeamName(@Nullable String HomeTeamName) {
        this.homeTeamName = HomeTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setStartTime(@Nullable String StartTime) {
        this.startTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A setter that runs after this
        // point sets a fresh bit that the next pass will handle.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into a local once, so each view in this pass gets one consistent
        // value.
        String homeTeamName = this.homeTeamName;
        String leagueCondition = this.leagueCondition;
        String awayTeamName = this.awayTeamName;
        View.OnClickListener onClick = this.onClick;
        String startTime = this.startTime;

        // Each mask pairs a value's own bit with the 0x20 full-refresh bit. For example, after
        // setHomeTeamName and setStartTime the flags are 0x11. Only the homeTeamName mask (0x21)
        // and the startTime mask (0x30) are then nonzero, so just those two text views are
        // rewritten.
        long homeTeamNameDirty = dirtyFlags & 0x21L;
        long leagueConditionDirty = dirtyFlags & 0x22L;
        long awayTeamNameDirty = dirtyFlags & 0x24L;
        long startTimeDirty = dirtyFlags & 0x30L;
        if ((dirtyFlags & 0x28L) != 0) {
            // The 0x28 mask covers onClick (0x8) and a full refresh. A null listener is passed
            // through as it stands.
            this.rootLayout.setOnClickListener(onClick);
        }
        if (leagueConditionDirty != 0) {
            TextViewBindingAdapter.setText(this.leagueConditionView, leagueCondition);
        }
        if (startTimeDirty != 0) {
            TextViewBindingAdapter.setText(this.startTimeView, startTime);
        }
        if (homeTeamNameDirty != 0) {
            TextViewBindingAdapter.setText(this.homeTeamNameView, homeTeamName);
        }
        if (awayTeamNameDirty != 0) {
            TextViewBindingAdapter.setText(this.awayTeamNameView, awayTeamName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
