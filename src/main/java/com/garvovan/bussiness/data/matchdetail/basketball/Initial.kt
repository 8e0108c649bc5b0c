/*
 * Holds four values p1 to p4 and their change strings, and picks which one to show from the sport
 * Kind and a type string. For basketball other than type "2", the p1 and p3 slots swap. The p2
 * slot comes from p2 or p4, depending on type "3".
 */
package com.garvovan.bussiness.data.matchdetail.basketball

import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Initial(
    val p1: String,
    val p1Change: String,
    val p2: String,
    val p2Change: String,
    val p3: String,
    val p3Change: String,
    val p4: String,
    val p4Change:String?="0"
){

   // For basketball, unless type is "2", p1 and p3 are swapped
   fun getP1(kind: Kind, type: String): String {
      // For example, Basketball with type "1" returns p3, while type "2" or any non-basketball
      // Kind returns p1.
      return if (kind == Kind.Basketball && !TextUtils.equals(type, "2")) p3 else p1
   }

   fun getP3(kind: Kind, type: String): String {
      return if (kind == Kind.Basketball && !TextUtils.equals(type, "2")) p1 else p3
   }


   /**
    * Uses the same swap rule as getP1 and converts the chosen change string with toIntOrZero.
    */
   fun getP1Change(kind: Kind, type: String): Int {
      return (if (kind == Kind.Basketball && !TextUtils.equals(type, "2")) p3Change
      else p1Change).toIntOrZero()
   }

   fun getP3Change(kind: Kind, type: String): Int {
      return (if (kind == Kind.Basketball && !TextUtils.equals(type, "2")) p1Change
      else p3Change).toIntOrZero()
   }

   fun getP2Change(isResultStatistics: Boolean, kind: Kind, type: String): Int {
      // Because && binds tighter than ||, the test is (isResultStatistics and type 3) or (Football
      // and type 3). Basketball with isResultStatistics false and type "3" therefore uses
      // p4Change, and a null p4Change yields 0.
      return if (isResultStatistics && type.toIntOrZero() == 3 || (kind == Kind.Football && type.toIntOrZero() == 3)) p2Change.toIntOrZero() else p4Change?.toIntOrZero() ?: 0
   }

   fun getP2(isResultStatistics: Boolean, kind: Kind, type: String): String {
      // Uses the same condition as getP2Change, so the value and its change always come from the
      // same pair, p2 or p4.
      return if (isResultStatistics && type.toIntOrZero() == 3 || (kind == Kind.Football && type.toIntOrZero() == 3)) p2 else p4
   }

}
