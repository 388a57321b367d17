/*
 * Renders a horizontal wear bar: a row of five colored segments, with a small image marker above
 * it. The marker's left offset comes from the wearValue prop. The typed accessors read and write
 * props through the component's $props map. setup builds a computed percentage from wearValue and
 * returns a render function that reads it, so the marker follows the prop. Styles are a static
 * class-to-declaration table that is normalized once and cached lazily.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times

open class GenPagesFurnaceDetailComponentsSmallWearBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Holds a number as text. setup parses it with parseFloat, so a value of "0.25" puts the
     * marker at 25% of the bar's width.
     */
    open var wearValue: String
        get() {
            return this.`$props`["wearValue"] as String
        }
        set(value) {
            this.`$props`["wearValue"] = value
        }
    open var showIndicator: Boolean
        get() {
            return this.`$props`["showIndicator"] as Boolean
        }
        set(value) {
            this.`$props`["showIndicator"] = value
        }
    open var width: String
        get() {
            return this.`$props`["width"] as String
        }
        set(value) {
            this.`$props`["width"] = value
        }
    open var size: String
        get() {
            return this.`$props`["size"] as String
        }
        set(value) {
            this.`$props`["size"] = value
        }
    open var fontColor: String
        get() {
            return this.`$props`["fontColor"] as String
        }
        set(value) {
            this.`$props`["fontColor"] = value
        }
    open var textPaddingLeft: String
        get() {
            return this.`$props`["textPaddingLeft"] as String
        }
        set(value) {
            this.`$props`["textPaddingLeft"] = value
        }
    companion object {
        /**
         * Runs once per instance, and __props is that same instance. Because the computed below
         * reads __props.wearValue, it recalculates whenever the prop changes.
         */
        var setup: (__props: GenPagesFurnaceDetailComponentsSmallWearBarIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFurnaceDetailComponentsSmallWearBarIndex
            val _cache = __ins.renderCache
            // Wear value scaled to a percentage, used as the indicator's left offset
            val wearPercent = computed(fun(): Number {
                val value = parseFloat(__props.wearValue)
                // A null or NaN parse falls back to 0, which leaves the marker at the left edge.
                // For example, "0.07" yields 7 and the style left: 7%. Values above 1 are not
                // clamped, so 1.5 gives 150%.
                return if (value != null && !isNaN(value)) {
                    value * 100
                } else {
                    0
                }
            }
            )
            return fun(): Any? {
                // Only the marker container has a dynamic style. The 4 passed with it is Vue's
                // patch flag for a style-only dynamic node. The five segment views and the image
                // source are fixed.
                return _cE("view", _uM("class" to "wear-bar__container-wb7a1br"), _uA(
                    _cE("view", _uM("class" to "wear-bar__icon-container-wb7a1br", "style" to _nS(_uM("left" to wearPercent.value + "%"))), _uA(
                        _cE("image", _uM("class" to "wear-bar__icon-wb7a1br", "src" to getDefault__10(), "mode" to "aspectFill"))
                    ), 4),
                    _cE("view", _uM("class" to "wear-bar__bar-wb7a1br"), _uA(
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__factory-new-wb7a1br")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__minimal-wear-wb7a1br")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__field-tested-wb7a1br")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__well-worn-wb7a1br")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__battle-scarred-wb7a1br"))
                    ))
                ))
            }
        }
        /**
         * Normalized through _nCS on first access and then cached. styles0 builds a new map each
         * time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The segment widths 7%, 8%, 23%, 7% and 55% sum to 100%, so a wear value maps
                // linearly onto the bar. For example, 0.15 puts the marker at 15%, the end of the
                // second segment (7 + 8).
                return _uM("wear-bar__container-wb7a1br" to _pS(_uM("position" to "relative", "width" to "100%", "overflow" to "visible")), "wear-bar__large-wb7a1br" to _pS(_uM("width" to "100%")), "wear-bar__icon-container-wb7a1br" to _pS(_uM("width" to "13rpx", "height" to "8rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "position" to "absolute", "bottom" to "4rpx", "left" to 0, "zIndex" to 3)), "wear-bar__icon-wb7a1br" to _pS(_uM("width" to "100%", "height" to "100%")), "wear-bar__bar-wb7a1br" to _pS(_uM("width" to "100%", "height" to "4rpx", "display" to "flex", "flexDirection" to "row", "position" to "relative", "marginTop" to "2rpx")), "wear-bar__segment-wb7a1br" to _pS(_uM("height" to "100%")), "wear-bar__factory-new-wb7a1br" to _pS(_uM("width" to "7%", "backgroundColor" to "#48723F")), "wear-bar__minimal-wear-wb7a1br" to _pS(_uM("width" to "8%", "backgroundColor" to "#58894F")), "wear-bar__field-tested-wb7a1br" to _pS(_uM("width" to "23%", "backgroundColor" to "#E7B05E")), "wear-bar__well-worn-wb7a1br" to _pS(_uM("width" to "7%", "backgroundColor" to "#AC6661")), "wear-bar__battle-scarred-wb7a1br" to _pS(_uM("width" to "55%", "backgroundColor" to "#8D403B")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The wearValue default is a string of zeros that parses to 0, which places the marker at
         * the left edge.
         */
        var props = _nP(_uM("wearValue" to _uM("type" to "String", "required" to true, "default" to "0.0000000000000000"), "showIndicator" to _uM("type" to "Boolean", "required" to false, "default" to true), "width" to _uM("type" to "String", "required" to false, "default" to "145px"), "size" to _uM("type" to "String", "required" to false, "default" to "medium"), "fontColor" to _uM("type" to "String", "required" to false, "default" to "#666"), "textPaddingLeft" to _uM("type" to "String", "required" to false, "default" to "0px")))
        var propsNeedCastKeys = _uA(
            "wearValue",
            "showIndicator",
            "width",
            "size",
            "fontColor",
            "textPaddingLeft"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
