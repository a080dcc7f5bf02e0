package app.viewmodel.contract;

/**
 * The companion object of ViewModelContract (the database); callers only reach its instance. The schema
 * and the opening of the database live in app.database.DatabaseModule.
 */
public final class FabType {
    public static final FabType INSTANCE = new FabType();

    private FabType() {
    }
}
