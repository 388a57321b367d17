/*
 * Drives a one-tap phone-number login page built on the UniVerify manager. The setup function
 * creates reactive state and fills the masked number, slogan and privacy link from preLogin once
 * the page mounts. It also returns a render function whose element refs feed customLogin. Pressing
 * the button only proceeds once the agreement checkbox is ticked; the customLogin result is then
 * posted to /authorize/login. A state_code of 1 stores both tokens and leaves the page, either
 * going back or switching to the home tab. The companion also holds the page's merged style table
 * and its empty component options.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniverifyManager

/**
 * Page component whose behaviour lives in the companion's setup, styles and option fields;
 * instances add no state of their own.
 */
open class GenPagesQuickLoginIndex : Page {
    /**
     * Passes the component instance and renderer straight to Page with no extra initialisation.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        // Runs once per page instance and builds the state and handlers as locals, so the handlers
        // and the returned render function share the same refs and manager.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (page: GenPagesQuickLoginIndex) -> Any? = fun(page: GenPagesQuickLoginIndex): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenPagesQuickLoginIndex
            val renderCache = instance.renderCache
            // Display values from preLogin. They remain empty strings until it succeeds, and stay
            // empty if it fails, because the failure branch only logs.
            val phoneNumber = ref("")
            val slogan = ref("")
            val privacyName = ref("")
            val privacyUrl = ref("")
            // Element handles filled by the ref entries in the render function. customLogin casts
            // all five to UniElement, so they must be bound before the button is pressed, which
            // holds once the page has rendered.
            val phoneNumberRef = ref<UniElement?>(null)
            val sloganRef = ref<UniElement?>(null)
            val loginButtonRef = ref<UniElement?>(null)
            val privacyCheckBoxRef = ref<UniElement?>(null)
            val privacyTextRef = ref<UniElement?>(null)
            // Set once in onLoad; decides whether a successful login navigates back or switches to
            // the home tab.
            val loginSuccessGoBack = ref(false)
            // Starts unchecked, is toggled by the checkbox, and is checked before any login
            // request starts.
            val agreed = ref(false)
            // A single manager serves preLogin, customLogin and the close call in the request
            // failure path.
            val manager: UniverifyManager = getUniVerifyManager()

            onLoad(fun(options: OnLoadOptions) {
                console.log("onLoad", options)
                // Only the exact string "true" enables going back; a missing key, "1" or "TRUE"
                // all leave it false.
                loginSuccessGoBack.value = options["loginSuccessGoBack"] == "true"
            })

            // Pre-fetch the masked number, slogan and privacy info for the one-tap login page
            onMounted(fun() {
                // preLogin is called after mount, so the page is already on screen when the masked
                // number arrives. Its success callback writes all four display refs together.
                manager.preLogin(UniVerifyManagerPreLoginOptions(fun(res: UniVerifyManagerPreLoginSuccess) {
                    phoneNumber.value = res.number
                    slogan.value = res.slogan
                    privacyName.value = res.privacyName
                    privacyUrl.value = res.privacyUrl
                    console.log("预登陆数据：", JSON.stringify(res))
                }, { err ->
                    console.log("预登陆失败：", JSON.stringify(err))
                }))
            })

            val handleQuickLogin = fun() {
                // Without agreement the handler shows a toast and returns before the loading mask
                // or any manager call.
                if (!agreed.value) {
                    showToast(ShowToastOptions(title = "请先同意用户协议和隐私政策", icon = "none"))
                    return
                }
                // mask = true blocks taps while the login runs; each of the three completion
                // callbacks below calls hideLoading.
                showLoading(ShowLoadingOptions(title = "登录中...", mask = true))
                // customLogin receives the rendered elements in the order number, slogan, button,
                // checkbox, privacy text, followed by the success and failure callbacks.
                manager.customLogin(UniVerifyManagerCustomLoginOptions(
                    phoneNumberRef.value as UniElement,
                    sloganRef.value as UniElement,
                    loginButtonRef.value as UniElement,
                    privacyCheckBoxRef.value as UniElement,
                    privacyTextRef.value as UniElement,
                    fun(res: UniVerifyManagerLoginSuccess) {
                        console.log("自定义登录获取数据：", res)
                        // The callback object describes the request. The customLogin result is
                        // wrapped as the body of a POST to /authorize/login, together with the
                        // success and fail handlers.
                        val callback = TNzzRequestConfigCallback(
                            data = GenPagesQuickLoginIndexCompanionSetupHandleQuickLoginClosure1x1x1x1(res),
                            url = "/authorize/login",
                            method = "POST",
                            success = fun(response: TNzzRequestResponse<UTSJSONObject>) {
                                console.log("自定义登录：", response)
                                hideLoading()
                                // Success is decided by the response body: only a state_code equal
                                // to 1 counts. Any other value, or a missing body, shows desc or
                                // the fallback message.
                                if (numberEquals(response.data?.state_code, 1)) {
                                    console.log("自定义登录成功：", response.data)
                                    val loginData = response.data?.data as UTSJSONObject?
                                    if (loginData != null) {
                                        val loginResult = convertToLoginApiResponseData(loginData) as TLoginApiResponseData
                                        // A null token is passed as an empty string, so both
                                        // setters are called on every successful login with data.
                                        setUserToken(loginResult.accessToken ?: "")
                                        setRefreshToken(loginResult.refreshToken ?: "")
                                        // fetchUserInfo is called only after both token setters
                                        // have run.
                                        fetchUserInfo()
                                        if (loginSuccessGoBack.value) {
                                            navigateBack(null)
                                        } else {
                                            switchTab(SwitchTabOptions(url = "/pages/index/index"))
                                        }
                                        // The loginSuccess event is emitted after the navigation
                                        // call, whichever branch was taken.
                                        `$emit`("loginSuccess", null)
                                    }
                                } else {
                                    showToast(ShowToastOptions(title = response.data?.desc ?: "登录失败，请重试", icon = "none"))
                                }
                            },
                            fail = fun(err: NzzRequestFail) {
                                // On a request failure the mask is hidden and the manager closed
                                // before the message is shown; a null errMsg falls back to the
                                // generic text.
                                hideLoading()
                                console.log("自定义登录失败：", err)
                                manager.close()
                                showToast(ShowToastOptions(title = err.errMsg ?: "登录失败，请重试", icon = "none"))
                            }
                        )
                        console.log("1111NzzRequestConfig1234567890")
                        // The callback's properties are passed positionally, so their order must
                        // match the NzzRequestConfig constructor's parameters. Swapping two fields
                        // of the same type would still compile but send wrong values.
                        val config = NzzRequestConfig(
                            callback.baseURL, callback.params, callback.getTask, callback.data, callback.extra,
                            callback.url, callback.header, callback.method, callback.timeout, callback.dataType,
                            callback.responseType, callback.sslVerify, callback.withCredentials, callback.firstIpv4,
                            callback.enableHttp2, callback.enableQuic, callback.enableCache, callback.enableHttpDNS,
                            callback.httpDNSServiceId, callback.enableChunked, callback.forceCellularNetwork,
                            callback.enableCookie, callback.cloudCache, callback.defer, callback.files,
                            callback.fileType, callback.filePath, callback.name, callback.formData
                        )
                        console.log("zzzzNzzRequestConfig1234567890")
                        // Config and callback are handed together to
                        // IndexInlineRequestCallbackClosure, which is passed to wrapUTSPromise;
                        // the returned value is not kept.
                        wrapUTSPromise(IndexInlineRequestCallbackClosure(config, callback))
                    },
                    { err ->
                        console.log("自定义登录获取数据失败：", err)
                        // If customLogin itself fails, the error is logged and the mask hidden; no
                        // request is sent and no toast appears.
                        hideLoading()
                    }
                ))
            }

            val onOtherLoginClick = fun() {
                navigateTo(NavigateToOptions(url = "/pages/login/index"))
            }

            val onAgreeClick = fun() {
                // Flips rather than sets, so each tap alternates the state that the checkbox's
                // checked binding displays.
                agreed.value = !agreed.value
            }

            val onPrivacyClick = fun() {
                // The privacy URL is encoded so its own ?, & and = stay inside the url parameter.
                // A value ending in ?a=1&b=2 would otherwise hand b=2 to the web-view page as a
                // separate parameter.
                navigateTo(NavigateToOptions(url = "/pages/web-view/index?url=" + encodeURIComponent(privacyUrl.value), animationType = "slide-in-bottom"))
            }

            // Rebuilt on each update; the ref_key/ref pairs bind the five elements that
            // customLogin needs.
            return fun(): Any? {
                val _component_checkbox = resolveComponent("checkbox")
                // The trailing numbers are Vue patch flags. 513 marks dynamic text plus a ref to
                // patch, and 512 a node patched only for its ref. 8 with the list marks style and
                // checked as the checkbox's dynamic props.
                return _cE("view", _uM("class" to "login-container"), _uA(
                    _cE("view", _uM("class" to "bg-image-box"), _uA(
                        _cE("image", _uM("class" to "bg-image", "src" to default__35), null)
                    )),
                    _cE("view", _uM("class" to "content-container"), _uA(
                        _cE("view", _uM("class" to "brand-section"), _uA(
                            _cE("image", _uM("class" to "app-logo", "src" to default__36), null),
                            _cE("text", _uM("class" to "welcome-text"), "欢迎来到九零零")
                        )),
                        _cE("view", _uM("class" to "phone-section"), _uA(
                            _cE("text", _uM("ref_key" to "phoneNumberRef", "ref" to phoneNumberRef, "class" to "phone-number"), _tD(unref(phoneNumber)), 513),
                            _cE("text", _uM("ref_key" to "sloganRef", "ref" to sloganRef, "class" to "slogan-status"), _tD(unref(slogan)), 513)
                        )),
                        _cE("view", _uM("class" to "login-button"), _uA(
                            _cE("button", _uM("ref_key" to "loginButtonRef", "ref" to loginButtonRef, "type" to "primary", "onClick" to handleQuickLogin, "class" to "uni-button-custom uni-button-primary uni-button-size-large"), " 本机号码一键登录 ", 512)
                        )),
                        _cE("text", _uM("class" to "other-login-link", "onClick" to onOtherLoginClick), "其他号码登录"),
                        _cE("view", _uM("class" to "agreement-section"), _uA(
                            _cV(_component_checkbox, _uM("ref_key" to "privacyCheckBoxRef", "ref" to privacyCheckBoxRef, "style" to _nS(_uM("transform" to "scale(0.7)")), "checked" to unref(agreed), "onClick" to onAgreeClick), null, 8, _uA(
                                "style",
                                "checked"
                            )),
                            _cE("text", _uM("class" to "agreement-text agreement-prefix"), "登录即同意"),
                            _cE("text", _uM("class" to "agreement-text agreement-link", "ref_key" to "privacyTextRef", "ref" to privacyTextRef, "onClick" to onPrivacyClick), _tD(unref(privacyName)), 513)
                        ))
                    ))
                ))
            }
        }

        // Built once on first access by merging this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }

        // A getter, so each read builds a new map, while styles reads it only once through the
        // lazy property. Outer keys are class names; the inner "" key holds the plain rule, and
        // other keys hold compound or descendant selectors such as .disabled.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "login-container" to _pS(_uM("position" to "relative", "paddingTop" to "200rpx", "backgroundColor" to "#ffffff")), "bg-image-box" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "right" to 0)), "bg-image" to _pS(_uM("width" to "100%", "height" to "100%")), "content-container" to _pS(_uM("position" to "relative", "zIndex" to 2)), "brand-section" to _pS(_uM("alignItems" to "center")), "app-logo" to _pS(_uM("overflow" to "hidden", "width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "welcome-text" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "40rpx", "color" to "#000000")), "phone-section" to _pS(_uM("alignItems" to "center", "marginTop" to "160rpx")), "phone-number" to _pS(_uM("fontSize" to "52rpx", "color" to "#000000")), "slogan-status" to _pS(_uM("marginTop" to "34rpx", "fontSize" to "24rpx", "color" to "#999999")), "login-button" to _pS(_uM("marginTop" to "348rpx", "marginRight" to "112rpx", "marginBottom" to 0, "marginLeft" to "112rpx")), "other-login-link" to _pS(_uM("marginTop" to "42rpx", "fontSize" to "24rpx", "color" to "#4272FF", "textAlign" to "center")), "agreement-section" to _pS(_uM("marginTop" to "244rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "agreement-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "32rpx")), "agreement-prefix" to _pS(_uM("color" to "#999999")), "agreement-middle" to _pS(_uM("color" to "#999999")), "agreement-link" to _pS(_uM("color" to "#4272FF")))
            }

        // Attribute inheritance stays on; injections, declared emits, props, props needing casts
        // and local components are all empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
