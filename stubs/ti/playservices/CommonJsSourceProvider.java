// Stand-in for the Google Play services module's CommonJS source, which the app registers by name.
package ti.playservices;

public final class CommonJsSourceProvider { }
