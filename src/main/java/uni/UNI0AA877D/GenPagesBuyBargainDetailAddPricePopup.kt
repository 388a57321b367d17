/*
 * Shows a centred popup where a buyer raises a bargain offer by an amount between 0 and the gap
 * between the total price and what they have already paid. The setup function keeps the typed
 * amount as a string ref. Computed values derive the maximum allowed raise, the numeric amount and
 * the resulting price from that ref. Each keystroke first writes the raw text into the ref and
 * then filters and clamps it. Confirming validates the number, closes the popup through the
 * two-way visible model and emits the amount string to the parent, while cancelling only clears
 * the input and emits cancel.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Component class whose four props are read through the `$props` delegate; all behaviour lives in
 * the companion's setup, which runs once per instance and returns the render function.
 */
open class GenPagesBuyBargainDetailAddPricePopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Sale price; the upper bound for the offer after raising.
     */
    open var totalMoney: Number by `$props`
    /**
     * Amount already offered; the raise is added on top of this.
     */
    open var payMoney: Number by `$props`
    open var isSubmitting: Boolean by `$props`
    open var visible: Boolean? by `$props`
    companion object {
        var setup: (GenPagesBuyBargainDetailAddPricePopup) -> Any? = fun(__props: GenPagesBuyBargainDetailAddPricePopup): Any? {
            val props = __props
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBuyBargainDetailAddPricePopup
            val __renderCache = __ins.renderCache
            // Two-way binding for the visible prop, so assigning visible.value both updates the
            // local state and emits update:visible to the parent.
            val visible = useModel<Boolean?>(__ins.props, "visible")
            // Thin wrapper that forwards an event name and its arguments to the instance emitter;
            // only cancel and confirm are emitted through it.
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // 输入的加价金额
            val addAmount = ref<String>("")
            // input 引用
            val amountInpRef = ref<Any?>(null)
            // 最高可加价金额：用户定的价格 - 已还价格
            val maxAddAmount = computed<Number>(fun(): Number {
                // Rounding to two decimals and parsing back removes float residue, e.g. totalMoney
                // 100 and payMoney 70.3 give 29.700000000000003, which becomes 29.7.
                val res = (props.totalMoney - props.payMoney).toFixed(2)
                console.log("(props.totalMoney - props.payMoney).toFixed(2)", res)
                return parseFloat((props.totalMoney - props.payMoney).toFixed(2))
            }
            )
            // 当前输入值数值化
            val currentAmount = computed<Number>(fun(): Number {
                // An empty or non-numeric string parses to NaN, so it is treated as 0 and both
                // validation and the final price see no raise.
                val n = parseFloat(addAmount.value)
                return if (isNaN(n)) {
                    0
                } else {
                    n
                }
            }
            )
            // 最终价格 = 已付 + 当前输入加价（limited by totalMoney）
            val finalPrice = computed<String>(fun(): String {
                // Clamped to totalMoney so the displayed price never exceeds the sale price, e.g.
                // payMoney 70.5 plus 10 gives "80.50", while plus 40 against totalMoney 100 gives
                // "100.00".
                return Math.min(props.payMoney + currentAmount.value, props.totalMoney).toFixed(2)
            }
            )
            // 过滤输入：超过最高可加价金额时取最大值，负数时清空
            fun onInput(e: UniInputEvent) {
                // 去除前导0，并最多保留两位小数
                var inputValue = (e.detail.value as String).replace(UTSRegExp("^0+(?=[1-9])", ""), "").replace(UTSRegExp("^(\\d*\\.?\\d{0,2}).*", ""), "\$1")
                // Stays empty when the parsed amount is negative, which clears the field.
                var newValue = ""
                // 检查是否大于最高可加价金额
                val maxAmount = maxAddAmount.value
                // currentAmount here is derived from the raw text that the first input handler
                // already stored, not from the trimmed inputValue. With a maximum of 30, "045.678"
                // parses to 45.678 and is replaced by "30.00", while "012.345" parses to 12.345
                // and is kept as the trimmed "12.34".
                if (currentAmount.value > maxAmount) {
                    newValue = maxAmount.toFixed(2)
                } else if (currentAmount.value >= 0) {
                    newValue = inputValue
                }
                // Replacing the ref makes currentAmount and finalPrice recompute from the filtered
                // text.
                addAmount.value = newValue
                // Writes the filtered text straight onto the native input, so the field shows the
                // clamped or trimmed value instead of what was typed; this is skipped while the
                // ref is not yet attached.
                if (amountInpRef.value != null) {
                    (amountInpRef.value as UniInputElement).setAttribute("value", addAmount.value)
                }
            }
            // Clears the amount but leaves visibility to the popup component and the parent
            // handling the cancel event.
            fun onCancel() {
                addAmount.value = ""
                emits("cancel")
            }
            // Runs when the popup's confirm button is pressed. Because autocloseWhenconfirm is
            // passed as false, this method itself decides when to hide the popup.
            fun onConfirm() {
                val max = maxAddAmount.value
                // Rejects empty, zero or unparseable input with a toast and leaves the popup open.
                if (currentAmount.value <= 0) {
                    showToast(ShowToastOptions(
                        title = "请输入有效的加价金额",
                        icon = "none"
                    ))
                    return
                }
                console.log("addAmount", currentAmount.value)
                // Second bound check against the current maximum, which depends on the props.
                if (currentAmount.value > max) {
                    showToast(ShowToastOptions(
                        title = "加价金额不能超过" + max.toFixed(2) + "元",
                        icon = "none"
                    ))
                    return
                }
                // Hides the popup only after both checks pass; the parent then receives the amount
                // as the string typed, not as a number.
                visible.value = false
                emits("confirm", addAmount.value)
            }
            // Watches the visible model. Whenever the popup opens it starts with an empty amount;
            // closing leaves the value untouched.
            watch<Boolean>({
                visible.value as Boolean
            }, fun(value: Boolean){
                if (!value) {
                    return
                }
                addAmount.value = ""
            }
            )
            return fun(): Any? {
                // Renders the shared popup component with its visibility bound both ways and the
                // title, button text, size and handlers passed as props. The input row and the
                // three price lines go into its default slot.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to visible.value, "onUpdate:visible" to fun(`$event`: Boolean) {
                    visible.value = `$event`
                }
                , "title" to "输入加价金额", "position" to "center", "confirmText" to "去支付", "width" to "300px", "onCancel" to ::onCancel, "onConfirm" to ::onConfirm, "autocloseWhenconfirm" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "add-price-popup-content"), _uA(
                            _cE("view", _uM("class" to "add-price-input-row"), _uA(
                                _cE("text", _uM("class" to "add-price-label"), "加价金额 \u00a5"),
                                _cE("input", _uM("class" to "add-price-input", "type" to "digit", "ref_key" to "amountInpRef", "ref" to amountInpRef, "modelValue" to unref(addAmount), "onInput" to _uA(fun(`$event`: UniInputEvent) {
                                    // The input has two handlers run in order: this one stores the
                                    // raw value so currentAmount reflects it, then onInput trims
                                    // and clamps it. The placeholder shows the live maximum, e.g.
                                    // "0-29.5".
                                    trySetRefValue(addAmount, `$event`.detail.value)
                                }
                                , ::onInput), "placeholder" to "请填写0-" + unref(maxAddAmount).toString(10) + "内的金额", "placeholder-class" to "add-price-placeholder"), null, 40, _uA("modelValue", "placeholder"))
                            )),
                            _cE("view", _uM("class" to "price-info-section"), _uA(
                                _cE("view", _uM("class" to "price-info-item"), _uA(
                                    _cE("text", _uM("class" to "price-info-label"), "商品售价"),
                                    _cE("text", _uM("class" to "price-info-value"), "\u00a5" + _tD(_ctx.totalMoney), 1)
                                )),
                                _cE("view", _uM("class" to "price-info-item"), _uA(
                                    _cE("text", _uM("class" to "price-info-label"), "您已还价"),
                                    _cE("text", _uM("class" to "price-info-value"), "\u00a5" + _tD(_ctx.payMoney), 1)
                                )),
                                _cE("view", _uM("class" to "price-info-item"), _uA(
                                    _cE("text", _uM("class" to "price-info-label"), "您加价后"),
                                    _cE("text", _uM("class" to "price-info-value final-price"), "\u00a5" + _tD(unref(finalPrice)), 1)
                                ))
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA("visible", "onUpdate:visible"))
            }
        }
        /**
         * Style sheet built once on first access from the class-keyed table below.
         */
        val styles by lazy {
            _nCS(_uA(getStyles0()))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares update:visible alongside cancel and confirm so the useModel binding can emit
         * it.
         */
        var emits: Map<String, Any?> = _uM("cancel" to null, "confirm" to null, "update:visible" to null)
        /**
         * totalMoney and payMoney must be supplied, isSubmitting defaults to false, and visible
         * has no default, so it may be absent.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("totalMoney" to _uM("type" to "Number", "required" to true), "payMoney" to _uM("type" to "Number", "required" to true), "isSubmitting" to _uM("type" to "Boolean", "required" to false, "default" to false), "visible" to _uM("type" to "Boolean")))
        /**
         * Lists the Boolean-typed props, which are the ones the runtime casts when normalising
         * incoming values.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "isSubmitting",
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Maps each class name to selector variants. The empty key holds the base rule, and keys
         * such as ".disabled", ".plain" or ".final-price" hold rules that apply when that extra
         * class is present; _pS wraps single-variant entries.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return _uM("primary-button" to _uM("" to _uM<String, Any?>("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM<String, Any?>("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM<String, Any?>("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM<String, Any?>("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM<String, Any?>("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM<String, Any?>("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM<String, Any?>("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM<String, Any?>("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "add-price-input-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8, "paddingBottom" to 10, "borderBottomWidth" to .5, "borderBottomStyle" to "solid", "borderBottomColor" to "#E5E5E5")), "add-price-label" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "marginRight" to 37)), "add-price-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "height" to 20, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#333333")), "add-price-placeholder" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#C5C5C5")), "price-info-section" to _pS(_uM("marginBottom" to 20)), "price-info-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 12, "marginBottom:last-child" to 0)), "price-info-label" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333")), "price-info-value" to _uM("" to _uM<String, Any?>("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333"), ".final-price" to _uM<String, Any?>("color" to "#DF0000")))
        }
    }
}
