/*
 * Declares the bindable state of an expert row: a data item, a tag list, a click listener and a
 * bottom flag. Each has a getter that returns the stored field and an abstract setter.
 * EpoxyItemPreMatchAnalysisExpertBindingImpl implements the setters so that each one stores its
 * value, marks it dirty and requests a rebind. The constructor keeps one child LinearLayout in the
 * field root, which is separate from the binding's root view.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemPreMatchAnalysisExpertBinding extends ViewDataBinding {
  public final LinearLayout root;

  /**
   * These fields hold the last values passed to the setters and stay null until set.
   */
  public proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts mData;

  public com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList mTagListData;

  public android.view.View.OnClickListener mClick;

  /**
   * This is a boxed value, so it may be null; the implementation unboxes null as false.
   */
  public Boolean mIsBottom;

  /**
   * @param bindingComponent The bindingComponent for data binding
   * @param root The root view for this binding
   */
  public EpoxyItemPreMatchAnalysisExpertBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout root0) {
    super(bindingComponent, root, localFieldCount);
    // root0 is the child layout handed in by the subclass, not the view passed as root to the
    // superclass.
    this.root = root0;
  }

  public abstract void setData(@Nullable proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts data);

  @Nullable
  public proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts getData() {
    return mData;
  }

  public abstract void setTagListData(@Nullable com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList tagListData);

  @Nullable
  public com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList getTagListData() {
    return mTagListData;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsBottom(@Nullable Boolean isBottom);

  @Nullable
  public Boolean getIsBottom() {
    return mIsBottom;
  }
}
