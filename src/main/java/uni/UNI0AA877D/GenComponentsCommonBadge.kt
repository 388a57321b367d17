/*
 * Renders a badge: a container view wraps the default slot and, when the count prop is positive,
 * overlays a small red bubble showing the count. The setup function returns a render closure that
 * reads count and maxCount through the instance proxy on every render, so prop changes reach the
 * text without extra local state. Counts above maxCount are shown capped with a trailing plus
 * sign. The companion object declares the props with their defaults and a stylesheet that holds
 * button and status bar rules beside the badge rules.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.getCSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

open class GenComponentsCommonBadge : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
  }
  /**
   * Reads and writes go straight through the props map. The cast expects a Number, and the
   * declared default of 0 applies when the parent omits the prop.
   */
  open var count: Number
    get() {
        return this.`$props`["count"] as Number
    }
    set(value) {
        this.`$props`["count"] = value
    }
  /**
   * Upper limit for the displayed number. Its declared default is 99, so a count of 100 or more
   * shows as "99+".
   */
  open var maxCount: Number
    get() {
        return this.`$props`["maxCount"] as Number
    }
    set(value) {
        this.`$props`["maxCount"] = value
    }
    companion object {
        /**
         * With Vue semantics, attributes the parent passes that are not declared props fall
         * through to the root badge-container view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * getCurrentInstance is only non-null while setup is running, so the non-null assertion
         * throws if this is called anywhere else.
         */
        var setup: (__props: GenComponentsCommonBadge) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCommonBadge
            val _cache = __ins.renderCache
            return fun(): Any? {
                // The root view is positioned relatively and padded on the top and right, which
                // leaves room for the absolutely positioned bubble at its top-right corner.
                return _cE("view", _uM("class" to "badge-container"), _uA(
                    _cE("view", _uM("class" to "badge-content"), _uA(
                        renderSlot(_ctx.`$slots`, "default")
                    )),
                    if (_ctx.count > 0) {
                        // Key 0 identifies the v-if branch, so the renderer can tell the bubble
                        // apart from the comment placeholder when it toggles.
                        _cE("view", _uM("key" to 0, "class" to "badge-count"), _uA(
                            _cE("text", _uM("class" to "badge-text"), _tD(if (_ctx.count <= _ctx.maxCount) {
                                _ctx.count
                            } else {
                                // Base 10 conversion, so the cap renders as a plain decimal before
                                // the plus sign.
                                _ctx.maxCount.toString(10) + "+"
                            }), 1 /* TEXT */)
                        ))
                    } else {
                        // A count of zero or below renders a comment node instead of the bubble,
                        // which keeps the container's second child slot occupied.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * The lazy delegate normalizes the rules only once, on first access, and reuses the result
         * after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on every access. The badge-count rules only apply under
         * .badge-container, and badge-text only under .badge-container .badge-count, so both
         * classes depend on this nesting.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to getCSS_VAR_STATUS_BAR_HEIGHT(), "width" to "100%")),
                    "badge-container" to _pS(_uM("position" to "relative", "paddingTop" to 4, "paddingRight" to 15)),
                    "badge-count" to _uM(".badge-container " to _uM("position" to "absolute", "top" to 0, "right" to 5, "minWidth" to 14, "height" to 12, "paddingTop" to 0, "paddingRight" to 2, "paddingBottom" to 0, "paddingLeft" to 2, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundColor" to "#DF0000", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexWrap" to "nowrap", "zIndex" to 10)),
                    "badge-text" to _uM(".badge-container .badge-count " to _uM("color" to "#FFFFFF", "fontFamily" to "Inter", "fontSize" to 10, "lineHeight" to "12px", "fontWeight" to "400"))
                )
            }
        /**
         * Both props are optional numbers. When omitted, count defaults to 0, which hides the
         * bubble, and maxCount defaults to 99.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("count" to _uM("type" to "Number", "required" to false, "default" to 0), "maxCount" to _uM("type" to "Number", "required" to false, "default" to 99)))
        /**
         * Lists the same two keys declared in props.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "count",
            "maxCount"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
