/*
 * Renders the wallet page: a card with the total, available, trade-only and frozen balances read
 * from walletAccount, a recharge button, and a list of rows for withdraw, frozen amount and funds
 * flow. On every page show, setup's onShow hook calls fetchAccount(1), and the render function
 * reads walletAccount each time it runs. Recharge and withdraw share one gate: when
 * identitied.value is false, they set isRegistered to true instead of navigating. That ref is the
 * visible prop of the facial-recognition reminder, and its close, cancel and confirm events all
 * set it back to false. The two navigator rows have no such gate.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The framework creates this page with a component instance and a renderer name, and the
 * constructor only forwards both to Page. The page's behaviour lives in the companion's setup
 * function and style tables.
 */
open class GenPagesMoneyWalletIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Built by lazy on first access and then reused. It hands styles0 and GenApp.styles, each
        // in its own array, to _nCS, so later reads do not rebuild or recombine the tables.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        // This getter has no backing field, so each read builds a new map. Each outer key is a
        // class name mapped to selector strings. The empty string applies without context. A
        // string such as ".wallet-page-container " (trailing space) applies under that ancestor.
        // ".disabled" or ".plain" apply together with that class.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Worked layout: wallet-card-container has bottom padding 22 and bottom margin
                // -12. The white more-functions-container therefore starts 12 units up into the
                // card, with its 12-radius top corners over the card's lower edge, and 10 units of
                // padding stay visible below the breakdown row. recharge-button sits absolutely,
                // 15 from the right and 13 from the top, with zIndex 1 above wallet-bg's zIndex 0.
                // line-bg's top is the status bar height variable.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "wallet-page-container" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to left, #604B30, #201C19)")), "line-bg" to _uM(".wallet-page-container " to _uM("width" to 556.446, "height" to 219.462, "transform" to "rotate(-10.058deg)", "position" to "absolute", "top" to CSS_VAR_STATUS_BAR_HEIGHT, "left" to -133.3818)), "wallet-card-container" to _pS(_uM("position" to "relative", "marginTop" to 10, "marginRight" to 15, "marginBottom" to -12, "marginLeft" to 15, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 22, "paddingLeft" to 15)), "wallet-bg" to _uM(".wallet-card-container " to _uM("position" to "absolute", "top" to 0, "right" to 0, "width" to "100%", "height" to 191, "zIndex" to 0)), "card-content" to _pS(_uM("position" to "relative", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "balance-label" to _uM(".card-content .balance-container " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "17px")), "balance-amount" to _uM(".card-content .balance-container " to _uM("flexDirection" to "row", "alignItems" to "flex-end")), "currency-symbol" to _uM(".card-content .balance-container .balance-amount " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "22px")), "amount" to _uM(".card-content .balance-container .balance-amount " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 24, "fontWeight" to "bold", "lineHeight" to "29px")), "recharge-button" to _pS(_uM("position" to "absolute", "right" to 15, "top" to 13, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "zIndex" to 1, "width" to 60, "height" to 22, "backgroundImage" to "linear-gradient(to right, #BF9966, #7B5227)", "backgroundColor" to "rgba(0,0,0,0)", "justifyContent" to "center", "alignItems" to "center")), "recharge-text" to _uM(".recharge-button " to _uM("color" to "#FFFFFF", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")), "divider" to _pS(_uM("height" to 0.5, "backgroundColor" to "#ffffff", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)), "balance-breakdown-container" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")), "balance-item" to _uM(".balance-breakdown-container " to _uM("alignItems" to "center")), "balance-type" to _uM(".balance-breakdown-container " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400", "lineHeight" to "17px")), "balance-value" to _uM(".balance-breakdown-container " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "bold", "lineHeight" to "17px")), "balance-cards-container" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 7, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to -10.5)), "balance-card" to _uM(".balance-cards-container " to _uM("marginLeft" to 10.5, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(255,255,255,0.4)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "height" to 45, "paddingTop" to 5, "paddingRight" to 10, "paddingBottom" to 5, "paddingLeft" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "balance-card_content" to _uM(".balance-cards-container .balance-card " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "card-header" to _uM(".balance-cards-container .balance-card .balance-card_content " to _uM("flexDirection" to "row", "alignItems" to "center")), "help-icon" to _uM(".balance-cards-container .balance-card .balance-card_content .card-header " to _uM("width" to 8, "height" to 8, "marginLeft" to 4)), "card-title" to _uM(".balance-cards-container .balance-card .balance-card_content .card-header " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400", "lineHeight" to "17px")), "card-amount" to _uM(".balance-cards-container .balance-card .balance-card_content " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "bold", "lineHeight" to "17px")), "withdraw-button" to _uM(".balance-cards-container .balance-card " to _uM("borderTopWidth" to 0.5, "borderRightWidth" to 0.5, "borderBottomWidth" to 0.5, "borderLeftWidth" to 0.5, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#7B5227", "borderRightColor" to "#7B5227", "borderBottomColor" to "#7B5227", "borderLeftColor" to "#7B5227", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "width" to 36, "height" to 16, "alignItems" to "center", "justifyContent" to "center")), "withdraw-text" to _uM(".balance-cards-container .balance-card .withdraw-button " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")), "more-functions-container" to _pS(_uM("paddingTop" to 6, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "more-function-item" to _uM(".more-functions-container " to _uM("height" to 48, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "item-content" to _uM(".more-functions-container .more-function-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "title" to _uM(".more-functions-container .more-function-item .item-content " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "17px")), "item-icon" to _uM(".more-functions-container .more-function-item .item-content " to _uM("width" to "50rpx", "height" to "40rpx", "marginRight" to 6)), "item-action" to _uM(".more-functions-container .more-function-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "desc" to _uM(".more-functions-container .more-function-item .item-action " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px", "marginRight" to 5)), "arrow" to _uM(".more-functions-container .more-function-item .item-action " to _uM("width" to "12rpx", "height" to "22rpx")))
            }
        // When true, attributes passed to the page that are not declared as props fall through to
        // its root view.
        var inheritAttrs = true
        // Nothing is injected, and no props, emits or local components are declared. The render
        // function resolves navigator by name and references the header and reminder component
        // classes directly.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance. It creates the reminder state and the click handlers,
        // registers the onShow hook, and returns the render function that the framework calls on
        // every update.
        var setup = fun(props: GenPagesMoneyWalletIndex): Any {
            // getCurrentInstance only returns an instance while the framework is running setup, so
            // the !! turns any other call into an exception.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesMoneyWalletIndex
            val __scope = __ins.renderCache
            // Controls only whether the facial-recognition reminder is shown. It starts false, so
            // the page opens without the reminder, and each render passes its value as the
            // reminder's visible prop.
            val isRegistered = ref(false)
            // 页面跳转方法
            val onRechargeClick = fun(){
                // identitied is read as a reactive boolean. When it is false, the user stays on
                // this page and sees the reminder instead of the charge page.
                if (!identitied.value) {
                    isRegistered.value = true;
                    // This return is what blocks navigation. Without it, the reminder would open
                    // and the charge page would still be pushed.
                    return
                }
                // navigateTo keeps the wallet page on the stack, so going back from the charge
                // page returns here and fires onShow again.
                navigateTo(NavigateToOptions(url = "/pages/money/wallet/charge"))
            }
            val onWithdrawClick = fun(){
                // The same gate as recharge, so both recharge and withdraw need identitied.value
                // to be true before they leave this page.
                if (!identitied.value) {
                    isRegistered.value = true;
                    return
                }
                // Reached only after the gate passes. The whole withdraw row carries this onClick,
                // so a tap anywhere on the row runs the check.
                navigateTo(NavigateToOptions(url = "/pages/money/wallet/withdraw"))
            }
            // Close, cancel and confirm each only hide the reminder. None of them navigates or
            // touches identitied, so the next recharge or withdraw tap runs the same check again.
            val onReminderClose = fun(){
                isRegistered.value = false
            }
            val onReminderCancel = fun(){
                isRegistered.value = false
            }
            val onReminderConfirm = fun(){
                isRegistered.value = false
            }
            // Registered during setup, so it fires each time the page becomes visible, including
            // on return from the charge, withdraw, frozen or funds-flow pages. Each of those times
            // fetchAccount(1) runs again.
            onShow(fun(){
                fetchAccount(1)
            }
            )
            // Reading walletAccount's fields and isRegistered.value inside this function ties the
            // render to them. When they change, the card figures and the reminder's visibility
            // update.
            return fun(): Any? {
                // navigator is resolved by name on each render and used for the frozen-amount and
                // funds-flow rows. Those rows navigate through their url prop, so they bypass the
                // identitied check.
                val _component_navigator = resolveComponent("navigator")
                // The children, in order, are the line-bg image, the dark nav header, the balance
                // card, the function list and the reminder. totalBalance has the ￥ symbol in its
                // own text node, while the three breakdown values join "￥" with the value into one
                // string.
                return _cE("view", _uM("class" to "wallet-page-container"), _uA(
                    _cE("image", _uM("class" to "line-bg", "src" to "/static/wallet/线条.png")),
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "我的钱包", "theme" to "dark")),
                    _cE("view", _uM("class" to "wallet-card-container"), _uA(
                        _cE("image", _uM("class" to "wallet-bg", "src" to "/static/wallet/wallet-bg.png", "mode" to "widthFix")),
                        _cE("view", _uM("class" to "recharge-button", "onClick" to onRechargeClick), _uA(
                            _cE("text", _uM("class" to "recharge-text"), "充值")
                        )),
                        _cE("view", _uM("class" to "card-content"), _uA(
                            _cE("view", _uM("class" to "balance-container"), _uA(
                                _cE("text", _uM("class" to "balance-label"), "钱包余额"),
                                _cE("view", _uM("class" to "balance-amount"), _uA(
                                    _cE("text", _uM("class" to "currency-symbol"), "￥"),
                                    _cE("text", _uM("class" to "amount"), _tD(unref(walletAccount).totalBalance), 1)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "divider")),
                        _cE("view", _uM("class" to "balance-breakdown-container"), _uA(
                            _cE("view", _uM("class" to "balance-item"), _uA(
                                _cE("text", _uM("class" to "balance-type"), "可用余额"),
                                _cE("text", _uM("class" to "balance-value"), "￥" + _tD(unref(walletAccount).availableBalance), 1)
                            )),
                            _cE("view", _uM("class" to "balance-item"), _uA(
                                _cE("text", _uM("class" to "balance-type"), "仅交易余额"),
                                _cE("text", _uM("class" to "balance-value"), "￥" + _tD(unref(walletAccount).onlyTradeBalance), 1)
                            )),
                            _cE("view", _uM("class" to "balance-item"), _uA(
                                _cE("text", _uM("class" to "balance-type"), "冻结余额"),
                                _cE("text", _uM("class" to "balance-value"), "￥" + _tD(unref(walletAccount).frozenBalance), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "more-functions-container"), _uA(
                        _cE("view", _uM("class" to "more-function-item", "onClick" to onWithdrawClick), _uA(
                            _cE("view", _uM("class" to "item-content"), _uA(
                                _cE("image", _uM("src" to "/static/wallet/withdraw.png", "class" to "item-icon", "mode" to "aspectFit")),
                                _cE("text", _uM("class" to "title"), "提现")
                            )),
                            _cE("view", _uM("class" to "item-action"), _uA(
                                _cE("image", _uM("src" to "/static/common/arrow.png", "class" to "arrow"))
                            ))
                        )),
                        _cV(_component_navigator, _uM("class" to "more-function-item", "url" to "/pages/money/frozen/index"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Slot content for the frozen-amount navigator. It repeats the
                            // withdraw row's layout so all three rows share the more-function-item
                            // styles, but the navigator's url, not a click handler, moves the
                            // user.
                            return _uA(
                                _cE("view", _uM("class" to "item-content"), _uA(
                                    _cE("image", _uM("src" to "/static/wallet/frozen.png", "class" to "item-icon", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "title"), "冻结金额")
                                )),
                                _cE("view", _uM("class" to "item-action"), _uA(
                                    _cE("image", _uM("src" to "/static/common/arrow.png", "class" to "arrow", "mode" to "aspectFit"))
                                ))
                            )
                        }
                        ), "_" to 1)),
                        _cV(_component_navigator, _uM("class" to "more-function-item", "url" to "/pages/money/funds-flow"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Slot content for the funds-flow row, built like the frozen-amount
                            // row. Its arrow sets aspectFit, while the withdraw row's arrow sets
                            // no mode.
                            return _uA(
                                _cE("view", _uM("class" to "item-content"), _uA(
                                    _cE("image", _uM("src" to "/static/wallet/bill.png", "class" to "item-icon", "mode" to "aspectFit")),
                                    _cE("text", _uM("class" to "title"), "资金流水")
                                )),
                                _cE("view", _uM("class" to "item-action"), _uA(
                                    _cE("image", _uM("src" to "/static/common/arrow.png", "class" to "arrow", "mode" to "aspectFit"))
                                ))
                            )
                        }
                        ), "_" to 1))
                    )),
                    _cV(unref(GenComponentsFacialRecognitionReminderIndexClass), _uM("visible" to isRegistered.value, "onClose" to onReminderClose, "onCancel" to onReminderCancel, "onConfirm" to onReminderConfirm), null, 8, _uA<String>("visible"))
                ))
            }
            
        }
        ;
    }
}
