/*
 * A supply-confirmation dialog built on uni-popup. Setup keeps a ref to the mounted popup and
 * exposes open and close so a parent can show and hide it. Tapping the confirm button emits
 * confirm. The render function draws a title and then label/value rows filled from six optional
 * string props; the price, fee and income rows get a yuan sign in front. Mask clicks are disabled,
 * so the dialog closes only through close, called either by the cancel button or by a parent.
 * Styles come from the static map in styles0, normalised once on first use.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The seek-buy supply page's confirm dialog: the count of chosen items, the product, the price, the
 * platform fee and the income, with a confirm button; the page opens and closes it through its
 * exposed open/close and handles "confirm".
 */
open class GenPagesSeekBuySupplyComponentsConfirmDialogIndex: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    /**
     * Every prop is an optional string and is rendered through _tD. Only title has fallback text
     * when it is missing.
     */
    open var title: String? by `$props`
    open var count: String? by `$props`
    open var productName: String? by `$props`
    open var price: String? by `$props`
    open var fee: String? by `$props`
    open var income: String? by `$props`
    /**
     * The getter reads the function that setup exposed under "open". The setter replaces that
     * exposed entry through setRefValue.
     */
    open var open: () -> Unit
        get() {
            return unref<Any?>(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    /**
     * Works like open, but reads and writes the exposed "close" entry.
     */
    open var close: () -> Unit
        get() {
            return unref<Any?>(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        /**
         * setup runs once per instance and returns the render function. The open, close and render
         * closures all share popupRef.
         */
        var setup: (component: GenPagesSeekBuySupplyComponentsConfirmDialogIndex, context: SetupContext) -> Any? = fun(component: GenPagesSeekBuySupplyComponentsConfirmDialogIndex, context: SetupContext): Any? {
            val expose = context.expose
            // The non-null assertion requires setup to run while a component instance is current.
            // Otherwise it throws.
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy as GenPagesSeekBuySupplyComponentsConfirmDialogIndex
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // popupRef starts as null. The ref binding in the render fills it when uni-popup
            // mounts.
            val popupRef = ref<Any?>(null)
            // Both open and close do nothing until the popup has mounted, so a call made earlier
            // is silently dropped.
            fun open() {
                if (popupRef.value != null) {
                    (popupRef.value as GenUniModulesUniPopupComponentsUniPopupUniPopup).open0()
                }
            }
            fun close() {
                if (popupRef.value != null) {
                    (popupRef.value as GenUniModulesUniPopupComponentsUniPopupUniPopup).close()
                }
            }
            // Cancel only closes; confirm is left to the page, which closes the dialog itself.
            fun confirm() {
                emit("confirm")
            }
            // Only open and close are exposed. confirm stays internal and reaches the parent only
            // as an event.
            expose(_uM("open" to ::open, "close" to ::close))
            return fun(): Any? {
                // The uni-popup component is resolved on every render, which is needed before its
                // vnode can be created.
                val popupComponent = resolveEasyComponent("uni-popup", GenUniModulesUniPopupComponentsUniPopupUniPopupClass)
                // ref_key together with ref assigns the mounted popup to popupRef. "mask-click"
                // set to false stops taps outside the dialog from closing it.
                return _cV(popupComponent, _uM("ref_key" to "popupRef", "ref" to popupRef, "mask-click" to false, "type" to "dialog"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The trailing 1 on the text nodes marks their text as changing with props.
                    // The static labels carry no flag.
                    return _uA(
                        _cE("view", _uM("class" to "confirm-dialog"), _uA(
                            _cE("view", _uM("class" to "confirm-dialog-header"), _uA(
                                _cE("text", _uM("class" to "confirm-dialog-title"), _tD(proxy.title ?: "供应确认"), 1)
                            )),
                            _cE("view", _uM("class" to "confirm-dialog-content"), _uA(
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "商品"),
                                    _cE("text", _uM("class" to "info-value"), _tD(proxy.productName), 1)
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "数量"),
                                    _cE("text", _uM("class" to "info-value"), _tD(proxy.count), 1)
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "价格"),
                                    _cE("text", _uM("class" to "info-value"), "￥" + _tD(proxy.price), 1)
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "手续费"),
                                    _cE("text", _uM("class" to "info-value"), "￥" + _tD(proxy.fee), 1)
                                )),
                                _cE("view", _uM("class" to "info-row"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "到账金额"),
                                    _cE("text", _uM("class" to "info-value income-value"), "￥" + _tD(proxy.income), 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "confirm-dialog-footer"), _uA(
                                _cE("button", _uM("class" to "uni-button-custom uni-button-plain uni-button-size-normal cancel-button", "hover-class" to "none", "onClick" to ::close), "取消"),
                                _cE("button", _uM("class" to "uni-button-custom uni-button-primary uni-button-size-normal confirm-button", "hover-class" to "none", "onClick" to ::confirm), "确认供应")
                            ))
                        ))
                    )
                }
                ), "_" to 1), 512)
            }
        }
        /**
         * styles is built once, lazily, by normalising styles0. styles0 builds a fresh map on
         * every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("confirm-dialog" to _pS(_uM("width" to "560rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "confirm-dialog-header" to _pS(_uM("paddingTop" to "30rpx", "alignItems" to "center")), "confirm-dialog-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "fontWeight" to "bold")), "confirm-dialog-content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "8rpx", "paddingBottom" to "8rpx")), "info-label" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666")), "info-value" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333")), "income-value" to _pS(_uM("color" to "#DF0000")), "confirm-dialog-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "cancel-button" to _pS(_uM("width" to "240rpx")), "confirm-button" to _pS(_uM("width" to "240rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * confirm is the only declared event and has no validator.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null)
        /**
         * All six props are declared as String, optional and without defaults, which is why the
         * render must cope with null values.
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false), "count" to _uM("type" to "String", "required" to false), "productName" to _uM("type" to "String", "required" to false), "price" to _uM("type" to "String", "required" to false), "fee" to _uM("type" to "String", "required" to false), "income" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
