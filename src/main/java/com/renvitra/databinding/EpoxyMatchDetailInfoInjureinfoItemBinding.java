/*
 * Declares the five variables of a row binding: a nullable InjureInfoTeam item, a number, a name
 * and two Boolean flags. Each has a getter that returns the public field as is. Setters are
 * abstract, leaving it to the subclass to store the value, mark it dirty and schedule a rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.InjureInfoTeam;

/**
 * 伤停信息列表布局
 */
public abstract class EpoxyMatchDetailInfoInjureinfoItemBinding extends ViewDataBinding {
    public InjureInfoTeam item;
    public String number;
    /**
     * Boxed so it can be null; the implementation unboxes null as false.
     */
    public Boolean isHome;
    public String name;
    public Boolean isLast;

	public EpoxyMatchDetailInfoInjureinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	@Nullable
	public Boolean getIsHome() {
		return isHome;
	}

	@Nullable
	public Boolean getIsLast() {
		return isLast;
	}

	@Nullable
	public InjureInfoTeam getItem() {
		return item;
	}

	@Nullable
	public String getName() {
		return name;
	}

	@Nullable
	public String getNumber() {
		return number;
	}

	public abstract void setIsHome(@Nullable Boolean isHome);

	public abstract void setIsLast(@Nullable Boolean isLast);

	public abstract void setItem(@Nullable InjureInfoTeam item);

	public abstract void setName(@Nullable String name);

	public abstract void setNumber(@Nullable String number);
}
