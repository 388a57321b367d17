/*
 * Sends the POST request that pays for an order. The endpoint comes from the order type and the
 * channel code from the payment provider, and a missing order_type or provider falls back to
 * "recharge" or "walletpay". The request body merges data.custom with payChannel and the selected
 * coupon's userCouponId, while orderId and payChannel also go into the query string. A response
 * with code 1 or state_code 1000 emits "create", stores orderId on the owner and passes the order
 * info to owner.orderPayment. A rejected response, a request failure or an error while starting
 * the request hides loading and emits "fail".
 */
package uni.UNI0AA877D

import com.google.gson.reflect.TypeToken
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uts.Map
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

internal class GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnClosure (data: TCreateOrderData, owner: GenUniModulesNzzPayComponentsNzzPayNzzPay) : suspend () -> Any? {
    private val data: TCreateOrderData = data
    private val owner: GenUniModulesNzzPayComponentsNzzPayNzzPay = owner
    override suspend fun invoke(): Any? {
        console.log("支付参数：", this.data)
        // Read once here, and every endpoint below is this root plus a fixed path, so a root R
        // maps "buy" to R + "/order/pay".
        var apiRootUrl = this.owner.apiRootUrl
        // order type -> payment endpoint
        var OrderTypeMeta: Map<String, String> = Map<String, String>(_uA(_uA<String>("recharge", "" + apiRootUrl + "/wallet/recharge"), _uA<String>("buy", "" + apiRootUrl + "/order/pay"), _uA<String>("buyBatch", "" + apiRootUrl + "/order/batch/pay"), _uA<String>("rent", "" + apiRootUrl + "/rentOrder/payment/pay"), _uA<String>("addPrice", "" + apiRootUrl + "/order/bargain/addPrice"), _uA<String>("tradeup", "" + apiRootUrl + "/tradeup/purchase/pay"), _uA<String>("tradeupDeposit", "" + apiRootUrl + "/tradeup/recipe/payRecipeDeposit"), _uA<String>("deposit", "" + apiRootUrl + "/tradeup/furnace/pay-deposit"), _uA<String>("material", "" + apiRootUrl + "/tradeup/furnace/material/app/add"), _uA<String>("extra-deposit", "" + apiRootUrl + "/tradeup/furnace/pay-extra-deposit"), _uA<String>("furnace-order", "" + apiRootUrl + "/tradeup/furnace/material/pay-unpaid")))
        // provider -> payChannel code
        var payTypeMap: Map<String, Number> = Map<String, Number>(_uA(_uA("walletpay", 2), _uA("alipay", 1), _uA("wxpay", 3), _uA("zhimaPay", 4), _uA("cardPay", 5)))
        var order_type = "recharge"
        var order_typeTmp = this.data.order_type
        if (order_typeTmp != null) {
            order_type = order_typeTmp
        }
        // The owner's orderType is set before the lookups below, so it keeps the requested type
        // even when that type is rejected.
        this.owner.orderType = order_type
        var provider = "walletpay"
        var providerTmp = this.data.provider
        if (providerTmp != null) {
            provider = providerTmp
        }
        // For example, "wxpay" gives 3; a provider with no entry in payTypeMap gives null.
        var payChannel = payTypeMap.get(provider)
        if (payChannel == null) {
            // This throw and the one for an unknown order type happen outside the try, so they
            // propagate to the caller instead of emitting "fail" or hiding loading.
            throw UTSError("不支持的支付渠道: " + provider)
        }
        var apiUrl = OrderTypeMeta.get(order_type)
        if (apiUrl == null) {
            throw UTSError("不支持的订单类型: " + order_type)
        }
        // Defaulting to an empty object gives assign a source object even when the caller sent no
        // custom fields.
        var customPomise = this.data.custom
        if (customPomise == null) {
            customPomise = UTSJSONObject()
        }
        // Stays empty when no coupon is selected, so the body always carries a userCouponId key.
        var userCouponId: String = ""
        if (this.owner.selectedCouponData != null) {
            userCouponId = (this.owner.selectedCouponData!!["userCouponId"] as (String));
        }
        // Sources are copied left to right, so payChannel and userCouponId replace any same-named
        // keys supplied in custom.
        var data = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), customPomise, _uO("payChannel" to payChannel, "userCouponId" to userCouponId))
        // For example, order_no "A1" paid with alipay becomes apiUrl + "?orderId=A1&payChannel=1".
        var requestPamsa = "" + apiUrl + "?orderId=" + this.data.order_no + "&payChannel=" + payChannel.toString(10)
        try {
            console.log("支付请求参数: ", requestPamsa, data)
            var headers = GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnClosure1x1()
            var options = RequestOptions<TResponse<UTSJSONObject>>(url = requestPamsa, data = data, header = headers, method = "POST", dataType = "json", responseType = "json", success = { res ->
                console.log("支付请求响应: ", res)
                var response = res.data as TResponse<UTSJSONObject>
                if (numberEquals(response.code, 1) || numberEquals(response.state_code, 1000)) {
                    // Either the code or the state_code flag is enough to count as success.
                    hideLoading()
                    this.owner.`$emit`("create", response)
                    var orderInfo = (response.data as (UTSJSONObject));
                    // A missing orderId is stored as an empty string rather than null.
                    this.owner.orderId = (orderInfo.getString("orderId") ?: "");
                    (this.owner.orderPayment as Function1<Any?, Any?>)(GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnOrderPaymentDataClosure1x2x1(this.data, orderInfo, response))
                } else {
                    hideLoading()
                    // The message comes from response.message, then response.desc, then the fixed
                    // text.
                    this.owner.`$emit`("fail", GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnClosure1x2x1(response, response.message ?: response.desc ?: "支付请求失败"))
                }
            }, fail = { res ->
                console.log("fail------1", res)
                hideLoading()
                this.owner.`$emit`("fail", GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnClosure1x3x1(res))
            })
            // response type and its raw class name for the listener
            var type = object : TypeToken<TResponse<UTSJSONObject>>() {}.type
            var name = object : TypeToken<TResponse<UTSJSONObject>>() {}.rawType.name
            return NetworkManager.getInstance().request(options, RequestNetworkListener<TResponse<UTSJSONObject>>(options, type, name))
        } catch (error: Throwable) {
            // This catch covers errors thrown while building the options or calling request, and
            // reports them through the same "fail" event.
            hideLoading()
            this.owner.`$emit`("fail", GenUniModulesNzzPayComponentsNzzPayNzzPayGenCreateOrderByOrderTypeFnClosure1x4(error))
            return Unit
        }
    }
}
