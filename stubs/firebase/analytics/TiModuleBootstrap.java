// Stand-in for the bootstrap of the firebase.analytics native module (Firebase Analytics).
package firebase.analytics;

public final class TiModuleBootstrap
{
}
