/*
 * Renders a price label with a stacked pair of arrow icons and reports taps as a click event,
 * holding no sort state of its own. The render function reads sortAsc and the four icon paths from
 * props on every run, so the icons change only after the parent updates sortAsc. setup only wires
 * the click to emit.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * The price sort button of the stock list (pages/stock-manage/components/price-sort-button). No file
 * held it; its caller passes the sort state (0 none, 1 ascending, 2 descending, cycled by the caller
 * on click) and the four arrow icons, so this is its plainest form: "价格" with the up arrow lit for
 * 1 and the down arrow lit for 2.
 */
open class GenPagesStockManageComponentsPriceSortButtonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Required. Only 1 and 2 light an arrow, so 0 or any other value shows both gray icons.
     */
    open var sortAsc: Number by `$props`
    /**
     * All four icon paths are required strings with no defaults, and the render does no fallback
     * if one is empty.
     */
    open var priceUpIcon: String by `$props`
    open var priceGrayUpIcon: String by `$props`
    open var priceDownIcon: String by `$props`
    open var priceGrayDownIcon: String by `$props`

    companion object {
        var setup: (__props: GenPagesStockManageComponentsPriceSortButtonIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // setup must run during component creation for getCurrentInstance to be non-null; the
            // proxy gives typed access to the props.
            val _ctx = __ins.proxy as GenPagesStockManageComponentsPriceSortButtonIndex
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Emits click with no payload, so the parent works out the next state from its own
            // sortAsc.
            val onClick = fun() {
                emit("click")
            }
            return fun(): Any? {
                // The up icon is listed first, so the column stacks up over down. Both checks
                // compare the Number prop through numberEquals; for example, sortAsc 2 gives the
                // gray up icon and the lit down icon.
                return _cE("view", _uM("class" to "price-sort-button", "onClick" to onClick), _uA(
                    _cE("text", _uM("class" to "price-sort-text"), "价格"),
                    _cE("view", _uM("class" to "price-sort-icons"), _uA(
                        _cE("image", _uM("class" to "price-sort-icon", "src" to if (numberEquals(_ctx.sortAsc, 1)) _ctx.priceUpIcon else _ctx.priceGrayUpIcon), null, 8, _uA("src")),
                        _cE("image", _uM("class" to "price-sort-icon", "src" to if (numberEquals(_ctx.sortAsc, 2)) _ctx.priceDownIcon else _ctx.priceGrayDownIcon), null, 8, _uA("src"))
                    ))
                ), 8, _uA("onClick"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The icon column is a vertical flex box 4rpx to the right of the text, and each
                // icon is 12rpx by 10rpx.
                return _uM(
                    "price-sort-button" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "8rpx", "paddingBottom" to "16rpx", "paddingLeft" to "8rpx")),
                    "price-sort-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")),
                    "price-sort-icons" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "4rpx")),
                    "price-sort-icon" to _pS(_uM("width" to "12rpx", "height" to "10rpx"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every prop is required, so each use must pass sortAsc and all four icons.
         */
        var props = _nP(_uM("sortAsc" to _uM("type" to "Number", "required" to true), "priceUpIcon" to _uM("type" to "String", "required" to true), "priceGrayUpIcon" to _uM("type" to "String", "required" to true), "priceDownIcon" to _uM("type" to "String", "required" to true), "priceGrayDownIcon" to _uM("type" to "String", "required" to true)))
        /**
         * Empty, as no prop here has a default.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
