/*
 * Dialog page that lists to-do records and sends a quotation for one. loadData1 turns the records
 * in mockTodoReturnPageRecords into IProductCardRecord values, flattening every store's SKUs into
 * one list. onQuotation sends GET /order/confirm/offer with the record's fatherOrderId. On
 * state_code 1000 with data, it copies the Steam fields into steamInfo and sets steamViewVisible,
 * which the confirm popup binds to. The popup writes its visibility back through update:visible,
 * and closePage closes this dialog through the page captured at setup.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 报价处理: the dialog page the todo page's "报价处理" button opens. It lists the to-do records
 * (the same sample source the todo page reads; the first commit names no endpoint for them), sends
 * the offer of one record through GET /order/confirm/offer (工单报价) and, on success, shows the
 * Steam confirm popup with the counterpart's Steam info the answer carries.
 */
open class GenPagesTodoQuotation : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        // Shared by the page's view handler: it only opens the Steam confirm popup.
        fun gen_onSteamView_fn(steamViewVisible: Ref<Boolean>) {
            steamViewVisible.value = true
        }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTodoQuotation) -> Any? = fun(__props: GenPagesTodoQuotation): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTodoQuotation
            // Captured once at setup so closePage closes this dialog instance.
            val page = __ins.proxy?.`$page`
            val refreshing1 = ref(false)
            val nowRefresh = ref(false)
            // Starts at 1. loadData1 only appends when this is not 1, and the refresh closure
            // receives it together with refreshing1 and nowRefresh.
            val currentPage1 = ref<Number>(1)
            val list1 = ref(UTSArray<IProductCardRecord>())
            val steamViewVisible = ref(false)
            // One reactive object for the page's lifetime. The success handler assigns its fields
            // one by one, and the popup props read them with fallbacks.
            val steamInfo = reactive(IConfirmOfferData())
            // The promise always resolves to true once list1 is set. A missing "list" gives an
            // empty array through the elvis fallback, which clears the list.
            val loadData1 = fun(append: Boolean?): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend {
                    val raw = mockTodoReturnPageRecords["list"] as UTSArray<UTSJSONObject>?
                    val records = raw?.map(fun(r: UTSJSONObject): IProductCardRecord {
                        // Item names stand under storeList[].skuList[]; skuList holds all the stores' SKUs, as on the todo page
                        val skuList = UTSArray<SkuItem__4>()
                        (r["storeList"] as UTSArray<UTSJSONObject>?)?.forEach(fun(store: UTSJSONObject) {
                            (store["skuList"] as UTSArray<UTSJSONObject>?)?.forEach(fun(sku: UTSJSONObject) {
                                // Each SKU keeps only orderId and marketName, pushed in store
                                // order then SKU order.
                                skuList.push(SkuItem__4(orderId = sku["orderId"] as String?, marketName = sku["marketName"] as String?))
                            })
                        })
                        return IProductCardRecord(fatherOrderId = r["fatherOrderId"] as String?, orderTime = r["orderTime"] as String?, statusDesc = r["statusDesc"] as String?, skuList = skuList)
                    }) ?: UTSArray()
                    // Page 1 (first load and refresh) replaces the list; a later page is appended.
                    if (append == true && !numberEquals(currentPage1.value, 1)) {
                        list1.value = list1.value.concat(records)
                    } else {
                        list1.value = records
                    }
                    true
                })
            }
            val onRefresh1 = fun(): UTSPromise<Unit> {
                // The refresh steps live in the closure class, which gets the two flags, the page
                // counter and loadData1.
                return wrapUTSPromise(GenPagesTodoQuotationCompanionSetupOnRefresh1Closure1x1x1(refreshing1, nowRefresh, currentPage1, loadData1))
            }
            val onSteamView = GenPagesTodoQuotationCompanionSetupOnSteamViewClosure1x1(steamViewVisible)
            // 工单报价
            val onQuotation = fun(record: IProductCardRecord) {
                // A record without fatherOrderId still sends the request, with an empty orderId.
                requestCallback__1.request<TApiResponse<IConfirmOfferData>>(NzzRequestConfig(params = _uO("type" to 2, "orderType" to 0, "orderId" to (record.fatherOrderId ?: "")), url = "/order/confirm/offer", method = "GET", success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<IConfirmOfferData>>
                    console.log("/order/confirm/offer", response)
                    val info = response.data?.data
                    // A state_code other than 1000, or a missing data object, both end in a toast
                    // with the server's desc or the fallback text; steamInfo and the popup stay
                    // untouched.
                    if (!numberEquals(response.data?.state_code, 1000) || info == null) {
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "报价失败", icon = "none"))
                        return
                    }
                    // The fields are copied into the existing reactive object rather than
                    // replacing it, because steamInfo is a val that the render closure already
                    // reads.
                    steamInfo.addTime = info.addTime
                    steamInfo.avatar = info.avatar
                    steamInfo.displayName = info.displayName
                    steamInfo.steamAddTime = info.steamAddTime
                    steamInfo.steamId = info.steamId
                    steamInfo.steamLevel = info.steamLevel
                    // The popup opens only after every field is set, so it never shows a mix of
                    // old and new counterpart data.
                    onSteamView()
                }, fail = fun(err: NzzRequestFail) {
                    // A transport failure shows errMsg, or the fallback text when it is null; no
                    // state changes.
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "报价失败", icon = "none"))
                }), GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x1())
            }
            val closePage = fun() {
                closeDialogPage(CloseDialogPageOptions(page = page))
            }
            onLoad(fun(_options) {
                // Although append is true, this first call replaces the list because currentPage1
                // is still 1.
                loadData1(true)
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "quotation-page"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "报价处理", "extra-title" to "关闭", "onClick" to closePage)),
                    _cE("scroll-view", _uM("class" to "quotation-list", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refreshing1), "onRefresherrefresh" to onRefresh1), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(list1), fun(record: IProductCardRecord, index: Number, __index: Number, _cached: Any?): Any {
                            // Rows are keyed by fatherOrderId. The name shown is the first SKU's
                            // marketName, or empty when the record has no SKUs.
                            return _cE("view", _uM("class" to "quotation-item", "key" to record.fatherOrderId), _uA(
                                _cE("text", _uM("class" to "quotation-name"), _tD(record.skuList?.getOrNull(0)?.marketName ?: ""), 1),
                                _cE("text", _uM("class" to "quotation-time"), _tD(record.orderTime), 1),
                                _cE("view", _uM("class" to "quotation-btn", "onClick" to fun() {
                                    onQuotation(record)
                                }), _uA(
                                    _cE("text", _uM("class" to "quotation-btn-text"), "报价")
                                ), 8, _uA("onClick"))
                            ))
                        }), 128),
                        if (numberEquals(unref(list1).length, 0)) {
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 40, _uA("refresher-triggered")),
                    _cV(unref(GenComponentsSteamConfirmPopupIndexClass), _uM("visible" to unref(steamViewVisible), "onUpdate:visible" to fun(visible: Boolean) {
                        // Writes the popup's own visibility back, so closing the popup clears
                        // steamViewVisible and the next quotation can open it again.
                        trySetRefValue(steamViewVisible, visible)
                    }, "displayName" to (steamInfo.displayName ?: ""), "avatar" to (steamInfo.avatar ?: ""), "steamAddTime" to (steamInfo.steamAddTime ?: ""), "steamId" to (steamInfo.steamId ?: ""), "steamLevel" to (steamInfo.steamLevel ?: 0)), null, 8, _uA("visible", "displayName", "avatar", "steamAddTime", "steamId", "steamLevel"))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("quotation-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "quotation-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "quotation-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15)), "quotation-name" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "quotation-time" to _pS(_uM("fontSize" to 12, "color" to "#666666")), "quotation-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#4272FF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
