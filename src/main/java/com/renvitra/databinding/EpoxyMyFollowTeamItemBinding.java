/*
 * Abstract base binding for a followed-team item. It declares an index, two click listeners and a
 * followed-team record, each with a getter, and leaves the setters to the implementing subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No views are passed in, so any view access is left to the subclass.
 */
public abstract class EpoxyMyFollowTeamItemBinding extends ViewDataBinding {

    /**
     * The index is a boxed Integer, so it can be null, and callers that unbox getIndex must allow
     * for that.
     */
    public Integer index;

    /**
     * onClick and onFollowOperate are two separate listeners, and each has its own setter and
     * getter.
     */
    public android.view.View.OnClickListener onClick;

    public android.view.View.OnClickListener onFollowOperate;

    public com.garvovan.model.datamodel.user.FollowedTeam data;

    /**
     * Only the binding component, root and local field count are forwarded; no view references are
     * taken.
     */
    public EpoxyMyFollowTeamItemBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each setter is abstract, so the subclass decides how storing a value triggers a rebind.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return index;
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return onClick;
    }

    public abstract void setOnFollowOperate(@Nullable android.view.View.OnClickListener onFollowOperate);

    @Nullable
    public android.view.View.OnClickListener getOnFollowOperate() {
        return onFollowOperate;
    }

    public abstract void setData(@Nullable com.garvovan.model.datamodel.user.FollowedTeam data);

    @Nullable
    public com.garvovan.model.datamodel.user.FollowedTeam getData() {
        return data;
    }
}
