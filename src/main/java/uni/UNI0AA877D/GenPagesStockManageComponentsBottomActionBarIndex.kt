/*
 * Renders the stock list's bottom bar while showActionBar is true and turns its taps into events;
 * it keeps no state of its own. Every value shown, including the check state, the counts and the
 * price, comes from required props. Each tap only emits selectAll, cancel, sell or quickSell,
 * without arguments, so the parent acts on its own selection. When showActionBar is false, a
 * comment placeholder renders instead and takes no space.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The stock list's bottom action bar (pages/stock-manage/components/bottom-action-bar). Only its
 * image paths stood (the Assets closure); its caller shows it while items are selected and passes the
 * counts, the all-selected state and the selection's value, and listens to selectAll, cancel, sell
 * and quickSell. This is its plainest form: a select-all check, "已选 n/m", the value, and the
 * cancel, quick-sell and sell buttons.
 */
open class GenPagesStockManageComponentsBottomActionBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop reads through $props, so it always shows the parent's latest value and is never
     * written here.
     */
    open var selectedCount: Number by `$props`
    open var totalCount: Number by `$props`
    open var mode: String by `$props`
    open var isAllSelected: Boolean by `$props`
    open var showActionBar: Boolean by `$props`
    open var estimatedPrice: String by `$props`

    companion object {
        var setup: (__props: GenPagesStockManageComponentsBottomActionBarIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The render reads props through this proxy, so a prop change shows on the next
            // render.
            val _ctx = __ins.proxy as GenPagesStockManageComponentsBottomActionBarIndex
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val assets: UTSJSONObject = GenPagesStockManageComponentsBottomActionBarIndexCompanionSetupAssetsClosure1x1()
            val onSelectAll = fun() {
                emit("selectAll")
            }
            val onCancel = fun() {
                emit("cancel")
            }
            val onSell = fun() {
                emit("sell")
            }
            val onQuickSell = fun() {
                emit("quickSell")
            }
            return fun(): Any? {
                return if (_ctx.showActionBar) {
                    // Nothing is computed here: "已选 3/10" is selectedCount and totalCount as
                    // given, and the price string follows ¥ unchanged.
                    _cE("view", _uM("key" to 0, "class" to "bottom-action-bar"), _uA(
                        _cE("view", _uM("class" to "select-all", "onClick" to onSelectAll), _uA(
                            if (_ctx.isAllSelected) {
                                _cE("image", _uM("key" to 0, "class" to "check-icon", "src" to assets["checkMark"]))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "check-box"))
                            },
                            _cE("text", _uM("class" to "select-all-text"), "全选")
                        )),
                        _cE("view", _uM("class" to "selected-info"), _uA(
                            _cE("text", _uM("class" to "selected-count"), "已选 " + _tD(_ctx.selectedCount) + "/" + _tD(_ctx.totalCount), 1),
                            _cE("text", _uM("class" to "estimated-price"), "¥" + _tD(_ctx.estimatedPrice), 1)
                        )),
                        _cE("text", _uM("class" to "action-cancel", "onClick" to onCancel), "取消"),
                        _cE("text", _uM("class" to "action-quick-sell", "onClick" to onQuickSell), "快速出售"),
                        _cE("view", _uM("class" to "action-sell", "onClick" to onSell), _uA(
                            _cE("image", _uM("class" to "sell-icon", "src" to assets["sell"])),
                            _cE("text", _uM("class" to "action-sell-text"), "出售")
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Only this component's own rules are merged, without the app-wide styles a page adds.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // selected-info grows with basis 0% and takes the space between the select-all
                // check and the buttons, which pushes cancel, quick-sell and sell to the right
                // edge.
                return _uM(
                    "bottom-action-bar" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff", "paddingTop" to "20rpx", "paddingRight" to "32rpx", "paddingBottom" to "20rpx", "paddingLeft" to "32rpx")),
                    "select-all" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "check-icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx")),
                    "check-box" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C5C5C5", "borderRightColor" to "#C5C5C5", "borderBottomColor" to "#C5C5C5", "borderLeftColor" to "#C5C5C5", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")),
                    "select-all-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333", "marginLeft" to "8rpx")),
                    "selected-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx")),
                    "selected-count" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")),
                    "estimated-price" to _pS(_uM("fontSize" to "28rpx", "color" to "#DF0000")),
                    "action-cancel" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999", "marginRight" to "20rpx")),
                    "action-quick-sell" to _pS(_uM("fontSize" to "26rpx", "color" to "#4272FF", "marginRight" to "20rpx")),
                    "action-sell" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#4272FF", "paddingTop" to "12rpx", "paddingRight" to "28rpx", "paddingBottom" to "12rpx", "paddingLeft" to "28rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "sell-icon" to _pS(_uM("width" to "28rpx", "height" to "28rpx", "marginRight" to "8rpx")),
                    "action-sell-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#ffffff"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares exactly the four events setup emits.
         */
        var emits: Map<String, Any?> = _uM("selectAll" to null, "cancel" to null, "sell" to null, "quickSell" to null)
        var props = _nP(_uM("selectedCount" to _uM("type" to "Number", "required" to true), "totalCount" to _uM("type" to "Number", "required" to true), "mode" to _uM("type" to "String", "required" to true), "isAllSelected" to _uM("type" to "Boolean", "required" to true), "showActionBar" to _uM("type" to "Boolean", "required" to true), "estimatedPrice" to _uM("type" to "String", "required" to true)))
        /**
         * The two Boolean props are listed for Boolean casting of the values passed in.
         */
        var propsNeedCastKeys = _uA(
            "isAllSelected",
            "showActionBar"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
