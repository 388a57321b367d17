/*
 * Renders one tappable card for a stock item from a JSON object prop and reports taps to its
 * parent as events, without changing any state itself. setup runs once per instance. It builds the
 * asset paths, two computed values and three emit wrappers, then returns the render function,
 * which rereads the data prop every time it runs. viewMode chooses between the wide and the narrow
 * layout, and isSelected adds the selected class and the check mark. Any optional field that is
 * missing or empty leaves its element out.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * One inventory card of the stock list (pages/stock-manage/components/item-card). Only its image
 * paths stood (the Assets closure); its caller passes the card's JSON (convertMergedItemToJSON of a
 * merged row), its index, the view mode and whether it is selected, and listens to click (select),
 * detailClick and productNameClick. This is its plainest form: the picture, exterior, name, price,
 * the group's count and trade-protection time, a check mark when selected, and the detail arrow;
 * the name and the arrow stop the tap, so they don't also select the card.
 */
open class GenPagesStockManageComponentsItemCardIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Required JSON object. Every field the card shows is read from it by key at render time, so
     * an absent key yields null and takes the fallback described at each use.
     */
    open var data: UTSJSONObject by `$props`
    open var index: Number by `$props`
    /**
     * Only the exact value "three-column" selects the narrow layout; the default "two-column" and
     * any other string render the wide one.
     */
    open var viewMode: String by `$props`
    /**
     * Drives both the selected class and the check-mark image. The card never sets it, so a new
     * selection shows only after the parent changes this prop in response to click.
     */
    open var isSelected: Boolean by `$props`

    companion object {
        var setup: (__props: GenPagesStockManageComponentsItemCardIndex) -> Any? = fun(__props): Any? {
            // getCurrentInstance is non-null only while setup runs, so the !! throws if setup is
            // called any other way; the proxy cast gives typed access to the props.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesStockManageComponentsItemCardIndex
            // Local wrapper so the handlers below can emit through the captured instance; all
            // three events are sent with no arguments.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Built once per instance here, not on every render. The template reads the keys
            // cardBg, cardBgThree, time, timeThree, checkMark and arrowRight from it.
            val assets: UTSJSONObject = GenPagesStockManageComponentsItemCardIndexCompanionSetupAssetsClosure1x1()
            // Cached by computed, so the string comparison reruns only when viewMode changes. It
            // selects the narrow background, the short exterior text and the alternate time icon.
            val isThree = computed(fun(): Boolean {
                return _ctx.viewMode == "three-column"
            })
            // A missing mergeCount counts as 1. The badge shows only above 1: mergeCount 3 renders
            // "x3", while 1, 0 or a negative value render nothing.
            val mergeCount = computed(fun(): Number {
                return _ctx.data.getNumber("mergeCount") ?: 1
            })
            // Fired by a tap on the card outside the name and the arrow. It carries no index, so a
            // parent that needs to know which card was tapped has to bind its handler per card.
            val onClick = fun() {
                emit("click")
            }
            val onDetailClick = fun() {
                emit("detailClick")
            }
            val onProductNameClick = fun() {
                emit("productNameClick")
            }
            return fun(): Any? {
                // Read inside the render function, so a new data object from the parent is picked
                // up on the next render.
                val data = _ctx.data
                // The main image uses imgUrl when it is non-empty and otherwise iconUrl. For
                // example, imgUrl "" with iconUrl "a.png" shows a.png, and if both are missing the
                // src is null.
                val imgUrl = data.getString("imgUrl")
                // The trade-time row, with its icon and its text, is rendered only when this
                // string is non-empty.
                val tradableTime = data.getString("tradableTime")
                // The root always carries item-card. isThree adds three, which sets the width to
                // 228rpx instead of 351rpx, and isSelected adds selected, a 2-wide #4272FF border.
                // The price line always renders, and a missing marketMinPrice shows "¥--".
                return _cE("view", _uM("class" to _nC(_uA("item-card", _uM("three" to isThree.value, "selected" to _ctx.isSelected))), "onClick" to onClick), _uA(
                    _cE("image", _uM("class" to "card-bg", "src" to if (isThree.value) assets["cardBgThree"] else assets["cardBg"])),
                    _cE("image", _uM("class" to "item-image", "src" to if (imgUrl != null && imgUrl != "") imgUrl else data.getString("iconUrl"), "mode" to "aspectFit"), null, 8, _uA("src")),
                    if (data.getString("exterior") != null && data.getString("exterior") != "") {
                        // Rendered only for a non-empty exterior and coloured by exteriorColor. In
                        // the narrow layout it shows exteriorShort, falling back to exterior when
                        // that is null; the wide layout always shows the full exterior.
                        _cE("text", _uM("key" to 0, "class" to "item-exterior", "style" to _nS(_uM("color" to data.getString("exteriorColor")))), _tD(if (isThree.value) data.getString("exteriorShort") ?: data.getString("exterior") else data.getString("exterior")), 5)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "item-name", "onClick" to withModifiers(onProductNameClick, _uA("stop"))), _tD(data.getString("marketName")), 9, _uA("onClick")),
                    _cE("text", _uM("class" to "item-price"), "¥" + _tD(data.getString("marketMinPrice") ?: "--"), 1),
                    if (mergeCount.value > 1) {
                        // Absolutely positioned 12rpx in from the top-right corner, over the
                        // background image.
                        _cE("text", _uM("key" to 1, "class" to "merge-count"), "x" + _tD(mergeCount.value), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    if (tradableTime != null && tradableTime != "") {
                        _cE("view", _uM("key" to 2, "class" to "tradable-time"), _uA(
                            _cE("image", _uM("class" to "time-icon", "src" to if (isThree.value) assets["timeThree"] else assets["time"])),
                            _cE("text", _uM("class" to "time-text"), _tD(tradableTime), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (_ctx.isSelected) {
                        // Placed at the top-left, so it does not overlap the merge-count badge at
                        // the top-right.
                        _cE("image", _uM("key" to 3, "class" to "check-mark", "src" to assets["checkMark"]))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "detail-arrow", "onClick" to withModifiers(onDetailClick, _uA("stop"))), _uA(
                        _cE("image", _uM("class" to "arrow-icon", "src" to assets["arrowRight"]))
                    ), 8, _uA("onClick"))
                ), 10, _uA("onClick"))
            }
        }
        /**
         * Built from styles0 once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // card-bg is absolutely positioned at full size, so the background image sits
                // behind the other children. item-card hides overflow and rounds every corner at
                // 8rpx.
                return _uM(
                    "item-card" to _uM(
                        "" to _uM("width" to "351rpx", "marginRight" to "16rpx", "marginTop" to "16rpx", "position" to "relative", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "overflow" to "hidden", "paddingBottom" to "16rpx"),
                        ".three" to _uM("width" to "228rpx"),
                        ".selected" to _uM("borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "card-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")),
                    "item-image" to _pS(_uM("width" to "100%", "height" to "180rpx")),
                    "item-exterior" to _pS(_uM("fontSize" to "20rpx", "marginLeft" to "12rpx")),
                    "item-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333", "marginTop" to "8rpx", "marginLeft" to "12rpx", "marginRight" to "12rpx", "lines" to 1, "textOverflow" to "ellipsis")),
                    "item-price" to _pS(_uM("fontSize" to "28rpx", "color" to "#DF0000", "marginTop" to "8rpx", "marginLeft" to "12rpx")),
                    "merge-count" to _pS(_uM("position" to "absolute", "top" to "12rpx", "right" to "12rpx", "fontSize" to "22rpx", "color" to "#ffffff")),
                    "tradable-time" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "6rpx", "marginLeft" to "12rpx")),
                    "time-icon" to _pS(_uM("width" to "22rpx", "height" to "22rpx", "marginRight" to "6rpx")),
                    "time-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#999999")),
                    "check-mark" to _pS(_uM("position" to "absolute", "top" to "12rpx", "left" to "12rpx", "width" to "32rpx", "height" to "32rpx")),
                    "detail-arrow" to _pS(_uM("position" to "absolute", "right" to "12rpx", "bottom" to "16rpx", "paddingTop" to "8rpx", "paddingRight" to "8rpx", "paddingBottom" to "8rpx", "paddingLeft" to "8rpx")),
                    "arrow-icon" to _pS(_uM("width" to "12rpx", "height" to "22rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events that the handlers above emit.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "detailClick" to null, "productNameClick" to null)
        /**
         * Only data is required; index defaults to 0, viewMode to "two-column" and isSelected to
         * false.
         */
        var props = _nP(_uM("data" to _uM("type" to "UTSJSONObject", "required" to true), "index" to _uM("type" to "Number", "required" to false, "default" to 0), "viewMode" to _uM("type" to "String", "required" to false, "default" to "two-column"), "isSelected" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        /**
         * Lists the three props that have defaults; the required data prop is not in it.
         */
        var propsNeedCastKeys = _uA(
            "index",
            "viewMode",
            "isSelected"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
