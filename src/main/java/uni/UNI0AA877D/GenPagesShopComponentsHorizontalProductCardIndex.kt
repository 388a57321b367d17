/*
 * Renders a tappable horizontal product card: an image area on the left with optional exterior and
 * quality badges, and the name and price on the right. When the card is tapped it emits a "click"
 * event carrying the product fields. Eleven props feed both the render function and the click
 * handler. The companion object holds the component options that the framework reads (props with
 * defaults, emitted events and styles). The setup function builds the click handler once and
 * returns a render function that reads the current props each time it runs.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * Component class. The framework creates it with an internal instance and reads its options from
 * the companion object.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesShopComponentsHorizontalProductCardIndex : VueComponent {
    /**
     * The instance passed in is handed straight to VueComponent, which backs the `$props`
     * delegates below.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Each property reads from and writes to the props map, so values come from the parent or from
     * the defaults declared in `props`. For example, an unset skuId reads as 0 and an unset type
     * reads as "rent".
     */
    open var skuId: Number by `$props`
    open var iconUrl: String by `$props`
    open var marketName: String by `$props`
    open var marketMinLeasePrice: String by `$props`
    open var exterior: String by `$props`
    /**
     * Used as the text colour of both the exterior badge and the quality badge. qualityColor is
     * not read by the render function.
     */
    open var exteriorColor: String by `$props`
    open var rarity: String by `$props`
    /**
     * Fills the small coloured bar at the start of the exterior badge, not any text.
     */
    open var rarityColor: String by `$props`
    open var quality: String by `$props`
    open var qualityColor: String by `$props`
    /**
     * The render function compares this with "rent" to choose the price unit. Any other value,
     * including an empty string, shows the plain unit.
     */
    open var type: String by `$props`

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "click" as the only event that `emit` in setup sends. The null value means its
         * payload is not validated.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is optional with a default. The three colour props default to black, and
         * marketMinLeasePrice defaults to the string "0", so the price line still reads "￥0" when
         * no price is given.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("skuId" to _uM("type" to "Number", "required" to false, "default" to 0), "iconUrl" to _uM("type" to "String", "required" to false, "default" to ""), "marketName" to _uM("type" to "String", "required" to false, "default" to ""), "marketMinLeasePrice" to _uM("type" to "String", "required" to false, "default" to "0"), "exterior" to _uM("type" to "String", "required" to false, "default" to ""), "exteriorColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "rarity" to _uM("type" to "String", "required" to false, "default" to ""), "rarityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "quality" to _uM("type" to "String", "required" to false, "default" to ""), "qualityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "type" to _uM("type" to "String", "required" to false, "default" to "rent")))
        /**
         * Lists all eleven props by name, matching the keys declared in `props`.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "skuId",
            "iconUrl",
            "marketName",
            "marketMinLeasePrice",
            "exterior",
            "exteriorColor",
            "rarity",
            "rarityColor",
            "quality",
            "qualityColor",
            "type"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built on first access and then reused. Wrapping styles0 this way runs its getter only
         * once per process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        /**
         * A getter, so every direct read builds a new map. Callers go through `styles` to avoid
         * repeating that work.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. An empty inner key holds the base rule, and keys such as
                // ".disabled" or ".plain" are extra rules for elements that also carry that class.
                // Card classes end in "-h5k9m2", which matches the class strings used by the
                // render function. The "@TRANSITION" entry repeats the opacity fade of
                // product-image-h5k9m2 in the form the runtime uses for transitions.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "horizontal-product-card-h5k9m2" to _pS(_uM("width" to "100%", "height" to 102, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 8, "paddingRight" to 6, "paddingBottom" to 8, "paddingLeft" to 6, "overflow" to "hidden", "position" to "relative", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row")), "product-image-container-h5k9m2" to _pS(_uM("position" to "relative", "width" to 142, "height" to 88, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "product-image-bg-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "image-background-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "product-image-h5k9m2" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "maxWidth" to 90, "maxHeight" to 70, "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 2)), "image-loading-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F8F8F8", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "label-container-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge-h5k9m2" to _pS(_uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0)), "exterior-badge-right-h5k9m2" to _pS(_uM("marginLeft" to 4, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "exterior-icon-h5k9m2" to _pS(_uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)), "exterior-text-h5k9m2" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")), "image-placeholder-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F0F0F0", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "placeholder-text-h5k9m2" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")), "product-info-h5k9m2" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 10)), "product-name-h5k9m2" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to 1.3, "overflow" to "hidden", "textOverflow" to "ellipsis")), "price-container-h5k9m2" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "marginTop" to 6, "height" to 22)), "product-price-h5k9m2" to _pS(_uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "700", "lineHeight" to "14px", "marginRight" to 2)), "product-price-unit-h5k9m2" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "14px")), "@TRANSITION" to _uM("product-image-h5k9m2" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease")))
            }
            
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesShopComponentsHorizontalProductCardIndex) -> Any? = fun(__props: GenPagesShopComponentsHorizontalProductCardIndex): Any? {
            // The `!!` requires this to run during component setup. If it is called outside that
            // context, it throws a NullPointerException.
            val __ins = getCurrentInstance()!!
            // The proxy is the same component viewed as this class. The render function reads
            // props through `_ctx`, while handleClick reads them through `__props`.
            val _ctx = __ins.proxy as GenPagesShopComponentsHorizontalProductCardIndex
            val _cache = __ins.renderCache
            // Forwards the event name and any arguments to the instance emitter, so parents
            // listening for "click" receive them in order.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Called on each tap of the root view. It copies ten of the props into a fresh
            // UTSJSONObject, leaving out type, so the parent gets a snapshot of the values at the
            // moment of the tap.
            val handleClick = fun() {
                console.log("横向卡片被点击", __props.marketName)
                // 触发点击事件，传递商品数据
                val data = UTSJSONObject()
                data.set("skuId", __props.skuId)
                data.set("iconUrl", __props.iconUrl)
                data.set("marketName", __props.marketName)
                data.set("marketMinLeasePrice", __props.marketMinLeasePrice)
                data.set("exterior", __props.exterior)
                data.set("exteriorColor", __props.exteriorColor)
                data.set("rarity", __props.rarity)
                data.set("rarityColor", __props.rarityColor)
                data.set("quality", __props.quality)
                data.set("qualityColor", __props.qualityColor)
                // Emits one argument, the data object. A parent handler therefore receives the
                // whole product record, not separate values.
                emit("click", data)
            }

            // Re-run by the framework whenever a prop it reads changes. Each run returns a new
            // tree of element nodes.
            return fun(): Any? {
                // The tap handler sits on the outermost view, so a tap anywhere on the card,
                // including the badges and the image, triggers handleClick.
                return _cE("view", _uM("class" to "horizontal-product-card-h5k9m2", "onClick" to handleClick), _uA(
                    _cE("view", _uM("class" to "product-image-container-h5k9m2"), _uA(
                        _cE("image", _uM("class" to "product-image-h5k9m2", "src" to _ctx.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        _cE("image", _uM("class" to "product-image-bg-h5k9m2", "src" to unref(productImageBackground), "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "label-container-h5k9m2"), _uA(
                            if (_ctx.exterior != "") {
                                // Keys 0 and 1 let the renderer tell the two optional badges apart
                                // when only one of them is shown.
                                _cE("view", _uM("key" to 0, "class" to "exterior-badge-h5k9m2"), _uA(
                                    _cE("view", _uM("class" to "exterior-icon-h5k9m2", "style" to _nS(_uM("backgroundColor" to _ctx.rarityColor))), null, 4),
                                    _cE("text", _uM("class" to "exterior-text-h5k9m2", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD(_ctx.exterior), 5)
                                ))
                            } else {
                                // A comment node takes the place of a hidden badge, so the quality
                                // badge keeps the same child position whether or not the exterior
                                // badge appears.
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.quality != "" && _ctx.quality != "普通")) {
                                // Carries both classes. The second adds a 4px left margin and
                                // different corner radii on top of the base badge style.
                                _cE("view", _uM("key" to 1, "class" to "exterior-badge-h5k9m2 exterior-badge-right-h5k9m2"), _uA(
                                    _cE("text", _uM("class" to "exterior-text-h5k9m2", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD(_ctx.quality), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "product-info-h5k9m2"), _uA(
                        _cE("text", _uM("class" to "product-name-h5k9m2"), _tD(_ctx.marketName), 1),
                        _cE("view", _uM("class" to "price-container-h5k9m2"), _uA(
                            _cE("text", _uM("class" to "product-price-h5k9m2"), "￥" + _tD(_ctx.marketMinLeasePrice), 1),
                            if (_ctx.type == "rent") {
                                _cE("text", _uM("key" to 0, "class" to "product-price-unit-h5k9m2"), "元/天")
                            } else {
                                // Any other type shows the unit "元". Its key differs from the
                                // per-day branch, so the renderer swaps the element instead of
                                // patching it.
                                _cE("text", _uM("key" to 1, "class" to "product-price-unit-h5k9m2"), "元")
                            }
                        ))
                    ))
                ))
            }
        }
    }
}
