// Stand-in for the uni-app x runtime's vue render helpers (host program), written from this app's calls.
// A render function returns a tree of VNodes: elements (a tag String), components (a
// CreateVueComponent, or a built-in's tag from resolveComponent), fragments, text and comments.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.collections.toTypedArray as ktToTypedArray

/** The type of a fragment node: children without an element of their own. */
object Fragment {
    override fun toString(): String = "Fragment"
}

internal object TextType {
    override fun toString(): String = "#text"
}

internal object CommentType {
    override fun toString(): String = "#comment"
}

/**
 * patchFlag and dynamicProps are only stored. The Renderer's patch diffs every node in full, while
 * Vue's renderer reads them to skip the unchanged parts.
 */
open class VNode internal constructor(
    val type: Any,
    props: Map<String, Any?>?,
    internal val rawChildren: Any?,
    val patchFlag: Number = 0,
    val dynamicProps: UTSArray<String>? = null,
) {
    var props: Map<String, Any?>? = props
        internal set
    val key: Any? = props?.get("key")
    /** The instance whose render made this node (owner of its template ref). */
    internal val ctx: ComponentInternalInstance? = Renderer.currentRenderingInstance
    internal var component: ComponentInternalInstance? = null
    internal var el: UniElement? = null
    internal var hidden = false
    internal var text: String? = null

    /** Child nodes (for components: none; their slots are in [slots]). */
    internal val children: List<VNode> by lazy { if (isComponent) emptyList() else normalizeChildren(rawChildren) }

    internal val isComponent: Boolean get() = type is CreateVueComponent

    internal val slots: Map<String, Any?>
        get() {
            val m = Map<String, Any?>()
            when (rawChildren) {
                is kotlin.collections.Map<*, *> -> rawChildren.forEach { (k, v) -> m[k.toString()] = v }
                null -> {}
                else -> m["default"] = rawChildren
            }
            return m
        }

    override fun toString(): String = "VNode(" + type + ")"
}

internal fun textNode(s: String): VNode = VNode(TextType, null, null).also { it.text = s }

/** Flattens a children value (a string, a node, an array of nodes, arrays and strings) into nodes. */
internal fun normalizeChildren(raw: Any?): List<VNode> {
    val out = ArrayList<VNode>()
    when (raw) {
        null -> {}
        is VNode -> out.add(raw)
        is String -> out.add(textNode(raw))
        is Collection<*> -> for (c in raw) {
            when (c) {
                null -> {}
                is VNode -> out.add(c)
                is Collection<*> -> out.add(VNode(Fragment, null, UTSArray<Any?>(c.toList())))
                is Function<*> -> {}
                else -> out.add(textNode(toDisplayString(c)))
            }
        }
        is kotlin.collections.Map<*, *> -> {
            // slots given to an element (built-ins): render the default slot
            val d = raw["default"]
            if (d != null) out.addAll(normalizeChildren(invokeHandler(d)))
        }
        else -> out.add(textNode(toDisplayString(raw)))
    }
    return out
}

internal fun toDisplayString(v: Any?): String = io.dcloud.uniapp.vue.shared._tD(v)

/** Creates an element (or fragment) node. */
fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode {
    return VNode(type, props, children, patchFlag, dynamicProps)
}

/** Creates a component node; a String type (from resolveComponent) is a built-in element. */
fun _cV(type: Any?, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode {
    return when (type) {
        is CreateVueComponent -> VNode(type, props, children, patchFlag, dynamicProps)
        is VNode -> type
        null -> VNode(CommentType, null, null)
        else -> VNode(type.toString(), props, children, patchFlag, dynamicProps)
    }
}

/** Creates a comment node (the placeholder of a false v-if). */
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(CommentType, null, null).also { it.text = text }

/** A built-in component (navigator, switch, checkbox…) is rendered as its tag. */
fun resolveComponent(name: String): Any {
    val ins = Renderer.currentRenderingInstance
    val local = ins?.def?.options?.components?.get(name) ?: ins?.def?.options?.components?.get(camelize(name))
    return local ?: name
}

/** An easycom component: the given class. */
fun resolveEasyComponent(name: String, component: CreateVueComponent): CreateVueComponent = component

/** `v-for`: one child per item of an array (or per number 1..n, or per key of an object). */
@Suppress("UNCHECKED_CAST")
object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, renderItem: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        if (source == null) return out
        var i = 0
        for (item in source.toList()) {
            out.add(renderItem(item, i, i, null))
            i++
        }
        return out
    }

    fun renderList(source: Number?, renderItem: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        val n = source?.toInt() ?: 0
        for (i in 0 until n) out.add(renderItem(i + 1, i, i, null))
        return out
    }

    fun renderList(source: UTSJSONObject?, renderItem: (Any?, String, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        if (source == null) return out
        var i = 0
        for (k in UTSJSONObject.keys(source)) {
            out.add(renderItem(source[k], k, i, null))
            i++
        }
        return out
    }
}

