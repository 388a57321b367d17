/*
 * Shows a bottom-sheet login dialog where the user either types a phone number and SMS code, or,
 * while the phone field is empty, starts a one-click login through the uni verify manager. setup
 * creates reactive state (visibility, phone, code, agreement flag, countdown) and handler
 * closures, then returns a render function that reads that state, so any ref change re-renders the
 * form. Sending a code starts a one-second interval whose handle sits in the local timer variable,
 * shared with the unmount hook. A successful login stores the tokens, fetches user info, emits
 * loginSuccess and closes the dialog through closeLoginDialog, which also clears the global
 * loginDialogVisible flag.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * The response casts inside setup are unchecked at runtime; this annotation only silences the
 * compiler warnings for them.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesLoginDialogIndex : Page {
    /**
     * Holds no state of its own: everything the page uses lives in the closures that setup
     * creates.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance; its locals (refs, timer, handlers) are captured by the
         * returned render function and callbacks, so they live as long as the page does.
         */
        var setup: (__props: GenPagesLoginDialogIndex) -> Any? = fun(__props: GenPagesLoginDialogIndex): Any? {
            // getCurrentInstance only has a value while a component is being set up, so the
            // non-null assertion throws if setup is ever called outside that phase.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLoginDialogIndex
            val _cache = __ins.renderCache
            // Starts true so the popup is open as soon as the page renders; the popup writes it
            // back through onUpdate:visible.
            val dialogVisible = ref(true)
            val phone = ref("")
            val code = ref("")
            val agreed = ref(false)
            // Remaining seconds of the resend wait, counted from 60 down to 0; countingDown is the
            // flag that the render and getVerificationCode read to block a second request.
            val countdown = ref<Number>(0)
            val countingDown = ref(false)
            // A plain var rather than a ref, holding the interval id shared by startCountdown, its
            // tick and onUnmounted; null means no interval is running.
            var timer: Number? = null
            // True only for an empty string, so typing a single digit swaps the main button from
            // one-click login to the code login button.
            val phoneEmpty = computed(fun(): Boolean {
                return phone.value.length == 0
            }
            )
            // Read once during setup, while the instance is available, so closeLoginDialog closes
            // exactly this dialog page even when called later from async callbacks.
            val currentPage = getCurrentInstance()?.proxy?.`$page`
            val app = getApp()
            // Each close path (popup cancel, login success, one-click pre-login success) goes
            // through here, so the dialog page and app.globalData.loginDialogVisible are reset
            // together.
            val closeLoginDialog = { ->
                closeDialogPage(CloseDialogPageOptions(dialogPage = currentPage))
                app.globalData.loginDialogVisible = false
            }
            // 是否为开发环境
            val devEnvFlag = ref(false)
            // 检查是否在开发环境
            val checkEnv = { ->
                try {
                    // The result decides whether the test-environment badge is rendered; any
                    // exception falls through to the catch, which forces false so the badge stays
                    // hidden.
                    val isDev = isDevEnv()
                    console.log("检查环境变量：", if (isDev) {
                        "dev"
                    } else {
                        "prod"
                    })
                    devEnvFlag.value = isDev
                }
                 catch (e: Throwable) {
                    console.error("检查环境变量失败:", e)
                    devEnvFlag.value = false
                }
            }
            // Sets countdown to 60 and countingDown to true before scheduling, so the button label
            // and disabled style change on the next render, before the first tick.
            val startCountdown = { ->
                countdown.value = 60
                countingDown.value = true
                timer = setInterval(fun(){
                    // Each tick subtracts one second: after 60 ticks the value reaches 0, the
                    // interval is cleared, timer goes back to null and countingDown turns false,
                    // re-enabling the button.
                    countdown.value--
                    if (countdown.value <= 0) {
                        if (timer != null) {
                            clearInterval(timer!!)
                            timer = null
                        }
                        countingDown.value = false
                    }
                }
                , 1000)
            }
            // The handler passed to noDoubleClick with 1000 checks in order: a running countdown
            // returns silently, a missing agreement shows a toast, then a phone of the wrong
            // length shows a toast; only when all pass is the request built.
            val getVerificationCode = noDoubleClick(fun() {
                console.log("点击获取验证码********************", agreed.value, phone.value)
                if (countingDown.value) {
                    return;
                }
                if (!agreed.value) {
                    nzzShowToast("请先同意用户协议和隐私政策")
                    return;
                }
                // An empty string or any length other than 11 is rejected; only the length is
                // checked here, not which characters were typed.
                if (phone.value == "" || phone.value.length != 11) {
                    nzzShowToast("请输入正确的手机号")
                    return;
                }
                console.log("发送验证码2...", phone.value)
                val request = requestInstance
                // Posts the phone ref, wrapped in its closure object, to the send-code path; the
                // outcome reaches this page only through the success and fail callbacks below.
                val config = NzzRequestConfig(data = GenPagesLoginDialogIndexCompanionSetupGetVerificationCodeClosure1x1x1(phone), url = "/authorize/token/send-code", method = "POST", success = fun(res: Any?){
                    val response = res as NzzRequestResponse<TApiResponse<EmptyData>>
                    console.log("发送验证码：", response)
                    // Any of three markers counts as sent: code 1, state_code 1000 or state_code
                    // 1. For example {state_code: 1000} shows "sent" and starts the countdown,
                    // while {state_code: 2, desc: "x"} lands in the else branch.
                    if (numberEquals(response.data?.code, 1) || numberEquals(response.data?.state_code, 1000) || numberEquals(response.data?.state_code, 1)) {
                        nzzShowToast("验证码已发送")
                        startCountdown()
                    } else {
                        // The message precedence is: message if non-null, otherwise desc,
                        // otherwise the fixed failure text; so {message: null, desc: "too
                        // frequent"} shows "too frequent".
                        var _response_data_message: String
                        if (response.data?.message != null) {
                            _response_data_message = response.data?.message as String
                        } else {
                            _response_data_message = response.data?.desc ?: "验证码发送失败"
                        }
                        nzzShowToast(_response_data_message)
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    console.log("发送验证码失败：", fail)
                    // The countdown is not started on failure, so the user can tap again straight
                    // away.
                    nzzShowToast(fail.errMsg ?: "验证码发送失败")
                }
                )
                // type comes from its own closure object and is handed with request and config to
                // the closure the UTSPromise runs; the promise is not stored or awaited, so this
                // handler returns before any response arrives.
                val type = GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x1().type
                UTSPromise<Any?>(GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2(request, config, type))
            }
            , 1000)
            ;
            // Checks the agreement, then an 11-character phone, then a non-empty code, in that
            // order; the first failure shows its toast and stops, before any loading overlay
            // appears.
            val handleLogin = fun(){
                console.log("点击登录********************")
                // 检查是否同意协议
                if (!agreed.value) {
                    nzzShowToast("请先同意用户协议和隐私政策")
                    return;
                }
                if (phone.value == "" || phone.value.length != 11) {
                    nzzShowToast("请输入正确的手机号")
                    return;
                }
                if (code.value == "") {
                    nzzShowToast("请输入正确的验证码")
                    return;
                }
                // The masked loading overlay blocks taps while the request runs; both the success
                // and fail callbacks hide it.
                showLoading(ShowLoadingOptions(title = "", mask = true))
                console.log("登录中...", phone.value, code.value)
                // Device info is read synchronously and wrapped with the header closure object, so
                // the login request carries it in its headers.
                val deviceInfoRes = getDeviceInfo(null)
                val request = requestInstance
                val config = NzzRequestConfig(data = GenPagesLoginDialogIndexCompanionSetupHandleLoginClosure1x1x1(phone, code), url = "/authorize/login", header = GenPagesLoginDialogIndexCompanionSetupHandleLoginClosure1x1x2(deviceInfoRes), method = "POST", success = fun(res: Any?){
                    val response = res as NzzRequestResponse<TApiResponse<TLoginApiResponseData>>
                    console.log("登录响应：", response)
                    hideLoading()
                    // Only state_code 1 or 1000 counts as success here; unlike the send-code
                    // check, the code field is not consulted.
                    if (numberEquals(response.data?.state_code, 1) || numberEquals(response.data?.state_code, 1000)) {
                        // 从响应中获取token并保存
                        val loginData = response.data!!.data
                        if (loginData != null) {
                            // Missing tokens are stored as empty strings. User info is then
                            // fetched, loginSuccess is emitted and the dialog closes; when data is
                            // null none of this runs and no toast is shown.
                            setUserToken(loginData.accessToken ?: "")
                            setRefreshToken(loginData.refreshToken ?: "")
                            fetchUserInfo()
                            `$emit`("loginSuccess", null)
                            // 关闭登录弹窗
                            closeLoginDialog()
                        }
                    } else {
                        // Only desc is used for the error text here, with no fallback to message
                        // as in the send-code handler.
                        nzzShowToast(response.data?.desc ?: "登录失败，请重试")
                    }
                }
                , fail = fun(fail: NzzRequestFail){
                    // The whole fail object is serialised so every field appears in the log.
                    console.log("登录失败：", JSON.stringify(fail))
                    hideLoading()
                    nzzShowToast(fail.errMsg ?: "登录失败，请重试")
                }
                )
                val type = GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x1().type
                UTSPromise<Any?>(GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x10x2(request, config, type))
            }
            ;
            // 切换协议同意状态
            val toggleAgreed = { ->
                agreed.value = !agreed.value
            }
            ;
            // 打开用户协议
            val openUserAgreement = { ->
                navigateTo(NavigateToOptions(
                    url = "/pages/web-view/index?url=" + encodeURIComponent("https://app.example/protocols/user.html")
                , animationType = "slide-in-bottom"))
            }
            ;
            // 打开隐私政策
            val openPrivacyPolicy = { ->
                navigateTo(NavigateToOptions(
                    url = "/pages/web-view/index?url=" + encodeURIComponent("https://app.example/protocols/privacy.html")
                , animationType = "slide-in-bottom"))
            }
            ;
            // 处理一键登录
            val onOneClickLogin = { ->
                // 预登录获取手机号
                showLoading(ShowLoadingOptions(title = "", mask = true))
                getUniVerifyManager().preLogin(UniVerifyManagerPreLoginOptions(
                    fun(result: UniVerifyManagerPreLoginSuccess){
                        // The dialog is closed first, then the quick-login page is opened.
                        closeLoginDialog()
                        openQuickLoginPage()
                    }
                , fun(error: Any?){
                    // On failure the dialog stays open and the toast points the user to
                    // phone-number login.
                    console.log("一键登录信息获取失败：", error)
                    nzzShowToast("一键登录信息获取失败，请使用手机号登录")
                }
                , fun(result: Any?){
                    // This last callback holds the only hideLoading for the one-click flow, so
                    // success and failure both rely on it.
                    hideLoading()
                }
                ))
            }
            ;
            // The title passed to the callback is ignored; each trigger just re-runs checkEnv.
            // onUnmounted calls this handler's cleanup.
            val logoClickHandler = createLogoClickHandler(fun(_title: String){
                checkEnv()
            }
            )
            val noop = { ->
            }
            // Checks the environment once when the page loads, so the badge reflects isDevEnv from
            // the first render after load.
            onLoad(fun(options: OnLoadOptions) {
                console.log("onLoad", options)
                // 进入登录弹窗时检查环境变量
                checkEnv()
            }
            )
            // Stops an interval still running when the page goes away and resets the countdown
            // state; the logo handler cleanup runs whether or not a timer existed.
            onUnmounted(fun(){
                if (timer != null) {
                    clearInterval(timer!!)
                    timer = null
                    countingDown.value = false
                    countdown.value = 0
                }
                // 清理连续点击logo的资源
                logoClickHandler.cleanup()
            }
            )
            // Re-runs whenever a ref it reads changes; it returns a fragment holding the popup
            // with the form and a toast component beside it.
            return fun(): Any? {
                val _component_checkbox = resolveComponent("checkbox")
                val _component_checkbox_group = resolveComponent("checkbox-group")
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(dialogVisible), "onUpdate:visible" to fun(`$event`: Boolean){
                        trySetRefValue(dialogVisible, `$event`)
                    }
                    , "position" to "bottom", "title" to "", "height" to "auto", "showFooter" to false, "confirmText" to "", "autocloseWhenconfirm" to false, "onCancel" to closeLoginDialog), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "max-height" to "600px")), "show-scrollbar" to false), _uA(
                                _cE("view", _uM("class" to "login-container"), _uA(
                                    _cE("view", _uM("class" to "content-container"), _uA(
                                        _cE("view", _uM("class" to "brand-section"), _uA(
                                            if (isTrue(devEnvFlag.value)) {
                                                // The badge is rendered only while devEnvFlag is
                                                // true; otherwise a v-if placeholder takes its slot.
                                                _cE("text", _uM("key" to 0, "class" to "env-badge-text"), "测试环境")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            _cE("image", _uM("class" to "app-logo", "src" to default__36, "onClick" to noop)),
                                            _cE("text", _uM("class" to "welcome-text"), "欢迎来到示例应用")
                                        )),
                                        _cE("view", _uM("class" to "form-section"), _uA(
                                            _cE("view", _uM("class" to "input-field"), _uA(
                                                _cE("image", _uM("class" to "input-icon", "src" to default__37)),
                                                _cE("input", _uM("class" to "input-text", "type" to "number", "placeholder" to "请输入手机号", "modelValue" to phone.value, "onInput" to fun(event: UniInputEvent){
                                                    // Every input event copies the field's text into
                                                    // phone, which also updates phoneEmpty; maxlength
                                                    // caps entry at 11 characters.
                                                    trySetRefValue(phone, event.detail.value)
                                                }
                                                , "maxlength" to "11"), null, 40, _uA(
                                                    "modelValue"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "input-field"), _uA(
                                                _cE("image", _uM("class" to "input-icon", "src" to default__38)),
                                                _cE("input", _uM("class" to "input-text", "type" to "number", "placeholder" to "请输入验证码", "modelValue" to code.value, "onInput" to fun(event: UniInputEvent){
                                                    // maxlength caps the code at 6 characters, while
                                                    // handleLogin only requires it to be non-empty.
                                                    trySetRefValue(code, event.detail.value)
                                                }
                                                , "maxlength" to "6"), null, 40, _uA(
                                                    "modelValue"
                                                )),
                                                _cE("view", _uM("class" to "verification-divider")),
                                                _cE("text", _uM("class" to _nC(_uA<Any>("get-code-btn", _uM("disabled" to countingDown.value))), "onClick" to withModifiers(getVerificationCode, _uA(
                                                    "stop"
                                                ))), _tD(if (countingDown.value) {
                                                    // Shows the remaining seconds in base 10, so a
                                                    // countdown of 45 reads "45s后重新获取".
                                                    countdown.value.toString(10) + "s后重新获取"
                                                } else {
                                                    "获取验证码"
                                                }
                                                ), 11, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "login-button"), _uA(
                                            if (isTrue(phoneEmpty.value)) {
                                                // Keys 0 and 1 keep the one-click and code-login
                                                // buttons as distinct components, so switching
                                                // between them on phoneEmpty does not reuse one for
                                                // the other.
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
                                            _cE("view", _uM("class" to "checkbox-container"), _uA(
                                                _cV(_component_checkbox_group, _uM("onChange" to toggleAgreed), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        _cV(_component_checkbox, _uM("style" to _nS(_uM("transform" to "scale(0.8)")), "checked" to agreed.value), null, 8, _uA(
                                                            "style", "checked"
                                                        ))
                                                    )
                                                }
                                                ), "_" to 1))
                                            )),
                                            _cE("text", _uM("class" to "agreement-text", "onClick" to withModifiers(toggleAgreed, _uA(
                                                "stop"
                                            ))), _uA(
                                                _cE("text", _uM("class" to "agreement-prefix agreement-text"), "同意并接受"),
                                                _cE("text", _uM("class" to "agreement-link agreement-text", "onClick" to withModifiers(openUserAgreement, _uA(
                                                    "stop"
                                                ))), "《用户协议》"),
                                                _cE("text", _uM("class" to "agreement-middle agreement-text"), "和"),
                                                _cE("text", _uM("class" to "agreement-link agreement-text", "onClick" to withModifiers(openPrivacyPolicy, _uA(
                                                    "stop"
                                                ))), "《隐私政策》")
                                            ))
                                        ))
                                    ))
                                ))
                            ), 4)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsToastIndexClass))
                ), 64)
            }
        }
        /**
         * Built once on first access by combining this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Rebuilt on each read; get-code-btn and checkbox-inner have a base entry under the empty
         * key plus a state entry (.disabled, .checked) that overrides the colours.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("login-container" to _pS(_uM("position" to "relative", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0, "backgroundColor" to "#ffffff")), "content-container" to _pS(_uM("position" to "relative", "zIndex" to 2)), "brand-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "app-logo" to _pS(_uM("overflow" to "hidden", "width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "welcome-text" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "40rpx", "color" to "#000000")), "form-section" to _pS(_uM("marginTop" to "70rpx", "marginRight" to "74rpx", "marginBottom" to 0, "marginLeft" to "74rpx")), "input-field" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginBottom" to "60rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "position" to "relative", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0")), "input-icon" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "marginRight" to "24rpx")), "input-text" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "28rpx", "color" to "#000000")), "verification-divider" to _pS(_uM("width" to "2rpx", "height" to "40rpx", "backgroundColor" to "#E0E0E0", "marginTop" to 0, "marginRight" to "24rpx", "marginBottom" to 0, "marginLeft" to "24rpx")), "get-code-btn" to _uM("" to _uM("fontSize" to "28rpx", "color" to "#007AFF"), ".disabled" to _uM("color" to "#999999")), "password-login-link" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "alignSelf" to "flex-end", "marginTop" to "-40rpx")), "login-button" to _pS(_uM("paddingTop" to "80rpx", "marginTop" to 0, "marginRight" to "112rpx", "marginBottom" to 0, "marginLeft" to "112rpx")), "agreement-section" to _pS(_uM("paddingTop" to "50rpx", "paddingBottom" to "50rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "checkbox-container" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "marginRight" to "-10rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "checkbox" to _pS(_uM("marginRight" to 0)), "checkbox-inner" to _uM("" to _uM("width" to "32rpx", "height" to "32rpx", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E0E0E0", "borderRightColor" to "#E0E0E0", "borderBottomColor" to "#E0E0E0", "borderLeftColor" to "#E0E0E0", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "justifyContent" to "center", "alignItems" to "center"), ".checked" to _uM("backgroundColor" to "#007AFF", "borderTopColor" to "#007AFF", "borderRightColor" to "#007AFF", "borderBottomColor" to "#007AFF", "borderLeftColor" to "#007AFF")), "checkmark" to _pS(_uM("fontSize" to "20rpx", "color" to "#ffffff", "fontWeight" to "bold")), "agreement-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "32rpx")), "agreement-prefix" to _pS(_uM("color" to "#999999")), "agreement-middle" to _pS(_uM("color" to "#999999")), "agreement-link" to _pS(_uM("color" to "#4272FF")), "env-badge-text" to _pS(_uM("color" to "#FF6B6B", "fontSize" to "24rpx", "textAlign" to "center")))
            }
        /**
         * The page declares no props, emits, injections or local components here; checkbox and
         * checkbox-group are looked up by name at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
