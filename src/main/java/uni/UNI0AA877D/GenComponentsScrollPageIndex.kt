/*
 * Wraps a vertical scroll-view as a reusable page body: the default slot is rendered inside it,
 * two Boolean props drive its refresher attributes, and its refresh, scroll-to-lower and scroll
 * events are re-emitted to the parent. setup runs once per instance, builds the three event
 * handlers, and returns a render function that reads the props on every call, so changes made by
 * the parent show up on the next render. The companion object holds the component's contract:
 * props, emits, inject, inheritAttrs, and a style table built lazily from styles0.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsScrollPageIndex : VueComponent {
    /**
     * Binds the component to its internal instance; the props below are read through this
     * instance's $props.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Fed to the scroll-view's refresher-enabled attribute; defaults to false per the props table,
     * so pull-to-refresh is off unless the parent turns it on.
     */
    open var refresherEnabled: Boolean by `$props`
    /**
     * Fed to refresher-triggered on each render, so the parent flips this prop to change the
     * refresher state shown by the scroll-view.
     */
    open var refresherTriggered: Boolean by `$props`
    companion object {
        /**
         * Runs once per component instance; the handlers made here are reused by every render
         * instead of being rebuilt.
         */
        var setup: (__props: GenComponentsScrollPageIndex) -> Any? = fun(__props: GenComponentsScrollPageIndex): Any? {
            // The !! throws if setup is called outside an active component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsScrollPageIndex
            val _cache = __ins.renderCache
            // Forwards a component event with its arguments to the parent
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The refresh and scroll-to-lower handlers drop the scroll-view's event payload and
            // emit with no arguments, while onScroll forwards its event object unchanged.
            val `onRefresh`: (() -> Unit) = fun() { emit("refresherrefresh"); }
            val `onScrollToLower`: (() -> Unit) = fun() { emit("scrolltolower"); }
            val `onScroll`: ((e: Any?) -> Unit) = fun(e: Any?) { emit("scroll", e); }
            // Reads refresherEnabled and refresherTriggered through _ctx at call time, so each
            // render picks up the current prop values.
            return fun(): Any? {
                // The trailing array names the two attributes bound to props, the only ones here
                // whose values can change between renders.
                return _cE("scroll-view", _uM("class" to "scroll-page-box", "direction" to "vertical", "enable-back-to-top" to "", "enable-passive" to "", "scroll-with-animation" to "true", "refresher-enabled" to _ctx.refresherEnabled, "refresher-triggered" to _ctx.refresherTriggered, "onRefresherrefresh" to onRefresh, "onScrolltolower" to onScrollToLower, "onScroll" to onScroll, "show-scrollbar" to false), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 40, _uA(
                    "refresher-enabled",
                    "refresher-triggered"
                ))
            }
        }
        /**
         * Built on first access and then kept for the class, so styles0 is evaluated only once
         * through this path.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access; of its classes, only scroll-page-box is used by this
         * render, where flex 1 1 0% with height 100% makes the scroll-view fill its parent.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "scroll-page-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "height" to "100%")))
            }
        /**
         * With true, attributes the parent passes that are not declared props fall through to the
         * root scroll-view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Keys must match the event names passed to emit in setup; null attaches no validator to
         * any of them.
         */
        var emits: Map<String, Any?> = _uM("refresherrefresh" to null, "scrolltolower" to null, "scroll" to null)
        /**
         * Both props are Boolean with default false, matching the getters declared at the top of
         * the class.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("refresherEnabled" to _uM("type" to "Boolean", "default" to false), "refresherTriggered" to _uM("type" to "Boolean", "default" to false)))
        /**
         * Names the same two Boolean props as the props table; keep both lists in step when adding
         * a prop.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "refresherEnabled",
            "refresherTriggered"
        )
        /**
         * Empty because scroll-view is used as a built-in element, not a registered child
         * component.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
