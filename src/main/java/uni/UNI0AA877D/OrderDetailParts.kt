/*
 * Builds the request configs and view pieces that order-detail pages share. The request builders
 * return an NzzRequestConfig without sending it, and the caller passes it to its own request call.
 * Each success handler treats state_code 1000 as the only success and shows a toast otherwise.
 * confirmOrderCancel puts a modal in front of a cancel. The view helpers return nodes for an info
 * row, an action button and the pay component, whose fail and cancel events always show a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

/*
 * What the buyer's order details have in common (pages/buy-order-detail/index and
 * pages/buy-tradeup-order-detail/index): the detail's GET and the cancel's POST with their answers,
 * the 取消订单 modal, the info rows, the action buttons and the pay component with its toasts.
 * The callers keep the request call itself, so each names the type its answer is parsed into.
 */

/** The detail's GET: state_code 1000 with data sets detail, else the server's desc (or 查询失败，请重试); done runs either way. */
fun <T> orderDetailRequest(params: UTSJSONObject, url: String, detail: Ref<T?>, done: () -> Unit): NzzRequestConfig {
    return NzzRequestConfig(params = params, url = url, method = "GET", success = fun(res){
        // The cast checks only NzzRequestResponse. T is erased, so the body's type is not verified
        // at this point.
        val response = res as NzzRequestResponse<TApiResponse<T>>
        // Both state_code 1000 and non-null data are needed. A 1000 answer without data is shown
        // as a failure, with its desc or the fallback text.
        if (numberEquals(response.data?.state_code, 1000) && response.data?.data != null) {
            detail.value = response.data!!.data
        } else {
            nzzShowToast(response.data?.desc ?: "查询失败，请重试")
        }
    }, fail = fun(err: NzzRequestFail){
        nzzShowToast(err.errMsg ?: "网络错误")
    }, complete = done)
}

/** The cancel's POST: an order action that shows 取消成功, else the server's desc (or 取消失败，请重试). */
fun orderCancelRequest(data: Any, url: String, reload: () -> Unit): NzzRequestConfig {
    // No complete is passed, so the action's complete stays null.
    return orderActionRequest(data, url, "取消成功", "取消失败，请重试", reload)
}

/**
 * An order action (POST data to url): state_code 1000 shows doneText and reloads the order, any other
 * answer its desc (else failText), a transport failure its errMsg (else failText); complete runs after either.
 */
fun orderActionRequest(data: Any, url: String, doneText: String, failText: String, reload: () -> Unit, complete: (() -> Unit)? = null): NzzRequestConfig {
    // reload runs only on state_code 1000, after the success toast. A refused action or a
    // transport failure leaves the page as it was.
    return NzzRequestConfig(data = data, url = url, method = "POST", success = fun(res){
        val response = res as NzzRequestResponse<TApiResponse<Any?>>
        if (numberEquals(response.data?.state_code, 1000)) {
            nzzShowToast(doneText)
            reload()
        } else {
            nzzShowToast(response.data?.desc ?: failText)
        }
    }, fail = fun(err: NzzRequestFail){
        nzzShowToast(err.errMsg ?: failText)
    }, complete = complete)
}

/** 取消订单 asks 确认取消该笔订单 first; cancel runs once confirmed. */
fun confirmOrderCancel(cancel: () -> Unit) {
    // cancel runs only on a confirmed modal. Dismissing the modal or tapping its cancel button
    // does nothing.
    uni_showModal(ShowModalOptions(title = "温馨提示", content = "确认取消该笔订单", showCancel = true, success = fun(res){
        if (res.confirm) {
            cancel()
        }
    }))
}

/** One row of the order's info: its label and value. */
fun orderInfoItem(label: String, value: String, valueClass: String): Any {
    // The value text carries patch flag 1, so only its text is compared on re-render. The label
    // carries no flag and is treated as static.
    return _cE("view", _uM("class" to "info-item"), _uA(
        _cE("text", _uM("class" to "info-label"), label),
        _cE("text", _uM("class" to valueClass), value, 1)
    ))
}

/** An action button (key given where it stands alone in a v-if branch). */
fun orderActionButton(key: Number?, className: String, onClick: Any, text: String): Any {
    // A key goes into the props only when one is given. onClick sits on the outer view, so a tap
    // anywhere on the button triggers it.
    val props = if (key != null) _uM<String, Any?>("key" to key, "class" to className, "onClick" to onClick) else _uM<String, Any?>("class" to className, "onClick" to onClick)
    return _cE("view", props, _uA(
        _cE("text", _uM("class" to "action-btn-text"), text)
    ))
}

/**
 * Shared by every pay view built here, so the failure toast reads the same on every order page.
 */
val orderPayFail = fun(res: UTSJSONObject){
    nzzShowToast("支付失败")
}

val orderPayCancel = fun(){
    nzzShowToast("已取消支付")
}

/** The pay component (payRef, named refKey, opens it); a failed or cancelled payment shows a toast. */
fun orderPayView(refKey: String, payRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>, onSuccess: (res: UTSJSONObject) -> Unit): Any {
    val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
    // Patch flag 512 marks the node as needing its ref set, which is how payRef receives the
    // component instance. The success page and the coupon section are switched off.
    return _cV(_component_nzz_pay, _uM("ref_key" to refKey, "ref" to payRef, "to-success-page" to false, "show-coupon" to false, "onSuccess" to onSuccess, "onFail" to orderPayFail, "onCancel" to orderPayCancel), null, 512)
}
