/*
 * Chainable setters for a row holding one KeyPlayerItem under a string id.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.KeyPlayerItem;

public interface KeyPlayerBuilder {
  KeyPlayerBuilder id(CharSequence key);

  KeyPlayerBuilder setKeyPlayer(KeyPlayerItem kp);
}
