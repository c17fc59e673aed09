// Stand-in for the Google Play services module's bootstrap, which the app registers by name.
package ti.playservices;

public final class TiModuleBootstrap { }
