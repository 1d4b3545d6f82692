// Stand-in for the Titanium SDK's native V8 runtime: it keeps the external modules in the order added.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
  public final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

  public void addExternalModule(String id, Class<?> bootstrap)
  {
    externalModules.put(id, bootstrap);
  }
}
