/*
 * Builds the level labels for the menu's levels panel from saved progress and the number of rows
 * in the words table. The body runs straight through without suspending. It makes sure the shared
 * AppDatabase instance exists, reads the last won word index from default preferences, counts the
 * words and works out how many levels are open. The labels and a LevelAdapter are then handed to a
 * MenuRunnable posted on the levels list, so the view changes happen on the UI thread. The
 * open-level count travels with them in an IntRef.
 */
package app.online;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.preference.PreferenceManager;

import androidx.fragment.app.B_2;

import com.telvivo.kremala.database.AppDatabase;
import com.telvivo.kremala.fragments.MenuFragment;

import app.bridge.MultiHandler;
import app.databinding.MenuViews;
import app.levels.LevelAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;

public final class LoadWordCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuFragment fragment;

    public LoadWordCountCoroutine(MenuFragment menuFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = menuFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new continuation gets a fresh instance bound to the same fragment; invoke runs the
        // body through it.
        return new LoadWordCountCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((LoadWordCountCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B_2.O(obj);
        MenuFragment this$0 = this.fragment;
        Context context = this$0.O();
        AppDatabase appDatabase = AppDatabase.instance;
        int i = 0;
        // The database is built once, stored in the static AppDatabase.instance and reused by
        // later runs. Its name is build.gradllee, and copyFromAssetPath points at the file of that
        // name under databases/.
        if (appDatabase == null) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            persistence.DatabaseBuilder databaseBuilder = B_2.o(applicationContext, AppDatabase.class, "build.gradllee");
            databaseBuilder.copyFromAssetPath = "databases/build.gradllee";
            databaseBuilder.allowMainThreadQueries = true;
            databaseBuilder.requireMigration = false;
            databaseBuilder.allowDestructiveMigrationOnDowngrade = true;
            AppDatabase.instance = (AppDatabase) databaseBuilder.build();
        }
        AppDatabase appDatabase2 = AppDatabase.instance;
        Intrinsics.checkNotNull(appDatabase2);
        IntRef adventureState = new IntRef();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this$0.O());
        int lastwordwon = prefs.getInt("lastwordwon", -1);
        // Each level covers seven words. With no saved progress lastwordwon is -1, so adv is 0 and
        // unlockWords is 7. After word 13, adv is (13 + 1) / 7 = 2 and unlockWords is 21.
        int adv = (lastwordwon + 1) / 7;
        adventureState.element = adv;
        int num7 = adv * 7;
        int unlockWords = num7 + 7;
        MultiHandler wordDao = appDatabase2.wordDao();
        persistence.Statement sqLiteStatement = persistence.Statement.acquire("SELECT COUNT(*) FROM words", 0);
        room.Database database = (room.Database) wordDao.target;
        database.assertNotMainThread();
        // The cursor and statement are released in finally even if reading fails, and an empty
        // result leaves the count at 0.
        Cursor cursor = database.query(sqLiteStatement, null);
        int wordCount = 0;
        try {
            if (cursor.moveToFirst()) {
                wordCount = cursor.getInt(0);
            }
        } finally {
            cursor.close();
            sqLiteStatement.release();
        }
        // One more level opens only if the table holds at least unlockWords rows. For adv 2 with
        // 21 or more words the state becomes 3 and the labels run 1 to 4; otherwise they run 1 to
        // 3.
        if (unlockWords <= wordCount) {
            int i2 = adventureState.element + 1;
            adventureState.element = i2;
        }
        int i5 = adventureState.element + 1;
        String[] levels = new String[i5];
        while (i < i5) {
            levels[i] = String.valueOf(i + 1);
            i++;
        }
        LevelAdapter adv2 = new LevelAdapter(levels);
        MenuViews viewBinding = this$0.binding;
        // A null binding means the fragment's view is gone, so nothing is posted.
        if (viewBinding != null) {
            viewBinding.levelsList.post(new MenuRunnable(this$0, adv2, levels, adventureState, 0));
        }
        return Unit.INSTANCE;
    }
}
