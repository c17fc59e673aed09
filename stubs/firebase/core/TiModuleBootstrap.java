// Stand-in for the Firebase core module's bootstrap, which the app registers by name.
package firebase.core;

public final class TiModuleBootstrap { }
