// Stand-in for the Facebook sign-in module's bootstrap, which the app registers by name.
package facebook;

public final class TiModuleBootstrap { }
