/*
 * Renders a horizontal product card with an image panel on the left and an info column on the
 * right. The image panel can show exterior, quality and wear overlays, and the info column shows
 * the name, price and item count. Values arrive as props and are read through the delegated
 * properties on the class. The companion's setup builds a render function that reads those props
 * through the component proxy on every render. A tap on the card copies a subset of the props into
 * a JSON object and sends it as the single declared "click" event.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times

/**
 * Each prop property delegates to `$props`, so a read returns the value passed by the parent, or
 * the default from the props table in the companion when the parent passes none.
 */
open class GenComponentsProductCardRowIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var skuId: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var iconUrl: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var marketName: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var price: String by `$props`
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
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var marketMinPrice: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var type: String by `$props`
    /**
     * count is the only numeric prop, and the render step compares it with zero to decide whether
     * the count text appears.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var count: Number by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var abrade: String by `$props`
    /**
     * ellipsis toggles the product-name-ellipsis class on the name text; because it defaults to
     * true, names are clipped to one line unless the parent passes false.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var ellipsis: Boolean by `$props`
    /**
     * The companion holds what every instance of the card shares: the setup function, the styles,
     * and the prop, emit and component tables.
     */
    companion object {
        /**
         * setup runs once per instance and returns the render function; handleCardClick reads
         * props from __props, while the render function reads them from _ctx, the instance proxy.
         */
        var setup: (__props: GenComponentsProductCardRowIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs without an active component instance,
            // because getCurrentInstance has nothing to return then.
            val instance = getCurrentInstance()!!
            @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER", "USELESS_CAST")
            val _ctx = instance.proxy as GenComponentsProductCardRowIndex
            @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER", "USELESS_CAST")
            val _cache = instance.renderCache
            // Forwards a component event to the parent through the current instance
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            val loading = ref(true)
            val error = ref(false)
            onMounted(fun(){
                loading.value = true
                error.value = false
            }
            )
            // Copies eleven props into a fresh object on each tap, so the listener gets a snapshot
            // of the values at click time; marketMinPrice, type, count and ellipsis are not in the
            // payload.
            val handleCardClick = fun() {
                console.log("handleCardClick", __props.marketName)
                val __newObj = UTSJSONObject()
                __newObj["skuId"] = __props.skuId
                __newObj["iconUrl"] = __props.iconUrl
                __newObj["marketName"] = __props.marketName
                __newObj["price"] = __props.price
                __newObj["exterior"] = __props.exterior
                __newObj["exteriorColor"] = __props.exteriorColor
                __newObj["rarity"] = __props.rarity
                __newObj["rarityColor"] = __props.rarityColor
                __newObj["quality"] = __props.quality
                __newObj["qualityColor"] = __props.qualityColor
                __newObj["abrade"] = __props.abrade
                // The object is the event's only argument, so a parent listening for click
                // receives it as its first parameter.
                emit("click", __newObj)
            }
            // The returned function rebuilds the whole node tree on each render, so prop changes
            // from the parent show up on the next render.
            return fun(): Any? {
                // The click handler sits on the outermost view, so a tap anywhere on the card, on
                // the image or the info column, triggers it.
                return _cE("view", _uM("class" to "product-card", "onClick" to handleCardClick), _uA(
                    _cE("view", _uM("class" to "product-image-container"), _uA(
                        _cE("image", _uM("class" to "image-background", "src" to cardBackgroundImage)),
                        _cE("image", _uM("class" to "product-image", "src" to _ctx.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "label-container"), _uA(
                            if (_ctx.exterior != "") {
                                // The exterior badge appears only when exterior is not the empty
                                // string; its small icon takes rarityColor while the text takes
                                // exteriorColor, and key 0 keeps it apart from the quality badge
                                // (key 1) when either one toggles.
                                _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                    _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to _ctx.rarityColor))), null, 4),
                                    _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD(_ctx.exterior), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(_ctx.quality != "" && _ctx.quality != "普通")) {
                                // The quality badge needs a quality that is neither empty nor
                                // "普通": quality "普通" shows nothing, while any other non-empty
                                // value shows the badge in qualityColor. The extra quality-badge
                                // class only changes the corner radii of the shared exterior-badge
                                // look.
                                _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                    _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.qualityColor))), _tD(_ctx.quality), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(_ctx.abrade != null && _ctx.abrade != "" && _ctx.abrade != "0")) {
                            // The wear bar shows only when abrade is non-empty and not exactly
                            // "0". The default "0" hides it, but "0.0" would still show it,
                            // because the test compares strings rather than numbers.
                            _cE("view", _uM("key" to 0, "class" to "abrade-container"), _uA(
                                _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to _ctx.abrade, "wearPosition" to (if (_ctx.abrade != null) {
                                    // Example: abrade "0.15" parses to 0.15 and yields a
                                    // wearPosition of 15, which places the indicator as a
                                    // percentage along the bar.
                                    parseFloat(_ctx.abrade) * 100
                                } else {
                                    0
                                }
                                ), "showIndicator" to true, "size" to "small", "fontColor" to "#fff", "width" to "100%"), null, 8, _uA(
                                    "wearValue",
                                    "wearPosition"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "product-info"), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "product-name",
                            _uM("product-name-ellipsis" to _ctx.ellipsis)
                        ))), _tD(_ctx.marketName), 3),
                        _cE("view", _uM("class" to "product-footer-box"), _uA(
                            if (isTrue(_ctx.price != "" && _ctx.price != "0")) {
                                // The price block appears only when price is neither "" nor "0",
                                // so the default "0" hides it. For price "12.5" the text reads
                                // "￥12.5".
                                _cE("view", _uM("key" to 0, "class" to "price-container"), _uA(
                                    _cE("text", _uM("class" to "product-price"), "￥" + _tD(_ctx.price), 1),
                                    if (_ctx.type == "rent") {
                                        // The "元/天" unit follows the price only when type equals
                                        // "rent". Since "rent" is also the default, a parent must
                                        // pass another type to show the price without a unit.
                                        _cE("text", _uM("key" to 0, "class" to "product-price-unit"), "元/天")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (_ctx.count > 0) {
                                // The count text appears only for a count above zero; for example,
                                // count 3 renders "3件". The price block and the count text use
                                // keys 0 and 1 so the footer can show either, both or neither.
                                _cE("text", _uM("key" to 1, "class" to "product-count-text"), _tD(_ctx.count) + "件", 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * styles is built from styles0 once, on first access. styles0 is a getter, so each direct
         * read of it builds a new map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // product-image is inset 10% on each side and raised above the background image by
                // zIndex 2. The label and wear containers use zIndex 3, so they sit on top of the
                // product image.
                return _uM("product-card" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "overflow" to "hidden", "position" to "relative", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "center")), "product-image-container" to _pS(_uM("position" to "relative", "width" to "230rpx", "height" to "144rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "overflow" to "hidden", "flexShrink" to 0)), "image-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "product-image" to _pS(_uM("position" to "absolute", "top" to "10%", "left" to "10%", "width" to "80%", "height" to "80%", "zIndex" to 2)), "image-loading" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F8F8F8", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "placeholder-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")), "label-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _pS(_uM("height" to "36rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to 0, "marginRight" to "8rpx")), "quality-badge" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "exterior-icon" to _pS(_uM("width" to "8rpx", "position" to "relative", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "maxWidth" to "400rpx", "overflow" to "hidden", "height" to "20rpx", "marginRight" to "8rpx")), "exterior-text" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to "20rpx")), "abrade-container" to _pS(_uM("position" to "absolute", "zIndex" to 3, "bottom" to 0, "left" to 0, "width" to "100%", "paddingTop" to "4rpx", "paddingRight" to 0, "paddingBottom" to "4rpx", "paddingLeft" to 0, "backgroundColor" to "rgba(0,0,0,0.4)")), "product-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "product-name" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to "26rpx", "lineHeight" to 1.2)), "product-name-ellipsis" to _pS(_uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "product-footer-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "product-count-text" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "24rpx", "color" to "#999999", "marginLeft" to "8rpx")), "price-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "height" to 22)), "currency-symbol" to _pS(_uM("width" to 12, "color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 12, "lineHeight" to "12px", "fontWeight" to "400", "marginRight" to 1)), "product-price" to _pS(_uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 12, "marginRight" to 2, "lineHeight" to "14px", "fontWeight" to "700")), "product-price-unit" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "14px")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * click is the only declared event, and it is the one name that handleCardClick passes to
         * emit.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is optional, and a missing one falls back to its default: the three color
         * props to "#000000", price, marketMinPrice and abrade to "0", type to "rent", count to 0,
         * and ellipsis to true.
         */
        var props = _nP(_uM("skuId" to _uM("type" to "String", "required" to false, "default" to 0), "iconUrl" to _uM("type" to "String", "required" to false, "default" to ""), "marketName" to _uM("type" to "String", "required" to false, "default" to ""), "price" to _uM("type" to "String", "required" to false, "default" to "0"), "exterior" to _uM("type" to "String", "required" to false, "default" to ""), "exteriorColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "rarity" to _uM("type" to "String", "required" to false, "default" to ""), "rarityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "quality" to _uM("type" to "String", "required" to false, "default" to ""), "qualityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "marketMinPrice" to _uM("type" to "String", "required" to false, "default" to "0"), "type" to _uM("type" to "String", "required" to false, "default" to "rent"), "count" to _uM("type" to "Number", "required" to false, "default" to 0), "abrade" to _uM("type" to "String", "required" to false, "default" to "0"), "ellipsis" to _uM("type" to "Boolean", "required" to false, "default" to true)))
        /**
         * Names all fifteen props, matching the fifteen delegated properties declared on the
         * class.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "skuId",
            "iconUrl",
            "marketName",
            "price",
            "exterior",
            "exteriorColor",
            "rarity",
            "rarityColor",
            "quality",
            "qualityColor",
            "marketMinPrice",
            "type",
            "count",
            "abrade",
            "ellipsis"
        )
        /**
         * The wear bar is referenced directly through GenComponentsWearBarIndexClass in the render
         * function, so no child component is registered here by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// The card image background (its asset path is not in the first commit; named after its use).
private val cardBackgroundImage = "/static/common/product-bg.png"
