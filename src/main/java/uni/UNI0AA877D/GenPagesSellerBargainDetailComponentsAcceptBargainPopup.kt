/*
 * Shows a centered confirmation popup where a seller reviews a buyer's counter-offer and, on
 * confirming, posts an offer for the order to the server. The parent passes the order id and three
 * amounts as required props, and controls visibility through a two-way visible binding that
 * useModel turns into a local ref. setup returns a render function that wraps the popup component
 * and fills its default slot with the price breakdown. The popup's confirm event runs
 * onConfirmAccept. A state code of 1000 leads to the sell-detail page, and any other result or a
 * failed request shows a toast.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * setup casts the instance proxy to this class, so the render function can read props through it.
 */
open class GenPagesSellerBargainDetailComponentsAcceptBargainPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Props are delegated to `$props`, so each read returns the value the parent is passing now.
     */
    open var orderId: String by `$props`
    /**
     * The amounts are shown as passed, with no unit conversion before rendering.
     */
    open var totalMoney: Number by `$props`
    open var payMoney: Number by `$props`
    open var sellIncome: Number by `$props`
    /**
     * This is nullable because visible is the only prop not marked required.
     */
    open var visible: Boolean? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declaring update:visible lets useModel emit it when the local model is written, which
         * keeps the parent's v-model in sync.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null)
        /**
         * These are the runtime prop definitions. The four required props have no defaults, so the
         * parent must supply each of them.
         */
        var props = _nP(_uM("orderId" to _uM("type" to "String", "required" to true), "totalMoney" to _uM("type" to "Number", "required" to true), "payMoney" to _uM("type" to "Number", "required" to true), "sellIncome" to _uM("type" to "Number", "required" to true), "visible" to _uM("type" to "Boolean")))
        /**
         * visible is the only Boolean-typed prop, and it is listed here so that a missing value is
         * cast as a Boolean.
         */
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * setup runs once per instance. Everything defined here is captured by the returned render
         * closure and by the request callbacks.
         */
        var setup = fun(props_: GenPagesSellerBargainDetailComponentsAcceptBargainPopup): Any {
            val __ins = getCurrentInstance()!!
            val `$root` = __ins.proxy as GenPagesSellerBargainDetailComponentsAcceptBargainPopup
            @Suppress("UNUSED_VARIABLE")
            val _cache = __ins.renderCache
            // open mirrors the visible prop. Reading it gives the parent's value, and writing it
            // emits update:visible instead of mutating the prop.
            val open = useModel<Boolean>(__ins.props, "visible")
            @Suppress("UNUSED_VARIABLE")
            val payMoneyJinBi = computed(fun(): Number {
                return props_.payMoney * 0.01
            }
            )
            // 点击确认 - 发送报价
            val onConfirmAccept = fun() {
                // The loading overlay must be dismissed on both the success path and the fail path
                // below, or it would stay on screen.
                showLoading(ShowLoadingOptions(title = "处理中..."))
                // The request body is built from props_ when the user taps, so it uses the latest
                // prop values.
                requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(url = "/order/bargain-gift/sendOffer", method = "POST", data = GenPagesSellerBargainDetailComponentsAcceptBargainPopupCompanionSetupOnConfirmAcceptClosure1x1x1(props_), success = fun(res){
                    hideLoading()
                    // This cast is unchecked, and data may still be null, which the safe calls
                    // below tolerate.
                    val response = res as NzzRequestResponse<TApiResponse<Any>>
                    console.log(generateUrl("/order/bargain-gift/sendOffer"), response)
                    val data = response.data
                    // numberEquals compares by numeric value, so 1000 matches whether the code
                    // arrives as an integer or a floating value. A null data or a missing
                    // state_code falls through to the else branch.
                    if (numberEquals(data?.state_code, 1000)) {
                        // 接受还价成功，跳转到出售详情页并自动确认
                        val url = "/pages/sell-detail/index?autoConfirm=1&orderId=" + props_.orderId
                        // For example, orderId "A1" gives
                        // "/pages/sell-detail/index?autoConfirm=1&orderId=A1".
                        navigateTo(NavigateToOptions(url = url))
                    } else {
                        // The server's desc is shown when it is present. A null desc or null data
                        // falls back to the default message.
                        showToast(ShowToastOptions(title = response.data?.desc ?: "操作失败，请重试", icon = "none"))
                    }
                }
                , fail = fun(err){
                    // On a request failure, the loader is cleared, the error is logged, and errMsg
                    // is shown, with the same fallback text when errMsg is null.
                    hideLoading()
                    console.warn("accept bargain fail", err)
                    showToast(ShowToastOptions(title = err.errMsg ?: "操作失败，请重试", icon = "none"))
                }
                ), GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x1())
            }
            // The render function re-runs on each reactive change. It reads props through `$root`,
            // so the displayed amounts follow the parent's values.
            return fun(): Any? {
                // visible and onUpdate:visible together form the two-way link. When the popup
                // reports a visibility change, the handler writes open, which emits update:visible
                // to the parent. Flag 8 with the trailing list marks these two props as the
                // dynamic ones to patch.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to open.value, "onUpdate:visible" to fun(`$event`: Boolean){
                    open.value = `$event`
                }
                , "title" to "同意还价", "position" to "center", "showCancel" to false, "confirmText" to "确定", "width" to "300px", "onConfirm" to onConfirmAccept), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The default slot holds a heading, four label/value rows and a note. The
                    // trailing 1 on each value text marks that text as dynamic, so updates patch
                    // only those texts. The service fee is payMoney minus sellIncome, rounded to
                    // two decimals: payMoney 100 and sellIncome 95.5 give "¥4.50". The last row
                    // carries noborder.
                    return _uA(
                        _cE("view", _uM("class" to "accept-popup-content"), _uA(
                            _cE("text", _uM("class" to "confirm-text"), "请确认还价信息是否正确"),
                            _cE("view", _uM("class" to "info-list"), _uA(
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "商品售价"),
                                    _cE("text", _uM("class" to "info-value"), "¥" + _tD(`$root`.totalMoney), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "还价金额"),
                                    _cE("text", _uM("class" to "info-value bargain-value"), "¥" + _tD(`$root`.payMoney), 1)
                                )),
                                _cE("view", _uM("class" to "info-item"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "交易服务费"),
                                    _cE("text", _uM("class" to "info-value"), "¥" + _tD((`$root`.payMoney - `$root`.sellIncome).toFixed(2)), 1)
                                )),
                                _cE("view", _uM("class" to "info-item noborder"), _uA(
                                    _cE("text", _uM("class" to "info-label"), "预计收入"),
                                    _cE("text", _uM("class" to "info-value"), "¥" + _tD(`$root`.sellIncome), 1)
                                ))
                            )),
                            _cE("text", _uM("class" to "note-text"), "*同意还价后系统会自动帮您发起报价")
                        ))
                    )
                }
                ), "_" to 1), 8, _uA(
                    "visible",
                    "onUpdate:visible"
                ))
            }
        }
        ;
        /**
         * lazy caches the normalized style sheet, so _nCS runs only on the first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                )
            )
        }
        /**
         * This getter builds a new map on every access. styles reads it only inside lazy, so that
         * cost is paid once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The keys of the inner maps are ancestor scopes, so most rules apply only under
                // .accept-popup-content. The info-item rule scoped with .noborder clears the
                // bottom border of the last row, and bargain-value colors the counter-offer amount
                // red.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "confirm-text" to _uM(".accept-popup-content " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "bold", "fontSize" to 14, "color" to "#333333", "marginBottom" to 10)), "info-list" to _uM(".accept-popup-content " to _uM("backgroundColor" to "#F5F5F5", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 9)), "info-item" to _uM(".accept-popup-content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 44, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5"), ".accept-popup-content .noborder" to _uM("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "info-label" to _uM(".accept-popup-content " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "textAlign" to "left")), "info-value" to _uM(".accept-popup-content " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 14, "color" to "#333333", "textAlign" to "right")), "bargain-value" to _uM(".accept-popup-content " to _uM("color" to "#DF0000")), "note-text" to _uM(".accept-popup-content " to _uM("fontFamily" to "PingFang SC, PingFang SC", "fontWeight" to "400", "fontSize" to 13, "color" to "#666666", "lineHeight" to "24px", "textAlign" to "left")))
            }
    }
}
