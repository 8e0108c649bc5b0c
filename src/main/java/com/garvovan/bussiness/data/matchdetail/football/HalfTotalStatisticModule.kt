package com.garvovan.bussiness.data.matchdetail.football

/**
 * Counts and ratios stay strings here and are never parsed.
 */
data class HalfTotalStatisticModule(
    val list : List<HalfTotalStatisticItem>,      //   对应HalfTotalType typeValue枚举
    val percentHome  : List<HalfTotalMaxResult>,  //   主队最高占比，对应home 里面最大的值
    val percentGuest: List<HalfTotalMaxResult>,   //   客队最高占比，对应guest 里面最大的值

    //   区凹胜平负场次数（主队历史统计）
    val homeHome: String,   //主队在主场胜
    val homeGuest: String,   //主队在客场胜
    val homeTotal: String,   //主队近期胜

    //   区凹胜平负场次数（客队历史统计）
    val guestHome: String,    //客队在主场胜
    val guestGuest: String, //客队在客场胜
    val guestTotal: String,      //客队近期胜

     //   主队各区凹场次数占比
    val homeHomeMax: String,   //主队在主场胜
    val homeGuestMax: String,   //主队在客场胜
    val homeTotalMax: String,   //主队近期胜

    //   客队各区凹场次数占比
    val guestHomeMax: String,    //客队在主场胜
    val guestGuestMax: String,   //客队在客场胜
    val guestTotalMax: String        //客队近期胜


){
    /**
     * The display forms wrap the raw count string in parentheses, so "5" becomes "(5)". They are
     * fixed at construction and left out of equals, hashCode and copy arguments.
     */
    val homeHomeShow = "(${homeHome})"
    val homeGuestShow = "(${homeGuest})"
    val homeTotalShow = "(${homeTotal})"

    //   客队历史统计
    val guestHomeShow = "(${guestHome})"
    val guestGuestShow = "(${guestGuest})"
    val guestTotalShow = "(${guestTotal})"
}
