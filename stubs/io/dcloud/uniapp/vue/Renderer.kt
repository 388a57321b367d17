// Stand-in for the uni-app x runtime's vue renderer and scheduler (host program), written from this
// app's calls. A flush runs the watchers, re-renders every open page from its root and patches the
// kept trees: nodes of the same type and key keep their element and component instance (so state
// survives), others are mounted or unmounted with their lifecycle hooks.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.Unbound
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.EventLoop
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

internal fun reportError(where: String, e: Throwable) {
    val cause = if (e is java.lang.reflect.InvocationTargetException && e.targetException != null) e.targetException else e
    console.error("[vue] error in " + where + ":", cause.toString())
    if (System.getProperty("nzz.trace") != null) cause.printStackTrace()
}

internal object Scheduler {
    private val watchers = ArrayList<Watcher>()
    private val effects = ArrayList<ReactiveEffect>()
    private val postQueue = ArrayList<() -> Unit>()
    private var queued = false
    private var flushing = false
    private var pending = false
    private var didWork = false

    /** The open pages to re-render, bottom first (set by the frame). */
    var roots: () -> List<ComponentInternalInstance> = { emptyList() }

    fun queueFlush() {
        if (flushing) {
            pending = true
            return
        }
        if (queued) return
        queued = true
        EventLoop.post {
            queued = false
            flush()
        }
    }

    fun addWatcher(w: Watcher) {
        watchers.add(w)
        w.owner?.watchers?.add(w)
    }

    fun removeWatcher(w: Watcher) {
        w.stop()
        watchers.remove(w)
    }

    fun addEffect(e: ReactiveEffect) {
        effects.add(e)
        e.owner?.effects?.add(e)
    }

    fun removeEffect(e: ReactiveEffect) {
        e.stop()
        effects.remove(e)
    }

    /** Runs fn at the end of the current (or next) flush, after rendering. */
    fun post(fn: () -> Unit) {
        postQueue.add(fn)
    }

    fun afterFlush(fn: () -> Unit) {
        postQueue.add(fn)
        queueFlush()
    }

    internal fun markWork() {
        didWork = true
    }

    /** Watchers, render, post callbacks; again while something changed. Returns whether anything ran. */
    fun flush(): Boolean {
        if (flushing) {
            pending = true
            return false
        }
        flushing = true
        queued = false
        var any = false
        try {
            var rounds = 0
            do {
                pending = false
                didWork = runWatchers(watchers, effects)
                // Every open page is re-rendered from its root in each round, whatever changed.
                // Vue instead re-runs only the render effects of components whose reactive reads
                // were triggered.
                for (r in roots().toList()) Renderer.renderRoot(r)
                while (postQueue.isNotEmpty()) {
                    val p = postQueue.toList()
                    postQueue.clear()
                    didWork = true
                    for (fn in p) {
                        try {
                            fn()
                        } catch (e: Throwable) {
                            reportError("hook", e)
                        }
                    }
                }
                if (didWork) any = true
                rounds++
            } while ((pending || didWork) && rounds < 50)
            if (rounds >= 50) console.warn("[vue] updates kept changing state after 50 rounds; stopped this flush")
        } finally {
            flushing = false
        }
        return any
    }

    /** Checks the watchers and runs the dirty effects; returns whether one ran. */
    private fun runWatchers(ws: List<Watcher>, es: List<ReactiveEffect>): Boolean {
        var ran = false
        for (w in ws.toList()) {
            try {
                if (w.check()) ran = true
            } catch (e: Throwable) {
                reportError("watcher callback", e)
            }
        }
        for (e in es.toList()) {
            if (e.active && e.dirty) {
                ran = true
                try {
                    e.run()
                } catch (ex: Throwable) {
                    reportError("watchEffect", ex)
                }
            }
        }
        return ran
    }

