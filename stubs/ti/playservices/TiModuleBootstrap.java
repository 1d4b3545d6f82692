// Stand-in for the bootstrap of the ti.playservices native module (Google Play services).
package ti.playservices;

public final class TiModuleBootstrap
{
}
