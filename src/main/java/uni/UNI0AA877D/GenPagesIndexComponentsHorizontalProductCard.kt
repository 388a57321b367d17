/*
 * Renders a tappable horizontal card for one item: an image box on the left with up to two badges
 * over it, and on the right the name and a price with its unit. Everything shown comes from the
 * declared props. The render function reads them through the proxy, and the click handler reads
 * them directly from the props object. A tap packs ten of the props into a fresh JSON object and
 * emits it as "click", so the parent gets the item data back from the card itself. The companion
 * metadata (props, emits, cast keys and styles) must stay in step with the property delegates and
 * the render tree.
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIndexComponentsHorizontalProductCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each property reads from `$props`, so it returns the parent's current value, or the default
     * from the props map when the parent omits it, for example 0 for skuId.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var skuId: Number by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var iconUrl: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var marketName: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var marketMinLeasePrice: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var exterior: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var exteriorColor: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var rarity: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var rarityColor: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var quality: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var qualityColor: String by `$props`
    /**
     * Only the price unit depends on this. The default "rent" picks the per-day unit, and any
     * other value picks the plain unit.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var type: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIndexComponentsHorizontalProductCard) -> Any? = fun(__props): Any? {
            val __instance = getCurrentInstance()!!
            // The same instance seen as this class, so the render function reads props through the
            // delegates declared above.
            val _ctx = __instance.proxy as GenPagesIndexComponentsHorizontalProductCard
            val _cache = __instance.renderCache
            // Forwards to the instance's emit. The event name has to appear in emits below for
            // listeners to be matched as events rather than attributes.
            fun emit(event: String, vararg rest: Any?) {
                __instance.emit(event, *rest)
            }
            // A new payload is built on every tap. type is not included, so a listener cannot tell
            // rent from purchase from the payload alone.
            val handleClick = fun(){ 
                console.log("横向卡片被点击", __props.marketName)
                val payload = UTSJSONObject()
                payload.set("skuId", __props.skuId)
                payload.set("iconUrl", __props.iconUrl)
                payload.set("marketName", __props.marketName)
                payload.set("marketMinLeasePrice", __props.marketMinLeasePrice)
                payload.set("exterior", __props.exterior)
                payload.set("exteriorColor", __props.exteriorColor)
                payload.set("rarity", __props.rarity)
                payload.set("rarityColor", __props.rarityColor)
                payload.set("quality", __props.quality)
                payload.set("qualityColor", __props.qualityColor)
                emit("click", payload)
             }
             return fun(): Any? {
                // The handler sits on the root view, so a tap anywhere on the card, including on
                // the badges or the image, emits the event.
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
                                // Shown only when exterior is non-empty, so with the default "" no
                                // badge appears. The small dot takes rarityColor as its background
                                // and the text takes exteriorColor. Patch flag 4 marks only the
                                // style as dynamic, and 5 marks text plus style.
                                _cE("view", _uM("key" to 0, "class" to "exterior-badge-h5k9m2"), _uA(
                                    _cE("view", _uM("class" to "exterior-icon-h5k9m2", "style" to _nS(_uM("backgroundColor" to _ctx.rarityColor))), null, 4),
                                    _cE("text", _uM("class" to "exterior-text-h5k9m2", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD(_ctx.exterior), 5)
                                ))
                            } else {
                                // A comment placeholder keeps this child slot filled, so the
                                // quality badge's position in the array does not shift when the
                                // exterior badge is hidden.
                                _cC("v-if", true)
                            },
                            if (isTrue(_ctx.quality != "" && _ctx.quality != "普通")) {
                                _cE("view", _uM("key" to 1, "class" to "exterior-badge-h5k9m2 exterior-badge-right-h5k9m2"), _uA(
                                    _cE("text", _uM("class" to "exterior-text-h5k9m2", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD(_ctx.quality), 5)
                                ))
                            } else {
                                // Keeps the slot count fixed at two, in the same way as the
                                // exterior placeholder.
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "product-info-h5k9m2"), _uA(
                        _cE("text", _uM("class" to "product-name-h5k9m2"), _tD(_ctx.marketName), 1),
                        _cE("view", _uM("class" to "price-container-h5k9m2"), _uA(
                            _cE("text", _uM("class" to "product-price-h5k9m2"), "￥" + _tD(_ctx.marketMinLeasePrice), 1),
                            if (_ctx.type == "rent") {
                                // Keys 0 and 1 let the renderer tell the two unit branches apart
                                // when type flips between values.
                                _cE("text", _uM("key" to 0, "class" to "product-price-unit-h5k9m2"), "元/天")
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "product-price-unit-h5k9m2"), "元")
                            }
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalized once, on first access, from styles0, and shared by every instance of the
         * component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a fresh map on each access. The card is a row 102 high. The image box is
                // fixed at 142 by 88, and the info column takes the remaining width through
                // flexGrow 1 with basis 0%. Inside the box, the background image sits at zIndex 2
                // and fills it. The product image sits at zIndex 3, inset 10% on each side, and
                // the badges are also at zIndex 3, pinned to the top-left corner.
                return _uM("horizontal-product-card-h5k9m2" to _pS(_uM("width" to "100%", "height" to 102, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 8, "paddingRight" to 6, "paddingBottom" to 8, "paddingLeft" to 6, "overflow" to "hidden", "position" to "relative", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row")), "product-image-container-h5k9m2" to _pS(_uM("position" to "relative", "width" to 142, "height" to 88, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "product-image-bg-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 2)), "image-background-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 4, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "product-image-h5k9m2" to _pS(_uM("position" to "absolute", "top" to "10%", "left" to "10%", "width" to "80%", "height" to "80%", "zIndex" to 3)), "image-loading-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F8F8F8", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "label-container-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge-h5k9m2" to _pS(_uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0)), "exterior-badge-right-h5k9m2" to _pS(_uM("marginLeft" to 4, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "exterior-icon-h5k9m2" to _pS(_uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)), "exterior-text-h5k9m2" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")), "image-placeholder-h5k9m2" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F0F0F0", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "placeholder-text-h5k9m2" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")), "product-info-h5k9m2" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 10)), "product-name-h5k9m2" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to 1.3, "overflow" to "hidden", "textOverflow" to "ellipsis")), "price-container-h5k9m2" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "marginTop" to 6, "height" to 22)), "product-price-h5k9m2" to _pS(_uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "700", "lineHeight" to "14px", "marginRight" to 2)), "product-price-unit-h5k9m2" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "14px")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "click" with no validator, so the emit in handleClick reaches parent listeners.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is optional and has a default. marketMinLeasePrice is a String whose default
         * is "0", so any price formatting has to happen before it is passed in. The colour props
         * default to "#000000".
         */
        var props = _nP(_uM("skuId" to _uM("type" to "Number", "required" to false, "default" to 0), "iconUrl" to _uM("type" to "String", "required" to false, "default" to ""), "marketName" to _uM("type" to "String", "required" to false, "default" to ""), "marketMinLeasePrice" to _uM("type" to "String", "required" to false, "default" to "0"), "exterior" to _uM("type" to "String", "required" to false, "default" to ""), "exteriorColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "rarity" to _uM("type" to "String", "required" to false, "default" to ""), "rarityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "quality" to _uM("type" to "String", "required" to false, "default" to ""), "qualityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "type" to _uM("type" to "String", "required" to false, "default" to "rent")))
        /**
         * Lists all eleven props. Keep this list in step with the props map and the delegated
         * properties when a prop is added or renamed.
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
        /**
         * No child components are registered. The template uses only the built-in view, text and
         * image elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
