/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant, so nothing depends on the TiApplication passed in or on the
 * order of calls.
 */
package com.evrerix.pasteliccia;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PastelicciaAppInfo implements ITiAppInfo {
  private static final String LCAT = "AppInfo";
  /**
   * The application argument matches how PastelicciaApplication constructs this class, but it is
   * not stored or used.
   */
  public PastelicciaAppInfo(TiApplication app) { }
  @Override  public String getDeployType() { return "production"; }
  @Override  public String getId() { return "com.evrerix.pasteliccia"; }
  @Override  public String getUrl() { return "http://www.appmaker.example"; }
  /**
   * Returns the same string as BuildConfig.VERSION_NAME, but the two are separate literals.
   */
  @Override  public String getVersion() { return "10.9.8"; }
  @Override  public String getPublisher() { return "samplepublisher"; }
  @Override  public String getCopyright() { return "2016 by samplepublisher"; }
  @Override  public String getDescription() { return "undefined"; }
  @Override  public String getIcon() { return "appicon.png"; }
  @Override  public String getName() { return "Pasteliccia"; }
  @Override  public String getGUID() { return "00000000-0000-0000-0000-000000000000"; }
  @Override  public boolean isAnalyticsEnabled() { return false; }
  @Override  public String getBuildType() { return ""; }
  @Override  public boolean isFullscreen() { return false; }
}
