package com.welralio.colchestereats;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * This build holds no encrypted assets, so no path has a decrypted form.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
  @Override
  public String readAsset(String path)
  {
    return null;
  }
}
