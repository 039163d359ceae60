// Stand-in for Compose UI's Modifier under another name: reaches androidx.compose.ui.Modifier.
package modifiers

interface Modifier : ui.UiModifier
