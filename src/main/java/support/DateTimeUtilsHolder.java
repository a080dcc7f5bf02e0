/*
 * Holds one DateTimeUtils instance, created when the class loads.
 */
package support;

public abstract class DateTimeUtilsHolder
{
    public static final DateTimeUtils Companion;
    
    static {
        Companion = new DateTimeUtils();
    }
}
