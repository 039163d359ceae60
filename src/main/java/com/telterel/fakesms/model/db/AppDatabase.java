/*
 * Declares one accessor per DAO; Room supplies the concrete subclass, AppDatabase_Impl, which
 * creates the tables and returns the DAO instances.
 */
package com.telterel.fakesms.model.db;

import androidx.room.RoomDatabase;

import dao.ContactDao;
import dao.ConversationDao;
import dao.MessageDao;
import dao.ScheduledMessageDao;

/** The app's database: conversations, their messages, contacts' photos and scheduled messages. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract ConversationDao conversationDao();

    public abstract MessageDao messageDao();

    public abstract ContactDao contactDao();

    public abstract ScheduledMessageDao scheduledMessageDao();
}