    /** A child's props set in the patch that renders it start no other round; as vue's pre-flush
     *  callbacks, the child's own watchers and effects see them before it renders. */
    fun updateProps(ins: ComponentInternalInstance, set: () -> Unit) {
        val p = pending
        set()
        pending = p
        runWatchers(ins.watchers, ins.effects)
    }

    /** Drops all watchers and pending work (tests). */
    fun reset() {
        watchers.clear()
        effects.clear()
        postQueue.clear()
        queued = false
        pending = false
    }
}

internal object Renderer {
    var currentRenderingInstance: ComponentInternalInstance? = null

    private val RESERVED = setOf("key", "ref", "ref_key", "ref_for")

    // -----------------------------------------------------------------------------------------
    // Component instances

    /** Creates an instance and runs its class constructor and setup (a page's props come from its URL query). */
    fun createInstance(def: CreateVueComponent, parent: ComponentInternalInstance?, page: io.dcloud.uniapp.framework.UniPage?, vnode: VNode?, renderer: String = "", pageQuery: Map<String, Any?>? = null): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent, page)
        ins.vnode = vnode
        vnode?.component = ins
        resolveProps(ins, vnode?.props ?: pageQuery, true, vnode != null)
        if (vnode != null) ins.slots = vnode.slots
        val prev = activeInstance
        activeInstance = ins
        try {
            val proxy = def.factory(ins, renderer)
            ins.proxy = proxy
            ins.data.putAll(proxy.data())
            val setup = def.setup
            if (setup != null) {
                @Suppress("UNCHECKED_CAST")
                val r = when (setup) {
                    is Function2<*, *, *> -> (setup as (Any?, Any?) -> Any?)(proxy, SetupContext(ins))
                    is Function1<*, *> -> (setup as (Any?) -> Any?)(proxy)
                    else -> null
                }
                @Suppress("UNCHECKED_CAST")
                ins.render = if (r is Function0<*>) r as () -> Any? else { -> proxy.`$render`() }
            } else {
                ins.render = { proxy.`$render`() }
            }
        } finally {
            activeInstance = prev
        }
        return ins
    }

    /** Fills the instance's props from the node's props (defaults, boolean casting); the rest are attrs. */
    fun resolveProps(ins: ComponentInternalInstance, raw: Map<String, Any?>?, first: Boolean, withAttrs: Boolean = true) {
        val opts = ins.def.options
        val decl = opts.props
        val given = LinkedHashMap<String, Any?>()
        ins.attrs.clear()
        raw?.forEach { (k, v) ->
            if (k in RESERVED) return@forEach
            val ck = camelize(k)
            when {
                decl.containsKey(k) -> given[k] = v
                decl.containsKey(ck) -> given[ck] = v
                k.startsWith("on") && ins.declaredEmit(k) -> {}
                withAttrs -> ins.attrs[k] = v
            }
        }
        for ((name, specAny) in decl) {
            val spec = specAny as? kotlin.collections.Map<*, *>
            val types = propTypes(spec?.get("type"))
            val hasDefault = spec?.containsKey("default") == true
            var v: Any?
            if (given.containsKey(name)) {
                v = given[name]
                if (v == null && hasDefault) v = defaultOf(ins, name, spec, types, first) else ins.defaultedProps.remove(name)
            } else if (hasDefault) {
                v = defaultOf(ins, name, spec, types, first)
            } else if ("Boolean" in types) {
                v = false
            } else {
                v = null
            }
            if ("Boolean" in types && "String" !in types && v is String) {
                // "" is a present boolean attribute; a page's query gives "true"/"false"
                if (v == "" || v == "true") v = true else if (v == "false") v = false
            }
            if (first || !ins.props.containsKey(name)) {
                ins.props[name] = v
            } else {
                val old = ins.propsMap.getRaw(name)
                ins.props[name] = v
                if (!sameValue(old, v)) Tracker.trigger(ins.props, name)
            }
        }
    }

    private fun defaultOf(ins: ComponentInternalInstance, name: String, spec: kotlin.collections.Map<*, *>, types: List<String>, first: Boolean): Any? {
        // a default made by a factory is made once, so it keeps its identity across renders
        if (!first && ins.defaultedProps.contains(name)) return ins.props[name]
        ins.defaultedProps.add(name)
        val d = spec["default"]
        return if (d is Function0<*> && "Function" !in types) d() else d
    }

    private fun propTypes(t: Any?): List<String> = when (t) {
        null -> emptyList()
        is String -> listOf(t)
        is Collection<*> -> t.map { it.toString() }
        else -> listOf(t.toString())
    }

    private fun safeHook(ins: ComponentInternalInstance, name: String, vararg args: Any?): Boolean {
        return try {
            ins.callHook(name, *args)
        } catch (e: Throwable) {
            reportError(name + " hook of " + ins, e)
            false
        }
    }

    internal fun callHookSafe(ins: ComponentInternalInstance, name: String, vararg args: Any?): Boolean = safeHook(ins, name, *args)

    /** Renders a page (or dialog page) root; the first time, runs its mounted and ready hooks afterwards. */
    fun renderRoot(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        val first = !ins.isMounted
        if (first) safeHook(ins, "beforeMount")
        renderComponent(ins)
        if (first) {
            ins.isMounted = true
            Scheduler.markWork()
            Scheduler.post {
                if (!ins.isUnmounted) {
                    safeHook(ins, "mounted")
                    safeHook(ins, "ready")
                }
            }
        }
    }

    fun renderComponent(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        val prev = currentRenderingInstance
        currentRenderingInstance = ins
        val tree: VNode
        try {
            tree = normalizeRoot(ins.render?.invoke())
        } catch (e: Throwable) {
            reportError("render of " + ins, e)
            return
        } finally {
            currentRenderingInstance = prev
        }
        applyFallthrough(ins, tree)
        val old = ins.subTree
        ins.subTree = tree
        patch(old, tree, ins, ins.parentEl)
    }

    private fun normalizeRoot(r: Any?): VNode = when (r) {
        is VNode -> r
        is Collection<*> -> VNode(Fragment, null, r)
        null -> VNode(CommentType, null, null)
        else -> textNode(toDisplayString(r))
    }

    /** Attributes the parent gave but the component doesn't declare go onto its root node. */
    private fun applyFallthrough(ins: ComponentInternalInstance, root: VNode) {
        if (!ins.def.options.inheritAttrs || ins.attrs.isEmpty()) return
        if (root.type === Fragment || root.type === TextType || root.type === CommentType) return
        val props = Map<String, Any?>()
        root.props?.let { props.putAll(it) }
        for ((k, v) in ins.attrs) {
            when {
                k == "class" -> props["class"] = listOf(_nC(props["class"]), _nC(v)).filter { it.isNotEmpty() }.joinToString(" ")
                k == "style" -> props["style"] = _nS(UTSArray<Any?>().also { it.add(props["style"]); it.add(v) })
                k.startsWith("on") && props[k] != null -> props[k] = UTSArray<Any?>().also { it.add(props[k]); it.add(v) }
                !props.containsKey(k) -> props[k] = v
            }
        }
        root.props = props
    }

    private fun mountComponent(vnode: VNode, parentIns: ComponentInternalInstance, parentEl: UniElement?) {
        Scheduler.markWork()
        val ins: ComponentInternalInstance
        try {
            ins = createInstance(vnode.type as CreateVueComponent, parentIns, parentIns.page, vnode)
        } catch (e: Throwable) {
            reportError("setup of " + vnode.type, e)
            return
        }
        ins.parentEl = parentEl
        safeHook(ins, "beforeMount")
        renderComponent(ins)
        ins.isMounted = true
        Scheduler.post { if (!ins.isUnmounted) safeHook(ins, "mounted") }
    }

    /**
     * This re-render calls no beforeUpdate or updated hook. Vue calls both around each update of a
     * mounted component.
     */
    private fun updateComponent(ins: ComponentInternalInstance, vnode: VNode, parentEl: UniElement?) {
        ins.vnode = vnode
        vnode.component = ins
        ins.parentEl = parentEl
        Scheduler.updateProps(ins) { resolveProps(ins, vnode.props, false) }
        ins.slots = vnode.slots
        renderComponent(ins)
    }

    // -----------------------------------------------------------------------------------------
    // Patching

    private fun keyOf(k: Any?): Any? = if (k is Number) k.toDouble() else k

    private fun sameType(a: VNode, b: VNode): Boolean {
        val t = if (a.type is String) a.type == b.type else a.type === b.type
        return t && keyOf(a.key) == keyOf(b.key)
    }

    fun patch(old: VNode?, new: VNode, parentIns: ComponentInternalInstance, parentEl: UniElement?) {
        if (old != null && !sameType(old, new)) {
            unmount(old)
            patch(null, new, parentIns, parentEl)
            return
        }
        when {
            new.isComponent -> {
                val c = old?.component
                if (c != null && !c.isUnmounted) updateComponent(c, new, parentEl) else mountComponent(new, parentIns, parentEl)
            }
            // Text and comment nodes get no element in this stub. Vue's renderer creates a host
            // text or comment node for each.
            new.type === TextType || new.type === CommentType -> {}
            new.type === Fragment -> patchChildren(old?.children, new.children, parentIns, parentEl)
            else -> {
                val el = old?.el ?: io.dcloud.uniapp.UniSDKEngine.createElement(new.type.toString(), parentIns.page) ?: createElement(new.type.toString())
                el.vnode = new
                el.parentNode = parentEl
                new.el = el
                syncElement(el, new)
                io.dcloud.uniapp.UniSDKEngine.patched(el, new.props)
                patchChildren(old?.children, new.children, parentIns, el)
            }
        }
        val r = new.props?.get("ref")
        if (r != null) {
            val value: Any? = new.component?.proxy ?: new.el
            if (value != null) assignRef(new, value, true)
        }
    }

    private fun patchChildren(olds: List<VNode>?, news: List<VNode>, parentIns: ComponentInternalInstance, parentEl: UniElement?) {
        val old = olds ?: emptyList()
        val used = BooleanArray(old.size)
        val keyed = HashMap<Any?, Int>()
        old.forEachIndexed { i, o -> if (o.key != null) keyed[keyOf(o.key)] = i }
        news.forEachIndexed { i, n ->
            var match = -1
            if (n.key != null) {
                val j = keyed[keyOf(n.key)]
                if (j != null && !used[j] && sameType(old[j], n)) match = j
            } else if (i < old.size && old[i].key == null && !used[i] && sameType(old[i], n)) {
                match = i
            }
            if (match >= 0) {
                used[match] = true
                patch(old[match], n, parentIns, parentEl)
            } else {
                patch(null, n, parentIns, parentEl)
            }
        }
        old.forEachIndexed { j, o -> if (!used[j]) unmount(o) }
    }

    private fun createElement(tag: String): UniElement = when (tag) {
        "input", "textarea" -> UniInputElement(tag)
        "web-view" -> UniWebViewElement(tag)
        else -> UniElement(tag)
    }

    /** A new binding of value/modelValue (inputs) or checked (switch, checkbox, radio) replaces the element's own state. */
    private fun syncElement(el: UniElement, v: VNode) {
        val p = v.props
        if (el is UniInputElement) {
            val bound = if (p == null) null else if (p.containsKey("modelValue")) p["modelValue"] else p["value"]
            if (el.lastBound === Unbound || !sameValue(el.lastBound, bound)) {
                el.value = if (bound == null) "" else toDisplayString(bound)
                el.lastBound = bound
            }
        } else if (p != null && (p.containsKey("checked") || v.type == "switch" || v.type == "checkbox" || v.type == "radio")) {
            val bound = io.dcloud.uniapp.vue.shared.isTrue(p["checked"])
            if (el.lastBound === Unbound || el.lastBound != bound) {
                el.checked = bound
                el.lastBound = bound
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun assignRef(v: VNode, value: Any?, set: Boolean) {
        val props = v.props ?: return
        val r = props["ref"] ?: return
        val refFor = props["ref_for"] == true
        // A ref given as a string name matches neither branch, so nothing is assigned. Vue stores
        // the element or component proxy under that name in the owner's refs.
        when (r) {
            is Ref<*> -> {
                if (refFor) {
                    val list = r.raw as? MutableList<Any?>
                    if (list != null && value != null) {
                        if (set && !list.any { it === value }) list.add(value)
                        if (!set) list.removeAll { it === value }
                    }
                } else {
                    (r as Ref<Any?>).value = if (set) value else null
                }
            }
            is Function<*> -> invokeHandler(r, if (set) value else null)
        }
    }

    fun unmount(v: VNode) {
        val c = v.component
        if (c != null) {
            unmountInstance(c)
        } else {
            for (ch in v.children) unmount(ch)
            v.el?.let { io.dcloud.uniapp.UniSDKEngine.unmounted(it) }
        }
        if (v.props?.get("ref") != null) {
            val value: Any? = c?.proxy ?: v.el
            if (value != null) assignRef(v, value, false)
        }
    }

    fun unmountInstance(c: ComponentInternalInstance) {
        if (c.isUnmounted) return
        Scheduler.markWork()
        safeHook(c, "beforeUnmount")
        c.subTree?.let { unmount(it) }
        for (w in c.watchers.toList()) Scheduler.removeWatcher(w)
        for (e in c.effects.toList()) Scheduler.removeEffect(e)
        c.isUnmounted = true
        // The unmounted hook runs right away here, in the middle of the patch. Vue queues it to
        // run after the flush renders, as it does with mounted.
        safeHook(c, "unmounted")
    }

    // -----------------------------------------------------------------------------------------
    // Queries over a rendered tree

    /** Visits the nodes of a tree in document order (components through their rendered trees). */
    fun walk(v: VNode, visit: (VNode) -> Unit) {
        visit(v)
        val c = v.component
        if (c != null) {
            c.subTree?.let { walk(it, visit) }
        } else {
            for (ch in v.children) walk(ch, visit)
        }
    }

    fun firstElement(v: VNode): UniElement? {
        var found: UniElement? = null
        walkUntil(v) { n ->
            if (n.el != null) {
                found = n.el
                true
            } else false
        }
        return found
    }

    private fun walkUntil(v: VNode, visit: (VNode) -> Boolean): Boolean {
        if (visit(v)) return true
        val c = v.component
        if (c != null) return c.subTree?.let { walkUntil(it, visit) } ?: false
        for (ch in v.children) if (walkUntil(ch, visit)) return true
        return false
    }

    fun matches(v: VNode, selector: String): Boolean {
        if (v.el == null) return false
        return when {
            selector.startsWith("#") -> v.props?.get("id")?.toString() == selector.substring(1)
            selector.startsWith(".") -> _nC(v.props?.get("class")).split(' ').contains(selector.substring(1))
            else -> v.type == selector
        }
    }

    /** The first element below root (root excluded) matching "#id", ".class" or a tag. */
    fun querySelector(root: UniElement, selector: String): UniElement? {
        val v = root.vnode ?: return null
        var found: UniElement? = null
        walkUntil(v) { n ->
            if (n !== v && matches(n, selector)) {
                found = n.el
                true
            } else false
        }
        return found
    }

    fun findInTree(root: VNode?, selector: String): UniElement? {
        if (root == null) return null
        var found: UniElement? = null
        walkUntil(root) { n ->
            if (matches(n, selector)) {
                found = n.el
                true
            } else false
        }
        return found
    }
}
