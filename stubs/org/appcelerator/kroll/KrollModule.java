// Stand-in for the Titanium SDK's module base: it keeps the custom module records by id, in order.
package org.appcelerator.kroll;

import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule
{
  public static final Map<String, KrollModuleInfo> customModuleInfo = new LinkedHashMap<>();

  public static void addCustomModuleInfo(KrollModuleInfo info)
  {
    customModuleInfo.put(info.id, info);
  }
}
