/*
 * Adapts the picker library's option-select callback to DialogCalendar, forwarding the three
 * selected column indices and the clicked view unchanged to its static handleOptionsSelect.
 */
package com.garvovan.view.livematchs;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class DialogCalendarOptionsListener implements OnOptionsSelectListener {
    public final DialogCalendar dialogCalendar;

    public DialogCalendarOptionsListener(DialogCalendar dialogCalendar) {
        this.dialogCalendar = dialogCalendar;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        DialogCalendar.handleOptionsSelect(dialogCalendar, options1, options2, options3, view);
    }
}
