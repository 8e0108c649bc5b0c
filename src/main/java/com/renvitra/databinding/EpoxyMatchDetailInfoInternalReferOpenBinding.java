/*
 * Declares three variables: an InternalReferModelDataInfo item, a raw kotlin Pair called time and
 * a Kind. Each has a getter returning its field and an abstract setter left to the subclass.
 * Unlike the other bases, it also holds three TextView references, which are handed in through the
 * constructor and fixed once assigned.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.InternalReferModelDataInfo;
import com.garvovan.utils.selector.Kind;

import kotlin.Pair;

/**
 * 参考布局，展开内容
 */
public abstract class EpoxyMatchDetailInfoInternalReferOpenBinding extends ViewDataBinding {
    public InternalReferModelDataInfo item;
    /**
     * Raw Pair: its element types are not checked here, so readers must cast the values they take
     * out.
     */
    public Pair time;
    public Kind kind;
    public final TextView firstView;
    public final TextView secondView;
    public final TextView thirdView;

	/**
	 * The three TextViews are stored in argument order as firstView, secondView and thirdView.
	 */
	public EpoxyMatchDetailInfoInternalReferOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           TextView textView,
                                                           TextView textView1,
                                                           TextView textView2) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstView = textView;
		this.secondView = textView1;
		this.thirdView = textView2;
	}

	@Nullable
	public InternalReferModelDataInfo getItem() {
		return item;
	}

	@Nullable
	public Kind getKind() {
		return kind;
	}

	@Nullable
	public Pair getTime() {
		return time;
	}

	public abstract void setItem(@Nullable InternalReferModelDataInfo item);

	public abstract void setKind(@Nullable Kind kind);

	public abstract void setTime(@Nullable Pair time);
}
