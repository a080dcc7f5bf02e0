/*
 * Pairs each shared WidgetSectionLambda with a C.c_2 built from a fixed int key and false, so
 * callers, including WidgetSectionLambda's own nesting cases, reuse one wrapper per section.
 * Reading the first field starts WidgetSectionLambda's static init before any field here is set.
 * Each int key appears only once in this class.
 */
package app.overview.forecast;

public abstract class WidgetComposables {
    public static final C.c_2 introComposable = new C.c_2(1435157312, WidgetSectionLambda.introColumn, false);
    public static final C.c_2 imageComposable = new C.c_2(1015707594, WidgetSectionLambda.imageColumn, false);
    public static final C.c_2 iconRowComposable = new C.c_2(1680322507, WidgetSectionLambda.iconRow, false);
    public static final C.c_2 iconTextRowComposable = new C.c_2(1942101320, WidgetSectionLambda.iconTextRow, false);
    public static final C.c_2 tintedRowComposable = new C.c_2(-945802521, WidgetSectionLambda.tintedIconRow, false);
    public static final C.c_2 taggedComposable = new C.c_2(-1184966525, WidgetSectionLambda.taggedColumn, false);
    public static final C.c_2 multiTextComposable = new C.c_2(-832848775, WidgetSectionLambda.multiTextColumn, false);
    /**
     * iconColumnComposable wraps index 12 and iconColumnComposable2 wraps index 1, so these names
     * don't follow index order.
     */
    public static final C.c_2 iconColumnComposable = new C.c_2(-1727872893, WidgetSectionLambda.iconSpacedColumn, false);
    public static final C.c_2 footerComposable = new C.c_2(-196375096, WidgetSectionLambda.footerColumn, false);
    public static final C.c_2 iconColumnComposable2 = new C.c_2(-702900866, WidgetSectionLambda.iconColumnLambda, false);

    static {
        // Built but not kept in a field.
        new C.c_2(429016230, WidgetSectionLambda.textColumn, false);
    }

    /**
     * Fields and the static block run in text order, so the block runs between
     * iconColumnComposable2 and titleComposable; titleComposable and subtitleComposable hold
     * indexes 3 and 4, which case 5 places.
     */
    public static final C.c_2 titleComposable = new C.c_2(834965324, WidgetSectionLambda.titleRow, false);
    public static final C.c_2 subtitleComposable = new C.c_2(-909440139, WidgetSectionLambda.subtitleRow, false);
    public static final C.c_2 iconPairComposable = new C.c_2(1727004464, WidgetSectionLambda.iconPairColumn, false);
}
