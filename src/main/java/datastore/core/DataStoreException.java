package datastore.core;

import java.io.IOException;

/**
 * Thrown by a FileSerializer that cannot read the stored file.
 */
public class DataStoreException extends IOException {
}
