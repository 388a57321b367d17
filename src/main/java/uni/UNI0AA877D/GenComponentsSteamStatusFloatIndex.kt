/*
 * Renders a floating status badge that shows an animated image while loading and a static image
 * afterwards, with an optional caption during loading. The three props are stored in the inherited
 * $props map and read through typed accessors. The companion's setup captures the component proxy
 * and returns a render closure that rebuilds the view tree from the current prop values. The
 * companion also holds the prop declarations with their defaults and the style table that the
 * badge's class names are matched against.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.getCSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsSteamStatusFloatIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The unchecked cast assumes the map holds a Boolean; the declaration in props supplies true
     * when the parent passes nothing.
     */
    open var loading: Boolean
        get() {
            return this.`$props`["loading"] as Boolean
        }
        set(value) {
            this.`$props`["loading"] = value
        }
    open var showText: Boolean
        get() {
            return this.`$props`["showText"] as Boolean
        }
        set(value) {
            this.`$props`["showText"] = value
        }
    /**
     * Shown only while loading and showText are both true; the declared default is used when the
     * parent omits it.
     */
    open var loadingText: String
        get() {
            return this.`$props`["loadingText"] as String
        }
        set(value) {
            this.`$props`["loadingText"] = value
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsSteamStatusFloatIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run inside component setup, where a current
            // instance exists; elsewhere it throws.
            val __instance = getCurrentInstance()!!
            val __ins = __instance.proxy as GenComponentsSteamStatusFloatIndex
            val __renderCache = __instance.renderCache
            return fun(): Any? {
                // The "completed" class is the negation of loading. For example, loading=false
                // yields classes "steam-status-float completed", which match the ".completed" rule
                // that narrows the badge to width 35. The 0.2s transition animates that change.
                return _cE("view", _uM("class" to _nC(_uA("steam-status-float", _uM("completed" to !__ins.loading)))), _uA<VNode>(
                    if (isTrue(__ins.loading)) {
                        // Keys 0 and 1 differ, so toggling loading makes the renderer replace one
                        // image with the other instead of patching the same node.
                        _cE("image", _uM("key" to 0, "class" to "loading-icon", "src" to "/static/common/steam-loading.gif", "mode" to "aspectFit"))
                    } else {
                        _cE("image", _uM("key" to 1, "class" to "completed-icon", "src" to "/static/common/steam-confirmed.png", "mode" to "aspectFit"))
                    },
                    if (isTrue(__ins.loading && __ins.showText)) {
                        _cE("text", _uM("key" to 2, "class" to "status-text"), _tD(__ins.loadingText), 1)
                    } else {
                        // A placeholder comment node takes the caption's place, so the children
                        // list keeps the same length and order in both branches.
                        _cC("v-if", true)
                    }
                ), 2)
            }
        }
        /**
         * Built once on first access; styles0 creates a fresh map on every read, so caching it
         * here avoids rebuilding the whole table on each lookup.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class name, then by a qualifier: "" for the bare class,
                // ".completed" or ".disabled" for compound selectors, or a trailing-space ancestor
                // selector as in "primary-button_text". The "@TRANSITION" entry repeats the
                // badge's transition settings separately.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to getCSS_VAR_STATUS_BAR_HEIGHT(), "width" to "100%")), "steam-status-float" to _uM("" to _uM("position" to "fixed", "right" to 0, "bottom" to 95, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 32, "zIndex" to 9999, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 1, "borderBottomRightRadius" to 1, "borderBottomLeftRadius" to 20, "paddingTop" to 3, "paddingRight" to 5, "paddingBottom" to 3, "paddingLeft" to 3, "backgroundColor" to "#4272ff", "transitionProperty" to "all", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease"), ".completed" to _uM("width" to 35)), "loading-icon" to _pS(_uM("width" to "58rpx", "height" to "58rpx")), "completed-icon" to _pS(_uM("width" to "58rpx", "height" to "58rpx")), "status-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#ffffff", "lineHeight" to "16px", "marginLeft" to 3)), "@TRANSITION" to _uM("steam-status-float" to _uM("property" to "all", "duration" to "0.2s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * All three props are optional, and each has a default, so the badge renders in its
         * loading state with a caption when nothing is passed.
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "required" to false, "default" to true), "showText" to _uM("type" to "Boolean", "required" to false, "default" to true), "loadingText" to _uM("type" to "String", "required" to false, "default" to "正在发起报价")))
        /**
         * Lists every declared prop, so that each incoming value is converted to its declared type
         * before the accessors above cast it.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "loading",
            "showText",
            "loadingText"
        )
        /**
         * No child components are registered, because the template uses only built-in view, image
         * and text elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
