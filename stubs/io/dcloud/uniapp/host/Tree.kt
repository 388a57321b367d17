// Stand-in for the native frame's view of a page (host program): the rendered tree of the top page
// and its dialog pages as indented text (a tab page with its tab bar), selectors over it, and the
// user's taps and typing delivered to the handlers in it.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.framework.Frame
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEventDetail
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.UniRadioGroupChangeEventDetail
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.UniSwitchChangeEventDetail
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.reportError
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.UTSArray

/** An element shown on screen, with its parent element (events bubble along it). */
class TreeNode internal constructor(val vnode: VNode, val el: UniElement, val parent: TreeNode?, val depth: Int) {
    val tag: String get() = vnode.type.toString()
    val classes: List<String> get() = _nC(vnode.props?.get("class")).split(' ').filter { it.isNotEmpty() }
    val id: String? get() = vnode.props?.get("id")?.toString()
    /** The text of the element's own text children. */
    var text: String = ""
        internal set
    val children = ArrayList<TreeNode>()

    /** One line: tag, #id, .classes, "text", the value of an input, [checked]. */
    fun line(): String {
        val sb = StringBuilder(tag)
        id?.let { if (it.isNotEmpty()) sb.append('#').append(it) }
        for (c in classes) sb.append('.').append(c)
        if (text.isNotEmpty()) sb.append(" \"").append(text).append('"')
        if (el is UniInputElement) sb.append(" value=\"").append(el.value).append('"')
        if (tag == "switch" || tag == "checkbox" || tag == "radio") if (el.checked) sb.append(" [checked]")
        return sb.toString()
    }

    override fun toString(): String = line()
}

object Tree {
    /** The elements of a page's tree (v-show hidden ones left out), top-level first. */
    fun roots(page: UniPage): List<TreeNode> {
        val out = ArrayList<TreeNode>()
        val sub = page.instance?.subTree ?: return out
        visit(sub, null, 0, out)
        return out
    }

    private fun visit(v: VNode, parent: TreeNode?, depth: Int, top: MutableList<TreeNode>) {
        if (v.hidden) return
        val c = v.component
        if (c != null) {
            c.subTree?.let { visit(it, parent, depth, top) }
            return
        }
        val el = v.el
        if (el != null) {
            val node = TreeNode(v, el, parent, depth)
            if (parent == null) top.add(node) else parent.children.add(node)
            val texts = ArrayList<String>()
            collectText(v, texts)
            node.text = texts.joinToString("")
            for (ch in v.children) visit(ch, node, depth + 1, top)
            return
        }
        if (v.type === Fragment) for (ch in v.children) visit(ch, parent, depth, top)
    }

    /** Text directly inside an element (through fragments, not into child elements). */
    private fun collectText(v: VNode, out: MutableList<String>) {
        for (ch in v.children) {
            val t = ch.text
            if (ch.type.toString() == "#text" && t != null) out.add(t) else if (ch.type === Fragment) collectText(ch, out)
        }
    }

    /** The pages on screen: the top page, then its dialog pages (the last is on top). */
    fun screens(): List<UniPage> {
        val top = Frame.top ?: return emptyList()
        return listOf(top) + top.dialogPages
    }

    private fun pageLine(p: UniPage): String {
        val q = p.options.entries.joinToString("&") { it.key + "=" + (it.value ?: "") }
        val title = p.pageStyle["navigationBarTitleText"]?.toString()
        return (if (p.parentPage != null) "[dialog] " else "[page] ") + p.route + (if (q.isNotEmpty()) "?" + q else "") +
            (if (title != null) " \"" + title + "\"" else "")
    }

    /** The tab bar under the page (the app config's tabs as pagePath to text): under a tab page, unless hideTabBar is in force. */
    fun tabBar(p: UniPage): List<Pair<String, String>> {
        if (p.parentPage != null || !Frame.tabBarVisible || Frame.routeOf(p.route)?.meta?.isTabBar != true) return emptyList()
        val list = io.dcloud.uniapp.framework.__uniConfig.tabBar?.get("list") as? List<*> ?: return emptyList()
        return list.filterIsInstance<kotlin.collections.Map<*, *>>().map { Pair(it["pagePath"].toString(), it["text"]?.toString() ?: "") }
    }

