/*
 * Chainable setters for a coupon row: name, code and string id.
 */
package com.renvitra;

public interface PackageCouponDetailBuilder {
  PackageCouponDetailBuilder setCouponName(String name);

  PackageCouponDetailBuilder id(CharSequence key);

  PackageCouponDetailBuilder setCouponCode(String code);
}
