/*
 * Describes the one-table server store to its open helper: creating and dropping the servers
 * table, naming it as the only tracked table, and declaring no auto-migrations, migration specs or
 * type converters. Every method returns a fixed answer, so nothing here depends on the rows
 * already stored.
 */
package com.gulu.music.tv.data;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ClassRef;
import unnamed.OpenHelper;

/**
 * The schema of ServerDatabase as Room generates it: the servers table with the columns the
 * server queries read (id, displayName, baseUrl, username, credentialRef, enabled, isActive,
 * createdAtEpochMs, updatedAtEpochMs, apiVersion, serverType, serverVersion, openSubsonic).
 */
public final class ServerDatabase_Impl extends ServerDatabase {
    @Override
    public OpenHelper createOpenHelper() {
        // createAllTables and dropAllTables name the same single table, so a table added to one
        // must be added to the other and to createTracker below.
        return new OpenHelper(1) {
            @Override
            public void createAllTables(SQLiteDatabase db) {
                // IF NOT EXISTS leaves an existing table and its rows as they are. The primary key
                // on id means a plain insert of a second row with the same id fails. Only
                // serverType and serverVersion may be NULL; enabled, isActive and openSubsonic are
                // INTEGER because SQLite has no boolean type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `servers` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL,"
                        + " `baseUrl` TEXT NOT NULL, `username` TEXT NOT NULL, `credentialRef` TEXT NOT NULL,"
                        + " `enabled` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `createdAtEpochMs` INTEGER NOT NULL,"
                        + " `updatedAtEpochMs` INTEGER NOT NULL, `apiVersion` TEXT NOT NULL, `serverType` TEXT,"
                        + " `serverVersion` TEXT, `openSubsonic` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SQLiteDatabase db) {
                // IF EXISTS lets the drop run on a database that never had the table without
                // raising an error.
                db.execSQL("DROP TABLE IF EXISTS `servers`");
            }
        };
    }

    @Override
    public Set<String> createTracker() {
        // The set holds only servers, the one table created above.
        return Collections.singleton("servers");
    }

    @Override
    public Set<ClassRef> requiredAutoMigrationSpecs() {
        // Empty here and in the two methods below: every column is plain TEXT or INTEGER.
        return Collections.emptySet();
    }

    @Override
    public List<Object> autoMigrations(Map<ClassRef, Object> specs) {
        return Collections.emptyList();
    }

    @Override
    public LinkedHashMap<ClassRef, List<ClassRef>> requiredTypeConverters() {
        return new LinkedHashMap<>();
    }
}
