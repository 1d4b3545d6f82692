// Stand-in for the bootstrap of the firebase.cloudmessaging native module (Firebase Cloud Messaging).
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
