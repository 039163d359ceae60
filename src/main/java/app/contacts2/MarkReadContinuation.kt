/*
 * Hides the given bottom sheet and suspends until done; runs after the photo picker returns any
 * result.
 */
package app.contacts2

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun MarkReadContinuation(repository: ModalBottomSheetState) {
    repository.hide()
}
