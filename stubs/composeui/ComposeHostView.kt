// Stand-in for Compose UI's ComposeView under another name: a thin subclass of platform.ComposeView.
package composeui

open class ComposeHostView @JvmOverloads constructor(context: android.content.Context, attrs: android.util.AttributeSet? = null) :
    platform.ComposeView(context, attrs)
