/*
 * Declares the five variables of a header binding: a Kind, a name string, a nullable Integer id, a
 * Boolean and a tips string. Each has a getter that returns its field directly and an abstract
 * setter that the subclass implements to flag the change and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.utils.selector.Kind;

/**
 * 伤停信息标题布局
 */
public abstract class EpoxyMatchDetailInfoInjureinfoTitleBinding extends ViewDataBinding {
    public Kind kind;
    public String tName;
    /**
     * Nullable Integer; the implementation unboxes null to 0.
     */
    public Integer tId;
    public Boolean isNothing;
    public String nothingTips;

	public EpoxyMatchDetailInfoInjureinfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@Nullable
	public Boolean getIsNothing() {
		return isNothing;
	}

	@Nullable
	public Kind getKind() {
		return kind;
	}

	@Nullable
	public String getNothingTips() {
		return nothingTips;
	}

	@Nullable
	public Integer getTId() {
		return tId;
	}

	@Nullable
	public String getTName() {
		return tName;
	}

	public abstract void setIsNothing(@Nullable Boolean isNothing);

	public abstract void setKind(@Nullable Kind kind);

	public abstract void setNothingTips(@Nullable String nothingTips);

	public abstract void setTId(@Nullable Integer tId);

	public abstract void setTName(@Nullable String tName);
}
