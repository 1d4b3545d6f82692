// Stand-in for the bootstrap of the ti.map native module (Google Maps).
package ti.map;

public final class TiModuleBootstrap
{
}
