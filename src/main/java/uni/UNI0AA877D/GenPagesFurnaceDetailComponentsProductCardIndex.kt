/*
 * Renders a tappable product card: an image area holding a backdrop image, the product image,
 * corner badges, an optional percent tag and a wear bar, then a name line, a wear line and a lease
 * price. Every input is a prop read through the `$props` delegates. setup derives the percent
 * label and the click handler once, then returns a render function that rebuilds the element tree
 * from the current props on each render. Tapping anywhere on the card emits "click" with a JSON
 * object built from a subset of the props. The companion holds the style table, the prop
 * declarations with their defaults and the one declared event.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.slice
import io.dcloud.uts.toString

/**
 * The framework creates each instance from a component instance; every field below is delegated to
 * `$props`, so a read returns the value the parent currently passes, or the default from the
 * companion's props table.
 */
open class GenPagesFurnaceDetailComponentsProductCardIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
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
    /**
     * Nullable and null by default; when null or empty, the wear line falls back to abrade.
     */
    open var abradeDisplay: String? by `$props`
    /**
     * Null by default, and null hides the percent tag entirely; any number, including 0, shows it.
     */
    open var percent: Number? by `$props`
    open var isSmallWearBar: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesFurnaceDetailComponentsProductCardIndex) -> Any = fun(__props: GenPagesFurnaceDetailComponentsProductCardIndex): Any {
            val __ins = getCurrentInstance()!!
            // The same instance typed as this class; the render function reads props through it,
            // while the computed value and the click handler read through __props.
            val _ctx = __ins.proxy as GenPagesFurnaceDetailComponentsProductCardIndex
            val _cache = __ins.renderCache
            // Forwards to the instance's emit; "click" is the only event declared in the
            // companion's emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Cached and recomputed only when percent changes; null gives an empty string,
            // otherwise the base-10 text plus a percent sign, e.g. 37 gives "37%" and 12.5 gives
            // "12.5%".
            val percentText = computed<String>(fun(): String {
                val percent = __props.percent
                if (percent == null) {
                    return ""
                }
                return percent.toString(10) + "%"
            }
            )
            val isMounted = ref(true)
            val isUnmounted = ref(false)
            onMounted(fun(){
                isMounted.value = true
                isUnmounted.value = false
            }
            )
            // Builds a fresh object on each tap holding eleven fields; imgUrl, marketMinPrice,
            // type, count, abradeDisplay, percent and isSmallWearBar are not included, so a
            // listener receives only the listed values.
            val handleCardClick = fun(){
                console.log("handleCardClick", __props.marketName)
                val detail = UTSJSONObject()
                detail.set("skuId", __props.skuId)
                detail.set("iconUrl", __props.iconUrl)
                detail.set("marketName", __props.marketName)
                detail.set("marketMinLeasePrice", __props.marketMinLeasePrice)
                detail.set("exterior", __props.exterior)
                detail.set("exteriorColor", __props.exteriorColor)
                detail.set("rarity", __props.rarity)
                detail.set("rarityColor", __props.rarityColor)
                detail.set("quality", __props.quality)
                detail.set("qualityColor", __props.qualityColor)
                detail.set("abrade", __props.abrade)
                emit("click", detail)
            }
            return fun(): Any? {
                // The root view carries the click handler, so a tap on any child, badges and wear
                // bar included, reaches handleCardClick; the image container comes first, then the
                // info block, which ends with the lease price prefixed by a yuan sign.
                return _cE("view", _uM("class" to "product-card", "onClick" to handleCardClick), _uA(
                    _cE("view", _uM("class" to "product-image-container"), _uA(
                        _cE("image", _uM("class" to "image-background", "src" to default__159)),
                        if (isTrue(_ctx.imgUrl)) {
                            // A non-empty imgUrl is drawn with aspectFill to cover the frame; an
                            // empty one fails isTrue, and iconUrl is drawn with aspectFit instead.
                            // Keys 0 and 1 make a switch between branches replace the node, and
                            // flag 8 with the "src" list marks src as the only prop to patch.
                            _cE("image", _uM("key" to 0, "class" to "product-image", "src" to _ctx.imgUrl, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            ))
                        } else {
                            _cE("image", _uM("key" to 1, "class" to "product-image", "src" to _ctx.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        }
                        ,
                        _cE("view", _uM("class" to "label-container"), _uA(
                            if (isTrue(_ctx.exterior != "" || _ctx.rarity != null)) {
                                // The narrow coloured strip at the badge's left edge always uses
                                // rarityColor, whichever text follows it.
                                _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                    _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to _ctx.rarityColor))), null, 4),
                                    // without an exterior the badge shows the rarity instead
                                    if (_ctx.exterior != "") {
                                        // Shows at most the first two characters of exterior,
                                        // coloured by exteriorColor; a shorter string is shown
                                        // whole. Flag 5 marks both the text and the style as
                                        // dynamic.
                                        _cE("text", _uM("key" to 0, "class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD((_ctx.exterior ?: "").slice(0, 2)), 5)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.rarityColor))), _tD(_ctx.rarity), 5)
                                    }
                                ))
                            } else {
                                // A comment node stands in for an absent branch, so the positions
                                // of the siblings stay fixed between renders.
                                _cC("v-if", true)
                            }
                            ,
                            if (isTrue(_ctx.quality != "" && _ctx.quality != "普通")) {
                                // Shown only when quality is non-empty and differs from the
                                // literal tested just above; it is also cut to two characters, and
                                // the extra quality-badge class rounds the bottom corners instead
                                // of the top-left corner.
                                _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                    _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to _ctx.qualityColor))), _tD((_ctx.quality ?: "").slice(0, 2)), 5)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (_ctx.percent != null) {
                            // Pinned to the top right at zIndex 5, above the badges (3) and the
                            // product image (2); its backdrop image sits at zIndex -1 so the text
                            // stays on top.
                            _cE("view", _uM("key" to 2, "class" to "percent-container"), _uA(
                                _cE("image", _uM("class" to "percent-image", "src" to "/static/furnace/rectangle-icon.png", "mode" to "aspectFill")),
                                _cE("text", _uM("class" to "percent-text"), _tD(percentText.value), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(_ctx.abrade != "0" && _ctx.abrade != null)) {
                            // Hidden only when abrade is exactly the string "0", which is its
                            // default; the comparison is on strings, so "0.00" still shows the
                            // bar. Flag 8 with "wearValue" means only that prop is patched; the
                            // other props passed to the wear bar are constants.
                            _cE("view", _uM("key" to 3, "class" to "abrade-container"), _uA(
                                _cV(unref(GenPagesFurnaceDetailComponentsSmallWearBarIndexClass), _uM("wearValue" to (_ctx.abrade ?: ""), "showIndicator" to true, "textPaddingLeft" to "4px", "size" to "small", "fontColor" to "#fff", "width" to "100%"), null, 8, _uA(
                                    "wearValue"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "product-info"), _uA(
                        _cE("text", _uM("class" to "product-name"), _tD(_ctx.marketName), 1),
                        _cE("text", _uM("class" to "product-abrade"), _tD(if (_ctx.abradeDisplay != null && _ctx.abradeDisplay != "") {
                            // Prefers abradeDisplay when it is non-null and non-empty; e.g.
                            // abradeDisplay null and abrade "0.15" shows "0.15", while the default
                            // abrade shows "0".
                            _ctx.abradeDisplay
                        } else {
                            _ctx.abrade ?: ""
                        }
                        ), 1),
                        _cE("view", _uM("class" to "product-footer-box"), _uA(
                            _cE("view", _uM("class" to "price-container"), _uA(
                                _cE("text", _uM("class" to "product-price"), "￥" + _tD(_ctx.marketMinLeasePrice), 1)
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Normalized lazily on first access, then shared by every instance of the card.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a new map on each read, so it should only be read through the lazy
         * styles above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes mix rpx strings with bare numbers; layering inside the image area follows
                // zIndex: backdrop with none, product image 2, labels and wear bar 3, percent tag
                // 5.
                return _uM("product-card" to _pS(_uM("width" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden", "position" to "relative", "flexShrink" to 0)), "product-image-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to "126rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden")), "image-background" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "product-image" to _pS(_uM("position" to "absolute", "top" to "10%", "left" to "10%", "width" to "80%", "height" to "80%", "zIndex" to 2)), "placeholder-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")), "percent-container" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 5, "height" to "40rpx", "paddingLeft" to "20rpx", "paddingRight" to "8rpx")), "percent-image" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to -1)), "percent-text" to _pS(_uM("height" to "32rpx", "fontFamily" to "PingFang SC, PingFang SC", "fontSize" to "20rpx", "lineHeight" to "32rpx", "color" to "#FFFFFF")), "label-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _pS(_uM("height" to "24rpx", "paddingRight" to "6rpx", "display" to "flex", "backgroundImage" to "none", "backgroundColor" to "rgba(51,51,51,0.65)", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to 0, "marginRight" to 4)), "quality-badge" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")), "exterior-icon" to _pS(_uM("width" to "8rpx", "position" to "relative", "overflow" to "hidden", "height" to "100%", "marginRight" to 4)), "exterior-text" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to "16rpx", "lineHeight" to "24rpx", "fontWeight" to "400")), "abrade-container" to _pS(_uM("position" to "absolute", "zIndex" to 3, "bottom" to 0, "left" to 0, "width" to "100%", "overflow" to "visible")), "product-info" to _pS(_uM("marginTop" to "8rpx", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "product-name" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to "24rpx", "fontWeight" to "400", "lineHeight" to 1.2, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "product-abrade" to _pS(_uM("width" to "100%", "height" to "28rpx", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to "20rpx", "color" to "#999999", "lineHeight" to "28rpx")), "product-footer-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "product-count-text" to _pS(_uM("fontSize" to "20rpx", "lineHeight" to "24rpx", "color" to "#999999", "marginLeft" to "8rpx")), "price-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "product-price" to _pS(_uM("color" to "#F5A614", "fontFamily" to "PingFang SC", "fontSize" to 12, "marginRight" to 2, "lineHeight" to "14px", "fontWeight" to "700")))
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root
         * product-card view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "click" with no validator, so emit forwards whatever payload it is given.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is optional, and the defaults drive rendering: abrade "0" hides the wear bar,
         * a null percent hides the percent tag, marketMinLeasePrice "0" prints the yuan sign
         * followed by 0, and every colour starts as "#000000".
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("skuId" to _uM("type" to "String", "required" to false, "default" to ""), "iconUrl" to _uM("type" to "String", "required" to false, "default" to ""), "imgUrl" to _uM("type" to "String", "required" to false, "default" to ""), "marketName" to _uM("type" to "String", "required" to false, "default" to ""), "marketMinLeasePrice" to _uM("type" to "String", "required" to false, "default" to "0"), "exterior" to _uM("type" to "String", "required" to false, "default" to ""), "exteriorColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "rarity" to _uM("type" to "String", "required" to false, "default" to ""), "rarityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "quality" to _uM("type" to "String", "required" to false, "default" to ""), "qualityColor" to _uM("type" to "String", "required" to false, "default" to "#000000"), "marketMinPrice" to _uM("type" to "String", "required" to false, "default" to "0"), "type" to _uM("type" to "String", "required" to false, "default" to "rent"), "count" to _uM("type" to "Number", "required" to false, "default" to 0), "abrade" to _uM("type" to "String", "required" to false, "default" to "0"), "abradeDisplay" to _uM("type" to "String", "required" to false, "default" to null), "percent" to _uM("type" to "Number", "required" to false, "default" to null), "isSmallWearBar" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Lists all eighteen declared props; adding a prop means updating the props table, this
         * list and a `$props` delegate on the class.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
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
            "abradeDisplay",
            "percent",
            "isSmallWearBar"
        )
        /**
         * Empty because the wear bar is passed to _cV directly as a class reference, not
         * registered by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
