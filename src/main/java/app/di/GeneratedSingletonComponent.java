package app.di;

/** Hilt's marker for the application-wide component, under the name SingletonComponent implements. */
public interface GeneratedSingletonComponent extends dagger.hilt.components.SingletonComponent {
}
