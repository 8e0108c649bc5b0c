/*
 * A subclass of AIntroduceActivity that adds only an empty static main method.
 */
package com.renvitra.deal;

import com.dalrivo.deal.AIntroduceActivity;

public class IntroduceActivity extends AIntroduceActivity
{
    public static void main(String[] args) {

    }
}
