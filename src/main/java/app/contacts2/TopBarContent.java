/*
 * Draws one of three top-bar pieces over a single value, chosen by variant. Variant 0 shows the
 * other party's name, faded when the thread holds the shared placeholder list. Variant 1 passes
 * the value as a click function to t0_2.a, with a modifier from b0_2.a and
 * ConversationComposables.content. Other variants call the value as a W.a_2.
 * ConversationDetailContent's default branch is the shown user of variant 2. All branches share
 * the same skip check on the changed flags.
 */
package app.contacts2;

import D.b0_2;

import L.H1_2;
import L.L1_2;
import L.M1_2;
import L.t0_2;

import com.telterel.fakesms.model.Conversation;

import app.model.Contact;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarContent implements Function2 {
    public final int variant;
    public final Object value;

    public TopBarContent(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean placeholderDefault = false;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        switch (this.variant) {
            case 0:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Conversation conversation = (Conversation) value;
                        Contact contact = conversation.getOtherParty();
                        // A conversation without another party throws here, before the name is
                        // read.
                        Intrinsics.checkNotNull(contact);
                        H0.D_2 style = ((L1_2) composer.k(M1_2.b)).g;
                        List placeholder = ConversationScreens.PLACEHOLDER_MESSAGES;
                        // Reference equality with PLACEHOLDER_MESSAGES decides the fade; a list
                        // with equal contents but a different instance does not fade.
                        boolean isPlaceholder = conversation.messages == placeholder ? true : placeholderDefault;
                        AnimatedFadeModifier fade = new AnimatedFadeModifier(isPlaceholder);
                        b0.g_2 modifier = new b0.g_2(fade);
                        H1_2.b(contact.name, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532);
                    }
                    return unit;
                }
            case 1:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        b0.j_2 base = b0.j_2.a;
                        WeakHashMap insetsCache = D.Y_2.u;
                        b0.m_2 modifier = b0_2.a(base, D.b_2.f(composer).e);
                        W.a_2 content = ConversationComposables.content;
                        // The value must be a Function0 for this variant. The shared content
                        // lambda is passed as-is with the flags 12582912.
                        t0_2.a((Function0) value, modifier, null, 0L, 0L, null, content, composer, 12582912);
                    }
                    return unit;
                }
            default:
                {
                    O.o_2 composer = (O.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        Integer zero = 0;
                        ((W.a_2) value).invoke(composer, zero);
                    }
                    return unit;
                }
        }
    }
}
