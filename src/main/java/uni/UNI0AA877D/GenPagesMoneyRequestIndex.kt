/*
 * Builds a wallet-style page for the request account: a card showing a total and two sub-balances,
 * a list of actions, two tip popups and a facial recognition reminder. The companion's setup
 * lambda creates per-page reactive state, registers an onShow hook that reloads account data, and
 * returns pageRender. pageRender rebuilds the node tree from that state and from requestAccount.
 * Taps do one of three things: set a popup flag, call navigate (which checks identitied before
 * routing), or follow a navigator's fixed url directly. Styles live in a static table that is
 * merged once with the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesMoneyRequestIndex : Page {
    /**
     * The constructor only forwards the component instance and renderer to Page; all page
     * behaviour is set up in the companion's setup lambda, not here.
     */
    constructor(ins: ComponentInternalInstance, renderer: String?) : super(ins, renderer) {}
    /**
     * The members here are static, so every instance of this page shares the same setup, style
     * table and empty option maps. Only the refs created inside setup belong to one page instance.
     */
    companion object {
        /**
         * Runs once per page instance. It reads the live instance through getCurrentInstance and
         * not through the __ins parameter, so the `!!` throws if it is called outside component
         * setup. The refs it creates are captured by the closures below, and the lambda's value is
         * pageRender, the render function.
         */
        var setup: (GenPagesMoneyRequestIndex) -> Any? = { __ins: GenPagesMoneyRequestIndex ->
                val __ctx = io.dcloud.uniapp.vue.getCurrentInstance()!!
                val _ctx = __ctx.proxy as GenPagesMoneyRequestIndex
                val _cache = __ctx.renderCache
                val showFacialReminder = io.dcloud.uniapp.vue.ref(false)
                val state = io.dcloud.uniapp.vue.reactive(IState__2(visibleWithdraw = false, visibleTranfer = false))
                // Users without verified identity get the facial recognition reminder instead of navigating
                val navigate: (url: String) -> Unit = fun(url: String){
                    // The cast requires identitied.value to be a non-null Boolean; a null or
                    // another type throws instead of falling into the else branch. Only true
                    // allows navigation.
                    if (identitied.value as Boolean) {
                        // Only the charge and withdraw entries reach this call, through navigate.
                        // The transfer-in and transfer-out rows use navigator components with
                        // fixed urls and never pass this identity check.
                        io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(
                            url = url
                        ))
                    } else {
                        // Setting this ref re-renders the page, and the reminder component further
                        // down receives it as its visible prop. The requested url is not kept, so
                        // after verifying the user has to tap the entry again.
                        showFacialReminder.value = true
                    }
                }
                io.dcloud.uniapp.framework.onShow(fun(){
                    // The hook fires on every show, not just the first, so the balances are
                    // reloaded on return from the charge, withdraw or transfer pages. The argument
                    // 2 is passed through unchanged.
                    fetchAccount(2)
                }
                )
                val pageRender = fun(): Any? {
                    // navigator is resolved by name at render time, because the components map
                    // below is empty and registers nothing locally for this page.
                    val _component_navigator = io.dcloud.uniapp.vue.resolveComponent("navigator")
                    // The root is a Fragment so that the page container and the three popups are
                    // siblings; the popups are not nested inside the scrolling content. The
                    // trailing 64 is Vue's stable-fragment patch flag, meaning the child list
                    // never changes shape between renders.
                    return io.dcloud.uniapp.vue._cE(io.dcloud.uniapp.vue.Fragment, null, _uA(
                            io.dcloud.uniapp.vue._cE("view", _uM("class" to "wallet-page-container"), _uA(
                                io.dcloud.uniapp.vue._cV(io.dcloud.uniapp.vue.unref(GenComponentsCommonNavHeaderClass), _uM("title" to "求购账户", "theme" to "dark")),
                                io.dcloud.uniapp.vue._cE("view", _uM("class" to "wallet-card-container"), _uA(
                                    io.dcloud.uniapp.vue._cE("image", _uM(
                                        "class" to "wallet-bg",
                                        "src" to "/static/wallet/wallet-bg.png",
                                        "mode" to "scaleToFill"
                                    )),
                                    io.dcloud.uniapp.vue._cE("view", _uM(
                                        "class" to "recharge-button",
                                        "onClick" to fun(){
                                            // The recharge button goes through navigate, so an
                                            // unverified user sees the reminder instead of the
                                            // charge page. The 8 with ["onClick"] after it marks
                                            // onClick as the only dynamic prop to diff, because a
                                            // new lambda is created on every render.
                                            navigate("/pages/money/request/charge")
                                        }
                                    ), _uA(
                                        io.dcloud.uniapp.vue._cE("text", _uM("class" to "recharge-text"), "充值")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    io.dcloud.uniapp.vue._cE("view", _uM("class" to "card-content"), _uA(
                                        io.dcloud.uniapp.vue._cE("view", _uM("class" to "balance-container"), _uA(
                                            io.dcloud.uniapp.vue._cE("text", _uM("class" to "balance-label"), "求购账户余额"),
                                            io.dcloud.uniapp.vue._cE("view", _uM("class" to "balance-amount"), _uA(
                                                io.dcloud.uniapp.vue._cE("text", _uM("class" to "currency-symbol"), "￥"),
                                                io.dcloud.uniapp.vue._cE("text", _uM("class" to "amount"), io.dcloud.uniapp.vue.shared._tD(io.dcloud.uniapp.vue.unref(requestAccount).totalBalance), 1)
                                            ))
                                        ))
                                    )),
                                    io.dcloud.uniapp.vue._cE("view", _uM("class" to "divider")),
                                    io.dcloud.uniapp.vue._cE("view", _uM("class" to "balance-breakdown-container"), _uA(
                                        io.dcloud.uniapp.vue._cE("view", _uM("class" to "balance-item"), _uA(
                                            io.dcloud.uniapp.vue._cE("view", _uM(
                                                "class" to "balance-title",
                                                "onClick" to fun(){
                                                    // Tapping the title row, not just the info icon,
                                                    // opens the withdraw tip popup. unref(state) returns
                                                    // the reactive object itself, so this assignment
                                                    // triggers the popup's re-render through its visible
                                                    // prop.
                                                    io.dcloud.uniapp.vue.unref(state).visibleWithdraw = true
                                                }
                                            ), _uA(
                                                io.dcloud.uniapp.vue._cE("text", _uM("class" to "balance-type"), "可用提现余额"),
                                                io.dcloud.uniapp.vue._cE("image", _uM(
                                                    "class" to "info-icon",
                                                    "src" to "/static/wallet/information.png",
                                                    "mode" to "aspectFit"
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            io.dcloud.uniapp.vue._cE("text", _uM("class" to "balance-value"), "￥" + io.dcloud.uniapp.vue.shared._tD(io.dcloud.uniapp.vue.unref(requestAccount).withdrawBalance), 1)
                                        )),
                                        io.dcloud.uniapp.vue._cE("view", _uM("class" to "balance-item"), _uA(
                                            io.dcloud.uniapp.vue._cE("view", _uM(
                                                "class" to "balance-title",
                                                "onClick" to fun(){
                                                    // This mirrors the withdraw title above but sets
                                                    // visibleTranfer, whose spelling must match the
                                                    // IState__2 field. The flag drives the second popup,
                                                    // which explains transferable balance.
                                                    io.dcloud.uniapp.vue.unref(state).visibleTranfer = true
                                                }
                                            ), _uA(
                                                io.dcloud.uniapp.vue._cE("text", _uM("class" to "balance-type"), "可转出金额"),
                                                io.dcloud.uniapp.vue._cE("image", _uM(
                                                    "class" to "info-icon",
                                                    "src" to "/static/wallet/information.png",
                                                    "mode" to "aspectFit"
                                                ))
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            io.dcloud.uniapp.vue._cE("text", _uM("class" to "balance-value"), "￥" + io.dcloud.uniapp.vue.shared._tD(io.dcloud.uniapp.vue.unref(requestAccount).transferableBalance), 1)
                                        ))
                                    )),
                                    io.dcloud.uniapp.vue._cE("view", _uM("class" to "desc-container"), _uA(
                                        io.dcloud.uniapp.vue._cE("text", _uM("class" to "desc-content"), "可无限发布价格小于账户余额的求购，不限件数")
                                    ))
                                )),
                                io.dcloud.uniapp.vue._cE("view", _uM("class" to "more-functions-container"), _uA(
                                    io.dcloud.uniapp.vue._cE("view", _uM(
                                        "class" to "more-function-item",
                                        "onClick" to fun(){
                                            // Withdraw is gated like recharge. The fields shown on
                                            // the card (totalBalance, withdrawBalance,
                                            // transferableBalance) are read from requestAccount on
                                            // each render and passed through _tD for display; the
                                            // 1 on those text nodes is Vue's TEXT flag, so only
                                            // their text is patched.
                                            navigate("/pages/money/request/withdraw")
                                        }
                                    ), _uA(
                                        io.dcloud.uniapp.vue._cE("view", _uM("class" to "item-content"), _uA(
                                            io.dcloud.uniapp.vue._cE("image", _uM(
                                                "src" to "/static/wallet/withdraw.png",
                                                "class" to "item-icon",
                                                "mode" to "aspectFit"
                                            )),
                                            io.dcloud.uniapp.vue._cE("text", _uM("class" to "title"), "提现")
                                        )),
                                        io.dcloud.uniapp.vue._cE("view", _uM("class" to "item-action"), _uA(
                                            io.dcloud.uniapp.vue._cE("text", _uM("class" to "desc"), "随时可提，0手续费"),
                                            io.dcloud.uniapp.vue._cE("image", _uM(
                                                "src" to "/static/common/arrow.png",
                                                "class" to "arrow",
                                                "mode" to "aspectFit"
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    io.dcloud.uniapp.vue._cV(_component_navigator, _uM(
                                        "class" to "more-function-item",
                                        "url" to "/pages/money/request/transfer-in"
                                    ), _uM(
                                        "default" to io.dcloud.uniapp.vue.withSlotCtx(fun(): UTSArray<Any> {
                                            // The default slot of the transfer-in navigator
                                            // returns its icon row and arrow. "_" to 1 marks the
                                            // slot as stable, so the navigator does not re-render
                                            // it unless its own inputs change. Navigation here is
                                            // handled by the navigator's url alone.
                                            return _uA(
                                                io.dcloud.uniapp.vue._cE("view", _uM("class" to "item-content"), _uA(
                                                    io.dcloud.uniapp.vue._cE("image", _uM(
                                                        "src" to "/static/wallet/transfer-in.png",
                                                        "class" to "item-icon",
                                                        "mode" to "aspectFit"
                                                    )),
                                                    io.dcloud.uniapp.vue._cE("text", _uM("class" to "title"), "钱包余额转入")
                                                )),
                                                io.dcloud.uniapp.vue._cE("view", _uM("class" to "item-action"), _uA(
                                                    io.dcloud.uniapp.vue._cE("image", _uM(
                                                        "src" to "/static/common/arrow.png",
                                                        "class" to "arrow",
                                                        "mode" to "aspectFit"
                                                    ))
                                                ))
                                            )
                                        }
                                        ), "_" to 1)
                                    ),
                                    io.dcloud.uniapp.vue._cV(_component_navigator, _uM(
                                        "class" to "more-function-item",
                                        "url" to "/pages/money/request/transfer-out"
                                    ), _uM(
                                        "default" to io.dcloud.uniapp.vue.withSlotCtx(fun(): UTSArray<Any> {
                                            // The transfer-out slot has the same structure as
                                            // transfer-in but shows no description text in its
                                            // action column; the only difference is the image, the
                                            // title and the target url.
                                            return _uA(
                                                io.dcloud.uniapp.vue._cE("view", _uM("class" to "item-content"), _uA(
                                                    io.dcloud.uniapp.vue._cE("image", _uM(
                                                        "src" to "/static/wallet/transfer-out.png",
                                                        "class" to "item-icon",
                                                        "mode" to "aspectFit"
                                                    )),
                                                    io.dcloud.uniapp.vue._cE("text", _uM("class" to "title"), "转出到钱包")
                                                )),
                                                io.dcloud.uniapp.vue._cE("view", _uM("class" to "item-action"), _uA(
                                                    io.dcloud.uniapp.vue._cE("image", _uM(
                                                        "src" to "/static/common/arrow.png",
                                                        "class" to "arrow",
                                                        "mode" to "aspectFit"
                                                    ))
                                                ))
                                            )
                                        }
                                        ), "_" to 1)
                                    )
                                ))
                            )),
                            io.dcloud.uniapp.vue._cV(io.dcloud.uniapp.vue.unref(GenComponentsPopupIndexClass), _uM(
                                "visible" to io.dcloud.uniapp.vue.unref(state).visibleWithdraw,
                                "onUpdate:visible" to fun(`$event`: Boolean){
                                    // Writing the emitted value back keeps visibleWithdraw in step
                                    // when the popup closes itself, for example through the mask
                                    // because maskClosable is true. Without the write-back the
                                    // flag would stay true, and a later tap would assign true to a
                                    // value that is already true, so nothing would change.
                                    io.dcloud.uniapp.vue.unref(state).visibleWithdraw = `$event`
                                },
                                "width" to "260px",
                                "maskClosable" to true,
                                "showCancel" to false,
                                "position" to "center",
                                "title" to "温馨提示",
                                "content" to "通过求购账户充值的金额，可随时提现免手续费"
                            ), null, 8, _uA(
                                "visible",
                                "onUpdate:visible"
                            )),
                            io.dcloud.uniapp.vue._cV(io.dcloud.uniapp.vue.unref(GenComponentsPopupIndexClass), _uM(
                                "visible" to io.dcloud.uniapp.vue.unref(state).visibleTranfer,
                                "onUpdate:visible" to fun(`$event`: Boolean){
                                    // This is the same two-way binding for the transfer tip; the
                                    // visible and onUpdate:visible props are both listed as
                                    // dynamic so each render rebinds them.
                                    io.dcloud.uniapp.vue.unref(state).visibleTranfer = `$event`
                                },
                                "width" to "260px",
                                "maskClosable" to true,
                                "showCancel" to false,
                                "position" to "center",
                                "title" to "温馨提示",
                                "content" to "通过钱包余额转入的金额，可转出到钱包余额"
                            ), null, 8, _uA(
                                "visible",
                                "onUpdate:visible"
                            )),
                            io.dcloud.uniapp.vue._cV(io.dcloud.uniapp.vue.unref(GenComponentsFacialRecognitionReminderIndexClass), _uM(
                                "visible" to io.dcloud.uniapp.vue.unref(showFacialReminder),
                                "onClose" to fun(){
                                    // All three reminder events only hide the reminder. Confirm
                                    // starts no verification step and retries no navigation from
                                    // this page.
                                    showFacialReminder.value = false
                                },
                                "onCancel" to fun(){
                                    // Cancel clears the same ref as close. If it did not, the
                                    // reminder would stay visible because its visible prop is
                                    // driven only by showFacialReminder.
                                    showFacialReminder.value = false
                                },
                                "onConfirm" to fun(){
                                    // Confirm ends like the others, so a confirmed reminder
                                    // closes, and the user must tap the entry again once
                                    // identitied becomes true.
                                    showFacialReminder.value = false
                                }
                            ), null, 8, _uA(
                                "visible",
                                "onClose",
                                "onCancel",
                                "onConfirm"
                            ))
                        ), 64
                    )
                }
                
                pageRender
            }
        /**
         * The style table is computed lazily on first access and then reused. Page-specific
         * styles0 is passed first and GenApp.styles second to _nCS, which normalises them into one
         * class-to-selector-to-property map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles0 is a getter that builds a new map each time it is read. Because this lazy
            // block reads it once, the page's style table is built only one time per process.
            io.dcloud.uniapp.vue._nCS(_uA(GenPagesMoneyRequestIndex.styles0), _uA(GenApp.styles))
        }
        /**
         * With inheritAttrs true, attributes the page is given that are not declared props fall
         * through to its root. The props map below is empty, so every such attribute falls
         * through.
         */
        var inheritAttrs: Boolean = true
        /**
         * Nothing is injected from ancestors; everything the page shows comes from setup's own
         * refs and from requestAccount and identitied.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * The page declares no emitted events; its interaction ends in navigation or in local
         * state changes.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * _nP normalises the empty prop map into the shape the runtime reads, so the page takes no
         * props.
         */
        var props: Map<String, Map<String, Any?>> = io.dcloud.uniapp.vue._nP(_uM())
        /**
         * No prop needs type casting because none are declared.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No local components are registered; the header, popup and reminder classes are used
         * directly through unref in pageRender, and navigator is resolved by name.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Each key is a class name mapped to selector contexts, each holding properties. The empty
         * key applies the class on its own, a key like ".disabled" applies it combined with that
         * class, and a key ending in a space such as ".card-content .balance-container " applies
         * it only under those ancestors. _pS wraps the plain entries that have no extra selector.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Example: "amount" applies its 24 size only when the element sits inside
                // .card-content .balance-container .balance-amount. The card's marginBottom of -12
                // pulls the white more-functions container up 12 under the card, and the recharge
                // button's absolute position with zIndex 1 keeps it above the wallet-bg image,
                // which is itself absolute at 191 high.
                return _uM(
                "primary-button" to _uM(
                    "" to _uM(
                        "width" to 264,
                        "height" to 36,
                        "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)",
                        "backgroundColor" to "rgba(0,0,0,0)",
                        "borderTopLeftRadius" to 18,
                        "borderTopRightRadius" to 18,
                        "borderBottomRightRadius" to 18,
                        "borderBottomLeftRadius" to 18,
                        "fontSize" to 14,
                        "fontWeight" to "400",
                        "color" to "#FFFFFF",
                        "lineHeight" to "36px",
                        "borderTopWidth" to "medium",
                        "borderRightWidth" to "medium",
                        "borderBottomWidth" to "medium",
                        "borderLeftWidth" to "medium",
                        "borderTopStyle" to "none",
                        "borderRightStyle" to "none",
                        "borderBottomStyle" to "none",
                        "borderLeftStyle" to "none",
                        "borderTopColor" to "#000000",
                        "borderRightColor" to "#000000",
                        "borderBottomColor" to "#000000",
                        "borderLeftColor" to "#000000",
                        "alignSelf" to "center"
                    ),
                    ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                    ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                ),
                "primary-button_container" to _uM(
                    "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                    ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                    ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                ),
                "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                "status_bar" to _pS(_uM("height" to io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                "wallet-page-container" to _pS(_uM("position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "linear-gradient(to left, #604B30, #201C19)")),
                "line-bg" to _uM(".wallet-page-container " to _uM("width" to 556.446, "height" to 219.462, "transform" to "rotate(-10.058deg)", "position" to "absolute", "top" to io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT, "left" to -133.3818)),
                "wallet-card-container" to _pS(_uM("position" to "relative", "marginTop" to 10, "marginRight" to 15, "marginBottom" to -12, "marginLeft" to 15, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 22, "paddingLeft" to 15)),
                "wallet-bg" to _uM(".wallet-card-container " to _uM("position" to "absolute", "width" to "100%", "top" to 0, "left" to 0, "height" to 191)),
                "card-content" to _pS(_uM("position" to "relative", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "balance-label" to _uM(".card-content .balance-container " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "17px")),
                "balance-amount" to _uM(".card-content .balance-container " to _uM("flexDirection" to "row", "alignItems" to "flex-end")),
                "currency-symbol" to _uM(".card-content .balance-container .balance-amount " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "22px")),
                "amount" to _uM(".card-content .balance-container .balance-amount " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 24, "fontWeight" to "bold", "lineHeight" to "29px")),
                "recharge-button" to _pS(_uM("position" to "absolute", "right" to 15, "top" to 13, "borderTopLeftRadius" to 40, "borderTopRightRadius" to 40, "borderBottomRightRadius" to 40, "borderBottomLeftRadius" to 40, "zIndex" to 1, "width" to 60, "height" to 22, "backgroundImage" to "linear-gradient(to right, #BF9966, #7B5227)", "backgroundColor" to "rgba(0,0,0,0)", "justifyContent" to "center", "alignItems" to "center")),
                "recharge-text" to _uM(".recharge-button " to _uM("color" to "#FFFFFF", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")),
                "divider" to _pS(_uM("height" to 0.5, "backgroundColor" to "#ffffff", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)),
                "balance-breakdown-container" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between")),
                "balance-item" to _uM(".balance-breakdown-container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "alignItems" to "flex-start")),
                "balance-title" to _uM(".balance-breakdown-container " to _uM("flexDirection" to "row", "alignItems" to "center")),
                "balance-type" to _uM(".balance-breakdown-container " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400", "lineHeight" to "17px")),
                "info-icon" to _uM(".balance-breakdown-container " to _uM("width" to 8, "height" to 8, "marginLeft" to 5)),
                "balance-value" to _uM(".balance-breakdown-container " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "bold", "lineHeight" to "17px")),
                "desc-container" to _pS(_uM("width" to "100%", "height" to 24, "backgroundImage" to "none", "backgroundColor" to "rgba(255,255,255,0.6)", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 3, "paddingRight" to 10, "paddingBottom" to 3, "paddingLeft" to 10, "marginTop" to 12)),
                "desc-content" to _uM(".desc-container " to _uM("color" to "#7B5227", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400", "lineHeight" to "17px")),
                "more-functions-container" to _pS(_uM("paddingTop" to 6, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "more-function-item" to _uM(".more-functions-container " to _uM("height" to 48, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to 0.5, "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")),
                "item-content" to _uM(".more-functions-container .more-function-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "title" to _uM(".more-functions-container .more-function-item .item-content " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "17px")),
                "item-icon" to _uM(".more-functions-container .more-function-item .item-content " to _uM("width" to "50rpx", "height" to "40rpx", "marginRight" to 6)),
                "item-action" to _uM(".more-functions-container .more-function-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "desc" to _uM(".more-functions-container .more-function-item .item-action " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px", "marginRight" to 5)),
                "arrow" to _uM(".more-functions-container .more-function-item .item-action " to _uM("width" to "12rpx", "height" to "22rpx"))
                )
            }
    }
}
