/*
 * Runs a bargain page: it loads a product's sell detail for the route's detailId and userId, lets
 * the user type a cash offer that is cleaned and capped as they type, and on confirm places an
 * order and passes it to the nzz-pay component. Control runs onLoad → loadProductDetail, then
 * onCashInput on each keystroke, then onPayClick → createOrder → handlePay → callPayOpen, and
 * finally one of the pay callbacks, which toast, redirect or send the user to the wallet. All
 * state lives in refs created once in setup and shared by these closures and the render function.
 * isCreatingOrder and isCheckingSteam stop overlapping submissions. A state_code of 5000 opens the
 * unpaid-order popup instead of paying, and an unbound Steam account opens a reminder dialog
 * before any order is placed.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.runtime.UniInputElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.isNaN
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.times
import io.dcloud.uts.replace
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class body only forwards its constructor to Page; the page's state, handlers, render
 * function and styles all sit in the companion object.
 */
open class GenPagesBargainIndex : Page {
    /**
     * Passes the component instance and renderer straight to Page and adds no state of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function; the refs and closures
         * declared here are shared by the event handlers and that render function for the page's
         * whole life.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBargainIndex) -> Any? = fun(__props): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesBargainIndex
            val _cache = _instance.renderCache
            // Both ids come from the page options in onLoad and fall back to empty strings, so the
            // detail request is still sent when they are missing.
            var detailId: Ref<String> = ref("")
            var userId: Ref<String> = ref("")
            // Stays null until a detail response has state_code 1000 and carries data, so every
            // read in the template goes through a safe call with a default.
            var detail: Ref<TProductDetail?> = ref(null)
            var showSteamBindReminder: Ref<Boolean> = ref(false)
            // Raw text of the offer input; cashOffer parses it, createOrder sends this string
            // itself, and the total line shows it.
            var cashOfferInput: Ref<String> = ref("")
            // Lower bound for the offer, taken from the detail's lowPrice; it stays 0 until the
            // detail loads, so createOrder does not enforce a floor before that.
            var minPrice: Ref<Number> = ref(0)
            // Bound to the input through the ref attribute in the template, so onCashInput can
            // push the cleaned value back into the native element.
            var amountInputRef: Ref<UniInputElement?> = ref(null)
            var payRef: Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?> = ref(null)
            // Set while the place-order request is in flight and cleared in both its success and
            // its fail callbacks, so a new submit is possible after either one.
            var isCreatingOrder: Ref<Boolean> = ref(false)
            // Blocks a second tap of the confirm button for one second after createOrder starts,
            // or until the Steam check fails.
            var isCheckingSteam: Ref<Boolean> = ref(false)
            var unpaidRef: Ref<VueComponent?> = ref(null)
            // Shows a loading mask, posts the ids to the sell-detail endpoint and, on success,
            // fills detail and minPrice; every path hides the mask before it shows a toast.
            val loadProductDetail = fun(){
                uni_showLoading(ShowLoadingOptions(title = "加载中..."))
                console.log("加载商品详情请求参数: detailId=", detailId.value, "userId=", userId.value)
                val request = requestCallback__1
                val config = NzzRequestConfig(data = GenPagesBargainIndexCompanionSetupLoadProductDetailClosure1x1x1(detailId, userId), url = "/commodity/skuSellDetail", method = "POST", success = fun(res){
                    uni_hideLoading()
                    val response = res as NzzRequestResponse<TApiResponse<TProductDetail>>
                    console.log("加载商品详情成功", response)
                    // Treats the call as failed unless state_code equals 1000 and data is present;
                    // the toast then shows the server's desc, or an empty title when desc is
                    // missing.
                    if (!(numberEquals(response.data?.state_code, 1000) && response.data?.data != null)) {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "", icon = "none"))
                        return
                    }
                    // The non-null assertions hold because the guard above returned when data was
                    // null.
                    detail.value = response.data!!.data!!
                    // A missing lowPrice becomes "0", so minPrice is 0 and any positive offer
                    // passes the floor check.
                    minPrice.value = parseFloat(response.data!!.data!!.lowPrice ?: "0")
                }
                , fail = fun(fail){
                    uni_hideLoading()
                    console.log("加载商品详情失败", fail)
                    uni_showToast(ShowToastOptions(title = fail.errMsg ?: "加载商品详情失败", icon = "none"))
                }
                )
                // The token object goes with the config into request; it is built fresh on each
                // call.
                val typeToken = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x2x1()
                request.request<TApiResponse<TProductDetail?>?>(config, typeToken)
            }
            onLoad(fun(options: OnLoadOptions){
                console.log("还价页面 onLoad", options)
                // options.get returns null for a missing key, which becomes an empty string before
                // the detail is loaded.
                detailId.value = options.get("detailId") ?: ""
                userId.value = options.get("userId") ?: ""
                loadProductDetail()
            }
            )
            // Numeric view of the offer text; anything parseFloat cannot read counts as 0, e.g. ""
            // → 0, "." → 0, "12.5" → 12.5, "12.5x" → 12.5.
            var cashOffer: ComputedRef<Number> = computed(fun(): Number {
                val num = parseFloat(cashOfferInput.value)
                return if (isNaN(num)) {
                    0
                } 
                else {
                    num
                }
            }
            )
            // Runs after the v-model writer in the input's onInput list, so it reads the text the
            // user just typed, cleans it, caps it at the item price and writes it back to both the
            // ref and the native input.
            val onCashInput = fun(e: UniInputEvent){
                var value = cashOfferInput.value
                console.log("value----", value)
                var result = ""
                // 去掉前导零，并最多保留两位小数
                var s2 = value.replace(UTSRegExp("^0+(?=[1-9])", ""), "")
                // Keeps digits, at most one dot and at most two decimals and drops everything
                // after them; e.g. "007.456" becomes "7.456" after the first replace and "7.45"
                // after this one.
                s2 = s2.replace(UTSRegExp("^(\\d*\\.?\\d{0,2}).*", ""), "\$1")
                // Cap for the offer; with no detail loaded it is 0, so any positive offer is
                // replaced by "0".
                var maxPrice: Number = parseFloat(detail.value?.price ?: "0")
                console.log("sssss", cashOffer.value, maxPrice)
                // cashOffer is derived from cashOfferInput, which still holds the text as typed,
                // so the cap compares the typed number; e.g. price "100" and input "150" give
                // "100", while input "99.999" gives "99.99".
                if (cashOffer.value > maxPrice) {
                    result = "" + maxPrice.toString(10)
                } 
                else if (cashOffer.value >= 0) {
                    result = s2
                }
                console.log("cashOffer.value", cashOfferInput.value, result)
                cashOfferInput.value = result
                // Updating the ref alone may not change what the native input shows, so the same
                // text is also written into the element's value attribute.
                amountInputRef.value?.setAttribute("value", cashOfferInput.value)
            }
            // Wraps the payRef call in a closure object and returns it as a promise; handlePay
            // does not await or inspect that promise.
            val callPayOpen = fun(params: TOpenParameter): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesBargainIndexCompanionSetupCallPayOpenClosure1x1x1(payRef, params))
            }
            // 处理支付
            val handlePay = fun(info: TOrderInfo__1){
                console.log("handlePay", info)
                // A missing orderMoney counts as 0, and the order id is turned into a string with
                // "" when absent.
                var successLen = info.orderMoney ?: 0
                var orderId = (info.orderId ?: "").toString()
                // Multiplies by 100 and rounds to an integer, which also removes floating error;
                // e.g. 19.99 * 100 = 1998.9999… → 1999.
                var orderMoney = Math.round(successLen * 100)
                var extra = _uO("payChannel" to 1, "orderId" to orderId)
                // orderId is passed in two positions, and the extra object carries payChannel 1
                // together with the same orderId.
                val callBalParams = TOpenParameter(orderMoney, orderId, orderId, "还价支付", "buy", custom = extra)
                callPayOpen(callBalParams)
            }
            // 创建订单
            val createOrder = fun(){
                // Returns quietly while an earlier place-order request has not answered yet.
                if (isCreatingOrder.value) {
                    return
                }
                // Empty or unreadable input counts as 0 here, because cashOffer maps NaN to 0.
                if (numberEquals(cashOffer.value, 0)) {
                    uni_showToast(ShowToastOptions(title = "请输入还价金额", icon = "none"))
                    return
                }
                // Compares the parsed offer with the floor; e.g. minPrice 50 and offer "49.99"
                // show "还价金额不能低于50".
                if (cashOffer.value < minPrice.value) {
                    uni_showToast(ShowToastOptions(title = "还价金额不能低于" + minPrice.value.toString(10), icon = "none"))
                    return
                }
                isCreatingOrder.value = true
                console.log("创建还价订单")
                val request = requestCallback__1
                // The body carries the raw cashOfferInput string, not the parsed number, so what
                // is sent is the text shown in the input.
                val config = NzzRequestConfig(data = GenPagesBargainIndexCompanionSetupCreateOrderClosure1x1x1(detailId, cashOfferInput), url = "/order/place", method = "POST", success = fun(res){
                    // Cleared first so that a later failure in the branches below still leaves the
                    // button usable.
                    isCreatingOrder.value = false
                    val response = res as NzzRequestResponse<TApiResponse<TOrderInfo__1>>
                    console.log("创建还价订单:", response.data)
                    // Only state_code 1000 with order data continues to payment.
                    if (numberEquals(response.data?.state_code, 1000) && response.data?.data != null) {
                        handlePay(response.data!!.data as TOrderInfo__1)
                    } 
                    else if (numberEquals(response.data?.state_code, 5000) && response.data?.data != null) {
                        var _data = response.data!!.data!!
                        // Each missing field is replaced by 0 or "" before the IOrderInfo is
                        // built, and the popup's open method is called only if unpaidRef is
                        // mounted.
                        unpaidRef.value?.`$callMethod`("open", IOrderInfo(type = _data.type ?: 0, desc = response.data!!.desc, orderId = _data.orderId ?: "", marketName = _data.marketName ?: "", totalMoney = _data.orderMoney ?: 0, bargainMoney = _data.bargainMoney ?: 0))
                    } 
                    else {
                        // 创建还价订单失败
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "创建订单失败", icon = "none"))
                    }
                }
                , fail = fun(fail){
                    // Cleared on transport failure as well, so the user can submit again.
                    isCreatingOrder.value = false
                    console.log("创建还价订单失败:", fail)
                    uni_showToast(ShowToastOptions(title = fail.errMsg ?: "网络错误", icon = "none"))
                }
                )
                val typeToken = GenPagesBargainIndexSetupLambdaLambdaInlinedRequestClosure23x10x1()
                request.request<TApiResponse<TOrderInfo__1>>(config, typeToken)
            }
            // 支付成功回调
            val onPaySuccess = fun(data: UTSJSONObject){
                console.log("支付成功", data)
                // The toast lasts 1500 ms and the redirect fires at 2000 ms, so the toast ends
                // before the page is left.
                uni_showToast(ShowToastOptions(title = "还价提交成功", icon = "success", duration = 1500))
                // 延迟跳转
                setTimeout(fun(){
                    // redirectTo replaces this page, so going back from the records page does not
                    // return to the finished offer.
                    uni_redirectTo(RedirectToOptions(url = "/pages/buy-bargain-records/index"))
                }
                , 2000)
            }
            // 支付失败回调
            val onPayFail = fun(error: UTSJSONObject){
                console.log("支付失败", error)
                // Both casts assume the payload carries a numeric errCode and a string errMsg; if
                // either is missing or of another type, the cast throws before any message is
                // shown.
                val errorCode = error.get("errCode") as Number
                val errorMsg = error.get("errMsg") as String
                // errCode -4 opens a dialog that offers the wallet page; every other code only
                // shows errMsg in a toast.
                if (numberEquals(errorCode, -4)) {
                    uni_showModal(ShowModalOptions(title = "温馨提示", content = "余额不足,请充值后继续支付", showCancel = true, cancelText = "取消", confirmText = "去充值", success = fun(res){
                        if (res.confirm) {
                            // Closes the pay component before navigating, so the panel is gone
                            // when the user returns from the wallet.
                            payRef.value?.`$callMethod`("close")
                            uni_navigateTo(NavigateToOptions(url = "/pages/money/wallet/index"))
                        }
                    }
                    ))
                } 
                else {
                    uni_showToast(ShowToastOptions(title = errorMsg, icon = "none"))
                }
            }
            // 支付取消回调
            val onPayCancel = fun(params: UTSJSONObject){
                console.log("支付取消", params)
                uni_showToast(ShowToastOptions(title = "支付取消", icon = "none", duration = 3000))
            }
            // 点击支付按钮
            val onPayClick = fun(){
                // Either flag being set means a check or an order is already under way, so extra
                // taps are dropped.
                if (isCheckingSteam.value || isCreatingOrder.value) {
                    return
                }
                isCheckingSteam.value = true
                // checkUserSteamBind is called on every tap; a false result only opens the
                // reminder, and no order is created.
                if (!checkUserSteamBind()) {
                    // 用户未绑定Steam，显示弹窗
                    showSteamBindReminder.value = true
                    // Cleared at once on this path, so the user can tap again after binding Steam.
                    isCheckingSteam.value = false
                    return
                }
                // 用户已绑定Steam，继续创建订单
                createOrder()
                // 延迟重置标志位，防止快速重复点击
                setTimeout(fun(){
                    isCheckingSteam.value = false
                }
                , 1000)
            }
            // Steam绑定提醒弹窗关闭
            val onSteamBindClose = fun(){
                // Close and cancel do the same thing: they hide the reminder and leave the user on
                // this page.
                showSteamBindReminder.value = false
            }
            // Steam绑定提醒弹窗取消
            val onSteamBindCancel = fun(){
                showSteamBindReminder.value = false
            }
            // Steam绑定提醒弹窗确认
            val onSteamBindConfirm = fun(){
                // Hides the reminder before navigating, so it is closed when the user comes back
                // from the Steam binding page.
                showSteamBindReminder.value = false
                uni_navigateTo(NavigateToOptions(url = "/pages/user/steam/index"))
            }
            // Called on every re-render; it reads the refs through unref, so changes to detail,
            // cashOfferInput, minPrice and showSteamBindReminder redraw the page.
            return fun(): Any? {
                // Looks up the pay component by its tag name; the returned component is mounted
                // below with payRef, so callPayOpen and onPayFail can call its methods.
                val _component_nzz_pay = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                // Root fragment: the page body, then the pay component wired to the three pay
                // callbacks with to-success-page set to false, the Steam reminder driven by
                // showSteamBindReminder, and the unpaid-order popup reached only through
                // unpaidRef.
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "bargain-page-container"), _uA(
                        _cE("view", _uM("class" to "bargain-container"), _uA(
                            _cE("view", _uM("class" to "product-info-section"), _uA(
                                _cE("view", _uM("class" to "item-container"), _uA(
                                    _cE("view", _uM("class" to "product-item-container"), _uA(
                                        _cE("view", _uM("class" to "product-image-container"), _uA(
                                            _cE("image", _uM("class" to "image-background", "src" to default__77)),
                                            _cE("image", _uM("class" to "product-image", "src" to (unref(detail)?.imgUrl ?: unref(detail)?.iconUrl), "mode" to "aspectFit"), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "label-container"), _uA(
                                                if (isTrue(unref(detail)?.exterior != null && unref(detail)?.exterior != "")) {
                                                    // Drawn only when exterior is non-empty; the small
                                                    // icon uses rarityColor and the text uses
                                                    // exteriorColor, each with its own default colour.
                                                    _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                                        _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to (unref(detail)?.rarityColor ?: "#404040")))), null, 4),
                                                        _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to (unref(detail)?.exteriorColor ?: "#FF9151")))), _tD(unref(detail)?.exterior), 5)
                                                    ))
                                                } else {
                                                    // A comment node holds the badge's place when it is
                                                    // hidden, and the keys 0 and 1 keep the two badges
                                                    // apart when only one of them shows.
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(unref(detail)?.quality != null && unref(detail)?.quality != "" && unref(detail)?.quality != "普通")) {
                                                    // The quality badge is hidden for an empty quality
                                                    // and for the value "普通".
                                                    _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                                        _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to (unref(detail)?.qualityColor ?: "#FF9151")))), _tD(unref(detail)?.quality), 5)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "product-detail-info"), _uA(
                                            _cE("text", _uM("class" to "product-name"), _tD(unref(detail)?.marketName ?: ""), 1),
                                            _cE("text", _uM("class" to "product-price"), "￥" + _tD(unref(detail)?.price ?: "0.00"), 1)
                                        ))
                                    )),
                                    if (isTrue(unref(detail)?.abrade != null && unref(detail)?.abrade != "")) {
                                        // The wear bar is drawn only when abrade is non-empty; its
                                        // marker position comes from getWearPercentage applied to
                                        // the same abrade value.
                                        _cE("view", _uM("key" to 0, "class" to "wear-container"), _uA(
                                            _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to unref(detail)?.abrade, "wearPosition" to unref(getWearPercentage)(unref(detail)?.abrade), "showIndicator" to true, "width" to "145px"), null, 8, _uA(
                                                "wearValue",
                                                "wearPosition"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "offer-section"), _uA(
                                _cE("view", _uM("class" to "cash-offer-row"), _uA(
                                    _cE("text", _uM("class" to "offer-label"), "现金出价"),
                                    _cE("view", _uM("class" to "cash-input-container"), _uA(
                                        _cE("input", _uM("class" to "cash-input", "type" to "digit", "modelValue" to unref(cashOfferInput), "onInput" to _uA(
                                            fun(`$event`: UniInputEvent){
                                                // Writes the typed text into cashOfferInput first,
                                                // so onCashInput, listed after it in the same array,
                                                // reads the new value and then overwrites it with
                                                // the cleaned one.
                                                trySetRefValue(cashOfferInput, `$event`.detail.value)
                                            }
                                            ,
                                            onCashInput
                                        ), "ref_key" to "amountInpRef", "ref" to amountInputRef, "placeholder" to if (unref(minPrice) != null) {
                                            "还价金额不低于¥" + unref(minPrice).toString(10)
                                        } else {
                                            "请输入金额"
                                        }, "placeholder-class" to "cash-input-placeholder"), null, 40, _uA(
                                            "modelValue",
                                            "placeholder"
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "rules-section"), _uA(
                                _cE("text", _uM("class" to "rule-text"), "1.还价后，您出价的金额将会锁定，30分钟后可以去[我的还价]取消;"),
                                _cE("text", _uM("class" to "rule-text"), "2.卖家接受还价并发起报价后，您需在24小时内接受报价，否则将扣除一定订单金额补偿卖家;"),
                                _cE("text", _uM("class" to "rule-text"), "3.若您的还价含有抵扣饰品，卖家的发货报价将交换您的抵扣饰品，接受报价时，您需要进行Steam令牌确认。")
                            ))
                        )),
                        _cE("view", _uM("class" to "action-container"), _uA(
                            _cE("view", _uM("class" to "total-value"), _uA(
                                _cE("text", _uM("class" to "total-label"), "总估值: "),
                                _cE("text", _uM("class" to "total-amount"), "¥" + _tD(unref(cashOfferInput) ?: "0.00"), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "primary-button_container btn", "onClick" to onPayClick), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "确定")
                            ))
                        ))
                    )),
                    _cV(_component_nzz_pay, _uM("ref_key" to "bargainPayRef", "ref" to payRef, "to-success-page" to false, "onSuccess" to onPaySuccess, "onFail" to onPayFail, "onCancel" to onPayCancel), null, 512),
                    _cV(unref(GenComponentsSteamBindReminderIndexClass), _uM("visible" to unref(showSteamBindReminder), "onClose" to onSteamBindClose, "onCancel" to onSteamBindCancel, "onConfirm" to onSteamBindConfirm), null, 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsUnpaidConfirmPopupIndexClass), _uM("ref_key" to "unpaidRef", "ref" to unpaidRef), null, 512)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Computed once on first access: the page's own rules from styles0 are combined with the
         * app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesBargainIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new rule map each time it is read, so it is read through the lazy styles
         * property, which keeps the result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names map to selector contexts: "" holds the base rule, ".disabled" and
                // ".plain" hold modifier rules, and parent-class keys such as
                // ".product-item-container " apply only inside that container.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "bargain-page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "bargain-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "product-info-section" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#F5F5F5", "marginBottom" to 15)),
                    "item-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to 12)),
                    "wear-container" to _uM(".item-container " to _uM("marginTop" to 11)),
                    "product-item-container" to _pS(_uM("flexDirection" to "row")),
                    "product-detail-info" to _uM(".product-item-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to 8)),
                    "product-name" to _uM(".product-item-container " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "whiteSpace" to "pre-line", "marginBottom" to 9)),
                    "product-price" to _uM(".product-item-container " to _uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "bold")),
                    "product-image-container" to _uM(".product-item-container " to _uM("position" to "relative", "width" to 116, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")),
                    "image-background" to _uM(".product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to 1)),
                    "product-image" to _uM(".product-item-container " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to "80%", "height" to "70%", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 2)),
                    "label-container" to _uM(".product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)),
                    "exterior-badge" to _uM(".product-item-container " to _uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)),
                    "quality-badge" to _uM(".product-item-container " to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "exterior-icon" to _uM(".product-item-container " to _uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)),
                    "exterior-text" to _uM(".product-item-container " to _uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")),
                    "offer-section" to _pS(_uM("marginBottom" to 30)),
                    "cash-offer-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to "16rpx")),
                    "offer-label" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "lineHeight" to "17px")),
                    "cash-input-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 5)),
                    "cash-input" to _pS(_uM("width" to "100%", "height" to "56rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#df0000", "backgroundColor" to "#F5F5F5", "borderTopWidth:focus" to "1rpx", "borderRightWidth:focus" to "1rpx", "borderBottomWidth:focus" to "1rpx", "borderLeftWidth:focus" to "1rpx", "borderTopStyle:focus" to "solid", "borderRightStyle:focus" to "solid", "borderBottomStyle:focus" to "solid", "borderLeftStyle:focus" to "solid", "borderTopColor:focus" to "#4272ff", "borderRightColor:focus" to "#4272ff", "borderBottomColor:focus" to "#4272ff", "borderLeftColor:focus" to "#4272ff")),
                    "cash-input-placeholder" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "17px")),
                    "rule-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "lineHeight" to "36rpx")),
                    "action-container" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to 20, "paddingRight" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "#ffffff", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5", "zIndex" to 1)),
                    "btn" to _uM(".action-container " to _uM("marginTop" to 9, "marginRight" to 0, "marginBottom" to 9, "marginLeft" to 0, "width" to 98, "height" to 32)),
                    "total-value" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "total-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400")),
                    "total-amount" to _pS(_uM("fontSize" to 14, "fontWeight" to "400", "color" to "#df0000", "fontFamily" to "PingFang SC, PingFang SC", "marginLeft" to 4)),
                    "@TRANSITION" to _uM("product-image" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        /**
         * The page declares no props, emits, injections or locally registered components; its
         * child components are resolved or referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
