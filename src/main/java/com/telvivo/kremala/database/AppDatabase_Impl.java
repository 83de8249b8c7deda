/*
 * Concrete database that supplies the framework hooks. It builds the SQLite open helper from the
 * configuration with a schema callback, and it tracks changes on the words table only. It declares
 * one MultiHandler entry with no type converters and no auto-migrations. It also creates a single
 * MultiHandler bound to itself on first use.
 */
package com.telvivo.kremala.database;

import sqlite.FrameworkOpenHelper;

import core.RoomCallback;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import openhelper.SupportOpenHelper;

import android.content.Context;

import schema.Schema;

import app.bridge.MultiHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {

    /**
     * Volatile so the unsynchronized first check in wordDao() sees a handler that another thread
     * has fully published.
     */
    public volatile MultiHandler wordDao;

    @Override
    public SupportOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two string arguments are fixed schema identity values and are passed to the callback
        // unchanged.
        final RoomCallback _openCallback = new RoomCallback(config, new Schema(this), "ac379e781760f243c5ed0dec0d0ce3d9", "edd7fa75015266a8d85730fcecfd28f0");
        final Context _context = config.context;
        Intrinsics.checkNotNullParameter(_context, "context");
        // The configuration's own factory turns this description into the open helper that is
        // returned.
        final FrameworkOpenHelper _sqliteConfig = new FrameworkOpenHelper(_context, config.name, _openCallback, false);
        return config.openHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: there are no shadow tables and no views, so invalidation covers
        // only the words table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "words");
    }

    @Override
    public Map getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // MultiHandler is listed with an empty list, so it requires no type converters.
        _typeConvertersMap.put(MultiHandler.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are declared, and getAutoMigrations likewise returns an empty
        // list.
        final Set<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        final List<Object> _autoMigrations = new ArrayList<Object>();
        return _autoMigrations;
    }

    @Override
    public MultiHandler wordDao() {
        // Double-checked locking: once the handler exists, the fast path skips the lock. The
        // second check inside the lock stops two threads that both saw null from creating two
        // handlers.
        if (wordDao != null) {
            return wordDao;
        } else {
            synchronized(this) {
                if(wordDao == null) {
                    wordDao = new MultiHandler(this, 0);
                }
                return wordDao;
            }
        }
    }
}
