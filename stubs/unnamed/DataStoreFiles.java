// Stand-in for AndroidX DataStore's preferencesDataStoreFile (renamed): the file under files/datastore.
package unnamed;

public final class DataStoreFiles {
    private DataStoreFiles() {
    }

    public static java.io.File fileFor(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}
