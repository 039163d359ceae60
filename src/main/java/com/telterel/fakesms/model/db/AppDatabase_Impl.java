/*
 * Creates the four tables and holds one DAO of each kind for the whole life of the database
 * object.
 */
package com.telterel.fakesms.model.db;

import android.database.sqlite.SQLiteDatabase;

import dao.ContactDao;
import dao.ConversationDao;
import dao.MessageDao;
import dao.ScheduledMessageDao;

/** What Room generates for AppDatabase: the schema and one DAO of each kind. */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Built once with the instance, so each accessor returns the same object on every call.
     */
    private final ConversationDao conversationDao = new ConversationDao(this);
    private final MessageDao messageDao = new MessageDao(this);
    private final ContactDao contactDao = new ContactDao(this);
    private final ScheduledMessageDao scheduledMessageDao = new ScheduledMessageDao(this);

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already has the tables without failing;
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // conversationId carries no FOREIGN KEY, so SQLite itself does not remove a conversation's
        // messages when that conversation's row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` INTEGER NOT NULL, `sender` TEXT NOT NULL, `recipient` TEXT NOT NULL, `body` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // name is the key, so each name holds at most one photo; photoUri alone may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`name` TEXT PRIMARY KEY NOT NULL, `photoUri` TEXT)");
        // Keyed by the text workId; the time is stored as an INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduledMessage` (`workId` TEXT PRIMARY KEY NOT NULL, `conversationId` INTEGER NOT NULL, `sender` TEXT NOT NULL, `recipient` TEXT NOT NULL, `body` TEXT NOT NULL, `scheduledTime` INTEGER NOT NULL)");
    }

    @Override
    public ConversationDao conversationDao() {
        return conversationDao;
    }

    @Override
    public MessageDao messageDao() {
        return messageDao;
    }

    @Override
    public ContactDao contactDao() {
        return contactDao;
    }

    @Override
    public ScheduledMessageDao scheduledMessageDao() {
        return scheduledMessageDao;
    }
}
