// Stand-in for the bootstrap of the firebase.core native module (Firebase).
package firebase.core;

public final class TiModuleBootstrap
{
}
