/*
 * Coroutine body that reads the row whose id equals the fragment's index from the words table and
 * hands its fields to the UI. It builds the shared database on first use and queries through the
 * word DAO's underlying database. It then copies the record into a WordDetails and posts a
 * WordUpdate to the word label, so the view is updated on its own thread. Running it is
 * synchronous: invoke builds a fresh instance and calls invokeSuspend directly.
 */
package app.online;

import android.content.Context;
import android.database.Cursor;

import androidx.fragment.app.Helpers;
import app.binding.GameBinding;
import app.bridge.MultiHandler;
import app.bridge.WordDetails;
import app.bridge.WordRecord;
import kotlinx.coroutines.CoroutineScope;
import com.telvivo.kremala.database.AppDatabase;
import com.telvivo.kremala.fragments.GameFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dbutil.CursorUtil;
import kotlin.jvm.functions.Function2;
import room.Database;
import persistence.DatabaseBuilder;
import persistence.Statement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import tasks.WordUpdate;

/**
 * Loads the fragment's current word from the bundled database and posts it to the word label.
 */
public final class LoadWordCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GameFragment fragment;

    public LoadWordCoroutine(GameFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadWordCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A new instance per call keeps each run's continuation separate; the scope argument
        // itself is not used.
        LoadWordCoroutine coroutine = (LoadWordCoroutine) create((CoroutineScope) arg0, (Continuation) arg1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any database work.
        kotlin.ResultKt.throwOnFailure(result);
        GameFragment gameFragment = fragment;

        // Open the prepackaged database once and keep it for later calls
        Context context = gameFragment.requireContext();
        // The singleton is built once and shared through AppDatabase.instance; using the
        // application context keeps it from holding on to this fragment.
        if (AppDatabase.instance == null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            DatabaseBuilder builder = Helpers.databaseBuilder(applicationContext, AppDatabase.class, "build.gradllee");
            // The database file is seeded from assets, and main-thread queries are permitted.
            builder.copyFromAssetPath = "databases/build.gradllee";
            builder.allowMainThreadQueries = true;
            builder.requireMigration = false;
            builder.allowDestructiveMigrationOnDowngrade = true;
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase db = AppDatabase.instance;
        Intrinsics.checkNotNull(db);
        MultiHandler wordDao = db.wordDao();

        int index = gameFragment.index;
        // One bind argument: the id placeholder is set to the fragment's index.
        Statement query = Statement.acquire("SELECT * FROM words WHERE id == ?", 1);
        query.bindLong(1, index);
        Database database = (Database) wordDao.target;
        database.assertNotMainThread();
        WordRecord wordWrapper = null;
        Cursor cursor = database.query(query, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int wordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "word");
            int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cat");
            int discColumn = CursorUtil.getColumnIndexOrThrow(cursor, "disc");
            // Only the first row is read; columns that are SQL NULL stay null in the record.
            if (cursor.moveToFirst()) {
                int id = cursor.getInt(idColumn);
                String wordText = cursor.isNull(wordColumn) ? null : cursor.getString(wordColumn);
                String category = cursor.isNull(categoryColumn) ? null : cursor.getString(categoryColumn);
                String disc = cursor.isNull(discColumn) ? null : cursor.getString(discColumn);
                wordWrapper = new WordRecord(id, wordText, category, disc);
            }
        } finally {
            // Cursor and statement are released in finally, so an exception while reading does not
            // leak them.
            cursor.close();
            query.release();
        }

        int wordId = wordWrapper.id;
        WordDetails word = new WordDetails();
        word.word = wordWrapper.word;
        word.category = wordWrapper.category;
        word.disc = wordWrapper.disc;

        GameBinding binding = gameFragment.binding;
        // A null binding means the view is gone, so the result is dropped rather than posted.
        if (binding != null) {
            WordUpdate update = new WordUpdate(gameFragment, 5, word);
            binding.wordLabel.post(update);
        }

        return Unit.INSTANCE;
    }
}
