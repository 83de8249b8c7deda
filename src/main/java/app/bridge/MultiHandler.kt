/*
 * Adapts one object to many unrelated callback interfaces: the untyped `target` field holds
 * whatever a constructor or caller supplied, and each method casts it to the one type that method
 * needs. `kind` decides which container the single-argument constructor creates and which loader
 * `createLoader` returns. Some members only work as pairs on the same instance. `query` and
 * `close` share the content provider client from the `(context, uri)` constructor. `acquireBuffer`
 * and `releaseBuffer` share the deque pool. `onMenuChanged` posts delayed work that
 * `onMenuItemAction` later cancels by the same menu token.
 */
package app.bridge

import measurement.EventLogger
import measurement.MessageSink
import measurement.MenuRunnable
import measurement.NetworkCallback
import measurement.Releasable
import measurement.ServiceImpl
import measurement.LegacySettingsTransform
import measurement.V3SettingsTransform

import service.ServiceListener

import snapshot.ChildSnapshot
import snapshot.ModelSnapshot
import snapshot.StateSnapshot

import recycler.LayoutParams
import recycler.Recycler
import recycler.UpdateOp
import recycler.ViewHolder

import loader.AssetKind
import loader.AssetResolver
import loader.ByteLoader
import loader.Fetcher
import loader.Loader
import loader.LoaderProvider
import loader.LoaderRequest
import loader.ResourceLoader

import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.C_2
import androidx.fragment.app.G
import androidx.recyclerview.widget.RecyclerView

import host.Host

import ads.ServiceHost

import com.bumptech.glide.load.data.LocalUriFetcher
import com.google.android.gms.internal.ads.Ve
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.i0_2

import checks.Preconditions

import callback.MessageCallback

import common.AppContext

import compat.ContentInfo
import compat.ShortcutCompat

import delegate.PanelDelegate

import events.OnEventListener

import buffer.Buffer

import migration.Migration

import output.ResolutionOutput

import parts.Part

import runnable.PostRunnable

import settings.Settings
import settings.SettingsTransform

import shortcut.ShortcutUpdate

import timing.TimeoutRunnable

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap

import menu.MenuBuilder
import menu.MenuCallback
import menu.MenuItemEntry
import menu.MenuSpec
import menu.SubMenuHost

import widget.DataSource
import widget.LogCallback
import widget.ModelParts

import org.json.JSONObject

import kotlin.coroutines.coroutineContext

/**
 * `target` has no fixed type, so calling a method whose cast does not match what the instance was
 * built with throws `ClassCastException`.
 */
