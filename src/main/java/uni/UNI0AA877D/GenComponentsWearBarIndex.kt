/*
 * Draws a horizontal wear bar: a caption showing the wear value, an optional arrow marker, and a
 * five-segment coloured strip. Setup turns the wearValue string prop into a left-offset percentage
 * and picks an arrow image from iconType. The render function it returns rebuilds the element tree
 * from the props and these two computed values. The size prop picks a modifier class, while width,
 * font colour and text padding go straight into inline styles. Static class styles come from
 * styles0 through the lazy styles value.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

open class GenComponentsWearBarIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    open var wearValue: String by `$props`
    open var showIndicator: Boolean by `$props`
    open var width: String by `$props`
    open var size: String by `$props`
    open var fontColor: String by `$props`
    open var textPaddingLeft: String by `$props`
    open var iconType: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Each prop states its type, whether it is required, and a default; the wearValue default
         * parses to 0, which puts the marker at the bar's left edge.
         */
        var props = _nP(_uM("wearValue" to _uM("type" to "String", "required" to true, "default" to "0.0000000000000000"), "showIndicator" to _uM("type" to "Boolean", "required" to false, "default" to true), "width" to _uM("type" to "String", "required" to false, "default" to "145px"), "size" to _uM("type" to "String", "required" to false, "default" to "medium"), "fontColor" to _uM("type" to "String", "required" to false, "default" to "#666"), "textPaddingLeft" to _uM("type" to "String", "required" to false, "default" to "0px"), "iconType" to _uM("type" to "String", "required" to false, "default" to "black")))
        var propsNeedCastKeys = _uA(
            "wearValue",
            "showIndicator",
            "width",
            "size",
            "fontColor",
            "textPaddingLeft",
            "iconType"
        )
        var setup = fun(__props: GenComponentsWearBarIndex): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenComponentsWearBarIndex
            var cache: UTSArray<Any?> = __ins.renderCache
            var props = __props
            // Indicator position along the bar, as a percentage of the wear value
            var formattedWearValue = computed({
                // The prop arrives as text, so it is parsed first; "0.25" becomes 0.25.
                var value = parseFloat(props.wearValue)
                // Empty or non-numeric text yields NaN, and the marker then falls back to offset
                // 0.
                if (isNaN(value)) {
                    return@computed 0
                }
                // toFixed(2) returns a string, which parseFloat turns back into a number;
                // "0.123456" gives 12.3456, then "12.35", then 12.35. Nothing clamps the result,
                // so a value above 1 gives an offset past 100.
                parseFloat(((value / 1) * 100).toFixed(2))
            }
            )
            // Only the exact string "white" selects the white arrow; the default "black" and any
            // other value use the standard icon.
            var currentIcon = computed({
                if (props.iconType == "white") {
                    return@computed "../../static/common/arrow-down-white.png"
                }
                "../../static/common/wear-bar-icon.png"
            }
            )
            onMounted(fun() {
            }
            )
            return fun(): Any? {
                // Exactly one modifier class applies when size is "small", "medium" or "large";
                // any other size adds none. The inline width replaces the 145 width set by the
                // container class.
                return _cE("view", _uM("class" to _nC(_uA(
                    "wear-bar__container-wb7x8k",
                    _uM("wear-bar__small-wb7x8k" to (_ctx.size == "small"), "wear-bar__medium-wb7x8k" to (_ctx.size == "medium"), "wear-bar__large-wb7x8k" to (_ctx.size == "large"))
                )), "style" to _nS(_uM("width" to _ctx.width))), _uA(
                    _cE("text", _uM("class" to "wear-bar__text-wb7x8k ellipsis-1", "style" to _nS(_uM("color" to _ctx.fontColor, "paddingLeft" to _ctx.textPaddingLeft))), _tD(if (_ctx.size != "small") {
                        "磨损："
                    } else {
                        ""
                    }) + _tD(_ctx.wearValue), 5),
                    if (isTrue(_ctx.showIndicator)) {
                        // Offset 12.35 becomes left "12.35%". The container is full width with the
                        // icon centred, and its translateX(-50%) shifts it back by half, so the
                        // icon's centre lands on that percentage of the bar.
                        _cE("view", _uM("key" to 0, "class" to "wear-bar__icon-container-wb7x8k", "style" to _nS(_uM("left" to (formattedWearValue.value + "%")))), _uA(
                            _cE("image", _uM("class" to "wear-bar__icon-wb7x8k", "src" to currentIcon.value, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        ), 4)
                    } else {
                        // A hidden indicator leaves a comment node in its slot, so the bar element
                        // keeps the same child position either way.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "wear-bar__bar-wb7x8k"), _uA(
                        _cE("view", _uM("class" to "wear-bar__segment-wb7x8k wear-bar__factory-new-wb7x8k")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7x8k wear-bar__minimal-wear-wb7x8k")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7x8k wear-bar__field-tested-wb7x8k")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7x8k wear-bar__well-worn-wb7x8k")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7x8k wear-bar__battle-scarred-wb7x8k"))
                    ))
                ), 6)
            }
            ;
        }
        ;
        /**
         * The stylesheet is built and normalised once, on first access, rather than on every read
         * of styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The segment widths 7, 8, 23, 7 and 55 percent add up to the full bar, so segment
                // edges sit at 7, 15, 38 and 45 percent, the same scale as the marker offset.
                // Caption text is size 8 unless it sits under the large class, which raises it to
                // 12.
                return _uM("wear-bar__container-wb7x8k" to _pS(_uM("position" to "relative", "width" to 145)), "wear-bar__large-wb7x8k" to _pS(_uM("width" to "100%")), "wear-bar__text-wb7x8k" to _uM("" to _uM("color" to "#666666", "fontSize" to 8, "fontFamily" to "PingFang SC", "fontWeight" to "400", "marginBottom" to "4rpx"), ".wear-bar__large-wb7x8k " to _uM("height" to 17, "fontSize" to 12, "color" to "#666666", "lineHeight" to "17px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")), "wear-bar__icon-container-wb7x8k" to _pS(_uM("width" to "100%", "height" to 4, "marginBottom" to 2, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "transform" to "translateX(-50%)", "zIndex" to 10)), "wear-bar__icon-wb7x8k" to _pS(_uM("width" to 8, "height" to 4)), "wear-bar__bar-wb7x8k" to _pS(_uM("width" to "100%", "height" to 4, "display" to "flex", "flexDirection" to "row", "position" to "relative", "marginTop" to "2rpx")), "wear-bar__segment-wb7x8k" to _pS(_uM("height" to "100%")), "wear-bar__factory-new-wb7x8k" to _pS(_uM("width" to "7%", "backgroundColor" to "#48723F")), "wear-bar__minimal-wear-wb7x8k" to _pS(_uM("width" to "8%", "backgroundColor" to "#58894F")), "wear-bar__field-tested-wb7x8k" to _pS(_uM("width" to "23%", "backgroundColor" to "#E7B05E")), "wear-bar__well-worn-wb7x8k" to _pS(_uM("width" to "7%", "backgroundColor" to "#AC6661")), "wear-bar__battle-scarred-wb7x8k" to _pS(_uM("width" to "55%", "backgroundColor" to "#8D403B")))
            }
        /**
         * No child components are registered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
