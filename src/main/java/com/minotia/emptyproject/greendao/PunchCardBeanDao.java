/*
 * Maps PunchCardBean to the PUNCH_CARD_BEAN table for greenDAO. createTable defines the columns,
 * bindValues writes an entity into an insert or update statement, and readEntity fills one back
 * from a cursor row. The column order in Properties, createTable, the bind indexes and the cursor
 * offsets must all agree: property ordinal n is bind index n+1 and cursor column offset+n.
 * Nullable fields map to nullable columns, and primitive fields to NOT NULL columns.
 */
package com.minotia.emptyproject.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.minotia.emptyproject.bean.PunchCardBean;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PUNCH_CARD_BEAN": one row per PunchCardBean, id as the key.
 */
public class PunchCardBeanDao extends AbstractDao<PunchCardBean, Long> {

    public static final String TABLENAME = "PUNCH_CARD_BEAN";

    /**
     * Properties of entity PunchCardBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The id column is named _id, the key column name Android cursor adapters expect.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The date is stored as epoch milliseconds in an INTEGER column.
         */
        public final static Property Time = new Property(1, Date.class, "time", false, "TIME");
        public final static Property BrandIcon = new Property(2, int.class, "brandIcon", false, "BRAND_ICON");
        public final static Property BrandSignIcon = new Property(3, int.class, "brandSignIcon", false, "BRAND_SIGN_ICON");
        public final static Property BrandName = new Property(4, String.class, "brandName", false, "BRAND_NAME");
        public final static Property MilkTeaName = new Property(5, String.class, "milkTeaName", false, "MILK_TEA_NAME");
        public final static Property PhotoPath = new Property(6, String.class, "photoPath", false, "PHOTO_PATH");
        public final static Property TextDescription = new Property(7, String.class, "textDescription", false, "TEXT_DESCRIPTION");
        public final static Property TextDescriptionType = new Property(8, String.class, "textDescriptionType", false, "TEXT_DESCRIPTION_TYPE");
        public final static Property TextDescriptionColor = new Property(9, int.class, "textDescriptionColor", false, "TEXT_DESCRIPTION_COLOR");
        public final static Property RatingBarNum = new Property(10, float.class, "ratingBarNum", false, "RATING_BAR_NUM");
    }

    public PunchCardBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, calling this when the table already exists fails with an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"PUNCH_CARD_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"TIME\" INTEGER," + // 1: time
                "\"BRAND_ICON\" INTEGER NOT NULL ," + // 2: brandIcon
                "\"BRAND_SIGN_ICON\" INTEGER NOT NULL ," + // 3: brandSignIcon
                "\"BRAND_NAME\" TEXT," + // 4: brandName
                "\"MILK_TEA_NAME\" TEXT," + // 5: milkTeaName
                "\"PHOTO_PATH\" TEXT," + // 6: photoPath
                "\"TEXT_DESCRIPTION\" TEXT," + // 7: textDescription
                "\"TEXT_DESCRIPTION_TYPE\" TEXT," + // 8: textDescriptionType
                "\"TEXT_DESCRIPTION_COLOR\" INTEGER NOT NULL ," + // 9: textDescriptionColor
                "\"RATING_BAR_NUM\" REAL NOT NULL );"); // 10: ratingBarNum
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PunchCardBean entity) {
        // Clearing first matters because a reused statement would otherwise keep the previous
        // entity's value in a slot where this entity has null.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so it is NULL and SQLite assigns the next rowid on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Date time = entity.getTime();
        if (time != null) {
            // For example, a Date 1000 ms after the epoch is stored as 1000.
            stmt.bindLong(2, time.getTime());
        }
        stmt.bindLong(3, entity.getBrandIcon());
        stmt.bindLong(4, entity.getBrandSignIcon());
        bindString(stmt, 5, entity.getBrandName());
        bindString(stmt, 6, entity.getMilkTeaName());
        bindString(stmt, 7, entity.getPhotoPath());
        bindString(stmt, 8, entity.getTextDescription());
        bindString(stmt, 9, entity.getTextDescriptionType());
        stmt.bindLong(10, entity.getTextDescriptionColor());
        // The float rating is widened to double for the REAL column; readEntity narrows it back
        // with getFloat.
        stmt.bindDouble(11, entity.getRatingBarNum());
    }

    /**
     * Skipping null leaves the slot NULL after clearBindings, matching the nullable TEXT columns.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PunchCardBean entity) {
        // Wraps the raw Android statement so that both overloads share one binding routine.
        bindValues(new org.greenrobot.greendao.database.StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the entity's columns start after other columns in a row; the key is column
        // offset+0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public PunchCardBean readEntity(Cursor cursor, int offset) {
        PunchCardBean entity = new PunchCardBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, PunchCardBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // A NULL time becomes a null Date rather than the epoch.
        entity.setTime(cursor.isNull(offset + 1) ? null : new Date(cursor.getLong(offset + 1)));
        // NOT NULL integer columns are read without a null check.
        entity.setBrandIcon(cursor.getInt(offset + 2));
        entity.setBrandSignIcon(cursor.getInt(offset + 3));
        entity.setBrandName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMilkTeaName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhotoPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTextDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTextDescriptionType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTextDescriptionColor(cursor.getInt(offset + 9));
        entity.setRatingBarNum(cursor.getFloat(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(PunchCardBean entity, long rowId) {
        // After insert, the new rowid is written back so the entity can be updated or deleted by
        // key right away.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PunchCardBean entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PunchCardBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update() on rows that have a key.
        return true;
    }
}
