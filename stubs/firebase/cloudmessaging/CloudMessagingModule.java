// Stand-in for the Firebase Cloud Messaging native module.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
  public static void onAppCreate(TiApplication app)
  {
  }
}
