// Stand-in for AndroidX FontsContractCompat's content-query wrapper: a query, then close.
package measurement;

import android.database.Cursor;
import android.net.Uri;

public interface Releasable {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
