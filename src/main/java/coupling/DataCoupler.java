package coupling;

/** A coupler of a directions provider with a forecast processor. */
public interface DataCoupler {
}
