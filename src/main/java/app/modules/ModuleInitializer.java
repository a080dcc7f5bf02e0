package app.modules;

/**
 * Row mapper of NoaaWeatherIcon.sq:selectByKeysAndType: reads the six columns of the current row (key,
 * type, bytes, base64, mime_type, created) and hands them to the row factory.
 */
public final class ModuleInitializer extends A6.l_2 {
    public final r6.i mapper;

    public ModuleInitializer(r6.i mapper) {
        super(0);
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object obj) {
        K1.a_2 cursor = (K1.a_2) obj;
        String key = cursor.b(0);
        s6.k_2.b(key);
        byte[] bytes = cursor.a.isNull(2) ? null : cursor.a.getBlob(2);
        return mapper.c(key, cursor.b(1), bytes, cursor.b(3), cursor.b(4), cursor.a(5));
    }
}
