/*
 * Lets the user skip the Welcome screen: a tap calls onSuccess directly, the same call
 * CountdownListener makes once time runs out.
 */
package com.garvovan.view.welcome;

import android.view.View;

class SkipClickListener implements View.OnClickListener {
    private final Welcome welcome;

    SkipClickListener(Welcome welcome) {
        this.welcome = welcome;
    }

    @Override
    public void onClick(View v) {
        welcome.onSuccess();
    }
}
