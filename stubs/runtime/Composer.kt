// Stand-in for the Compose runtime's Composer: one plain composer behind every composer name (groups,
// remembered values per group path, composition locals, view nodes); it never skips.
package runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import java.util.Collections
import java.util.WeakHashMap

/** A remembered value told when its group leaves the composition (effects, scopes). */
fun interface Forgettable {
    fun onForgotten()
}

/** A view node being composed: its view is made when the node ends, with the children's views in it. */
class Node(@JvmField var make: (Context) -> View) {
    @JvmField var modifier: Modifier = Modifier
    @JvmField var setup: ((View) -> Unit)? = null
    @JvmField val children = ArrayList<View>()
}

open class Composer(@JvmField val host: ViewGroup) {
    private class Frame(val path: String) {
        var slot = 0
        val counts = HashMap<Int, Int>()
    }

    @JvmField val context: Context = host.context
    /** Every composition inserts its views afresh. */
    @JvmField val inserting = true
    /**
     * Always 0; Compose derives it from the keys of the enclosing groups.
     */
    @JvmField val compoundKeyHash = 0
    private val frames = ArrayList<Frame>()
    private val slots = HashMap<String, Any?>()
    private val touched = HashSet<String>()
    private var lastSlot = ""
    private val nodes = ArrayList<Node>()
    private var locals: Map<Any?, Any?> = emptyMap()
    private val afterApply = ArrayList<() -> Unit>()
    private var content: ((Composer) -> Unit)? = null
    private var scheduled = false
    /** False until the first composition and after dispose(). */
    var composed = false
        private set
    /** Locals every composition of this host starts with (the host puts LocalContext here). */
    @JvmField val rootLocals = HashMap<Any?, Any?>()

    // ---- groups -------------------------------------------------------------------------------
    fun startGroup(key: Int) {
        val top = frames.last()
        val n = (top.counts[key] ?: 0) + 1
        top.counts[key] = n
        frames.add(Frame(top.path + "/" + key + "." + n))
    }

    fun endGroup(unused: Boolean) {
        frames.removeAt(frames.size - 1)
    }

    /** Runs [block] inside its own group: what it remembers does not shift what follows. */
    inline fun <T> group(key: Int, block: () -> T): T {
        startGroup(key)
        try {
            return block()
        } finally {
            endGroup(false)
        }
    }

    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun startRestartGroup(key: Int): Composer = apply { startGroup(key) }
    /** Restart scopes are never needed: a state write recomposes from the root. */
    fun endRestartGroup(): RestartScope? {
        endGroup(false)
        return null
    }
    /** Ends a group; true ends a node group (see startReusableNode). */
    fun end(isNode: Boolean) {
        if (isNode) endNode() else endGroup(false)
    }
    fun getSkipping(): Boolean = false
    fun isSkipping(): Boolean = false
    /**
     * Does nothing; Compose jumps past the group's remaining slots and nodes.
     */
    fun skipToGroupEnd() {}

    // ---- remembered values -----------------------------------------------------------------------
    fun rememberedValue(): Any? {
        val f = frames.last()
        lastSlot = f.path + ":" + f.slot++
        touched.add(lastSlot)
        return if (slots.containsKey(lastSlot)) slots[lastSlot] else Composers.EMPTY
    }

    fun updateRememberedValue(value: Any?) {
        val old = slots.put(lastSlot, value)
        // Only Forgettable values hear of replacement; Compose's RememberObserver also gets
        // onRemembered and onAbandoned.
        if (old !== value && old is Forgettable) old.onForgotten()
    }

