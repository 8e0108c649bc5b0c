/*
 * When the bound view is clicked, opens the rules view's dialog with a single option whose label
 * comes from cash_rules_saveAcode.
 */
package com.garvovan.view.cash;

import android.view.View;

import com.renvitra.R;

class CashRulesAcodeClickListener implements View.OnClickListener {
    final CashRulesView view;

    CashRulesAcodeClickListener(CashRulesView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        this.view.dialog.setSingleOption(this.view.getString2(R.string.cash_rules_saveAcode));
        this.view.dialog.show();
    }
}