    /** The tab a quoted label names (`"我的"`) while the tab bar shows, unless an element on screen shows that very text. */
    fun tabAt(selector: String): String? {
        val s = selector.trim()
        val page = Frame.top
        if (page == null || s.length < 2 || !s.startsWith("\"") || !s.endsWith("\"")) return null
        val t = s.substring(1, s.length - 1)
        if (screens().any { p -> all(p).any { it.text == t } }) return null
        return tabBar(page).firstOrNull { it.second == t }?.first
    }

    /** The top page and its dialog pages as indented text, one element a line. */
    fun print(): String {
        val sb = StringBuilder()
        for (p in screens()) {
            sb.append(pageLine(p)).append('\n')
            fun out(n: TreeNode) {
                sb.append("  ".repeat(n.depth + 1)).append(n.line()).append('\n')
                n.children.forEach { out(it) }
            }
            roots(p).forEach { out(it) }
            tabBar(p).let { tabs -> if (tabs.isNotEmpty()) sb.append("  [tabbar] ").append(tabs.joinToString(" ") { "\"" + it.second + "\"" }).append('\n') }
        }
        return sb.toString()
    }

    private fun all(p: UniPage): List<TreeNode> {
        val out = ArrayList<TreeNode>()
        fun add(n: TreeNode) {
            out.add(n)
            n.children.forEach { add(it) }
        }
        roots(p).forEach { add(it) }
        return out
    }

    /**
     * Finds an element: `.class`, `#id`, a tag, or a text shown in quotes (`"Buy"`: the element whose own
     * text is that, else one whose text contains it). `:n` picks the n-th match (from 1). The top dialog
     * page is searched first, then the ones below it, then the page.
     */
    fun find(selector: String): TreeNode? {
        var sel = selector.trim()
        var index = 1
        val m = Regex("^(.*):(\\d+)$").find(sel)
        if (m != null) {
            sel = m.groupValues[1]
            index = m.groupValues[2].toInt()
        }
        for (p in screens().reversed()) {
            val nodes = all(p)
            val matches: List<TreeNode> = if (sel.length >= 2 && sel.startsWith("\"") && sel.endsWith("\"")) {
                val t = sel.substring(1, sel.length - 1)
                nodes.filter { it.text == t }.ifEmpty { nodes.filter { it.text.contains(t) } }
            } else if (sel.startsWith(".")) {
                nodes.filter { it.classes.contains(sel.substring(1)) }
            } else if (sel.startsWith("#")) {
                nodes.filter { it.id == sel.substring(1) }
            } else {
                nodes.filter { it.tag == sel }
            }
            if (matches.size >= index) return matches[index - 1]
        }
        return null
    }

    fun require(selector: String): TreeNode = find(selector) ?: throw IllegalArgumentException("no element matches " + selector + "\n" + print())

    private fun handlerKey(event: String): String = "on" + event.substring(0, 1).uppercase() + event.substring(1)

    /** A tap: click handlers from the element up through its parents (until one stops it), then what the built-in does. */
    fun tap(node: TreeNode) {
        val ev = UniPointerEvent("click")
        ev.target = node.el
        var n: TreeNode? = node
        while (n != null) {
            ev.currentTarget = n.el
            val p = n.vnode.props
            p?.get("onClick")?.let { guarded("click handler") { invokeHandler(it, ev) } }
            p?.get("onTap")?.let { guarded("tap handler") { invokeHandler(it, ev) } }
            guarded("click listener") { n!!.el.dispatchEvent(ev) }
            if (ev.propagationStopped) break
            n = n.parent
        }
        // A tap stopped (.stop) below a navigator/switch/checkbox/radio does not reach it.
        guarded("built-in") { builtinTap(node, if (ev.propagationStopped) n else null) }
    }