class MultiHandler(
    @JvmField var target: Any?,
    val kind: Int
) : MessageSink, Releasable, Ve, metrics.MeasurementListener, kotlinx.coroutines.flow.Flow<Any?>, LoaderProvider,
    AssetResolver, Fetcher, listener.Listener, result.ResultCallback,
    androidx.activity.result.ActivityResultCallback<Any>, MenuCallback, LogCallback, DataSource,
    ServiceListener {

    companion object {
        @JvmField
        var sharedInstance: MultiHandler? = null
    }

    /**
     * Entering and leaving an empty `synchronized` block blocks until any other thread holding
     * `target`'s monitor lets it go. It throws `NullPointerException` when `target` is null.
     */
    fun waitForLock() {
        synchronized(target!!) { }
    }

    /**
     * Starts with a null target so that `Preconditions.h` runs on the service before it is stored,
     * with kind 2.
     */
    constructor(service: ServiceImpl) : this(null, 2) {
        Preconditions.h(service)
        target = service
    }

    /**
     * The `name` argument is not kept; only the callback is stored, with kind 4.
     */
    constructor(networkCallback: NetworkCallback, name: String) : this(networkCallback, 4)

    /**
     * Chooses the target from the kind: 12 gets a `LinkedHashMap` (used by `addMigrations`), 17
     * gets null, 18 an `ArrayList`, 24 a plain lock object, and any other kind an `ArrayDeque`
     * (the pool used by `acquireBuffer`).
     */
    constructor(kind: Int) : this(
        when (kind) {
            12 -> LinkedHashMap<Any?, Any?>()
            17 -> null
            18 -> ArrayList<Any?>()
            24 -> Any()
            else -> ArrayDeque<Any?>()
        },
        kind
    ) {
        // For kind 24 a main-looper `Handler` is also built with a `MessageCallback` bound to this
        // instance.
        if (kind == 24) {
            Handler(Looper.getMainLooper(), MessageCallback(this, 1))
        }
    }

    /**
     * On API 25 and above the uri, description and link are wrapped in `ContentInfo`, otherwise in
     * `ResolutionOutput`. Both paths use kind 26.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri) : this(
        if (Build.VERSION.SDK_INT >= 25) {
            ContentInfo(uri, description, linkUri)
        } else {
            ResolutionOutput(uri, description, linkUri, 27)
        },
        26
    )

    /**
     * `acquireUnstableContentProviderClient` may return null, which is why `query` and `close`
     * both accept a null target.
     */
    constructor(context: Context, uri: Uri) : this(
        context.contentResolver.acquireUnstableContentProviderClient(uri),
        19
    )

    /**
     * An edit-mode or text-editor view takes focus itself. Otherwise the view currently focused in
     * its window is used, falling back to the root's content view. The runnable is posted only
     * when the chosen view has window focus, so nothing happens for a detached or unfocused
     * window.
     */
    fun focusView() {
        val view = target as View? ?: return
        val focusHolder = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        }
        // This local `target` shadows the property for the rest of the method.
        val target = focusHolder ?: view.rootView.findViewById<View>(android.R.id.content)
        if (target != null && target.hasWindowFocus()) {
            target.post(PostRunnable(target, 10))
        }
    }

    /**
     * Registers the listener once. The registered pairs are scanned under their own lock, so a
     * listener already present is logged and skipped, and a new wrapper is recorded before any
     * registration attempt.
     */
    fun addEventListener(eventListener: OnEventListener) {
        val measurementSdk = target as h0_2
        val wrapper: f0_2
        synchronized(measurementSdk.e) {
            for (i in 0 until measurementSdk.e.size) {
                val pair = measurementSdk.e[i] as Pair<*, *>
                if (eventListener == pair.first) {
                    Log.w(
                        measurementSdk.a,
                        "OnEventListener already registered."
                    )
                    return
                }
            }
            // The wrapper is stored next to the listener so that later code can find it by the
            // original listener.
            wrapper = f0_2(eventListener)
            measurementSdk.e.add(Pair(eventListener, wrapper))
        }
        // A direct call is tried only when `i` is non-null. A success returns early; every listed
        // exception is only logged, so the failure path and the null case both fall through to the
        // final call.
        if (measurementSdk.i != null) {
            try {
                measurementSdk.i.registerOnMeasurementEventListener(wrapper)
                return
            } catch (remoteException: RemoteException) {
                Log.w(
                    measurementSdk.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused: BadParcelableException) {
                Log.w(
                    measurementSdk.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused2: IllegalArgumentException) {
                Log.w(
                    measurementSdk.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused3: IllegalStateException) {
                Log.w(
                    measurementSdk.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused4: NetworkOnMainThreadException) {
                Log.w(
                    measurementSdk.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused5: NullPointerException) {
                Log.w(
                    measurementSdk.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused6: SecurityException) {
                Log.w(
                    measurementSdk.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            } catch (unused7: UnsupportedOperationException) {
                Log.w(
                    measurementSdk.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                )
            }
        }
        // Reached when there is no `i` or when direct registration threw; hands the same wrapper
        // to `f` inside an `i0_2` task.
        measurementSdk.f(i0_2(measurementSdk, wrapper, 2))
    }

    override fun onStateChanged(state: Int) {
    }

    /**
     * Only an empty or null origin is accepted; any other origin throws. The extras are then
     * logged as an `_err` event with origin `auto` and the current wall-clock time.
     */
    override fun onEvent(origin: String?, name: String?, extras: Bundle?) {
        val isEmpty = TextUtils.isEmpty(origin)
        val eventLogger = target as EventLogger
        if (!isEmpty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        eventLogger.logEvent("auto", "_err", extras, true, true, System.currentTimeMillis())
    }

    /**
     * Closing a submenu is turned into work on its root menu. The panel is matched by menu
     * identity, then reopened with the root menu and closed with `closeAll` forced to true. A root
     * menu simply closes its panel with the caller's flag. Nothing happens when no panel matches.
     */
    override fun onCloseMenu(menu: MenuBuilder, closeAll: Boolean) {
        var menu = menu
        val rootMenu = menu.root()
        val isSubMenu = rootMenu !== menu
        if (isSubMenu) {
            menu = rootMenu
        }
        val panelDelegate = target as PanelDelegate
        val panelState = panelDelegate.panels?.run {
            find {
                if (it?.menu === menu) {
                    return@find true
                }
                return@find false
            }
        }
        if (panelState != null) {
            if (isSubMenu) {
                panelDelegate.openPanel(panelState.featureId, panelState, rootMenu)
                panelDelegate.closePanel(panelState, true)
            } else {
                panelDelegate.closePanel(panelState, closeAll)
            }
        }
    }

    /**
     * Clears every pending callback on the host handler (a null token matches all of them). It
     * then finds the menu's index among the host items by identity. When the menu is found, a
     * `MenuRunnable` is posted 200 ms ahead on the uptime clock, tokened by the menu, carrying the
     * next entry. For the last entry the next entry is null, and a menu not in the list posts
     * nothing.
     */
    override fun onMenuChanged(menu: MenuBuilder, menuSpec: MenuSpec) {
        val subMenuHost = target as SubMenuHost
        val handler = subMenuHost.handler
        handler.removeCallbacksAndMessages(null)
        val list = subMenuHost.items
        val size = list.size
        var i = 0
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (list[i] as MenuItemEntry).menu) {
                break
            }
            i++
        }
        if (i != -1) {
            val i2 = i + 1
            val nextEntry = (if (i2 < list.size) list[i2] as MenuItemEntry else null)
            subMenuHost.handler.postAtTime(
                MenuRunnable(
                    this,
                    nextEntry,
                    menuSpec,
                    menu,
                    13
                ),
                menu,
                SystemClock.uptimeMillis() + 200
            )
        }
    }

    /**
     * Releases the client taken by the `(context, uri)` constructor; a null client is skipped.
     */
    override fun close() {
        val contentProviderClient = target as ContentProviderClient?
        if (contentProviderClient != null) {
            contentProviderClient.release()
        }
    }

    /**
     * Cancels only the callbacks tokened by this menu, which includes the delayed runnable
     * `onMenuChanged` posted for it.
     */
    override fun onMenuItemAction(menu: MenuBuilder, item: MenuItem) {
        val subMenuHost = target as SubMenuHost
        subMenuHost.handler.removeCallbacksAndMessages(menu)
    }

    /**
     * The selection is fixed as `query = ?`, so `selectionArgs` must supply that one value. A
     * missing client or a `RemoteException` both give null instead of a cursor.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selectionArgs: Array<String>?
    ): Cursor? {
        val contentProviderClient = target as ContentProviderClient? ?: return null
        try {
            return contentProviderClient.query(
                uri, projection, "query = ?", selectionArgs,
                null, null
            )
        } catch (remoteException: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", remoteException)
            return null
        }
    }

    /**
     * Turns a permission-to-granted map into parallel arrays. Keys and values are iterated in the
     * map's own order, so index i of `result` matches index i of `results`. For example, {A=true,
     * B=false} gives [A, B] and [GRANTED, DENIED].
     */
    override fun onActivityResult(obj: Any) {
        val value: Map<String, Boolean> = obj as Map<String, Boolean>
        val result: Array<String> = value.keys.toTypedArray()
        val grantResults: MutableList<Boolean> = value.values.toMutableList()
        val results = IntArray(grantResults.size)
        for (i in grantResults.indices) {
            val deny = !grantResults[i]
            results[i] = if (deny) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED
        }
        val fragmentManager = target as G
        // The oldest pending request is taken first. When none is waiting, or its `who` no longer
        // resolves, the result is dropped after a warning.
        val requestInfo = fragmentManager.D.pollFirst() as C_2?
        if (requestInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
            return
        }
        val who = requestInfo.w
        val fragmentStateManager = fragmentManager.c.p(who)
        if (fragmentStateManager == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            return
        }
        fragmentStateManager.onRequestPermissionsResult(requestInfo.requestCode, result, results)
    }

    /**
     * Only the status code, error and body are passed on, always with the leading flag true; `id`
     * and `headers` are ignored.
     */
    override fun onFailure(
        id: String?,
        statusCode: Int,
        error: Throwable?,
        responseBody: ByteArray?,
        headers: MutableMap<String, String?>?
    ) {
        val networkCallback = target as NetworkCallback
        networkCallback.deliverFailure(true, statusCode, error, responseBody)
    }

    override fun onResult(result: Int) {
    }

    /**
     * Groups migrations by start version, each group in a `TreeMap` keyed by end version. For
     * example, 1→2 and 1→3 share the map under key 1, ordered 2 then 3. A second migration with
     * the same start and end replaces the first after a warning.
     */
    fun addMigrations(vararg migrations: Migration) {
        migrations.forEach {
            val start = it.startVersion
            val mappedVersions =
                (target as LinkedHashMap<Int, TreeMap<Int, Migration>>).getOrPut(start) { TreeMap() }
            // From here the local `target` shadows the property. The cast just above still reads
            // the property because it runs before this declaration.
            val target = it.endVersion
            if (mappedVersions.containsKey(target)) {
                Log.w("ROOM", "Overriding migration ${mappedVersions[target]} with $it")
            }
            mappedVersions[target] = it
        }
    }

    /**
     * Runs the stored suspend block against a wrapper built from the downstream collector and the
     * caller's coroutine context. The wrapper is released on both normal and exceptional exit, and
     * any exception is rethrown after the release.
     */
    override suspend fun collect(upCollector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val flowCollector = collector.FlowCollector(upCollector, coroutineContext)
        try {
            (target as suspend (collector.FlowCollector) -> Unit)(flowCollector)
            flowCollector.release()
        } catch (th: Throwable) {
            flowCollector.release()
            throw th
        }
    }

    override fun openFetcher(model: Uri): com.bumptech.glide.load.data.DataFetcher {
        return LocalUriFetcher(1, model, target as ContentResolver)
    }

    /**
     * All arguments are ignored; `e0` runs only when the host has an ads service.
     */
    override fun onNetworkEvent(
        id: String?,
        statusCode: Int,
        message: String?,
        canceled: Boolean
    ) {
        val serviceHost = target as ServiceHost
        serviceHost.adsService?.e0()
    }

    /**
     * Picks a call on `H` from `op.cmd`. Only 1, 2, 4 and 8 are handled, with 4 also passing the
     * RecyclerView itself. Any other command is a no-op.
     */
    fun dispatchUpdate(op: UpdateOp) {
        val recyclerView = target as RecyclerView
        when (op.cmd) {
            1 -> recyclerView.H.i0(
                op.positionStart,
                op.itemCount
            )

            4 -> recyclerView.H.n0(
                recyclerView,
                op.positionStart,
                op.itemCount
            )

            2 -> recyclerView.H.l0(
                op.positionStart,
                op.itemCount
            )

            8 -> recyclerView.H.k0(
                op.positionStart,
                op.itemCount
            )
        }
    }

    /**
     * Each of the seven parts is cast to the exact type the snapshot constructor takes, so a part
     * of another type throws here.
     */
    override fun buildSnapshot(): Any {
        val modelParts = target as ModelParts
        return ModelSnapshot(
            modelParts.a as Part, modelParts.b as Part,
            modelParts.c as Part, modelParts.d as Part,
            modelParts.e as ChildSnapshot,
            modelParts.f as StateSnapshot,
            modelParts.g as ResolutionOutput
        )
    }

    /**
     * Applies the update in a fixed order: remove, add, disable, enable. A null or empty list
     * skips its step, so an empty update makes no calls.
     */
    override fun applyShortcuts(obj: Any) {
        val shortcutUpdate = obj as ShortcutUpdate
        val toRemove = shortcutUpdate.toRemove
        val shortcutManager = target as ShortcutManager
        if (toRemove != null && !toRemove.isEmpty()) {
            shortcutManager.removeDynamicShortcuts(toRemove)
        }
        val toAdd = shortcutUpdate.toAdd
        if (toAdd != null && !toAdd.isEmpty()) {
            ShortcutCompat.addDynamicShortcuts(shortcutManager, toAdd)
        }
        val toDisable = shortcutUpdate.toDisable
        if (toDisable != null && !toDisable.isEmpty()) {
            shortcutManager.disableShortcuts(toDisable)
        }
        val toEnable = shortcutUpdate.toEnable
        if (toEnable != null && !toEnable.isEmpty()) {
            shortcutManager.enableShortcuts(toEnable)
        }
    }

    override fun openAsset(assetManager: AssetManager?, str: String): com.bumptech.glide.load.data.DataFetcher {
        return com.bumptech.glide.load.data.AssetPathFetcher(assetManager, str, 1)
    }

    /**
     * The request is not consulted; the kind alone decides. 13 reads from an `AssetManager` target
     * and passes this handler along, 14 reads from a `Resources` target with `AssetKind.b`, and
     * every other kind gets a `ByteLoader` over this handler.
     */
    override fun createLoader(request: LoaderRequest): Loader {
        when (kind) {
            13 -> {
                return ResourceLoader(target as AssetManager, 0, this)
            }
            14 -> {
                val assetKind = AssetKind.b
                return ResourceLoader(target as Resources, assetKind)
            }
            else -> {
                return ByteLoader(this)
            }
        }
    }

    /**
     * Acts only for a root menu on a delegate that has a panel, and only when a window callback
     * exists and `skipMenuCallback` is false. The return value is true in every case.
     */
    override fun onPanelClosed(menu: MenuBuilder): Boolean {
        if (menu === menu.root()) {
            val panelDelegate = target as PanelDelegate
            if (panelDelegate.hasPanel) {
                val windowCallback = panelDelegate.window.getCallback()
                if (windowCallback != null && !panelDelegate.skipMenuCallback) {
                    windowCallback.onMenuOpened(
                        108,
                        menu
                    )
                }
            }
        }
        return true
    }

    /**
     * Scans attached children for a holder at `position`, skipping those where `j()` is true. A
     * match for which `E` is false is returned at once. A match for which `E` is true is only
     * remembered, and the final check turns it into null. The result is therefore null or a holder
     * for which `E` returns false.
     */
    fun findViewHolderForPosition(position: Int): ViewHolder? {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.A.A()
        var i = 0
        var found: ViewHolder? = null
        while (i < childCount) {
            val holder = RecyclerView.I(recyclerView.A.z(i))
            if (holder != null && !holder.j()) {
                if (holder.c == position) {
                    if (!recyclerView.A.E(holder.a)) {
                        found = holder
                        break
                    }
                    found = holder
                }
            }
            i++
        }
        return if (found != null && recyclerView.A.E(found.a)) null else found
    }

    /**
     * `positionEnd` is exclusive: a start of 3 with a count of 2 touches positions 3 and 4 only.
     */
    fun notifyItemRangeChanged(
        positionStart: Int,
        itemCount: Int,
        payload: Any?
    ) {
        val recyclerView = target as RecyclerView
        val limit: Int = recyclerView.A.A()
        val positionEnd = positionStart + itemCount
        for (i in 0 until limit) {
            val childAt = recyclerView.A.z(i)
            val holder = RecyclerView.I(childAt)
            // Attached holders where `q()` is true are left alone; matching ones get flag 2, the
            // payload, and `y` set on their layout params.
            if (holder != null && !holder.q()) {
                val c = holder.c
                if (c >= positionStart && c < positionEnd) {
                    holder.b(2)
                    holder.a(payload)
                    (childAt.getLayoutParams() as LayoutParams).y = true
                }
            }
        }
        val recycler: Recycler = recyclerView.x
        val cachedViews = recycler.c
        // The cache is walked from the end, so if `e(i2)` drops entries, indexes not yet visited
        // do not shift.
        for (i2 in cachedViews.size - 1 downTo 0) {
            val viewHolder = cachedViews.get(i2) as ViewHolder?
            if (viewHolder != null) {
                val c2: Int = viewHolder.c
                if (c2 >= positionStart && c2 < positionEnd) {
                    viewHolder.b(2)
                    recycler.e(i2)
                }
            }
        }
        recyclerView.C0 = true
    }

    /**
     * Takes a pooled buffer under the pool's lock, or creates a new one when the pool is empty.
     */
    fun acquireBuffer(): Buffer {
        val pool = target as ArrayDeque<Buffer>;
        return synchronized(pool) {
            return@synchronized pool.poll()
        } ?: Buffer()
    }

    /**
     * The pool holds at most 10 buffers; a buffer released when it is full is dropped.
     */
    fun releaseBuffer(buffer: Buffer) {
        val pool = target as ArrayDeque<Buffer>;
        synchronized(pool) {
            if (pool.size < 10) {
                pool.offer(buffer)
            }
        }
    }

    /**
     * Every attached holder (unless `q()` is true) and every cached holder at `positionStart` or
     * later gets `n(itemCount, …)`. For example, inserting 2 at 5 calls `n(2, …)` on a holder at 7
     * but not on one at 4. Attached holders pass false and also set `y0.f`; cached ones pass true.
     */
    fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.A.A()
        for (i in 0 until childCount) {
            val holder = RecyclerView.I(recyclerView.A.z(i))
            if (holder != null && !holder.q() && holder.c >= positionStart) {
                holder.n(itemCount, false)
                recyclerView.y0.f = true
            }
        }
        val recycler = recyclerView.x.c
        val size = recycler.size
        for (i2 in 0 until size) {
            val viewHolder = recycler.get(i2) as ViewHolder?
            if (viewHolder != null && viewHolder.c >= positionStart) {
                viewHolder.n(itemCount, true)
            }
        }
        recyclerView.requestLayout()
        recyclerView.B0 = true
    }

    /**
     * Treats `additionalMoves` as the moved item's old position and `itemCount` as its new one.
     * Moving 2 to 5 gives range 2..5 and offset -1: the holder at 2 gets `n(3)` and those at 3..5
     * get `n(-1)`. Moving 5 to 2 gives range 2..5 and offset +1: the holder at 5 gets `n(-3)` and
     * those at 2..4 get `n(1)`.
     */
    fun onItemMoved(additionalMoves: Int, itemCount: Int) {
        val recyclerView = target as RecyclerView
        val childCount = recyclerView.A.A()
        val min: Int
        val max: Int
        val offset = if (additionalMoves < itemCount) {
            max = itemCount; min = additionalMoves; -1
        } else {
            max = additionalMoves
            min = itemCount
            1
        }
        for (i2 in 0 until childCount) {
            val holder = RecyclerView.I(recyclerView.A.z(i2))
            if (holder != null) {
                val c = holder.c
                if (c >= min && c <= max) {
                    if (c == additionalMoves) {
                        holder.n(itemCount - additionalMoves, false)
                    } else {
                        holder.n(offset, false)
                    }
                    recyclerView.y0.f = true
                }
            }
        }
        // Repeats the same range and offset rule for cached holders, which do not set `y0.f`.
        val recycler = recyclerView.x
        val min2: Int
        val max2: Int
        val cachedOffset = if (additionalMoves < itemCount) {
            max2 = itemCount; min2 = additionalMoves; -1
        } else {
            max2 = additionalMoves
            min2 = itemCount
            1
        }
        val cachedViews = recycler.c
        val size = cachedViews.size
        for (i4 in 0 until size) {
            val viewHolder = cachedViews.get(i4) as ViewHolder?
            if (viewHolder != null) {
                val c2 = viewHolder.c
                if (c2 >= min2 && c2 <= max2) {
                    if (c2 == additionalMoves) {
                        viewHolder.n(itemCount - additionalMoves, false)
                    } else {
                        viewHolder.n(cachedOffset, false)
                    }
                }
            }
        }
        recyclerView.requestLayout()
        recyclerView.B0 = true
    }

    /**
     * Posts a `TimeoutRunnable` bound to this handler onto the host's main handler.
     */
    fun postDeferred() {
        val ctx = target as Host
        ctx.lifecycle.mainHandler.post(TimeoutRunnable(this, 29))
    }

    /**
     * `getInt` throws when `settings_version` is missing or not a number. Version 3 uses the V3
     * transform; any other version logs an error and falls back to the legacy transform on the
     * same context.
     */
    fun parseSettings(jsonObject: JSONObject): Settings {
        var settingsVersion: Int
        var settingsJsonTransform: SettingsTransform
        settingsVersion = jsonObject.getInt("settings_version");
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null)
            settingsJsonTransform = LegacySettingsTransform(11)
            return settingsJsonTransform.parse(target as AppContext, jsonObject);
        }
        settingsJsonTransform = V3SettingsTransform(11)
        return settingsJsonTransform.parse(target as AppContext, jsonObject);
    }
}
