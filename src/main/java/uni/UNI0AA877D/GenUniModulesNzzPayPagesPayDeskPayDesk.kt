/*
 * A page whose onLoad copies the route query into options and whose data supplies the provider
 * list and icon images. Its render draws the amount, the description, one row per provider and the
 * nzz-pay component. The component reports its providers through onMounted, which fills
 * currentProviders, and the ref callback keeps the instance in pay. Tapping a row builds an order
 * from options plus the provider and calls createOrder on that instance. Each gen_*_fn method is
 * wrapped by a closure field of the same name, and the template and events call those fields.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The pay desk page (uni_modules/nzz-pay/pages/pay-desk/pay-desk): the order of its query (total_fee
 * in cents, order_no, out_trade_no, description, type, order_type, custom as JSON text) with the
 * providers the nzz-pay component offers; tapping one creates and pays the order through the
 * component, which opens the success page when it is paid.
 */
open class GenUniModulesNzzPayPagesPayDeskPayDesk : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The query is read once at load, and entries with a null value are skipped so they never
        // land in options.
        onLoad(fun(query: OnLoadOptions) {
            val options = GenUniModulesNzzPayPagesPayDeskPayDeskDataClosure()
            for ((key, value) in query) {
                if (value == null) {
                    continue
                }
                if (key == "custom") {
                    // Only custom is parsed. Every other key, total_fee included, stays a string
                    // until createOrder or the render converts it.
                    options[key] = JSON.parseObject(value)
                } else {
                    options[key] = value
                }
            }
            // Assigned once after the loop, replacing the empty instance that data() created.
            this.options = options
        }, __ins)
    }
    /**
     * total_fee is held here as the query string, in cents.
     */
    open var options: GenUniModulesNzzPayPagesPayDeskPayDeskDataClosure by `$data`
    /**
     * Filled by the component's onMounted event; rows render in this order.
     */
    open var currentProviders: UTSArray<String> by `$data`
    /**
     * Looked up by provider id; a provider with no entry renders without an icon.
     */
    open var images: PayDeskData2Images1 by `$data`
    // The nzz-pay component of the page (bound by its template ref)
    open var pay: GenUniModulesNzzPayComponentsNzzPayNzzPay? = null
    override fun data(): Map<String, Any?> {
        // desk supplies the provider list and images, while options gets its own fresh, empty
        // instance.
        val desk = GenUniModulesNzzPayPagesPayDeskPayDeskDataClosure2()
        return _uM("options" to GenUniModulesNzzPayPagesPayDeskPayDeskDataClosure(), "currentProviders" to desk.currentProviders, "images" to desk.images)
    }
    // Cents as yuan with two decimals
    open var amountFormat: (amount: Number?) -> String = GenUniModulesNzzPayPagesPayDeskPayDeskAmountFormatClosure(this)
    open fun gen_amountFormat_fn(amount: Number?): String {
        // Null or NaN, for example parseFloat of a missing or non-numeric total_fee, shows as
        // 0.00.
        if (amount == null || isNaN(amount)) {
            return "0.00"
        }
        // 1999 cents gives "19.99", and 5 gives "0.05".
        return (amount / 100).toFixed(2)
    }
    open var checkProvider: (provider: String) -> Boolean = GenUniModulesNzzPayPagesPayDeskPayDeskCheckProviderClosure(this)
    open fun gen_checkProvider_fn(provider: String): Boolean {
        // Exact string match; indexOf gives -1 when absent, so an empty list makes every provider
        // false.
        return this.currentProviders.indexOf(provider) > -1
    }
    open var createOrderByProvider: (tradeType: String) -> Unit = GenUniModulesNzzPayPagesPayDeskPayDeskCreateOrderByProviderClosure(this)
    open fun gen_createOrderByProvider_fn(tradeType: String) {
        // Only the provider key is passed; the rest of the order comes from options inside
        // createOrder.
        this.createOrder(_uO("provider" to tradeType))
    }
    // The page's order with data's keys over it goes to the component
    open var createOrder: (data: UTSJSONObject) -> Unit = GenUniModulesNzzPayPagesPayDeskPayDeskCreateOrderClosure(this)
    open fun gen_createOrder_fn(data: UTSJSONObject) {
        // assign copies left to right into a new object: options first, then the numeric total_fee
        // over the query string, then data, so data wins on duplicate keys. For example, total_fee
        // "1999" becomes 1999 and provider comes from data.
        val order = UTSJSONObject.assign(UTSJSONObject(), this.options, _uO("total_fee" to parseFloat(this.options.total_fee)), data)
        // Nothing is sent while pay is still null. A rejected order shows the error's message when
        // it is a Throwable, otherwise the fixed fallback title.
        this.pay?.createOrder(order)?.catch(fun(e: Any?) {
            showToast(ShowToastOptions(title = (e as? Throwable)?.message ?: "支付失败", icon = "none"))
        })
    }
    open var onMounted: (data: UTSJSONObject) -> Unit = GenUniModulesNzzPayPagesPayDeskPayDeskOnMountedClosure(this)
    open fun gen_onMounted_fn(data: UTSJSONObject) {
        // A missing currentProviders leaves an empty list, so no provider rows render.
        this.currentProviders = data.getArray<String>("currentProviders") ?: UTSArray()
    }
    open var onSuccess: (res: UTSJSONObject) -> Unit = GenUniModulesNzzPayPagesPayDeskPayDeskOnSuccessClosure(this)
    open fun gen_onSuccess_fn(res: UTSJSONObject) {
        console.log("支付成功", res)
    }
    open var onFail: (err: IRequestPaymentFail) -> Unit = GenUniModulesNzzPayPagesPayDeskPayDeskOnFailClosure(this)
    open fun gen_onFail_fn(err: IRequestPaymentFail) {
        // The platform's errMsg is appended to the fixed prefix.
        showToast(ShowToastOptions(title = "支付失败：" + err.errMsg, icon = "none"))
    }
    open var onCancel: (err: IRequestPaymentFail) -> Unit = GenUniModulesNzzPayPagesPayDeskPayDeskOnCancelClosure(this)
    open fun gen_onCancel_fn(err: IRequestPaymentFail) {
        // Cancellation gets its own fixed message and never shows errMsg.
        showToast(ShowToastOptions(title = "支付已取消", icon = "none"))
    }
    open fun gen_providerName_fn(provider: String): String {
        // Known ids get display labels; any other id is shown as its raw string.
        return when (provider) {
            "walletpay" -> "余额支付"
            "alipay" -> "支付宝"
            "wxpay" -> "微信支付"
            else -> provider
        }
    }
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "pay-desk"), _uA(
            _cE("view", _uM("class" to "pay-desk-amount"), _uA(
                _cE("text", _uM("class" to "pay-desk-amount-text"), "¥" + this.amountFormat(parseFloat(this.options.total_fee)))
            )),
            _cE("text", _uM("class" to "pay-desk-description"), this.options.getString("description") ?: ""),
            _cE("view", _uM("class" to "pay-desk-providers"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.currentProviders, fun(provider, _, _, _): Any {
                    // An id without an image falls back to the empty string, which selects the
                    // placeholder branch below.
                    val image = this.images.getString(provider) ?: ""
                    // The provider id is also the row key, so ids must be unique within
                    // currentProviders. A tap passes the id on as the order's provider.
                    return _cE("view", _uM("key" to provider, "class" to "pay-desk-provider", "onClick" to fun() {
                        this.createOrderByProvider(provider)
                    }), _uA(
                        if (image != "") {
                            _cE("image", _uM("class" to "pay-desk-provider-icon", "src" to image))
                        } else {
                            // Comment node standing in for the absent icon, as a v-if that
                            // evaluates false would render.
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "pay-desk-provider-name"), this.gen_providerName_fn(provider))
                    ))
                }))
            )),
            _cV(GenUniModulesNzzPayComponentsNzzPayNzzPayClass, _uM("ref" to fun(el: Any?) {
                // A ref callback is called with null when the element goes away, which clears pay
                // and stops createOrder from sending.
                this.pay = el as GenUniModulesNzzPayComponentsNzzPayNzzPay?
            }, "onMounted" to this.onMounted, "onSuccess" to this.onSuccess, "onFail" to this.onFail, "onCancel" to this.onCancel))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Page styles come first, with the app's shared styles passed as the second list.
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every get; the lazy styles above read it once.
                return _uM("pay-desk" to _pS(_uM("flex" to 1, "backgroundColor" to "#F5F5F5")), "pay-desk-amount" to _pS(_uM("alignItems" to "center", "paddingTop" to 40, "paddingBottom" to 20)), "pay-desk-amount-text" to _pS(_uM("fontSize" to 36, "fontWeight" to "bold")), "pay-desk-provider" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "height" to 56, "paddingLeft" to 16, "backgroundColor" to "#FFFFFF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
