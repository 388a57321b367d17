/*
 * Shows a page explaining why unbinding an account is refused, driven by four counts passed in the
 * page's load options. The setup function creates one reactive IVerify ref, fills it from the
 * options in the onLoad hook, and returns a render function that reads the ref each time it runs.
 * Each count above zero makes its part of the page appear. listedNum and readyNum add bracketed
 * hints to the main sentence, while listedNum, buyOrderNum and sellOrderNum each add a warning
 * card linking to a matching list page. The page's own style rules are merged with GenApp.styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt

/**
 * Page class whose behavior lives in the companion object: setup builds the state and the render
 * function, and the other companion fields supply styles, props, emits and components to the
 * framework.
 */
open class GenPagesUserSteamUnbindVerification : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and returns the render closure; verify and the two
        // thresholds live as long as that closure, because it captures them.
        var setup: (__props: GenPagesUserSteamUnbindVerification) -> Any? = fun(__props: GenPagesUserSteamUnbindVerification): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserSteamUnbindVerification
            val __cache = __ins.renderCache
            // zero is the threshold every count is compared against, and one is the starting value
            // of every count, so a count missing from the options stays at 1 and its hint or card
            // is shown.
            var zero = 0
            var one = 1
            // With empty load options nothing overwrites these defaults, so the page shows both
            // inline hints and all three warning cards.
            var verify: Ref<IVerify> = ref<IVerify>(IVerify(readyNum = one, listedNum = one, sellOrderNum = one, buyOrderNum = one));
            onLoad(fun(options: OnLoadOptions) {
                // Each option is copied only when its key is present. For example, readyNum="0"
                // and listedNum="3" with no other keys hide the wait-for-orders hint and show the
                // listed-goods hint and card, while buyOrderNum and sellOrderNum keep their
                // default of 1 and their cards stay visible.
                if (options["readyNum"] != null) {
                    // Page options arrive as strings, so parseInt turns them into numbers before
                    // they are written into the ref, where the next render reads them.
                    verify!!.value.readyNum = parseInt(options["readyNum"]!!)
                }
                if (options["listedNum"] != null) {
                    verify!!.value.listedNum = parseInt(options["listedNum"]!!)
                }
                if (options["sellOrderNum"] != null) {
                    verify!!.value.sellOrderNum = parseInt(options["sellOrderNum"]!!)
                }
                if (options["buyOrderNum"] != null) {
                    verify!!.value.buyOrderNum = parseInt(options["buyOrderNum"]!!)
                }
            })
            // The returned function rebuilds the whole tree on each render and reads verify
            // through unref, so it picks up the counts set in onLoad.
            return fun(): Any? {
                // The navigator component is resolved by name once per render, because each of the
                // three warning cards uses it for its link.
                val _component_navigator = resolveComponent("navigator")
                return _cE("view", _uM("class" to "steam-unbind-container"), _uA(
                    _cE("image", _uM("class" to "steam-icon", "src" to "/static/common/steam.png", "mode" to "aspectFit")),
                    _cE("view", _uM("class" to "main-message"), _uA(
                        _cE("text", _uM("class" to "message-text"), "您无法解绑当前Steam，请核对下方校验结果:"),
                        _cE("text", _uM("class" to "message-text"), _uA(
                            if (unref(verify).listedNum > zero) {
                                // Shown when listedNum is above zero; the highlighted words ask
                                // the user to take listed goods off sale, with plain-text brackets
                                // around them.
                                _cE("text", _uM("key" to 0), _uA(
                                    _cE("text", _uM("class" to "message-text"), "["),
                                    _cE("text", _uM("class" to "message-text-highlight"), "下架在售商品"),
                                    _cE("text", _uM("class" to "message-text"), "] ")
                                ))
                            } else {
                                // When a condition is false, a placeholder node is returned
                                // instead of the element, so each conditional keeps its slot in
                                // the children array.
                                _cC("v-if", true)
                            },
                            if (unref(verify).readyNum > zero) {
                                // Shown when readyNum is above zero, asking the user to wait for
                                // orders to end; readyNum has no warning card, so this hint is its
                                // only effect on the page.
                                _cE("text", _uM("key" to 1), _uA(
                                    _cE("text", _uM("class" to "message-text"), "["),
                                    _cE("text", _uM("class" to "message-text-highlight"), "等待订单结束"),
                                    _cE("text", _uM("class" to "message-text"), "]")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "message-text"), "后，再次尝试解绑")
                        ))
                    )),
                    if (unref(verify).listedNum > zero) {
                        // Card for listedNum. Its link uses switchTab to reach the shop index,
                        // while the two order cards use redirect, which replaces this page with
                        // the records list.
                        _cE("view", _uM("key" to 0, "class" to "warning-section"), _uA(
                            _cE("view", _uM("class" to "warning-header"), _uA(
                                _cE("text", _uM("class" to "warning-title"), "您当前有待下架商品"),
                                _cV(_component_navigator, _uM("class" to "view-orders-btn", "url" to "/pages/shop/index", "open-type" to "switchTab"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "view-orders-text"), "立即查看"),
                                        _cE("image", _uM("class" to "arrow-icon", "src" to "/static/common/primary-arrow.png", "mode" to "aspectFit"))
                                    )
                                }), "_" to 1))
                            )),
                            _cE("text", _uM("class" to "warning-description"), "未下架商品会导致其他用户购买时遇到问题")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(verify).buyOrderNum > zero) {
                        // Card for buyOrderNum, linking to the buy records list; the key values 0,
                        // 1 and 2 keep the three cards distinct when some of them are hidden.
                        _cE("view", _uM("key" to 1, "class" to "warning-section"), _uA(
                            _cE("view", _uM("class" to "warning-header"), _uA(
                                _cE("text", _uM("class" to "warning-title"), "您当前有未完结的购买订单"),
                                _cV(_component_navigator, _uM("class" to "view-orders-btn", "url" to "/pages/buy-records/index", "open-type" to "redirect"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "view-orders-text"), "立即查看"),
                                        _cE("image", _uM("class" to "arrow-icon", "src" to "/static/common/primary-arrow.png", "mode" to "aspectFit"))
                                    )
                                }), "_" to 1))
                            )),
                            _cE("text", _uM("class" to "warning-description"), "解绑 Steam 会导致订单失败或状态异常，影响买卖家交易体验")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(verify).sellOrderNum > zero) {
                        // Card for sellOrderNum; its description warns of failed or abnormal
                        // orders like the buy card, and adds that the shop may also be banned.
                        _cE("view", _uM("key" to 2, "class" to "warning-section"), _uA(
                            _cE("view", _uM("class" to "warning-header"), _uA(
                                _cE("text", _uM("class" to "warning-title"), "您当前有未完结的出售订单"),
                                _cV(_component_navigator, _uM("class" to "view-orders-btn", "url" to "/pages/sell-records/index", "open-type" to "redirect"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "view-orders-text"), "立即查看"),
                                        _cE("image", _uM("class" to "arrow-icon", "src" to "/static/common/primary-arrow.png", "mode" to "aspectFit"))
                                    )
                                }), "_" to 1))
                            )),
                            _cE("text", _uM("class" to "warning-description"), "解绑 Steam 会导致订单失败或状态异常，影响买卖家交易体验，还可能导致店铺封禁")
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        // Built on first use: _nCS combines this page's rules from styles0 with the app-wide
        // GenApp.styles, and later reads reuse that result.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        // A getter, so every read builds a new map; styles reads it only once because its lazy
        // value is cached.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each class name maps selectors to declarations. The empty key holds the base
                // rules, keys such as .disabled or .plain hold variants, and keys ending in a
                // space name an enclosing class, so arrow-icon is sized only inside a
                // warning-section. Borders and corner radii are given per side rather than as
                // shorthand.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "steam-unbind-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 30, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "alignItems" to "center", "backgroundColor" to "#ffffff")), "steam-icon" to _pS(_uM("width" to 48, "height" to 48, "marginBottom" to 18)), "main-message" to _pS(_uM("width" to "100%", "marginBottom" to 10, "alignItems" to "flex-start")), "message-text" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "24px")), "message-text-highlight" to _pS(_uM("color" to "#4272FF", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "24px")), "warning-section" to _pS(_uM("width" to "100%", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "marginBottom" to 10)), "arrow-icon" to _uM(".warning-section " to _uM("width" to 10, "height" to 12)), "warning-header" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 8)), "warning-title" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "400", "lineHeight" to "24px", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "view-orders-btn" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "view-orders-text" to _pS(_uM("color" to "#4272FF", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "24px")), "warning-description" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "20px", "letterSpacing" to 0.1)))
            }
        // With inheritAttrs true, attributes given to the page that are not declared props fall
        // through to its root view.
        var inheritAttrs = true
        // The page declares no injections, events, props or child components of its own; props
        // still goes through _nP even though its map is empty.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
