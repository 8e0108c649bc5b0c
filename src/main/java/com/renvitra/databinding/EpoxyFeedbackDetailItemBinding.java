/*
 * Declares the views and variables of the feedback detail row: seven views handed in through the
 * constructor, and three bindable values. These are the item, an image click listener and a
 * re-upload callback. The getters return the stored fields directly. The abstract setters leave it
 * to the subclass to store each value and request a rebind.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.view.feedback.FeedbackDetailItemVO;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyFeedbackDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView reUploadIcon;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView avatarPreview;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final LinearLayout leftBubble;

  @NonNull
  public final LinearLayout rightBubble;

  public com.garvovan.view.feedback.FeedbackDetailItemVO mInfo;

  public android.view.View.OnClickListener mOnImageClick;

  /**
   * Held as a raw Function1, so neither its argument nor its result type is checked here.
   */
  public kotlin.jvm.functions.Function1 mOnReUploadClick;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The seven views arrive already located in
   * the layout and are stored once in final fields.
   */
  public EpoxyFeedbackDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, ImageView reUploadIcon, ImageView avatarView, ImageView avatarPreview,
      ProgressBar loadingBar, LinearLayout leftBubble, LinearLayout rightBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.reUploadIcon = reUploadIcon;
    this.avatarView = avatarView;
    this.avatarPreview = avatarPreview;
    this.loadingBar = loadingBar;
    this.leftBubble = leftBubble;
    this.rightBubble = rightBubble;
  }

  public abstract void setInfo(@Nullable FeedbackDetailItemVO Info);

  @Nullable
  public FeedbackDetailItemVO getInfo() {
    return mInfo;
  }

  public abstract void setOnImageClick(@Nullable View.OnClickListener OnImageClick);

  @Nullable
  public View.OnClickListener getOnImageClick() {
    return mOnImageClick;
  }

  public abstract void setOnReUploadClick(@Nullable Function1 OnReUploadClick);

  @Nullable
  public Function1 getOnReUploadClick() {
    return mOnReUploadClick;
  }
}
