// Stand-in for the uni-app x runtime's page framework (host program), written from this app's calls.
// Pages and their hooks, the route table the app registers, the app config, CSS variables and
// the change events of the form built-ins.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.registerHook
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** A page component (the generated page classes extend it). */
open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)

/** The App component (GenApp extends it). */
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

/** The query of the URL a page was opened with. */
open class OnLoadOptions : Map<String, String?>() {
    fun getString(key: String): String? = get(key)
}

open class OnBackPressOptions(open var from: String)

/** The page the app starts on and its query. */
open class OnLaunchOptions(open var path: String, open var query: Map<String, String?>)

open class OnPageScrollOptions(open var scrollTop: Number)

/** An open page (or dialog page): its route, query, style and component instance. */
open class UniPage internal constructor(
    open val route: String,
    open val options: Map<String, String?>,
    internal val def: CreateVueComponent,
    internal val isDialog: Boolean,
    internal val parentPage: UniPage?,
) {
    internal var instance: ComponentInternalInstance? = null
    internal val dialogPages = ArrayList<UniPage>()
    internal val pageStyle = LinkedHashMap<String, Any?>()

    open val vm: VueComponent? get() = instance?.proxy

    /** The element with this id in the page's rendered tree. */
    open fun getElementById(id: String): UniElement? = Renderer.findInTree(instance?.subTree, "#" + id)

    /**
     * The style is only stored in pageStyle here, while uni-app x applies it to the page it shows.
     */
    open fun setPageStyle(style: UTSJSONObject) {
        UTSJSONObject.keys(style).forEach { k -> pageStyle[k] = style[k] }
    }

    override fun toString(): String = "UniPage(" + route + ")"
}

fun getCurrentPages(): UTSArray<UniPage> {
    val out = UTSArray<UniPage>()
    out.addAll(Frame.stack)
    return out
}

fun getVm(page: UniPage): VueComponent? = page.vm

// ---------------------------------------------------------------------------------------------
// Page hooks (registered on the instance in setup, or on the given one)

fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = registerHook("load", hook, target)
fun onShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("show", hook, target)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("show", hook, target)
fun onHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("hide", hook, target)
fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("hide", hook, target)
fun onReady(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("ready", hook, target)
fun onUnload(hook: () -> Unit, target: ComponentInternalInstance? = null) = registerHook("unload", hook, target)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance? = null) = registerHook("backPress", hook, target)
fun onPageScroll(hook: (OnPageScrollOptions) -> Unit, target: ComponentInternalInstance? = null) = registerHook("pageScroll", hook, target)

/** App hook: runs as the app starts, before its first page opens. */
fun onLaunch(hook: (OnLaunchOptions) -> Unit, target: ComponentInternalInstance? = null) = registerHook("launch", hook, target)

// ---------------------------------------------------------------------------------------------
// Routes and app config (the app's index file fills them)

open class UniPageMeta(
    open var isTabBar: Boolean = false,
)

open class UniPageRoute(
    open var path: String,
    open var component: CreateVueComponent,
    open var meta: UniPageMeta = UniPageMeta(),
)

/** The route table: every page the app has. */
val __uniRoutes: UTSArray<UniPageRoute> = UTSArray()

open class UniConfig {
    open var entryPagePath: String = ""
    open var appConfig: AppConfig? = null
    /** The tab bar: "list" holds one map a tab ("pagePath", "text"). */
    open var tabBar: Map<String, Any>? = null
    internal var appStyles: kotlin.collections.Map<String, Any?> = Map()

    /** The App component's styles (shared by every page). */
    @Suppress("UNCHECKED_CAST")
    fun getAppStyles(): Map<String, Map<String, Map<String, Any?>>> = appStyles as Map<String, Map<String, Map<String, Any?>>>
}

val __uniConfig: UniConfig = UniConfig()

// ---------------------------------------------------------------------------------------------
// CSS variables

/** The status bar height in px (a desktop host shows none). */
var statusBarHeight: Number = 0

@get:JvmName("cssVarStatusBarHeight")
val CSS_VAR_STATUS_BAR_HEIGHT: Number get() = statusBarHeight

fun getCSS_VAR_STATUS_BAR_HEIGHT(): Number = statusBarHeight

// ---------------------------------------------------------------------------------------------
// Change events of the form built-ins

open class UniSwitchChangeEventDetail(open var value: Boolean)
open class UniSwitchChangeEvent(type: String, detail: UniSwitchChangeEventDetail) : UniCustomEvent<UniSwitchChangeEventDetail>(type, detail)

open class UniCheckboxGroupChangeEventDetail(open var value: UTSArray<String>)
open class UniCheckboxGroupChangeEvent(type: String, detail: UniCheckboxGroupChangeEventDetail) : UniCustomEvent<UniCheckboxGroupChangeEventDetail>(type, detail)

open class UniRadioGroupChangeEventDetail(open var value: String)
open class UniRadioGroupChangeEvent(type: String, detail: UniRadioGroupChangeEventDetail) : UniCustomEvent<UniRadioGroupChangeEventDetail>(type, detail)

open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number>)
open class UniPickerViewChangeEvent(type: String, detail: UniPickerViewChangeEventDetail) : UniCustomEvent<UniPickerViewChangeEventDetail>(type, detail)
