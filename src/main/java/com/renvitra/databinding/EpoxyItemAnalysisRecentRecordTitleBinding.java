/*
 * Declares the bindable state of a record title row that has a type switch: a change-type
 * callback, a kind, a name, a team id and the selected list option. Each field has a getter here,
 * while the setters are abstract so the implementing class can mark its dirty bits and schedule a
 * rebind whenever a value changes.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.utils.selector.Kind;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemAnalysisRecentRecordTitleBinding extends ViewDataBinding {

    /**
     * The implementing class invokes this with a MatchListType when a type tab is clicked; because
     * it is a raw Function1, the argument type is not checked.
     */
    @Bindable
    public Function1 mChangeType;
    @Bindable
    public Kind mKind;
    @Bindable
    public String mName;
    @Bindable
    public Integer mTeamId;
    @Bindable
    public MatchListType mOption;

    public EpoxyItemAnalysisRecentRecordTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setChangeType(@Nullable Function1 ChangeType);
    @Nullable
    public Function1 getChangeType() {
        return mChangeType;
    }

    public abstract void setKind(@Nullable Kind Kind);
    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public abstract void setName(@Nullable String Name);
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setTeamId(@Nullable Integer TeamId);
    @Nullable
    public Integer getTeamId() {
        return mTeamId;
    }

    public abstract void setOption(@Nullable MatchListType Option);
    @Nullable
    public MatchListType getOption() {
        return mOption;
    }
}
