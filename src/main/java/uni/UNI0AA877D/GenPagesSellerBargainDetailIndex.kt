/*
 * Shows one bargain order to its seller, loads it from /bargain/sell/detail by the required
 * orderId prop, and renders the buyer, the chosen SKU, the status, the prices and the creation
 * time. The setup lambda holds the page state in refs, with detailRef as the single source that
 * every computed value and render read depends on. getDetailInfo fills detailRef on each page
 * show, when the countdown finishes and after a successful reject. While the status equals
 * PENDING_SEND_ORDER, a bottom action bar offers navigation to a minimum-price page, a confirm
 * popup that posts a rejection, and an accept popup. A watch emits bargainSellDetailChanged
 * whenever the loaded status number changes.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose state lives entirely in the closures created by the companion's setup;
 * instances differ only in the orderId prop.
 */
open class GenPagesSellerBargainDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    /**
     * Delegated to $props, so it always reflects the value the page was opened with. It builds the
     * detail request URL, matches the SKU in skuItem and is passed on to the accept popup.
     */
    open var orderId: String by `$props`
    /**
     * Holds the setup function, the merged styles and the props metadata shared by every instance
     * of this page.
     */
    companion object {
        /**
         * Runs once per page instance, creates the refs, computed values, handlers and lifecycle
         * hook, and returns the render function that closes over them.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSellerBargainDetailIndex) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns an instance while setup is running; the !! throws if
            // this lambda is called at any other time.
            val __ins = getCurrentInstance()!!
            // Used only by the render function, to read orderId when passing it to the accept
            // popup.
            val _ctx = __ins.proxy as GenPagesSellerBargainDetailIndex
            val _cache = __ins.renderCache
            // Visibility flags for the two popups: the action buttons set them to true, and the
            // popups clear them through their onUpdate:visible handlers.
            val acceptVisible = ref(false)
            val rejectVisible = ref(false)
            // Stays null until the first response that carries data. Every render read uses ?., so
            // before the load the page shows empty fields instead of failing.
            val detailRef = ref<BargainRecord?>(null)
            // Bound to refresher-triggered on the scroll-view; it is handed to the onRefresh
            // closure, which is the only code that receives it.
            val refreshing = ref(false)
            // Decides whether the status row shows the countdown or the statusDetail text.
            val isPendingSend = computed(fun(): Boolean {
                return numberEquals(detailRef.value?.status, OrderStatus.PENDING_SEND_ORDER)
            }
            )
            // Remaining offer time in seconds, used as the countdown duration. Example:
            // leftOfferTime "90" gives 90; a missing detail or missing leftOfferTime gives 0.
            val countdownSeconds = computed(fun(): Number {
                // Both null checks come first so that the !! on the next line cannot throw.
                return if (!(detailRef.value == null) && !(detailRef.value?.leftOfferTime == null)) {
                    parseInt(detailRef.value!!.leftOfferTime!!)
                } else {
                    0
                }
            }
            )
            // True for exactly four statuses: PAID_PENDING_SHIP, PENDING_SEND_ORDER,
            // STEAM_GARD_CONF and SELLER_SHIPPED. Its only consumer here is the onRefresh closure.
            val statusActive = computed(fun(): Boolean {
                val status = detailRef.value?.status
                if (numberEquals(status, OrderStatus.PAID_PENDING_SHIP)) {
                    return true
                }
                if (numberEquals(status, OrderStatus.PENDING_SEND_ORDER)) {
                    return true
                }
                if (numberEquals(status, OrderStatus.STEAM_GARD_CONF)) {
                    return true
                }
                if (numberEquals(status, OrderStatus.SELLER_SHIPPED)) {
                    return true
                }
                return false
            }
            )
            // Picks the SKU whose orderId equals the prop and falls back to the first SKU.
            // Example: SKUs with orderIds A and B and prop B give B; prop C gives A. The result is
            // null when detailRef is null or no SKU exists.
            val skuItem = computed(fun(): SkuItem__2? {
                if (detailRef.value == null) {
                    return null
                }
                // Only the first store is searched. If storeList or its first entry is missing,
                // list is empty and the result is null.
                val list = detailRef.value?.storeList?.getOrNull(0)?.skuList ?: UTSArray()
                return list.find(fun(sku): Boolean {
                    return sku.orderId == __props.orderId
                }
                ) ?: list.getOrNull(0)
            }
            )
            // Watches the status number, with 0 when no detail is loaded. The handler runs only
            // when that number changes, so a refetch that returns the same status emits nothing.
            // The first load emits unless its status is 0.
            watch(computed(fun(): Number {
                return detailRef.value?.status ?: 0
            }
            ), fun(status: Number) {
                // Skipped when fatherOrderId is null. Otherwise the id is sent as a string
                // together with the new status and statusDesc, or "" when statusDesc is absent.
                if (!(detailRef.value?.fatherOrderId == null)) {
                    `$emit`("bargainSellDetailChanged", detailRef.value!!.fatherOrderId!!.toString(), status, detailRef.value?.statusDesc ?: "")
                }
            }
            )
            // The returned promise always resolves and never rejects, on success, on an empty
            // payload and on request failure alike. Callers can await it but cannot tell these
            // outcomes apart, and must read detailRef to see what changed.
            fun getDetailInfo(loading: Boolean = false): UTSPromise<Unit> {
                return UTSPromise(fun(resolve, reject): Unit {
                    // Only the page-show hook passes true; the countdown finish and the
                    // post-reject refresh reload without the loading dialog.
                    if (loading) {
                        showLoading(ShowLoadingOptions(title = "加载中"))
                    }
                    // orderId is put unencoded into the orderIds query parameter.
                    val config = NzzRequestConfig(url = "/bargain/sell/detail?orderIds=${__props.orderId}", method = "GET", success = fun(response) {
                        if (loading) {
                            hideLoading()
                        }
                        // Unchecked cast: the callback receives an untyped response, and it is
                        // read here as a wrapper around a BargainRecord.
                        val res = response as NzzRequestResponse<TApiResponse<BargainRecord>>
                        console.log(generateUrl("/bargain/sell/detail?orderIds=${__props.orderId}"), res)
                        // Only a non-null payload replaces detailRef. On an empty payload the
                        // previous detail stays on screen and a toast shows the server message or
                        // a default text.
                        if (res.data?.data != null) {
                            detailRef.value = res.data!!.data
                        } else {
                            showToast(ShowToastOptions(title = res.data?.message ?: "查询失败，请重试", icon = "none"))
                        }
                        // Resolves after detailRef has been assigned, so code that awaits the
                        // promise sees the new detail.
                        resolve(Unit)
                    }
                    , fail = fun(fail) {
                        // The failure path hides the dialog, logs and resolves without a toast, so
                        // the user gets no message when the request itself fails.
                        if (loading) {
                            hideLoading()
                        }
                        console.log("bargain detail fail", fail)
                        resolve(Unit)
                    }
                    )
                    // the request is sent by the executor of this promise
                    val typeToken = GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x1()
                    requestCallback__1.request<TApiResponse<BargainRecord>>(config, typeToken)
                }
                )
            }
            // Picks the CSS class for statusDetail by searching statusDesc. A match on 成功 wins
            // over 失败, so a text containing both gets status-success. Example: "还价失败" has no 成功
            // and a 失败 at index 2, so it gives "status-error". It returns "" when no detail is
            // loaded or neither word appears.
            val statusClass = fun(): String {
                if (detailRef.value == null) {
                    return ""
                }
                val status = detailRef.value!!.statusDesc
                if (!numberEquals(status?.indexOf("成功"), -1)) {
                    return "status-success"
                } else if (!numberEquals(status?.indexOf("失败"), -1)) {
                    return "status-error"
                }
                return ""
            }
            // Navigates with fatherOrderId, not the orderId prop. Coming back to this page fires
            // onPageShow, which reloads the detail.
            val onSetMinPrice = fun() {
                navigateTo(NavigateToOptions(url = "/pages/set-min-price/index?orderId=" + detailRef.value?.fatherOrderId))
            }
            // Shows a loading dialog and posts a body built from the props to
            // /order/bargain/reject. state_code 1000 counts as success; any other code shows desc
            // or a default text and changes nothing.
            val onConfirmReject = fun() {
                showLoading(ShowLoadingOptions(title = "处理中..."))
                val config = NzzRequestConfig(data = GenPagesSellerBargainDetailIndexCompanionSetupOnConfirmRejectClosure1x1x1(__props), url = "/order/bargain/reject", method = "POST", success = fun(response) {
                    hideLoading()
                    val res = response as NzzRequestResponse<TApiResponse<Any>>
                    console.log(generateUrl("/order/bargain/reject"), res)
                    if (numberEquals(res.data?.state_code, 1000)) {
                        showToast(ShowToastOptions(title = res.data?.desc ?: "拒绝成功", icon = "success"))
                        // Refetches without a loading dialog so the page shows the server's status
                        // after the rejection. The returned promise is not awaited.
                        getDetailInfo()
                    } else {
                        showToast(ShowToastOptions(title = res.data?.desc ?: "操作失败，请重试", icon = "none"))
                    }
                }
                , fail = fun(fail: NzzRequestFail) {
                    // Network failure hides the dialog and shows errMsg when present; the detail
                    // is not refetched.
                    hideLoading()
                    console.warn("reject bargain fail", fail)
                    showToast(ShowToastOptions(title = fail.errMsg ?: "操作失败，请重试", icon = "none"))
                }
                )
                // the request is sent by the executor of this promise
                val typeToken = GenPagesSellerBargainDetailIndexSetupLambdaLambdaInlinedRequestClosure23x14x1()
                // Called with TApiResponse<Any?> as its type argument, while the success callback
                // casts to TApiResponse<Any>.
                requestCallback__1.request<TApiResponse<Any?>>(config, typeToken)
            }
            // Pull-to-refresh handler for the scroll-view. It wraps a closure built from
            // refreshing, statusActive, the props and detailRef into a promise; getDetailInfo is
            // not handed to that closure.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshClosure1x1x1(refreshing, statusActive, __props, detailRef))
            }
            // Runs every time the page becomes visible, including returns from other pages, and
            // each time loads with the loading dialog.
            onPageShow(fun() {
                getDetailInfo(true)
            }
            )
            // Render function. Refs are read through unref, so any change to detailRef, skuItem or
            // the popup flags re-renders the page.
            return fun(): Any? {
                return _cE("view", _uM("class" to "bargain-detail-container"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "还价详情")),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh), _uA(
                        _cE("view", _uM("class" to "buyer-container"), _uA(
                            _cE("image", _uM("class" to "avatar", "src" to unref(detailRef)?.userAvatar, "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "name"), _tD(unref(detailRef)?.buyNickname), 1)
                        )),
                        _cE("view", _uM("class" to "item-container"), _uA(
                            _cE("view", _uM("class" to "product-item-container"), _uA(
                                _cE("view", _uM("class" to "product-image-container"), _uA(
                                    _cE("image", _uM("class" to "image-background", "src" to "/static/common/product-bg.png")),
                                    _cE("image", _uM("class" to "product-image", "src" to unref(skuItem)?.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "label-container"), _uA(
                                        /* IfBegin */if (isTrue(unref(skuItem)?.exteriorName != "" && unref(skuItem)?.exteriorName != null)) {
                                            // Exterior badge shown only when exteriorName is
                                            // neither "" nor null. Its dot and text take their
                                            // colors from rarityColor and exteriorColor. The _cC
                                            // placeholder in the else branch keeps the position of
                                            // the sibling badge stable.
                                            _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                                _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to unref(skuItem)?.rarityColor))), null, 4),
                                                _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to unref(skuItem)?.exteriorColor))), _tD(unref(skuItem)?.exteriorName), 5)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        /* IfEnd */,
                                        /* IfBegin */if (isTrue(unref(skuItem)?.qualityName != "" && unref(skuItem)?.qualityName != null && unref(skuItem)?.qualityName != "普通")) {
                                            // Quality badge shown unless qualityName is "", null
                                            // or 普通, and colored by qualityColor. Its key 1 tells
                                            // it apart from the exterior badge.
                                            _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                                _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to unref(skuItem)?.qualityColor))), _tD(unref(skuItem)?.qualityName), 5)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        /* IfEnd */
                                    ))
                                )),
                                _cE("view", _uM("class" to "product-detail-info"), _uA(
                                    _cE("text", _uM("class" to "product-name"), _tD(unref(skuItem)?.marketName ?: ""), 1),
                                    _cE("text", _uM("class" to "product-price"), "￥" + _tD(unref(detailRef)?.totalMoney), 1)
                                ))
                            )),
                            /* IfBegin */if (unref(skuItem)?.abrade != null) {
                                // Wear bar rendered only when abrade is present. The same abrade
                                // value gives both the raw value and, through getWearPercentage,
                                // the indicator position.
                                _cE("view", _uM("key" to 0, "class" to "wear-container"), _uA(
                                    _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to unref(skuItem)?.abrade, "wearPosition" to unref(getWearPercentage)(unref(skuItem)?.abrade), "showIndicator" to true, "width" to "145px"), null, 8, _uA(
                                        "wearValue",
                                        "wearPosition"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                            /* IfEnd */
                        )),
                        _cE("view", _uM("class" to "info-section-container"), _uA(
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "section-title"), _tD(unref(detailRef)?.statusDesc), 1),
                                /* IfBegin */if (isTrue(unref(isPendingSend))) {
                                    // In the pending state the status row shows a countdown of
                                    // countdownSeconds. When it finishes, the detail is refetched
                                    // without a dialog so the new status replaces the countdown.
                                    _cE("view", _uM("key" to 0, "class" to "section-value-flex"), _uA(
                                        _cE("text", _uM("class" to "section-value"), "请在"),
                                        _cV(unref(GenComponentsCommonCountdownClass), _uM("duration" to unref(countdownSeconds), "onFinish" to fun() {
                                            getDetailInfo(false)
                                        }
                                        ), null, 8, _uA(
                                            "duration",
                                            "onFinish"
                                        )),
                                        _cE("text", _uM("class" to "section-value"), "内确认")
                                    ))
                                } else {
                                    // Outside the pending state the row shows statusDetail with
                                    // the color class from statusClass; calling statusClass here
                                    // makes it re-run on each render.
                                    _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                                        "section-value",
                                        statusClass()
                                    ))), _tD(unref(detailRef)?.statusDetail), 3)
                                }
                                /* IfEnd */
                            ))
                        )),
                        _cE("view", _uM("class" to "info-section-container"), _uA(
                            _cE("text", _uM("class" to "info-title"), "订单信息"),
                            _cE("view", _uM("class" to "info-item border"), _uA(
                                _cE("text", _uM("class" to "section-title"), "商品售价"),
                                _cE("text", _uM("class" to "section-value"), "¥ " + _tD(unref(detailRef)?.totalMoney), 1)
                            )),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "section-title"), "还价金额"),
                                _cE("text", _uM("class" to "section-value important"), "¥ " + _tD(unref(detailRef)?.payMoney), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "info-section-container"), _uA(
                            _cE("text", _uM("class" to "info-title"), "基础信息"),
                            _cE("view", _uM("class" to "info-item"), _uA(
                                _cE("text", _uM("class" to "section-title"), "创建时间"),
                                _cE("text", _uM("class" to "section-value"), _tD(unref(detailRef)?.orderTime), 1)
                            ))
                        ))
                    ), 44, _uA(
                        "refresher-triggered"
                    )),
                    /* IfBegin */if (numberEquals(unref(detailRef)?.status, unref(OrderStatus).PENDING_SEND_ORDER)) {
                        // Action bar placed outside the scroll-view and absolutely positioned at
                        // the bottom. It repeats the pending-status test of isPendingSend inline.
                        // The disabled class on the first two buttons only sets the grey
                        // background from styles0; their click handlers still run.
                        _cE("view", _uM("key" to 0, "class" to "action-container"), _uA(
                            _cE("view", _uM("class" to "primary-button_container btn disabled", "onClick" to onSetMinPrice), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "设置底价")
                            )),
                            _cE("view", _uM("class" to "primary-button_container btn disabled", "onClick" to fun() {
                                // Only opens the confirm popup; the reject request is sent from
                                // its onConfirm handler.
                                rejectVisible.value = true
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "拒绝")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "primary-button_container btn", "onClick" to fun() {
                                // Opens the accept popup, which receives the totals and orderId;
                                // the accept action itself belongs to that component.
                                acceptVisible.value = true
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "primary-button_text"), "同意")
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                    /* IfEnd */,
                    _cV(unref(GenPagesSellerBargainDetailComponentsAcceptBargainPopupClass), _uM("visible" to unref(acceptVisible), "onUpdate:visible" to fun(`value`: Boolean) {
                        // Lets the popup write visibility back into acceptVisible, so it can close
                        // itself. The money props default to 0 while no detail is loaded.
                        trySetRefValue(acceptVisible, `value`)
                    }
                    , "totalMoney" to (unref(detailRef)?.totalMoney ?: 0), "payMoney" to (unref(detailRef)?.payMoney ?: 0), "sellIncome" to (unref(detailRef)?.sellIncome ?: 0), "orderId" to _ctx.orderId), null, 8, _uA(
                        "visible",
                        "totalMoney",
                        "payMoney",
                        "sellIncome",
                        "orderId"
                    )),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(rejectVisible), "onUpdate:visible" to fun(`value`: Boolean) {
                        // Same write-back for the reject popup. onConfirm is wired to
                        // onConfirmReject, so confirming starts the POST.
                        trySetRefValue(rejectVisible, `value`)
                    }
                    , "title" to "提示", "position" to "center", "content" to "确定要拒绝还价吗？", "confirmText" to "确定", "width" to "260px", "onConfirm" to onConfirmReject), null, 8, _uA(
                        "visible"
                    ))
                ))
            }
            /* render */
        }
        /**
         * Built once on first access by merging this page's styles0 with GenApp.styles, in that
         * order.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each access builds a new map; the lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names and inner keys are ancestor selectors, with ""
                // meaning no ancestor. @TRANSITION repeats the opacity transition of product-image
                // for the renderer.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "bargain-detail-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "buyer-container" to _uM(".bargain-detail-container " to _uM("paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "flexDirection" to "row", "alignItems" to "center")), "avatar" to _uM(".bargain-detail-container .buyer-container " to _uM("width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx")), "name" to _uM(".bargain-detail-container .buyer-container " to _uM("marginLeft" to 4, "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 10, "color" to "#999999")), "info-section-container" to _uM(".bargain-detail-container " to _uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "borderTopWidth" to 5, "borderTopStyle" to "solid", "borderTopColor" to "#F5F5F5")), "info-title" to _uM(".bargain-detail-container .info-section-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 9, "marginTop" to 15)), "info-item" to _uM(".bargain-detail-container .info-section-container " to _uM("height" to 40, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left"), ".bargain-detail-container .info-section-container .border" to _uM("borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "section-title" to _uM(".bargain-detail-container .info-section-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "textAlign" to "left")), "section-value-flex" to _uM(".bargain-detail-container .info-section-container " to _uM("flexDirection" to "row", "alignItems" to "center")), "countdown-text" to _uM(".bargain-detail-container .info-section-container .section-value-flex " to _uM("marginLeft" to 8, "fontSize" to 14)), "section-value" to _uM(".bargain-detail-container .info-section-container .section-value-flex " to _uM("marginLeft" to 8), ".bargain-detail-container .info-section-container " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#666666", "lineHeight" to "20px"), ".bargain-detail-container .info-section-container .important" to _uM("fontWeight" to "bold", "color" to "#df0000"), ".bargain-detail-container .info-section-container .status-success" to _uM("color" to "#29D48F"), ".bargain-detail-container .info-section-container .status-error" to _uM("color" to "#DF0000")), "item-container" to _uM(".bargain-detail-container " to _uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginBottom" to 12)), "wear-container" to _uM(".bargain-detail-container .item-container " to _uM("marginTop" to 11)), "product-item-container" to _uM(".bargain-detail-container " to _uM("flexDirection" to "row")), "product-detail-info" to _uM(".bargain-detail-container .product-item-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to 8, "backgroundColor" to "#ffffff")), "product-name" to _uM(".bargain-detail-container .product-item-container " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "whiteSpace" to "pre-line", "marginBottom" to 9)), "product-price" to _uM(".bargain-detail-container .product-item-container " to _uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "bold")), "product-image-container" to _uM(".bargain-detail-container .product-item-container " to _uM("position" to "relative", "width" to 116, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")), "image-background" to _uM(".bargain-detail-container .product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to 1)), "product-image" to _uM(".bargain-detail-container .product-item-container " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to "80%", "height" to "70%", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 2)), "label-container" to _uM(".bargain-detail-container .product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _uM(".bargain-detail-container .product-item-container " to _uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)), "quality-badge" to _uM(".bargain-detail-container .product-item-container " to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "exterior-icon" to _uM(".bargain-detail-container .product-item-container " to _uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)), "exterior-text" to _uM(".bargain-detail-container .product-item-container " to _uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")), "action-container" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "width" to "100%", "paddingBottom" to "var(--uni-safe-area-inset-bottom)", "paddingLeft" to 20, "paddingRight" to 20, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "backgroundColor" to "#ffffff", "borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5", "zIndex" to 1)), "btn" to _uM(".action-container " to _uM("marginTop" to 9, "marginRight" to 0, "marginBottom" to 9, "marginLeft" to 10, "width" to 98, "height" to 32)), "@TRANSITION" to _uM("product-image" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Declares orderId as a required String prop; that requirement is what the orderId
         * delegate and the request URL rely on.
         */
        var props = _nP(_uM("orderId" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
