// Stand-in for the Compose runtime's Composer under another name: a thin subclass of runtime.Composer.
package runtime

open class GroupComposer(host: android.view.ViewGroup) : Composer(host)
