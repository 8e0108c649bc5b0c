/*
 * Handler bound to a given looper that redraws its GifCircleView on every message, whatever the
 * message holds, logging any exception under the GifView tag instead of rethrowing it.
 */
package com.garvovan.gif;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

class GifViewHandler extends Handler {

  final GifCircleView view;

  GifViewHandler(GifCircleView view, Looper looper) {
    super(looper);
    this.view = view;
  }

  @Override public void handleMessage(Message msg) {
    try {
      view.redraw();
    } catch (Exception e) {
      Log.e("GifView", e.toString());
    }
  }
}
