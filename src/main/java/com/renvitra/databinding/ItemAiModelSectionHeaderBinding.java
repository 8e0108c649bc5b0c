/*
 * Declares the data-binding type for the section header layout, holding its title
 * MediumBoldTextView. Both inflate overloads go through ViewDataBinding.inflateInternal, which
 * picks the concrete binding for item_ai_model_section_header.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public abstract class ItemAiModelSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView title;

  /**
   * Passes the binding component, the root and the count of observed local fields up to
   * ViewDataBinding, and keeps the title view.
   */
  public ItemAiModelSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemAiModelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiModelSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiModelSectionHeaderBinding>inflateInternal(inflater, R.layout.item_ai_model_section_header, root, attachToRoot, component);
  }
}
