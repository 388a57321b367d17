// Stand-in for the uni-app x runtime's vue components (host program), written from this app's calls.
// A component is the app's generated class (its companion holds setup, props, emits, styles…);
// CreateVueComponent ties the class to its options and constructor. An instance keeps its props,
// slots, exposed members, hooks and last rendered tree; Renderer mounts and patches the trees.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

open class VueComponentOptions(
    open var name: String = "",
    open var inheritAttrs: Boolean = true,
    open var inject: kotlin.collections.Map<String, Any?> = Map(),
    open var props: kotlin.collections.Map<String, Any?> = Map(),
    open var propsNeedCastKeys: UTSArray<String> = UTSArray(),
    open var emits: kotlin.collections.Map<String, Any?> = Map(),
    open var components: kotlin.collections.Map<String, CreateVueComponent> = Map(),
    open var styles: kotlin.collections.Map<String, Any?> = Map(),
    open var __name: String = "",
)

/** A component type: its class, its options (read once) and how to construct it. */
open class CreateVueComponent(
    val clazz: Class<*>,
    private val optionsFactory: () -> VueComponentOptions,
    internal val factory: (ComponentInternalInstance, String) -> VueComponent,
) {
    val options: VueComponentOptions by lazy { optionsFactory() }

    /** The companion's `setup` (a function of the component, or of the component and a SetupContext), if any. */
    internal val setup: Function<*>? by lazy {
        val companionField = clazz.declaredFields.firstOrNull {
            java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type.name.endsWith("\$Companion")
        }
        if (companionField == null) {
            null
        } else {
            companionField.isAccessible = true
            val companion = companionField.get(null)
            val getter = companion.javaClass.methods.firstOrNull { it.name == "getSetup" && it.parameterCount == 0 }
            getter?.invoke(companion) as Function<*>?
        }
    }

    override fun toString(): String = clazz.simpleName
}

typealias GenericComponentInstance = ComponentInternalInstance

open class SetupContext internal constructor(private val ins: ComponentInternalInstance) {
    val expose: (Map<String, Any?>) -> Unit get() = ins.expose
    fun emit(event: String, vararg args: Any?) = ins.emit(event, *args)
}

open class ComponentInternalInstance internal constructor(
    internal val def: CreateVueComponent,
    internal val parent: ComponentInternalInstance?,
    internal val page: UniPage?,
) {
    var proxy: VueComponent? = null
    val renderCache: UTSArray<Any?> = UTSArray()
    /** The declared props with their current values (reads are tracked, so a watchEffect sees changes). */
    val props: Map<String, Any?> get() = propsMap
    internal val propsMap = PropsMap()
    internal val attrs: Map<String, Any?> = Map()
    internal var slots: Map<String, Any?> = Map()
    internal val exposed: Map<String, Any?> = Map()
    internal val data: Map<String, Any?> = Map()
    /** The vnode standing for this instance in its parent's tree (null for a page). */
    internal var vnode: VNode? = null
    internal var subTree: VNode? = null
    internal var render: (() -> Any?)? = null
    internal val hooks = LinkedHashMap<String, MutableList<Function<*>>>()
    internal val watchers = ArrayList<Watcher>()
    internal val effects = ArrayList<ReactiveEffect>()
    internal var isMounted = false
    internal var isUnmounted = false
    /** The element this instance's tree sits in. */
    internal var parentEl: UniElement? = null
    /** Props that hold their declared default (made once). */
    internal val defaultedProps = HashSet<String>()

    val expose: (Map<String, Any?>) -> Unit = { m -> exposed.putAll(m) }

    /** Calls the parent's `onX` listener for event "x" (and "update:x" → `onUpdate:x`). */
    fun emit(event: String, vararg args: Any?) {
        val v = vnode ?: return
        val p = v.props ?: return
        val h = p[handlerKey(event)] ?: p[handlerKey(camelize(event))] ?: p["on" + event]
        if (h != null) invokeHandler(h, *args)
    }

    internal fun declaredEmit(name: String): Boolean {
        val emits = def.options.emits
        if (!name.startsWith("on") || name.length < 3) return false
        val ev = name.substring(2)
        return emits.keys.any { k ->
            val key = k.toString()
            handlerKey(key) == name || handlerKey(camelize(key)) == name || key == ev
        }
    }

    internal fun hook(name: String): List<Function<*>> = hooks[name]?.toList() ?: emptyList()

    internal fun addHook(name: String, fn: Function<*>) {
        hooks.getOrPut(name) { ArrayList() }.add(fn)
    }

    /** Runs the hooks registered under name; returns true if one returned true (onBackPress). */
    internal fun callHook(name: String, vararg args: Any?): Boolean {
        var handled = false
        for (h in hook(name)) {
            val r = invokeHandler(h, *args)
            if (r == true) handled = true
        }
        return handled
    }

    override fun toString(): String = "<" + def.clazz.simpleName + ">"
}

