/**
 * Adapter: made-up name for org.kodein.di.DirectDI as the value the container's ready-callbacks
 * receive (E1.v_2 built by MapRendererHelper.createContainerBinding); the code calls none of its
 * members through this name.
 */
package app.visibility;

public interface FragmentState {
}