    /** An error in a handler is reported and the app goes on, as on the device. */
    private fun guarded(what: String, fn: () -> Unit) {
        try {
            fn()
        } catch (e: Throwable) {
            reportError(what, e)
        }
    }

    private fun ancestor(node: TreeNode, vararg tags: String): TreeNode? {
        var n: TreeNode? = node
        while (n != null) {
            if (n.tag in tags) return n
            n = n.parent
        }
        return null
    }

    private fun fire(node: TreeNode, event: String, ev: Any?) {
        node.vnode.props?.get(handlerKey(event))?.let { guarded(event + " handler") { invokeHandler(it, ev) } }
    }

    private fun descendants(node: TreeNode, tag: String): List<TreeNode> {
        val out = ArrayList<TreeNode>()
        fun walk(n: TreeNode) {
            n.children.forEach { c ->
                if (c.tag == tag) out.add(c)
                walk(c)
            }
        }
        walk(node)
        return out
    }

    /** navigator opens its url; switch, checkbox and radio change their checked state and report it. */
    private fun builtinTap(node: TreeNode, stoppedAt: TreeNode? = null) {
        val b = ancestor(node, "navigator", "switch", "checkbox", "radio") ?: return
        if (stoppedAt != null && generateSequence(stoppedAt.parent) { it.parent }.any { it === b }) return
        val p = b.vnode.props
        when (b.tag) {
            "navigator" -> {
                val url = p?.get("url")?.toString() ?: return
                when (p["open-type"]?.toString() ?: p["openType"]?.toString() ?: "navigate") {
                    "redirect" -> io.dcloud.uniapp.extapi.redirectTo(RedirectToOptions(url = url))
                    "switchTab" -> Frame.switchTab(url)
                    "reLaunch" -> Frame.reLaunch(url)
                    "navigateBack" -> io.dcloud.uniapp.extapi.navigateBack(NavigateBackOptions(delta = (p["delta"] as? Number) ?: 1))
                    else -> io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(url = url))
                }
            }
            "switch" -> {
                b.el.checked = !b.el.checked
                fire(b, "change", UniSwitchChangeEvent("change", UniSwitchChangeEventDetail(b.el.checked)))
            }
            "checkbox" -> {
                b.el.checked = !b.el.checked
                val group = ancestor(b, "checkbox-group") ?: return
                val values = UTSArray<String>()
                descendants(group, "checkbox").forEach { if (it.el.checked) values.add(it.vnode.props?.get("value")?.toString() ?: "") }
                fire(group, "change", UniCheckboxGroupChangeEvent("change", UniCheckboxGroupChangeEventDetail(values)))
            }
            "radio" -> {
                val group = ancestor(b, "radio-group")
                if (group != null) descendants(group, "radio").forEach { it.el.checked = false }
                b.el.checked = true
                if (group != null) fire(group, "change", UniRadioGroupChangeEvent("change", UniRadioGroupChangeEventDetail(p?.get("value")?.toString() ?: "")))
            }
        }
    }

    /** Typing: the input (the element, or the first input inside it) gets the text and its input handlers run. */
    fun input(node: TreeNode, text: String) {
        val target = if (node.el is UniInputElement) node else (descendants(node, "input") + descendants(node, "textarea")).firstOrNull()
            ?: throw IllegalArgumentException("no input at " + node.line())
        val el = target.el as UniInputElement
        el.value = text
        val ev = UniInputEvent("input", UniInputEventDetail(text))
        ev.target = el
        ev.currentTarget = el
        fire(target, "input", ev)
        fire(target, "update:modelValue", text)
        fire(target, "update:value", text)
        el.dispatchEvent(ev)
    }

    /** Any other event (confirm, change, scrolltolower…) given to the element's own handler. */
    fun fireEvent(node: TreeNode, event: String, payload: Any?) {
        val ev = payload ?: UniEvent(event).also { it.target = node.el; it.currentTarget = node.el }
        fire(node, event, ev)
        if (ev is UniEvent) node.el.dispatchEvent(ev)
    }
}
