/*
 * Renders one seek-buy listing as a tappable card row: a product image with exterior and quality
 * badges and a quantity tag, the market name with a market link, a top price with an optional
 * auto-send icon, a supply button, an optional wear bar, and an alert dialog placed beside the
 * row. Typed props are read through delegates on `$props`. The companion `setup` builds handlers
 * that emit events carrying `skuId` and returns the render function. The auto-send icon reaches
 * the dialog through `alertDialogRef`, which holds the dialog only after the render function has
 * mounted it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

/**
 * Component instance whose only own members are the prop delegates; all behaviour, including event
 * handlers and rendering, comes from the companion's `setup`, and the quantity tag shows "x"
 * followed by `count`, so a count of 3 reads "x3".
 */
open class GenComponentsSeekBuyCardRowIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Each of the four events is emitted with a single argument, the current `skuId`;
         * `autoSend` is additionally followed by opening the dialog, so a parent listener cannot
         * stop it.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "supply" to null, "market" to null, "autoSend" to null)
        /**
         * Every prop is optional and has a default. The defaults hide parts of the card: price "0"
         * hides the price block, abrade 0 hides the wear bar, isAuto 0 hides the auto-send icon,
         * and an empty exterior hides the exterior badge.
         */
        var props = _nP(_uM("skuId" to _uM("type" to "String", "required" to false, "default" to ""), "iconUrl" to _uM("type" to "String", "required" to false, "default" to ""), "marketName" to _uM("type" to "String", "required" to false, "default" to ""), "price" to _uM("type" to "String", "required" to false, "default" to "0"), "exterior" to _uM("type" to "String", "required" to false, "default" to ""), "exteriorColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "rarity" to _uM("type" to "String", "required" to false, "default" to ""), "rarityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "quality" to _uM("type" to "String", "required" to false, "default" to ""), "qualityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "marketMinPrice" to _uM("type" to "String", "required" to false, "default" to "0"), "type" to _uM("type" to "String", "required" to false, "default" to "rent"), "count" to _uM("type" to "Number", "required" to false, "default" to 0), "abrade" to _uM("type" to "Number", "required" to false, "default" to 0), "ellipsis" to _uM("type" to "Boolean", "required" to false, "default" to true), "isAuto" to _uM("type" to "Number", "required" to false, "default" to 0)))
        /**
         * Holds the same sixteen names that are declared in `props`, so a prop added there needs
         * an entry here too.
         */
        var propsNeedCastKeys = _uA(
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
            "ellipsis",
            "isAuto"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance. The handlers read `__props.skuId` when they fire rather than
         * when they are created, so an event always carries the `skuId` current at that moment.
         */
        var setup = fun(__props: GenComponentsSeekBuyCardRowIndex): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSeekBuyCardRowIndex
            val _cache = __ins.renderCache
            // Forwards the event name and its arguments unchanged to the instance's `emit`.
            fun emitEvent(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val count = ref(true)
            val imageLoading = ref(false)
            // Holds null until the render function mounts the alert dialog, whose `ref` entry
            // fills this holder; every dialog call checks it first.
            val alertDialogRef = ref<VueComponent?>(null)
            // Calls the dialog's `open` method by name. Before the dialog is mounted, the null
            // check turns the call into a no-op.
            val openAlertDialog = fun(){
                if (alertDialogRef.value != null) {
                    alertDialogRef.value!!.`$callMethod`("open")
                }
            }
            // Wired to the dialog's confirm event, so confirming closes the same dialog that
            // `openAlertDialog` opened.
            val closeAlertDialog = fun(){
                if (alertDialogRef.value != null) {
                    alertDialogRef.value!!.`$callMethod`("close")
                }
            }
            // Attached to the outermost row view. The market link, supply button and auto-send
            // icon use the `stop` modifier, so tapping them does not also emit `click`.
            val onCardClick = fun(){
                emitEvent("click", __props.skuId)
            }
            val onSupply = fun(){
                emitEvent("supply", __props.skuId)
            }
            // Emits `market` before navigating, so listeners run before the page change. For
            // example, skuId "123" produces the path
            // `/pages/product-market/index?skuId=123&activeTab=seek-buy`.
            val openMarket = fun(){
                emitEvent("market", __props.skuId)
                // 跳转到产品市场页，并指定选中求购Tab
                navigateTo(NavigateToOptions(
                    url = "/pages/product-market/index?skuId=" + __props.skuId + "&activeTab=seek-buy"
                ))
            }
            // Emits first and then always opens the dialog explaining automatic receipt.
            val autoSendClick = fun(){
                emitEvent("autoSend", __props.skuId)
                openAlertDialog()
            }
            // Sets both refs to their starting values once the component is mounted, so each new
            // instance begins from the same state.
            onMounted(fun(){
                count.value = true
                imageLoading.value = false
            })
        // Builds a fragment of two siblings, the card row and the alert dialog. Keeping the dialog
        // outside the row means taps inside the dialog never reach `onCardClick`.
        return fun(): Any? { 
            return _cE(Fragment, null, _uA(
                _cE("view", _uM("class" to "seek-buy-card-row", "onClick" to onCardClick), _uA(
                    _cE("view", _uM("class" to "product-card"), _uA(
                        _cE("view", _uM("class" to "product-image-container"), _uA(
                            _cE("image", _uM("class" to "image-background", "src" to cardImageBackground)),
                            _cE("image", _uM("class" to "product-image", "src" to _ctx.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "label-container"), _uA(
                                if (_ctx.exterior != "") {
                                    // Shown only when `exterior` is non-empty. The small icon is
                                    // coloured with `rarityColor`, while the text uses
                                    // `exteriorColor`.
                                    _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                        _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to _ctx.rarityColor))), null, 4),
                                        _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD(_ctx.exterior), 5)
                                    ))
                                } else {
                                    // The comment placeholder fills the slot of a hidden branch,
                                    // so the sibling badge keeps the same child position whether
                                    // or not this badge renders.
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(_ctx.quality != "" && _ctx.quality != "\u666E\u901A")) {
                                    // Hidden when `quality` is empty or equals the one fixed value
                                    // tested just above. Otherwise it renders next to the exterior
                                    // badge, and the `quality-badge` class overrides that badge's
                                    // corner radii.
                                    _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                        _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.qualityColor))), _tD(_ctx.quality), 5)
                                    ))
                                } else {
                                    // Placeholder for the hidden quality badge, following the same
                                    // pattern as the exterior branch.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "product-count-box"), _uA(
                                _cE("text", _uM("class" to "count-text"), "x" + _tD(_ctx.count), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "product-info-box"), _uA(
                            _cE("view", _uM("class" to "product-name-box"), _uA(
                                _cE("text", _uM("class" to _nC(_uA("product-name", _uM("product-name-ellipsis" to _ctx.ellipsis)))), _tD(_ctx.marketName), 3),
                                _cE("text", _uM("class" to "market-text", "onClick" to withModifiers(openMarket, _uA(
                                    "stop"
                                ))), "查看市场")
                            )),
                            _cE("view", _uM("class" to "product-footer-box"), _uA(
                                if (isTrue(_ctx.price != "" && _ctx.price != "0")) {
                                    // The test compares strings, so price "" and "0" hide the
                                    // block while "12.5" renders "￥12.5". A value such as "0.00"
                                    // still shows, because it is not equal to the string "0".
                                    _cE("view", _uM("key" to 0, "class" to "price-container"), _uA(
                                        _cE("text", _uM("class" to "currency-symbol"), "Top1："),
                                        _cE("text", _uM("class" to "product-price"), "￥" + _tD(_ctx.price), 1),
                                        if (numberEquals(_ctx.isAuto, 1)) {
                                            // The `stop` modifier keeps this tap from also
                                            // triggering the row's `click`; the handler emits
                                            // `autoSend` and then opens the dialog.
                                            _cE("image", _uM("key" to 0, "class" to "auto-send-icon", "src" to autoSendIconImage, "onClick" to withModifiers(autoSendClick, _uA("stop"))))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                } else {
                                    // When the price block is hidden, the supply button that
                                    // follows still renders. It always emits `supply` with the
                                    // stop modifier and passes a `wait` of 1000 to the
                                    // no-double-click button.
                                    _cC("v-if", true)
                                }
                                ,
                                _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("class" to "uni-button-custom uni-button-primary uni-button-size-small button-box", "onClick" to withModifiers(onSupply, _uA(
                                    "stop"
                                )), "text" to "供应", "wait" to 1000))
                            ))
                        ))
                    )),
                    if (isTrue(_ctx.abrade != null && !numberEquals(_ctx.abrade, 0))) {
                        // The wear bar renders only for a non-null, non-zero `abrade`, so the
                        // default of 0 leaves the row without it.
                        _cE("view", _uM("key" to 0, "class" to "abrade-container"), _uA(
                            _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to if (_ctx.abrade != null) {
                                _ctx.abrade.toString(10)
                            } else {
                                "0"
                            }
                            , "showIndicator" to true, "size" to "large", "fontColor" to "#666", "width" to "100%"), null, 8, _uA(
                                "wearValue"
                            ))
                        ))
                    } else {
                        // Placeholder that keeps the row's child layout consistent when the wear
                        // bar is absent.
                        _cC("v-if", true)
                    }
                )),
                _cV(unref(GenComponentsAlertDialogIndexClass), _uM("ref_key" to "alertDialogRef", "ref" to alertDialogRef, "title" to "自动收货", "message" to "买家已开启自动收货，报价发起后将自动接收完成订单。", "confirmText" to "我知道了", "onConfirm" to closeAlertDialog), null, 512)
            ), 64)
        }
        }
        /**
         * Normalised once, on first access, by passing `styles0` through `_nCS`; later reads reuse
         * the same map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a fresh map on every read; in this class it is read only by the
         * lazy `styles`, so it is built once per use of `styles`.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
         // Maps each class name to selector contexts and then to properties. The "" key applies
         // the rule unconditionally, a key such as ".product-info-box " applies it only under that
         // ancestor, and a key such as ".disabled" applies it only alongside that class. For
         // example, `product-name-ellipsis` truncates to one line only inside the info box, and
         // the `ellipsis` prop toggles it through `_nC`.
         return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "seek-buy-card-row" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "flex-start", "justifyContent" to "flex-start")), "product-card" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "overflow" to "hidden", "position" to "relative", "flexShrink" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "justifyContent" to "center")), "product-image-container" to _pS(_uM("position" to "relative", "width" to "230rpx", "height" to "144rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "overflow" to "hidden", "flexShrink" to 0)), "product-count-box" to _uM(".product-image-container " to _uM("position" to "absolute", "bottom" to "5rpx", "left" to "5rpx", "backgroundColor" to "rgba(0,0,0,0.2)", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to "4rpx", "paddingRight" to "8rpx", "paddingBottom" to "4rpx", "paddingLeft" to "8rpx")), "count-text" to _uM(".product-image-container .product-count-box " to _uM("fontSize" to "20rpx", "lineHeight" to "24rpx", "color" to "#ffffff")), "image-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "product-image" to _pS(_uM("position" to "absolute", "top" to "10%", "left" to "10%", "width" to "80%", "height" to "80%", "zIndex" to 2)), "image-loading" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F8F8F8", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "placeholder-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")), "label-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _pS(_uM("height" to "36rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to 0, "marginRight" to "8rpx")), "quality-badge" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "exterior-icon" to _pS(_uM("width" to "8rpx", "position" to "relative", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "maxWidth" to "400rpx", "overflow" to "hidden", "height" to "20rpx", "marginRight" to "8rpx")), "exterior-text" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to "20rpx")), "abrade-container" to _pS(_uM("marginTop" to "20rpx")), "product-info-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden", "display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "product-name-box" to _uM(".product-info-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "product-name" to _uM(".product-info-box .product-name-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to "26rpx", "lineHeight" to 1.2)), "market-text" to _uM(".product-info-box .product-name-box " to _uM("flexShrink" to 0, "marginLeft" to "20rpx", "fontSize" to "24rpx", "lineHeight" to "28rpx", "color" to "#999999")), "product-name-ellipsis" to _uM(".product-info-box " to _uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "product-footer-box" to _uM(".product-info-box " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "20rpx")), "price-container" to _uM(".product-info-box .product-footer-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "currency-symbol" to _uM(".product-info-box .product-footer-box .price-container " to _uM("flexShrink" to 0, "fontSize" to "20rpx", "lineHeight" to "24rpx", "color" to "#999999")), "product-price" to _uM(".product-info-box .product-footer-box .price-container " to _uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 12, "marginRight" to 2, "lineHeight" to "14px", "fontWeight" to "700")), "auto-send-icon" to _uM(".product-info-box .product-footer-box .price-container " to _uM("flexShrink" to 0, "width" to "30rpx", "height" to "27rpx", "marginLeft" to "10rpx")), "button-box" to _uM(".product-info-box .product-footer-box " to _uM("flexShrink" to 0, "width" to "140rpx")))
            }
    }
    /**
     * Each prop delegate reads and writes the named entry in `$props`, with the Kotlin type
     * matching the type declared in `props`.
     */
    open var skuId: String by `$props`
    open var iconUrl: String by `$props`
    open var marketName: String by `$props`
    open var price: String by `$props`
    open var exterior: String by `$props`
    open var exteriorColor: String by `$props`
    open var rarity: String by `$props`
    open var rarityColor: String by `$props`
    open var quality: String by `$props`
    open var qualityColor: String by `$props`
    open var marketMinPrice: String by `$props`
    open var type: String by `$props`
    /**
     * A Number prop rendered after the "x" in the quantity tag; the default is 0, which shows
     * "x0".
     */
    open var count: Number by `$props`
    /**
     * A Number prop; null or 0 hides the wear bar, and any other value is converted to a base-10
     * string for it.
     */
    open var abrade: Number by `$props`
    /**
     * Adds the `product-name-ellipsis` class to the name text when true, which is the default.
     */
    open var ellipsis: Boolean by `$props`
    /**
     * A Number flag compared against 1 with `numberEquals` to decide whether the auto-send icon
     * shows.
     */
    open var isAuto: Number by `$props`
}

// The card image background and the auto-send badge (their asset paths are not in the first commit;
// named after their use).
private val cardImageBackground = "/static/common/product-bg.png"
/**
 * Both paths are used directly as image `src` values in the render function: the background fills
 * the image box, and the icon appears beside the price.
 */
private val autoSendIconImage = "/static/seek-buy/auto-send.png"
