/*
 * Compares two contacts for sorting by name without regard to letter case. Each call reads
 * Locale.getDefault() separately for both names, upper-cases them and returns
 * ComparisonsKt.compareValues of the results. A change of default locale between calls can
 * therefore change the order.
 */
package app.contacts2;

import java.util.Comparator;
import java.util.Locale;

import app.model.Contact;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

// Orders contacts by their upper-cased names.
public final class ContactNameComparator implements Comparator<Contact> {
    @Override
    public final int compare(Contact contactA, Contact contactB) {
        String name1 = contactA.name;
        Locale locale1 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale1, "getDefault(...)");
        String upperCaseStringA = name1.toUpperCase(locale1);
        Intrinsics.checkNotNullExpressionValue(upperCaseStringA, "toUpperCase(...)");
        String name2 = contactB.name;
        Locale locale2 = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
        String upperCaseStringB = name2.toUpperCase(locale2);
        Intrinsics.checkNotNullExpressionValue(upperCaseStringB, "toUpperCase(...)");
        // Example: "alice" and "Bob" become "ALICE" and "BOB", which gives a negative result. So
        // alice comes first, although 'B' precedes 'a' in plain String order.
        return ComparisonsKt.compareValues(upperCaseStringA, upperCaseStringB);
    }
}
