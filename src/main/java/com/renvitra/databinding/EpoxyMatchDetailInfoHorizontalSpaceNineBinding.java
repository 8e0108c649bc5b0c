/*
 * Abstract base for a layout binding with no variables; it only passes its three arguments to
 * ViewDataBinding.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyMatchDetailInfoHorizontalSpaceNineBinding extends ViewDataBinding {
	public EpoxyMatchDetailInfoHorizontalSpaceNineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
