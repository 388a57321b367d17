/*
 * Renders one product card from a JSON object prop as a uni-app Vue component, with an image area
 * of tags and a wear bar over it and a name and price line under it. Setup copies the item's
 * fields once into a computed ProductItemText, and the returned render function reads only that
 * computed, except for recipeWearType and the click handler. A click emits "click" with the raw
 * item prop rather than the extracted fields. The abrade string becomes a 0..100 position for the
 * nested wear bar component. Styles are normalized lazily on first access and shared by all
 * instances.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.indexOf
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.substring
import io.dcloud.uts.times

/**
 * Both props are read through the `$props` delegate, so they always reflect what the parent passes
 * and are never stored separately on the instance.
 */
open class GenPagesRecipeSimulationComponentsProductCardIndex : VueComponent {
    open var item: UTSJSONObject by `$props`
    open var recipeWearType: String? by `$props`

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Everything here belongs to the component definition rather than to an instance: the setup
     * function, the styles and the declared props and emits.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecipeSimulationComponentsProductCardIndex) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs outside a component instance, so this function only
            // works when the framework calls it during mounting.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSimulationComponentsProductCardIndex
            val _cache = __ins.renderCache
            // Forwards to the instance emitter, so event names must match the `emits` map declared
            // below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Recomputes only when the item prop changes. Strings and the number use the object's
            // typed getters, but abrade is a plain `as String?` cast, so a non-null abrade that is
            // not a string throws there instead of becoming null.
            val productItem = computed(fun(): ProductItemText {
                return ProductItemText(
                    __props.item.getString("iconUrl"),
                    __props.item.getString("marketName"),
                    __props.item.getString("marketMinPrice"),
                    __props.item.getString("marketMaxPrice"),
                    __props.item.getString("exterior"),
                    __props.item.getString("exteriorColor"),
                    __props.item.getString("qualityName"),
                    __props.item.getString("qualityColor"),
                    __props.item.getString("rarityColor"),
                    __props.item.getNumber("percent"),
                    __props.item["abrade"] as String?
                )
            }
            )
            // Sends the whole original item object, so listeners see fields that ProductItemText
            // does not carry.
            val handleClick = fun() {
                emit("click", __props.item)
            }
            // Turns the wear value string into the bar position in percent (0..100)
            val currentItemValueToPercent = fun(v: String?): Number {
                // Both null and an empty string give position 0, and the wear bar then starts at
                // its left end.
                if (v == null || v == "") {
                    return 0
                }
                // Only the leading characters are parsed below, so extra trailing digits never
                // reach parseFloat.
                val vStr = v.toString()
                // The dot position picks how the value is truncated: with a dot, the digits after
                // it are cut, and without one, the whole string is cut.
                val dotIndex = vStr.indexOf(".")
                var numValue: Number = 0
                // For "0.1234567" the dot is at index 1, so the decimal part becomes "123456" and
                // the parsed value is 0.123456.
                if (!numberEquals(dotIndex, -1)) {
                    val integerPart = vStr.substring(0, dotIndex)
                    // The end index dotIndex + 7 keeps the first six digits after the dot and
                    // drops the rest.
                    val decimalPart = vStr.substring(dotIndex + 1, dotIndex + 7)
                    numValue = parseFloat("${integerPart}.${decimalPart}")
                } else {
                    // With no dot, the first six characters are parsed, so "1" parses as 1.
                    val subStr = vStr.substring(0, 6)
                    numValue = parseFloat(subStr)
                }
                // Text that parseFloat cannot read gives NaN, which is mapped to 0 instead of
                // being passed into the clamp.
                if (isNaN(numValue)) {
                    return 0
                }
                // Scales the fraction to percent and clamps it. 0.123456 gives 12.3456, 1 gives
                // 100 and a negative value gives 0.
                return Math.min(Math.max(numValue * 100, 0), 100)
            }
            return fun(): Any? {
                // The root view takes the click, so a tap anywhere on the card, including the tags
                // and the wear bar, emits the event.
                return _cE("view", _uM("class" to "product-card", "onClick" to handleClick), _uA(
                    _cE("view", _uM("class" to "product-image-container"), _uA(
                        _cE("image", _uM("class" to "card-bg", "src" to default, "mode" to "aspectFill")),
                        _cE("image", _uM("class" to "product-image-abcd", "src" to if (productItem.value.iconUrl != null) {
                            // A null iconUrl falls back to the literal in the else branch. Patch
                            // flag 8 together with the "src" list tells the renderer that only src
                            // is dynamic on this image.
                            productItem.value.iconUrl
                        } else {
                            ""
                        }, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "grade-tag-container"), _uA(
                            if (productItem.value.exterior != null) {
                                // The exterior tag pairs a small bar coloured by rarityColor with
                                // text in exteriorColor. Flag 4 marks a dynamic style, and flag 5
                                // marks dynamic text plus style.
                                _cE("view", _uM("key" to 0, "class" to "grade-tag left"), _uA(
                                    _cE("view", _uM("class" to "grade-tag-icon", "style" to _nS(_uM("backgroundColor" to productItem.value.rarityColor))), null, 4),
                                    _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to productItem.value.exteriorColor))), _tD(productItem.value.exterior), 5)
                                ))
                            } else {
                                // A false v-if branch renders as a comment node, so sibling
                                // positions and the keys 0 and 1 stay stable between renders.
                                _cC("v-if", true)
                            },
                            if (isTrue(productItem.value.qualityName != null && productItem.value.qualityName != "普通")) {
                                // Flag 2 means only the class list is dynamic, and that list
                                // switches with exterior's presence.
                                _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                    "grade-tag",
                                    _uM("right" to (productItem.value.exterior != null), "left" to (productItem.value.exterior == null))
                                ))), _uA(
                                    _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to productItem.value.qualityColor))), _tD(productItem.value.qualityName), 5)
                                ), 2)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (productItem.value.percent != null) {
                            // The number is shown as-is with a "%" suffix, with no rounding or
                            // formatting.
                            _cE("view", _uM("key" to 0, "class" to "product-percent-tag"), _uA(
                                _cE("text", _uM("class" to "percent-tag-text"), _tD(productItem.value.percent) + "%", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (productItem.value.abrade != null) {
                            // Both wearValue and wearPosition come from abrade: the raw string as
                            // the label value and the converted 0..100 number as the position.
                            // They are listed as the dynamic props.
                            _cE("view", _uM("key" to 1, "class" to "wear-bar-wrapper"), _uA(
                                _cV(unref(GenPagesRecipeSimulationComponentsWearBarIndexClass), _uM("wearValue" to productItem.value.abrade, "wearPosition" to currentItemValueToPercent(productItem.value.abrade), "showIndicator" to true, "size" to "small", "width" to "100%"), null, 8, _uA(
                                    "wearValue",
                                    "wearPosition"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "product-info"), _uA(
                        if (productItem.value.marketName != null) {
                            // The name uses a fixed height with ellipsis overflow from its style,
                            // so long names are cut to one line.
                            _cE("text", _uM("key" to 0, "class" to "product-name-123123"), _tD(productItem.value.marketName), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "product-price-box"), _uA(
                            if (isTrue(__props.recipeWearType == "0" && productItem.value.marketMinPrice != null && productItem.value.marketMaxPrice != null)) {
                                _cE("text", _uM("key" to 0, "class" to "product-price"), " ¥" + _tD(productItem.value.marketMinPrice) + "-" + _tD(productItem.value.marketMaxPrice), 1)
                            } else {
                                if (productItem.value.marketMinPrice != null) {
                                    _cE("text", _uM("key" to 1, "class" to "product-price"), "¥" + _tD(productItem.value.marketMinPrice), 1)
                                } else {
                                    // The "--" placeholder is static text, so unlike its sibling
                                    // branches it carries no text patch flag.
                                    _cE("text", _uM("key" to 2, "class" to "product-price"), "--")
                                }
                            }
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalized once by _nCS on first use and then reused, while styles0 below builds a fresh
         * map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to rules keyed by selector context. The empty key is the
                // base rule, and keys such as ".left", ".right", ".disabled" or ".plain" apply
                // when that class is combined with them, as grade-tag uses for its tag corners.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "product-card" to _pS(_uM("width" to "100%", "marginBottom" to 10, "overflow" to "hidden", "position" to "relative", "flexShrink" to 0)), "product-image-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 68, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden")), "card-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "product-image-abcd" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 68, "zIndex" to 3)), "grade-tag-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "height" to 13, "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "grade-tag" to _uM("" to _uM("width" to "auto", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 3, "paddingBottom" to 0, "paddingLeft" to 3), ".left" to _uM("borderTopLeftRadius" to 2, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 0, "marginRight" to 6), ".right" to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "grade-tag-icon" to _pS(_uM("width" to 2, "height" to 7, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 1)), "grade-tag-text" to _pS(_uM("height" to 13, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 8, "lineHeight" to "13px")), "product-percent-tag" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "minWidth" to 32, "height" to 13, "backgroundColor" to "#4272FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "percent-tag-text" to _pS(_uM("height" to 13, "fontWeight" to "400", "fontSize" to 8, "color" to "#ffffff", "lineHeight" to "13px", "textAlign" to "center")), "wear-bar-wrapper" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "width" to "100%", "boxSizing" to "border-box", "zIndex" to 5)), "product-info" to _pS(_uM("paddingTop" to 5, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "product-name-123123" to _pS(_uM("width" to "100%", "height" to 10, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 8, "color" to "#333333", "lineHeight" to "10px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginBottom" to 3)), "product-price-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "product-price" to _pS(_uM("height" to 8, "fontWeight" to "bold", "fontSize" to 8, "color" to "#F67803", "lineHeight" to "8px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")))
            }

        /**
         * Attributes the parent passes that are not declared props fall through to the root card
         * view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single "click" event that handleClick emits, with no validator.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * item is required and typed as a JSON object, and recipeWearType is optional, so it may
         * be null, and then the price range branch is never chosen.
         */
        var props = _nP(_uM("item" to _uM("type" to "UTSJSONObject", "required" to true), "recipeWearType" to _uM("type" to "String", "required" to false)))
        /**
         * No prop keys need casting, so both props are used in the form the parent passes them.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
