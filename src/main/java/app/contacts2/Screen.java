/*
 * Names the two values MenuStateSetter writes into the screen state: MENU for kind 2 and CONTACTS
 * for every other kind above 1.
 */
package app.contacts2;

public enum Screen {
    MENU,
    CONTACTS,
}
