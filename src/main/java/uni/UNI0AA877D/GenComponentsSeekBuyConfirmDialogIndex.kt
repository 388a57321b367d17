/*
 * Renders a confirmation popup for a seek-buy order and reports the user's choice without starting
 * anything itself. Visibility lives in one local ref. The exposed open and close set it, and the
 * popup can also change it through its update:visible event, so the parent and the popup stay in
 * step. The confirm handler only emits, and the popup is told not to close on confirm, so the
 * dialog stays up until the parent calls close. The total line is worked out on each render from
 * the count and price strings through totalOf.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times
import io.dcloud.uts.toFixed

/**
 * The seek-buy confirm dialog: the product, the count, the unit price and the total (count times
 * price), an optional message, and the cancel / confirm buttons. Written from its user
 * (GenComponentsSeekBuyStartButtonIndex): props title, count, price, confirmText, leftMoney,
 * showAutoSend, message, productName; the page opens and closes it through the exposed open/close
 * and handles "confirm".
 */
open class GenComponentsSeekBuyConfirmDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String? by `$props`
    open var count: String? by `$props`
    open var price: String? by `$props`
    open var confirmText: String? by `$props`
    open var leftMoney: Number? by `$props`
    open var showAutoSend: Boolean by `$props`
    open var message: String? by `$props`
    open var productName: String? by `$props`
    /**
     * Reads the function that setup passed to expose under "open", unwrapping it if it is a ref;
     * the cast throws if nothing callable was exposed under that key.
     */
    open var open: () -> Unit
        get() {
            return unref<Any?>(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    /**
     * Same lookup as open, for the "close" entry that setup exposes.
     */
    open var close: () -> Unit
        get() {
            return unref<Any?>(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        var setup: (component: GenComponentsSeekBuyConfirmDialogIndex, context: SetupContext) -> Any? = fun(component: GenComponentsSeekBuyConfirmDialogIndex, context: SetupContext): Any? {
            val expose = context.expose
            // The non-null assertion relies on setup running while the component is being created,
            // when a current instance exists; props are read through its proxy so that the render
            // sees prop changes.
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenComponentsSeekBuyConfirmDialogIndex
            // Starts hidden; only open, close and the popup's update:visible event change it.
            val visible = ref(false)
            fun open() {
                visible.value = true
            }
            fun close() {
                visible.value = false
            }
            // Confirm only reports; the page starts the seek-buy and closes the dialog itself.
            fun confirm() {
                instance.emit("confirm")
            }
            // Publishes the two local functions; these are the entries that the open and close
            // properties above read back.
            expose(_uM("open" to ::open, "close" to ::close))
            return fun(): Any? {
                // Because visible is bound both ways, any close the popup reports also resets the
                // local ref, so a later open starts from false and takes effect. Title and button
                // text fall back to fixed defaults when the parent leaves them null.
                return _cV(GenComponentsPopupIndexClass, _uM("visible" to visible.value, "onUpdate:visible" to fun(value: Boolean) {
                    visible.value = value
                }, "title" to (proxy.title ?: "求购确认"), "confirmText" to (proxy.confirmText ?: "确认"), "onConfirm" to ::confirm, "autocloseWhenconfirm" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "seek-confirm-content"), _uA(
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "商品"),
                                _cE("text", _uM("class" to "info-value"), _tD(proxy.productName), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "数量"),
                                _cE("text", _uM("class" to "info-value"), _tD(proxy.count), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "单价"),
                                _cE("text", _uM("class" to "info-value"), "￥" + _tD(proxy.price), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "合计"),
                                _cE("text", _uM("class" to "info-value total-value"), "￥" + totalOf(proxy.count, proxy.price), 1)
                            )),
                            if (proxy.message != null && proxy.message != "") {
                                _cE("text", _uM("class" to "seek-confirm-message"), _tD(proxy.message), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }), "_" to 1), 8, _uA("visible", "title", "confirmText"))
            }
        }
        // The total is count times unit price with two decimals: "3" and "12.5" give "37.50".
        // Either value unreadable gives "0.00".
        fun totalOf(count: String?, price: String?): String {
            val c = parseFloat(count ?: "")
            val p = parseFloat(price ?: "")
            if (isNaN(c) || isNaN(p)) {
                return "0.00"
            }
            return (c * p).toFixed(2)
        }
        /**
         * Built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each read of this getter builds a fresh map; the lazy styles above caches the
                // result.
                return _uM("seek-confirm-content" to _pS(_uM("paddingTop" to "16rpx", "paddingBottom" to "16rpx")), "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginBottom" to "16rpx")), "info-label" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "info-value" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "total-value" to _pS(_uM("color" to "#FF4D4F")), "seek-confirm-message" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The single declared event is "confirm", the one that confirm() emits.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null)
        /**
         * Only leftMoney and showAutoSend declare defaults (0 and false). The other six props stay
         * null when the parent leaves them out, which the render covers with its fallbacks and
         * with totalOf.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false), "count" to _uM("type" to "String", "required" to false), "price" to _uM("type" to "String", "required" to false), "confirmText" to _uM("type" to "String", "required" to false), "leftMoney" to _uM("type" to "Number", "required" to false, "default" to 0), "showAutoSend" to _uM("type" to "Boolean", "required" to false, "default" to false), "message" to _uM("type" to "String", "required" to false), "productName" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys = _uA(
            "leftMoney",
            "showAutoSend"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
