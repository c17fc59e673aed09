// Stand-in for the Firebase cloud messaging module's bootstrap, which the app registers by name.
package firebase.cloudmessaging;

public final class TiModuleBootstrap { }
