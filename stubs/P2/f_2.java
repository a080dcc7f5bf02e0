/** Stand-in for the Maps SDK (renderer not rebuilt): obfuscated name of the SDK's IPolygonDelegate interface. */
package P2;

public interface f_2 extends android.os.IInterface {
}
