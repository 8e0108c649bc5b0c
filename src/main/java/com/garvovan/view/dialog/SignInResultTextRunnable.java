/*
 * Writes the award line of SignInResultDialog as a plus sign, the amount and a currency string
 * chosen by the position.
 */
package com.garvovan.view.dialog;

import com.renvitra.R;

class SignInResultTextRunnable implements Runnable{
    private final SignInResultDialog dialog;
    private final int position;
    private final long amount;
    SignInResultTextRunnable(SignInResultDialog dialog, int position, long amount) {
        this.dialog = dialog;
        this.position = position;
        this.amount = amount;
    }
    @Override
    public void run() {
        // Skipped when the dialog has no award text view, so a run posted before the view exists
        // does nothing.
        if(null != dialog.awardCountText){
            String s = "";
            //1=M币，2=钻石，其他=M豆
            if(position == 1 ){
                s = dialog.context.getResources().getString(R.string.currency_mcoin_txt);
            }else if(position == 2){
                s = dialog.context.getResources().getString(R.string.currency_mdiamond_txt);
            }else{
                s = dialog.context.getResources().getString(R.string.currency_mbean_txt);
            }

            dialog.awardCountText.setText("+" + amount + s);
        }
    }
}
