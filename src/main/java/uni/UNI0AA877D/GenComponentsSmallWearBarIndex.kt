/*
 * A Vue component that draws a wear bar: a text label, an optional indicator image and a row of
 * five coloured segments. Each field reads its value from `$props`, so the render function that
 * `setup` returns reads current prop values on every render. Class styles are declared in
 * `styles0` and merged once through the lazy `styles`. The `size` prop picks the container's size
 * class, and `wearPosition` places the indicator along the bar.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNREACHABLE_CODE", "UNUSED_VARIABLE")
open class GenComponentsSmallWearBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var wearValue: String by `$props`
    /**
     * A percentage of the bar's width, not a pixel offset. It is turned into a CSS `left` value in
     * the render function.
     */
    open var wearPosition: Number by `$props`
    open var showIndicator: Boolean by `$props`
    open var width: String by `$props`
    open var size: String by `$props`
    open var fontColor: String by `$props`
    open var textPaddingLeft: String by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render function. The proxy is cast to this class
         * so the render closure can read the typed prop fields.
         */
        var setup: (__props: GenComponentsSmallWearBarIndex) -> Any? =
            fun(__props): Any? {
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenComponentsSmallWearBarIndex
                val _cache = __ins.renderCache
                onMounted(fun() {})
                return fun(): Any? {
                    // Only one size class can be true. A `size` such as "tiny" matches none of
                    // them, so the container keeps only its base class. Only the large class has
                    // its own width rule in `styles0`, and the inline `width` style still applies
                    // on top of it.
                    return _cE("view", _uM("class" to _nC(_uA("wear-bar__container-wb7a1br", _uM("wear-bar__small-wb7a1br" to (_ctx.size == "small"), "wear-bar__medium-wb7a1br" to (_ctx.size == "medium"), "wear-bar__large-wb7a1br" to (_ctx.size == "large")))), "style" to _nS(_uM("width" to _ctx.width))), _uA(
                        _cE("text", _uM("class" to "wear-bar__text-wb7a1br", "style" to _nS(_uM("color" to _ctx.fontColor, "paddingLeft" to _ctx.textPaddingLeft))), _tD(_ctx.wearValue), 5 /* TEXT, STYLE */),
                        if (isTrue(_ctx.showIndicator)) {
                            // The `uts` plus joins the Number and the String. For example, 30
                            // becomes "30%". The container is as wide as the bar, centres the
                            // image and is shifted by translateX(-50%), so its centre and the
                            // image sit at 30% of the bar.
                            _cE("view", _uM("key" to 0, "class" to "wear-bar__icon-container-wb7a1br", "style" to _nS(_uM("left" to (_ctx.wearPosition + "%")))), _uA(
                                _cE("image", _uM("class" to "wear-bar__icon-wb7a1br", "src" to getDefault__10(), "mode" to "aspectFit"))
                            ), 4 /* STYLE */)
                        } else {
                            // When the indicator is hidden, a comment node takes its slot, so the
                            // bar stays the third child either way.
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "wear-bar__bar-wb7a1br"), _uA(
                            _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__factory-new-wb7a1br")),
                            _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__minimal-wear-wb7a1br")),
                            _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__field-tested-wb7a1br")),
                            _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__well-worn-wb7a1br")),
                            _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__battle-scarred-wb7a1br"))
                        ))
                    ), 6 /* CLASS, STYLE */)
                }
            }
        /**
         * Built on first access from `styles0`. The getter on `styles0` builds a new map on every
         * read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The text rule has two entries. The empty key holds the base style. The
                // ".wear-bar__large-wb7a1br " key overrides height, size and line height only when
                // the text sits inside a large container.
                return _uM("wear-bar__container-wb7a1br" to _pS(_uM("position" to "relative", "width" to 145)), "wear-bar__large-wb7a1br" to _pS(_uM("width" to "100%")), "wear-bar__text-wb7a1br" to _uM("" to _uM("color" to "#666666", "fontSize" to 8, "fontFamily" to "PingFang SC", "fontWeight" to "400"), ".wear-bar__large-wb7a1br " to _uM("height" to 17, "fontSize" to 12, "color" to "#666666", "lineHeight" to "17px", "textAlign" to "left", "fontStyle" to "normal")), "wear-bar__icon-container-wb7a1br" to _pS(_uM("width" to "100%", "height" to 4, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "transform" to "translateX(-50%)")), "wear-bar__icon-wb7a1br" to _pS(_uM("width" to 8, "height" to 4)), "wear-bar__bar-wb7a1br" to _pS(_uM("width" to "100%", "height" to 4, "display" to "flex", "flexDirection" to "row", "position" to "relative", "marginTop" to "2rpx")), "wear-bar__segment-wb7a1br" to _pS(_uM("height" to "100%")), "wear-bar__factory-new-wb7a1br" to _pS(_uM("width" to "7%", "backgroundColor" to "#48723F")), "wear-bar__minimal-wear-wb7a1br" to _pS(_uM("width" to "8%", "backgroundColor" to "#58894F")), "wear-bar__field-tested-wb7a1br" to _pS(_uM("width" to "23%", "backgroundColor" to "#E7B05E")), "wear-bar__well-worn-wb7a1br" to _pS(_uM("width" to "7%", "backgroundColor" to "#AC6661")), "wear-bar__battle-scarred-wb7a1br" to _pS(_uM("width" to "55%", "backgroundColor" to "#8D403B")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * `wearValue` and `wearPosition` are marked required but also have defaults.
         * `showIndicator` defaults to true, so the indicator shows unless it is turned off.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("wearValue" to _uM("type" to "String", "required" to true, "default" to "0.0000000000000000"), "wearPosition" to _uM("type" to "Number", "required" to true, "default" to 0), "showIndicator" to _uM("type" to "Boolean", "required" to false, "default" to true), "width" to _uM("type" to "String", "required" to false, "default" to "145px"), "size" to _uM("type" to "String", "required" to false, "default" to "medium"), "fontColor" to _uM("type" to "String", "required" to false, "default" to "#666"), "textPaddingLeft" to _uM("type" to "String", "required" to false, "default" to "0px")))
        /**
         * Lists all seven declared props by name.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA("wearValue", "wearPosition", "showIndicator", "width", "size", "fontColor", "textPaddingLeft")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
