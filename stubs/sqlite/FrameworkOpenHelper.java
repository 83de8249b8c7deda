// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper: android's SQLiteOpenHelper handing its events to Room's callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import core.RoomCallback;
import openhelper.SupportOpenHelper;

public class FrameworkOpenHelper extends SQLiteOpenHelper implements SupportOpenHelper {
    public final RoomCallback callback;

    /**
     * useNoBackupDirectory is ignored, whereas AndroidX then keeps a named database in the
     * no-backup files directory.
     */
    public FrameworkOpenHelper(Context context, String name, RoomCallback callback, boolean useNoBackupDirectory) {
        super(context, name, null, callback.schema.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
