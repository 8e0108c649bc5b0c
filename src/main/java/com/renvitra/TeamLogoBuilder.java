/*
 * Chaining contract for setting a key id and a team logo string.
 */
package com.renvitra;

public interface TeamLogoBuilder {
  TeamLogoBuilder id(CharSequence key);

  TeamLogoBuilder setTeamLogo(String teamLogo);
}
