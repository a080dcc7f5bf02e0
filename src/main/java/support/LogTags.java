package support;

import s6.x_2;

public abstract class LogTags
{
    public static final DialogUtilsCompanion Companion;
    public static final String TAG;
    
    static {
        Companion = new DialogUtilsCompanion();
        // Shared log tag for the support classes, derived from this class through x_2.
        TAG = x_2.a(LogTags.class).c();
    }
}
