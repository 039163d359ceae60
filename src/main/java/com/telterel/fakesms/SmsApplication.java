/*
 * Sets up app-wide state once at process start: it turns on analytics collection, picks a
 * pre-populated asset database by the device language, and builds the "fake-sms" AppDatabase from
 * it. It then creates the repositories and the theme store that other screens read from this
 * Application object. The database must be fully built before the repositories are created,
 * because both repositories are given that instance.
 */
package com.telterel.fakesms;

import android.app.Application;
import android.content.SharedPreferences;

import appcore.CoreApp;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telterel.fakesms.model.db.AppDatabase;

import contacts.ContactsRepository;

import conversations.ConversationRepository;

import dbfactory.DatabaseFactory;

import dbsetup.DatabaseBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.appset.MultiStateHolder;

import remotesettings.RemoteConfigProvider;

import app.theme.ThemeRepository;

public class SmsApplication extends Application {

    public ConversationRepository contactsRepository;
    public MultiStateHolder messagesRepository;
    public ThemeRepository themeStore, themeRepository;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        // Enable analytics data collection.
        analytics.setAnalyticsCollectionEnabled(true);

        // The builder only becomes usable once assetDatabasePath is set below; build() is called
        // last.
        DatabaseBuilder builder = DatabaseFactory.newBuilder(this, AppDatabase.class, "fake-sms");

        // Example: language "es" matches the second code and gives
        // "pre-populated_conversations_es.db"; "de" matches none, so the English file stays.
        String language = Locale.getDefault().getLanguage();
        List<String> databases = Arrays.asList("el", "es", "fr"); // Supported languages
        String databaseFilePath = "pre-populated_conversations_en.db"; // Default to English
        for (String d : databases) {
            Locale locale = new Locale(d);
            String lang = locale.getLanguage();
            if (language.equals(lang)) {
                databaseFilePath = "pre-populated_conversations_" + d + ".db";
                break;
            }
        }
        builder.assetDatabasePath = databaseFilePath;
        AppDatabase database = (AppDatabase) builder.build();

        // Despite its name, this field holds a ConversationRepository over the database and the
        // contacts singleton.
        contactsRepository = new ConversationRepository(database, ContactsRepository.getInstance(this));
        messagesRepository = new MultiStateHolder(database, n2.q_2.getInstance(this));

        // The package name plus "_preferences" is the file name Android uses for default shared
        // preferences.
        SharedPreferences sharedPreferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        // Both theme fields refer to the same instance.
        themeRepository = themeStore = new ThemeRepository(sharedPreferences,
                ((RemoteConfigProvider) CoreApp.getInstance().getComponent(RemoteConfigProvider.class)).getDefaultConfig());
    }

}
