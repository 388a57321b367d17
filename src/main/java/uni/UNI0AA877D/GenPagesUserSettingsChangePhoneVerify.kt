/*
 * Builds a page where the user confirms the current mobile number with a six-character code before
 * being redirected to the change-phone page. The setup function creates a code ref bound to the
 * input, a computed masked number taken from userInfo, and a computed validity flag. It returns a
 * render function that reads all three on each render. Pressing the button wraps the code in
 * DynamicCodeCheckParams and sends a GET to /user/check/dynamicCode. A response code of 1
 * redirects, and anything else shows a toast. The send-code component is given the same type
 * string as the check request.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserSettingsChangePhoneVerify : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Built lazily on first access by combining this page's getStyles0 rules with the app-wide
        // GenApp.styles through _nCS.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(GenPagesUserSettingsChangePhoneVerify.getStyles0()), _uA(GenApp.styles))
        }
        // Component options are empty defaults, so the page declares no props, injections, emits
        // or locally registered components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Runs once per page instance, and the refs and computeds it creates stay alive because
        // the render closure and onConfirm capture them.
        var setup: (__props: GenPagesUserSettingsChangePhoneVerify) -> Any? = fun(__props: GenPagesUserSettingsChangePhoneVerify): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingsChangePhoneVerify
            val _cache = __ins.renderCache
            // Starts empty, so isCodeValid is false until six characters are entered.
            val code = ref("")
            // Masks the middle four digits of the current mobile number
            val phoneNumber = computed(fun(): String {
                // For mobile 13812345678 the groups keep 138 and 5678, giving 138****5678. A value
                // with no run of eleven digits comes back unchanged. A missing userInfo or mobile
                // gives an empty string, so the heading shows only its prefix.
                return userInfo.value?.mobile?.replace(UTSRegExp("(\\d{3})\\d{4}(\\d{4})", ""), "\$1****\$2") ?: ""
            }
            )
            // Trims before counting, so "12345 " is invalid while "123456" is valid, and the
            // input's maxlength of 6 caps what can be typed.
            val isCodeValid = computed(fun(): Boolean {
                return code.value.trim().length == 6
            }
            )
            val onConfirm = fun() {
                // The constructor copies code.value at this moment, so typing after the tap does
                // not change this request's payload.
                val param = DynamicCodeCheckParams(code)
                val config = NzzRequestConfig(data = param, url = "/user/check/dynamicCode", method = "GET", success = fun(res) {
                    // The cast assumes a TApiResponse wrapper, and only its code and message
                    // fields are read.
                    val response = res as NzzRequestResponse<TApiResponse<String>>
                    console.log("/user/check/dynamicCode", response)
                    // Only a code equal to 1 passes. redirectTo replaces this page, so going back
                    // from the change-phone page does not return here.
                    if (numberEquals(response.data?.code, 1)) {
                        uni_redirectTo(RedirectToOptions(url = "/pages/user/settings/change-phone"))
                    } else {
                        // Falls back to a fixed message when the server sends none.
                        uni_showToast(ShowToastOptions(title = response.data?.message ?: "发生异常，请重试"))
                    }
                }, fail = fun(err) {
                    // A null errMsg and an empty errMsg both fall back to the same fixed message,
                    // so the toast title is never blank.
                    uni_showToast(ShowToastOptions(title = if (err.errMsg != null && err.errMsg != "") err.errMsg else "发生异常，请重试"))
                })
                // The promise is handed requestCallback__1, the config and this type, and the
                // promise itself is not kept. Outcomes therefore reach the page only through the
                // success and fail callbacks above.
                val type = GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x1().type
                UTSPromise<Any?>(GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2(requestCallback__1, config, type))
            }
            // Runs on every re-render, and unref reads the current values of code, phoneNumber and
            // isCodeValid so the view follows their changes.
            return fun(): Any? {
                // The button gets the disabled class while isCodeValid is false, which only
                // switches it to the grey .disabled style, and onClick stays bound to onConfirm
                // either way. The send-code child receives the unmasked mobile.
                return _cE("view", _uM("class" to "phone-account-page"), _uA(
                    _cE("text", _uM("class" to "info"), "您正在更换手机号" + _tD(unref(phoneNumber)), 1),
                    _cE("view", _uM("class" to "input-container"), _uA(
                        _cE("input", _uM("class" to "code-input", "modelValue" to unref(code), "onInput" to fun(`$event`: UniInputEvent) {
                                // Writes each keystroke back into code, which recomputes
                                // isCodeValid.
                                trySetRefValue(code, `$event`.detail.value)
                            }
                        , "type" to "text", "placeholder" to "请输入短信验证码", "maxlength" to "6"), null, 40, _uA(
                                "modelValue"
                            )),
                        _cV(unref(GenPagesUserComponentsSendCodeClass), _uM("mobile" to unref(userInfo)?.mobile, "type" to "1004"), null, 8, _uA(
                                "mobile"
                            ))
                    )),
                    _cE("view", _uM("class" to _nC(_uA(
                                "primary-button_container",
                                _uM("disabled" to !unref(isCodeValid))
                            )), "onClick" to onConfirm), _uA(
                            _cE("text", _uM("class" to "primary-button_text"), "下一步")
                        ), 2)
                ))
            }
        }
        // Maps each class name to its selector contexts. The empty key holds base rules, and keys
        // such as .disabled or .plain apply when that extra class is present. Keys ending in a
        // space apply inside that ancestor class.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "phone-account-page" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)),
                    "info" to _uM(".phone-account-page " to _uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "20px", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0)),
                    "input-container" to _pS(_uM("marginBottom" to 80, "height" to 40, "backgroundColor" to "#F5F5F5", "display" to "flex", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative")),
                    "code-input" to _pS(_uM("marginLeft" to 10, "fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"))
                )
        }
    }
}
