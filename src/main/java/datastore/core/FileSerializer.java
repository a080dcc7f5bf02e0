/*
 * Converts the stored value from and to file streams, and supplies the value to use as a default.
 */
package datastore.core;

import java.io.FileInputStream;

public interface FileSerializer {
   Object readFrom(FileInputStream input) throws DataStoreException;

   void writeTo(Object value, FileOutput output);

   Object defaultValue();
}
