// Stand-in for the animation renderer module's bootstrap, which the app registers by name.
package ti.animation;

public final class TiModuleBootstrap { }
