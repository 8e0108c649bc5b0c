/*
 * Immutable value object for seven integer match statistics shown in a header. The constructor
 * sets each field once, and the getters return them unchanged. Equality and hashing cover all
 * seven fields, and the Epoxy title model uses that equality to decide whether a view needs new
 * data.
 */
package com.garvovan.view.database.player;

public final class MatchDataHeaderVO {
   private final int goal;
   private final int pointSphere;
   private final int uron;
   private final int yellowCard;
   private final int redCard;
   private final int assist;
   private final int matchCount;

   public MatchDataHeaderVO(int goal, int pointSphere, int uron, int yellowCard, int redCard, int assist, int matchCount) {
      this.goal = goal;
      this.pointSphere = pointSphere;
      this.uron = uron;
      this.yellowCard = yellowCard;
      this.redCard = redCard;
      this.assist = assist;
      this.matchCount = matchCount;
   }

   public final int getGoal() {
      return this.goal;
   }

   public final int getPointSphere() {
      return this.pointSphere;
   }

   public final int getUron() {
      return this.uron;
   }

   public final int getYellowCard() {
      return this.yellowCard;
   }

   public final int getRedCard() {
      return this.redCard;
   }

   public String toString() {
      return "MatchDataHeaderVO(goal=" + this.goal + ", pointSphere=" + this.pointSphere + ", uron=" + this.uron + ", yellowCard=" + this.yellowCard + ", redCard=" + this.redCard + ", assist=" + this.assist + ", matchCount=" + this.matchCount + ")";
   }

   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 at each step. For example, goal=1
      // with every other field 0 gives 31^6 = 887503681, which still fits in an int. Larger counts
      // overflow and wrap, which only changes the hash value.
      return (((((Integer.hashCode(this.goal) * 31 + Integer.hashCode(this.pointSphere)) * 31 + Integer.hashCode(this.uron)) * 31 + Integer.hashCode(this.yellowCard)) * 31 + Integer.hashCode(this.redCard)) * 31 + Integer.hashCode(this.assist)) * 31 + Integer.hashCode(this.matchCount);
   }

   public boolean equals(Object other) {
      // The same reference returns true at once. Null or any other type fails the instanceof test
      // and falls through to false. Otherwise all seven counts must match exactly.
      if (this != other) {
         if (other instanceof MatchDataHeaderVO) {
            MatchDataHeaderVO that = (MatchDataHeaderVO)other;
            if (this.goal == that.goal && this.pointSphere == that.pointSphere && this.uron == that.uron && this.yellowCard == that.yellowCard && this.redCard == that.redCard && this.assist == that.assist && this.matchCount == that.matchCount) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int getAssist() {
      return this.assist;
   }

   public final int getMatchCount() {
      return this.matchCount;
   }
}
