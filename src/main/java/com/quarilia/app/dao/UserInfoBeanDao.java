/*
 * Maps a UserInfoBean to one row of 20 columns. Each Property ordinal is the column position:
 * bindValues writes the field at bind index ordinal + 1, and readEntity reads it at cursor offset
 * + ordinal. The Properties, createTable, both bindValues and both readEntity methods must list
 * the columns in the same order. long fields are INTEGER NOT NULL columns, and String fields are
 * nullable TEXT.
 */
package com.quarilia.app.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quarilia.app.ui.my.bean.UserInfoBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "USER_INFO_BEAN": the logged-in user, in greenDAO's generated form. */
public class UserInfoBeanDao extends AbstractDao<UserInfoBean, Long> {

    /**
     * Must match the name used in createTable and dropTable.
     */
    public static final String TABLENAME = "USER_INFO_BEAN";

    /** Properties of entity UserInfoBean, in column order. */
    public static class Properties {
        /**
         * Ordinal 0, marked as primary key, stored in column ID.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property AnnuityMoney = new Property(1, String.class, "annuity_money", false, "ANNUITY_MONEY");
        public final static Property AnnuityProcessedMoney = new Property(2, String.class, "annuity_processed_money", false, "ANNUITY_PROCESSED_MONEY");
        /**
         * A long property, like every long here, maps to an INTEGER NOT NULL column.
         */
        public final static Property AnswerStatus = new Property(3, long.class, "answer_status", false, "ANSWER_STATUS");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property FansCount = new Property(5, long.class, "fans_count", false, "FANS_COUNT");
        public final static Property Mobile = new Property(6, String.class, "mobile", false, "MOBILE");
        public final static Property Money = new Property(7, String.class, "money", false, "MONEY");
        public final static Property Nickname = new Property(8, String.class, "nickname", false, "NICKNAME");
        public final static Property Openid = new Property(9, String.class, "openid", false, "OPENID");
        public final static Property OrderCount = new Property(10, long.class, "order_count", false, "ORDER_COUNT");
        public final static Property TheoreticalMoney = new Property(11, String.class, "theoretical_money", false, "THEORETICAL_MONEY");
        public final static Property Type = new Property(12, long.class, "type", false, "TYPE");
        public final static Property VideoStatus = new Property(13, long.class, "video_status", false, "VIDEO_STATUS");
        public final static Property Token = new Property(14, String.class, "token", false, "TOKEN");
        public final static Property IsMembers = new Property(15, String.class, "is_members", false, "IS_MEMBERS");
        public final static Property ExpirationDate = new Property(16, String.class, "expiration_date", false, "EXPIRATION_DATE");
        public final static Property NurseType = new Property(17, String.class, "nurse_type", false, "NURSE_TYPE");
        public final static Property InsId = new Property(18, String.class, "ins_id", false, "INS_ID");
        /**
         * Ordinal 19 is the last. A new column needs ordinal 20, a createTable entry, bind index
         * 21 and cursor offset + 20 in both readEntity methods. It also needs a SCHEMA_VERSION
         * bump, because DevOpenHelper rebuilds the table only on a version change.
         */
        public final static Property DeanId = new Property(19, String.class, "dean_id", false, "DEAN_ID");
    }

