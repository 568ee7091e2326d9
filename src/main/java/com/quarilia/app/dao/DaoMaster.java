/*
 * Registers UserInfoBeanDao's config with the base class, and newSession hands that config map to
 * DaoSession. newDevSession opens the database through DevOpenHelper. On first open it creates the
 * table, and on a version change it drops and recreates it, losing any stored user row.
 */
package com.quarilia.app.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** Master of the app's database (schema version 1), in greenDAO's generated form. */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes DevOpenHelper.onUpgrade run on the next open, which deletes all stored
     * rows.
     */
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        UserInfoBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserInfoBeanDao.dropTable(db, ifExists);
    }

    /** A session on the named database, which is dropped and recreated when the schema version changes. */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, and onCreate or onUpgrade runs during this
        // call.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Must be registered before newSession, because DaoSession looks this config up by class.
        registerDaoClass(UserInfoBeanDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Passing false is acceptable because onCreate runs only for a database with no
            // version yet.
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // IF EXISTS keeps the drop from failing when the table is absent; onCreate then
            // rebuilds it.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
