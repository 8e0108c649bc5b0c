package com.garvovan.common.epoxy;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.common.epoxy.vo.BackgroundVO;
import com.garvovan.common.epoxy.vo.MarginsVO;
import com.garvovan.common.epoxy.vo.PaddingVO;

/**
 * A builder of {@link ItemCustomTextViewModel_} EpoxyModels for {@link ItemCustomTextView}.
 */
@EpoxyBuildScope
public interface ItemCustomTextViewModelBuilder {

  /**
   * @param id The id for this model.
   */
  ItemCustomTextViewModelBuilder id(long id);

  /**
   * @param id1 The first part of the id for this model.
   * @param id2 The second part of the id for this model.
   */
  ItemCustomTextViewModelBuilder id(long id1, long id2);

  /**
   * @param key The key to use to generate an id for this model.
   */
  ItemCustomTextViewModelBuilder id(@Nullable CharSequence key);

  /**
   * @param keys The keys to use to generate an id for this model.
   */
  ItemCustomTextViewModelBuilder id(@Nullable Number... keys);

  /**
   * @param key The key to use to generate an id for this model.
   */
  ItemCustomTextViewModelBuilder id(@Nullable CharSequence key, long secondaryKey);

  /**
   * @param key1 The key to use to generate an id for this model.
   */
  ItemCustomTextViewModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... otherKeys);

  /**
   * @param text The text to set.
   */
  ItemCustomTextViewModelBuilder text(@NonNull CharSequence text);

  /**
   * @param colorRes The color to use for the text.
   */
  ItemCustomTextViewModelBuilder textColor(@ColorRes int colorRes);

  /**
   * @param textRes The string resource of the text to set.
   */
  ItemCustomTextViewModelBuilder text(@StringRes int textRes);

  /**
   * @param formatRes The string resource of the format of the text to set.
   */
  ItemCustomTextViewModelBuilder text(@StringRes int formatRes, Object... args);

  /**
   * @param textSizeDp The size for the text.
   */
  ItemCustomTextViewModelBuilder textSizeDp(float textSizeDp);

  /**
   * @param isBold Whether the text should be bolded.
   */
  ItemCustomTextViewModelBuilder isBold(boolean isBold);

  /**
   * @param gravity The alignment gravity to use.
   */
  ItemCustomTextViewModelBuilder gravity(int gravity);

  /**
   * @param marginsDp The margins to use.
   */
  ItemCustomTextViewModelBuilder marginsDp(MarginsVO marginsDp);

  /**
   * @param paddingDp The padding to use.
   */
  ItemCustomTextViewModelBuilder paddingDp(PaddingVO paddingDp);

  /**
   * @param backgroundStyle The background style to use.
   */
  ItemCustomTextViewModelBuilder background(BackgroundVO backgroundStyle);

  /**
   * @param resId The plurals resource of the text to set.
   */
  ItemCustomTextViewModelBuilder textQuantityRes(@PluralsRes int resId, int quantity,
      Object... formatArgs);

  /**
   * Add a {@link OnModelBoundListener} that will be called when the model is bound.
   */
  ItemCustomTextViewModelBuilder onBind(OnModelBoundListener<ItemCustomTextViewModel_, ItemCustomTextView>  listener);

  /**
   * Add a {@link OnModelUnboundListener} that will be called when the model is unbound.
   */
  ItemCustomTextViewModelBuilder onUnbind(OnModelUnboundListener<ItemCustomTextViewModel_, ItemCustomTextView>  listener);

  /**
   * Add a {@link OnModelVisibilityStateChangedListener} that will be called when the model's visibility state changes.
   */
  ItemCustomTextViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomTextViewModel_, ItemCustomTextView>  listener);

  /**
   * Add a {@link OnModelVisibilityChangedListener} that will be called when the model's visibility changes.
   */
  ItemCustomTextViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomTextViewModel_, ItemCustomTextView>  listener);

  /**
   * @param spanSizeCallback Sets a custom span size callback so this model can vary how many spans
   * it takes up.
   */
  ItemCustomTextViewModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
