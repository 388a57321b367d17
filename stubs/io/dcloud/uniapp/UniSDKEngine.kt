// Stand-in for the uni-app x runtime's engine (host program), written from this app's calls: the UI
// queue, the native components the app registers for a tag (a UTSContainer class and its element
// class), and the app's build constants that name them (BuildConfig.UTSRegisterComponents and
// BuildConfig.UTSEasyCom, read once when the app is mounted). The vue renderer asks it for the
// element of a registered tag, hands it the tag's props and tells it when the element goes.
package io.dcloud.uniapp

import android.widget.FrameLayout
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uniapp.vue.Scheduler
import io.dcloud.uniapp.vue.camelize
import io.dcloud.uniapp.vue.handlerKey
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.component.UTSContainer
import io.dcloud.uts.console
import org.json.JSONArray

object UniSDKEngine {
    class QueueManager {
        /** Runs task on the UI thread (the host's event loop), after what runs now. */
        fun runOnUIQueue(task: () -> Unit) {
            EventLoop.post(task)
        }
    }

    val queueManager = QueueManager()

    private class Registration(val component: Class<*>, val element: Class<*>)

    private val components = LinkedHashMap<String, Registration>()

    /** Makes `<name>` in a page create an element of elementClass holding a componentClass. */
    fun registerUniComponent(name: String, componentClass: Class<out UTSContainer<*>>, elementClass: Class<out UniElementImpl>) {
        synchronized(components) { components[name] = Registration(componentClass, elementClass) }
    }

    // -----------------------------------------------------------------------------------------
    // The app's build constants

    @Volatile
    private var buildConfigRead = false

    /**
     * Reads the app's BuildConfig (class named by the system property uni.app.buildConfig, default the
     * app's cn.tordalio.games.BuildConfig): loads each class of UTSRegisterComponents (its companion
     * registers its tag) and calls the static method of each UTSEasyCom entry. An entry whose class
     * the app does not hold (a module of the host) is skipped.
     */
    fun loadBuildConfig() {
        if (buildConfigRead) return
        buildConfigRead = true
        val config = try {
            Class.forName(System.getProperty("uni.app.buildConfig", "cn.tordalio.games.BuildConfig"))
        } catch (e: ClassNotFoundException) {
            return
        }
        fun entries(field: String): List<org.json.JSONObject> {
            val text = try { config.getField(field).get(null) as? String } catch (e: NoSuchFieldException) { null } ?: return emptyList()
            val arr = JSONArray(text)
            return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
        }
        for (c in entries("UTSRegisterComponents")) {
            val cls = appClass(c.optString("class")) ?: continue
            // loading the class ran its companion's init, which registers the tag
            if (components[c.optString("name")] == null) console.warn("[host] component " + c.optString("name") + " did not register (" + cls.name + ")")
        }
        for (c in entries("UTSEasyCom")) {
            val cls = appClass(c.optString("class")) ?: continue
            try {
                cls.getMethod(c.optString("method")).invoke(null)
            } catch (e: Exception) {
                console.error("[host] " + cls.name + "." + c.optString("method") + " failed:", (e.cause ?: e).toString())
            }
        }
    }

    private fun appClass(name: String): Class<*>? = try {
        Class.forName(name, true, UniSDKEngine::class.java.classLoader)
    } catch (e: ClassNotFoundException) {
        null
    } catch (e: Throwable) {
        console.error("[host] loading " + name + " failed:", e.toString())
        null
    }

    // -----------------------------------------------------------------------------------------
    // Renderer side

    /** The element for tag when a module registered it (its native component created and loaded), else null. */
    internal fun createElement(tag: String, page: UniPage?): UniElement? {
        val reg = synchronized(components) { components[tag] } ?: return null
        val node = object : INodeData {
            override val tagName: String = tag
        }
        val el = reg.element.getConstructor(INodeData::class.java, PageNode::class.java).newInstance(node, PageNode(page)) as UniElementImpl
        for ((k, v) in el.getDefaultStyle()) el.style.setProperty(k, v)
        val context = UTSAndroid.getUniActivity() ?: UTSAndroid.getAppContext()
        if (context == null) {
            console.error("[host] <" + tag + "> needs an Android context (run under Robolectric); shown without its native view")
            return el
        }
        try {
            val comp = reg.component.getConstructor(PageProxy::class.java, IComponentData::class.java).newInstance(PageProxy(), object : IComponentData {}) as UTSContainer<*>
            comp.emitted = { name, event -> dispatch(el, name, event) }
            el.component = comp
            comp.load(FrameLayout(context))
        } catch (e: Exception) {
            console.error("[host] <" + tag + "> failed to load:", (e.cause ?: e).toString())
            el.component = null
        }
        return el
    }

    /** Hands the component the props of its node that changed (not events, class, style, id, key or refs). */
    internal fun patched(el: UniElement, props: kotlin.collections.Map<String, Any?>?) {
        if (el !is UniElementImpl) return
        val comp = el.component as? UTSContainer<*> ?: return
        for ((k, v) in props ?: return) {
            if (k.startsWith("on") || k in NOT_PROPS) continue
            val name = camelize(k)
            if (el.boundProps.containsKey(name) && el.boundProps[name] == v) continue
            el.boundProps[name] = v
            try {
                comp.setProp(name, v)
            } catch (e: Exception) {
                console.error("[host] <" + el.tagName.lowercase() + "> prop " + name + " failed:", (e.cause ?: e).toString())
            }
        }
    }

    /** The element left the page: its component unloads. */
    internal fun unmounted(el: UniElement) {
        if (el !is UniElementImpl) return
        val comp = el.component as? UTSContainer<*> ?: return
        el.component = null
        comp.unload()
    }

    /** An event the component emitted: the page's handler for it (`@name`) and the element's listeners. */
    private fun dispatch(el: UniElementImpl, name: String, event: Any?) {
        if (event is UniEvent) {
            event.target = el
            event.currentTarget = el
        }
        val handler = el.vnode?.props?.let { p -> p[handlerKey(name)] ?: p[handlerKey(camelize(name))] }
        if (handler != null) invokeHandler(handler, event)
        if (event is UniEvent) el.dispatchEvent(event)
        Scheduler.queueFlush()
    }

    private val NOT_PROPS = setOf("class", "style", "id", "key", "ref", "ref_key", "ref_for")
}
