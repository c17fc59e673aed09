// Stand-in for the Firebase analytics module's bootstrap, which the app registers by name.
package firebase.analytics;

public final class TiModuleBootstrap { }
