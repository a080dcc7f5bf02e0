/** Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the SDK's IMarkerDelegate interface. */
package P2;

public interface c_2 extends android.os.IInterface {
}
