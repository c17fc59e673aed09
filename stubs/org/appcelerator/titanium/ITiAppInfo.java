// Stand-in for the Titanium SDK's app info type: the getters that the app overrides.
package org.appcelerator.titanium;

public interface ITiAppInfo {
	String getDeployType();
	String getId();
	String getUrl();
	String getVersion();
	String getPublisher();
	String getCopyright();
	String getDescription();
	String getIcon();
	String getName();
	String getGUID();
	boolean isAnalyticsEnabled();
	String getBuildType();
	boolean isFullscreen();
}
