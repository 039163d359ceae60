/*
 * Shows the given bottom sheet and suspends until it is open; runs whenever a conversation is
 * stored for the sheet.
 */
package app.contacts2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun ReloadContinuation(repository: ModalBottomSheetState) {
        repository.show()
}
