/*
 * Shows a payment-success screen built from the page's query parameters. The onLoad callback
 * registered in the constructor copies those parameters into the reactive options object and
 * provider. $render then draws the title in the provider's colour, the formatted amount, the order
 * number, the pay time, an optional ad and a finish button. Tapping the button runs queryOrder,
 * which either redirects or goes back. The page's own style rules are merged once with the
 * app-wide ones.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

/**
 * The pay success page (uni_modules/nzz-pay/pages/success/success) that the nzz-pay component
 * opens once an order is paid: the amount (total_fee in cents), the order numbers and the
 * provider's colour; "完成" goes on to return_url, else back.
 */
open class GenUniModulesNzzPayPagesSuccessSuccess : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Each missing parameter falls back to an empty string, so later checks compare with ""
        // rather than null.
        onLoad(fun(query: OnLoadOptions) {
            this.options.order_no = query["order_no"] ?: ""
            this.options.out_trade_no = query["out_trade_no"] ?: ""
            // A missing total_fee parses "0". A non-numeric one yields NaN, which amountFormat
            // shows as "0.00".
            this.options.total_fee = parseFloat(query["total_fee"] ?: "0")
            this.options.return_url = query["return_url"] ?: ""
            this.options.adpid = query["adpid"] ?: ""
            // The pay time is the moment the page loads, not a query value. The ISO string is in
            // UTC; keeping its first 19 characters drops the milliseconds and zone suffix, and the
            // T between date and time becomes a space.
            this.options.pay_date = Date().toISOString().substring(0, 19).replace("T", " ")
            this.provider = query["provider"] ?: ""
        }, __ins)
    }
    open var options: GenUniModulesNzzPayPagesSuccessSuccessDataClosure by `$data`
    open var colors: GenUniModulesNzzPayPagesSuccessSuccessDataClosure2 by `$data`
    open var provider: String by `$data`
    /**
     * These keys must match the properties delegated to $data above, because those delegates read
     * and write this map.
     */
    override fun data(): Map<String, Any?> {
        return _uM("options" to GenUniModulesNzzPayPagesSuccessSuccessDataClosure(), "colors" to GenUniModulesNzzPayPagesSuccessSuccessDataClosure2(), "provider" to "")
    }
    open var amountFormat: (amount: Number?) -> String = GenUniModulesNzzPayPagesSuccessSuccessAmountFormatClosure(this)
    /**
     * Amounts arrive in cents: 1990 gives 1990 / 100 = 19.9, fixed to "19.90".
     */
    open fun gen_amountFormat_fn(amount: Number?): String {
        if (amount == null || isNaN(amount)) {
            return "0.00"
        }
        return (amount / 100).toFixed(2)
    }
    open var onaderror: (error: Any) -> Unit = GenUniModulesNzzPayPagesSuccessSuccessOnaderrorClosure(this)
    open fun gen_onaderror_fn(error: Any) {
        console.log("ad error", error)
    }
    open var queryOrder: () -> Unit = GenUniModulesNzzPayPagesSuccessSuccessQueryOrderClosure(this)
    open fun gen_queryOrder_fn() {
        // An empty return_url, the onLoad default, means no target was given.
        if (this.options.return_url != "") {
            // redirectTo replaces this page, so going back from the target does not land on the
            // success screen again.
            redirectTo(RedirectToOptions(url = this.options.return_url))
        } else {
            navigateBack(null)
        }
    }
    override fun `$render`(): Any? {
        // An empty or unknown provider has no entry in colors and falls back to the same blue the
        // button uses in styles0.
        val color = this.colors.getString(this.provider) ?: "#4272FF"
        return _cE("view", _uM("class" to "success"), _uA(
            _cE("text", _uM("class" to "success-title", "style" to _nS(_uM("color" to color))), "支付成功"),
            _cE("text", _uM("class" to "success-amount"), "¥" + this.amountFormat(this.options.total_fee)),
            _cE("text", _uM("class" to "success-order-no"), "订单号：" + this.options.order_no),
            _cE("text", _uM("class" to "success-pay-date"), "支付时间：" + this.options.pay_date),
            if (this.options.adpid != "") {
                _cE("ad", _uM("class" to "success-ad", "adpid" to this.options.adpid, "onError" to this.onaderror))
            } else {
                // Without an adpid, a v-if comment node stands in for the ad, so the button keeps
                // the same child position.
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "success-button", "onClick" to this.queryOrder), _uA(
                _cE("text", _uM("class" to "success-button-text"), "完成")
            ))
        ))
    }
    companion object {
        /**
         * Built lazily on first access, with the page's own rules listed before the app-wide ones.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("success" to _pS(_uM("flex" to 1, "alignItems" to "center", "paddingTop" to 60)), "success-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold")), "success-amount" to _pS(_uM("fontSize" to 32, "marginTop" to 16)), "success-button" to _pS(_uM("marginTop" to 40, "width" to 264, "height" to 40, "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#4272FF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20)))
            }
        /**
         * The page declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