    public UserInfoBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true, the statement starts "CREATE TABLE IF NOT EXISTS", and creating an
     * existing table is a no-op.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // In SQLite, an INTEGER PRIMARY KEY column is the rowid itself, which updateKeyAfterInsert
        // relies on.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_INFO_BEAN\" (" + //
                "\"ID\" INTEGER PRIMARY KEY," + //
                "\"ANNUITY_MONEY\" TEXT," + //
                "\"ANNUITY_PROCESSED_MONEY\" TEXT," + //
                "\"ANSWER_STATUS\" INTEGER NOT NULL," + //
                "\"AVATAR\" TEXT," + //
                "\"FANS_COUNT\" INTEGER NOT NULL," + //
                "\"MOBILE\" TEXT," + //
                "\"MONEY\" TEXT," + //
                "\"NICKNAME\" TEXT," + //
                "\"OPENID\" TEXT," + //
                "\"ORDER_COUNT\" INTEGER NOT NULL," + //
                "\"THEORETICAL_MONEY\" TEXT," + //
                "\"TYPE\" INTEGER NOT NULL," + //
                "\"VIDEO_STATUS\" INTEGER NOT NULL," + //
                "\"TOKEN\" TEXT," + //
                "\"IS_MEMBERS\" TEXT," + //
                "\"EXPIRATION_DATE\" TEXT," + //
                "\"NURSE_TYPE\" TEXT," + //
                "\"INS_ID\" TEXT," + //
                "\"DEAN_ID\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_INFO_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserInfoBean entity) {
        // Cleared first so each null string skipped below stays SQL NULL instead of keeping a
        // value from an earlier binding of this statement.
        stmt.clearBindings();
        // The entity's own id is always bound, so inserting two entities with the same id collides
        // on the primary key.
        stmt.bindLong(1, entity.getId());
        String annuityMoney = entity.getAnnuity_money();
        // A null string is left unbound and stored as NULL; the same rule holds for every String
        // column below.
        if (annuityMoney != null) {
            stmt.bindString(2, annuityMoney);
        }
        String annuityProcessedMoney = entity.getAnnuity_processed_money();
        if (annuityProcessedMoney != null) {
            stmt.bindString(3, annuityProcessedMoney);
        }
        // long fields are bound unconditionally, which satisfies their NOT NULL columns.
        stmt.bindLong(4, entity.getAnswer_status());
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(5, avatar);
        }
        stmt.bindLong(6, entity.getFans_count());
        String mobile = entity.getMobile();
        if (mobile != null) {
            stmt.bindString(7, mobile);
        }
        String money = entity.getMoney();
        if (money != null) {
            stmt.bindString(8, money);
        }
        String nickname = entity.getNickname();
        if (nickname != null) {
            stmt.bindString(9, nickname);
        }
        String openid = entity.getOpenid();
        if (openid != null) {
            stmt.bindString(10, openid);
        }
        stmt.bindLong(11, entity.getOrder_count());
        String theoreticalMoney = entity.getTheoretical_money();
        if (theoreticalMoney != null) {
            stmt.bindString(12, theoreticalMoney);
        }
        stmt.bindLong(13, entity.getType());
        stmt.bindLong(14, entity.getVideo_status());
        String token = entity.getToken();
        if (token != null) {
            // Token has ordinal 14, so it binds at index 15.
            stmt.bindString(15, token);
        }
        String isMembers = entity.getIs_members();
        if (isMembers != null) {
            stmt.bindString(16, isMembers);
        }
        String expirationDate = entity.getExpiration_date();
        if (expirationDate != null) {
            stmt.bindString(17, expirationDate);
        }
        String nurseType = entity.getNurse_type();
        if (nurseType != null) {
            stmt.bindString(18, nurseType);
        }
        String insId = entity.getIns_id();
        if (insId != null) {
            stmt.bindString(19, insId);
        }
        String deanId = entity.getDean_id();
        if (deanId != null) {
            stmt.bindString(20, deanId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserInfoBean entity) {
        // Wraps the raw statement so both overloads share one binding order.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the cursor carry columns of other tables before this entity's.
        return cursor.getLong(offset + 0);
    }

    @Override
    public UserInfoBean readEntity(Cursor cursor, int offset) {
        // Arguments must follow the UserInfoBean constructor's parameter order. Only TEXT columns
        // are checked with isNull, because NOT NULL columns always hold a value.
        return new UserInfoBean( //
                cursor.getLong(offset + 0), //
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), //
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), //
                cursor.getLong(offset + 3), //
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), //
                cursor.getLong(offset + 5), //
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), //
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), //
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), //
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), //
                cursor.getLong(offset + 10), //
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), //
                cursor.getLong(offset + 12), //
                cursor.getLong(offset + 13), //
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), //
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), //
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), //
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), //
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), //
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
    }

    @Override
    public void readEntity(Cursor cursor, UserInfoBean entity, int offset) {
        // Overwrites every field of an existing entity, including id, from the row at offset.
        entity.setId(cursor.getLong(offset + 0));
        entity.setAnnuity_money(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAnnuity_processed_money(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAnswer_status(cursor.getLong(offset + 3));
        entity.setAvatar(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFans_count(cursor.getLong(offset + 5));
        entity.setMobile(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMoney(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setNickname(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setOpenid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOrder_count(cursor.getLong(offset + 10));
        entity.setTheoretical_money(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setType(cursor.getLong(offset + 12));
        entity.setVideo_status(cursor.getLong(offset + 13));
        entity.setToken(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIs_members(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExpiration_date(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setNurse_type(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setIns_id(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDean_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserInfoBean entity, long rowId) {
        // Copies SQLite's rowid back into the entity; because ID is the rowid, this equals the id
        // stored by the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserInfoBean entity) {
        // A null entity gives null; otherwise id is boxed to Long.
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(UserInfoBean entity) {
        // Throws on every call.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO update existing rows by key.
        return true;
    }
}
