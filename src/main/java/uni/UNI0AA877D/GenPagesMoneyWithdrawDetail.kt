/*
 * Shows one withdrawal record as a single card. On mount, setup posts a body built from the
 * orderNumber prop through the shared request pipeline, and a reply with code 1 and non-null data
 * is stored in the detail ref. The render function reads that ref and, once it is set, lists the
 * amount, state, channel, account, fee, received amount, order number and three timestamps. State
 * and channel codes are shown by name through WITHDRAW_STATE_MAP and PAYWAY_MAP. The page styles
 * are its own, merged with the app styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * pages/money/withdraw-detail: one withdrawal, opened from the withdraw records with its
 * orderNumber (the code names no path for the detail; /wallet/withdraw/detail is used).
 */
open class GenPagesMoneyWithdrawDetail : Page {
    /**
     * Built by the framework with the component instance and renderer; props are read through
     * $props.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * Delegates to $props, so it reflects the orderNumber passed when the page opens; the props
     * table marks it required.
     */
    open var orderNumber: String by `$props`

    companion object {
        /**
         * setup runs once per page instance: it creates the detail state, schedules the fetch on
         * mount and returns the render function.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesMoneyWithdrawDetail) -> Any? = fun(__props: GenPagesMoneyWithdrawDetail): Any? {
            // Asserted non-null because setup calls it synchronously while the component is being
            // set up.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMoneyWithdrawDetail
            val _cache = __ins.renderCache
            // Null until the first successful answer, so nothing but the header shows before it.
            val detail = ref<IWithdrawDetail?>(null)
            // Each call starts a new, independent request; whichever successful reply arrives last
            // sets detail.
            val fetchWithdrawDetail = fun() {
                val request = requestCallback__1
                // The data closure builds the body from the props, so it carries the current
                // orderNumber; POST takes the plain request branch of the pipeline.
                val config = NzzRequestConfig(data = GenPagesMoneyWithdrawDetailCompanionSetupFetchWithdrawDetailClosure1x1x1(__props), url = "/wallet/withdraw/detail", method = "POST", success = fun(res: NzzRequestResponse<Any>) {
                    // The success callback is typed for any response, so it is cast to the
                    // concrete type the request was made with.
                    val response = res as NzzRequestResponse<TApiResponse<IWithdrawDetail?>>
                    console.log(generateUrl("/wallet/withdraw/detail"), response.data)
                    // Both checks must pass: code 1 with null data still falls to the toast, as
                    // does any other code, for example 0.
                    if (numberEquals(response.data?.code, 1) && response.data?.data != null) {
                        detail.value = response.data!!.data
                    } else {
                        // Uses the server message when there is one, else a fixed fallback title;
                        // detail keeps its previous value.
                        showToast(ShowToastOptions(title = response.data?.message ?: "加载失败", icon = "none"))
                    }
                }
                , fail = fun(err: NzzRequestFail) {
                    // Failures are only logged; no toast appears, and on a first load detail stays
                    // null, so only the empty page shows.
                    console.warn("fail", generateUrl("/wallet/withdraw/detail"), err)
                }
                )
                // The token carries the full response type that the pipeline converts the body
                // into.
                val type: Type = GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x1().type
                // The promise executor starts the request at once; the promise is not kept, so the
                // outcome is seen only through success and fail.
                UTSPromise(GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2(request, config, type))
            }
            // Fetches once when mounted; nothing else on the page triggers another fetch.
            onMounted(fun() {
                fetchWithdrawDetail()
            }
            )
            // The render function rereads detail on every render, so assigning detail.value in the
            // success callback redraws the card.
            return fun(): Any? {
                val info = unref(detail)
                return _cE("view", _uM("class" to "withdraw-detail-page"), _uA(
                    if (info != null) {
                        _cE("view", _uM("key" to 0, "class" to "detail-card"), _uA(
                            _cE("text", _uM("class" to "amount-text"), "-￥" + _tD(info.money), 1),
                            _cE("text", _uM("class" to "state-text"), _tD(WITHDRAW_STATE_MAP.get(info.withdrawState)?.name), 1),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "提现渠道"),
                                _cE("text", _uM("class" to "row-value"), _tD(PAYWAY_MAP.get(info.withdrawChannel)?.name), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "到账账号"),
                                _cE("text", _uM("class" to "row-value"), _tD(info.thirdAccount), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "手续费"),
                                _cE("text", _uM("class" to "row-value"), "￥" + _tD(info.serviceMoney), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "实际到账"),
                                _cE("text", _uM("class" to "row-value"), "￥" + _tD(info.receivedMoney), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "订单号"),
                                _cE("text", _uM("class" to "row-value"), _tD(info.orderNumber), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "提现时间"),
                                _cE("text", _uM("class" to "row-value"), _tD(info.withdrawTime), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "处理时间"),
                                _cE("text", _uM("class" to "row-value"), _tD(info.channelTime), 1)
                            )),
                            _cE("view", _uM("class" to "detail-row"), _uA(
                                _cE("text", _uM("class" to "row-label"), "到账时间"),
                                _cE("text", _uM("class" to "row-value"), _tD(info.resultTime), 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once on first access by combining this page's styles with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a new map; styles reads it only once, through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "withdraw-detail-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "detail-card" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "amount-text" to _pS(_uM("fontSize" to 24, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "state-text" to _pS(_uM("fontSize" to 13, "color" to "#4272FF", "textAlign" to "center", "marginTop" to 6, "marginBottom" to 20)), "detail-row" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 10, "paddingBottom" to 10)), "row-label" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "row-value" to _pS(_uM("fontSize" to 13, "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * orderNumber is a required String prop and the only input the page reads.
         */
        var props = _nP(_uM("orderNumber" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
