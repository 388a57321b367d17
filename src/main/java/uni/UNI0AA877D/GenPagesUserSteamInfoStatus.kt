/*
 * Renders a one-row status banner holding an icon, an optional line of text and a default slot,
 * driven by the `type`, `text` and `visible` props. Setup builds a computed icon path from `type`
 * and returns a render closure that reads the props on each render. The same `type` string is
 * added as a CSS class to the container and the text, so the style table picks the background and
 * text colour per status.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesUserSteamInfoStatus : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The props are delegated to `$props`, so they are read-only views of what the parent passes,
     * not local state.
     */
    open var type: String by `$props`
    open var text: String by `$props`
    open var visible: Boolean by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSteamInfoStatus) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserSteamInfoStatus
            val _cache = __ins.renderCache
            // Icon picked from the current status type
            val statusIcon = computed(fun(): String {
                if (__props.type == "loading") {
                    return loadingIcon
                } else {
                    if (__props.type == "error") {
                        return errorIcon
                    } else {
                        return defaultIcon
                    }
                }
            }
            )
            // Builds the container view with classes `info-container` plus `type`, e.g.
            // "info-container error", then the icon, the optional text and the default slot, in
            // that order.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                        "info-container",
                        __ctx.type
                    ))), _uA(
                        _cE("image", _uM("src" to unref(statusIcon), "class" to "status-icon", "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        if (isTrue(__ctx.visible)) {
                            // The text node carries both `info-text` and the status class, so
                            // selectors like `.info-container .error` can colour it.
                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                    "info-text",
                                    __ctx.type
                                ))), _tD(if (__ctx.type == "loading") {
                                "校验中"
                            } else {
                                // While `type` is "loading", a fixed label replaces the caller's
                                // `text`, so `text` is only shown for the other statuses.
                                __ctx.text
                            }), 3)
                        } else {
                            // When `visible` is false, a `v-if` comment node fills the text slot,
                            // so the slot content that follows stays in the same child position.
                            _cC("v-if", true)
                        },
                        renderSlot(__ctx.`$slots`, "default")
                    ), 2)
            }
        }
        /**
         * Built lazily on first access and then reused by every instance through the companion
         * object.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(getStyles0()))
        }
        
        /**
         * Outer keys are class names and inner keys are the ancestor or compound selector, with ""
         * as the base rule. For example, with `type = "error"` the text resolves to `#CB4945` and
         * the container background to `#FFF1F1`. The `primary-button` and `status_bar` entries
         * have no matching class in this template.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> = _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "info-container" to _uM("" to _uM("flexDirection" to "row", "alignItems" to "center", "height" to 26, "width" to "100%", "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".success" to _uM("backgroundImage" to "none", "backgroundColor" to "#F1FFF8"), ".error" to _uM("backgroundImage" to "none", "backgroundColor" to "#FFF1F1"), ".loading" to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFCF4")), "info-text" to _uM(".info-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 12, "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "color" to "#333333"), ".info-container .success" to _uM("color" to "#29D48F"), ".info-container .error" to _uM("color" to "#CB4945"), ".info-container .loading" to _uM("color" to "#FCA633")), "status-icon" to _uM(".info-container " to _uM("width" to 11, "height" to 12, "marginRight" to 6)))
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `type` and `text` must be supplied. `visible` may be omitted and then defaults to true,
         * so the text shows unless a caller hides it.
         */
        var props = _nP(_uM("type" to _uM("type" to "String", "required" to true), "text" to _uM("type" to "String", "required" to true), "visible" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        /**
         * Lists the Boolean prop whose incoming value must be converted to a Boolean before use.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
/**
 * These file-private asset paths are read only by the `statusIcon` computed value above.
 */
private val loadingIcon = "/static/steam/status-loading.png"
private val errorIcon = "/static/steam/status-error.png"
private val defaultIcon = "/static/steam/status-success.png"
