/*
 * Renders a page for giving one listed item to another user. It loads the item by detailId and
 * userId, lets the user name a recipient either by typing a trade link or by picking one on
 * another page, and then places and pays for a gift order. All state lives in refs created inside
 * setup, which the handlers read and write directly; the returned render function rebuilds the
 * view from the same refs. The confirm path runs in a fixed order: agreement check, binding check,
 * recipient check, a confirm modal, optional SMS verification, order placement, and finally the
 * nzz-pay component, whose events lead to the order detail page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalFail
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose behaviour lives entirely in the companion's setup function and style maps.
 * The constructor only forwards the component instance and renderer to Page.
 */
open class GenPagesGiftIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance and creates every ref and handler as a local. They are
         * therefore shared by closure between the lifecycle hooks, the network callbacks and the
         * render function it returns, rather than being stored as members of the page object.
         */
        var setup: (GenPagesGiftIndex) -> Any = fun(__props: GenPagesGiftIndex): Any {
            var currentComponent = getCurrentInstance();
            var comp = currentComponent!!.proxy as GenPagesGiftIndex;
            val _cache = currentComponent.renderCache;
            val token = getUserToken() as String
            // detailId and userId are filled from the page query in onLoad just before
            // loadProductDetail reads them. Each defaults to an empty string when the query lacks
            // its key.
            val detailId = ref("")
            val userId = ref("")
            // Stays null until the detail request succeeds with state_code 1000 and a data
            // payload. The template reads every field through ?., so until then the page renders
            // with an empty name and a price of 0.00.
            val productDetail = ref<TProductDetail?>(null)
            // Drives the visible prop of the bind reminder. It is set only when
            // checkUserSteamBind() returns false in handleConfirmGift, and the reminder's close,
            // cancel and confirm handlers each clear it.
            val showSteamBindReminder = ref(false)
            ref("")
            // Parsed from lowPrice after a successful load. A missing detail or lowPrice parses
            // "0", which gives 0.
            val productPrice = ref<Number>(0)
            ref<Any?>(null)
            // The committed trade link, which order placement falls back to. A successful
            // checkTradeUrl writes it, and so does onSelectRecipient when its payload carries a
            // non-empty tradeUrl. While it is empty, handleConfirmGift refuses to continue.
            val selectedTradeUrl = ref("")
            val showTradeLinkModal = ref(false)
            // The modal's draft text, kept apart from selectedTradeUrl so that cancelling or
            // closing the modal leaves the committed link untouched. openTradeLinkModal seeds it
            // from the committed value.
            val tradeLinkInput = ref("")
            // Holds the setTimeout handle of the delayed verification started by confirmTradeLink,
            // not the SMS countdown. Null means no verification is waiting to start.
            val countdownTimer = ref<Number?>(null)
            // Cancels the pending verification delay, if there is one, and resets the handle.
            // Calling it when nothing is pending has no effect, so it is safe to call twice.
            val clearCountdownTimer = fun() {
                val timer = countdownTimer.value;
                if (timer != null) {
                    clearTimeout(timer);
                    countdownTimer.value = null;
                }
            }
            // Once this is non-null, the template swaps the trade-link input for the recipient
            // detail block, and createGiftOrder sends the recipient's infoId instead of the raw
            // link whenever infoId is present.
            val selectedRecipient = ref<RecipientInfo?>(null)
            // Picks a display name in priority order: a non-empty mark, then a non-empty nickname,
            // else an empty string. For example, mark "" and nickname "abc" give "abc", and both
            // null give "", which handleConfirmGift replaces with its unknown-user label.
            val displaySelectedRecipient = fun(recipient: RecipientInfo?): String {
                if (recipient == null) {
                    return "";
                }
                ;
                if (recipient.mark != null && recipient.mark != "") {
                    return recipient.mark!!;
                }
                ;
                if (recipient.nickname != null && recipient.nickname != "") {
                    return recipient.nickname!!;
                }
                ;
                return "";
            }
            // Bound through the ref entry on the nzz-pay component in the render function. It is
            // null until that component mounts; callPayOpen and the close call in onPayFail both
            // go through it.
            val bargainPayRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null)
            ref(false)
            // Re-entry guard for handleConfirmGift. It is true from the first tap until an exit
            // path resets it, and those exit paths include the confirm modal's success and fail
            // callbacks.
            val submitting = ref(false)
            // Saved when /order/place succeeds, before payment opens. onPaySuccess and onPayClose
            // use it to build the order detail URL.
            val orderIdForDetail = ref<String?>(null)
            val showDynamicCodeDialog = ref(false)
            // Set only when trade-link verification answers with state_code 2013. While it is
            // true, confirming the gift opens the SMS dialog instead of placing the order; a
            // successful code check clears it.
            val needSmsVerify = ref(false)
            // Bound to the SMS dialog's input. It is cleared after a successful check and whenever
            // the dialog is dismissed.
            val smsCode = ref("")
            val countdown = ref<Number>(0)
            val isCounting = ref(false)
            // countdown holds the seconds left before another code may be requested, and
            // isCounting gates sendDynamicCode. The interval handle is a plain local rather than a
            // ref because the view never reads it.
            var countdownInterval: Number? = null
            // Restored from the storage key gift_agreement_checked in onMounted and written back
            // on each toggle, so the choice carries over to later visits to the page.
            val agreementChecked = ref(false)
            // Shows a loading indicator, which the complete callback hides whether the request
            // succeeded or failed. On state_code 1000 it stores the detail and derives
            // productPrice. Any other state code shows the server's desc as a toast, and a
            // transport failure shows errMsg or a default text.
            val loadProductDetail = fun() {
                showLoading(ShowLoadingOptions(title = "加载中..."));
                console.log("加载商品详情请求参数: detailId=", detailId.value, "userId=", userId.value);
                val requestCallback = requestCallback__1
                // The request body comes from
                // GenPagesGiftIndexCompanionSetupLoadProductDetailClosure1x1x1, which receives the
                // detailId and userId refs that onLoad has just filled.
                val config = NzzRequestConfig(url = "/commodity/skuSellDetail", method = "POST", data = GenPagesGiftIndexCompanionSetupLoadProductDetailClosure1x1x1(detailId, userId), success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<TProductDetail>>
                    console.log("加载商品详情成功", response);
                    // numberEquals handles the nullable state_code, so a missing code falls into
                    // the else branch and toasts desc, or an empty title when desc is also absent.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        // A 1000 response without data leaves productDetail and productPrice
                        // unchanged and shows no message.
                        if (response.data?.data != null) {
                            productDetail.value = response.data!!.data!!;
                            val detail = response.data!!.data
                            // For example, lowPrice "12.50" gives 12.5, and a null lowPrice falls
                            // back to "0", giving 0.
                            productPrice.value = parseFloat(detail?.lowPrice ?: "0");
                        }
                    } else {
                        showToast(ShowToastOptions(title = (response.data?.desc ?: ""), icon = "none"));
                    }
                }, fail = fun(err) {
                    console.log("加载商品详情失败", err);
                    showToast(ShowToastOptions(title = (err.errMsg ?: "加载商品详情失败"), icon = "none"));
                }, complete = fun() {
                    hideLoading();
                })
                // requestCallback__1 receives the config, with its callbacks attached, together
                // with a GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x1 instance.
                // Nothing here waits for the result; it arrives only through success, fail and
                // complete.
                requestCallback.request<TApiResponse<TProductDetail>>(config, GenPagesGiftIndexSetupLambdaLambdaInlinedRequestClosure58x5x1());
            }
            // Verifies a trade link with the server and reports back through callback(success,
            // needVerify). success is true only when the state code is 1000 or 2013 and the
            // response carries data, and needVerify is true only for 2013. On success it also
            // replaces selectedRecipient with the returned player data and commits the link to
            // selectedTradeUrl.
            val checkTradeUrl = fun(tradeUrl: String, callback: (Boolean, Boolean) -> Unit) {
                showLoading(ShowLoadingOptions(title = "验证交易链接中..."));
                // storeId comes from the loaded detail. If the detail has not loaded yet, the
                // request is still sent, with an empty storeId.
                val storeId = if (productDetail.value?.storeId != null) {
                    productDetail.value?.storeId!!
                } else {
                    ""
                };
                // Each ampersand in the link is replaced with %26 before the link goes into
                // params; for example, a=1&b=2 is sent as a=1%26b=2.
                val callbackConfig = TNzzRequestConfigCallback(url = "/order/get/playerSummaries", method = "GET", params = _uO("storeId" to storeId, "tradeUrl" to tradeUrl.replaceAll("&", "%26")), success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("获取玩家信息成功：", response);
                    // Any state code other than 1000 or 2013 counts as a rejection. The toast
                    // prefers message, then desc, then a default. The callback reports failure at
                    // once, while the loading indicator hides only after 2000 ms.
                    if (!numberEquals(response.data?.state_code, 1000) && !numberEquals(response.data?.state_code, 2013)) {
                        showToast(ShowToastOptions(title = (response.data?.message ?: response.data?.desc ?: "交易链接验证失败"), icon = "none"));
                        setTimeout(fun() {
                            hideLoading();
                        }, 2000);
                        callback(false, false);
                        return;
                    }
                    // From here on the state code is 1000 or 2013. A missing data object still
                    // counts as a failure.
                    val playerData = response.data?.data;
                    hideLoading();
                    if (playerData == null) {
                        showToast(ShowToastOptions(title = "获取玩家信息失败", icon = "none"));
                        callback(false, false);
                        return;
                    }
                    // Each field is copied from the response JSON by key. onSelectRecipient
                    // repeats the same mapping, so any change to RecipientInfo must be made in
                    // both places.
                    selectedRecipient.value = RecipientInfo(steamId = playerData.getString("steamId"), mark = playerData.getString("mark"), infoId = playerData.getNumber("infoId"), joinTime = playerData.getString("joinTime"), steamLevel = playerData.getString("steamLevel"), nickname = playerData.getString("nickname"), success = playerData.getBoolean("success"), avatar = playerData.getString("avatar"), tradeUrl = playerData.getString("tradeUrl"));
                    // The committed link is the text the user typed, not the tradeUrl field
                    // returned by the server.
                    selectedTradeUrl.value = tradeUrl;
                    // Reports success, with needVerify true only for 2013. For example, state 2013
                    // with data calls callback(true, true), which makes confirmTradeLink open the
                    // SMS dialog.
                    callback(true, numberEquals(response.data?.state_code, 2013));
                }, fail = fun(err: NzzRequestFail) {
                    console.log("获取玩家信息失败：", err);
                    showToast(ShowToastOptions(title = (err.errMsg ?: "交易链接验证失败"), icon = "none"));
                    hideLoading();
                    callback(false, false);
                });
                console.log("1111NzzRequestConfig1234567890");
                // Copies every transport field of callbackConfig into an NzzRequestConfig.
                // success, fail and complete are not copied; they stay on callbackConfig, which is
                // passed alongside. sendDynamicCode, createGiftOrder and handleSmsVerifyConfirm
                // repeat the same copy, so a new request field has to be added in all four places.
                val config = NzzRequestConfig(baseURL = callbackConfig.baseURL, params = callbackConfig.params, getTask = callbackConfig.getTask, data = callbackConfig.data, extra = callbackConfig.extra, url = callbackConfig.url, header = callbackConfig.header, method = callbackConfig.method, timeout = callbackConfig.timeout, dataType = callbackConfig.dataType, responseType = callbackConfig.responseType, sslVerify = callbackConfig.sslVerify, withCredentials = callbackConfig.withCredentials, firstIpv4 = callbackConfig.firstIpv4, enableHttp2 = callbackConfig.enableHttp2, enableQuic = callbackConfig.enableQuic, enableCache = callbackConfig.enableCache, enableHttpDNS = callbackConfig.enableHttpDNS, httpDNSServiceId = callbackConfig.httpDNSServiceId, enableChunked = callbackConfig.enableChunked, forceCellularNetwork = callbackConfig.forceCellularNetwork, enableCookie = callbackConfig.enableCookie, cloudCache = callbackConfig.cloudCache, defer = callbackConfig.defer, files = callbackConfig.files, fileType = callbackConfig.fileType, filePath = callbackConfig.filePath, name = callbackConfig.name, formData = callbackConfig.formData);
                console.log("zzzzNzzRequestConfig1234567890");
                // The returned promise is neither kept nor awaited; results arrive only through
                // the callbacks on callbackConfig.
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callbackConfig));
            };
            // Handler for the global selectRecipient event; a null payload is ignored. It always
            // replaces selectedRecipient, but it overwrites selectedTradeUrl only when the payload
            // carries a non-empty tradeUrl, so a recipient without one keeps any earlier committed
            // link.
            val onSelectRecipient = fun(recipientData: UTSJSONObject?) {
                if (recipientData != null) {
                    selectedRecipient.value = RecipientInfo(steamId = recipientData.getString("steamId"), mark = recipientData.getString("mark"), infoId = recipientData.getNumber("infoId"), joinTime = recipientData.getString("joinTime"), steamLevel = recipientData.getString("steamLevel"), nickname = recipientData.getString("nickname"), success = recipientData.getBoolean("success"), avatar = recipientData.getString("avatar"), tradeUrl = recipientData.getString("tradeUrl"));
                    val tradeUrl = recipientData.getString("tradeUrl");
                    if (tradeUrl != null && tradeUrl != "") {
                        selectedTradeUrl.value = tradeUrl;
                        console.log("接收到选择的交易链接:", tradeUrl);
                    }
                    ;
                }
            }
            // Reads detailId and userId from the page query. A missing key becomes an empty
            // string, and the detail request is sent anyway.
            onLoad(fun(options: OnLoadOptions) {
                console.log("还价页面 onLoad", options);
                detailId.value = options["detailId"] ?: "";
                userId.value = options["userId"] ?: "";
                loadProductDetail();
            });
            onMounted(fun() {
                // onUnmounted passes this same function reference to $off. Registering a different
                // function instance here would leave the listener in place after the page is gone.
                `$on`("selectRecipient", onSelectRecipient);
                val savedAgreement = getStorageSync("gift_agreement_checked") as Boolean?;
                // Only a stored true restores the checkbox; a missing or false value leaves it
                // unchecked.
                if (savedAgreement != null && savedAgreement == true) {
                    agreementChecked.value = true;
                }
                ;
            });
            onUnmounted(fun() {
                `$off`("selectRecipient", onSelectRecipient);
                // Stops the pending verification delay so that checkTradeUrl cannot start after
                // the page has been unmounted.
                clearCountdownTimer();
                // The SMS countdown interval is cleared as well; otherwise it would keep
                // decrementing countdown every second after the page is gone.
                val timer = countdownInterval;
                if (timer != null) {
                    clearInterval(timer);
                    countdownInterval = null;
                    isCounting.value = false;
                    countdown.value = 0;
                }
            });
            val openTradeLinkModal = fun() {
                // Seeds the draft with the committed link, so editing starts from the current
                // value rather than from an empty field.
                tradeLinkInput.value = selectedTradeUrl.value;
                showTradeLinkModal.value = true;
            };
            val onTradeLinkInput = fun(e: UniInputEvent) {
                // A null detail value becomes an empty string. The textarea calls an inline
                // handler before this one, so each input event sets the draft twice with the same
                // value.
                tradeLinkInput.value = e.detail.value ?: "";
            };
            val clearTradeLinkInput = fun() {
                tradeLinkInput.value = "";
            };
            // An empty draft keeps the modal open and shows a toast. Otherwise it cancels any
            // earlier pending check, closes the modal and schedules checkTradeUrl on the draft as
            // it is now, so typing after the modal closes does not change what gets verified.
            val confirmTradeLink = fun() {
                val tradeUrl = tradeLinkInput.value;
                if (tradeUrl != null && tradeUrl != "") {
                    clearCountdownTimer();
                    showTradeLinkModal.value = false;
                    // Verification runs shortly after the modal closes
                    countdownTimer.value = setTimeout(fun() {
                        // Only the success branch acts here; on failure, checkTradeUrl has already
                        // shown its own toast.
                        checkTradeUrl(tradeUrl, fun(success: Boolean, needVerify: Boolean) {
                            if (success) {
                                console.log("交易链接验证成功");
                                if (needVerify) {
                                    showDynamicCodeDialog.value = true;
                                    needSmsVerify.value = true;
                                }
                            }
                        });
                        // Runs right after checkTradeUrl sends its request, not after the response
                        // arrives, so the handle is cleared as soon as the delay has fired.
                        countdownTimer.value = null;
                    }, 500);
                    return;
                }
                showToast(ShowToastOptions(title = "请输入交易链接", icon = "none"));
            };
            val onTradeLinkCancel = fun() {
                showTradeLinkModal.value = false;
            };
            val onTradeLinkClose = fun() {
                showTradeLinkModal.value = false;
            };
            // Opens the selection page with the item's storeId in the query, or an empty storeId
            // if the detail has not loaded. The chosen recipient comes back through the
            // selectRecipient event, not as a return value.
            val goSelectRecipient = fun() {
                val storeId = if (productDetail.value?.storeId != null) {
                    productDetail.value?.storeId!!
                } else {
                    ""
                };
                navigateTo(NavigateToOptions(url = "/pages/gift/select-recipient?storeId=" + storeId));
            };
            // Restarts from 60 even if a countdown is already running, clearing the old interval
            // first so two intervals never decrement the same counter. Each second subtracts 1;
            // after 60 ticks countdown reaches 0, the interval is cleared, and isCounting returns
            // to false, which re-enables the get-code text.
            val startCountdown = fun() {
                val previous = countdownInterval;
                if (previous != null) {
                    clearInterval(previous);
                }
                countdown.value = 60;
                isCounting.value = true;
                countdownInterval = setInterval(fun() {
                    countdown.value--;
                    if (countdown.value <= 0) {
                        val timer = countdownInterval;
                        if (timer != null) {
                            clearInterval(timer);
                            countdownInterval = null;
                        }
                        isCounting.value = false;
                    }
                    ;
                }, 1000);
            }
            // Hands the bargainPayRef ref and the payment parameters to
            // GenPagesGiftIndexCompanionSetupCallPayOpenClosure1x1x1 inside a promise. handlePay
            // ignores the returned promise.
            val callPayOpen = fun(parameter: TOpenParameter): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesGiftIndexCompanionSetupCallPayOpenClosure1x1x1(bargainPayRef, parameter));
            };
            // Converts the order amount into a whole number of hundredths before opening payment.
            // For example, orderMoney 12.34 gives Math.round(1234.0) = 1234, and a missing
            // orderMoney gives 0. The orderId, empty if absent, is passed twice by position and
            // again inside the custom data.
            val handlePay = fun(orderInfo: TOrderInfo__5) {
                console.log("handlePay", orderInfo);
                val orderMoney: Number = orderInfo.orderMoney ?: 0;
                val orderId: String = orderInfo.orderId ?: "";
                val amount = Math.round(orderMoney * 100);
                // payChannel is fixed at 1 for every payment started from this page.
                val parameterData = _uO("payChannel" to 1, "orderId" to orderId);
                callPayOpen(TOpenParameter(amount, orderId, orderId, "赠送", "buy", custom = parameterData));
            };
            // Does nothing while a countdown runs, so repeated taps cannot request several codes.
            // It needs userInfo.value?.mobile; without one it only shows a toast. The send counts
            // as successful when code is 1 or state_code is 1000 or 1, and only then does the
            // 60-second countdown start.
            val sendDynamicCode = fun() {
                if (isCounting.value) {
                    return;
                }
                ;
                val phoneNumber = userInfo.value?.mobile;
                if (phoneNumber != null && phoneNumber != "") {
                    // countryCode and codeType are fixed values in the request body. The mobile
                    // comes from the shared userInfo ref, which this page reads but never sets.
                    val callbackConfig = TNzzRequestConfigCallback(url = "/authorize/token/send-code", method = "POST", data = _uO("countryCode" to "86", "mobile" to phoneNumber, "codeType" to "1006"), success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                        console.log("发送验证码：", res);
                        if (numberEquals(res.data?.code, 1) || numberEquals(res.data?.state_code, 1000) || numberEquals(res.data?.state_code, 1)) {
                            showToast(ShowToastOptions(title = "验证码已发送", icon = "success"));
                            startCountdown();
                        } else {
                            showToast(ShowToastOptions(title = (res.data?.message ?: res.data?.desc ?: "验证码发送失败"), icon = "none"));
                        }
                        ;
                    }, fail = fun(err: NzzRequestFail) {
                        console.log("发送验证码失败：", err);
                        showToast(ShowToastOptions(title = (err.errMsg ?: "验证码发送失败"), icon = "none"));
                    });
                    console.log("1111NzzRequestConfig1234567890");
                    val config = NzzRequestConfig(baseURL = callbackConfig.baseURL, params = callbackConfig.params, getTask = callbackConfig.getTask, data = callbackConfig.data, extra = callbackConfig.extra, url = callbackConfig.url, header = callbackConfig.header, method = callbackConfig.method, timeout = callbackConfig.timeout, dataType = callbackConfig.dataType, responseType = callbackConfig.responseType, sslVerify = callbackConfig.sslVerify, withCredentials = callbackConfig.withCredentials, firstIpv4 = callbackConfig.firstIpv4, enableHttp2 = callbackConfig.enableHttp2, enableQuic = callbackConfig.enableQuic, enableCache = callbackConfig.enableCache, enableHttpDNS = callbackConfig.enableHttpDNS, httpDNSServiceId = callbackConfig.httpDNSServiceId, enableChunked = callbackConfig.enableChunked, forceCellularNetwork = callbackConfig.forceCellularNetwork, enableCookie = callbackConfig.enableCookie, cloudCache = callbackConfig.cloudCache, defer = callbackConfig.defer, files = callbackConfig.files, fileType = callbackConfig.fileType, filePath = callbackConfig.filePath, name = callbackConfig.name, formData = callbackConfig.formData);
                    console.log("zzzzNzzRequestConfig1234567890");
                    wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callbackConfig));
                    return;
                }
                showToast(ShowToastOptions(title = "手机号不能为空", icon = "none"));
            };
            // Builds the order body from detailId and type 5, then adds exactly one recipient key:
            // giveInfoId when the selected recipient has an infoId, otherwise tradeUrl from
            // selectedTradeUrl. For example, a recipient with infoId 42 sends giveInfoId 42 and no
            // tradeUrl, while no recipient, or one with a null infoId, sends the committed link.
            val createGiftOrder = fun() {
                console.log("创建还价订单");
                // Read into a local because the object below declares its own field named
                // detailId, which would shadow the ref inside its initializer.
                val currentDetailId = detailId.value;
                val orderData = UTSJSONObject(object : UTSJSONObject() {
                    var detailId: String = currentDetailId
                    var type: Number = 5
                });
                if (selectedRecipient.value != null) {
                    if (selectedRecipient.value!!.infoId != null) {
                        orderData.set("giveInfoId", selectedRecipient.value!!.infoId);
                    } else {
                        orderData.set("tradeUrl", selectedTradeUrl.value);
                    }
                } else {
                    orderData.set("tradeUrl", selectedTradeUrl.value);
                }
                console.log("创建赠送订单请求数据:", orderData);
                val callbackConfig = TNzzRequestConfigCallback(url = "/order/place", method = "POST", data = orderData, success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                    console.log("创建赠送订单:", res);
                    // On state_code 1000 with data, the order id is saved before handlePay runs,
                    // so the pay event handlers can navigate to that order. A 1000 response
                    // without data only shows a toast.
                    if (numberEquals(res.data?.state_code, 1000)) {
                        val result = res.data?.data;
                        if (result != null) {
                            val orderId = result.getString("orderId");
                            val orderInfo = TOrderInfo__5(result.getNumber("orderMoney"), orderId);
                            orderIdForDetail.value = orderId;
                            handlePay(orderInfo);
                        } else {
                            showToast(ShowToastOptions(title = "创建订单失败", icon = "none"));
                        }
                    } else {
                        // Rejection path: the toast text prefers desc over message. If the
                        // rejection still carries an orderId, the toast becomes tappable and opens
                        // that order's detail page; otherwise it has no tap action. It stays
                        // visible for 3000 ms.
                        val desc = res.data?.desc ?: res.data?.message ?: "操作失败";
                        val orderId = res.data?.data?.getString("orderId");
                        var onToastClick: (() -> Unit)? = null;
                        if (orderId != null) {
                            onToastClick = fun() {
                                navigateTo(NavigateToOptions(url = "/pages/buy-order-detail/index?id=" + orderId));
                            };
                        }
                        nzzShowToast(NzzToastOptions(desc, 3000, onToastClick));
                    }
                }, fail = fun(err: NzzRequestFail) {
                    console.log("创建还价订单失败:", err);
                    showToast(ShowToastOptions(title = (err.errMsg ?: "网络错误"), icon = "none"));
                }, complete = fun() {});
                console.log("1111NzzRequestConfig1234567890");
                val config = NzzRequestConfig(baseURL = callbackConfig.baseURL, params = callbackConfig.params, getTask = callbackConfig.getTask, data = callbackConfig.data, extra = callbackConfig.extra, url = callbackConfig.url, header = callbackConfig.header, method = callbackConfig.method, timeout = callbackConfig.timeout, dataType = callbackConfig.dataType, responseType = callbackConfig.responseType, sslVerify = callbackConfig.sslVerify, withCredentials = callbackConfig.withCredentials, firstIpv4 = callbackConfig.firstIpv4, enableHttp2 = callbackConfig.enableHttp2, enableQuic = callbackConfig.enableQuic, enableCache = callbackConfig.enableCache, enableHttpDNS = callbackConfig.enableHttpDNS, httpDNSServiceId = callbackConfig.httpDNSServiceId, enableChunked = callbackConfig.enableChunked, forceCellularNetwork = callbackConfig.forceCellularNetwork, enableCookie = callbackConfig.enableCookie, cloudCache = callbackConfig.cloudCache, defer = callbackConfig.defer, files = callbackConfig.files, fileType = callbackConfig.fileType, filePath = callbackConfig.filePath, name = callbackConfig.name, formData = callbackConfig.formData);
                console.log("zzzzNzzRequestConfig1234567890");
                wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callbackConfig));
            };
            // Checks the typed code before placing the order. An empty code or a missing mobile
            // shows a toast and keeps the dialog open. Success (code 1, or state_code 1000 or 1)
            // closes the dialog, clears the code and needSmsVerify, and calls createGiftOrder. Any
            // other response keeps the dialog open and shows the server's message.
            val handleSmsVerifyConfirm = fun() {
                if (smsCode.value != null && smsCode.value != "") {
                    val phoneNumber = userInfo.value?.mobile;
                    if (phoneNumber != null && phoneNumber != "") {
                        // The query params come from
                        // GenPagesGiftIndexCompanionSetupHandleSmsVerifyConfirmClosure1x1x1, which
                        // receives only the smsCode ref; the mobile checked above is not passed to
                        // it.
                        val callbackConfig = TNzzRequestConfigCallback(url = "/user/check/dynamicCode", method = "GET", params = GenPagesGiftIndexCompanionSetupHandleSmsVerifyConfirmClosure1x1x1(smsCode), success = fun(res: TNzzRequestResponse<UTSJSONObject>) {
                            console.log("验证码验证：", res);
                            if (numberEquals(res.data?.code, 1) || numberEquals(res.data?.state_code, 1000) || numberEquals(res.data?.state_code, 1)) {
                                showDynamicCodeDialog.value = false;
                                smsCode.value = "";
                                // Clearing the flag means any later confirm on this page places
                                // the order without asking for a code again.
                                needSmsVerify.value = false;
                                createGiftOrder();
                            } else {
                                showToast(ShowToastOptions(title = (res.data?.message ?: res.data?.desc ?: "验证码错误"), icon = "none"));
                            }
                            ;
                        }, fail = fun(err: NzzRequestFail) {
                            console.log("验证码验证失败：", err);
                            showToast(ShowToastOptions(title = (err.errMsg ?: "验证失败"), icon = "none"));
                        });
                        console.log("1111NzzRequestConfig1234567890");
                        val config = NzzRequestConfig(baseURL = callbackConfig.baseURL, params = callbackConfig.params, getTask = callbackConfig.getTask, data = callbackConfig.data, extra = callbackConfig.extra, url = callbackConfig.url, header = callbackConfig.header, method = callbackConfig.method, timeout = callbackConfig.timeout, dataType = callbackConfig.dataType, responseType = callbackConfig.responseType, sslVerify = callbackConfig.sslVerify, withCredentials = callbackConfig.withCredentials, firstIpv4 = callbackConfig.firstIpv4, enableHttp2 = callbackConfig.enableHttp2, enableQuic = callbackConfig.enableQuic, enableCache = callbackConfig.enableCache, enableHttpDNS = callbackConfig.enableHttpDNS, httpDNSServiceId = callbackConfig.httpDNSServiceId, enableChunked = callbackConfig.enableChunked, forceCellularNetwork = callbackConfig.forceCellularNetwork, enableCookie = callbackConfig.enableCookie, cloudCache = callbackConfig.cloudCache, defer = callbackConfig.defer, files = callbackConfig.files, fileType = callbackConfig.fileType, filePath = callbackConfig.filePath, name = callbackConfig.name, formData = callbackConfig.formData);
                        console.log("zzzzNzzRequestConfig1234567890");
                        wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callbackConfig));
                        return;
                    }
                    showToast(ShowToastOptions(title = "手机号不能为空", icon = "none"));
                    return;
                }
                showToast(ShowToastOptions(title = "请输入验证码", icon = "none"));
            };
            // Dismissing drops the typed code but leaves needSmsVerify set, so the next confirm
            // opens the dialog again.
            val closeDynamicCodeDialog = fun() {
                showDynamicCodeDialog.value = false;
                smsCode.value = "";
            };
            // Toasts the desc from the event, or a default text when desc is empty. After 2000 ms
            // it replaces this page with the order detail for orderIdForDetail; because it uses
            // redirectTo, going back does not return to this page.
            val onPaySuccess = fun(res: UTSJSONObject) {
                console.log("支付成功", res);
                val successDesc = res.get("desc") as String;
                showToast(ShowToastOptions(title = (if (successDesc != "") {
                    successDesc;
                } else {
                    "支付成功";
                }), icon = "success", duration = 1500));
                setTimeout(fun() {
                    redirectTo(RedirectToOptions(url = ("/pages/buy-order-detail/index?id=" + orderIdForDetail.value)));
                }, 2000);
            };
            // errCode -4 gets a modal instead of a toast: confirming closes the pay component and
            // opens the wallet page, while cancelling does nothing. Any other code shows errMsg as
            // a toast.
            val onPayFail = fun(expendAmount: UTSJSONObject) {
                console.log("支付失败", expendAmount);
                val expendCode = expendAmount.get("errCode") as Number;
                val expendDesc = expendAmount.get("errMsg") as String;
                if (numberEquals(expendCode, -4)) {
                    showModal(ShowModalOptions(
                        title = "温馨提示",
                        content = "余额不足,请充值后继续支付",
                        showCancel = true,
                        cancelText = "取消",
                        confirmText = "去充值",
                        success = fun(res: UniShowModalResult) {
                            if (res.confirm) {
                                // Closes the pay component before leaving the page; the call is
                                // skipped when the ref is null.
                                bargainPayRef.value?.`$callMethod`("close");
                                navigateTo(NavigateToOptions(url = "/pages/money/wallet/index"));
                            }
                        }
                    ));
                    return;
                }
                showToast(ShowToastOptions(
                    title = (expendDesc),
                    icon = "none"
                ));
            };
            val onPayCancel = fun(cancel: UTSJSONObject) {
                // Only informs the user; it neither navigates nor changes any page state.
                console.log("支付取消", cancel);
                showToast(ShowToastOptions(title = "支付取消", icon = "none", duration = 3000));
            };
            val onPayClose = fun() {
                // Opens the order detail for the placed order with navigateTo, so this page stays
                // in the stack, unlike the redirect that follows a successful payment.
                console.log("支付关闭");
                navigateTo(NavigateToOptions(url = ("/pages/buy-order-detail/index?id=" + orderIdForDetail.value)));
            };
            val toggleAgreement = fun() {
                // Flips the checkbox and synchronously saves the new value under
                // gift_agreement_checked, the key that onMounted reads.
                agreementChecked.value = !agreementChecked.value;
                setStorageSync("gift_agreement_checked", agreementChecked.value);
            }
            ;
            val openSellProtocol = fun() {
                // The protocol address is percent-encoded with encodeURIComponent, so its own
                // query characters do not mix with this page's url and title parameters.
                val url = "/pages/web-view/index?url=" + encodeURIComponent("https://app.example/protocols/sell-service.html") + "&title=出售服务协议";
                navigateTo(NavigateToOptions(url = url, animationType = "slide-in-right"));
            }
            ;
            // Gate behind the pay button. The checks run in order and the first failure stops the
            // flow: the agreement box, then checkUserSteamBind(), then a non-empty
            // selectedTradeUrl. Only after that does a confirm modal show the recipient's name;
            // confirming either opens the SMS dialog when needSmsVerify is set, or calls
            // createGiftOrder.
            val handleConfirmGift = fun() {
                if (submitting.value) {
                    return;
                }
                // Set before the checks so that a second tap while the confirm modal is open
                // returns at once. Every early return below resets it.
                submitting.value = true;
                if (!agreementChecked.value) {
                    showToast(ShowToastOptions(title = "请先阅读并同意《出售服务协议》", icon = "none", duration = 3000));
                    submitting.value = false;
                    return;
                }
                // checkUserSteamBind() is called on every tap; its result is not cached on this
                // page.
                if (!checkUserSteamBind()) {
                    showSteamBindReminder.value = true;
                    submitting.value = false;
                    return;
                }
                // A recipient picked without a trade link fails here when no earlier link was
                // committed, even if that recipient has an infoId.
                if (selectedTradeUrl.value != null && selectedTradeUrl.value != "") {
                    val recipientName = displaySelectedRecipient(selectedRecipient.value);
                    val displayName = if (recipientName == "") "未知用户" else recipientName;
                    showModal(ShowModalOptions(
                        title = "温馨提示",
                        content = "确认将此饰品赠送给【" + displayName + "】吗？",
                        showCancel = true,
                        cancelText = "取消",
                        confirmText = "确定",
                        success = fun(res: UniShowModalResult) {
                            if (res.confirm) {
                                // needSmsVerify is read when the modal result arrives, not at the
                                // moment of the tap.
                                if (needSmsVerify.value) {
                                    showDynamicCodeDialog.value = true;
                                } else {
                                    createGiftOrder();
                                }
                            }
                            // Reset once the modal result arrives, whether the user confirmed or
                            // cancelled.
                            submitting.value = false;
                        },
                        fail = fun(err: UniShowModalFail) {
                            submitting.value = false;
                        }
                    ));
                    return;
                }
                showToast(ShowToastOptions(title = "请先输入交易链接或者选择已有赠送对象", icon = "none", duration = 3000));
                submitting.value = false;
            }
            ;
            val onSteamBindReminderClose = fun() {
                showSteamBindReminder.value = false;
            };
            val onSteamBindReminderCancel = fun() {
                showSteamBindReminder.value = false;
            };
            val goBindSteam = fun() {
                // Hides the reminder before leaving for the binding page; the close and cancel
                // handlers only hide it.
                showSteamBindReminder.value = false;
                navigateTo(NavigateToOptions(url = "/pages/user/steam/index"));
            };
            // Render function returned by setup. It reads the refs directly, so changes such as
            // productDetail arriving or selectedRecipient being set re-render the page.
            return fun(): Any? {
                // Resolves the nzz-pay component by tag name, backed by
                // GenUniModulesNzzPayComponentsNzzPayNzzPayClass. Its mounted instance is what
                // bargainPayRef points to.
                val nzzPayComponent = resolveEasyComponent("nzz-pay", GenUniModulesNzzPayComponentsNzzPayNzzPayClass)
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "bargain-page-container"), _uA(
                        _cE("view", _uM("class" to "bargain-container"), _uA(
                            _cE("view", _uM("class" to "product-info-section"), _uA(
                                _cE("view", _uM("class" to "item-container"), _uA(
                                    _cE("view", _uM("class" to "product-item-container"), _uA(
                                        _cE("view", _uM("class" to "product-image-container"), _uA(
                                            _cE("image", _uM("class" to "image-background", "src" to default__77)),
                                            _cE("image", _uM(
                                                "class" to "product-image",
                                                "src" to (productDetail.value?.imgUrl ?: productDetail.value?.iconUrl),
                                                "mode" to "aspectFit"
                                            ), null, 8, _uA("src")),
                                            _cE("view", _uM("class" to "label-container"), _uA(
                                                if (isTrue(productDetail.value?.exterior != null && productDetail.value?.exterior != "")) {
                                                    // Shown only when exterior is non-empty. The icon
                                                    // colour falls back to #404040 and the text colour
                                                    // to #FF9151 when the detail has no rarity or
                                                    // exterior colour.
                                                    _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                                        _cE("view", _uM(
                                                            "class" to "exterior-icon",
                                                            "style" to _nS(_uM("backgroundColor" to (productDetail.value?.rarityColor ?: "#404040")))
                                                        ), null, 4),
                                                        _cE("text", _uM(
                                                            "class" to "exterior-text",
                                                            "style" to _nS(_uM("color" to (productDetail.value?.exteriorColor ?: "#FF9151")))
                                                        ), _tD(productDetail.value?.exterior), 5)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                if (isTrue(productDetail.value?.quality != null && productDetail.value?.quality != "" && productDetail.value?.quality != "普通")) {
                                                    // The quality badge is hidden both when quality is
                                                    // empty and when it equals the literal 普通.
                                                    _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                                        _cE("text", _uM(
                                                            "class" to "exterior-text",
                                                            "style" to _nS(_uM("color" to (productDetail.value?.qualityColor ?: "#FF9151")))
                                                        ), _tD(productDetail.value?.quality), 5)
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "product-detail-info"), _uA(
                                            _cE("text", _uM("class" to "product-name"), _tD(productDetail.value?.marketName ?: ""), 1),
                                            _cE("text", _uM("class" to "product-price"), "￥" + _tD(productDetail.value?.price ?: "0.00"), 1)
                                        ))
                                    )),
                                    if (isTrue(productDetail.value?.abrade != null && productDetail.value?.abrade != "")) {
                                        // The wear bar appears only when abrade is non-empty; it
                                        // receives abrade as wearValue at a fixed width of 145px.
                                        _cE("view", _uM("key" to 0, "class" to "wear-container"), _uA(
                                            _cV(unref(GenComponentsWearBarIndexClass), _uM(
                                                "wearValue" to productDetail.value?.abrade,
                                                "showIndicator" to true,
                                                "width" to "145px"
                                            ), null, 8, _uA("wearValue"))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "gift-section"), _uA(
                                if (selectedRecipient.value == null) {
                                    // The input block and the recipient block exclude each other
                                    // based on selectedRecipient. Once a recipient exists, the
                                    // trade-link modal can no longer be opened from the page, and
                                    // the recipient can only be changed through the detail row
                                    // that opens the selection page.
                                    _cE("view", _uM("key" to 0, "class" to "gift-input-container"), _uA(
                                        _cE("text", _uM("class" to "gift-title"), "赠送给朋友"),
                                        _cE("view", _uM("class" to "trade-link-container", "onClick" to openTradeLinkModal), _uA(
                                            _cE("text", _uM(
                                                "class" to _nC(_uA("trade-link-text", _uM("placeholder-text" to (selectedTradeUrl.value == null || selectedTradeUrl.value == ""))))
                                            ), _tD(if (selectedTradeUrl.value != null && selectedTradeUrl.value != "") {
                                                // Shows the committed link, or the prompt text with
                                                // the placeholder-text class while no link is set.
                                                selectedTradeUrl.value
                                            } else {
                                                "请输入交易链接"
                                            }), 3)
                                        )),
                                        _cE("view", _uM("class" to "select-recipient-row", "onClick" to goSelectRecipient), _uA(
                                            _cE("text", _uM("class" to "select-recipient-text"), "选择已有赠送对象"),
                                            _cE("image", _uM("class" to "arrow-icon", "src" to default__49, "mode" to "aspectFit"))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (selectedRecipient.value != null) {
                                    // Each row shows an empty string for a null field, so a
                                    // recipient built from a sparse response still renders every
                                    // row.
                                    _cE("view", _uM("key" to 1, "class" to "recipient-details"), _uA(
                                        _cE("text", _uM("class" to "recipient-title"), "赠送给朋友"),
                                        _cE("view", _uM("class" to "recipient-detail-row", "onClick" to goSelectRecipient), _uA(
                                            _cE("text", _uM("class" to "detail-label"), "赠送对象"),
                                            _cE("view", _uM("class" to "detail-value-with-icon"), _uA(
                                                if (selectedRecipient.value!!.avatar != null) {
                                                    // The avatar image is left out entirely when avatar
                                                    // is null, leaving the nickname and arrow aligned to
                                                    // the right.
                                                    _cE("image", _uM(
                                                        "key" to 0,
                                                        "class" to "recipient-avatar",
                                                        "src" to selectedRecipient.value!!.avatar,
                                                        "mode" to "aspectFill"
                                                    ), null, 8, _uA("src"))
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("text", _uM("class" to "detail-value"), _tD(if (selectedRecipient.value!!.nickname != null) {
                                                    selectedRecipient.value!!.nickname
                                                } else {
                                                    ""
                                                }), 1),
                                                _cE("image", _uM("class" to "detail-icon", "src" to default__49, "mode" to "aspectFit"))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "recipient-detail-row"), _uA(
                                            _cE("text", _uM("class" to "detail-label"), "Steam ID"),
                                            _cE("text", _uM("class" to "detail-value"), _tD(if (selectedRecipient.value!!.steamId != null) {
                                                selectedRecipient.value!!.steamId
                                            } else {
                                                ""
                                            }), 1)
                                        )),
                                        _cE("view", _uM("class" to "recipient-detail-row"), _uA(
                                            _cE("text", _uM("class" to "detail-label"), "加入steam日期"),
                                            _cE("text", _uM("class" to "detail-value"), _tD(if (selectedRecipient.value!!.joinTime != null) {
                                                selectedRecipient.value!!.joinTime
                                            } else {
                                                ""
                                            }), 1)
                                        )),
                                        _cE("view", _uM("class" to "recipient-detail-row"), _uA(
                                            _cE("text", _uM("class" to "detail-label"), "steam交易链接"),
                                            _cE("text", _uM("class" to "detail-value trade-url"), _tD(if (selectedRecipient.value!!.tradeUrl != null) {
                                                // The trade-url class truncates the link to one line
                                                // with an ellipsis, as set by the .trade-url entry
                                                // under detail-value in styles0.
                                                selectedRecipient.value!!.tradeUrl
                                            } else {
                                                ""
                                            }), 1)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )),
                            _cV(unref(GenComponentsCommonModalClass), _uM(
                                "visible" to showTradeLinkModal.value,
                                "title" to "交易链接",
                                "width" to "600rpx",
                                "onConfirm" to confirmTradeLink,
                                "onCancel" to onTradeLinkCancel,
                                "onClose" to onTradeLinkClose
                            ), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Slot content for the trade-link modal. It edits only
                                    // tradeLinkInput; nothing is committed until confirmTradeLink
                                    // runs.
                                    return _uA(
                                        _cE("view", _uM("class" to "input-section"), _uA(
                                            _cE("view", _uM("class" to "input-container"), _uA(
                                                _cE("textarea", _uM(
                                                    "class" to "trade-link-modal-input",
                                                    "type" to "text",
                                                    "modelValue" to tradeLinkInput.value,
                                                    "onInput" to _uA(fun(event: UniInputEvent) {
                                                        // This inline handler sets the draft directly, and
                                                        // onTradeLinkInput then runs with the same event.
                                                        tradeLinkInput.value = event.detail.value;
                                                    }, onTradeLinkInput),
                                                    "placeholder" to "请填写该用户正确的Steam交易链接",
                                                    "placeholder-class" to "trade-link-modal-placeholder"
                                                ), null, 40, _uA("modelValue", "onInput")),
                                                if (isTrue(tradeLinkInput.value != null && tradeLinkInput.value != "")) {
                                                    // The clear button is shown only while the draft is
                                                    // non-empty, and it empties the draft, not the
                                                    // committed link.
                                                    _cE("view", _uM("key" to 0, "class" to "clear-button", "onClick" to clearTradeLinkInput), _uA(
                                                        _cE("image", _uM("class" to "clear-icon", "src" to default__89, "mode" to "aspectFit"))
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    );
                                }),
                                "_" to 1
                            ), 8, _uA("visible"))
                        )),
                        _cE("view", _uM("class" to "bottom-actions-container"), _uA(
                            _cE("view", _uM("class" to "agreement-section"), _uA(
                                _cE("view", _uM("class" to "checkbox-container", "onClick" to toggleAgreement), _uA(
                                    _cE("view", _uM(
                                        "class" to _nC(_uA("checkbox", _uM("checked" to agreementChecked.value)))
                                    ), _uA(
                                        if (isTrue(agreementChecked.value)) {
                                            // The tick is drawn only while agreementChecked is
                                            // true; the checked class colours the box at the same
                                            // time.
                                            _cE("text", _uM("key" to 0, "class" to "check-icon"), "✓")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    _cE("text", _uM("class" to "agreement-text"), _uA(
                                        " 阅读并同意 ",
                                        _cE("text", _uM(
                                            "class" to "link-text",
                                            "onClick" to withModifiers(openSellProtocol, _uA("stop"))
                                        ), "《出售服务协议》")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "action-container"), _uA(
                                _cE("view", _uM("class" to "total-value"), _uA(
                                    _cE("text", _uM("class" to "total-label"), "总估值: "),
                                    _cE("text", _uM("class" to "total-amount"), "¥" + _tD(productDetail.value?.price ?: "0.00"), 1)
                                )),
                                _cE("view", _uM("class" to "primary-button_container btn", "onClick" to handleConfirmGift), _uA(
                                    _cE("text", _uM("class" to "primary-button_text"), "立即支付")
                                ))
                            ))
                        ))
                    )),
                    _cV(nzzPayComponent, _uM(
                        "ref_key" to "bargainPayRef",
                        "ref" to bargainPayRef,
                        "to-success-page" to false,
                        "onSuccess" to onPaySuccess,
                        "onFail" to onPayFail,
                        "onCancel" to onPayCancel,
                        "onClose" to onPayClose
                    ), null, 512),
                    _cV(unref(GenComponentsSteamBindReminderIndexClass), _uM(
                        "visible" to showSteamBindReminder.value,
                        "onClose" to onSteamBindReminderClose,
                        "onCancel" to onSteamBindReminderCancel,
                        "onConfirm" to goBindSteam
                    ), null, 8, _uA("visible")),
                    _cV(unref(GenComponentsCommonModalClass), _uM(
                        "visible" to showDynamicCodeDialog.value,
                        "title" to "安全认证",
                        "width" to "640rpx",
                        "show-close" to false,
                        "onConfirm" to handleSmsVerifyConfirm,
                        "onCancel" to closeDynamicCodeDialog
                    ), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The mobile shown here is the same userInfo field that
                            // sendDynamicCode and handleSmsVerifyConfirm require. An empty value
                            // here means both will stop with a toast.
                            return _uA(
                                _cE("view", _uM("class" to "sms-verify-content"), _uA(
                                    _cE("view", _uM("class" to "sms-verify-row"), _uA(
                                        _cE("text", _uM("class" to "sms-verify-label"), "手机号"),
                                        _cE("text", _uM("class" to "sms-verify-value"), _tD(unref(userInfo)?.mobile ?: ""), 1)
                                    )),
                                    _cE("view", _uM("class" to "sms-verify-row"), _uA(
                                        _cE("text", _uM("class" to "sms-verify-label"), "验证码"),
                                        _cE("view", _uM("class" to "sms-verify-input-container"), _uA(
                                            _cE("input", _uM(
                                                "class" to "sms-verify-input",
                                                "type" to "number",
                                                "placeholder" to "请输入验证码",
                                                "modelValue" to smsCode.value,
                                                "onInput" to fun(event: UniInputEvent) {
                                                    // The number-type input still delivers a string,
                                                    // which is stored in smsCode as typed; maxlength 6
                                                    // limits its length.
                                                    smsCode.value = event.detail.value;
                                                },
                                                "maxlength" to "6"
                                            ), null, 40, _uA("modelValue", "onInput")),
                                            _cE("text", _uM(
                                                "class" to _nC(_uA("sms-verify-get-code", _uM("disabled" to isCounting.value))),
                                                "onClick" to sendDynamicCode
                                            ), _tD(if (isCounting.value) {
                                                // During the countdown the text shows the seconds
                                                // left, so 42 reads 42s后重新获取, and the disabled class
                                                // greys it out. Taps still reach sendDynamicCode,
                                                // which returns early while isCounting is true.
                                                countdown.value.toString(10) + "s后重新获取"
                                            } else {
                                                "获取验证码"
                                            }), 3)
                                        ))
                                    ))
                                ))
                            );
                        }),
                        "_" to 1
                    ), 8, _uA("visible")),
                    _cV(unref(GenComponentsToastIndexClass))
                ), 64);
            }
            ;
        };
        /**
         * Computed once, on first access, from styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesGiftIndex.styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each access builds a new map; styles reads it only once, through its lazy
         * delegate. Inner keys give the context a rule applies in: "" for the bare class,
         * ".checked" for the checkbox once agreementChecked adds that class, and ".disabled" for
         * the get-code text while isCounting is true.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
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
                    "cash-input-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 5, "backgroundColor" to "#FF0000")),
                    "cash-input" to _pS(_uM("width" to "100%", "height" to "56rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "28rpx", "color" to "#df0000", "backgroundColor" to "#F5F5F5", "borderTopWidth:focus" to "1rpx", "borderRightWidth:focus" to "1rpx", "borderBottomWidth:focus" to "1rpx", "borderLeftWidth:focus" to "1rpx", "borderTopStyle:focus" to "solid", "borderRightStyle:focus" to "solid", "borderBottomStyle:focus" to "solid", "borderLeftStyle:focus" to "solid", "borderTopColor:focus" to "#4272ff", "borderRightColor:focus" to "#4272ff", "borderBottomColor:focus" to "#4272ff", "borderLeftColor:focus" to "#4272ff")),
                    "cash-input-placeholder" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "17px")),
                    "gift-section" to _pS(_uM("marginBottom" to 30)),
                    "gift-title" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#333333", "lineHeight" to "17px", "marginBottom" to 12)),
                    "trade-link-container" to _pS(_uM("marginBottom" to 12, "height" to 48, "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to 5, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#F5F5F5", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5")),
                    "trade-link-text" to _uM(
                        "" to _uM("width" to "100%", "fontSize" to 12, "color" to "#333333", "lineHeight" to "17px", "wordBreak" to "break-all"),
                        ".placeholder-text" to _uM("color" to "#999999")
                    ),
                    "input-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 8, "paddingLeft" to 8)),
                    "input-container" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 96, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "trade-link-modal-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "trade-link-modal-placeholder" to _pS(_uM("fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "18px")),
                    "clear-button" to _pS(_uM("marginLeft" to 6, "width" to 16, "height" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "clear-icon" to _pS(_uM("width" to 12, "height" to 13)),
                    "trade-link-placeholder" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#999999", "lineHeight" to "17px")),
                    "select-recipient-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0)),
                    "select-recipient-text" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 12, "color" to "#333333", "lineHeight" to "17px")),
                    "arrow-icon" to _pS(_uM("width" to 6, "height" to 12)),
                    "sms-verify-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0)),
                    "sms-verify-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 20, "marginBottom:last-child" to 0)),
                    "sms-verify-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "400", "width" to 80, "flexShrink" to 0)),
                    "sms-verify-value" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontWeight" to "400", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "sms-verify-input-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "height" to 44)),
                    "sms-verify-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 14, "color" to "#333333", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0)", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")),
                    "sms-verify-get-code" to _uM(
                        "" to _uM("fontSize" to 14, "color" to "#4272FF", "flexShrink" to 0, "marginLeft" to 12),
                        ".disabled" to _uM("color" to "#999999")
                    ),
                    "recipient-details" to _pS(_uM("borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)),
                    "recipient-title" to _pS(_uM("fontSize" to 14, "color" to "#000000", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px", "marginBottom" to 12)),
                    "recipient-detail-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 4)),
                    "detail-label" to _pS(_uM("fontSize" to 12, "color" to "#000000", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px", "marginRight" to 8)),
                    "detail-label-with-icon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "detail-icon" to _pS(_uM("width" to 6, "height" to 12, "marginLeft" to 6)),
                    "detail-value" to _uM(
                        "" to _uM("fontSize" to 14, "color" to "#000000", "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "20px", "textAlign" to "right", "marginLeft" to 4),
                        ".trade-url" to _uM("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")
                    ),
                    "detail-value-with-icon" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12)),
                    "recipient-avatar" to _pS(_uM("width" to 20, "height" to 20, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 8, "flexShrink" to 0)),
                    "rule-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "lineHeight" to "36rpx")),
                    "agreement-section" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 4, "paddingLeft" to 15)),
                    "checkbox-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "checkbox" to _uM(
                        "" to _uM("width" to 14, "height" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d9d9d9", "borderRightColor" to "#d9d9d9", "borderBottomColor" to "#d9d9d9", "borderLeftColor" to "#d9d9d9", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "flexShrink" to 0),
                        ".checked" to _uM("backgroundColor" to "#4272ff", "borderTopColor" to "#4272ff", "borderRightColor" to "#4272ff", "borderBottomColor" to "#4272ff", "borderLeftColor" to "#4272ff")
                    ),
                    "check-icon" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "fontWeight" to "bold")),
                    "agreement-text" to _pS(_uM("fontSize" to 13, "color" to "#c5c5c5", "lineHeight" to "15px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "link-text" to _pS(_uM("fontSize" to 13, "color" to "#4272ff", "fontFamily" to "PingFang SC", "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "15px")),
                    "bottom-actions-container" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "display" to "flex")),
                    "action-container" to _pS(_uM("width" to "100%", "paddingLeft" to 20, "paddingRight" to 20, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "backgroundColor" to "#ffffff", "zIndex" to 1)),
                    "btn" to _uM(".action-container " to _uM("marginTop" to 9, "marginRight" to 0, "marginBottom" to 9, "marginLeft" to 0, "width" to 98, "height" to 32)),
                    "total-value" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "total-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400")),
                    "total-amount" to _pS(_uM("fontSize" to 14, "fontWeight" to "400", "color" to "#df0000", "fontFamily" to "PingFang SC, PingFang SC", "marginLeft" to 4)),
                    "@TRANSITION" to _uM("product-image" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease"))
                );
            }
        var inheritAttrs = true
        /**
         * The page injects nothing, emits nothing and declares no props. Its inputs come only from
         * the page query in onLoad and from the selectRecipient event.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No locally registered components. The modal, wear bar, reminder and toast are referenced
         * in the render function by their generated classes, and nzz-pay is resolved by tag name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
