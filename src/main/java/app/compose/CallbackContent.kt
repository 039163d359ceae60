/*
 * Shows a lazy column whose content is a ConversationCallback of kind 8, built with
 * LocalContext.current and onChosen and cast to a LazyListScope receiver lambda. Reading
 * LocalContext means this must run inside composition.
 */
@file:JvmName("CallbackContentKt")

package app.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.messagethread.callbacks.ConversationCallback

/** The device's contacts that have a photo (ConversationCallback kind 8); choosing one hands its photo to [onChosen]. */
@Suppress("UNCHECKED_CAST")
fun CallbackContent(onChosen: ConversationCallback, composer: Any?, changed: Int) {
    LazyColumn(Modifier, ConversationCallback(LocalContext.current, 8, onChosen) as LazyListScope.() -> Unit)
}
