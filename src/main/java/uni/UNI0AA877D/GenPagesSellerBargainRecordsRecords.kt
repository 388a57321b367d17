/*
 * Shows a seller's bargain records as a paged, pull-to-refresh list of cards, with accept and
 * reject popups for records still pending. The setup closure keeps one reactive list state, a page
 * counter and popup refs, and every loading path goes through requestRecords. A watcher on the
 * status prop loads page 1 at once and again on every change. Scrolling to the bottom advances the
 * page and appends, and pulling down resets to page 1 and replaces the list. A global event
 * listener, added on mount and removed on unmount, patches one record's status in place, while the
 * reject popup posts a reject request and reports the outcome in a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose only prop is status. All behaviour lives in the setup closure in the
 * companion object, and a change of status restarts loading from page 1.
 */
open class GenPagesSellerBargainRecordsRecords : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSellerBargainRecordsRecords) -> Any? = fun(__props): Any? {
            // In Vue, getCurrentInstance is non-null only while setup is running, so the !! throws
            // if this lambda is called at any other time.
            val __ins = getCurrentInstance()!!
            // _ctx is the component proxy, which is passed to the request-parameter closure in
            // requestRecords together with state and page.
            val _ctx = __ins.proxy as GenPagesSellerBargainRecordsRecords
            val _cache = __ins.renderCache
            // Holds the list shared by the render function, the event listener and requestRecords.
            // list holds the mapped records in display order, and hasNextPage is copied from the
            // last successful response. The list starts empty.
            val state = reactive(IListState__1(true, 20, _uA()))
            // loadingMore stops onLoadMore from running twice at once and chooses the footer text.
            val loadingMore = ref(false)
            // refreshing is bound to the scroll view's refresher-triggered attribute, so the pull
            // indicator stays visible until the reload has finished.
            val refreshing = ref(false)
            // 1-based page number read by requestRecords: page 1 replaces the list and any higher
            // page appends to it.
            val page = ref<Number>(1)
            // acceptVisible, acceptSku and acceptNumber are set together by openAccept. acceptSku
            // supplies the accept popup's props.
            val acceptVisible = ref(false)
            val acceptSku = ref<IBargainRecordWithSku?>(null)
            // Stays -1 until a button is pressed. The template passes the card's row index as the
            // second argument of openAccept.
            val acceptNumber = ref<Number>(-1)
            // Reject-popup counterparts of the accept refs, set by openReject. onConfirmReject
            // reads rejectSku.
            val rejectVisible = ref(false)
            val rejectSku = ref<IBargainRecordWithSku?>(null)
            val rejectNumber = ref<Number>(-1)
            // true once the list has items and there is no further page
            val hasMore = computed<Boolean>(fun(): Boolean {
                return state.list.length > 0 && !state.hasNextPage
            }
            )
            // attaches the first sku of the first store to each record
            fun recordMapper(data: UTSArray<BargainRecord>): UTSArray<IBargainRecordWithSku> {
                // Keeps the order and length of the server page, so the append in requestRecords
                // preserves the server's ordering.
                return data.map(fun(record: BargainRecord): IBargainRecordWithSku {
                    var sku: SkuItem__2? = null
                    // A null or empty storeList or skuList leaves sku null. The card's badges and
                    // wear bar then hide through their own null checks.
                    if (record.storeList != null && record.storeList!!.length > 0) {
                        val store = record.storeList!![0]
                        if (store.skuList != null && store.skuList!!.length > 0) {
                            sku = store.skuList!![0] as SkuItem__2
                        }
                    }
                    // Assigns into a new empty object, so the input record is not the assign
                    // target. The stringify/parse round trip turns the merged object into a typed
                    // IBargainRecordWithSku with an added sku field.
                    return JSON.parse<IBargainRecordWithSku>(JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), record, _uO(
                        "sku" to sku
                    ))))!!
                })
            }
            // The returned promise settles after state has been updated. Failures are caught
            // inside, so callers that await it always continue to their next line.
            fun requestRecords(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The seller's bargain list for the current page (its body was lost; restored
                    // from RequestBargainRecords.kt): page 1 replaces the list, a later page is
                    // appended, and an empty answer on page 1 clears it.
                    try {
                        // POSTs to the seller bargain list endpoint. The request parameters are
                        // built by a closure that receives state, page and the component proxy.
                        val response = await(requestCallback__1.request<TApiResponse<IBargainBuyerList>>(NzzRequestConfig(params = GenPagesSellerBargainRecordsRecordsCompanionSetupRequestRecordsRequestDataClosure1x1x1x1x1(state, page, _ctx), url = "/bargain/sell/list", method = "POST"), GenPagesSellerBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x1()))
                        // Two levels of data: response.data is the API envelope and its data is
                        // the page payload. A missing envelope or payload falls through to the
                        // else branch.
                        val data = response.data?.data
                        if (data != null) {
                            val list = recordMapper(data.list)
                            // Example: after page 1 has loaded 20 records, page 2 returning 20
                            // more gives 40. A new page 1 drops every earlier row, including rows
                            // fetched for a previous status.
                            state.list = if (numberEquals(page.value, 1)) list else state.list.concat(list)
                            state.hasNextPage = data.hasNextPage
                        } else if (numberEquals(page.value, 1)) {
                            state.list = _uA()
                            state.hasNextPage = false
                        }
                    } catch (err: Throwable) {
                        // Only logged. list and hasNextPage keep their values, and a failed
                        // load-more leaves page one higher than the last page that was applied.
                        console.warn("fail", generateUrl("/bargain/sell/list"), err)
                    }
                })
            }
            // Bound to the scroll view's scrolltolower event.
            fun onLoadMore(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Returns early while a load is running, or when hasMore reports a non-empty
                    // list with no next page. Example: with 20 items and hasNextPage true it goes
                    // on to fetch page 2.
                    if (loadingMore.value || hasMore.value) {
                        return@w
                    }
                    loadingMore.value = true
                    // Incremented before the request, because requestRecords reads page.value to
                    // choose between appending and replacing.
                    page.value = page.value + 1
                    await(requestRecords())
                    // Reached even after a failed request, since requestRecords catches its own
                    // errors, so the loading footer cannot stay stuck.
                    loadingMore.value = false
                })
            }
            // Bound to the scroll view's pull-down refresher. It does not check loadingMore.
            fun onRefresh(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    refreshing.value = true
                    // Resetting to page 1 before the request makes the response replace the list
                    // and not append to it.
                    page.value = 1
                    await(requestRecords())
                    refreshing.value = false
                })
            }
            // With immediate set, the first load starts during setup, before mount. Each later
            // status change resets the page and reloads. The returned promise is not awaited, and
            // neither loading flag is set here.
            watch(fun(): Number {
                return __props.status
            }
            , fun() {
                page.value = 1
                requestRecords()
            }
            , WatchOptions(
                immediate = true
            ))
            // Kept in a val so the same function object is passed to both uni $on and uni $off. A
            // new lambda passed at unmount would not match the registered listener.
            val onDetailChanged = fun(orderId: String?, status: Number?, statusDesc: String?) {
                console.log("收到还价详情变化事件:", orderId, status, statusDesc)
                // Elvis binds tighter than ==, so a null fatherOrderId is compared as an empty
                // string. findIndex returns only the first match, or -1 when none is found.
                val index = state.list.findIndex(fun(sku): Boolean {
                    return sku.fatherOrderId ?: "" == orderId
                }
                )
                if (index >= 0) {
                    // Mutates the reactive item in place, so that card re-renders with the new
                    // status text and colour class, and its action buttons appear or disappear.
                    state.list[index].status = status
                    state.list[index].statusDesc = statusDesc
                    console.log("已更新还价记录状态:", orderId, status, statusDesc)
                }
            }
            // Listening starts only after mount. An event sent before then does not reach this
            // page.
            onMounted(fun() {
                console.log("========== 页面挂载，注册事件监听 ==========")
                uni__on("bargainSellDetailChanged", onDetailChanged)
                console.log("bargainSellDetailChanged 事件监听已注册")
            }
            )
            // Removing the listener on unmount stops it from writing into the state of a page that
            // no longer exists.
            onUnmounted(fun() {
                console.log("页面卸载，移除还价详情变化事件监听")
                uni__off("bargainSellDetailChanged", onDetailChanged)
            }
            )
            // Maps a status description to a colour class by substring. "成功" (success) is checked
            // before "失败" (failure), so a text containing both gets status-success, and a text
            // containing neither gets status-info.
            fun statusClass(statusDesc: String?): String {
                return if (!numberEquals(statusDesc?.indexOf("成功"), -1)) {
                    "status-success"
                } else if (!numberEquals(statusDesc?.indexOf("失败"), -1)) {
                    "status-error"
                } else {
                    "status-info"
                }
            }
            // Opens the set-min-price page for the record's fatherOrderId. It is called from the
            // first action button.
            fun navigate(sku: IBargainRecordWithSku) {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/set-min-price/index?orderId=" + sku.fatherOrderId
                ))
            }
            // Stores the record before showing the popup, so the popup's money and orderId props
            // already hold this record's values when it opens.
            fun openAccept(sku: IBargainRecordWithSku, status: Number) {
                acceptSku.value = sku
                acceptNumber.value = status
                acceptVisible.value = true
            }
            // Stores the record that onConfirmReject will later read. The popup itself only asks
            // for confirmation.
            fun openReject(sku: IBargainRecordWithSku, status: Number) {
                rejectSku.value = sku
                rejectNumber.value = status
                rejectVisible.value = true
            }
            // The loading overlay stays up until the success or fail callback hides it. The
            // request body carries rejectSku's fatherOrderId, which is null if no record was
            // stored. Neither callback changes state.list or rejectVisible.
            fun onConfirmReject() {
                uni_showLoading(ShowLoadingOptions(
                    title = "处理中..."
                ))
                requestCallback__1.request<TApiResponse<Any>>(NzzRequestConfig(
                    data = object : UTSJSONObject() {
                        var orderId = rejectSku.value?.fatherOrderId
                    },
                    url = "/order/bargain/reject",
                    method = "POST",
                    success = fun(response) {
                        uni_hideLoading()
                        val res = response as NzzRequestResponse<TApiResponse<Any>>
                        console.log(generateUrl("/order/bargain/reject?orderId=" + rejectSku.value?.fatherOrderId), res)
                        // A state_code of 1000 counts as success. Both toasts prefer the server's
                        // desc and fall back to fixed text when desc is null.
                        if (numberEquals(res.data?.state_code, 1000)) {
                            uni_showToast(ShowToastOptions(
                                title = res.data?.desc ?: "拒绝成功",
                                icon = "success"
                            ))
                        } else {
                            uni_showToast(ShowToastOptions(
                                title = res.data?.desc ?: "操作失败，请重试",
                                icon = "none"
                            ))
                        }
                    },
                    fail = fun(err) {
                        // Transport failure: hides the overlay and shows the error message, or
                        // fixed text when errMsg is null.
                        uni_hideLoading()
                        console.error(generateUrl("/order/bargain/reject?orderId=" + rejectSku.value?.fatherOrderId), err)
                        uni_showToast(ShowToastOptions(
                            title = err.errMsg ?: "操作失败，请重试",
                            icon = "none"
                        ))
                    }
                ))
            }
            // Render function, called again whenever a reactive value it reads changes.
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                return _cE("view", _uM("class" to "records-wrapper"), _uA(
                    _cE("scroll-view", _uM("class" to "records-scroll", "refresher-enabled" to true, "show-scrollbar" to false, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to ::onRefresh, "onScrolltolower" to ::onLoadMore, "lower-threshold" to 50, "scroll-y" to true), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(state).list, fun(sku, index, __index, _cached): Any {
                            // Each card is a navigator to the seller bargain detail page, keyed by
                            // fatherOrderId so rows keep their identity when pages are appended or
                            // the list is replaced.
                            return _cV(_component_navigator, _uM("class" to "bargain-card", "key" to sku.fatherOrderId, "url" to ("/pages/seller-bargain-detail/index?orderId=" + sku.fatherOrderId)), _uM(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "card-header"), _uA(
                                            _cE("text", _uM("class" to "order-time"), _tD(sku.orderTime), 1),
                                            _cE("text", _uM("class" to _nC(_uA("status-text", statusClass(sku.statusDesc)))), _tD(sku.statusDesc), 3)
                                        )),
                                        _cE("view", _uM("class" to "product-item-container"), _uA(
                                            _cE("view", _uM("class" to "product-image-container"), _uA(
                                                _cE("image", _uM("class" to "image-background", "src" to "/static/common/product-bg.png")),
                                                _cE("image", _uM("class" to "product-image", "src" to sku.sku?.iconUrl, "mode" to "aspectFit"), null, 8, _uA("src")),
                                                _cE("view", _uM("class" to "label-container"), _uA(
                                                    if (isTrue(sku.sku?.exteriorName != "" && sku.sku?.exteriorName != null)) {
                                                        _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                                            _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to sku.sku?.rarityColor))), null, 4),
                                                            _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to sku.sku?.exteriorColor))), _tD(sku.sku?.exteriorName), 5)
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    },
                                                    if (isTrue(sku.sku?.qualityName != "" && sku.sku?.qualityName != null && sku.sku?.qualityName != "普通")) {
                                                        _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                                            _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to sku.sku?.qualityColor))), _tD(sku.sku?.qualityName), 5)
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "product-detail-info"), _uA(
                                                _cE("text", _uM("class" to "product-name"), _tD(sku.sku?.marketName ?: ""), 1),
                                                _cE("view", _uM("class" to "price-row"), _uA(
                                                    _cE("view", _uM("class" to "origin-container"), _uA(
                                                        _cE("text", _uM("class" to "origin-price"), "¥" + _tD(sku.totalMoney), 1),
                                                        _cE("view", _uM("class" to "origin-price-decoration"))
                                                    )),
                                                    _cE("image", _uM("class" to "bargain-icon", "src" to "/static/common/vector.png", "mode" to "aspectFill")),
                                                    _cE("text", _uM("class" to "deal-price"), "¥" + _tD(sku.payMoney), 1)
                                                )),
                                                _cE("view", _uM("class" to "buyer-row"), _uA(
                                                    _cE("view", _uM("class" to "buyer-avatar"), _uA(
                                                        _cE("image", _uM("class" to "avatar-image", "src" to sku.userAvatar, "mode" to "aspectFill"), null, 8, _uA("src"))
                                                    )),
                                                    _cE("text", _uM("class" to "buyer-name"), _tD(sku.buyNickname), 1)
                                                ))
                                            ))
                                        )),
                                        if (sku.sku?.abrade != null) {
                                            // The wear bar shows only when abrade is non-null.
                                            // getWearPercentage turns the same abrade value into
                                            // the bar position.
                                            _cE("view", _uM("key" to 0, "class" to "wear-container"), _uA(
                                                _cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to sku.sku?.abrade, "wearPosition" to unref(getWearPercentage)(sku.sku?.abrade), "showIndicator" to true, "width" to "145px"), null, 8, _uA("wearValue", "wearPosition"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(sku.status, unref(OrderStatus).PENDING_SEND_ORDER)) {
                                            _cE("view", _uM("key" to 1, "class" to "action-row"), _uA(
                                                _cE("view", _uM("class" to "primary-button_container btn disabled", "onClick" to withModifiers(fun() {
                                                    navigate(sku)
                                                }, _uA("stop"))), _uA(
                                                    _cE("text", _uM("class" to "primary-button_text"), "设置底价")
                                                ), 8, _uA("onClick")),
                                                _cE("view", _uM("class" to "primary-button_container btn disabled", "onClick" to withModifiers(fun() {
                                                    // The row index is passed as the second argument and
                                                    // is stored in rejectNumber.
                                                    openReject(sku, index)
                                                }, _uA("stop"))), _uA(
                                                    _cE("text", _uM("class" to "primary-button_text"), "拒绝")
                                                ), 8, _uA("onClick")),
                                                _cE("view", _uM("class" to "primary-button_container btn", "onClick" to withModifiers(fun() {
                                                    // The row index is passed as the second argument and
                                                    // is stored in acceptNumber before the accept popup
                                                    // opens.
                                                    openAccept(sku, index)
                                                }, _uA("stop"))), _uA(
                                                    _cE("text", _uM("class" to "primary-button_text"), "同意")
                                                ), 8, _uA("onClick"))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    )
                                }),
                                "_" to 2
                            ), 1032, _uA("url"))
                        }), 128),
                        if (isTrue(unref(loadingMore))) {
                            _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                _cE("text", _uM("class" to "load-text"), "加载中...")
                            ))
                        } else if (isTrue(unref(hasMore))) {
                            _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                _cE("text", _uM("class" to "no-more-text"), "没有更多数据了")
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(loadingMore) && numberEquals(unref(state).list.length, 0))) {
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 2))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered")),
                    _cV(unref(GenPagesSellerBargainDetailComponentsAcceptBargainPopupClass), _uM("visible" to unref(acceptVisible), "onUpdate:visible" to fun(`$event`: Boolean) {
                        trySetRefValue(acceptVisible, `$event`)
                    }, "totalMoney" to (unref(acceptSku)?.totalMoney ?: 0), "payMoney" to (unref(acceptSku)?.payMoney ?: 0), "sellIncome" to unref(acceptSku)?.sellIncome, "orderId" to unref(acceptSku)?.fatherOrderId), null, 8, _uA("visible", "totalMoney", "payMoney", "sellIncome", "orderId")),
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(rejectVisible), "onUpdate:visible" to fun(`$event`: Boolean) {
                        trySetRefValue(rejectVisible, `$event`)
                    }, "title" to "提示", "position" to "center", "content" to "确定要拒绝还价吗？", "confirmText" to "确定", "width" to "260px", "onConfirm" to ::onConfirmReject), null, 8, _uA("visible"))
                ))
            }
        }

        // Computed once, on first access, by normalising styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter, so a new map is built on each access. The outer key is a class name and the
        // inner key is the context it applies in: an empty key for the class alone, a class key
        // such as ".disabled" for the combined class, and a key ending in a space for a descendant
        // of that class.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF"), ".btn" to _uM("width" to 70, "height" to 26, "marginLeft" to 10, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13)),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF"), ".primary-button_container.btn " to _uM("fontSize" to 12)),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "records-wrapper" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "records-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "paddingBottom" to 20)),
                    "bargain-card" to _pS(_uM("backgroundColor" to "#f5f5f5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 8, "paddingRight" to 6, "paddingBottom" to 8, "paddingLeft" to 6, "marginBottom" to 10)),
                    "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 8)),
                    "order-time" to _pS(_uM("color" to "#666666", "fontSize" to 12)),
                    "status-text" to _pS(_uM("fontSize" to 12)),
                    "status-success" to _pS(_uM("color" to "#29D48F")),
                    "status-error" to _pS(_uM("color" to "#DF0000")),
                    "status-info" to _pS(_uM("color" to "#4272ff")),
                    "product-item-container" to _pS(_uM("flexDirection" to "row")),
                    "product-detail-info" to _uM(".product-item-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "marginLeft" to 8)),
                    "product-name" to _uM(".product-item-container " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "marginBottom" to 9)),
                    "product-image-container" to _uM(".product-item-container " to _uM("position" to "relative", "width" to 116, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden")),
                    "image-background" to _uM(".product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "zIndex" to 1)),
                    "product-image" to _uM(".product-item-container " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to "80%", "height" to "70%", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 2)),
                    "label-container" to _uM(".product-item-container " to _uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)),
                    "exterior-badge" to _uM(".product-item-container " to _uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)),
                    "quality-badge" to _uM(".product-item-container " to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "exterior-icon" to _uM(".product-item-container " to _uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)),
                    "exterior-text" to _uM(".product-item-container " to _uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")),
                    "price-row" to _pS(_uM("marginTop" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "origin-container" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginRight" to 6)),
                    "origin-price" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#999999")),
                    "origin-price-decoration" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to 0, "width" to "100%", "height" to 1, "backgroundColor" to "#999999", "transform" to "translateY(-50%)")),
                    "bargain-icon" to _pS(_uM("width" to "18rpx", "height" to "12.5rpx")),
                    "deal-price" to _pS(_uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 13, "color" to "#DF0000")),
                    "buyer-row" to _pS(_uM("marginTop" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "buyer-avatar" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#e0e0e0", "alignItems" to "center", "justifyContent" to "center", "display" to "flex", "marginRight" to 6, "overflow" to "hidden")),
                    "avatar-image" to _pS(_uM("width" to "100%", "height" to "100%")),
                    "buyer-name" to _pS(_uM("color" to "#666666", "fontSize" to 12, "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap", "wordBreak" to "break-all")),
                    "wear-container" to _pS(_uM("marginTop" to 11)),
                    "action-row" to _pS(_uM("marginTop" to 12, "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center")),
                    "load-more" to _pS(_uM("height" to 50, "alignItems" to "center", "justifyContent" to "center", "display" to "flex")),
                    "no-more" to _pS(_uM("height" to 50, "alignItems" to "center", "justifyContent" to "center", "display" to "flex")),
                    "load-text" to _pS(_uM("color" to "#999999", "fontSize" to 12)),
                    "no-more-text" to _pS(_uM("color" to "#cccccc", "fontSize" to 12)),
                    "@TRANSITION" to _uM("product-image" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // A single required Number prop, status, which the setup watcher observes.
        var props: Map<String, Map<String, Any?>> = _nP(_uM(
            "status" to _uM(
                "type" to "Number",
                "required" to true
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Reads the status prop through the $props delegate. The watcher in setup reads this property.
     */
    open var status: Number by `$props`
}
