/*
 * Implements a phone-number login page. A setup function builds reactive state (phone, code,
 * agreement flag, countdown) and returns a render function that draws the form and binds its
 * inputs and buttons to handlers. Requesting a code POSTs the phone number and, once the server
 * accepts it, starts a 60-second interval countdown that disables the get-code text; unmounting
 * clears that interval. Logging in needs the agreement flag, an 11-character phone and a non-empty
 * code, sends them with device info in the header, stores the returned tokens, then navigates back
 * or to the index tab and emits loginSuccess. While the phone field is empty, the main button runs
 * the one-click preLogin flow instead.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getUniVerifyManager as uni_getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab

/**
 * Page subclass whose behaviour lives entirely in the companion's setup function and style tables;
 * the constructor only forwards the component instance and renderer to Page.
 */
open class GenPagesLoginIndex: Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {}
    companion object {
        /**
         * Setup runs once per page instance, and every ref and handler it creates is captured by
         * the returned render closure, so they persist while the render function is called again
         * on each reactive change.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLoginIndex) -> Any? = fun(__props): Any? {
            // Setup must run while the framework is creating the component, otherwise
            // getCurrentInstance returns null and the !! throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginIndex
            val _cache = __ins.renderCache
            // Phone and code hold the raw input text as typed; the inputs cap entry at 11 and 6
            // characters, and validation happens only inside the handlers.
            val phone = ref("")
            val code = ref("")
            // Starts false, so both code sending and login are refused until the user toggles the
            // agreement at least once.
            val agreed = ref(false)
            // Seconds left in the resend wait; countdownRunning, not this number, is what the
            // template and getVerificationCode check to decide whether resending is blocked.
            val countdown = ref<Number>(0)
            val countdownRunning = ref(false)
            // A plain variable rather than a ref because only the interval callback and
            // onUnmounted read it; null means no interval is active.
            var timerId: Number? = null
            // Set in onLoad; after login it chooses navigateBack over switchTab, and the one-click
            // path forwards it to the quick-login page.
            val loginSuccessGoBack = ref(false)
            // True only for an empty string, so typing a single digit swaps the one-click button
            // for the regular login button.
            val phoneEmpty = computed(fun(): Boolean {
                return phone.value.length == 0
            }
            )
            // Controls the test-environment badge in the render function; it stays false unless
            // isDevEnv returns true.
            val isTestEnv = ref(false)
            // 检查是否为开发环境，用于显示测试环境标签
            run {
                // A throw from isDevEnv is caught so setup still returns a render function; the
                // badge is then hidden.
                try {
                    isTestEnv.value = isDevEnv()
                }
                 catch (error: Throwable) {
                    console.error("检查环境变量失败:", error)
                    isTestEnv.value = false
                    // 即使检查失败，也继续执行
                }
            }
            onLoad(fun(options: OnLoadOptions) {
                console.log("onLoad", options)
                // Only the exact string "true" turns the flag on; "1", "True" or a missing key all
                // leave it false.
                loginSuccessGoBack.value = options["loginSuccessGoBack"] == "true"
            }
            )
            // Stops the interval when the page goes away so its callback no longer decrements refs
            // of a destroyed page.
            onUnmounted(fun() {
                if (timerId != null) {
                    clearInterval(timerId!!)
                    timerId = null
                    countdownRunning.value = false
                    countdown.value = 0
                }
            }
            )
            // Starts a 1000 ms interval from 60; after 60 ticks countdown reaches 0, the interval
            // is cleared and the get-code text is enabled again.
            fun startCountdown() {
                countdown.value = 60
                countdownRunning.value = true
                // Only the send-code success callback calls this, and the click handler refuses
                // while countdownRunning is true, so normally a single interval is active.
                timerId = setInterval(fun(){
                    // The decrement comes before the check, so the first value shown after one
                    // second is 59 and the last tick goes from 1 to 0.
                    countdown.value--
                    if (countdown.value <= 0) {
                        // Checked because onUnmounted may already have cleared the timer and set
                        // it to null.
                        if (timerId != null) {
                            clearInterval(timerId!!)
                            timerId = null
                        }
                        // Clearing the flag re-enables the text and restores the "获取验证码" label;
                        // countdown itself stays at 0.
                        countdownRunning.value = false
                    }
                }
                , 1000)
            }
            // The handler is passed through noDoubleClick with 1000, and the returned value is
            // what the get-code text's click binds to through unref.
            val getVerificationCode = noDoubleClick(fun() {
                console.log("点击获取验证码********************")
                // 如果正在倒计时中，不允许再次点击
                if (countdownRunning.value) {
                    // Returns silently with no toast while the countdown runs.
                    return
                }
                if (agreed.value == false) {
                    uni_showToast(ShowToastOptions(title = "请先同意用户协议和隐私政策", icon = "none"))
                    return
                }
                // Only emptiness and a length of exactly 11 are checked, so for example a
                // 10-character entry falls through to the invalid-number toast below.
                if (phone.value != "" && phone.value.length == 11) {
                    console.log("发送验证码2...", phone.value)
                    // POSTs a body built from the phone ref; the countdown starts only in the
                    // success callback, never when the request is sent.
                    inlineRequestCallback(TNzzRequestConfigCallback(method = "POST", url = "/authorize/token/send-code", data = GenPagesLoginIndexCompanionSetupGetVerificationCodeClosure1x1x1(phone), success = fun(res: TNzzRequestResponse<UTSJSONObject>){
                        console.log("发送验证码：", res)
                        // Any one of three markers counts as sent: code 1, state_code 1000 or
                        // state_code 1. For example {state_code: 1000} passes, while {code: 0,
                        // state_code: 500} shows message, else desc, else the fallback text.
                        if (!numberEquals(res.data?.code, 1) && !numberEquals(res.data?.state_code, 1000) && !numberEquals(res.data?.state_code, 1)) {
                            uni_showToast(ShowToastOptions(title = res.data?.message ?: res.data?.desc ?: "验证码发送失败", icon = "none"))
                            return
                        }
                        uni_showToast(ShowToastOptions(title = "验证码已发送", icon = "success"))
                        // Because the countdown starts only after the server accepts, a rejected
                        // or failed send leaves the get-code text enabled for an immediate retry.
                        startCountdown()
                    }
                    , fail = fun(fail: NzzRequestFail) {
                        console.log("发送验证码失败：", fail)
                        // Transport failures show errMsg, or a fallback when it is null, and start
                        // no countdown.
                        val errMsg = fail.errMsg
                        uni_showToast(ShowToastOptions(title = errMsg ?: "验证码发送失败", icon = "none"))
                    }
                    ))
                    // Returning here keeps the invalid-number toast below from also appearing
                    // after a valid request.
                    return
                }
                uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
            }
            , 1000)
            // Not wrapped in noDoubleClick; repeated taps are instead limited by the wait 1000
            // passed to the button component in the render function.
            val handleLogin = fun() {
                console.log("点击登录********************")
                // The agreement is checked before the phone, so with both missing the user sees
                // the agreement toast first.
                if (agreed.value == false) {
                    uni_showToast(ShowToastOptions(title = "请先同意用户协议和隐私政策", icon = "none"))
                    return
                }
                if (phone.value != "" && phone.value.length == 11) {
                    // The code is only checked for emptiness; its length is not checked here.
                    if (code.value == "") {
                        uni_showToast(ShowToastOptions(title = "请输入正确的验证码", icon = "none"))
                        return
                    }
                    // The masked loading overlay blocks taps during the request, and both the
                    // success and the fail callback hide it.
                    uni_showLoading(ShowLoadingOptions(title = "登录中...", mask = true))
                    console.log("登录中...", phone.value)
                    // 获取设备信息，随登录请求头发送
                    val deviceInfoResult: GetDeviceInfoResult = uni_getDeviceInfo(null)
                    // Device info is read synchronously before the request and turned into
                    // headers; the body is built from the phone and code refs.
                    inlineRequestCallback(TNzzRequestConfigCallback(method = "POST", url = "/authorize/login", header = GenPagesLoginIndexCompanionSetupHandleLoginClosure1x1x2(deviceInfoResult), data = GenPagesLoginIndexCompanionSetupHandleLoginClosure1x1x1(phone, code), success = fun(res: TNzzRequestResponse<UTSJSONObject>){
                        console.log("登录响应：", res.data?.state_code)
                        uni_hideLoading()
                        // Unlike send-code, login accepts only state_code 1 or 1000 and ignores
                        // the code field, showing desc or a fallback on anything else.
                        if (!numberEquals(res.data?.state_code, 1) && !numberEquals(res.data?.state_code, 1000)) {
                            uni_showToast(ShowToastOptions(title = res.data?.desc ?: "登录失败，请重试", icon = "none"))
                            return
                        }
                        // When the response has no data object, no token is stored, no navigation
                        // happens and no event is emitted; the loading overlay is already hidden
                        // at this point.
                        val responseData = res.data?.data as UTSJSONObject?
                        if (responseData != null) {
                            val loginResData = convertToLoginApiResponseData(responseData)
                            // Missing tokens are stored as empty strings rather than skipped.
                            setUserToken(loginResData.accessToken ?: "")
                            setRefreshToken(loginResData.refreshToken ?: "")
                            // Both fetches are started only after both tokens have been stored.
                            fetchUserInfo()
                            fetchBargainMinValue()
                            // True returns to the page that opened login; otherwise the app
                            // switches to the index tab.
                            if (loginSuccessGoBack.value) {
                                uni_navigateBack(null)
                            } else {
                                uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
                            }
                            // 触发登录成功事件
                            uni__emit("loginSuccess", null)
                        }
                    }
                    , fail = fun(fail: NzzRequestFail) {
                        // The whole fail object is serialized to the log, while only errMsg is
                        // shown to the user.
                        console.log("登录失败：", JSON.stringify(fail))
                        uni_hideLoading()
                        val errMsg = fail.errMsg
                        uni_showToast(ShowToastOptions(title = errMsg ?: "登录失败，请重试", icon = "none"))
                    }
                    ))
                    return
                }
                // Reached when the phone is empty or its length is not 11.
                uni_showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
            }
            // Flips rather than sets the flag; the checkbox container, the checkbox group's change
            // event and the agreement text all bind this same handler.
            val onToggleAgreement = fun() {
                agreed.value = !agreed.value
            }
            val onOpenUserAgreement = fun() {
                val userAgreementUrl = "https://site.example/protocols/user.html"
                // The target address is URL-encoded so its own slashes and query characters reach
                // the web-view page as a single url parameter.
                uni_navigateTo(NavigateToOptions(url = "/pages/web-view/index?url=" + encodeURIComponent(userAgreementUrl), animationType = "slide-in-bottom"))
            }
            val onOpenPrivacy = fun() {
                val privacyUrl = "https://site.example/protocols/privacy.html"
                uni_navigateTo(NavigateToOptions(url = "/pages/web-view/index?url=" + encodeURIComponent(privacyUrl), animationType = "slide-in-bottom"))
            }
            // Bound to the root view with the stop modifier; it only logs.
            val onHandleClick = fun() {
                console.log("handleClick")
            }
            // The loading overlay is hidden in complete, so it disappears whether preLogin
            // succeeds or fails.
            val onOneClickLogin = fun() {
                uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
                uni_getUniVerifyManager().preLogin(UniVerifyManagerPreLoginOptions(success = fun(res: UniVerifyManagerPreLoginSuccess){
                    // redirectTo replaces this page, so the go-back flag travels as a query value;
                    // concatenating the Boolean gives the text "true" or "false".
                    uni_redirectTo(RedirectToOptions(url = "/pages/quick-login/index?loginSuccessGoBack=" + loginSuccessGoBack.value))
                }
                , fail = fun(err){
                    // On failure the user stays on this page to log in by phone number.
                    uni_showToast(ShowToastOptions(title = "一键登录信息获取失败，请使用手机号登录", icon = "none"))
                }
                , complete = fun(res){
                    uni_hideLoading()
                }
                ))
            }
            // Re-run on each reactive change; refs are read through unref so each read registers
            // as a dependency.
            return render@ fun(): Any {
                // Components are resolved by name on every render.
                val _component_checkbox = resolveComponent("checkbox")
                val _component_checkbox_group = resolveComponent("checkbox-group")
                return _cE("view", _uM("class" to "login-container", "onClick" to withModifiers(onHandleClick, _uA(
                    "stop"
                ))), _uA(
                    if (isTrue(unref(isTestEnv))) {
                        // When the badge is hidden, the v-if comment node below takes its place so
                        // later children keep their positions.
                        _cE("view", _uM("key" to 0, "class" to "env-badge"), _uA(
                            _cE("text", _uM("class" to "env-badge-text"), "测试环境")
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "bg-image-box"), _uA(
                        _cE("image", _uM("class" to "bg-image", "src" to default__35))
                    )),
                    _cE("view", _uM("class" to "content-container"), _uA(
                        _cE("view", _uM("class" to "brand-section"), _uA(
                            _cE("image", _uM("class" to "app-logo", "src" to default__36)),
                            _cE("text", _uM("class" to "welcome-text"), "欢迎来到示例应用")
                        )),
                        _cE("view", _uM("class" to "form-section"), _uA(
                            _cE("view", _uM("class" to "input-field"), _uA(
                                _cE("image", _uM("class" to "input-icon", "src" to default__37)),
                                _cE("input", _uM("class" to "input-text", "type" to "number", "placeholder" to "请输入手机号", "modelValue" to unref(phone), "onInput" to fun(__e: UniInputEvent){
                                    // Writes the input event value into phone, which recomputes
                                    // phoneEmpty and can swap the login button.
                                    trySetRefValue(phone, __e.detail.value)
                                }
                                , "maxlength" to "11"), null, 40, _uA(
                                    "modelValue"
                                ))
                            )),
                            _cE("view", _uM("class" to "input-field"), _uA(
                                _cE("image", _uM("class" to "input-icon", "src" to default__38)),
                                _cE("input", _uM("class" to "input-text", "type" to "number", "placeholder" to "请输入验证码", "modelValue" to unref(code), "onInput" to fun(__e: UniInputEvent){
                                    // Writes the input event value into code; handleLogin reads it
                                    // only at click time.
                                    trySetRefValue(code, __e.detail.value)
                                }
                                , "maxlength" to "6"), null, 40, _uA(
                                    "modelValue"
                                )),
                                _cE("view", _uM("class" to "verification-divider")),
                                _cE("text", _uM("class" to _nC(_uA(
                                    "get-code-btn",
                                    _uM("disabled" to unref(countdownRunning))
                                )), "onClick" to withModifiers(unref(getVerificationCode), _uA(
                                    "stop"
                                ))), _tD(if (unref(countdownRunning)) {
                                    // The countdown is printed in base 10, so 42 seconds left
                                    // reads "42s后重新获取".
                                    unref(countdown).toString(10) + "s后重新获取"
                                } else {
                                    "获取验证码"
                                }), 11, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "login-button"), _uA(
                            if (isTrue(unref(phoneEmpty))) {
                                // Keys 0 and 1 make a phoneEmpty change replace one button
                                // component with the other instead of patching the props of a
                                // single instance.
                                _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 0, "text" to "本机号码一键登录", "wait" to 1000, "onClick" to withModifiers(onOneClickLogin, _uA(
                                    "stop"
                                )), "className" to "uni-button-custom uni-button-primary uni-button-size-large"))
                            } else {
                                _cV(unref(GenComponentsNoDoubleClickButtonIndexClass), _uM("key" to 1, "text" to "登录", "wait" to 1000, "onClick" to withModifiers(handleLogin, _uA(
                                    "stop"
                                )), "className" to "uni-button-custom uni-button-primary uni-button-size-large"))
                            }
                        )),
                        _cE("view", _uM("class" to "agreement-section"), _uA(
                            _cE("view", _uM("class" to "checkbox-container", "onClick" to withModifiers(onToggleAgreement, _uA(
                                "stop"
                            ))), _uA(
                                _cV(_component_checkbox_group, _uM("onChange" to onToggleAgreement), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The checkbox only mirrors agreed; it is scaled to 0.8 and
                                    // never writes the flag itself.
                                    return _uA(_cV(_component_checkbox, _uM("style" to _nS(_uM("transform" to "scale(0.8)")), "checked" to unref(agreed)), null, 8, _uA(
                                        "style",
                                        "checked"
                                    )))
                                }
                                ), "_" to 1))
                            )),
                            _cE("text", _uM("class" to "agreement-text", "onClick" to withModifiers(onToggleAgreement, _uA(
                                "stop"
                            ))), _uA(
                                _cE("text", _uM("class" to "agreement-prefix agreement-text"), "同意并接受"),
                                _cE("text", _uM("class" to "agreement-link agreement-text", "onClick" to withModifiers(onOpenUserAgreement, _uA(
                                    "stop"
                                ))), "《用户协议》"),
                                _cE("text", _uM("class" to "agreement-middle agreement-text"), "和"),
                                _cE("text", _uM("class" to "agreement-link agreement-text", "onClick" to withModifiers(onOpenPrivacy, _uA(
                                    "stop"
                                ))), "《隐私政策》")
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(
                    styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
        /**
         * A getter, so the map is rebuilt on every access; the lazy styles value reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The get-code-btn entry has a ".disabled" variant with grey text, applied while
                // countdownRunning adds the disabled class to that element.
                return _uM("login-container" to _pS(_uM("position" to "relative", "paddingTop" to "200rpx", "height" to "100%", "backgroundColor" to "#ffffff")), "bg-image-box" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "right" to 0)), "bg-image" to _pS(_uM("width" to "100%", "height" to "100%")), "content-container" to _pS(_uM("position" to "relative", "zIndex" to 2, "height" to "100%")), "brand-section" to _pS(_uM("alignItems" to "center")), "app-logo" to _pS(_uM("overflow" to "hidden", "width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "welcome-text" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "40rpx", "color" to "#000000")), "form-section" to _pS(_uM("marginTop" to "70rpx", "marginRight" to "74rpx", "marginBottom" to 0, "marginLeft" to "74rpx")), "input-field" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginBottom" to "60rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "position" to "relative", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0")), "input-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "24rpx")), "input-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#000000")), "verification-divider" to _pS(_uM("width" to "2rpx", "height" to "40rpx", "backgroundColor" to "#E0E0E0", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")), "get-code-btn" to _uM("" to _uM("fontSize" to "28rpx", "color" to "#007AFF"), ".disabled" to _uM("color" to "#999999")), "password-login-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "alignSelf" to "flex-end", "marginTop" to "-40rpx")), "login-button" to _pS(_uM("paddingTop" to "80rpx", "marginTop" to 0, "marginRight" to "112rpx", "marginBottom" to 0, "marginLeft" to "112rpx")), "agreement-section" to _pS(_uM("paddingTop" to "50rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "checkbox-container" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "marginRight" to "-10rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "checkbox" to _pS(_uM("marginRight" to 0)), "checkbox-inner" to _uM("" to _uM("width" to "32rpx", "height" to "32rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "justifyContent" to "center", "alignItems" to "center"), ".checked" to _uM("backgroundColor" to "#007AFF", "borderTopColor" to "#007AFF", "borderRightColor" to "#007AFF", "borderBottomColor" to "#007AFF", "borderLeftColor" to "#007AFF")), "checkmark" to _pS(_uM("fontSize" to "20rpx", "color" to "#ffffff", "fontWeight" to "bold")), "agreement-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "32rpx")), "agreement-prefix" to _pS(_uM("color" to "#999999")), "agreement-middle" to _pS(_uM("color" to "#999999")), "agreement-link" to _pS(_uM("color" to "#4272FF")), "env-badge" to _pS(_uM("position" to "fixed", "top" to "100rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "80%", "height" to "60rpx", "paddingTop" to 0, "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx", "backgroundColor" to "rgba(255,107,107,0.9)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 99999, "pointerEvents" to "none")), "env-badge-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "60rpx", "textAlign" to "center", "letterSpacing" to "2rpx")))
            }
        /**
         * Attributes passed to the page fall through to its root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props, emits, injections or registered components are declared; the button component
         * is referenced directly by its class in the render function.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
