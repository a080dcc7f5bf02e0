/*
 * Holds one ReservedCompanion instance, created when the class loads.
 */
package support;

public abstract class ReservedCompanionHolder
{
    public static final ReservedCompanion Companion;
    
    static {
        Companion = new ReservedCompanion();
    }
}
