// Stand-in for Compose Material's ModalBottomSheetState under its shrunk name: a thin subclass.
package L

class Y0_2(initialValue: androidx.compose.material.ModalBottomSheetValue) : androidx.compose.material.ModalBottomSheetState(initialValue)
