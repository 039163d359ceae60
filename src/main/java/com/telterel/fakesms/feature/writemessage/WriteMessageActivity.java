/*
 * Screen for writing a new message. The stored theme chooses the style, layout and status-bar
 * handling. It wires the toolbar's up button, a back button and a send button that is given the
 * phone-number field. It also sets a rich-content handler on the message field that is given the
 * send button, plus inset listeners on the root and app bar views. The Messenger theme also gets a
 * layout listener that moves the footer and content as the message field's layout changes.
 */
package com.telterel.fakesms.feature.writemessage;

import activityclicks.ActivityClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import appcore.ActionBarHandle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telterel.fakesms.R;
import com.telterel.fakesms.SmsApplication;
import com.telterel.fakesms.util.RichEditText;

import common.IndexedLambda;

import compat.CompatActivity;

import app.messagethread.callbacks.KeyboardLayoutListener;
import composer.RichContentHandler;

import displaysetup.EdgeToEdgeSetup;

import fragments.ResultContract;

import inputclicks.InputClickListener;

import java.util.Objects;

import java.util.WeakHashMap;

import keyboardcompat.KeyboardController;

import results.ResultLauncher;

import resulthandling.LaunchResultHandler;

import app.theme.ThemeOption;

import viewcompat.InsetsControllerApi23;
import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerApi35;
import viewcompat.InsetsControllerBase;
import viewcompat.ViewCompatState;
import viewcompat.ViewInsetsHelper;

public class WriteMessageActivity extends CompatActivity {

    public FirebaseAnalytics analytics;

    public RichEditText richMessageField;

    /**
     * Registered as a field initializer, so the launcher exists before onCreate runs.
     */
    public final ResultLauncher pickerLauncher =
            registerLauncher(new LaunchResultHandler(this), new ResultContract(1));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeOption theme = (((SmsApplication) getApplication()).themeStore.getTheme());
        // Ordinal 1 selects the Messenger style and ordinal 0 the iOS style; any other value
        // throws below.
        switch (theme.ordinal()) {
            case 1 -> {
                setTheme(R.style.FbMessengerTheme_WriteMessage);
                EdgeToEdgeSetup.enable(this);
                setContentView(R.layout.activity_write_message);
            }
            case 0 -> {
                setTheme(R.style.IosTheme_WriteMessage);
                EdgeToEdgeSetup.enable(this);
                Window window = getWindow();
                View decorView = getWindow().getDecorView();
                KeyboardController keyboardController = new KeyboardController(decorView);
                // The insets controller is picked by SDK level, for example 33 gets the API 30
                // implementation and 24 the API 23 one. False means the status bar icons are not
                // drawn in the dark, light-bar style.
                int sdk = Build.VERSION.SDK_INT;
                (sdk >= 35 ? new InsetsControllerApi35(window, keyboardController)
                        : sdk >= 30 ? new InsetsControllerApi30(window, keyboardController)
                        : sdk >= 26 ? new InsetsControllerApi26(window, keyboardController)
                        : sdk >= 23 ? new InsetsControllerApi23(window, keyboardController)
                        : new InsetsControllerBase(window, keyboardController)).setLightStatusBars(false);
                setContentView(R.layout.activity_write_message_ios);
            }
            default -> throw new RuntimeException("Unhandled theme" + theme);
        }
        // Layout ids are looked up after setContentView, since the theme-specific layout defines
        // them.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        ActionBarHandle actionBar = getToolbarActionBar();
        // The action bar exists only after setToolbar, so this check would throw if the order were
        // swapped.
        Objects.requireNonNull(actionBar);
        actionBar.applyDefaults();
        actionBar.setHomeAsUp(true);
        analytics = FirebaseAnalytics.getInstance(this);

        findViewById(R.id.back_button).setOnClickListener(new ActivityClickListener(4, this));
        EditText phoneNumberField = findViewById(R.id.phone_number_field);
        richMessageField = findViewById(R.id.message_field);
        View sendButton = findViewById(R.id.send_button);
        sendButton.setOnClickListener(new InputClickListener(this, 6, phoneNumberField));
        richMessageField.setRichContentListener(new RichContentHandler(this, 4, sendButton));

        // Only the Messenger layout gets the keyboard layout listener that adjusts the footer and
        // content.
        if (theme == ThemeOption.FB_MESSENGER) {
            View contentView = findViewById(R.id.content);
            View footerView = findViewById(R.id.footer);
            richMessageField.addOnLayoutChangeListener(new KeyboardLayoutListener(this, footerView, contentView, 1));
        }
        // Inset listeners are set on both the root and the app bar so each view receives window
        // insets separately.
        View insetsView = findViewById(R.id.root);
        IndexedLambda contentInsets = new IndexedLambda(24);
        WeakHashMap viewRegistry = ViewCompatState.registry;
        ViewInsetsHelper.setOnApplyInsetsListener(insetsView, contentInsets);
        ViewInsetsHelper.setOnApplyInsetsListener(findViewById(R.id.appbar), new IndexedLambda(25));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; returning true marks the item as handled.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
