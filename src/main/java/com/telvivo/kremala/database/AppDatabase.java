/*
 * Abstract database with a static instance slot and a MultiHandler accessor.
 */
package com.telvivo.kremala.database;

import room.Database;

import app.bridge.MultiHandler;

public abstract class AppDatabase extends Database {
    public static AppDatabase instance;

    public abstract MultiHandler wordDao();
}
