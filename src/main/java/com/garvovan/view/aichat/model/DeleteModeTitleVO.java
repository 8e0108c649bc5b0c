/*
 * An immutable value with three fields: whether the mode is active, how many items are selected,
 * and whether all are selected. Equality, hashing and toString all use the same three fields, so
 * two instances with equal values are interchangeable.
 */
package com.garvovan.view.aichat.model;

public final class DeleteModeTitleVO {
   private final boolean active;
   private final int selectedCount;
   private final boolean allSelected;

   public DeleteModeTitleVO(boolean active, int selectedCount, boolean allSelected) {
      this.active = active;
      this.selectedCount = selectedCount;
      this.allSelected = allSelected;
   }

   public final boolean getActive() {
      return this.active;
   }

   public final int getSelectedCount() {
      return this.selectedCount;
   }

   public final boolean getAllSelected() {
      return this.allSelected;
   }

   @Override
   public String toString() {
      return "DeleteModeTitleVO(active=" + this.active + ", selectedCount=" + this.selectedCount + ", allSelected=" + this.allSelected + ")";
   }

   @Override
   public int hashCode() {
      // Combines the fields in declaration order with the multiplier 31. For example, active=true,
      // count=2, allSelected=false gives ((1231*31)+2)*31+1237 = 1184290.
      int result = Boolean.hashCode(this.active);
      result = result * 31 + Integer.hashCode(this.selectedCount);
      result = result * 31 + Boolean.hashCode(this.allSelected);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteModeTitleVO)) {
         return false;
      } else {
         DeleteModeTitleVO vo = (DeleteModeTitleVO)other;
         // Stops at the first differing field. Because this checks exactly the fields that
         // hashCode hashes, equal objects always hash alike.
         if (this.active != vo.active) {
            return false;
         } else if (this.selectedCount != vo.selectedCount) {
            return false;
         } else {
            return this.allSelected == vo.allSelected;
         }
      }
   }
}
