// Stand-in for the camera barcode scanner module's bootstrap, which the app registers by name.
package ti.barcode;

public final class TiModuleBootstrap { }
