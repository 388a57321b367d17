/*
 * Shows a bottom popup for one-tap login with the device's own phone number through the UniVerify
 * manager, then exchanges the result for app tokens. On mount, preLogin fills the number, slogan
 * and privacy-policy name/URL refs that the render function displays. The render function also
 * binds five element refs, which handleQuickLogin later passes to customLogin. Once the agreement
 * checkbox is ticked and the button is tapped, the customLogin result is posted to
 * /authorize/login. On an accepted state code the tokens are stored, user info is fetched, a
 * global loginSuccess event is emitted and the dialog page closes. Errors are shown through the
 * toast component held in toastRef.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.getUniVerifyManager as uni_getUniVerifyManager
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerCustomLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginSuccess
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess

/**
 * Page subclass whose state, handlers and markup come from the companion's setup function, with
 * styles and component options as static fields.
 */
open class GenPagesQuickLoginDialogIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates the reactive refs and closures, registers the
         * load, mount and unmount hooks, and returns the render function that reads those refs.
         */
        var setup: (__props: GenPagesQuickLoginDialogIndex) -> Any? = fun(__props: GenPagesQuickLoginDialogIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesQuickLoginDialogIndex
            val _cache = __ins.renderCache
            // 控制弹窗显示
            val popupRef = ref<Boolean>(true)
            
            // 预登录返回的手机号、slogan 和协议信息
            val fPhoneNumber = ref<String>("")
            // These start empty, so the number, slogan and agreement link render blank until
            // preLogin succeeds; after a preLogin failure they stay empty.
            val sloganRef = ref<String>("")
            val privacyNameRef = ref<String>("")
            val privacyUrlRef = ref<String>("")
            
            // toast 组件 ref
            val toastRef = ref<VueComponent?>(null)
            
            // 元素 ref（用于自定义登录）
            val phoneNumberRef = ref<UniElement?>(null)
            // These are null until the matching template elements mount; handleQuickLogin passes
            // them to customLogin cast as non-null elements.
            val sloganElRef = ref<UniElement?>(null)
            val loginButtonRef = ref<UniElement?>(null)
            val privacyCheckBoxRef = ref<UniElement?>(null)
            val privacyTextRef = ref<UniElement?>(null)
            
            // 协议同意状态
            val agreedRef = ref<Boolean>(false)
            
            // A single manager per page instance, shared by preLogin on mount, customLogin on tap
            // and close() when the login request fails.
            val manager = uni_getUniVerifyManager()
            // Drives the "测试环境" badge in the brand section; only checkDev writes it.
            val devStatusRef = ref<Boolean>(false)
            // An exception from isDevEnv is logged and treated as production, so the badge is
            // hidden instead of the error escaping setup.
            val checkDev = fun(): Unit {
                try {
                    val isDev = isDevEnv()
                    console.log("检查环境变量：", if (isDev) "dev" else "prod")
                    devStatusRef.value = isDev
                }
                catch (e: Throwable) {
                    console.error("检查环境变量失败:", e)
                    devStatusRef.value = false
                }
            }
            // Captured once during setup and reused by every closeDialog call, including calls
            // from the network callbacks that run later.
            val page = getCurrentInstance()?.proxy?.`$page`
            
            // 关闭当前弹窗页
            val closeDialog = fun(){
                uni_closeDialogPage(CloseDialogPageOptions(page))
            }
            // 创建 logo 点击处理器，触发时检查环境
            val hiddenAreaClickHandler = createLogoClickHandler(fun(areaId: String){
                checkDev()
            })
            val noop = fun(){}
            // Calls the toast component's "open" method with the message; nothing happens if
            // toastRef is not bound yet.
            val toast = fun(message: String){
                val vm = toastRef.value
                vm?.`$callMethod`("open", message)
            }
            
            // 登录按钮点击事件
            val handleQuickLogin = fun(){
                // Without agreement only a toast is shown, so no loading indicator appears and no
                // verify call is made.
                if (!agreedRef.value) {
                    toast("请先同意用户协议和隐私政策")
                    return
                }
                // A modal loading indicator with an empty title; hideLoading is called on
                // customLogin failure, on request failure and at the start of request success.
                uni_showLoading(ShowLoadingOptions(title = "", mask = true))
                // The five bound elements go in as number, slogan, button, checkbox and privacy
                // text; on success the result becomes the body of the login request.
                manager.customLogin(
                    UniVerifyManagerCustomLoginOptions(
                        phoneNumberRef.value as UniElement,
                        sloganElRef.value as UniElement,
                        loginButtonRef.value as UniElement,
                        privacyCheckBoxRef.value as UniElement,
                        privacyTextRef.value as UniElement,
                        success = fun(result: UniVerifyManagerLoginSuccess){
                            console.log("自定义登录获取数据成功")
                            val request = requestCallback__1
                            // Wraps the customLogin result as the POST body for /authorize/login.
                            val loginData = GenPagesQuickLoginDialogIndexCompanionSetupHandleQuickLoginClosure1x1x1x1(result)
                            val config = NzzRequestConfig(
                                data = loginData,
                                url = "/authorize/login",
                                method = "POST",
                                success = fun(res){
                                    // Cast to the typed response envelope; state_code, desc and
                                    // data are read through safe calls because data may be null.
                                    val response = res as NzzRequestResponse<TApiResponse<TLoginApiResponseData>>
                                    console.log("自定义登录：", response.data?.state_code)
                                    uni_hideLoading()
                                    // A state_code of 1 and a state_code of 1000 both count as
                                    // success; any other code shows the server's desc or a default
                                    // retry message.
                                    if (numberEquals(response.data?.state_code, 1) || numberEquals(response.data?.state_code, 1000)) {
                                        console.log("自定义登录成功")
                                        val params = response.data?.data
                                        if (params != null) {
                                            // A missing token is stored as an empty string instead
                                            // of being skipped.
                                            setUserToken(params.accessToken ?: "")
                                            setRefreshToken(params.refreshToken ?: "")
                                            // The tokens are stored first, then user info is
                                            // fetched, then loginSuccess is broadcast with no
                                            // payload, and the dialog closes last.
                                            fetchUserInfo()
                                            uni__emit("loginSuccess", null)
                                            closeDialog()
                                        }
                                    }else{
                                        toast(response.data?.desc ?: "登录失败，请重试")
                                    }
                                }, 
                                fail = fun (err) {
                                    uni_hideLoading()
                                    console.log("自定义登录失败：", err)
                                    // On a failed request the verify manager is closed before the
                                    // error toast appears, and errMsg is used when present.
                                    manager.close()
                                    toast(err.errMsg ?: "登录失败，请重试")
                                }
                            )
                            val type = GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x1().type
                            // Builds a UTSPromise from requestCallback__1, the config and the type
                            // object; the promise is not kept, so results arrive only through the
                            // config's success and fail.
                            UTSPromise(GenPagesQuickLoginDialogIndexSetupLambdaLambdaLambdaInlinedRequestClosure21x9x7x2(request, config, type))
                        }, 
                        fail = fun(err){
                            // When customLogin fails, a generic toast is shown; unlike the
                            // request-failure path, manager.close() is not called here.
                            console.log("自定义登录获取数据失败：", err)
                            uni_hideLoading()
                            toast("登录失败，请重试")
                        }
                    )
                )
            }
            
            // 其他登录方式
            val openLoginDialog = fun(){
                // This dialog closes first, then the alternative login dialog page opens with a
                // slide-in-bottom animation.
                closeDialog()
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/login-dialog/index", animationType = "slide-in-bottom"))
            }
            
            // 切换协议同意状态
            val toggleAgreement = fun(){
                console.log("切换协议同意状态********************", agreedRef.value)
                // The log shows the value before it flips; the checkbox's "checked" prop is bound
                // to this ref, so the re-render shows the new state.
                agreedRef.value = !agreedRef.value
            }
            // 打开协议页面
            val openPrivacy = fun(){
                // The privacy URL is URI-encoded so that it passes intact as the url query
                // parameter of the web-view page.
                uni_navigateTo(NavigateToOptions(url = "/pages/web-view/index?url=" + encodeURIComponent(privacyUrlRef.value), animationType = "slide-in-bottom"))
            }
            // checkDev runs here once per load; after that, only the logo click handler runs it
            // again.
            onLoad(fun(options: OnLoadOptions){
                console.log("onLoad", options)
                checkDev()
            })
            // preLogin runs after mount; success fills the four display refs and logs the result,
            // while failure only logs.
            onMounted(fun(){
                manager.preLogin(
                    UniVerifyManagerPreLoginOptions(
                        success = fun(result: UniVerifyManagerPreLoginSuccess) {
                            fPhoneNumber.value = result.number
                            sloganRef.value = result.slogan
                            privacyNameRef.value = result.privacyName
                            privacyUrlRef.value = result.privacyUrl
                            console.log("预登陆数据：", JSON.stringify(result))
                        },
                        fail = fun(err){
                            console.log("预登陆失败：", JSON.stringify(err))
                        }
                    )
                )
            })
            // Releases the click handler that was created during setup.
            onUnmounted(fun(){
                hiddenAreaClickHandler.cleanup()
            })
            // Returns a Fragment that holds the bottom popup with the login content and the toast
            // component bound to toastRef; the popup's cancel event closes the dialog page.
            return fun(): Any? {
                val _component_checkbox = resolveComponent("checkbox")
                return _cE(Fragment, null, _uA(
                    _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(popupRef), "onUpdate:visible" to fun(`$event`: Boolean){
                        trySetRefValue(popupRef, `$event`)
                    }, "position" to "bottom", "title" to "", "height" to "auto", "showFooter" to false, "confirmText" to "", "autocloseWhenconfirm" to false, "onCancel" to closeDialog), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1", "max-height" to "600px")), "show-scrollbar" to false), _uA(
                                    _cE("view", _uM("class" to "login-container"), _uA(
                                        _cE("view", _uM("class" to "content-container"), _uA(
                                            _cE("view", _uM("class" to "brand-section"), _uA(
                                                if (isTrue(unref(devStatusRef))) {
                                                    _cE("text", _uM("key" to 0, "class" to "env-badge-text"), "测试环境")
                                                } else {
                                                    _cC("v-if", true)
                                                },
                                                _cE("image", _uM("class" to "app-logo", "src" to default__36, "onClick" to noop)),
                                                _cE("text", _uM("class" to "welcome-text"), "欢迎来到示例应用")
                                            )),
                                            _cE("view", _uM("class" to "phone-section"), _uA(
                                                _cE("text", _uM("ref_key" to "phoneNumberRef", "ref" to phoneNumberRef, "class" to "phone-number"), _tD(unref(fPhoneNumber)), 513),
                                                _cE("text", _uM("ref_key" to "sloganRef", "ref" to sloganElRef, "class" to "slogan-status"), _tD(unref(sloganRef)), 513)
                                            )),
                                            _cE("view", _uM("class" to "login-button"), _uA(
                                                _cE("button", _uM("ref_key" to "loginButtonRef", "ref" to loginButtonRef, "type" to "primary", "onClick" to handleQuickLogin, "class" to "uni-button-custom uni-button-primary uni-button-size-large"), " 本机号码一键登录 ", 512)
                                            )),
                                            _cE("text", _uM("class" to "other-login-link", "onClick" to openLoginDialog), "其他号码登录"),
                                            _cE("view", _uM("class" to "agreement-section"), _uA(
                                                _cV(_component_checkbox, _uM("ref_key" to "privacyCheckBoxRef", "ref" to privacyCheckBoxRef, "style" to _nS(_uM("transform" to "scale(0.7)")), "checked" to unref(agreedRef), "onClick" to withModifiers(toggleAgreement, _uA(
                                                    "stop"
                                                ))), null, 8, _uA(
                                                    "style",
                                                    "checked"
                                                )),
                                                _cE("text", _uM("class" to "agreement-text agreement-prefix"), "登录即同意"),
                                                _cE("text", _uM("class" to "agreement-text agreement-link", "ref_key" to "privacyTextRef", "ref" to privacyTextRef, "onClick" to openPrivacy), _tD(unref(privacyNameRef)), 513)
                                            ))
                                        ))
                                    ))
                                ), 4)
                            )
                        }),
                        "_" to 1
                    ), 8, _uA(
                        "visible"
                    )),
                    _cV(unref(GenComponentsToastIndexClass), _uM("ref_key" to "toastRef", "ref" to toastRef), null, 512)
                ), 64)
            }
        }
        
        /**
         * Computed once, on first access, by combining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every read builds a new map; each key is a class name used in the template.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "login-container" to _pS(_uM("position" to "relative", "paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to 0, "backgroundColor" to "#ffffff")),
                    "content-container" to _pS(_uM("position" to "relative", "zIndex" to 2)),
                    "brand-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "app-logo" to _pS(_uM("overflow" to "hidden", "width" to "112rpx", "height" to "112rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "welcome-text" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "40rpx", "color" to "#000000")),
                    "phone-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "marginTop" to "70rpx")),
                    "phone-number" to _pS(_uM("fontSize" to "52rpx", "color" to "#000000")),
                    "slogan-status" to _pS(_uM("marginTop" to "34rpx", "fontSize" to "24rpx", "color" to "#999999")),
                    "login-button" to _pS(_uM("marginTop" to "80rpx", "marginRight" to "112rpx", "marginBottom" to 0, "marginLeft" to "112rpx")),
                    "other-login-link" to _pS(_uM("marginTop" to "42rpx", "fontSize" to "24rpx", "color" to "#4272FF", "textAlign" to "center")),
                    "agreement-section" to _pS(_uM("paddingTop" to "50rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "agreement-text" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "32rpx")),
                    "agreement-prefix" to _pS(_uM("color" to "#999999")),
                    "agreement-middle" to _pS(_uM("color" to "#999999")),
                    "agreement-link" to _pS(_uM("color" to "#4272FF")),
                    "env-badge-text" to _pS(_uM("color" to "#FF6B6B", "fontSize" to "24rpx", "fontWeight" to "700", "lineHeight" to "60rpx", "textAlign" to "center", "letterSpacing" to "2rpx"))
                )
            }
        /**
         * Component options: attribute inheritance is on, and inject, emits, props,
         * propsNeedCastKeys and components are all empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
