/*
 * Sets the conversation's other party's image to url, when both exist.
 */
package app.messagethread.callbacks

import java.net.URI

suspend fun MessageThreadViewModel.messageSend(url: URI) {
  conversation.value
    ?.getOtherParty()
    ?.let { other -> repository.updateImage(other.id, url) }
}
