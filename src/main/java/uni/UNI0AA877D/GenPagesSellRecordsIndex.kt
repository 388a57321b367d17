package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The seller's order records (pages/sell-records/index). No file held the page; its callers only open
 * it (the user centre, and "view orders" after putting items up), so this is its plainest form: the
 * first page of the seller's orders from /order/sell/list (the body the records' own request closures
 * build: page, user, empty name and date filters), each order opening its sell detail.
 */
open class GenPagesSellRecordsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        var setup: (__props: GenPagesSellRecordsIndex) -> Any? = fun(__props: GenPagesSellRecordsIndex): Any? {
            var `__ins` = getCurrentInstance()!!
            val _cache = `__ins`.renderCache
            val list = ref<UTSArray<IProductCardRecord>>(_uA())
            val loaded = ref(false)
            val loadData = fun(){
                val data = _uO("pageSize" to 20, "pageIndex" to 1, "userId" to (userInfo.value as IUserInfo?)?.userId, "marketName" to "", "dateFrom" to "", "dateTo" to "")
                requestCallback__1.request<TApiResponse<SellRecordsData>>(NzzRequestConfig(data = data, url = "/order/sell/list", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<SellRecordsData>>
                    console.log("/order/sell/list", response)
                    if (numberEquals(response.data?.state_code, 1000)) {
                        list.value = response.data?.data?.list ?: _uA()
                    }
                    loaded.value = true
                }, fail = fun(err: NzzRequestFail){
                    loaded.value = true
                    showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                }))
            }
            val openDetail = fun(record: IProductCardRecord){
                navigateTo(NavigateToOptions(url = "/pages/sell-detail/index?orderId=" + record.fatherOrderId))
            }
            onLoad(fun(_options){
                loadData()
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "sell-records-page"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "出售记录")),
                    _cE("scroll-view", _uM("class" to "records-scroll"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(record, _, _, _): Any {
                            return _cE("view", _uM("key" to record.fatherOrderId, "class" to "record-card", "onClick" to fun(){
                                openDetail(record)
                            }), _uA(
                                _cE("view", _uM("class" to "card-header"), _uA(
                                    _cE("text", _uM("class" to "order-time"), _tD(record.orderTime), 1),
                                    _cE("text", _uM("class" to "status-text"), _tD(record.statusDesc), 1)
                                )),
                                _cE("text", _uM("class" to "product-name"), _tD(record.storeList?.get(0)?.skuList?.get(0)?.marketName ?: ""), 1),
                                _cE("text", _uM("class" to "total-money"), "¥" + _tD(record.totalMoney), 1)
                            ), 8, _uA("onClick"))
                        }), 128),
                        if (unref(loaded) && numberEquals(unref(list).length, 0)) {
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("sell-records-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "backgroundColor" to "#F5F5F5")), "records-scroll" to _pS(_uM("flexGrow" to 1, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "record-card" to _pS(_uM("marginTop" to 10, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#ffffff")), "card-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "order-time" to _pS(_uM("fontSize" to 12, "color" to "#999999")), "status-text" to _pS(_uM("fontSize" to 12, "color" to "#4272FF")), "product-name" to _pS(_uM("fontSize" to 14, "color" to "#333333", "marginTop" to 8)), "total-money" to _pS(_uM("fontSize" to 14, "color" to "#FF3B30", "marginTop" to 4)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
