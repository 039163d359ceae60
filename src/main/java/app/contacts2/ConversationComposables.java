/*
 * content is static final, so every use reads the same lambda object.
 */
package app.contacts2;

/** Composable lambdas of the list's screen held once, as IconLambdaCache holds them: content is the new-message button's icon. */
public abstract class ConversationComposables extends IconLambdaCache {
    public static final W.a_2 content = Composable8;
}