// ---------------------------------------------------------------------------------------------
// Slots

typealias GenericScopedSlotProps = Map<String, Any?>

/** A slot's render function (no slot props). */
fun withSlotCtx(fn: () -> UTSArray<Any>): () -> UTSArray<Any> = fn

/** A scoped slot's render function (receives the slot props). */
fun withScopedSlotCtx(fn: (Map<String, Any?>) -> UTSArray<Any>): (Map<String, Any?>) -> UTSArray<Any> = fn

/** Slot payload base class. */
open class SlotData : io.dcloud.uts.UTSObject()

/** Renders the named slot given by the parent (with slot props for a scoped slot), or the fallback. */
fun renderSlot(slots: Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> UTSArray<Any>)? = null): VNode {
    val slot = slots[name]
    val content: Any? = if (slot != null) {
        val slotProps = Map<String, Any?>()
        when (props) {
            is kotlin.collections.Map<*, *> -> props.forEach { (k, v) -> slotProps[k.toString()] = v }
            is UTSJSONObject -> UTSJSONObject.keys(props).forEach { k -> slotProps[k] = props[k] }
            is io.dcloud.uts.UTSObject -> props.keysList().forEach { k -> slotProps[k] = props[k] }
        }
        invokeHandler(slot, slotProps)
    } else {
        fallback?.invoke()
    }
    return VNode(Fragment, null, if (content is Collection<*>) content else UTSArray<Any?>().also { if (content != null) it.add(content) })
}

// ---------------------------------------------------------------------------------------------
// Events and directives

/** Wraps a handler: "stop" stops the event from reaching the parents, "prevent" marks it handled. */
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): (Any?) -> Any? {
    // Only "stop" and "prevent" are acted on, and any other modifier is ignored. Vue's
    // withModifiers also handles modifiers such as "self", "exact" and the key and mouse-button
    // guards.
    return { event ->
        if (event is io.dcloud.uniapp.runtime.UniEvent) {
            if (modifiers.contains("stop")) event.stopPropagation()
            if (modifiers.contains("prevent")) event.preventDefault()
        }
        invokeHandler(fn, event)
    }
}

/** The v-show directive. */
object vShow {
    override fun toString(): String = "vShow"
}

fun getVShow(): Any = vShow

/** Applies directives ([directive, value] pairs) to a node; v-show false hides it. */
fun withDirectives(vnode: VNode, directives: UTSArray<*>): VNode {
    // Only v-show is applied, and any other directive in the list is skipped. Vue attaches every
    // directive to the node and calls its lifecycle hooks.
    for (d in directives) {
        if (d is List<*> && d.isNotEmpty() && d[0] === vShow) {
            vnode.hidden = !io.dcloud.uniapp.vue.shared.isTrue(if (d.size > 1) d[1] else null)
        }
    }
    return vnode
}

// ---------------------------------------------------------------------------------------------
// Props, styles

/** Normalizes a component's props declaration. */
fun _nP(props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    for ((name, spec) in props) {
        val m = Map<String, Any?>()
        m.putAll(spec)
        out[name] = m
    }
    return out
}

/** A class's style rules: the plain rule under "" (selectors like ".active" sit beside it). */
fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> {
    val m = Map<String, Map<String, V>>()
    m[""] = style
    return m
}

/** Merges the style sheets of a component (own rules first, then the app's). */
@Suppress("UNCHECKED_CAST")
fun <V> _nCS(vararg sheets: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, V>>>>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (group in sheets) {
        for (sheet in group) {
            for ((cls, rules) in sheet) {
                val target = out.getOrPut(cls) { Map() }
                for ((sel, decls) in rules) {
                    val t = target.getOrPut(sel) { Map() }
                    for ((k, v) in decls) if (!t.containsKey(k)) t[k] = v
                }
            }
        }
    }
    return out
}

/** Collection.toTypedArray, as the runtime exports it. */
inline fun <reified T> Collection<T>.toTypedArray(): Array<T> = this.ktToTypedArray()

/** v-model on a component: a ref that reads the prop and emits `update:name` when written. */
fun <T> useModel(props: Map<String, Any?>, name: String): Ref<T> {
    val ins = activeInstance ?: throw IllegalStateException("useModel is called outside of setup")
    return ModelRef(ins, props, name)
}

internal class ModelRef<T>(private val ins: ComponentInternalInstance, private val props: Map<String, Any?>, private val name: String) : Ref<T>(null as T) {
    private var local: Any? = null
    private var hasLocal = false

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            Tracker.track(this, "value")
            val bound = ins.vnode?.props?.containsKey(name) == true
            return (if (!bound && hasLocal) local else props[name]) as T
        }
        set(v) {
            val bound = ins.vnode?.props?.containsKey(name) == true
            if (!bound) {
                local = v
                hasLocal = true
                Tracker.trigger(this, "value")
            }
            ins.emit("update:" + name, v)
        }
}
