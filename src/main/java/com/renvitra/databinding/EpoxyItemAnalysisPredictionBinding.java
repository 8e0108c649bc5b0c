/*
 * Base binding for a prediction item, holding two views the layout exposes directly, plus three
 * string inputs and a kind for the implementation to bind. The constructor receives the
 * confidence-display and content views already found by the subclass. Getters return the stored
 * fields, and setters are abstract so the subclass can set dirty bits and rebind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemAnalysisPredictionBinding extends ViewDataBinding {
  /**
   * Receives the confidenceDisplay string through bindHtml in the implementation.
   */
  public final com.garvovan.view.main.MediumBoldTextView confidenceDisplayView;

  /**
   * Receives the content string through bindHtml in the implementation.
   */
  public final android.widget.TextView contentView;
  public java.lang.String mContent;
  public com.garvovan.utils.selector.Kind mKind;
  public java.lang.String mConfidence;
  public java.lang.String mConfidenceDisplay;

  public EpoxyItemAnalysisPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount
, com.garvovan.view.main.MediumBoldTextView confidenceDisplayView
, android.widget.TextView contentView
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confidenceDisplayView = confidenceDisplayView;
    this.contentView = contentView;
  }

  public abstract void setContent(@Nullable java.lang.String Content);
  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }
  public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind Kind);
  @Nullable
  public com.garvovan.utils.selector.Kind getKind() {
    return mKind;
  }
  public abstract void setConfidence(@Nullable java.lang.String Confidence);
  @Nullable
  public java.lang.String getConfidence() {
    return mConfidence;
  }
  public abstract void setConfidenceDisplay(@Nullable java.lang.String ConfidenceDisplay);
  @Nullable
  public java.lang.String getConfidenceDisplay() {
    return mConfidenceDisplay;
  }
}
