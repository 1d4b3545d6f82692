// Stand-in for the Titanium SDK's application class, the host runtime that loads this app.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application
{
  public static ITiAppInfo appInfo;

  protected void postAppInfo()
  {
  }

  protected void postOnCreate()
  {
  }

  public void verifyCustomModules(TiRootActivity rootActivity)
  {
  }
}
