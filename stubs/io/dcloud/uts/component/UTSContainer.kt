// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// UTSContainer: the base of a native (Android View) component. The host creates the view through
// NVLoad, puts it in a parent view and runs the lifecycle hooks; a prop set by the host reaches the
// component's property and its $watch callbacks; $emit reaches the handlers the page bound.
package io.dcloud.uts.component

import android.content.Context
import android.view.View
import android.view.ViewGroup
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.UTSAndroid

abstract class UTSContainer<T : View>(val proxy: PageProxy, val componentData: IComponentData) {
    @Suppress("PropertyName")
    var `$el`: T? = null

    @Suppress("PropertyName")
    val `$androidContext`: Context?
        get() = UTSAndroid.getUniActivity() ?: UTSAndroid.getAppContext()

    private val watchers = LinkedHashMap<String, MutableList<Function<*>>>()

    /** Host: where emitted events go (event name, event). */
    internal var emitted: ((String, Any?) -> Unit)? = null

    abstract fun NVLoad(): T
    open fun NVLoaded() {}
    open fun NVLayouted() {}
    open fun NVUnloaded() {}
    open fun NVRecycler() {}
    open fun `$init`() {}

    /** Registers a callback for a prop: (value) or (value, oldValue). */
    fun `$watch`(name: String, callback: Function<*>) {
        watchers.getOrPut(name) { ArrayList() }.add(callback)
    }

    /** Sends an event to the handlers the page bound for it. */
    fun `$emit`(name: String, event: Any?) {
        emitted?.invoke(name, event)
    }

    /** The view's laid-out size (device px). */
    fun getLayoutWidth(): Float = `$el`?.width?.toFloat() ?: 0f

    fun getLayoutHeight(): Float = `$el`?.height?.toFloat() ?: 0f

    /** Host: creates the view, puts it in parent and runs the load hooks. */
    fun load(parent: ViewGroup) {
        `$init`()
        val view = NVLoad()
        `$el` = view
        parent.addView(view)
        NVLoaded()
        NVLayouted()
    }

    /** Host: runs the unload hook and lets the view go. */
    fun unload() {
        NVUnloaded()
        (`$el`?.parent as? ViewGroup)?.removeView(`$el`)
        `$el` = null
    }

    /** Host: sets a prop (the component's property of that name, the value made its type) and calls its watchers. */
    fun setProp(name: String, value: Any?) {
        val cap = name.replaceFirstChar { c -> c.uppercase() }
        val getter = javaClass.methods.firstOrNull { it.name == "get" + cap && it.parameterCount == 0 }
        val setter = javaClass.methods.firstOrNull { it.name == "set" + cap && it.parameterCount == 1 } ?: return
        val v = coerce(value, setter.parameterTypes[0])
        val old = getter?.invoke(this)
        setter.invoke(this, v)
        watchers[name]?.toList()?.forEach { cb ->
            @Suppress("UNCHECKED_CAST")
            when (cb) {
                is Function2<*, *, *> -> (cb as (Any?, Any?) -> Any?)(v, old)
                is Function1<*, *> -> (cb as (Any?) -> Any?)(v)
            }
        }
    }

    /** A template gives attribute text ("true", "5") where the property is a boolean or a number. */
    private fun coerce(value: Any?, type: Class<*>): Any? = when {
        value is String && (type == Boolean::class.javaPrimitiveType || type == java.lang.Boolean::class.java) ->
            value == "" || value == "true"
        value is String && Number::class.java.isAssignableFrom(type) -> value.toDoubleOrNull() ?: 0
        value != null && type == String::class.java && value !is String -> value.toString()
        else -> value
    }
}
