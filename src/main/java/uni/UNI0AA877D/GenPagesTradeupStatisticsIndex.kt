/*
 * Loads and shows a user's trade-up statistics. onLoad first copies userId and steamId from the
 * page options, then calls loadStatistics, which posts them to /tradeup/cloudFusion/statistics. An
 * answer with state_code 1000 stores its data object in statistics; anything else shows a toast.
 * The render shows the nav bar and, once statistics is set, one row per key of that object with
 * its value as text.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * pages/tradeup-statistics/index: a user's trade-up statistics, opened from the user page's
 * "汰换记录" and from a trade-up order's "验证产物真伪" (with the product owner's steamId and
 * userId). The page class is missing from the first commit; it is written from its request closures
 * (body {userId, steamId}, answer TApiResponse<UTSJSONObject>) and its callers. The code names no
 * path: POST /tradeup/cloudFusion/statistics is used. The answer's fields are shown as they come.
 */
open class GenPagesTradeupStatisticsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesTradeupStatisticsIndex) -> Any? = fun(__props: GenPagesTradeupStatisticsIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTradeupStatisticsIndex
            val _cache = __ins.renderCache
            // Empty unless the caller passed them; the user page passes neither.
            val userId = ref("")
            val steamId = ref("")
            // Null until the first successful answer.
            val statistics = ref<UTSJSONObject?>(null)
            // The body is built by the closure class from the userId and steamId refs; the answer
            // is typed as TApiResponse<UTSJSONObject>.
            val loadStatistics = fun() {
                requestCallback__1.request(NzzRequestConfig(data = GenPagesTradeupStatisticsIndexCompanionSetupLoadStatisticsRequestDataClosure1x1x1(userId, steamId), url = "/tradeup/cloudFusion/statistics", method = "POST", success = fun(res) {
                    val body = (res as NzzRequestResponse<TApiResponse<UTSJSONObject>>).data
                    // Only state_code 1000 counts as success.
                    if (numberEquals(body?.state_code, 1000)) {
                        // A success without data stores an empty object, so the card appears with
                        // no rows instead of staying hidden.
                        statistics.value = body?.data ?: UTSJSONObject()
                    } else {
                        // The toast prefers desc, then message, then 加载失败. statistics keeps its
                        // previous value, which is null on the first load.
                        showToast(ShowToastOptions(title = body?.desc ?: body?.message ?: "加载失败", icon = "none"))
                    }
                }, fail = fun(err) {
                    console.warn("loadStatistics fail", err)
                    // A transport failure is logged and its errMsg is shown; statistics is left as
                    // it was.
                    showToast(ShowToastOptions(title = err.errMsg, icon = "none"))
                }), GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x1())
            }
            onLoad(fun(options: OnLoadOptions) {
                // Both ids are set before loadStatistics runs, so the request carries them; a
                // missing option becomes an empty string.
                userId.value = options.getString("userId") ?: ""
                steamId.value = options.getString("steamId") ?: ""
                loadStatistics()
            })
            return fun(): Any? {
                // Unwrapped once per render, so the null check and the rows read the same object.
                val data = unref(statistics)
                return _cE("view", _uM("class" to "tradeup-statistics-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "汰换统计", "showBack" to true)),
                    if (data != null) {
                        _cE("view", _uM("key" to 0, "class" to "statistics-card"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(UTSJSONObject.keys(data), fun(key: String, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("key" to key, "class" to "statistics-row"), _uA(
                                    _cE("text", _uM("class" to "row-label"), _tD(key), 1),
                                    _cE("text", _uM("class" to "row-value"), _tD(data[key]), 1)
                                ))
                            }), 128)
                        ))
                    } else {
                        // Until a successful answer arrives, only a v-if comment node stands here,
                        // so the page shows just the nav bar.
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Built once, on first access, from this page's styles merged with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "tradeup-statistics-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f5f5f5")), "statistics-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "marginTop" to 10, "paddingTop" to 5, "paddingRight" to 15, "paddingBottom" to 5, "paddingLeft" to 15)), "statistics-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 10, "paddingBottom" to 10)), "row-label" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "row-value" to _pS(_uM("fontSize" to 13, "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
