/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant, so the values never depend on the TiApplication passed in or on
 * device state. An instance is created and assigned to TiApplication.appInfo at the start of
 * application startup, before the base class initialises.
 */
package com.welralio.colchestereats;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ColchesterEatsAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application argument is accepted to match the expected constructor shape but is not stored
   * or read.
   */
  public ColchesterEatsAppInfo(TiApplication app)
  {
  }

  @Override
  public String getId()
  {
    return "com.welralio.colchestereats";
  }

  @Override
  public String getName()
  {
    return "Colchester Eats";
  }

  @Override
  public String getVersion()
  {
    return "3.8.3";
  }

  @Override
  public String getPublisher()
  {
    return "not specified";
  }

  @Override
  public String getUrl()
  {
    return "unspecified";
  }

  @Override
  public String getCopyright()
  {
    return "not specified";
  }

  @Override
  public String getDescription()
  {
    return "Colchester Eats Customer Ordering App";
  }

  @Override
  public String getIcon()
  {
    return "appicon.png";
  }

	@Override
	public String getBuildType() {
		// Returns an empty string rather than a build type name.
		return "";
	}

  @Override
  public String getGUID()
  {
    return "34f6ffb4-f957-4689-9000-d58fdb93844f";
  }

  @Override
  public boolean isAnalyticsEnabled()
  {
    return false;
  }

	@Override
	public String getDeployType() {
		// The deploy type reported is fixed at "production" regardless of any debug setting.
		return "production";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}
}
