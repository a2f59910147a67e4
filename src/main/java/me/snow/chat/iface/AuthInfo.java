/*
 * Read-only session and device context for a user, adding login, locale, OS, app version, time
 * zone and push settings to UserIdentifier.
 */
package me.snow.chat.iface;

public interface AuthInfo extends UserIdentifier {
  String getSession();

  String getLogin();

  @Deprecated
  String getPasscode();

  String getLocale();

  String getOsType();

  String getOsName();

  String getAppVersion();

  String getMccMnc();

  long getZoneId();

  String getTimeZone();

  String getCountry();

  Boolean getPush();
}
