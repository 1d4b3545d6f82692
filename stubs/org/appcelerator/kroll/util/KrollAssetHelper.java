// Stand-in for the Titanium SDK's asset reader and the asset crypt type it takes.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper
{
  public interface AssetCrypt
  {
    String readAsset(String path);
  }

  public static void setAssetCrypt(AssetCrypt assetCrypt)
  {
  }
}
