/*
 * Builds the rental order details page: a status bar and navigation bar, a scrollable set of
 * product, status, lease and payment cards, and a bottom action bar whose buttons depend on the
 * order status. On load, the setup function reads the order ID from the page options and fetches
 * the order detail once. That detail fills several refs (lease, amount, deposit, product and
 * order), and the render closure reads those refs to draw the page. Renewal, buyout and
 * early-return actions go through popups and POST requests, and payment goes through the pay
 * component held in payRef. After a successful payment or return, a delayed reload of the order
 * detail refreshes every ref.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.getSystemInfo as uni_getSystemInfo
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component for the order details screen; all state and behaviour live in the companion's
 * setup closure, so instances only carry the framework wiring passed to the superclass
 * constructor.
 */
open class GenPagesRentalOrderDetailsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; it creates the reactive state, declares the handlers that
         * close over it, registers lifecycle hooks, and returns the render closure, which reruns
         * whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesRentalOrderDetailsIndex) -> Any = fun(__props: GenPagesRentalOrderDetailsIndex): Any {
            val __ins = getCurrentInstance()!!
            // The proxy is the page instance itself, so a cast here to the concrete page class
            // cannot fail for this setup.
            val _ctx = __ins.proxy as GenPagesRentalOrderDetailsIndex
            val _cache = __ins.renderCache
            
            // 状态栏高度
            val statusBarHeight = ref(44) as Ref<Number>
            
            // 可用高度（用于scroll-view）
            val scrollHeight = ref(0) as Ref<Number>
            
            // 当前时间
            val currentTime = ref("11:58:32") as Ref<String>
            
            // 产品详情
            val productDetail = ref<ProductDetail?>(null) as Ref<ProductDetail?>
            // Holds the orderDetail part of the last successful detail response; orderStatus
            // selects which bottom bar renders, and orderId feeds the copy button and the payment
            // call.
            val orderDetail = ref<OrderDetail?>(null) as Ref<OrderDetail?>
            
            // 租赁、租金与押金信息
            val leaseInfo = ref<LeaseInfo?>(null) as Ref<LeaseInfo?>
            // Filled only from the detail response; the lease card reads totalLeaseAmountDesc from
            // it.
            val leaseAmountInfo = ref<LeaseAmountInfo?>(null) as Ref<LeaseAmountInfo?>
            // Typed as Any because it is only stored from the response and never read by the
            // render closure or any handler here.
            val depositInfo = ref<Any?>(null) as Ref<Any?>
            
            // 对话框显示状态
            val reletVisible = ref(false) as Ref<Boolean>
            // Set to true only after the buyout request returns code 1000, so the popup never
            // opens without fresh figures in buyoutResponse.
            val buyoutVisible = ref(false) as Ref<Boolean>
            // Opened by the return button and closed by the popup's close, cancel or confirm
            // paths; handleGiveBackConfirm clears it before sending the request.
            val giveBackVisible = ref(false) as Ref<Boolean>
            
            // 买断响应数据
            val buyoutResponse = ref<BuyoutResponse?>(null) as Ref<BuyoutResponse?>
            
            // 订单ID
            val currentOrderId = ref("") as Ref<String>
            
            // 支付组件ref
            val payRef = ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>(null) as Ref<GenUniModulesNzzPayComponentsNzzPayNzzPay?>
            
            // 订单详情响应（用于支付参数）
            val orderDetailResponse = ref<OrderDetailResponse?>(null) as Ref<OrderDetailResponse?>;
            
            // 计算损耗位置
            val wearPosition = computed<Number>(fun(): Number {
                // Turns the abrade string into a 0–100 position for the wear bar by multiplying
                // its parsed value by 100 and capping the result at 100: "0.35" gives 35, and
                // "1.2" gives 120, which is capped to 100.
                if (productDetail.value?.abrade != null) {
                    return run {
                        val value = productDetail.value!!
                        val abrade = value.abrade!!
                        Math.min(parseFloat(abrade) * 100, 100)
                    }
                }
                // With no abrade value the position is 0, though the wear bar is then not rendered
                // at all because of the matching check in the template.
                return 0;
            }
            );
            
            // 确认买断
            val onBuyoutConfirm = fun(){
                // The popup closes before the guard, so confirming always dismisses it even when
                // there is no buyout data to pay with.
                buyoutVisible.value = false;
                // buyoutResponse is only set by onBuyoutClick on a 1000 response, so this guard
                // returns when confirm fires without a successful buyout query.
                if (buyoutResponse.value === null) {
                    return;
                };
                // 买断支付参数
                val parameters = object : UTSJSONObject() {
                    // The payment parameters carry only the buyout total; the same total is also
                    // passed as the display amount below.
                    var totalMoney = buyoutResponse.value!!.totalMoney
                }
                // If the pay component has not been mounted yet, the confirmation ends silently,
                // with the popup already closed and no request made.
                if (payRef.value != null) {
                    (payRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay).open(object : UTSJSONObject() {
                        var amount = buyoutResponse.value!!.totalMoney
                        var payParameters = parameters
                    })
                }
            }
            
            // 确认续租
            val onReletConfirm = fun(days: Number){
                // Closes the renewal popup first, then posts the order ID and the chosen day
                // count; days comes from the relet popup's confirm event.
                reletVisible.value = false;
                val params = _uO("orderId" to currentOrderId.value, "renewDays" to days)
                // The server's state_code decides the outcome: 9999 shows the server's desc as a
                // toast, 1000 hands the renewal data to the pay component, and any other code does
                // nothing beyond logging.
                val reletOptions = NzzRequestConfig(data = params, url = "/rentOrder/renewal/renew", method = "POST", success = fun(response: NzzRequestResponse<TApiResponse<RenewalResponse>>){
                        console.log("获取订单详情success:", response);
                        if (response.data != null) {
                            // The error branch returns right after the toast, so the success
                            // branch cannot also run for the same response.
                            if (numberEquals(response.data!!.state_code, 9999)) {
                                // 处理错误
                                uni_showToast(ShowToastOptions(title = response.data!!.desc ?: "", icon = "none"))
                                return
                            } else if (numberEquals(response.data!!.state_code, 1000)) {
                                // Cast to RenewalResponse is taken on trust from a 1000 response;
                                // the same object is passed both as renewal and inside
                                // payParameters.
                                val data = response.data!!.data as RenewalResponse
                                // 续租支付参数
                                val parameters = object : UTSJSONObject() {
                                    var renewal = data
                                }
                                // The pay component opens only when its ref is bound; otherwise a
                                // successful renewal response is only logged.
                                if (payRef.value != null) {
                                    (payRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay).open(object : UTSJSONObject() {
                                        var renewal = data
                                        var payParameters = parameters
                                    })
                                }
                            }
                        }
                    } as (NzzRequestResponse<Any>) -> Unit
                    , fail = fun(fail: NzzRequestFail){
                        console.log("获取订单详情fail:", fail);
                    }
                    , complete = fun(){
                        console.log("获取订单详情complete");
                    }
                )
                
                // 发送请求
                requestCallback__1.request<TApiResponse<RenewalResponse>>(reletOptions);
                
            }
            
            // 确认催发货
            val onShipConfirm = fun(){
                // The urge-shipment action is shown only in the status-110 bar; it sends the
                // current order ID as a query parameter and only reports the result with a toast,
                // with no reload of the order.
                console.log("催发货");
                // 创建请求参数
                val params = object : UTSJSONObject() {
                    var orderId = currentOrderId.value
                };
                // GET requests pass their values through params, while the POST actions in this
                // page pass theirs through data.
                val urgeOptions = NzzRequestConfig(params = params, url = "/rent/order/urge-shipment", method = "GET", success = fun(response: NzzRequestResponse<TApiResponse<String>>){
                        console.log("催发货success:", response);
                        if (response.data != null) {
                            // On code 1000 the toast shows the server's message string when
                            // present, and falls back to a fixed success text when data is null.
                            if (numberEquals(response.data!!.state_code, 1000)) {
                                // 加载成功
                                uni_showToast(ShowToastOptions(title = if (response.data?.data != null) {
                                        response.data?.data!!
                                    } else {
                                        "催发货成功"
                                    }, icon = "none"))
                            } else if (numberEquals(response.data!!.state_code, 9999)) {
                                // 处理错误
                                uni_showToast(ShowToastOptions(title = response.data!!.desc ?: "", icon = "none"))
                            }
                        }
                    } as (NzzRequestResponse<Any>) -> Unit
                    , fail = fun(fail: NzzRequestFail){
                        console.log("催发货fail:", fail);
                    }
                    , complete = fun(){
                        console.log("催发货complete");
                    }
                )
                
                // 发送请求
                requestCallback__1.request<TApiResponse<String>>(urgeOptions);
                
            }
            
            // 确认取消订单
            val onCancelConfirm = fun(){
                // Cancel is reachable from both the status-110 and status-100 bars, and both use
                // the same request and response handling.
                console.log("取消订单");
                // 创建请求参数
                val params = object : UTSJSONObject() {
                    var orderId = currentOrderId.value
                };
                // Unlike the other handlers, success here is decided by a non-null data string
                // rather than by state_code 1000; only when data is null is code 9999 checked for
                // an error toast.
                val cancelOptions = NzzRequestConfig(params = params, url = "/rent/order/cancel-order", method = "GET", success = fun(response: NzzRequestResponse<TApiResponse<String>>){
                        console.log("取消订单success:", response);
                        if (response.data != null) {
                            if (response.data!!.data != null) {
                                // 加载成功，返回上个页面
                                uni_showToast(ShowToastOptions(title = response.data!!.data!!, icon = "none", duration = 3000))
                                // Goes back after 2000 ms while the 3000 ms toast is still
                                // showing, so the user sees the message as the page leaves.
                                setTimeout(fun(){
                                    uni_navigateBack(null)
                                }, 2000)
                            } else if (numberEquals(response.data!!.state_code, 9999)) {
                                // 处理错误
                                uni_showToast(ShowToastOptions(title = response.data!!.desc ?: "", icon = "none", duration = 3000))
                            }
                        }
                    } as (NzzRequestResponse<Any>) -> Unit
                    , fail = fun(fail: NzzRequestFail){
                        console.log("取消订单fail:", fail);
                    }
                    , complete = fun(){
                        console.log("取消订单complete");
                    }
                )
                
                // 发送请求
                requestCallback__1.request<TApiResponse<String>>(cancelOptions);
                
            }
            
            // 确认去支付
            val onPayConfirm = fun(){
                // Both the pay component and a stored detail response are required; with either
                // missing, the tap does nothing.
                if (payRef.value != null && orderDetailResponse.value != null) {
                    val parameters = object : UTSJSONObject() {
                        var orderInfo = orderDetailResponse.value
                    }
                    (payRef.value as GenUniModulesNzzPayComponentsNzzPayNzzPay).open(object : UTSJSONObject() {
                        // The order ID comes from the loaded orderDetail rather than
                        // currentOrderId, so it is null until the detail response has supplied
                        // one.
                        var orderId = orderDetail.value?.orderId
                        var payParameters = parameters
                    })
                }
            }
            
            // 加载安全区域
            val loadSafeArea = fun(){
                // Reads the system safe area: its top inset becomes the status bar height, and its
                // height minus the fixed 44 px nav bar becomes the scroll-view height; for
                // example, a safe area 780 px tall gives a 736 px scroll area.
                uni_getSystemInfo(GetSystemInfoOptions(success = fun(result: GetSystemInfoResult){
                        // 设置状态栏高度
                        statusBarHeight.value = result.safeArea.top;
                        // 可用高度 = 安全区域高度 - 导航栏高度(44)
                        scrollHeight.value = result.safeArea.height - 44;
                    }
                ))
            }
            
            // 定时器引用
            val countdownTimer = ref<Any?>(null)
            
            // 加载订单详情
            val loadOrderDetail = fun(orderId: String){
                // Fetches the full order detail for one order ID; it is called on page load, after
                // a confirmed payment and after an early return, and each successful call
                // overwrites all five data refs together.
                console.log("获取订单详情orderId:", orderId);
                val params = _uO("orderId" to orderId);
                // GET with the order ID as a query parameter; the response body is expected to
                // wrap an OrderDetailResponse.
                val orderOptions = NzzRequestConfig(params = params, url = "/rent/order/lease-order-detail", method = "GET", success = fun(response: NzzRequestResponse<TApiResponse<OrderDetailResponse>>){
                        console.log("获取订单详情success:", response);
                        if (response.data != null) {
                            // The refs are updated only when data is present, so a response
                            // without data leaves the previously shown order on screen.
                            if (response.data!!.data != null) {
                                // The whole response is kept because onPayConfirm sends it as
                                // orderInfo in the payment parameters.
                                orderDetailResponse.value = response.data!!.data as OrderDetailResponse; // 保存完整响应用于支付参数
                                leaseInfo.value = response.data!!.data!!.leaseInfo;
                                leaseAmountInfo.value = response.data!!.data!!.leaseAmountInfo;
                                depositInfo.value = response.data!!.data!!.depositInfo;
                                productDetail.value = response.data!!.data!!.productDetail;
                                orderDetail.value = response.data!!.data!!.orderDetail;
                            }
                            // Checked independently of the data branch, so a 9999 response both
                            // keeps any data it carries and shows the server's desc.
                            if (numberEquals(response.data!!.state_code, 9999)) {
                                // 处理错误
                                uni_showToast(ShowToastOptions(title = response.data!!.desc ?: "", icon = "none"))
                            }
                        }
                    } as (NzzRequestResponse<Any>) -> Unit
                    , fail = fun(fail: NzzRequestFail){
                        console.log("获取订单详情fail:", fail);
                    }
                    , complete = fun(){
                        console.log("获取订单详情complete");
                    }
                )
                // The request is fire-and-forget; the refs update later inside the success
                // callback, and the render closure redraws when they change.
                requestCallback__1.request<TApiResponse<OrderDetailResponse>>(orderOptions);
                
            }
            
            // 支付成功后延时确认结果并刷新订单详情
            val onPaymentSuccess = fun(res: UTSJSONObject){
                // Shows a masked loading dialog for 2000 ms, then hides it and reloads the order
                // by currentOrderId, giving the server time to record the payment before the
                // status is read again.
                console.log("payment success:", res);
                uni_showLoading(ShowLoadingOptions(title = "正在确认支付结果...", mask = true))
                setTimeout(fun(){
                    uni_hideLoading()
                    loadOrderDetail(currentOrderId.value)
                }, 2000)
            }
            
            // A failed payment only shows a toast and leaves the order state as it was; nothing is
            // reloaded.
            val onPaymentFail = fun(res: UTSJSONObject){
                console.log("payment fail:", res);
                uni_showToast(ShowToastOptions(title = "支付失败", icon = "none"))
            }
            
            // A cancelled payment likewise only shows a toast, with no request made.
            val onPaymentCancel = fun(){
                console.log("payment cancel");
                uni_showToast(ShowToastOptions(title = "已取消支付", icon = "none"))
            }
            
            // Declared as a local function rather than a lambda value so the template can pass it
            // as a function reference to the return popup's onConfirm.
            fun handleGiveBackConfirm() {
                giveBackVisible.value = false;
                val params = object : UTSJSONObject() {
                    var orderId = currentOrderId.value
                };
                // POSTs the order ID in the body; code 1000 shows a 3000 ms success toast and
                // schedules a reload, and code 9999 shows the server's desc.
                val giveBackOptions = NzzRequestConfig(data = params, url = "/rent/order/return-item", method = "POST", success = fun(response: NzzRequestResponse<TApiResponse<UTSJSONObject>>){
                        console.log("提前归还success:", response);
                        if (response.data != null) {
                            if (numberEquals(response.data!!.state_code, 1000)) {
                                // 提前归还成功，显示成功提示
                                uni_showToast(ShowToastOptions(title = "提前归还成功", icon = "none", duration = 3000))
                                // 重新加载订单详情
                                setTimeout(fun(){
                                    // The reload waits 3000 ms, the same length as the success
                                    // toast, so the refreshed status appears once the toast has
                                    // gone.
                                    loadOrderDetail(currentOrderId.value);
                                }, 3000)
                            } else if (numberEquals(response.data!!.state_code, 9999)) {
                                // 处理错误
                                uni_showToast(ShowToastOptions(title = response.data!!.desc ?: "", icon = "none"))
                            }
                        }
                    } as (NzzRequestResponse<Any>) -> Unit
                    , fail = fun(fail: NzzRequestFail){
                        console.log("提前归还fail:", fail);
                    }
                    , complete = fun(){
                        console.log("提前归还complete");
                    }
                )
                
                // 发送请求 - 注意这里是 POST 请求
                requestCallback__1.request<TApiResponse<UTSJSONObject>>(giveBackOptions);
            }
            
            // 页面加载
            onLoad(fun(options: OnLoadOptions){
                // Page entry point: the safe-area query and the detail request are both started
                // here and finish independently through their callbacks.
                console.log("页面参数:", options);
                // 加载安全区域
                loadSafeArea();
                // 从页面参数中获取订单ID
                if (options["orderId"] != null) {
                    // The orderId option is cast to String and stored in currentOrderId before the
                    // fetch, because every later action (renew, buyout, return, urge, cancel and
                    // payment reload) reads it from there.
                    val orderIdParam = options["orderId"] as String;
                    currentOrderId.value = orderIdParam;
                    // 调用获取订单详情方法
                    loadOrderDetail(orderIdParam);
                }
            }
            )
            
            // 组件卸载
            onUnmounted(fun(){
            }
            );
            
            // 处理订单跟踪
            val onTrackingClick = fun(){
                // Opens the tracking page with the lease info's orderNo appended as the
                // orderNumber query parameter.
                uni_navigateTo(NavigateToOptions(url = "/pages/rental-order-tracking/index?orderNumber=" + leaseInfo.value?.orderNo))
            }
            
            // 复制订单编号
            val onCopyOrderId = fun(){
                // Copies only when the loaded order has an ID; before the detail response arrives,
                // the copy button does nothing.
                if (orderDetail.value?.orderId != null) {
                    val orderIdText = orderDetail.value!!.orderId!!;
                    // Prefixing an empty string turns the ID into a String for the clipboard API;
                    // the success toast appears only after the clipboard call reports success.
                    uni_setClipboardData(SetClipboardDataOptions(data = "" + orderIdText, success = fun(success: SetClipboardDataSuccess){
                            uni_showToast(ShowToastOptions(title = "复制成功", icon = "success"))
                        }))
                }
            }
            
            // 处理续租
            val onReletClick = fun(){
                // Only opens the renewal popup; the request is made later by onReletConfirm with
                // the days the popup returns.
                reletVisible.value = true;
            }
            
            // 处理买断
            val onBuyoutClick = fun(){
                // 买断接口请求
                val params = object : UTSJSONObject() {
                    var orderId = currentOrderId.value
                };
                // Unlike renewal, buyout queries the server before any popup: a 1000 response
                // stores the figures and opens the buyout popup, whose confirm then starts payment
                // through onBuyoutConfirm.
                val buyoutOptions = NzzRequestConfig(data = params, url = "/rentOrder/renewal/buyout", method = "POST", success = fun(response: NzzRequestResponse<TApiResponse<BuyoutResponse>>){
                        console.log("buyout-success:", response);
                        if (response.data != null) {
                            if (numberEquals(response.data!!.state_code, 9999)) {
                                // 处理错误
                                uni_showToast(ShowToastOptions(title = response.data!!.desc ?: "", icon = "none"))
                                return
                            } else if (numberEquals(response.data!!.state_code, 1000)) {
                                // Both refs are set in the same callback, so the popup renders
                                // with the new totalMoney, rentMoney and depositMoney rather than
                                // stale values.
                                buyoutVisible.value = true;
                                buyoutResponse.value = response.data!!.data as BuyoutResponse;
                            }
                        }
                    } as (NzzRequestResponse<Any>) -> Unit
                    , fail = fun(fail: NzzRequestFail){
                        console.log("获取订单详情fail:", fail);
                    }
                    , complete = fun(){
                        console.log("获取订单详情complete");
                    }
                )
                
                // 发送请求
                requestCallback__1.request<TApiResponse<BuyoutResponse>>(buyoutOptions);
                
            }
            
            // 处理提前归还
            val onGiveBackClick = fun(){
                // Only opens the return popup; the POST is made by handleGiveBackConfirm.
                giveBackVisible.value = true;
            }
            // Render closure: it reads only refs and the computed wearPosition, so every field
            // stays blank or hidden until the detail response fills them.
            return fun(): Any? {
                return _cE("view", _uM("class" to "rental-order-details-page"), _uA(
                    // 状态栏区域
                    _cE("view", _uM("class" to "status-bar", "style" to _nS(_uM("height" to (statusBarHeight.value as Number) + "px"))), null, 4),
                    // 导航栏
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("view", _uM("class" to "nav-left", "onClick" to fun(){
                            uni_navigateBack(null)
                        }
                        ), _uA(
                            _cE("image", _uM("src" to defaultBackIcon, "class" to "back-icon", "mode" to "aspectFit"))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "nav-title"), "订单详情"),
                        _cE("text", _uM("class" to "nav-right", "onClick" to onTrackingClick), "订单跟踪")
                    )),
                    // 滚动内容区域
                    _cE("scroll-view", _uM("class" to "scroll-container", "scroll-y" to "true", "style" to _nS(_uM("height" to (scrollHeight.value as Number) + "px"))), _uA(
                        // 商品卡片
                        _cE("view", _uM("class" to "product-card"), _uA(
                            _cE("view", _uM("class" to "product-info"), _uA(
                                // 左侧图片区域
                                _cE("view", _uM("class" to "product-image-container"), _uA(
                                    // 图片占位
                                    _cE("view", _uM("class" to "product-image-bg"), _uA(
                                        _cE("image", _uM("src" to defaultPlaceholderImage, "class" to "product-image-placeholder", "mode" to "scaleToFill")),
                                        _cE("image", _uM("class" to "product-image", "src" to productDetail.value?.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    // 等级标签容器
                                    _cE("view", _uM("class" to "grade-tag-container"), _uA(
                                        // 左侧等级标签：外观等级
                                        if (productDetail.value?.exterior != null) {
                                            // The exterior tag shows a small bar coloured by
                                            // rarityColor and the exterior text coloured by
                                            // exteriorColor; it renders only when exterior is
                                            // present.
                                            _cE("view", _uM("key" to 0, "class" to "grade-tag left"), _uA(
                                                _cE("view", _uM("class" to "grade-tag-icon", "style" to _nS(_uM("backgroundColor" to productDetail.value?.rarityColor))), null, 4),
                                                _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to productDetail.value?.exteriorColor))), _tD(productDetail.value?.exterior), 5)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        // 右侧等级标签：成色
                                        if (productDetail.value?.quality != null) {
                                            // The quality tag takes the right-hand style when an
                                            // exterior tag sits beside it and the left-hand style
                                            // when it stands alone, so the outer tag always
                                            // carries the left-side rounded corners.
                                            _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                                                "grade-tag",
                                                _uM("right" to (productDetail.value?.exterior != null), "left" to (productDetail.value?.exterior == null))
                                            ))), _uA(
                                                _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to productDetail.value?.qualityColor))), _tD(productDetail.value?.quality), 5)
                                            ), 2)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "product-details"), _uA(
                                    _cE("text", _uM("class" to "product-name"), _tD(productDetail.value?.commodityName), 1),
                                    if (productDetail.value?.abrade != null) {
                                        // The wear bar is shown only with an abrade value; it
                                        // receives the raw string for display and the computed
                                        // 0–100 position for the indicator.
                                        _cE("view", _uM("key" to 0, "class" to "wear-bar-container"), _uA(
                                            // 损耗进度条
                                            _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to productDetail.value?.abrade, "wearPosition" to wearPosition.value, "showIndicator" to true, "width" to "145px"), null, 8, _uA(
                                                "wearValue",
                                                "wearPosition"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        )),
                        // 信息状态卡片
                        _cE("view", _uM("class" to "info-status-card"), _uA(
                            _cE("text", _uM("class" to "status-title"), _tD(orderDetail.value?.orderStatusName), 1),
                            if (orderDetail.value?.orderStatusDesc != null) {
                                // The status description line is left out when the server gives
                                // none, leaving only the status name in the card.
                                _cE("text", _uM("key" to 0, "class" to "status-value"), _tD(orderDetail.value?.orderStatusDesc), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        // 租赁信息卡片
                        _cE("view", _uM("class" to "info-card"), _uA(
                            _cE("text", _uM("class" to "card-title"), "租赁信息"),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "租赁价格"),
                                _cE("text", _uM("class" to "info-value price"), _tD(leaseInfo.value?.leasePriceDesc), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "租赁时间"),
                                _cE("text", _uM("class" to "info-value"), _tD(leaseInfo.value?.leaseTimeDesc), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "总租金"),
                                _cE("text", _uM("class" to "info-value"), _tD(leaseAmountInfo.value?.totalLeaseAmountDesc), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "租赁押金"),
                                _cE("text", _uM("class" to "info-value"), _tD(orderDetail.value?.depositAmountDesc), 1)
                            ))
                        )),
                        // 资金信息卡片
                        _cE("view", _uM("class" to "info-card"), _uA(
                            _cE("text", _uM("class" to "card-title"), "资金信息"),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "订单编号"),
                                _cE("text", _uM("class" to "info-value order-number"), _tD(orderDetail.value?.orderId), 1),
                                _cE("text", _uM("class" to "copy-btn", "onClick" to onCopyOrderId), "复制")
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "下单时间"),
                                _cE("text", _uM("class" to "info-value"), _tD(orderDetail.value?.createOrderTime), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "交易方式"),
                                _cE("text", _uM("class" to "info-value"), _tD(leaseInfo.value?.tradeMode), 1)
                            ))
                        )),
                        // 免责声明卡片
                        _cE("view", _uM("class" to "disclaimer"), _uA(
                            _cE("text", _uM("class" to "disclaimer-text"), " 修改印花或修改名称标签，归还时需按照印花或名称标签价格赔付；租期结束后请按时归还，若您逾期需承担赔付，详见上方《逾期赔付标准》; 本饰品仅供本人使用，如转给他人或者出售的行为涉嫌诈骗您将承担全部赔偿责任。 您已实名，恶意不归还，将依法按诈骗罪向公安机关报案。 ")
                        ))
                    ), 4),
                    // 操作栏（状态 = 200）
                    if (numberEquals(orderDetail.value?.orderStatus, 200)) {
                        // Status 200 shows renew, buyout and return; the three status bars use
                        // distinct numbers, so at most one renders at a time.
                        _cE("view", _uM("key" to 0, "class" to "bottom-bar"), _uA(
                            _cE("view", _uM("class" to "action-button secondary", "onClick" to onReletClick), _uA(
                                _cE("text", _uM("class" to "button-text"), "续租")
                            )),
                            _cE("view", _uM("class" to "action-button secondary", "onClick" to onBuyoutClick), _uA(
                                _cE("text", _uM("class" to "button-text"), "买断")
                            )),
                            _cE("view", _uM("class" to "action-button primary last-button", "onClick" to onGiveBackClick), _uA(
                                _cE("text", _uM("class" to "button-text"), "归还")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    // 已支付状态操作栏（状态 = 110）
                    if (numberEquals(orderDetail.value?.orderStatus, 110)) {
                        // Status 110 shows urge-shipment and cancel.
                        _cE("view", _uM("key" to 1, "class" to "bottom-bar"), _uA(
                            _cE("view", _uM("class" to "action-button secondary", "onClick" to onShipConfirm), _uA(
                                _cE("text", _uM("class" to "button-text"), "催发货")
                            )),
                            _cE("view", _uM("class" to "action-button primary last-button", "onClick" to onCancelConfirm), _uA(
                                _cE("text", _uM("class" to "button-text"), "取消订单")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    // 待支付状态操作栏（状态 = 100）
                    if (numberEquals(orderDetail.value?.orderStatus, 100)) {
                        // Status 100 shows cancel and pay; pay needs the stored detail response,
                        // which this status can only have come from.
                        _cE("view", _uM("key" to 2, "class" to "bottom-bar"), _uA(
                            _cE("view", _uM("class" to "action-button secondary", "onClick" to onCancelConfirm), _uA(
                                _cE("text", _uM("class" to "button-text"), "取消订单")
                            )),
                            _cE("view", _uM("class" to "action-button primary last-button", "onClick" to onPayConfirm), _uA(
                                _cE("text", _uM("class" to "button-text"), "去支付")
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    // 续租弹窗组件
                    _cV(unref(GenPagesRentalOrderDetailsComponentsReletPopupIndexClass), _uM("originalExpireTime" to orderDetail.value?.rentEndTime, "pricePerDay" to productDetail.value?.dailyRent, "remainingDays" to orderDetail.value?.remainingRenewableDays, "visible" to reletVisible.value, "onConfirm" to onReletConfirm, "onClose" to fun(){
                        // The popup receives the end time, daily rent and remaining renewable days
                        // from the loaded order; closing it only clears the visibility flag.
                        reletVisible.value = false
                    }
                    ), null, 8, _uA(
                        "originalExpireTime",
                        "pricePerDay",
                        "remainingDays",
                        "visible",
                        "onClose"
                    )),
                    // 买断弹窗组件
                    _cV(unref(GenPagesRentalOrderDetailsComponentsBuyoutPopupIndexClass), _uM("buyoutPrice" to buyoutResponse.value?.totalMoney, "rentedAmount" to buyoutResponse.value?.rentMoney, "depositAmount" to buyoutResponse.value?.depositMoney, "visible" to buyoutVisible.value, "onConfirm" to onBuyoutConfirm, "onClose" to fun(){
                        // The buyout popup shows the figures from the last buyout response;
                        // closing it keeps that response, so a later confirm still has its
                        // totalMoney.
                        buyoutVisible.value = false
                    }
                    ), null, 8, _uA(
                        "buyoutPrice",
                        "rentedAmount",
                        "depositAmount",
                        "visible",
                        "onClose"
                    )),
                    // 提前归还弹窗组件
                    _cV(unref(GenPagesRentalOrderDetailsComponentsGiveBackPopupIndexClass), _uM("originalExpireTime" to orderDetail.value?.rentEndTime, "visible" to giveBackVisible.value, "onConfirm" to ::handleGiveBackConfirm, "onClose" to fun(){
                        // Close and cancel behave the same way: both only hide the popup without
                        // sending the return request.
                        giveBackVisible.value = false
                    }
                    , "onCancel" to fun(){
                        // Cancel mirrors close, so hiding the popup either way leaves the order
                        // untouched.
                        giveBackVisible.value = false
                    }
                    ), null, 8, _uA(
                        "originalExpireTime",
                        "visible",
                        "onClose",
                        "onCancel"
                    )),
                    // 支付组件
                    _cV(unref(GenUniModulesNzzPayComponentsNzzPayNzzPayClass), _uM("ref_key" to "payRef", "ref" to payRef, "height" to "600rpx", "toSuccessPage" to false, "onSuccess" to onPaymentSuccess, "onFail" to onPaymentFail, "onCancel" to onPaymentCancel), null, 512)
                ))
            }
            ;
        }
        ;
        
        /**
         * Built lazily on first access by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesRentalOrderDetailsIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every access builds a new map; styles caches the merged result, so this
         * runs once through that path.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("rental-order-details-page" to _pS(_uM("backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "status-bar" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "position" to "relative")), "nav-left" to _pS(_uM("width" to 16, "height" to 16)), "back-icon" to _pS(_uM("width" to 16, "height" to 16)), "nav-title" to _pS(_uM("position" to "absolute", "left" to "50%", "transform" to "translateX(-50%)", "fontSize" to 16, "fontWeight" to "bold", "color" to "#333333")), "nav-right" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "scroll-container" to _pS(_uM("backgroundColor" to "#f5f5f5", "width" to "100%", "paddingBottom" to "env(safe-area-inset-bottom)")), "product-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "position" to "relative")), "product-status" to _pS(_uM("position" to "absolute", "top" to 15, "right" to 15, "backgroundColor" to "#fec016", "paddingTop" to 4, "paddingRight" to 8, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "status-text" to _pS(_uM("fontSize" to 10, "color" to "#ffffff", "fontWeight" to "bold")), "product-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "product-image-container" to _pS(_uM("width" to 116, "height" to 72, "position" to "relative", "marginRight" to 12)), "product-image-bg" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative")), "product-image-placeholder" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 2)), "product-image" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 3)), "grade-tag-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "height" to 12, "zIndex" to 10, "display" to "flex", "flexDirection" to "row")), "grade-tag" to _uM("" to _uM("width" to "auto", "height" to 12, "backgroundColor" to "#404040", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 4), ".left" to _uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0, "marginRight" to 6), ".right" to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "grade-tag-icon" to _pS(_uM("width" to 3, "height" to 10, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 3)), "grade-tag-text" to _pS(_uM("fontSize" to 8, "fontFamily" to "PingFang SC", "fontWeight" to "400", "lineHeight" to "8px")), "product-details" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "product-name" to _pS(_uM("fontSize" to 13, "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 4)), "product-type" to _pS(_uM("fontSize" to 13, "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 8)), "wear-bar-container" to _pS(_uM("marginTop" to 8)), "wear-text" to _pS(_uM("fontSize" to 8, "color" to "#666666", "marginBottom" to 4)), "wear-bar" to _pS(_uM("width" to 145, "height" to 4, "backgroundColor" to "#f0f0f0", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "position" to "relative")), "wear-progress" to _pS(_uM("height" to "100%", "backgroundColor" to "#4272ff", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "wear-indicator" to _pS(_uM("position" to "absolute", "top" to -4, "width" to 8, "height" to 4, "backgroundColor" to "#4272ff", "transform" to "translateX(-50%)")), "countdown-tip" to _pS(_uM("backgroundColor" to "#fec016", "paddingTop" to 8, "paddingRight" to 15, "paddingBottom" to 8, "paddingLeft" to 15, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "tip-text" to _pS(_uM("fontSize" to 10, "color" to "#ffffff")), "countdown-text" to _pS(_uM("fontSize" to 10, "color" to "#df0000", "fontWeight" to "bold")), "info-status-card" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "status-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#333333", "lineHeight" to "18px")), "status-value" to _pS(_uM("color" to "#666666", "textAlign" to "right", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontStyle" to "normal", "fontWeight" to "400", "lineHeight" to "18px")), "info-card" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "card-title" to _pS(_uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 15)), "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "info-label" to _pS(_uM("fontSize" to 14, "color" to "#333333", "width" to 80, "flexShrink" to 0)), "info-value" to _uM("" to _uM("fontSize" to 14, "color" to "#666666", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "right"), ".price" to _uM("color" to "#df0000"), ".order-number" to _uM("fontSize" to 13)), "arrow-icon" to _pS(_uM("width" to 16, "height" to 16, "marginLeft" to 8)), "copy-btn" to _pS(_uM("fontSize" to 13, "color" to "#4272ff", "marginLeft" to 8)), "help-card" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "help-item" to _pS(_uM("paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "help-text" to _pS(_uM("fontSize" to 12, "color" to "#333333")), "disclaimer" to _pS(_uM("backgroundColor" to "#ffffff", "marginTop" to 8, "marginRight" to 0, "marginBottom" to 8, "marginLeft" to 0, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "disclaimer-text" to _pS(_uM("fontSize" to 12, "color" to "#666666", "lineHeight" to "20px")), "bottom-bar" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "flexShrink" to 0, "position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "marginBottom" to "env(safe-area-inset-bottom)")), "action-button" to _uM("" to _uM("width" to 78, "height" to 32, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginRight" to 10), ".last-button" to _uM("marginRight" to 0), ".secondary" to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272ff", "borderRightColor" to "#4272ff", "borderBottomColor" to "#4272ff", "borderLeftColor" to "#4272ff"), ".primary" to _uM("backgroundColor" to "#4272ff")), "button-text" to _uM("" to _uM("fontSize" to 14, "fontWeight" to "bold"), ".action-button.secondary " to _uM("color" to "#4272ff"), ".action-button.primary " to _uM("color" to "#ffffff")))
            }
        /**
         * Component options for the framework: no injections, emits or props are declared, so the
         * page takes nothing from a parent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Empty props map, consistent with the page reading its input only from the onLoad
         * options.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No locally registered components; the child popups, wear bar and pay component are
         * referenced directly by class in the render closure.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
