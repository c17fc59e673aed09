// Stand-in for the image view module's bootstrap, which the app registers by name.
package av.imageview;

public final class TiModuleBootstrap { }
