/*
 * An immutable pair of ints with value-based equality, hashing and a readable toString.
 */
package app.contacts;

import util.SharedCalls;

public final class MenuOption {
    public final int text;
    public final int icon;

    public MenuOption(int text, int icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return SharedCalls.appendAndBuild(new StringBuilder("MenuOption(text=").append(this.text).append(", icon="), this.icon, ")");
    }

    @Override
    public final int hashCode() {
        // The hash follows the usual 31-multiplier scheme. For example, text 2 and icon 5 give 67,
        // and equal fields always give equal hashes.
        return (this.text * 31) + this.icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuOption)) {
            return false;
        }
        MenuOption menuOption = (MenuOption) obj;
        // Both fields must match; an object that is not a MenuOption is never equal.
        return this.text == menuOption.text && this.icon == menuOption.icon;
    }
}
