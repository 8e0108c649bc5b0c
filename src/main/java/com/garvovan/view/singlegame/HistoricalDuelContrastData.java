/*
 * Holds one head-to-head record as twelve values: win, draw and loss counts with a rate, then two
 * further triples of handicap counts, each followed by its own rate. Every value is set through
 * the constructor or a setter, and nothing here computes a rate from the counts. Two checks report
 * whether a triple has a positive total when isAnalysis is set. equals, hashCode and toString
 * cover all twelve fields in constructor order.
 */
package com.garvovan.view.singlegame;

public final class HistoricalDuelContrastData {
   private int win;
   private int draw;
   private int loss;
   private float wimRate;
   private int winHandicap;
   private int DrawHandicap;
   private int loseHandicap;
   private float wimHandicapRate;
   private int bigHandicap;
   private int walkHandicap;
   private int smallHandicap;
   private float bigHandicapRate;

   /**
    * Parameters are positional and several share a type, so swapping two ints or two floats still
    * compiles.
    */
   public HistoricalDuelContrastData(int win, int draw, int loss, float wimRate, int winHandicap, int DrawHandicap, int loseHandicap, float wimHandicapRate, int bigHandicap, int walkHandicap, int smallHandicap, float bigHandicapRate) {
      this.win = win;
      this.draw = draw;
      this.loss = loss;
      this.wimRate = wimRate;
      this.winHandicap = winHandicap;
      this.DrawHandicap = DrawHandicap;
      this.loseHandicap = loseHandicap;
      this.wimHandicapRate = wimHandicapRate;
      this.bigHandicap = bigHandicap;
      this.walkHandicap = walkHandicap;
      this.smallHandicap = smallHandicap;
      this.bigHandicapRate = bigHandicapRate;
   }

   public final int getWin() {
      return this.win;
   }

   public final void setWin(int win) {
      this.win = win;
   }

   public final int getDraw() {
      return this.draw;
   }

   public final void setDraw(int draw) {
      this.draw = draw;
   }

   public final int getLoss() {
      return this.loss;
   }

   public final void setLoss(int loss) {
      this.loss = loss;
   }

   public final float getWimRate() {
      return this.wimRate;
   }

   public final void setWimRate(float wimRate) {
      this.wimRate = wimRate;
   }

   public final int getWinHandicap() {
      return this.winHandicap;
   }

   public final void setWinHandicap(int winHandicap) {
      this.winHandicap = winHandicap;
   }

   public final int getDrawHandicap() {
      return this.DrawHandicap;
   }

   public final void setDrawHandicap(int drawHandicap) {
      this.DrawHandicap = drawHandicap;
   }

   public final int getLoseHandicap() {
      return this.loseHandicap;
   }

   public final void setLoseHandicap(int loseHandicap) {
      this.loseHandicap = loseHandicap;
   }

   public final float getWimHandicapRate() {
      return this.wimHandicapRate;
   }

   public final void setWimHandicapRate(float wimHandicapRate) {
      this.wimHandicapRate = wimHandicapRate;
   }

   public final int getBigHandicap() {
      return this.bigHandicap;
   }

   public final void setBigHandicap(int bigHandicap) {
      this.bigHandicap = bigHandicap;
   }

   public final int getWalkHandicap() {
      return this.walkHandicap;
   }

   public final void setWalkHandicap(int walkHandicap) {
      this.walkHandicap = walkHandicap;
   }

   public final int getSmallHandicap() {
      return this.smallHandicap;
   }

   public final void setSmallHandicap(int smallHandicap) {
      this.smallHandicap = smallHandicap;
   }

   public final float getBigHandicapRate() {
      return this.bigHandicapRate;
   }

   public final void setBigHandicapRate(float bigHandicapRate) {
      this.bigHandicapRate = bigHandicapRate;
   }

   /**
    * True only when isAnalysis is set and the three counts add up to more than zero. For example,
    * counts 2, 1, 0 with isAnalysis true give true, while 0, 0, 0, or any counts with isAnalysis
    * false, give false.
    */
   public final boolean hasWinDrawLoseHandicap(boolean isAnalysis) {
      int sum = this.winHandicap + this.DrawHandicap + this.loseHandicap;
      return isAnalysis && sum > 0;
   }

   /**
    * Applies the same test as hasWinDrawLoseHandicap to the bigHandicap, walkHandicap and
    * smallHandicap counts.
    */
   public final boolean hasBigWalkSmallHandicap(boolean isAnalysis) {
      int sum = this.bigHandicap + this.walkHandicap + this.smallHandicap;
      return isAnalysis && sum > 0;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Also rejects null. The class is final, so only another instance of exactly this type can
      // match.
      if (!(o instanceof HistoricalDuelContrastData)) {
         return false;
      }
      HistoricalDuelContrastData other = (HistoricalDuelContrastData) o;
      if (this.win != other.win) {
         return false;
      }
      if (this.draw != other.draw) {
         return false;
      }
      if (this.loss != other.loss) {
         return false;
      }
      // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, which matches
      // Float.hashCode, so equal objects hash alike.
      if (Float.compare(this.wimRate, other.wimRate) != 0) {
         return false;
      }
      if (this.winHandicap != other.winHandicap) {
         return false;
      }
      if (this.DrawHandicap != other.DrawHandicap) {
         return false;
      }
      if (this.loseHandicap != other.loseHandicap) {
         return false;
      }
      if (Float.compare(this.wimHandicapRate, other.wimHandicapRate) != 0) {
         return false;
      }
      if (this.bigHandicap != other.bigHandicap) {
         return false;
      }
      if (this.walkHandicap != other.walkHandicap) {
         return false;
      }
      if (this.smallHandicap != other.smallHandicap) {
         return false;
      }
      return Float.compare(this.bigHandicapRate, other.bigHandicapRate) == 0;
   }

   @Override
   public int hashCode() {
      // Folds in each field with a factor of 31, in the same order that equals checks them.
      // Setters change these fields, so an instance used as a hash key must not be mutated while
      // it is stored.
      int result = Integer.hashCode(this.win);
      result = result * 31 + Integer.hashCode(this.draw);
      result = result * 31 + Integer.hashCode(this.loss);
      result = result * 31 + Float.hashCode(this.wimRate);
      result = result * 31 + Integer.hashCode(this.winHandicap);
      result = result * 31 + Integer.hashCode(this.DrawHandicap);
      result = result * 31 + Integer.hashCode(this.loseHandicap);
      result = result * 31 + Float.hashCode(this.wimHandicapRate);
      result = result * 31 + Integer.hashCode(this.bigHandicap);
      result = result * 31 + Integer.hashCode(this.walkHandicap);
      result = result * 31 + Integer.hashCode(this.smallHandicap);
      return result * 31 + Float.hashCode(this.bigHandicapRate);
   }

   @Override
   public String toString() {
      // Labels each field with its declared name, so DrawHandicap keeps its capital D in the
      // output.
      return "HistoricalDuelContrastData(win=" + this.win + ", draw=" + this.draw + ", loss=" + this.loss
            + ", wimRate=" + this.wimRate + ", winHandicap=" + this.winHandicap + ", DrawHandicap="
            + this.DrawHandicap + ", loseHandicap=" + this.loseHandicap + ", wimHandicapRate="
            + this.wimHandicapRate + ", bigHandicap=" + this.bigHandicap + ", walkHandicap=" + this.walkHandicap
            + ", smallHandicap=" + this.smallHandicap + ", bigHandicapRate=" + this.bigHandicapRate + ")";
   }
}
