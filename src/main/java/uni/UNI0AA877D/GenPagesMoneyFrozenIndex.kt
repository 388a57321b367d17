/*
 * Shows a wallet page that displays frozen funds and how many orders are still under trade
 * protection. The setup function creates the page state and registers a fetch that runs each time
 * the page is shown. It returns a render function that reads that state. A successful POST
 * response copies its values into the reactive frozenInfo object, which updates the summary rows.
 * The card amount comes from walletAccount instead of this request. Styles are built once from
 * this page's own rules merged with the app-wide ones.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page whose behaviour lives in the companion: setup wires state and lifecycle, and styles
 * supplies the class rules the render tree refers to.
 */
open class GenPagesMoneyFrozenIndex : Page {
    /**
     * Members here are shared by every instance of the page, and the page reads them as its
     * component options.
     */
    companion object {
        /**
         * Runs once per page instance. It builds refs and hooks, then returns the render closure,
         * which captures those refs so later renders see their current values.
         */
        var setup: (__props: GenPagesMoneyFrozenIndex) -> Any? = fun(__props): Any? {
            // The double-bang throws if setup is called outside an active component instance, so
            // this must only run during component setup.
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenPagesMoneyFrozenIndex
            val _cache = _instance.renderCache
            // Four tabs, each a label paired with a key; currentGuardTab holds one of these keys,
            // and the tab component matches against them.
            val guardTabList = ref(_uA<ITabItem>(ITabItem("出售冻结金额", "sell"), ITabItem("预售上架", "pre-sale"), ITabItem("预售交易中", "pre-sale-transaction"), ITabItem("预售判责中", "pre-sale-judgment")))
            // Starts on the first tab's key, so the "sell" tab is selected when the page opens.
            val currentGuardTab = ref("sell")
            // Both counts start at zero, so the summary rows read 0 until the first successful
            // response; a failed or rejected request leaves them at that value.
            val frozenInfo = reactive(IFrozenInfo(frozenMoney = 0, protectOrderNum = 0))
            // Posts to the frozen-info endpoint and updates state only from the success callback.
            // It returns nothing and is not awaited, so callers cannot tell when data has arrived.
            val getFrozenInfo = fun(){
                val requestCallback = requestCallback__1
                val config = NzzRequestConfig(url = "/wallet/frozenInfo", method = "POST", success = fun(response){
                    val res = response as NzzRequestResponse<TApiResponse<IFrozenInfo>>
                    // Both the code check and the null check must pass; a response with code 1 but
                    // no data, or any other code, leaves the previous values on screen.
                    if (numberEquals(res.data?.code, 1) && res.data?.data != null) {
                        val info = res.data!!.data!!
                        // Fields are copied one by one onto the existing reactive object, not
                        // replaced, because the render closure holds that object and only sees
                        // mutations to it.
                        frozenInfo.frozenMoney = info.frozenMoney
                        frozenInfo.protectOrderNum = info.protectOrderNum
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    // A failure is only logged. It does not retry and shows nothing to the user,
                    // so stale or zero values stay visible.
                    console.log("请求失败:", fail)
                }
                )
                // Response type token used by the request promise
                val type = GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x1().type
                // The promise is neither kept nor chained, so all of its effect on the page comes
                // through the success and fail callbacks in config.
                UTSPromise(GenPagesMoneyFrozenIndexSetupLambdaLambdaInlinedRequestClosure7x2x2(requestCallback, config, type))
            }
            // onShow fires on every time the page becomes visible, not just the first, so coming
            // back from the details page fetches fresh numbers.
            onShow(fun (){
                getFrozenInfo()
            }
            )
            // Called again on every reactive change; unref is used so both refs and plain values
            // can be read the same way.
            return fun(): Any {
                // Navigator is looked up by name at render time, which is why the components map
                // below can stay empty.
                val _component_navigator = resolveComponent("navigator")
                // Layout from top to bottom: notice banner, gradient amount card, tab bar,
                // explanation text, two summary rows, then a button linking to the details page.
                return _cE("view", _uM("class" to "frozen-funds-container"), _uA(
                    _cV(unref(GenComponentsCommonAlertClass), _uM("text" to "钱款资金冻结到期之后，届时会逐步检测并进行处理，请耐心等待。")),
                    _cE("view", _uM("class" to "content-container"), _uA(
                        _cE("view", _uM("class" to "frozen-amount-card"), _uA(
                            _cE("image", _uM("class" to "line-bg", "src" to "/static/wallet/线条.png")),
                            _cE("view", _uM("class" to "amount-content"), _uA(
                                _cE("text", _uM("class" to "amount-label"), "冻结金额："),
                                _cE("text", _uM("class" to "amount-value"), "￥" + _tD(unref(walletAccount).frozenBalance), 1)
                            ))
                        )),
                        _cV(unref(GenComponentsCommonTabNavigationClass), _uM("tabList" to unref(guardTabList), "modelValue" to unref(currentGuardTab), "onUpdate:modelValue" to fun(`$event`: String){
                            // Writes the tab key emitted by the tab component back into
                            // currentGuardTab, which gives the v-model style two-way binding; the
                            // 8 and the prop list that follow mark tabList and modelValue as the
                            // dynamic props to re-check on update.
                            trySetRefValue(currentGuardTab, `$event`)
                        }
                        ), null, 8, _uA(
                            "tabList",
                            "modelValue"
                        )),
                        _cE("view", _uM("class" to "explanation-section"), _uA(
                            _cE("text", _uM("class" to "explanation-text"), "Steam 交易规则调整后，为保障买卖/租赁双方的利益，九零零交易资金会延迟结算，资金将在订单交易保护期结束后解冻。")
                        )),
                        _cE("view", _uM("class" to "summary-section"), _uA(
                            _cE("view", _uM("class" to "summary-item"), _uA(
                                _cE("text", _uM("class" to "summary-label"), "交易保护中订单"),
                                _cE("text", _uM("class" to "summary-value"), _tD(unref(frozenInfo).protectOrderNum) + "笔", 1)
                            )),
                            _cE("view", _uM("class" to "summary-item"), _uA(
                                _cE("text", _uM("class" to "summary-label"), "冻结中金额"),
                                _cE("text", _uM("class" to "summary-value"), "￥" + _tD(unref(frozenInfo).frozenMoney), 1)
                            ))
                        )),
                        _cV(_component_navigator, _uM("class" to "action-button", "url" to "/pages/money/frozen/guard-orders"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The default slot returns a single static text node, and the "_"
                            // entry of 1 marks the slot as stable so the navigator need not
                            // re-render it when its parent does.
                            return _uA(
                                _cE("text", _uM("class" to "button-text"), "查看冻结资金明细")
                            )
                        }
                        ), "_" to 1))
                    ))
                ))
            }
        }
        /**
         * Built on first access and then cached. styles0 is passed together with GenApp.styles, so
         * the app-wide rules are combined with this page's rules.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter builds a new map every time it is read; styles reads it once through its lazy
         * block, so reading this directly elsewhere repeats the work.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped to selector contexts. An empty-string context
                // applies the rules anywhere, while a context like ".frozen-amount-card " applies
                // them only inside that ancestor. Example: amount-value is white and 20 in size
                // only inside the card.
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "frozen-funds-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
                    "content-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "frozen-amount-card" to _pS(_uM("position" to "relative", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "height" to 60, "backgroundImage" to "linear-gradient(to left, #79AEFF, #4272FF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "flexDirection" to "row", "alignItems" to "center", "overflow" to "hidden")),
                    "line-bg" to _uM(".frozen-amount-card " to _uM("width" to "100%", "height" to "100%", "transform" to "rotate(-10.058deg)", "position" to "absolute", "top" to 0, "left" to 0)),
                    "amount-content" to _uM(".frozen-amount-card " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1)),
                    "amount-label" to _uM(".frozen-amount-card " to _uM("color" to "#ffffff", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "17px", "marginRight" to 4)),
                    "amount-value" to _uM(".frozen-amount-card " to _uM("color" to "#ffffff", "fontFamily" to "PingFang SC", "fontSize" to 20, "fontWeight" to "bold", "lineHeight" to "29px")),
                    "explanation-section" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "explanation-text" to _uM(".explanation-section " to _uM("color" to "#000000", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "20px")),
                    "summary-section" to _pS(_uM("marginBottom" to 20)),
                    "summary-item" to _uM(".summary-section " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to 47, "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")),
                    "summary-label" to _uM(".summary-section .summary-item " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "17px")),
                    "summary-value" to _uM(".summary-section .summary-item " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")),
                    "action-button" to _pS(_uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "height" to 26, "width" to 140, "borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4F4F4F", "borderRightColor" to "#4F4F4F", "borderBottomColor" to "#4F4F4F", "borderLeftColor" to "#4F4F4F", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "justifyContent" to "center", "alignItems" to "center")),
                    "button-text" to _uM(".action-button " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "20px"))
                )
            }
        /**
         * Lets attributes passed to the page fall through to its root view,
         * frozen-funds-container.
         */
        var inheritAttrs = true
        /**
         * The page takes no injections, emits no events and declares no props, so these start as
         * empty maps and the cast-key list stays empty.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Empty because child components are either referenced directly as classes or resolved by
         * name at render time.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Passes the internal instance and renderer straight to Page; all setup happens through the
     * companion's setup function.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
}
