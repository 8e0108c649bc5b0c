/*
 * Orders OddsSelectBean by the absolute value of spotOddsBean, smallest first. When magnitudes are
 * equal, a negative value sorts before a non-negative one.
 */
package com.garvovan.view.livematchs

class OddsSizeSelectComparator : Comparator<OddsSelectBean> {
    override fun compare(oddsBean1: OddsSelectBean, oddsBean2: OddsSelectBean): Int {
        var oddValue1=oddsBean1.spotOddsBean
        var oddValue2=oddsBean2.spotOddsBean
        // For example, 0.5, -0.5 and 0.25 sort as 0.25, -0.5, 0.5.
        return if (Math.abs(oddValue1)>Math.abs(oddValue2)) {
            1
        }else if (Math.abs(oddValue1)<Math.abs(oddValue2)){
            -1
        }else{
            // Same absolute value: negative odds come first
            if (oddValue1<0){
                if (oddValue2>=0){
                    -1
                }else{
                    0
                }
            }else{
                if (oddValue2<0){
                    1
                }else{
                    0
                }
            }
        }
    }
}
