// Stand-in for Compose UI's Modifier under another name: reaches androidx.compose.ui.Modifier.
package ui

interface UiModifier : androidx.compose.ui.Modifier