    /** True when [value] differs from what this slot held in the last composition (kept wrapped: a key is never forgotten). */
    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old is Key && old.value == value) return false
        updateRememberedValue(Key(value))
        return true
    }

    private data class Key(val value: Any?)

    fun changed(value: Int): Boolean = changed(value as Any?)

    @Suppress("UNCHECKED_CAST")
    inline fun <T> remember(calculation: () -> T): T {
        val v = rememberedValue()
        if (v !== Composers.EMPTY) return v as T
        val n = calculation()
        updateRememberedValue(n)
        return n
    }

    // ---- composition locals ----------------------------------------------------------------------
    fun consume(local: Any?): Any? =
        if (locals.containsKey(local)) locals[local] else (local as ProvidableCompositionLocal<*>).defaultValue()

    fun currentCompositionLocalMap(): LocalMap = LocalMap(locals)

    /** Runs [content] with the given locals provided. */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        val old = locals
        locals = old + values.map { it.local to it.value }
        try {
            content()
        } finally {
            locals = old
        }
    }

    // ---- view nodes ------------------------------------------------------------------------------
    /** Opens a node group; its view maker comes from createNode (a FrameLayout until then). */
    fun startReusableNode() {
        startGroup(NODE_KEY)
        nodes.add(Node { FrameLayoutMaker(it) })
    }

    /** [factory]: a (Context) -> View, or anything else (then the node stays a FrameLayout). */
    @Suppress("UNCHECKED_CAST")
    fun createNode(factory: Any?) {
        if (factory is Function1<*, *>) currentNode.make = factory as (Context) -> View
    }

    /**
     * Does nothing; Compose would reuse the node built before, but every composition here builds
     * new views.
     */
    fun useNode() {}

    val currentNode: Node get() = nodes.last()

    /** Builds the current node's view, puts the children's views in it and adds it to the parent. */
    fun endNode() {
        val node = nodes.removeAt(nodes.size - 1)
        endGroup(false)
        val view = node.make(context)
        if (view is ViewGroup) node.children.forEach { (it.parent as? ViewGroup)?.removeView(it); view.addView(it) }
        node.modifier.applyTo(view)
        node.setup?.invoke(view)
        nodes.last().children.add(view)
    }

    /**
     * Emits one view: [make] builds it, [modifier] (materialized here) acts on it, [content] composes
     * its children (a ViewGroup's), [setup] runs on it once built.
     */
    fun emit(modifier: Modifier, make: (Context) -> View, setup: ((View) -> Unit)? = null, content: (() -> Unit)? = null) {
        startReusableNode()
        val node = currentNode
        node.make = make
        node.setup = setup
        node.modifier = ui.ModifierMaterializer.materialize(this, modifier)
        content?.invoke()
        endNode()
    }

    /** Runs [action] once the composition's views are in the host (effects). */
    fun afterApply(action: () -> Unit) {
        afterApply.add(action)
    }

    // ---- composition -----------------------------------------------------------------------------
    /** Sets the content (a compiled composable lambda: (composer, flags)) and composes it now. */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Function2<*, *, *>) {
        this.content = { Calls.call(content, it, 1) }
        recompose()
    }

    /** Asks for a recomposition from the root on the main looper (coalesced). */
    fun invalidate() {
        // Compose would recompose only the invalidated scopes, on the next frame.
        if (scheduled || !composed) return
        scheduled = true
        handler.post {
            scheduled = false
            recompose()
        }
    }

    fun recompose() {
        val block = content ?: return
        composed = true
        val outer = currentOrNull
        currentOrNull = this
        frames.clear()
        frames.add(Frame(""))
        touched.clear()
        nodes.clear()
        val root = Node { host }
        nodes.add(root)
        locals = HashMap(rootLocals)
        try {
            block(this)
        } finally {
            currentOrNull = outer
        }
        val gone = slots.keys.filter { it !in touched }
        // Forgets in no set order; Compose forgets in the reverse of the order remembered.
        gone.forEach { (slots.remove(it) as? Forgettable)?.onForgotten() }
        // The host's views are all replaced each time; Compose keeps its nodes and applies only
        // the changes.
        host.removeAllViews()
        root.children.forEach { (it.parent as? ViewGroup)?.removeView(it); host.addView(it) }
        val actions = ArrayList(afterApply)
        afterApply.clear()
        actions.forEach { it() }
    }

    /** Leaves the composition: everything remembered is forgotten (effects stop); recompose() starts again. */
    fun dispose() {
        composed = false
        slots.values.forEach { (it as? Forgettable)?.onForgotten() }
        slots.clear()
        host.removeAllViews()
    }

    companion object {
        private const val NODE_KEY = 125
        private val handler by lazy { Handler(Looper.getMainLooper()) }
        private val FrameLayoutMaker: (Context) -> View = { android.widget.FrameLayout(it) }

        /** The composer composing right now (null outside composition). */
        @JvmStatic
        var currentOrNull: Composer? = null
            private set

        /** The composer composing right now; Kotlin composables find theirs here. */
        @JvmStatic
        val current: Composer
            get() = currentOrNull ?: error("not composing")
    }
}

/** The composers whose composition read a state: a write recomposes each of them. */
class Readers {
    private val set = Collections.newSetFromMap(WeakHashMap<Composer, Boolean>())
    fun read() {
        Composer.currentOrNull?.let { set.add(it) }
    }
    fun invalidate() = set.toList().forEach { it.invalidate() }
}

/** A restart scope (never handed out: state writes recompose from the root). */
class RestartScope {
    @JvmField var updateBlock: Any? = null
}

/** The composition locals at a node (kept for the node setters; nothing reads it back). */
open class LocalMap(@JvmField val values: Map<Any?, Any?>)
