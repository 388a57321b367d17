package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getUniVerifyManager as uni_getUniVerifyManager
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class UniVerifyTemplatePage: Page {
    open var successEventName: String by `$data`
    open var failEventName: String by `$data`
    open var closeEventName: String by `$data`
    open var unloadEventName: String by `$data`
    open var uniVerifyManager: UniverifyManager? by `$data`
    open var isFullScreen: Boolean by `$data`
    open var privacyUrl: String by `$data`
    open var privacyName: String by `$data`
    open var phoneNumber: String by `$data`
    open var slogan: String by `$data`
    open var buttonTitle: String by `$data`
    open var logoPath: String by `$data`
    open var contentStyle: String by `$data`
    open var closeIcon: String by `$data`
    open var theme: String by `$data`
    open var isPreLogin: Boolean by `$data`
    open var isCloseTransition: Boolean by `$data`
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            if (options["successEventName"] != null) {
                this.successEventName = options["successEventName"] as String
            }
            if (options["failEventName"] != null) {
                this.failEventName = options["failEventName"] as String
            }
            if (options["closeEventName"] != null) {
                this.closeEventName = options["closeEventName"] as String
                uni__on(this.closeEventName, fun(`info`: UTSJSONObject){
                    if (`info`["isPreLogin"] != null) {
                        this.isPreLogin = `info`["isPreLogin"] as Boolean
                    }
                    this.closeFunc()
                }
                )
            }
            if (options["unloadEventName"] != null) {
                this.unloadEventName = options["unloadEventName"] as String
            }
            if (options["fullScreen"] != null) {
                this.isFullScreen = (options["fullScreen"] as String) == "true"
            }
            if (options["logoPath"] != null) {
                this.logoPath = options["logoPath"] as String
            }
            if (options["loginBtnText"] != null) {
                this.buttonTitle = options["loginBtnText"] as String
            }
            val appBaseInfo = uni_getAppBaseInfo(null)
            var theme = appBaseInfo.appTheme
            if (theme == null || theme == "auto") {
                if (theme == "auto") {
                    val deviceInfo = uni_getDeviceInfo(null)
                    theme = deviceInfo.osTheme ?: "light"
                } else {
                    theme = "light"
                }
            }
            this.theme = theme
            val textStyle = if (this.theme == "dark") {
                "white"
            } else {
                "black"
            }
            val pageStyle = object : UTSJSONObject() {
                var navigationBarTextStyle = textStyle
            }
            this.`$page`.setPageStyle(pageStyle)
            if (options["backgroundColor"] != null) {
                val bgColor = options["backgroundColor"] as String
                if (bgColor.length > 0) {
                    this.contentStyle = "backgroundColor:" + bgColor
                } else {
                    this.contentStyle = "backgroundColor:" + if (theme == "dark") {
                        "#181818"
                    } else {
                        "#ffffff"
                    }
                }
            }
            if (options["privacyName"] != null) {
                this.privacyName = options["privacyName"] as String
            }
            if (options["phoneNumber"] != null) {
                this.phoneNumber = options["phoneNumber"] as String
            }
            if (options["slogan"] != null) {
                this.slogan = options["slogan"] as String
            }
            if (options["privacyUrl"] != null) {
                val privacyUrl = options["privacyUrl"] as String
                val dec_privacyUrl: String? = decodeURIComponent(privacyUrl)
                if (dec_privacyUrl != null) {
                    this.privacyUrl = dec_privacyUrl
                }
            }
            this.uniVerifyManager = uni_getUniVerifyManager() as UniverifyManager?
        }
        , __ins)
        onBackPress(fun(_: OnBackPressOptions): Boolean {
            this.closeFunc()
            return true
        }
        , __ins)
        onReady(fun(){
            // slide the content in from below
            val content = this.`$page`.getElementById("uni-verify-id-page-content") as UniElement?
            if (content != null) {
                content.style?.setProperty("transform", "translate(0%,0%)")
            }
        }
        , __ins)
        onPageShow(fun(){
            val textStyle = if (this.theme == "dark") {
                "white"
            } else {
                "black"
            }
            val pageStyle = object : UTSJSONObject() {
                var navigationBarTextStyle = textStyle
            }
            this.`$page`.setPageStyle(pageStyle)
        }
        , __ins)
        onUnload(fun(){
            uni__emit(this.unloadEventName, UTSJSONObject())
            uni__off(this.unloadEventName, null)
        }
        , __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with (this) {
            val _component_checkbox = resolveComponent("checkbox")
            val _3 = _cE("view", _uM("class" to "uni_verify_template_container"), _uA(
                _cE("view", _uM("id" to "uni-verify-id-page-content", "onTransitionend" to fun(){
                    this.transitionEndFunc()
                }, "class" to _nC(if (this.isFullScreen) {
                    "uni_verify_template_full_content"
                } else {
                    "uni_verify_template_half_content"
                }), "style" to _nS(this.contentStyle)), _uA(
                    _cE("view", _uM("class" to _nC(if (this.isFullScreen) {
                        "uni_verify_template_full_safe_content"
                    } else {
                        "uni_verify_template_half_safe_content"
                    })), _uA(
                        _cE("view", _uM("class" to "uni_verify_template_close_container"), _uA(
                            _cE("text", _uM("class" to "uni_verify_template_close_icon", "onClick" to this.closeFunc), _tD(this.closeIcon), 9, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "uni_verify_template_info_container"), _uA(
                            _cE("image", _uM("class" to "uni_verify_template_logo_icon", "src" to this.logoPath), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("id" to "uni-verify-id-number-text", "class" to "uni_verify_template_phone_number"), _tD(this.phoneNumber), 1),
                            _cE("text", _uM("id" to "uni-verify-id-slogan-text", "class" to "uni_verify_template_slogan"), _tD(this.slogan), 1),
                            _cE("button", _uM("id" to "uni-verify-id-login-button", "class" to "uni_verify_template_login_button", "onClick" to this.loginIn), _tD(this.buttonTitle), 9, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "uni_verify_template_privacy_container"), _uA(
                            _cV(_component_checkbox, _uM("id" to "uni-verify-id-privacy-checkbox", "class" to "uni_verify_template_privacy_checkbox", "checked" to false)),
                            _cE("text", _uM("class" to "uni_verify_template_privacy_normal"), "登录即同意"),
                            _cE("text", _uM("id" to "uni-verify-id-privacy-text", "class" to "uni_verify_template_privacy_href", "onClick" to this.pushPrivacyUrl), _tD(this.privacyName), 9, _uA(
                                "onClick"
                            ))
                        ))
                    ), 2)
                ), 46, _uA(
                    "onTransitionend"
                ))
            ))
            return _3
        }
    }
    override fun data(): Map<String, Any?> {
        return _uM("successEventName" to "", "failEventName" to "", "closeEventName" to "", "unloadEventName" to "", "uniVerifyManager" to null, "isFullScreen" to false, "privacyUrl" to "", "privacyName" to "", "phoneNumber" to "", "slogan" to "", "buttonTitle" to "一键登录", "logoPath" to "", "contentStyle" to "", "closeIcon" to "\ue650", "theme" to "", "isPreLogin" to true, "isCloseTransition" to false)
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        var appearance = 
            "none"
        
        if (this.isFullScreen) {
            appearance = "slide-out-bottom"
        }
        uni_closeDialogPage(CloseDialogPageOptions(this.`$page`, appearance))
        if (this.isPreLogin) {
            val loginFail = object : UTSJSONObject() {
                var errCode = 30003
                var errMsg = "user cancel"
            }
            uni__emit(this.failEventName, loginFail)
        }
        uni__off(this.successEventName, null)
        uni__off(this.failEventName, null)
        uni__off(this.closeEventName, null)
    }
    open var closeFunc = ::gen_closeFunc_fn
    open fun gen_closeFunc_fn() {
        if (this.isFullScreen) {
            this.close()
        } else {
            // half screen: slide out first, the dialog is closed when the transition ends
            this.isCloseTransition = true
            val content = this.`$page`.getElementById("uni-verify-id-page-content") as UniElement?
            if (content != null) {
                content.style?.setProperty("transform", "translate(0%,100%)")
            }
        }
    }
    open var transitionEndFunc = ::gen_transitionEndFunc_fn
    open fun gen_transitionEndFunc_fn() {
        if (this.isCloseTransition) {
            this.isCloseTransition = false
            this.close()
        }
    }
    open var pushPrivacyUrl = ::gen_pushPrivacyUrl_fn
    open fun gen_pushPrivacyUrl_fn() {
        val urlWithParams = "uni:verifyWebPage?url=" + this.privacyUrl + "&title=" + this.privacyName + "&animationType=slide-out-bottom&theme=" + this.theme
        uni_openDialogPage(OpenDialogPageOptions(url = urlWithParams, animationType = "slide-in-bottom", fail = fun(res){
            console.log(res)
        }
        ))
    }
    open var loginIn = ::gen_loginIn_fn
    open fun gen_loginIn_fn() {
        val checkbox = this.`$page`.getElementById("uni-verify-id-privacy-checkbox") as UniElement?
        val phone = this.`$page`.getElementById("uni-verify-id-number-text") as UniElement?
        val slogan = this.`$page`.getElementById("uni-verify-id-slogan-text") as UniElement?
        val button = this.`$page`.getElementById("uni-verify-id-login-button") as UniElement?
        val privacyText = this.`$page`.getElementById("uni-verify-id-privacy-text") as UniElement?
        if (phone != null && slogan != null && button != null && checkbox != null && privacyText != null) {
            val univerifyManager = this.uniVerifyManager
            univerifyManager?.customLogin(UniVerifyManagerCustomLoginOptions(phone, slogan, button, checkbox, privacyText, success = fun(res){
                val loginSuccess = object : UTSJSONObject() {
                    var result = res
                }
                uni__emit(this.successEventName, loginSuccess)
            }
            , fail = fun(res){
                if (numberEquals(res.errCode, 40001)) {
                    uni_showToast(ShowToastOptions(title = "请同意服务条款", duration = 2000))
                } else {
                    console.log(res)
                    val loginFail = object : UTSJSONObject() {
                        var errCode = res.errCode
                        var errMsg = res.errMsg
                    }
                    uni__emit(this.failEventName, loginFail)
                }
            }
            ))
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(styles0), _uA(__uniConfig.getAppStyles()))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("uni_verify_template_container" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)")), "uni_verify_template_half_content" to _pS(_uM("width" to "100%", "top" to "30%", "height" to "70%", "backgroundColor" to "#FFFFFF", "transform" to "translate(0%, 100%)", "transitionProperty" to "transform", "transitionDuration" to "0.3s")), "uni_verify_template_full_content" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#FFFFFF")), "uni_verify_template_full_safe_content" to _pS(_uM("paddingTop" to "env(safe-area-inset-top,0px)", "width" to "100%", "height" to "100%")), "uni_verify_template_half_safe_content" to _pS(_uM("width" to "100%", "height" to "100%")), "uni_verify_template_close_container" to _pS(_uM("paddingTop" to 20, "width" to "100%", "left" to "90%")), "uni_verify_template_close_icon" to _pS(_uM("color" to "#808080", "fontFamily" to "uni-icon", "fontSize" to 24)), "uni_verify_template_info_container" to _pS(_uM("top" to 30, "width" to "100%", "height" to "100%", "alignItems" to "center")), "uni_verify_template_logo_icon" to _pS(_uM("marginTop" to 30, "width" to 80, "height" to 80)), "uni_verify_template_phone_number" to _pS(_uM("marginTop" to 20, "fontSize" to 24, "fontWeight" to "bold", "color" to "#808080")), "uni_verify_template_slogan" to _pS(_uM("marginTop" to 10, "fontSize" to 12, "color" to "#808080")), "uni_verify_template_login_button" to _pS(_uM("color" to "#FFFFFF", "backgroundColor" to "#3973FF", "marginTop" to 40, "fontSize" to 18, "width" to 200, "height" to 48)), "uni_verify_template_privacy_checkbox" to _pS(_uM("paddingLeft" to 3, "transform" to "scale(0.65)")), "uni_verify_template_privacy_container" to _pS(_uM("position" to "absolute", "bottom" to 50, "flexDirection" to "row", "width" to "100%", "justifyContent" to "center")), "uni_verify_template_privacy_normal" to _pS(_uM("paddingTop" to 4, "fontSize" to 14, "color" to "#808080")), "uni_verify_template_privacy_href" to _pS(_uM("paddingTop" to 4, "fontSize" to 14, "color" to "#3973FF")), "@TRANSITION" to _uM("uni_verify_template_half_content" to _uM("property" to "transform", "duration" to "0.3s")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
