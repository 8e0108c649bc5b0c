/*
 * Chainable builder for a styled Spanned text and an id.
 */
package com.renvitra;

import android.text.Spanned;

public interface SpannedTextModelBuilder {

  SpannedTextModelBuilder setText(Spanned text);

  SpannedTextModelBuilder id(CharSequence key);
}
