/*
 * Adds the layout rule in verb, with no anchor, to the LayoutParams that getTextLayoutParams
 * returns for owner.
 */
package com.garvovan.utils.viewframe.ui;

class SetRuleRunnable implements Runnable {
        TextViewB owner;
        int verb;

        @Override
        public void run() {
            TextViewB.getTextLayoutParams(owner).addRule(verb);
        }
    };