internal class PropsMap : Map<String, Any?>() {
    override fun get(key: String): Any? {
        Tracker.track(this, key)
        return super.get(key)
    }

    fun getRaw(key: String): Any? = super.get(key)
}

internal fun handlerKey(event: String): String =
    if (event.isEmpty()) "on" else "on" + event.substring(0, 1).uppercase() + event.substring(1)

internal fun camelize(s: String): String {
    val sb = StringBuilder()
    var up = false
    for (c in s) {
        if (c == '-') {
            up = true
        } else {
            sb.append(if (up) c.uppercaseChar() else c)
            up = false
        }
    }
    return sb.toString()
}

/** Calls a handler (a function of 0..3 parameters, or an array of them) with as many arguments as it takes. */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    fun a(i: Int): Any? = if (i < args.size) args[i] else null
    return when (handler) {
        null -> null
        is Collection<*> -> {
            var r: Any? = null
            for (h in handler.toList()) r = invokeHandler(h, *args)
            r
        }
        is Ref<*> -> invokeHandler(handler.value, *args)
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as (Any?) -> Any?)(a(0))
        is Function2<*, *, *> -> (handler as (Any?, Any?) -> Any?)(a(0), a(1))
        is Function3<*, *, *, *> -> (handler as (Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2))
        is Function4<*, *, *, *, *> -> (handler as (Any?, Any?, Any?, Any?) -> Any?)(a(0), a(1), a(2), a(3))
        else -> throw IllegalArgumentException("not a handler: " + handler)
    }
}

open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins

    open val `$props`: Map<String, Any?> get() = `$`.props
    open val `$data`: Map<String, Any?> get() = `$`.data
    open val `$exposed`: Map<String, Any?> get() = `$`.exposed
    open val `$slots`: Map<String, Any?> get() = `$`.slots
    /** The element at the root of this component's rendered tree. */
    open val `$el`: UniElement? get() = `$`.subTree?.let { Renderer.firstElement(it) }
    /** The page this component is shown in. */
    open val `$page`: UniPage get() = `$`.page ?: throw IllegalStateException("component is not in a page")

    /** Options-API state; the class's `by $data` properties read it. */
    open fun data(): Map<String, Any?> = Map()

    /** Options-API render function. */
    open fun `$render`(): Any? = null

    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    /** Calls an exposed function, or else a method of the class, by name. */
    fun `$callMethod`(methodName: String, vararg args: Any?): Any? {
        val exposedFn = unref(`$`.exposed[methodName])
        if (exposedFn != null) return invokeHandler(exposedFn, *args)
        val m = this.javaClass.methods.firstOrNull { it.name == methodName && it.parameterCount == args.size }
            ?: this.javaClass.methods.firstOrNull { it.name == "gen_" + methodName + "_fn" && it.parameterCount == args.size }
            ?: throw IllegalArgumentException("no method " + methodName + " on " + this.javaClass.simpleName)
        return m.invoke(this, *args)
    }
}

// ---------------------------------------------------------------------------------------------
// The current instance (during setup) and lifecycle hooks

internal var activeInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = activeInstance

internal fun registerHook(name: String, fn: Function<*>, target: ComponentInternalInstance?) {
    val ins = target ?: activeInstance ?: throw IllegalStateException(name + " is called outside of setup")
    ins.addHook(name, fn)
}

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("mounted", hook, target)
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("beforeUnmount", hook, target)
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("unmounted", hook, target)

/** Runs fn after the next flush (re-render) has finished. */
fun nextTick(fn: (() -> Unit)? = null): UTSPromise<Unit> {
    return UTSPromise { resolve, _ ->
        Scheduler.afterFlush {
            fn?.invoke()
            resolve(Unit)
        }
    }
}

// ---------------------------------------------------------------------------------------------
// The app

/** The app made from the App component; mount starts it in the native app and opens the first page. */
open class VueApp internal constructor(val component: CreateVueComponent) {
    var instance: ComponentInternalInstance? = null
        private set

    fun mount(app: io.dcloud.uniapp.appframe.IApp, config: io.dcloud.uniapp.appframe.AppConfig) {
        val cfg = io.dcloud.uniapp.framework.__uniConfig
        cfg.appConfig = config
        cfg.appStyles = component.options.styles
        instance = Renderer.createInstance(component, null, null, null)
        currentApp = this
        io.dcloud.uniapp.UniSDKEngine.loadBuildConfig()
        io.dcloud.uniapp.framework.Frame.start(app.launchUrl ?: cfg.entryPagePath)
    }
}

internal var currentApp: VueApp? = null

fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)

/** The App component's instance (GenApp), once the app is mounted. */
fun getAppVm(): VueComponent? = currentApp?.instance?.proxy
