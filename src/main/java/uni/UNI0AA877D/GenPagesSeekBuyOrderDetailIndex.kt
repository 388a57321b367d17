/*
 * Renders the seek-buy order detail page and drives its three actions. On load, the orderId query
 * option is stored and the detail fetched. Pull-to-refresh fetches it again through the same
 * requestDetail helper, using the refreshing flag instead of the loading overlay. Pause, start and
 * delete all go through changeSeekBuyOrderStatus, which posts the new status and broadcasts the
 * change. It then either leaves the page (delete) or reloads the detail. The render function
 * rebuilds from orderDetail and refreshing and picks the action buttons from the order's status.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions

/**
 * The seek-buy (wanted) order detail (pages/seek-buy-order-detail/index?orderId=…), opened from the
 * seeking list, the seek records and the market's seek-buy tab with the request order id. Only its
 * closures stood: the detail and refresh queries (requestOrderId) answered as
 * TApiResponse<TSeekBuyOrderDetail>, the status-change body (requestOrderIds, status as a number)
 * answered as TApiResponse<EmptyData__10>, and the changed order (orderId, status) that the seeking
 * list and the seek records reload on ("seekBuyOrderDetailChanged"). Written from them and the
 * seeking list, which changes a status the same way: pause an order in progress, start a paused or
 * unpaid one, delete it. The status change goes to /request/updateStatus as there; the first commit
 * names no detail path, so the detail is read from /request/detail.
 */
open class GenPagesSeekBuyOrderDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * setup creates the page's refs and handlers and returns the render function, so every
         * handler closes over the same orderId and orderDetail.
         */
        var setup: (__props: GenPagesSeekBuyOrderDetailIndex) -> Any? = fun(__props: GenPagesSeekBuyOrderDetailIndex): Any? {
            // Throws if setup is invoked without a current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSeekBuyOrderDetailIndex
            val _cache = __ins.renderCache
            // Empty until onLoad runs; changeSeekBuyOrderStatus refuses to act while it is still
            // empty.
            val orderId = ref("")
            // Null until the first detail response that passes the state_code check; the content
            // block needs it set.
            val orderDetail = ref<TSeekBuyOrderDetail?>(null)
            // Passed as the scroll-view's refresher-triggered value; handleRefresh sets it and its
            // done callback clears it.
            val refreshing = ref(false)
            // Shared by the initial load and the refresh. Both parse the body through the given
            // type token and pass done as the complete callback, so each caller decides what to
            // undo when the request ends.
            val requestDetail = fun(params: UTSJSONObject, typeToken: TypeToken<TApiResponse<TSeekBuyOrderDetail>>, done: () -> Unit){
                requestCallback__1.request<TApiResponse<TSeekBuyOrderDetail>>(NzzRequestConfig(params = params, url = "/request/detail", method = "GET", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>
                    // The detail is replaced only when state_code equals 1000 and data is present.
                    // Otherwise the previous detail stays on screen and a toast shows desc, or the
                    // default text when desc is null.
                    if (numberEquals(response.data?.state_code, 1000) && response.data?.data != null) {
                        orderDetail.value = response.data!!.data
                    } else {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "获取求购详情失败", icon = "none"))
                    }
                }, fail = fun(error: NzzRequestFail){
                    // A failed request also keeps the current detail; a null errMsg falls back to
                    // a fixed message.
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                }, complete = done), typeToken)
            }
            // Shows a loading overlay that done hides; used on load and after a pause or start.
            val loadOrderDetail = fun(){
                uni_showLoading(ShowLoadingOptions(title = "加载中"))
                requestDetail(GenPagesSeekBuyOrderDetailIndexCompanionSetupLoadOrderDetailClosure1x1x1(orderId), GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x9x1(), fun(){
                    uni_hideLoading()
                })
            }
            // Pull-to-refresh handler; it sets the refreshing flag rather than showing the
            // overlay.
            val handleRefresh = fun(){
                refreshing.value = true
                requestDetail(GenPagesSeekBuyOrderDetailIndexCompanionSetupHandleRefreshClosure1x1x1(orderId), GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x1(), fun(){
                    refreshing.value = false
                })
            }
            // 修改求购状态（开启、暂停、删除）; the lists reload on the changed order.
            val changeSeekBuyOrderStatus = fun(status: String){
                // A page opened without an orderId option holds "", so no status request is sent
                // and only a toast appears.
                if (orderId.value == "") {
                    uni_showToast(ShowToastOptions(title = "订单信息异常，无法修改状态", icon = "none"))
                    return
                }
                // The body is built from the current orderId and the requested status, and the
                // reply is typed TApiResponse<EmptyData__10>. No complete callback is set here.
                requestCallback__1.request<TApiResponse<EmptyData__10>>(NzzRequestConfig(data = GenPagesSeekBuyOrderDetailIndexCompanionSetupChangeSeekBuyOrderStatusClosure1x1x1(orderId, status), url = "/request/updateStatus", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<EmptyData__10>>
                    console.log("修改求购状态接口请求成功", response)
                    // On state_code 1000 the order is: toast, then the change event with orderId
                    // and status, then navigation or reload.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        uni_showToast(ShowToastOptions(title = "修改求购状态成功", icon = "success"))
                        uni__emit("seekBuyOrderDetailChanged", GenPagesSeekBuyOrderDetailIndexCompanionSetupChangeSeekBuyOrderStatusClosure1x1x2x1x1(orderId, status))
                        // After DELETED the page goes back one level instead of reloading; pause
                        // and start reload so the buttons follow the new status.
                        if (status == ESeekBuyOrderStatus.DELETED) {
                            uni_navigateBack(NavigateBackOptions(delta = 1))
                        } else {
                            loadOrderDetail()
                        }
                    } else {
                        // Any other state_code leaves the page unchanged apart from the toast.
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "修改求购状态失败", icon = "none"))
                    }
                }, fail = fun(error: NzzRequestFail){
                    uni_showToast(ShowToastOptions(title = error.errMsg ?: "网络错误", icon = "none"))
                }), GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x18x1())
            }
            // Pause and start differ only in the status value sent.
            val handlePause = fun(){
                changeSeekBuyOrderStatus(ESeekBuyOrderStatus.PAUSED)
            }
            val handleStart = fun(){
                changeSeekBuyOrderStatus(ESeekBuyOrderStatus.IN_PROGRESS)
            }
            // Delete asks for confirmation first. The message shows progress as supplied/total
            // with 0 for missing counts, e.g. 3 of 10 supplied gives 3/10.
            val handleDelete = fun(){
                val detail = orderDetail.value
                uni_showModal(ShowModalOptions(title = "温馨提示", content = "是否删除当前进度为${detail?.suppliedCount ?: 0}/${detail?.totalCount ?: 0}的求购？删除后将无法查看记录，请谨慎操作。", showCancel = true, success = fun(res){
                    // Only a confirmed dialog sends the delete; cancelling does nothing.
                    if (res.confirm) {
                        changeSeekBuyOrderStatus(ESeekBuyOrderStatus.DELETED)
                    }
                }))
            }
            // A missing orderId falls back to "", and the detail is still requested with that
            // value.
            onLoad(fun(options: OnLoadOptions){
                orderId.value = options["orderId"] ?: ""
                loadOrderDetail()
            })
            // orderDetail is read once at the start of each render, so every field below comes
            // from the same object.
            return fun(): Any? {
                val detail = unref(orderDetail)
                return _cE("view", _uM("class" to "seek-buy-order-detail"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "求购详情")),
                    _cE("scroll-view", _uM("class" to "detail-scroll", "refresher-enabled" to true, "refresher-triggered" to refreshing.value, "onRefresherrefresh" to handleRefresh), _uA(
                        if (detail != null) {
                            // Price and total money get a ¥ prefix, and the supplied and total
                            // counts show 0 when null.
                            _cE("view", _uM("key" to 0, "class" to "detail-content"), _uA(
                                _cE("text", _uM("class" to "market-name"), _tD(detail.marketName), 1),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "求购单价"),
                                    _cE("text", _uM("class" to "info-value price"), "¥" + _tD(detail.price), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "求购进度"),
                                    _cE("text", _uM("class" to "info-value progress"), _tD(detail.suppliedCount ?: 0) + "/" + _tD(detail.totalCount ?: 0), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "总金额"),
                                    _cE("text", _uM("class" to "info-value"), "¥" + _tD(detail.totalMoney), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "创建时间"),
                                    _cE("text", _uM("class" to "info-value"), _tD(detail.addTime), 1)
                                )),
                                _cE("view", _uM("class" to "action-container"), _uA(
                                    _cE("view", _uM("class" to "action-btn plain", "onClick" to handleDelete), _uA(
                                        _cE("text", _uM("class" to "action-btn-text"), "删除")
                                    )),
                                    if (detail.status == ESeekBuyOrderStatus.IN_PROGRESS) {
                                        // The button follows the status: IN_PROGRESS shows pause,
                                        // PAUSED or WAIT_PAY shows start, and any other status
                                        // leaves only delete.
                                        _cE("view", _uM("key" to 0, "class" to "action-btn", "onClick" to handlePause), _uA(
                                            _cE("text", _uM("class" to "action-btn-text"), "暂停求购")
                                        ))
                                    } else if (detail.status == ESeekBuyOrderStatus.PAUSED || detail.status == ESeekBuyOrderStatus.WAIT_PAY) {
                                        _cE("view", _uM("key" to 1, "class" to "action-btn", "onClick" to handleStart), _uA(
                                            _cE("text", _uM("class" to "action-btn-text"), "开启求购")
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        } else {
                            // Taken while orderDetail is still null, e.g. before the first
                            // response or after a failed first load.
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered"))
                ))
            }
        }
        /**
         * Computed once on first access from this page's styles0 and the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Maps class names to style properties for this page; being a getter, it is evaluated on
         * every read, while styles caches the combined result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("seek-buy-order-detail" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#F5F5F5")), "detail-scroll" to _pS(_uM("flexGrow" to 1)), "detail-content" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "market-name" to _pS(_uM("fontSize" to 16, "color" to "#333333")), "info-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 10)), "info-label" to _pS(_uM("fontSize" to 13, "color" to "#666666")), "info-value" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "price" to _pS(_uM("color" to "#FF3B30")), "action-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "marginTop" to 20)), "action-btn" to _pS(_uM("paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16, "marginLeft" to 10, "backgroundColor" to "#4272FF")), "plain" to _pS(_uM("backgroundColor" to "#999999")), "action-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")))
            }
        /**
         * Component options on the companion: the props, emits, inject and components maps are all
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
