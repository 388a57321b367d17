// Stand-in for the uni-app x runtime's DOM elements (host program), written from this app's calls.
// One element stands for each element node of a rendered page; it keeps what the user changed
// (typed text, checked state), the attributes and style set from code, and the event listeners.
// There is no layout: every box measures 0.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class DOMRect(
    open var left: Number = 0,
    open var top: Number = 0,
    open var width: Number = 0,
    open var height: Number = 0,
) {
    /** The box's right edge (left + width). */
    open val right: Number get() = left.toDouble() + width.toDouble()
}

open class CSSStyleDeclaration {
    internal val values = LinkedHashMap<String, Any?>()

    open fun setProperty(name: String, value: Any?) {
        if (value == null || value == "") values.remove(name) else values[name] = value
    }
}

open class UniAnimationOption(
    open var duration: Number? = null,
    open var iterations: Number? = null,
)

/** A running element animation (kept until cancelled; nothing is drawn). */
open class UniAnimation internal constructor(open val keyframes: UTSArray<*>, open val options: UniAnimationOption?) {
    open var playState: String = "running"

    open fun cancel() {
        playState = "idle"
    }
}

internal object Unbound

open class UniElement internal constructor(tagName: String) {
    /** The node this element shows now (updated on each render). */
    internal var vnode: VNode? = null
    open var parentNode: UniElement? = null
    internal val attributes = LinkedHashMap<String, Any?>()
    internal val listeners = LinkedHashMap<String, MutableList<Function<*>>>()
    internal val animations = ArrayList<UniAnimation>()
    /** checked state of a switch, checkbox or radio (the template's value until the user taps it). */
    internal var checked = false
    /** The last value the template bound (value/modelValue or checked), to tell a new binding from an old one. */
    internal var lastBound: Any? = Unbound

    open val tagName: String = tagName.uppercase()
    open val style: CSSStyleDeclaration = CSSStyleDeclaration()

    open fun setAttribute(key: String, value: Any?) {
        attributes[key] = value
    }

    /** An attribute set from code or by the template; "checked" is the element's checked state. */
    open fun getAttribute(key: String): String? =
        if (key == "checked") checked.toString() else (attributes[key] ?: vnode?.props?.get(key))?.toString()

    /** The element's box (there is no layout: all zero). */
    open fun getBoundingClientRectAsync(): UTSPromise<DOMRect> = UTSPromise.resolve(DOMRect())

    /**
     * Always 0 in this stub, unlike uni-app x, where offsetWidth gives the element's laid-out
     * width.
     */
    open val offsetWidth: Number get() = 0

    open fun addEventListener(type: String, listener: Function<*>) {
        listeners.getOrPut(type) { ArrayList() }.add(listener)
    }

    /** Calls the listeners added with addEventListener for the event's type. */
    open fun dispatchEvent(event: UniEvent) {
        // Only this element's own listeners run. Target and currentTarget are left as they are and
        // nothing reaches parentNode, unlike a DOM dispatch, which sets the target and lets a
        // bubbling event reach the ancestors.
        for (l in listeners[event.type]?.toList() ?: emptyList()) invokeHandler(l, event)
    }

    open fun animate(keyframes: UTSArray<*>, options: UniAnimationOption?): UniAnimation {
        val a = UniAnimation(keyframes, options)
        animations.add(a)
        return a
    }

    /** The first element below this one that matches "#id", ".class" or a tag name. */
    open fun querySelector(selector: String): UniElement? =
        io.dcloud.uniapp.vue.Renderer.querySelector(this, selector)

    override fun toString(): String = "UniElement(" + tagName.lowercase() + ")"
}

open class UniInputElement internal constructor(tagName: String) : UniElement(tagName) {
    /** The text in the box: typed by the user, set with setAttribute("value"), or bound by the template. */
    open var value: String = ""

    override fun setAttribute(key: String, value: Any?) {
        if (key == "value") this.value = value?.toString() ?: "" else super.setAttribute(key, value)
    }
}

open class UniWebViewElement internal constructor(tagName: String) : UniElement(tagName) {
    /** Scripts sent to the page in the web view, in order (there is no web engine here). */
    val evaluatedScripts = ArrayList<String>()

    open fun evalJS(js: String) {
        // The script is only recorded and never run, unlike uni-app x, which runs it in the web
        // view's page.
        evaluatedScripts.add(js)
    }
}

/** A canvas drawing context: it keeps the drawing commands since the last reset (nothing is painted). */
open class DrawableContext {
    val commands = ArrayList<String>()
    private val current = ArrayList<String>()

    private fun cmd(name: String, vararg args: Any?) {
        current.add(name + args.joinToString(",", "(", ")"))
    }

    open fun reset() {
        current.clear()
        commands.clear()
    }

    /** Commits the commands drawn since the last update. */
    open fun update() {
        commands.addAll(current)
        current.clear()
    }

    open fun beginPath() = cmd("beginPath")
    open fun stroke() = cmd("stroke")
    open fun setLineCap(lineCap: String) = cmd("setLineCap", lineCap)
    open fun setStrokeStyle(color: Any?) = cmd("setStrokeStyle", color)
    open fun setLineWidth(width: Number) = cmd("setLineWidth", width)
    open fun arc(x: Number, y: Number, radius: Number, startAngle: Number, endAngle: Number, anticlockwise: Boolean = false) =
        cmd("arc", x, y, radius, startAngle, endAngle, anticlockwise)
}

/** Activity lifecycle parameters (Android). */
open class UniActivityParams

/** Activity lifecycle callbacks a module registers (Android); the host has none to send. */
open class UniActivityLifeCycleCallback {
    open fun onResume(params: UniActivityParams) {}
}
