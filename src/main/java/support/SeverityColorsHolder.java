/*
 * Holds one SeverityColors instance, created when the class loads.
 */
package support;

public abstract class SeverityColorsHolder
{
    public static final SeverityColors Companion;
    
    static {
        Companion = new SeverityColors();
    }
}
