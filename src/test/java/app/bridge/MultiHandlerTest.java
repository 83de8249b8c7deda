/*
 * Exercises the many roles of MultiHandler under Robolectric, each picked by the int kind or by
 * the constructor's argument types. The roles are Room migrations, a buffer pool, RecyclerView
 * updates, loaders and content queries, menu and panel callbacks, shortcuts, settings parsing,
 * permission results, network, ads and measurement callbacks, and flow collection. Every test
 * builds one handler over a real framework object or a small hand-built target and checks only the
 * effects that target shows. ShadowLog supplies the logged warnings, and ShadowLooper runs posted
 * and delayed work, so every timing here is looper time.
 */
package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.C_2;
import androidx.fragment.app.G;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.h0_2;
import com.telvivo.kremala.R;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import ads.ServiceHost;
import app.levels.LevelAdapter;
import buffer.Buffer;
import collector.FlowCollector;
import common.AppContext;
import compat.ContentInfo;
import delegate.PanelDelegate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import loader.LoaderRequest;
import menu.MenuBuilder;
import menu.MenuItemEntry;
import menu.MenuSpec;
import menu.SubMenuHost;
import migration.Migration;
import recycler.ViewHolder;
import settings.Settings;
import shortcut.ShortcutUpdate;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    /**
     * One application context shared by the tests that need a Context, a content resolver, assets
     * or a system service.
     */
    final Application app = RuntimeEnvironment.getApplication();

    // --- Room: the word DAO and the migrations container ---

    @Test
    public void migrationsGroupByStartAndARepeatReplacesWithAWarning() {
        // Kind 12 gives the migrations container. All three migrations start at version 1, and
        // to2again repeats the 1 to 2 step.
        MultiHandler migrations = new MultiHandler(12);
        Migration to2 = new Migration(1, 2), to3 = new Migration(1, 3), to2again = new Migration(1, 2);
        // to3 is added before to2, so the key order checked later comes from sorting, not from
        // insertion order.
        migrations.addMigrations(to3, to2);
        // No warning while every start and end pair is new.
        assertTrue(ShadowLog.getLogsForTag("ROOM").isEmpty());
        migrations.addMigrations(to2again);
        // target maps a start version to a TreeMap from end version to Migration. Here the start
        // is 1.
        TreeMap<?, ?> from1 = (TreeMap<?, ?>) ((Map<?, ?>) migrations.target).get(1);
        assertEquals(Arrays.asList(2, 3), new ArrayList<>(from1.keySet()));
        // The later 1 to 2 migration replaced the first one rather than being ignored, and that
        // replacement is the one warning logged under ROOM.
        assertSame(to2again, from1.get(2));
        assertSame(to3, from1.get(3));
        assertEquals(1, ShadowLog.getLogsForTag("ROOM").size());
    }

    // --- Glide's buffer pool ---

    @Test
    public void bufferPoolKeepsAtMostTen() {
        // Kind 0 gives the buffer pool.
        MultiHandler pool = new MultiHandler(0);
        List<Buffer> released = new ArrayList<>();
        // Eleven distinct buffers are released, one more than the pool may keep.
        for (int i = 0; i < 11; i++) {
            released.add(new Buffer());
            pool.releaseBuffer(released.get(i));
        }
        // The first ten come back in the order they were released.
        for (int i = 0; i < 10; i++) {
            assertSame(released.get(i), pool.acquireBuffer());
        }
        // The eleventh release was not kept, so a further acquire yields something that is none of
        // the released buffers.
        assertFalse(released.contains(pool.acquireBuffer()));
    }

    // --- RecyclerView: adapter updates and holder lookups ---

    static RecyclerView levelsList(LevelAdapter adapter) {
        // A two-column grid laid out 400 px wide, so each column is 200 px and a third item starts
        // a second row.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        list.setLayoutManager(new GridLayoutManager(2));
        list.setAdapter(adapter);
        layout(list);
        return list;
    }

    static void layout(View view) {
        // A height spec of 0 is UNSPECIFIED, so the list measures to the full height of its rows
        // instead of clipping any.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), 0);
        // Laying out at the measured height places every child, so all three holders exist for the
        // lookups that follow.
        view.layout(0, 0, 400, view.getMeasuredHeight());
    }

    static String title(ViewHolder holder) {
        return ((TextView) holder.a.findViewById(R.id.category_title)).getText().toString();
    }

    @Test
    public void recyclerShowsItemsInRowsAndTakesUpdatesThroughTheCallback() {
        // Three items in two columns: positions 0 and 1 share the first row, and position 2 wraps
        // to the second row at x 0.
        LevelAdapter adapter = new LevelAdapter(new String[] {"1", "2", "3"});
        RecyclerView list = levelsList(adapter);
        // Kind 1 over the list gives the adapter callback that also looks up holders by position.
        MultiHandler lookup = new MultiHandler(list, 1);
        ViewHolder first = lookup.findViewHolderForPosition(0);
        ViewHolder third = lookup.findViewHolderForPosition(2);
        assertEquals(3, list.getChildCount());
        assertEquals("3", title(third));
        // Position 1 sits in the second column, at 400 / 2 = 200.
        assertEquals(200, lookup.findViewHolderForPosition(1).a.getLeft());
        assertEquals(0, third.a.getLeft());
        // The third card starts exactly where the first ends, so the rows are stacked with no gap.
        assertEquals(first.a.getBottom(), third.a.getTop());
        // A move renumbers the holders without binding them again; a change rebinds at the next layout.
        lookup.onItemMoved(0, 2);
        // Moving 0 to 2 shifts the items at 1 and 2 down by one, so the holder of old position 2
        // now answers for 1.
        assertSame(first, lookup.findViewHolderForPosition(2));
        assertSame(third, lookup.findViewHolderForPosition(1));
        // The move only asks for a layout; nothing is repositioned until layout(list) runs.
        assertTrue(list.isLayoutRequested());
        // Marks one item changed at position 2, which after the move is held by first.
        lookup.notifyItemRangeChanged(2, 1, null);
        layout(list);
        // first was rebound at position 2, whose adapter string is "3". third kept its earlier
        // binding of "3" because a move alone does not rebind it.
        assertEquals("3", title(first));
        assertEquals("3", title(third));
        assertEquals(0, first.a.getLeft());
        // first has moved to the start of the second row.
        assertTrue(first.a.getTop() > 0);
    }

    @Test
    public void insertAndRangeChangeReachAttachedAndCachedHolders() {
        RecyclerView list = levelsList(new LevelAdapter(new String[] {"1", "2", "3"}));
        MultiHandler callback = new MultiHandler(list, 1);
        ViewHolder second = callback.findViewHolderForPosition(1);
        // A holder made by hand, not by the adapter, placed in list.x.c so the test can watch what
        // the callback does to holders the list is not showing.
        ViewHolder cached = new ViewHolder(new View(RuntimeEnvironment.getApplication()));
        cached.c = 4;
        list.x.c.add(cached);
        // Inserting two items at position 1 shifts everything from 1 upward by two. The attached
        // holder at 1 moves to 3, and the hand-added holder's c goes from 4 to 6.
        callback.onItemRangeInserted(1, 2);
        assertSame(second, callback.findViewHolderForPosition(3));
        assertEquals(6, cached.c);
        // The insert sets these two flags on the list.
        assertTrue(list.B0 && list.y0.f);
        // The range 3 to 6 covers both the attached holder now at 3 and the hand-added one at 6.
        callback.notifyItemRangeChanged(3, 4, "payload");
        // The attached holder receives the payload as its only entry.
        assertEquals(Arrays.asList("payload"), second.payloads);
        // The hand-added holder at 6 fell inside the changed range and was dropped from list.x.c.
        assertTrue(list.x.c.isEmpty());
        assertTrue(list.C0);
        // Position 1 now belongs to an inserted item that has not been laid out, so no holder
        // answers for it.
        assertNull(callback.findViewHolderForPosition(1));
    }

    // --- Glide fetchers and content ---

    @Test
    public void assetTargetsGetTheAssetLoaderAndOtherKindsTheByteLoader() {
        // Kind 13 with an AssetManager yields a ResourceLoader. Kind 3 with no target yields a
        // ByteLoader for the same request.
        assertTrue(new MultiHandler(app.getAssets(), 13).createLoader(new LoaderRequest()) instanceof loader.ResourceLoader);
        assertTrue(new MultiHandler(3).createLoader(new LoaderRequest()) instanceof loader.ByteLoader);
    }

    /**
     * Answers any query with one row holding the selection and the first selection argument, so
     * the test can read back exactly what query the handler sent.
     */
    public static class EchoProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"selection", "arg"});
            cursor.addRow(new Object[] {selection, args[0]});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void contentQueriesFetchersAndInfo() throws Exception {
        Uri fonts = Uri.parse("content://fonts.test/list");
        // No provider is registered for this authority yet, so the query gives null instead of a
        // cursor.
        MultiHandler none = new MultiHandler(app, fonts);
        assertNull(none.query(fonts, null, new String[] {"Roboto"}));
        none.close();
        // From here on the authority resolves to EchoProvider, and the handler built next can
        // reach it.
        Robolectric.setupContentProvider(EchoProvider.class, "fonts.test");
        MultiHandler client = new MultiHandler(app, fonts);
        try (Cursor cursor = client.query(fonts, null, new String[] {"Roboto"})) {
            assertTrue(cursor.moveToFirst());
            // The handler filters with "query = ?" and passes the string array through as its
            // selection arguments.
            assertEquals("query = ?", cursor.getString(0));
            assertEquals("Roboto", cursor.getString(1));
        }
        // Each client is closed after use, including the one that found no provider.
        client.close();

        Uri image = Uri.parse("content://media.test/1");
        // The content resolver will serve a one-byte stream for this URI.
        org.robolectric.Shadows.shadowOf(app.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[] {9}));
        // Kind 5 over a content resolver gives a fetcher whose loadData returns the registered
        // stream, so the first byte read is 9.
        InputStream in = (InputStream) new MultiHandler(app.getContentResolver(), 5).openFetcher(image).loadData();
        assertEquals(9, in.read());

        // The three-argument form wraps the content URI, the clip description and a link URI into
        // a ContentInfo held as target.
        MultiHandler info = new MultiHandler(image, new ClipDescription("image", new String[] {"image/png"}), Uri.parse("https://example.com/1"));
        assertEquals(image, ((ContentInfo) info.target).info.getContentUri());
    }

    // --- AppCompat menus and panels ---

    @Test
    public void hoverClosesTheNextMenuAndOpensTheSubmenuAfter200MsUnlessActedOn() {
        // next is built from first, and next starts open so the test can see when it closes.
        MenuBuilder first = new MenuBuilder(null), next = new MenuBuilder(first);
        next.open = true;
        SubMenuHost host = new SubMenuHost();
        // The host lists first and then next, so next is the entry after first.
        host.items.add(new MenuItemEntry(first));
        host.items.add(new MenuItemEntry(next));
        MenuSpec item = new MenuSpec();
        item.subMenu = new MenuBuilder(first);
        // Kind 6 over the host gives the hover callback.
        MultiHandler hover = new MultiHandler(host, 6);
        hover.onMenuChanged(first, item);
        // Acting on an item right after the hover cancels the pending change, so even 300 ms later
        // next stays open.
        hover.onMenuItemAction(first, new RoboMenuItem());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(next.open);
        hover.onMenuChanged(first, item);
        // A fresh hover waits: at 199 ms next is still open.
        ShadowLooper.idleMainLooper(199, TimeUnit.MILLISECONDS);
        assertTrue(next.open);
        // At exactly 200 ms the posted work runs. It closes next and opens the hovered item's
        // submenu.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(next.open);
        assertTrue(item.subMenu.open);
        // A menu that is not shown posts nothing.
        next.open = true;
        // This MenuBuilder is not among the host's items.
        hover.onMenuChanged(new MenuBuilder(null), item);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(next.open);
    }

    @Test
    public void closingASubmenuClosesItsPanelWithEveryMenu() {
        // sub is built from root, and both start open.
        MenuBuilder root = new MenuBuilder(null), sub = new MenuBuilder(root);
        root.open = sub.open = true;
        PanelDelegate delegate = new PanelDelegate();
        // The only panel sits at index 1 and holds root. Index 0 is left empty so the lookup must
        // walk past a null slot.
        PanelDelegate.Panel panel = new PanelDelegate.Panel(0, root);
        panel.open = true;
        delegate.panels = new PanelDelegate.Panel[] {null, panel};
        // Kind 7 over the delegate gives the panel callback.
        MultiHandler panels = new MultiHandler(delegate, 7);
        // Closing root alone closes the panel holding it, but root itself stays open.
        panels.onCloseMenu(root, false);
        assertFalse(panel.open);
        assertTrue(root.open);
        // Closing sub, which was built from root, also closes root.
        panels.onCloseMenu(sub, false);
        assertFalse(root.open);
        List<Integer> opened = new ArrayList<>();
        // Records the id of every window callback the delegate makes.
        delegate.window.callback = (featureId, menu) -> opened.add(featureId);
        // Every onPanelClosed call below returns true, whatever the delegate's flags.
        assertTrue(panels.onPanelClosed(sub));
        assertTrue(panels.onPanelClosed(root));
        delegate.hasPanel = true;
        assertTrue(panels.onPanelClosed(sub));
        assertTrue(panels.onPanelClosed(root));
        delegate.skipMenuCallback = true;
        panels.onPanelClosed(root);
        // Across all six onPanelClosed calls, the window callback fired exactly once, with id 108.
        assertEquals(Arrays.asList(108), opened);
    }

    // --- Shortcuts, crash settings, permissions ---

    @Test
    public void shortcutUpdatesRemoveBeforeAdding() {
        // The ShortcutManager that Robolectric supplies, so the dynamic shortcuts can be read
        // back.
        ShortcutManager manager = app.getSystemService(ShortcutManager.class);
        // Kind 8 over the manager applies ShortcutUpdate objects.
        MultiHandler shortcuts = new MultiHandler(manager, 8);
        ShortcutUpdate update = new ShortcutUpdate();
        update.toAdd = Arrays.asList(shortcut("a"), shortcut("b"));
        // The first update only adds a and b.
        shortcuts.applyShortcuts(update);
        update.toRemove = Arrays.asList("a", "b");
        update.toAdd = Arrays.asList(shortcut("a"));
        // The second update removes a and b and adds a. If adding came before removing, a would be
        // removed again and nothing would remain.
        shortcuts.applyShortcuts(update);
        // Exactly one shortcut, a, is left, so removal ran before adding.
        assertEquals(1, manager.getDynamicShortcuts().size());
        assertEquals("a", manager.getDynamicShortcuts().get(0).getId());
    }

    ShortcutInfo shortcut(String id) {
        return new ShortcutInfo.Builder(app, id).setShortLabel(id).setIntent(new android.content.Intent("play")).build();
    }

    @Test
    public void settingsVersion3IsReadAndOthersFallBackToDefaults() throws Exception {
        // A clock fixed at 1000 ms makes the expiry time exact.
        AppContext clock = new AppContext() {
            @Override public long currentTimeMillis() { return 1000; }
        };
        // Kind 11 over the clock gives the settings parser.
        MultiHandler parser = new MultiHandler(clock, 11);
        Settings v3 = parser.parseSettings(new JSONObject("{\"settings_version\":3,\"cache_duration\":60}"));
        assertEquals(3, v3.settingsVersion);
        // The expiry is 1000 + 60 s × 1000 = 61000 ms.
        assertEquals(61000, v3.expiresAtMillis);
        // A settings_version other than 3 is not read. It yields version 0 and a cacheDuration of
        // 3600, and logs one warning under FirebaseCrashlytics.
        Settings legacy = parser.parseSettings(new JSONObject("{\"settings_version\":2,\"cache_duration\":60}"));
        assertEquals(0, legacy.settingsVersion);
        assertEquals(3600, legacy.cacheDuration);
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseCrashlytics").size());
        // With no settings_version at all, the parse throws instead of falling back to defaults.
        assertThrows(JSONException.class, () -> parser.parseSettings(new JSONObject("{}")));
    }

    @Test
    public void permissionResultReachesTheOldestRequestsFragmentAndWarnsOfAnUnknownOne() {
        G fragments = new G();
        // Two entries are queued in this order: f0 with 5, then f1 with 1.
        fragments.D.add(new C_2("f0", 5));
        fragments.D.add(new C_2("f1", 1));
        List<Object> delivered = new ArrayList<>();
        // Only f0 is registered here, so f1 will not be found.
        fragments.c.active.put("f0", new androidx.fragment.app.Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                delivered.addAll(Arrays.asList(requestCode, Arrays.asList(permissions), Arrays.toString(grantResults)));
            }
        });
        // Kind 9 over the fragments object handles permission results.
        MultiHandler results = new MultiHandler(fragments, 9);
        Map<String, Boolean> grants = new LinkedHashMap<>();
        grants.put("android.permission.CAMERA", true);
        grants.put("android.permission.RECORD_AUDIO", false);
        // The map's insertion order is kept: CAMERA granted, then RECORD_AUDIO denied.
        results.onActivityResult(grants);
        // f0 gets request code 5 and both permissions in map order. true and false become the
        // Android codes 0 (granted) and -1 (denied).
        assertEquals(Arrays.asList(5, Arrays.asList("android.permission.CAMERA", "android.permission.RECORD_AUDIO"),
                "[0, -1]"), delivered);
        // The second result takes f1, which is not registered, so nothing is delivered, and the
        // queue is then empty.
        results.onActivityResult(grants);
        assertTrue(fragments.D.isEmpty());
        // A third result with the queue empty only logs.
        results.onActivityResult(grants);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        // The unknown-fragment warning comes first, then the warning that nothing was requested.
        assertEquals("Permission request result delivered for unknown Fragment f1", logs.get(0).msg);
        assertTrue(logs.get(1).msg.startsWith("No permissions were requested"));
    }

    // --- Measurement, network and ads callbacks ---

    @Test
    public void networkFailuresAndAdsEventsReachTheirTargets() {
        List<Object> failures = new ArrayList<>();
        // The second argument is a String, which picks the network-failure role for this callback.
        MultiHandler network = new MultiHandler((measurement.NetworkCallback) (fromCallback, code, error, body) ->
                failures.addAll(Arrays.asList(fromCallback, code, body.length)), "upload");
        // The callback is told the failure came through it (true), along with the status 503 and a
        // body of length 2.
        network.onFailure("id", 503, null, new byte[2], null);
        assertEquals(Arrays.asList(true, 503, 2), failures);
        ServiceHost ads = new ServiceHost();
        // Kind 10 over the ServiceHost forwards network events to its ads service.
        MultiHandler events = new MultiHandler(ads, 10);
        // With no adsService set, the event is dropped without an exception.
        events.onNetworkEvent("id", 200, "ok", false);
        int[] calls = {0};
        ads.adsService = () -> calls[0]++;
        // Once adsService is set, one event makes exactly one call.
        events.onNetworkEvent("id", 200, "ok", false);
        assertEquals(1, calls[0]);
    }

    @Test
    public void measurementErrorsAreLoggedOnlyFromTheClientSide() {
        List<Object[]> logged = new ArrayList<>();
        // Kind 15 over an EventLogger gives the measurement error sink.
        MultiHandler sink = new MultiHandler((measurement.EventLogger) (origin, name, params, a, b, time) ->
                logged.add(new Object[] {origin, name, params}), 15);
        Bundle extras = new Bundle();
        // A null origin is taken as client side. The logger gets origin "auto", the name "_err" in
        // place of the one passed, and the same Bundle object.
        sink.onEvent(null, "ignored", extras);
        assertEquals("auto", logged.get(0)[0]);
        assertEquals("_err", logged.get(0)[1]);
        assertSame(extras, logged.get(0)[2]);
        // Any non-null origin, here "app", is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> sink.onEvent("app", "x", extras));
    }

    @Test
    public void eventListenerRegistersOnceAndRetriesOnTheSdkThread() {
        h0_2 sdk = new h0_2();
        List<Object> registered = new ArrayList<>();
        // The first registration attempt throws RemoteException, and later ones succeed.
        sdk.i = listener -> {
            registered.add(listener);
            if (registered.size() == 1) {
                throw new RemoteException("busy");
            }
        };
        events.OnEventListener listener = new events.OnEventListener() { };
        MultiHandler measurement = new MultiHandler(sdk, 16);
        measurement.addEventListener(listener);
        // Adding the same listener twice keeps one entry in sdk.e and registers only once.
        measurement.addEventListener(listener);
        assertEquals(1, sdk.e.size());
        assertEquals(1, registered.size());
        // The failed registration is retried from work posted to the main looper, which this idle
        // runs.
        ShadowLooper.idleMainLooper();
        assertEquals(2, registered.size());
        // The retry registers the same object as the first attempt.
        assertSame(registered.get(0), registered.get(1));
    }

    // --- Flow collection ---

    @Test
    public void flowSendsValuesDownstreamAndReleasesItsCollectorOnFailure() throws Exception {
        List<Object> got = new ArrayList<>();
        kotlinx.coroutines.flow.FlowCollector<Object> downstream = (value, continuation) -> {
            got.add(value);
            return Unit.INSTANCE;
        };
        FlowCollector[] used = new FlowCollector[1];
        // The block emits "a" and "b", then throws once more than two values have reached
        // downstream.
        Function2<FlowCollector, Continuation<? super Unit>, Object> block = (collector, continuation) -> {
            used[0] = collector;
            collector.emit("a", continuation);
            collector.emit("b", continuation);
            if (got.size() > 2) {
                throw new IllegalArgumentException("stop");
            }
            return Unit.INSTANCE;
        };
        // Kind 20 wraps the block as a flow.
        MultiHandler flowOf = new MultiHandler(block, 20);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> flowOf.collect(downstream, continuation));
        // The first collection delivers two values, so got has size 2 and the block does not
        // throw.
        assertEquals(Arrays.asList("a", "b"), got);
        // The second collection brings got to four values, and the block's exception reaches the
        // caller.
        assertThrows(IllegalArgumentException.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> flowOf.collect(downstream, continuation)));
        // The collector kept from the failed run refuses further emits with IllegalStateException.
        Exception ended = assertThrows(IllegalStateException.class, () ->
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> used[0].emit("c", continuation)));
        assertEquals("Flow collection has ended", ended.getMessage());
        // The refused "c" was never delivered, so got still holds four values.
        assertEquals(4, got.size());
    }
}
