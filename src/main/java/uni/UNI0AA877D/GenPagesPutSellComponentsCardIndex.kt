/*
 * A card component that shows one product: its image with optional exterior and quality badges,
 * its market name, a reference price, and a market link that emits clickMarketLink carrying the
 * product. Setup runs once per instance. It builds a reactive price string from
 * props.product.marketMinPrice, defines the click handler, and returns a render function that
 * reads product through _ctx each time it runs. Companion-level maps declare the single required
 * product prop, the one emitted event, and a static style table that is built once on first
 * access.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.getCSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The component's only input is product, and its only output is the clickMarketLink event.
 */
open class GenPagesPutSellComponentsCardIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var product: TPutSellProductItem by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPutSellComponentsCardIndex) -> Any? = fun(__props): Any? {
            // The `!!` throws if there is no current instance, so setup must only run while the
            // framework is setting up this component.
            val __ins = getCurrentInstance()!!
            // The render function reads product through this proxy, while the computed price and
            // the click handler read it through props.
            val _ctx = __ins.proxy as GenPagesPutSellComponentsCardIndex
            val _cache = __ins.renderCache
            val props = __props
            // Forwards the event name and any arguments unchanged to the instance's emit.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Because this is computed, the label follows changes to product. A null
            // marketMinPrice yields "无"; any other value gets "¥" prepended, so a price of 12.5
            // becomes "¥12.5".
            val marketPrice = computed(fun(): String? {
                return if (props.product.marketMinPrice == null) {
                    "无"
                } else {
                    "¥" + props.product.marketMinPrice
                }
            })
            val onMarketClick = fun() {
                emit("clickMarketLink", props.product)
            }
            // The conditions below are evaluated on every render, so a badge or image choice
            // switches as soon as product's fields change.
            return fun(): Any? {
                // The image from getDefault__86 is absolutely positioned to fill the container
                // behind the product image. The exterior badge is added only when exterior differs
                // from the empty string.
                return _cE("view", _uM("class" to "item-detail-card"), _uA(_cE("view", _uM("class" to "item-image-container"), _uA(_cE("image", _uM("class" to "item-image-background", "src" to getDefault__86())), _cE("view", _uM("class" to "label-container"), _uA(if (_ctx.product.exterior != "") {
                    // The small icon is tinted with rarityColor and the text with exteriorColor.
                    // Its key 0 keeps it distinct from the quality badge, which has key 1.
                    _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(_cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to _ctx.product.rarityColor))), null, 4), _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.product.exteriorColor))), _tD(_ctx.product.exterior), 5)))
                } else {
                    _cC("v-if", true)
                }, if (isTrue(_ctx.product.quality != "" && _ctx.product.quality != "普通")) {
                    // Reuses the exterior-badge styling and adds quality-badge, which overrides
                    // only the corner radii.
                    _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(_cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.product.qualityColor))), _tD(_ctx.product.quality), 5)))
                } else {
                    _cC("v-if", true)
                })), if (isTrue(_ctx.product.imgUrl)) {
                    // aspectFill crops imgUrl to cover the whole 230rpx by 144rpx frame.
                    _cE("image", _uM("key" to 0, "class" to "item-image", "src" to _ctx.product.imgUrl, "mode" to "aspectFill"), null, 8, _uA("src"))
                } else {
                    // When there is no imgUrl, the fallback is iconUrl shown with aspectFit, so
                    // the whole icon stays visible inside the same frame.
                    _cE("image", _uM("key" to 1, "class" to "item-image", "src" to _ctx.product.iconUrl, "mode" to "aspectFit"), null, 8, _uA("src"))
                })), _cE("view", _uM("class" to "item-info"), _uA(_cE("view", _uM("class" to "item-name"), _uA(_cE("text", _uM("class" to "name-text"), _tD(_ctx.product.marketName), 1))), _cE("view", _uM("class" to "reference-price"), _uA(_cE("text", _uM("class" to "price-text"), "参考价 "), _cE("text", _uM("class" to "price-text price-value"), _tD(unref(marketPrice)), 1))))), _cE("view", _uM("class" to "market-link", "onClick" to onMarketClick), _uA(_cE("text", _uM("class" to "market-text"), "市场"), _cE("image", _uM("class" to "arrow-icon", "src" to getDefault__78()))))))
            }
        }
        /**
         * Evaluated once, on first access; after that every read returns the same processed table
         * built from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each access builds a new map; styles above is what keeps this from being
         * rebuilt repeatedly.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The zIndex values stack the layers: background 1, product image 2, label
                // container 3, so badges always sit on top of the image. status_bar takes its
                // height from the status-bar CSS variable, and item-info grows with flex 1 to fill
                // the space between the image and the market link.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to getCSS_VAR_STATUS_BAR_HEIGHT(), "width" to "100%")), "item-detail-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "item-image-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginRight" to "24rpx", "position" to "relative")), "item-image-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to 1)), "label-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _pS(_uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)), "quality-badge" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "exterior-icon" to _pS(_uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)), "exterior-text" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")), "item-image" to _pS(_uM("width" to "230rpx", "height" to "144rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "position" to "relative", "zIndex" to 2)), "item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignSelf" to "flex-start")), "name-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333", "lineHeight" to "36rpx")), "reference-price" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "20rpx")), "price-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#666666", "lineHeight" to "24rpx")), "price-value" to _pS(_uM("marginLeft" to "4rpx", "color" to "#DF0000")), "market-link" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "16rpx")), "market-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "34rpx", "marginRight" to "8rpx")), "arrow-icon" to _pS(_uM("width" to "10rpx", "height" to "20rpx")), "loading-placeholder" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "loading-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")));
            }
        /**
         * Attributes that are not declared as props fall through to the root item-detail-card
         * view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists clickMarketLink as the only event this component emits, with no validator
         * attached.
         */
        var emits: Map<String, Any?> = _uM("clickMarketLink" to null)
        /**
         * Marks product as required and of type TPutSellProductItem; the computed price and the
         * render function read its fields without null checks.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("product" to _uM("type" to "TPutSellProductItem", "required" to true)))
        /**
         * Empty, so no prop keys are listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
