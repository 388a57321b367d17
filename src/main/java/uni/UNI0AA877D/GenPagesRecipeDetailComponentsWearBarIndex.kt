/*
 * Renders a horizontal wear bar: a text line showing the wearValue prop, an optional marker image,
 * and a strip of five coloured segments. The setup function derives leftPosition from wearValue
 * and returns a render function that rebuilds the element tree from the current props on each
 * render. The marker's horizontal offset is leftPosition as a percentage, so the marker follows
 * changes to wearValue. Static class names are resolved against styles, which is built from
 * styles0.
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
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.toString

open class GenPagesRecipeDetailComponentsWearBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Each prop accessor reads and writes the shared $props map under its own key. The getter
     * casts with as, so a missing or wrongly typed entry throws instead of yielding null.
     */
    private val wearValueDelegate: Map<String, Any?> = `$props`
    open var wearValue: String
        get() {
            return wearValueDelegate["wearValue"] as String
        }
        set(value) {
            wearValueDelegate["wearValue"] = value
        }

    private val showIndicatorDelegate: Map<String, Any?> = `$props`
    open var showIndicator: Boolean
        get() {
            return showIndicatorDelegate["showIndicator"] as Boolean
        }
        set(value) {
            showIndicatorDelegate["showIndicator"] = value
        }

    private val widthDelegate: Map<String, Any?> = `$props`
    open var width: String
        get() {
            return widthDelegate["width"] as String
        }
        set(value) {
            widthDelegate["width"] = value
        }

    private val sizeDelegate: Map<String, Any?> = `$props`
    open var size: String
        get() {
            return sizeDelegate["size"] as String
        }
        set(value) {
            sizeDelegate["size"] = value
        }

    private val fontColorDelegate: Map<String, Any?> = `$props`
    open var fontColor: String
        get() {
            return fontColorDelegate["fontColor"] as String
        }
        set(value) {
            fontColorDelegate["fontColor"] = value
        }

    private val textPaddingLeftDelegate: Map<String, Any?> = `$props`
    open var textPaddingLeft: String
        get() {
            return textPaddingLeftDelegate["textPaddingLeft"] as String
        }
        set(value) {
            textPaddingLeftDelegate["textPaddingLeft"] = value
        }

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesRecipeDetailComponentsWearBarIndex): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesRecipeDetailComponentsWearBarIndex
            val _cache = __ins.renderCache
            // Wear value as a percentage, used as the indicator's left offset
            val leftPosition = computed<Number>(fun(): Number {
                // Text that is not a number parses to NaN and falls back to 0, so the marker sits
                // at the left edge.
                var value = parseFloat(__props.wearValue)
                if (isNaN(value)) {
                    return 0
                }
                // The value is scaled by 100, rounded to two decimals and parsed back. For
                // example, "0.15347" gives 15.347, toFixed turns that into "15.35", and the marker
                // gets left 15.35%. The default "0.0000000000000000" gives 0.
                return parseFloat((value / 1 * 100).toFixed(2))
            }
            )
            onMounted(fun() {}
            )
            return fun(): Any? {
                // The root always carries the container class plus at most one size class, picked
                // by exact match on small, medium or large; any other size adds none. Width is
                // taken directly from the width prop.
                return _cE("view", _uM("class" to _nC(_uA("wear-bar__container-wb7a1br", _uM("wear-bar__small-wb7a1br" to (__ctx.size === "small"), "wear-bar__medium-wb7a1br" to (__ctx.size === "medium"), "wear-bar__large-wb7a1br" to (__ctx.size === "large")))), "style" to _nS(_uM("width" to __ctx.width))), _uA(
                    _cE("text", _uM("class" to "wear-bar__text-wb7a1br", "style" to _nS(_uM("color" to __ctx.fontColor, "paddingLeft" to __ctx.textPaddingLeft))), _tD(__ctx.wearValue), 5),
                    if (isTrue(__ctx.showIndicator)) {
                        // This container spans the full width, is offset by leftPosition percent
                        // and then shifted back by half its own width. Because the icon is centred
                        // inside it, the icon's centre lands on the leftPosition point.
                        _cE("view", _uM("key" to 0, "class" to "wear-bar__icon-container-wb7a1br", "style" to _nS(_uM("left" to (leftPosition.value.toString(10) + "%")))), _uA(
                            _cE("image", _uM("class" to "wear-bar__icon-wb7a1br", "src" to getDefault__10(), "mode" to "aspectFit"))
                        ), 4)
                    } else {
                        // With showIndicator false, a comment placeholder fills this child slot so
                        // the bar stays the third child.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "wear-bar__bar-wb7a1br"), _uA(
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__factory-new-wb7a1br")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__minimal-wear-wb7a1br")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__field-tested-wb7a1br")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__well-worn-wb7a1br")),
                        _cE("view", _uM("class" to "wear-bar__segment-wb7a1br wear-bar__battle-scarred-wb7a1br"))
                    ))
                ), 6)
            }
        }
        ;
        /**
         * Built lazily on first access and then reused; styles0 is a getter that builds a new map
         * on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The text class has a base entry under an empty selector and a second entry under
                // the large container class, which sets white 12-size text inside a large bar.
                // Segment widths 7%, 8%, 23%, 7% and 55% sum to 100%, so a wearValue of 0.2 puts
                // the marker at 20%, inside the third segment (15% to 38%).
                return _uM("wear-bar__container-wb7a1br" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "auto", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.4)")), "wear-bar__large-wb7a1br" to _pS(_uM("width" to "100%")), "wear-bar__text-wb7a1br" to _uM("" to _uM("color" to "#666666", "fontSize" to 8, "fontFamily" to "PingFang SC", "fontWeight" to "400"), ".wear-bar__large-wb7a1br " to _uM("height" to 17, "fontSize" to 12, "color" to "#ffffff", "lineHeight" to "17px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")), "wear-bar__icon-container-wb7a1br" to _pS(_uM("width" to "100%", "height" to 4, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "transform" to "translateX(-50%)")), "wear-bar__icon-wb7a1br" to _pS(_uM("width" to 8, "height" to 4)), "wear-bar__bar-wb7a1br" to _pS(_uM("width" to "100%", "height" to 4, "display" to "flex", "flexDirection" to "row", "position" to "relative", "marginTop" to "2rpx")), "wear-bar__segment-wb7a1br" to _pS(_uM("height" to "100%")), "wear-bar__factory-new-wb7a1br" to _pS(_uM("width" to "7%", "backgroundColor" to "#48723F")), "wear-bar__minimal-wear-wb7a1br" to _pS(_uM("width" to "8%", "backgroundColor" to "#58894F")), "wear-bar__field-tested-wb7a1br" to _pS(_uM("width" to "23%", "backgroundColor" to "#E7B05E")), "wear-bar__well-worn-wb7a1br" to _pS(_uM("width" to "7%", "backgroundColor" to "#AC6661")), "wear-bar__battle-scarred-wb7a1br" to _pS(_uM("width" to "55%", "backgroundColor" to "#8D403B")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * wearValue is marked required yet still has a default. The other props are optional, with
         * defaults of indicator shown, width 145px, size medium, white text and no left padding.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("wearValue" to _uM("type" to "String", "required" to true, "default" to "0.0000000000000000"), "showIndicator" to _uM("type" to "Boolean", "required" to false, "default" to true), "width" to _uM("type" to "String", "required" to false, "default" to "145px"), "size" to _uM("type" to "String", "required" to false, "default" to "medium"), "fontColor" to _uM("type" to "String", "required" to false, "default" to "#fff"), "textPaddingLeft" to _uM("type" to "String", "required" to false, "default" to "0px")))
        /**
         * Names all six declared props as needing conversion to their declared types before the
         * typed getters above read them.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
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
