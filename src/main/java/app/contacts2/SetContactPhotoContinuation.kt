/*
 * Passes the phone number and photo URI on to the contacts repository's setContactPhoto.
 */
package app.contacts2

import java.net.URI

internal suspend fun SetContactPhotoContinuation(viewModel: ContactsViewModel, phoneNumber: String, photoUri: URI) {
    viewModel.contactsRepository.setContactPhoto(phoneNumber, photoUri)
}
