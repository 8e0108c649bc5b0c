/*
 * Holds the four bindable values content, kind, tName and tId for a data-bound layout, and exposes
 * getters that return each field as last stored. The setters are abstract, so a concrete subclass
 * must store the value, mark it changed and schedule a rebind. The constructor only forwards the
 * binding component, root view and local field count to ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

public abstract class EpoxyMatchDetailInfoWinkeyBinding extends ViewDataBinding {
    @Bindable
    public String mContent;
    @Bindable
    public Kind mKind;
    @Bindable
    public String mTName;
    @Bindable
    public Integer mTId;
    public EpoxyMatchDetailInfoWinkeyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setKind(@Nullable Kind Kind);
    @Nullable
    public Kind getKind() {
        return mKind;
    }
    public abstract void setTName(@Nullable String TName);
    @Nullable
    public String getTName() {
        return mTName;
    }
    public abstract void setTId(@Nullable Integer TId);
    @Nullable
    public Integer getTId() {
        return mTId;
    }
}
