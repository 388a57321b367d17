/*
 * Renders a tappable product card: an image area with overlaid badges, an optional wear bar and a
 * row of sticker thumbnails, above a name, a price and an optional count. Each of the eighteen
 * props is a property delegated to `$props`. The companion's setup runs once per instance, derives
 * a deep-copied sticker list and a click handler, and returns a render closure that reads the
 * props again on every render. Tapping the card packs a subset of the props into a JSON object and
 * emits it as the single declared event, click. Styles, prop definitions and the emit list sit in
 * companion fields next to setup.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times

/**
 * Instances are built around a ComponentInternalInstance. All behaviour comes from the companion's
 * setup and the `$props` delegates, not from instance methods.
 */
open class GenComponentsProductCardIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Each prop reads through to `$props`, so a value is always the current one the parent passed,
     * or the default declared in props when the parent passed none.
     */
    open var skuId: String by `$props`
    open var iconUrl: String by `$props`
    open var imgUrl: String by `$props`
    open var marketName: String by `$props`
    open var marketMinLeasePrice: String by `$props`
    open var exterior: String by `$props`
    open var exteriorColor: String by `$props`
    open var rarity: String by `$props`
    open var rarityColor: String by `$props`
    open var quality: String by `$props`
    open var qualityColor: String by `$props`
    open var marketMinPrice: String by `$props`
    open var type: String by `$props`
    open var count: Number by `$props`
    open var abrade: String by `$props`
    open var isSmallWearBar: Boolean by `$props`
    open var stickerList: UTSArray<UTSJSONObject>? by `$props`
    open var pendantInfo: UTSJSONObject? by `$props`

    companion object {
        /**
         * Runs once per component instance. The closure it returns is the render function, so the
         * values set up here (the sticker computed and the click handler) are shared by every
         * render of that instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsProductCardIndex) -> Any? = fun(__props_ModelRef: GenComponentsProductCardIndex): Any? {
            // getCurrentInstance is only valid while setup is running. The `!!` makes a call
            // outside that window throw instead of continuing with null.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsProductCardIndex
            val `_cache` = __ins.renderCache
            // Forwards to the instance's emit. handleCardClick relies on it to raise the click
            // event.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val isComponentMounted = ref(true)
            val imageLoading = ref(false)
            onMounted(fun() {
                isComponentMounted.value = true
                imageLoading.value = false
            }
            )
            // Deep copy of the sticker list, typed as sticker info entries
            val stickerListRef = computed(fun(): UTSArray<TProductCardStickerInfo> { return if (__props_ModelRef.stickerList == null) { UTSArray() } else {
                // Round-tripping through JSON gives the rendered list its own objects, so the
                // entries the parent passed are never shared. Because this sits in computed, the
                // copy is remade only when the stickerList prop changes, not on every render.
                JSON.parse(JSON.stringify(__props_ModelRef.stickerList)) as UTSArray<TProductCardStickerInfo>
            } }
            )
            // Copies eleven string props (skuId through abrade, skipping imgUrl, marketMinPrice
            // and type) into a fresh object on each tap. Listeners therefore get a snapshot that
            // later prop changes do not alter. The console line runs on every tap.
            val handleCardClick = fun() {
                console.log("handleCardClick", __props_ModelRef.marketName)
                val cardInfo = UTSJSONObject()
                cardInfo["skuId"] = __props_ModelRef.skuId
                cardInfo["iconUrl"] = __props_ModelRef.iconUrl
                cardInfo["marketName"] = __props_ModelRef.marketName
                cardInfo["marketMinLeasePrice"] = __props_ModelRef.marketMinLeasePrice
                cardInfo["exterior"] = __props_ModelRef.exterior
                cardInfo["exteriorColor"] = __props_ModelRef.exteriorColor
                cardInfo["rarity"] = __props_ModelRef.rarity
                cardInfo["rarityColor"] = __props_ModelRef.rarityColor
                cardInfo["quality"] = __props_ModelRef.quality
                cardInfo["qualityColor"] = __props_ModelRef.qualityColor
                cardInfo["abrade"] = __props_ModelRef.abrade
                emit("click", cardInfo)
            }
            // Each call rebuilds the whole card from __ctx, which is the same instance as the
            // props. Reading props here rather than caching them in setup is what makes the card
            // follow prop changes.
            return fun(): Any? {
                // The click handler is on the root view, so a tap anywhere on the card, including
                // badges and stickers, reaches handleCardClick.
                return _cE("view", _uM("class" to "product-card", "onClick" to handleCardClick), _uA(
                    _cE("view", _uM("class" to "product-image-container"), _uA(
                        if (isTrue(__ctx.imgUrl != null && __ctx.imgUrl != "")) {
                            // When imgUrl is non-empty, one image fills the container with
                            // aspectFill and replaces both background and icon. Flag 8 with "src"
                            // tells the patcher that only src can change.
                            _cE("image", _uM("key" to 0, "class" to "image-background", "src" to __ctx.imgUrl, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            // When imgUrl is empty, the bundled background is drawn full size and
                            // the icon sits on top of it at an 80% inset with aspectFit. Flag 64
                            // marks the fragment's children as fixed in number and order.
                            _cE(Fragment, _uM("key" to 1), _uA(
                                _cE("image", _uM("class" to "image-background", "src" to defaultCardBackground)),
                                _cE("image", _uM("class" to "product-image", "src" to __ctx.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            ), 64)
                        }
                        ,
                        _cE("view", _uM("class" to "label-container"), _uA(
                            if (isTrue(__ctx.exterior != "" || __ctx.rarity != null)) {
                                // The left badge has a coloured bar in rarityColor followed by one
                                // text. Keys 0 and 1 on the two badges keep them apart when only
                                // one of them is shown.
                                _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                    _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to __ctx.rarityColor))), null, 4),
                                    if (__ctx.exterior != "") {
                                        // Exterior wins when it is non-empty and is drawn in
                                        // exteriorColor. For example, exterior "" with rarity "X"
                                        // falls to the other branch and shows "X" in rarityColor.
                                        _cE("text", _uM("key" to 0, "class" to "exterior-text", "style" to _nS(_uM("color" to __ctx.exteriorColor))), _tD(__ctx.exterior), 5)
                                    } else {
                                        // The fallback text uses rarityColor for both the bar and
                                        // the text, so the two match.
                                        _cE("text", _uM("key" to 1, "class" to "exterior-text", "style" to _nS(_uM("color" to __ctx.rarityColor))), _tD(__ctx.rarity), 5)
                                    }
                                ))
                            } else {
                                // An empty v-if comment node holds this slot in the child list,
                                // which lets the following keyed siblings keep their positions
                                // when the badge disappears.
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(__ctx.quality != "" && __ctx.quality != "普通")) {
                                // A second badge appears only for a non-empty quality other than
                                // 普通. Its own class overrides the corner radii of exterior-badge.
                                _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                    _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to __ctx.qualityColor))), _tD(__ctx.quality), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (isTrue(__ctx.abrade != "0" && __ctx.abrade != null)) {
                            // The check compares strings, so only the exact default "0" hides the
                            // bar; "0.0" or "0.00" still shows it. The container is pinned to the
                            // bottom of the image area on a translucent dark strip.
                            _cE("view", _uM("key" to 2, "class" to "abrade-container"), _uA(
                                if (isTrue(!__ctx.isSmallWearBar)) {
                                    // The isSmallWearBar prop picks the full wear bar (false, the
                                    // default) or the small one. wearPosition is the parsed value
                                    // times 100, so abrade "0.15" gives 15 while wearValue stays
                                    // the raw string.
                                    _cV(unref(GenComponentsWearBarIndexClass), _uM("key" to 0, "wearValue" to __ctx.abrade, "wearPosition" to if (__ctx.abrade != null) { parseFloat(__ctx.abrade) * 100 } else { 0 }, "showIndicator" to true, "size" to "small", "fontColor" to "#fff", "width" to "100%"), null, 8, _uA(
                                        "wearValue",
                                        "wearPosition"
                                    ))
                                } else {
                                    // Same inputs as the full bar, plus a 4px left text padding.
                                    // Key 1 versus 0 makes a switch between the two bars replace
                                    // the component instead of patching it.
                                    _cV(unref(GenComponentsSmallWearBarIndexClass), _uM("key" to 1, "wearValue" to __ctx.abrade, "wearPosition" to if (__ctx.abrade != null) { parseFloat(__ctx.abrade) * 100 } else { 0 }, "showIndicator" to true, "textPaddingLeft" to "4px", "size" to "small", "fontColor" to "#fff", "width" to "100%"), null, 8, _uA(
                                        "wearValue",
                                        "wearPosition"
                                    ))
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(stickerListRef.value !== null && stickerListRef.value.length > 0)) {
                            // Shown only when the copied list has entries. A null stickerList
                            // becomes an empty array in the computed, so both null and [] leave
                            // just the placeholder.
                            _cE("view", _uM("key" to 3, "class" to "sticker-info-section"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(stickerListRef.value, fun(stickerInfo, __key, __index, _cached): Any {
                                    // Each sticker is keyed by its slot, and flag 128 on the
                                    // fragment marks the list as keyed. Two stickers with the same
                                    // slot would collide in that diff. Each item shows its wear
                                    // text over a 10-by-10 image.
                                    return _cE("view", _uM("class" to "sticker-info-item", "key" to stickerInfo.slot), _uA(
                                        _cE("text", _uM("class" to "sticker-info-item-text"), _tD(stickerInfo.wear), 1),
                                        _cE("image", _uM("class" to "sticker-info-item-image", "src" to stickerInfo.stickerUrl, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "product-info"), _uA(
                        _cE("text", _uM("class" to "product-name"), _tD(__ctx.marketName), 1),
                        _cE("view", _uM("class" to "product-footer-box"), _uA(
                            _cE("view", _uM("class" to "price-container"), _uA(
                                _cE("text", _uM("class" to "product-price"), "￥" + _tD(__ctx.marketMinLeasePrice), 1),
                                if (__ctx.type == "rent") {
                                    // The price line always shows marketMinLeasePrice after the
                                    // currency sign. Only type "rent", which is also the default,
                                    // adds the per-day suffix. Any other type renders an empty
                                    // text so that the unit slot still exists.
                                    _cE("text", _uM("key" to 0, "class" to "product-price-unit"), "/天")
                                } else {
                                    _cE("text", _uM("key" to 1, "class" to "product-price-unit"))
                                }
                            )),
                            if (__ctx.count > 0) {
                                // Shown only for a count above 0. With the default 0, only the
                                // placeholder remains, and space-between pushes the price to the
                                // left edge alone.
                                _cE("text", _uM("key" to 0, "class" to "product-count-text"), _tD(__ctx.count) + "件", 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
        /**
         * Built on first access and then cached, so the normalisation in _nCS runs once no matter
         * how often styles is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter that builds a new map on every read. Within this component it is read once, by
         * the lazy styles above. The card is 160 tall and its image area 100, which leaves 60 for
         * the info block with its 10 padding on each side.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("product-card" to _pS(_uM("width" to "100%", "height" to 160, "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden", "position" to "relative", "flexShrink" to 0)), "product-image-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 100, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "image-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "product-image" to _pS(_uM("position" to "absolute", "top" to "10%", "left" to "10%", "width" to "80%", "height" to "80%", "zIndex" to 2)), "image-loading" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#F8F8F8", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "placeholder-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")), "label-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _pS(_uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)), "quality-badge" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "exterior-icon" to _pS(_uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)), "exterior-text" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")), "abrade-container" to _pS(_uM("position" to "absolute", "zIndex" to 3, "bottom" to 0, "left" to 0, "width" to "100%", "paddingTop" to 2, "paddingRight" to 0, "paddingBottom" to 2, "paddingLeft" to 0, "backgroundColor" to "rgba(0,0,0,0.4)")), "sticker-info-section" to _pS(_uM("position" to "absolute", "top" to "166rpx", "left" to 0, "width" to "100%", "height" to 20, "zIndex" to 5, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "sticker-info-item" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 20, "marginRight" to 2)), "sticker-info-item-text" to _pS(_uM("fontWeight" to "400", "fontSize" to 6, "color" to "#ffffff", "lineHeight" to "8px")), "sticker-info-item-image" to _pS(_uM("width" to 10, "height" to 10)), "product-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#F5F5F5", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "product-name" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to 1.2, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "product-footer-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "product-count-text" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "22px", "color" to "#999999", "marginLeft" to "8rpx")), "price-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "height" to 22)), "currency-symbol" to _pS(_uM("width" to 12, "color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 12, "lineHeight" to "22px", "fontWeight" to "400", "marginRight" to 1)), "product-price" to _pS(_uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 12, "marginRight" to 2, "lineHeight" to "22px", "fontWeight" to "700")), "product-price-unit" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "22px")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares click with no validator, and it is the only event handleCardClick emits.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is optional and has a default. The defaults shape the card: type "rent" shows
         * the per-day suffix, abrade "0" hides the wear bar, count 0 hides the count, and the
         * three colours fall back to #000000.
         */
        var props = _nP(_uM("skuId" to _uM("type" to "String", "required" to false, "default" to ""), "iconUrl" to _uM("type" to "String", "required" to false, "default" to ""), "imgUrl" to _uM("type" to "String", "required" to false, "default" to ""), "marketName" to _uM("type" to "String", "required" to false, "default" to ""), "marketMinLeasePrice" to _uM("type" to "String", "required" to false, "default" to "0"), "exterior" to _uM("type" to "String", "required" to false, "default" to ""), "exteriorColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "rarity" to _uM("type" to "String", "required" to false, "default" to ""), "rarityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "quality" to _uM("type" to "String", "required" to false, "default" to ""), "qualityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "marketMinPrice" to _uM("type" to "String", "required" to false, "default" to "0"), "type" to _uM("type" to "String", "required" to false, "default" to "rent"), "count" to _uM("type" to "Number", "required" to false, "default" to 0), "abrade" to _uM("type" to "String", "required" to false, "default" to "0"), "isSmallWearBar" to _uM("type" to "Boolean", "required" to false, "default" to false), "stickerList" to _uM("type" to "Array", "required" to false, "default" to null), "pendantInfo" to _uM("type" to "UTSJSONObject", "required" to false, "default" to null)))
        /**
         * Names all eighteen declared props, the same set and order as props above.
         */
        var propsNeedCastKeys = _uA(
            "skuId",
            "iconUrl",
            "imgUrl",
            "marketName",
            "marketMinLeasePrice",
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
            "isSmallWearBar",
            "stickerList",
            "pendantInfo"
        )
        /**
         * Empty because the two wear bar classes are referenced directly in the render closure
         * through unref, not registered by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// The card image background (its asset path is not in the first commit; named after its use).
private val defaultCardBackground = "/static/common/product-bg.png"
