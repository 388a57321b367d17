/*
 * Renders a clickable product card from a loosely typed JSON item. A computed ProductItem copies
 * the item's fields out by key, and the render function returned by setup reads that computed
 * value to build the card: an image, optional exterior and quality tags, a percent tag, a wear
 * bar, a name and a price line. Most optional pieces appear only when their source field is
 * non-null, and a placeholder branch takes their place otherwise. Clicking anywhere on the card
 * emits a click event carrying the raw item rather than the derived ProductItem. The wearType prop
 * only changes how the price is formatted.
 */
package uni.UNI0AA877D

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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Vue component class whose props are read through the `$props` delegate, while the companion
 * object holds setup, styles and the prop and emit declarations.
 */
open class GenPagesRecipeDetailComponentsProductCardIndex : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }
    /**
     * Required by the props declaration below; the computed reads it by key, and a key holding a
     * non-null value of the wrong type makes its `as` cast throw.
     */
    open var item: UTSJSONObject by `$props`
    /**
     * Optional; it is only compared with 0 when choosing the price format, so null or any other
     * value gives the single-price form.
     */
    open var wearType: Number? by `$props`
    companion object {
        var setup: (__props: GenPagesRecipeDetailComponentsProductCardIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val instance = getCurrentInstance()!!
            // Used only to read wearType inside the render function; every item field is read
            // through __props.
            val ctx = instance.proxy as GenPagesRecipeDetailComponentsProductCardIndex
            val cache = instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Recomputed when the item prop changes. Most fields use a nullable cast, so a missing
            // key gives null. For example, an item holding only marketMinPrice 12.5 yields a
            // ProductItem with that price and every other field null.
            val product = computed<ProductItem>({ ->
                ProductItem(iconUrl = __props.item["iconUrl"] as String?, marketName = __props.item["marketName"] as String?, marketMinPrice = __props.item["marketMinPrice"] as Number?, marketMaxPrice = if (__props.item["marketMaxPrice"] != null) {
                    // Reached only when the key holds a non-null value, so a missing or null
                    // marketMaxPrice becomes null without calling getNumber.
                    __props.item.getNumber("marketMaxPrice")
                } else {
                    null
                }
                , exterior = __props.item["exterior"] as String?, exteriorColor = __props.item["exteriorColor"] as String?, qualityName = __props.item["qualityName"] as String?, qualityColor = __props.item["qualityColor"] as String?, rarityColor = __props.item["rarityColor"] as String?, percent = __props.item["percent"] as Number?, abrade = __props.item["abrade"] as String?, skuId = __props.item["skuId"] as String?)
            })
            // Forwards the card's item to the parent on click
            val handleClick = fun() {
                emit("click", __props.item)
            }
            // Reads product.value on each render, so any change to the item prop updates the card.
            return fun(): Any? {
                // The click handler sits on the root, so a tap on the image, the tags or the price
                // all emit the same event.
                return _cE("view", _uM("class" to "product-card", "onClick" to handleClick), _uA(
                    _cE("view", _uM("class" to "product-image-container"), _uA(
                        _cE("image", _uM("class" to "card-bg", "src" to productImageBg, "mode" to "aspectFill")),
                        _cE("image", _uM("class" to "product-image", "src" to if (product.value.iconUrl != null) {
                                    // A missing icon falls back to an empty src instead of null.
                                    product.value.iconUrl
                                } else {
                                    ""
                                }
                                , "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )),
                        _cE("view", _uM("class" to "grade-tag-container"), _uA(
                            if (product.value.exterior != null) {
                                // Exterior tag: a small bar coloured by rarityColor followed by
                                // the exterior text in exteriorColor; either colour falls back to
                                // an empty string.
                                _cE("view", _uM("key" to 0, "class" to "grade-tag left"), _uA(
                                    _cE("view", _uM("class" to "grade-tag-icon", "style" to _nS(_uM("backgroundColor" to if (product.value.rarityColor != null) {
                                                    product.value.rarityColor
                                                } else {
                                                    ""
                                                }
                                                ))), null, 4),
                                    _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to if (product.value.exteriorColor != null) {
                                                    product.value.exteriorColor
                                                } else {
                                                    ""
                                                }
                                                ))), _tD(product.value.exterior), 5)
                                ))
                            } else {
                                // Keeps the exterior slot filled when there is no exterior, so the
                                // quality tag stays the second child of the tag container.
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(product.value.qualityName != null && product.value.qualityName != "普通")) {
                                // Picks the rounded corners by position: with an exterior tag
                                // present this tag gets the right variant, otherwise it takes the
                                // left variant and becomes the first visible tag. For example,
                                // exterior null and quality present gives "grade-tag left".
                                _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                            "grade-tag",
                                            _uM("right" to (product.value.exterior != null), "left" to (product.value.exterior == null))
                                        ))), _uA(
                                    _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to if (product.value.qualityColor != null) {
                                                    product.value.qualityColor
                                                } else {
                                                    ""
                                                }
                                                ))), _tD(product.value.qualityName), 5)
                                ), 2)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (product.value.percent != null) {
                            _cE("view", _uM("key" to 0, "class" to "product-percent-tag"), _uA(
                                _cE("text", _uM("class" to "percent-tag-text"), _tD(product.value.percent) + "%", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (product.value.abrade != null) {
                            // The abrade string is passed to the wear bar as wearValue, and the
                            // wrapper style pins the bar along the bottom edge of the image.
                            _cE("view", _uM("key" to 1, "class" to "wear-bar-wrapper"), _uA(
                                _cV(unref(GenPagesRecipeDetailComponentsWearBarIndexClass), _uM("wearValue" to product.value.abrade, "showIndicator" to true, "textPaddingLeft" to "4px", "size" to "small", "width" to "100%"), null, 8, _uA(
                                        "wearValue"
                                    ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "product-info"), _uA(
                        if (product.value.marketName != null) {
                            // The product-name style keeps the name on one line and cuts long
                            // names off with an ellipsis.
                            _cE("text", _uM("key" to 0, "class" to "product-name"), _tD(product.value.marketName), 1)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "product-price-box"), _uA(
                            // A price range is shown only for wear type 0 with distinct min and max
                            if (isTrue(product.value.marketMinPrice != null && product.value.marketMaxPrice != null && numberEquals(ctx.wearType, 0) && !numberEquals(product.value.marketMaxPrice, product.value.marketMinPrice))) {
                                // Example: wearType 0, min 10 and max 25 give " ¥10-¥25". This
                                // string starts with a space, unlike the single-price form.
                                _cE("text", _uM("key" to 0, "class" to "product-price"), " ¥" + _tD(product.value.marketMinPrice) + "-¥" + _tD(product.value.marketMaxPrice), 1)
                            } else {
                                // Covers every other case while a minimum exists. For example,
                                // wearType 1 with min 10 and max 25 shows "¥10", and wearType 0
                                // with min 10 and max 10 also shows "¥10".
                                if (product.value.marketMinPrice != null) {
                                    _cE("text", _uM("key" to 1, "class" to "product-price"), "¥" + _tD(product.value.marketMinPrice), 1)
                                } else {
                                    // Shown whenever marketMinPrice is null, even if
                                    // marketMaxPrice is set: min null and max 25 gives "--".
                                    _cE("text", _uM("key" to 2, "class" to "product-price"), "--")
                                }
                            }
                        ))
                    ))
                ))
            }
        }
        /**
         * Merged from styles0 once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above means this normally
         * happens once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Stacking inside the image box: background at zIndex 1, product image at 3, wear
                // bar at 5, and both tag rows at 10, so the tags draw over the wear bar and the
                // image. The grade-tag entry has a base rule plus .left and .right variants,
                // matching the class toggle in the quality tag.
                return _uM("product-card" to _pS(_uM("width" to "100%", "marginBottom" to 10, "overflow" to "hidden", "position" to "relative", "flexShrink" to 0)), "product-image-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 68, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden")), "card-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "product-image" to _pS(_uM("position" to "absolute", "top" to "5%", "left" to "5%", "width" to "90%", "height" to "90%", "zIndex" to 3)), "grade-tag-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "height" to 13, "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "grade-tag" to _uM("" to _uM("width" to "auto", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.4)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 3, "paddingBottom" to 0, "paddingLeft" to 3), ".left" to _uM("borderTopLeftRadius" to 2, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 0, "marginRight" to 6), ".right" to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "grade-tag-icon" to _pS(_uM(
                        "width" to 2,
                        "height" to 7,
                        "borderTopLeftRadius" to 2,
                        "borderTopRightRadius" to 2,
                        "borderBottomRightRadius" to 2,
                        "borderBottomLeftRadius" to 2,
                        "marginRight" to 1
                    )), "grade-tag-text" to _pS(_uM("height" to 13, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 8, "lineHeight" to "13px")), "product-percent-tag" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4, "minWidth" to 32, "height" to 13, "backgroundColor" to "#4272FF", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "percent-tag-text" to _pS(_uM("height" to 13, "fontWeight" to "400", "fontSize" to 8, "color" to "#ffffff", "lineHeight" to "13px", "textAlign" to "center")), "wear-bar-wrapper" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "width" to "100%", "boxSizing" to "border-box", "zIndex" to 5)), "product-info" to _pS(_uM("paddingTop" to 5, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "product-name" to _pS(_uM("width" to "100%", "height" to 10, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 8, "color" to "#333333", "lineHeight" to "10px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "marginBottom" to 3)), "product-price-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "product-price" to _pS(_uM("height" to 8, "fontWeight" to "bold", "fontSize" to 8, "color" to "#F67803", "lineHeight" to "8px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the single click event that handleClick emits with the raw item.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * item is required and wearType is optional; when wearType is absent it reads as null,
         * which selects the single-price format.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("item" to _uM("type" to "UTSJSONObject", "required" to true), "wearType" to _uM("type" to "Number", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
