/*
 * A shop settings page that loads the shop's settings into one reactive holder each time the page
 * is shown; the render function reads the shop name and online status from that holder. Flipping
 * the status switch sends a PUT with the chosen state. A success code triggers a re-fetch, a toast
 * and a global event. Tapping the name row opens an edit page, with the current name and id passed
 * in the query. Two agreement flags gate the pay handler, and the page's own styles are merged
 * with the app-wide styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uni.app.GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x9x1

/**
 * Page component with no instance members of its own: all state, handlers and the render function
 * are created inside the companion's setup closure, and the constructor only forwards the instance
 * and renderer to Page.
 */
open class GenPagesShopSettingsIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * The companion holds the component definition. Its options, setup function and styles are
     * shared by every instance of this page, but the refs made inside setup are fresh on each call
     * of setup.
     */
    companion object {
        var inheritAttrs = true
        // No events are declared, so emits stays empty; the page's only outbound notification is
        // the global shop-status-changed event sent from toggleShopStatus.
        var emits: Map<String, Any?> = _uM()
        // The page takes no props; propsNeedCastKeys below is empty for the same reason.
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // No child components are registered here, so the switch in the render function is found
        // by name with resolveComponent.
        var components: Map<String, CreateVueComponent> = _uM()
        // setup runs with the page instance and returns the render function. The response casts
        // inside are unchecked because generic type arguments are erased at runtime, which is why
        // the warnings are suppressed.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesShopSettingsIndex): Any {
            run {
                // The !! turns a missing current instance into an immediate NullPointerException
                // instead of a failure later in setup.
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenPagesShopSettingsIndex
                val _cache = __ins.renderCache
                // Last settings received from the server. It is null until the first successful
                // fetch, so every reader uses ?. and falls back to empty text.
                val shopSettings = ref<TShopSettings?>(null)
                // The agreement flags start as first ticked and second unticked, so handlePay
                // refuses until the user ticks the second one.
                val agreement1 = ref<Boolean>(true)
                val agreement2 = ref<Boolean>(false)
                // Recomputed whenever shopSettings.value changes. Only an onlineStatus equal to 1
                // reads as online. It drives the switch's checked state, the status label text and
                // its online/offline class.
                val isOnline = computed<Boolean>(fun(): Boolean {
                    return numberEquals(shopSettings.value?.onlineStatus, 1)
                }
                )
                val isAutoOffline = computed<Boolean>(fun(): Boolean {
                    return numberEquals(shopSettings.value?.autoOfflineStatus, 1)
                }
                )
                // Loads the settings. It is called from onShow and after a successful status
                // change, so the page follows server state rather than local guesses. No in-flight
                // flag is kept, so if calls overlap, whichever response arrives last decides what
                // is shown.
                val _fetchShopSettings = fun() {
                    // Plain GET with no query or body; the generic argument fixes the response
                    // type that the success callback casts to.
                    requestCallback__1.request<TApiResponse<TShopSettings>>(NzzRequestConfig(url = "/shop/manage/info", method = "GET", success = fun(res) {
                        // Unchecked cast; it relies on the request layer delivering the type
                        // requested above.
                        val response = res as NzzRequestResponse<TApiResponse<TShopSettings>>
                        console.log("店铺设置接口响应数据：", response)
                        // Stores only the payload inside the API envelope. A response without an
                        // envelope or payload sets shopSettings to null, and the name row then
                        // renders empty.
                        shopSettings.value = response.data?.data
                    }
                    , fail = fun(err) {
                        // On a failed request the previous settings stay in place. Only a log line
                        // and a toast follow.
                        console.log("fetchShopSettings fail", JSON.stringify(err))
                        // Shows the error's errMsg, or a fixed fallback title when errMsg is null.
                        uni_showToast(ShowToastOptions(title = err.errMsg ?: "\u7F51\u7EDC\u9519\u8BEF", icon = "none"))
                    }
                    ), GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x1())
                }
                // Fetching on every show, not once in setup, refreshes the page each time the user
                // returns to it, for example from the page opened by navigateToEdit.
                onShow(fun() {
                    _fetchShopSettings()
                }
                )
                // Opens the edit page with the current name and id.
                val navigateToEdit = fun() {
                    val name = shopSettings.value?.shopName ?: ""
                    val id = shopSettings.value?.id ?: ""
                    // The query is built by plain concatenation with values appended as they are.
                    // For example, name "Shop" and id 7 give
                    // /pages/shop-name-edit/index?name=Shop&id=7, and before the first load both
                    // values are empty strings.
                    uni_navigateTo(NavigateToOptions(url = ("/pages/shop-name-edit/index?name=" + name + "&id=" + id)))
                }
                // Change handler for the status switch. event.detail.value is the state the user
                // just chose, not a state confirmed by the server.
                val toggleShopStatus = fun(event: UniSwitchChangeEvent) {
                    console.log("toggleShopStatus", event.detail.value)
                    // The shop id goes in the path and the chosen state goes in the query as 1 for
                    // on and 0 for off. For example, shop id 12 switched on gives
                    // /shop/manage/update/online-status/12?onlineStatus=1.
                    requestCallback__1.request<TApiResponse<String>>(NzzRequestConfig(url = "/shop/manage/update/online-status/" + shopSettings.value?.id + "?onlineStatus=" + (if (event.detail.value) {
                        1
                    } else {
                        0
                    }
                    ), method = "PUT", success = fun(res) {
                        // Unchecked cast, matching the String payload type requested above.
                        val response = res as NzzRequestResponse<TApiResponse<String>>
                        console.log("toggleShopStatus success", JSON.stringify(response.data?.data))
                        // Only a state_code of 1000 counts as success. Any other code, or a
                        // response without a body, goes to the else branch.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            // Re-fetches instead of patching shopSettings locally, so isOnline
                            // comes from what the server now reports.
                            _fetchShopSettings()
                            // The toast wording depends on the requested state from the event, not
                            // on the re-fetched settings, which may not have arrived yet.
                            uni_showToast(ShowToastOptions(title = "\u5E97\u94FA\u5DF2" + (if (event.detail.value) "\u5728\u7EBF" else "\u79BB\u7EBF"), icon = "success"))
                            // Broadcasts shop-status-changed through the app-wide event bus. The
                            // payload object is built from this change event, so listeners outside
                            // this page learn about the change without re-fetching.
                            uni_emit("shop-status-changed", GenPagesShopSettingsIndexCompanionSetupToggleShopStatusClosure1x1x1x1(event))
                        } else {
                            // On a non-success code the server's desc is shown, or a fixed
                            // fallback when desc is null. No re-fetch happens, so isOnline keeps
                            // its previous value.
                            uni_showToast(ShowToastOptions(title = response.data?.desc ?: "\u64CD\u4F5C\u5931\u8D25", icon = "none"))
                        }
                    }
                    , fail = fun(err) {
                        // Transport failure: the settings are left unchanged and only a log line
                        // and a toast follow.
                        console.log("toggleShopStatus fail", JSON.stringify(err))
                        uni_showToast(ShowToastOptions(title = err.errMsg ?: "\u64CD\u4F5C\u5931\u8D25", icon = "none"))
                    }
                    ), GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x9x1())
                }
                val viewUnbanRecord = fun() {
                    console.log("viewUnbanRecord")
                }
                // Each tap anywhere on an agreement row flips that row's flag.
                val toggleAgreement1 = fun() {
                    agreement1.value = !agreement1.value
                }
                val toggleAgreement2 = fun() {
                    agreement2.value = !agreement2.value
                }
                val viewAgreement = fun() {
                    console.log("viewAgreement")
                }
                val handlePay = fun() {
                    // Both flags must be true. With the starting values true and false, the first
                    // tap takes the else branch.
                    if (agreement1.value && agreement2.value) {
                        console.log("handlePay")
                        uni_showToast(ShowToastOptions(title = "\u652F\u4ED8\u529F\u80FD\u5F85\u5B9E\u73B0", icon = "none"))
                    } else {
                        uni_showToast(ShowToastOptions(title = "\u8BF7\u5148\u540C\u610F\u76F8\u5173\u534F\u8BAE", icon = "none"))
                    }
                }
                // Render function, re-run by the framework when the reactive values it reads
                // change. It reads shopSettings, isOnline and the agreement flags, so each
                // completed fetch refreshes the name, status label and switch.
                return fun(): Any? {
                    // Resolved by name at render time, since the components map above is empty.
                    val _component_switch = resolveComponent("switch")
                    // Root layout, top to bottom: info banner, settings rows (name, then status
                    // with switch), a conditional ban block, notes, and a bottom spacer.
                    return _cE("view", _uM("class" to "shop-settings"), _uA<Any>(
                        _cE("view", _uM("class" to "info-banner"), _uA<Any>(
                            _cE("text", _uM("class" to "banner-text"), "\u5E97\u94FA\u79BB\u7EBF\u540E,\u4F60\u4E0A\u67B6\u4E2D\u7684\u9970\u54C1\u5C06\u88AB\u9690\u85CF\u4E14\u65E0\u6CD5\u88AB\u8D2D\u4E70\u6216\u79DF\u8D41,\u5DF2\u4ED8\u6B3E\u7684\u9970\u54C1\u4E0D\u53D7\u5F71\u54CD\u3002")
                        )
                        ),
                        _cE("view", _uM("class" to "settings-container"), _uA<Any>(
                            _cE("view", _uM("class" to "setting-item", "onClick" to navigateToEdit), _uA<Any>(
                                _cE("view", _uM("class" to "setting-label"), _uA<Any>(
                                    _cE("text", _uM("class" to "label-text"), "店铺名称")
                                )
                                ),
                                _cE("view", _uM("class" to "setting-value"), _uA<Any>(
                                    _cE("text", _uM("class" to "value-text"), _tD(shopSettings.value?.shopName ?: ""), 1),
                                    _cE("view", _uM("class" to "arrow-icon"), _uA<Any>(
                                        _cE("image", _uM("class" to "arrow-img", "src" to default__78))
                                    )
                                    )
                                )
                                )
                            )
                            ),
                            _cE("view", _uM("class" to "setting-item"), _uA<Any>(
                                _cE("view", _uM("class" to "setting-label"), _uA<Any>(
                                    _cE("text", _uM("class" to "label-text"), "店铺状态"),
                                    _cE("text", _uM("class" to _nC(_uA<Any>("status-text", _uM("online" to unref(isOnline), "offline" to !unref(isOnline))))), _tD(if (unref(isOnline)) {
                                        "在线"
                                    } else {
                                        "离线"
                                    }
                                    ), 3)
                                )
                                ),
                                _cE("view", _uM("class" to "setting-value"), _uA<Any>(
                                    _cV(_component_switch, _uM("checked" to unref(isOnline), "onChange" to toggleShopStatus, "class" to "status-switch", "color" to "#4CAF50"), null, 8, _uA<String>(
                                        "checked"
                                    ))
                                )
                                )
                            )
                            )
                        )
                        ),
                        // The ban section is never rendered; its condition is a constant false.
                        if (isTrue(false)) {
                            // Ban details read banEndTime and banReason from the same settings
                            // object, with empty text when absent. The checkbox rows below are
                            // driven by agreement1 and agreement2, and the pay button calls
                            // handlePay.
                            _cE("view", _uM("key" to 0, "class" to "ban-section"), _uA<Any>(
                                _cE("view", _uM("class" to "ban-header"), _uA<Any>(
                                    _cE("text", _uM("class" to "ban-title"), "店铺封禁情况"),
                                    _cE("text", _uM("class" to "unban-record-link", "onClick" to viewUnbanRecord), "解封记录")
                                )
                                ),
                                _cE("view", _uM("class" to "ban-content"), _uA<Any>(
                                    _cE("view", _uM("class" to "ban-icon-container"), _uA<Any>(
                                        _cE("view", _uM("class" to "ban-icon-wrapper"), _uA<Any>(
                                            _cE("view", _uM("class" to "ban-icon-inner"), _uA<Any>(
                                                _cE("text", _uM("class" to "ban-icon"), "🔒"),
                                                _cE("text", _uM("class" to "ban-icon-exclamation"), "!")
                                            )
                                            )
                                        )
                                        )
                                    )
                                    ),
                                    _cE("view", _uM("class" to "ban-info"), _uA<Any>(
                                        _cE("text", _uM("class" to "ban-time-text"), "封禁至: " + _tD(shopSettings.value?.banEndTime ?: ""), 1),
                                        _cE("text", _uM("class" to "ban-reason-text"), "封禁原因: " + _tD(shopSettings.value?.banReason ?: ""), 1)
                                    )
                                    ),
                                    _cE("view", _uM("class" to "unban-description"), _uA<Any>(
                                        _cE("text", _uM("class" to "description-text"), "支付10元立即解除封禁,并进入3天观察期,若观察期内未存在违规行为,原路退回解封费,存在违规行为解封费将被扣除。")
                                    )
                                    ),
                                    _cE("view", _uM("class" to "agreement-section"), _uA<Any>(
                                        _cE("view", _uM("class" to "agreement-item", "onClick" to toggleAgreement1), _uA<Any>(
                                            _cE("view", _uM("class" to _nC(_uA<Any>("checkbox", _uM("checked" to agreement1.value)))), _uA<Any>(
                                                if (isTrue(agreement1.value)) {
                                                    // The tick is shown only while agreement1 is true;
                                                    // the checked class on the surrounding box follows
                                                    // the same flag.
                                                    _cE("text", _uM("key" to 0, "class" to "checkbox-icon"), "✓")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 2),
                                            _cE("text", _uM("class" to "agreement-text"), _uA<Any?>(
                                                " 我已阅读并同意",
                                                _cE("text", _uM("class" to "agreement-link", "onClick" to withModifiers(viewAgreement, _uA<String>("stop"))), "《自助解封协议》")
                                            )
                                            )
                                        )
                                        ),
                                        _cE("view", _uM("class" to "agreement-item", "onClick" to toggleAgreement2), _uA<Any>(
                                            _cE("view", _uM("class" to _nC(_uA<Any>("checkbox", _uM("checked" to agreement2.value)))), _uA<Any>(
                                                if (isTrue(agreement2.value)) {
                                                    // Same pattern as the first row, driven by
                                                    // agreement2. This row has no link, so a tap
                                                    // anywhere on it only toggles the flag.
                                                    _cE("text", _uM("key" to 0, "class" to "checkbox-icon"), "✓")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ), 2),
                                            _cE("text", _uM("class" to "agreement-text"), "我已阅读并同意相关条款")
                                        )
                                        )
                                    )
                                    ),
                                    _cE("view", _uM("class" to "pay-button", "onClick" to handlePay), _uA<Any>(
                                        _cE("text", _uM("class" to "pay-button-text"), "支付")
                                    )
                                    )
                                )
                                )
                            )
                            )
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "notes-section"), _uA<Any>(
                            _cE("text", _uM("class" to "notes-title"), "注意:"),
                            _cE("text", _uM("class" to "notes-text"), "店铺离线后,需要手动开启为在线。"),
                            _cE("text", _uM("class" to "notes-text"), "出售功能禁用时,店铺自动离线且无法开启为在线。")
                        )
                        ),
                        _cE("view", _uM("class" to "safe-area-bottom"))
                    )
                    )
                }
                ;
            }
        }
        ;
        // Built once on first access. It combines this page's styles0 with GenApp.styles, so class
        // names used here can resolve against both sets.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesShopSettingsIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter rather than a stored value, so each read builds a new map; styles reads it once
        // and keeps the result through lazy.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Most classes map to a single rule set. status-text and checkbox also carry
                // variant rules (.online, .offline and .checked) next to a base rule under the
                // empty key. These match the class maps the render function builds from isOnline
                // and the agreement flags.
                return _uM("shop-settings" to _pS(_uM("minHeight" to "1000rpx")), "info-banner" to _pS(_uM("backgroundColor" to "#FFFCEA", "paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "banner-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#FEC016", "lineHeight" to "34rpx")), "settings-container" to _pS(_uM("marginTop" to 0, "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "setting-item" to _pS(_uM("display" to "flex", "alignItems" to "center", "flexDirection" to "row", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(197,197,197,0.5)", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "setting-label" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "label-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "40rpx")), "setting-value" to _pS(_uM("flexShrink" to 0, "display" to "flex", "alignItems" to "center", "flexDirection" to "row")), "value-text" to _pS(_uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "color" to "#999999", "textAlign" to "right")), "arrow-icon" to _pS(_uM("marginLeft" to "12rpx")), "arrow-img" to _pS(_uM("width" to "16rpx", "height" to "32rpx")), "status-text" to _uM("" to _uM("fontSize" to "28rpx", "lineHeight" to "40rpx", "marginLeft" to "20rpx"), ".online" to _uM("color" to "#4CAF50"), ".offline" to _uM("color" to "#999999")), "status-switch" to _pS(_uM("transform" to "scale(0.8)")), "auto-offline-switch" to _pS(_uM("transform" to "scale(0.8)")), "notes-section" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "marginTop" to "20rpx")), "notes-title" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "36rpx")), "notes-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "36rpx")), "ban-section" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "ban-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "rgba(197,197,197,0.5)")), "ban-title" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "40rpx")), "unban-record-link" to _pS(_uM("fontSize" to "28rpx", "color" to "#007AFF", "lineHeight" to "40rpx")), "ban-content" to _pS(_uM("marginTop" to "20rpx")), "ban-icon-container" to _pS(_uM("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0)), "ban-icon-wrapper" to _pS(_uM("width" to "600rpx", "height" to "300rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "rgba(197,197,197,0.8)", "borderRightColor" to "rgba(197,197,197,0.8)", "borderBottomColor" to "rgba(197,197,197,0.8)", "borderLeftColor" to "rgba(197,197,197,0.8)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#F8F9FA", "position" to "relative")), "ban-icon-inner" to _pS(_uM("position" to "relative", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "ban-icon" to _pS(_uM("fontSize" to "120rpx", "color" to "#5AC8FA")), "ban-icon-exclamation" to _pS(_uM("position" to "absolute", "top" to "20rpx", "right" to "20rpx", "fontSize" to "40rpx", "color" to "#FF3B30", "fontWeight" to "bold")), "ban-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to "30rpx", "marginBottom" to "20rpx")), "ban-time-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "40rpx", "marginBottom" to "12rpx")), "ban-reason-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "40rpx")), "unban-description" to _pS(_uM("marginTop" to "30rpx", "marginBottom" to "30rpx")), "description-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "40rpx")), "agreement-section" to _pS(_uM("marginTop" to "30rpx", "marginBottom" to "40rpx")), "agreement-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")), "checkbox" to _uM("" to _uM("width" to "36rpx", "height" to "36rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#CCCCCC", "borderRightColor" to "#CCCCCC", "borderBottomColor" to "#CCCCCC", "borderLeftColor" to "#CCCCCC", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginRight" to "12rpx", "backgroundColor" to "#ffffff"), ".checked" to _uM("backgroundColor" to "#007AFF", "borderTopColor" to "#007AFF", "borderRightColor" to "#007AFF", "borderBottomColor" to "#007AFF", "borderLeftColor" to "#007AFF")), "checkbox-icon" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx", "fontWeight" to "bold")), "agreement-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333", "lineHeight" to "40rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "agreement-link" to _pS(_uM("color" to "#007AFF")), "pay-button" to _pS(_uM("width" to "100%", "height" to "88rpx", "backgroundImage" to "linear-gradient(135deg, #007AFF 0%, #0051D5 100%)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "20rpx", "marginBottom" to "40rpx")), "pay-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff")), "safe-area-bottom" to _pS(_uM("height" to 34, "backgroundColor" to "#ffffff")))
            }
        // No values are injected into this page.
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
