/*
 * Declares the two variables of a binding, an InternalReferModelData item and a click listener,
 * with getters returning the fields and abstract setters left to the subclass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferModelData;

/**
 * 参考布局，收起内容
 */
public abstract class EpoxyMatchDetailInfoInternalReferClosedBinding extends ViewDataBinding {
    public InternalReferModelData item;
    /**
     * May be null; the implementation then passes null to setOnClickListener.
     */
    public View.OnClickListener click;

	public EpoxyMatchDetailInfoInternalReferClosedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@Nullable
	public View.OnClickListener getClick() {
		return click;
	}

	@Nullable
	public InternalReferModelData getItem() {
		return item;
	}

	public abstract void setClick(@Nullable View.OnClickListener click);

	public abstract void setItem(@Nullable InternalReferModelData item);
}
