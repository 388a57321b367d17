/*
 * Builds a change-password page whose setup holds four reactive text fields: old password, new
 * password, confirmation and SMS code. It returns a render function that rebuilds the view from
 * those fields on every change, and each input writes its typed text back into its field. Tapping
 * the button runs handleConfirm over all four fields. While the page is mounted, an "onChangePwd"
 * global event instead hands the old password, new password and code fields to updateUserInfo.
 * Page styles are merged with GenApp.styles once, on first use.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The instance adds no state of its own; its view and behaviour come from the companion's setup
 * function and style maps.
 */
open class GenPagesUserSettingsChangePassword : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(
        __ins,
        __renderer
    ) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingsChangePassword) -> Any? = fun(__props: GenPagesUserSettingsChangePassword): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val __page = __ins.proxy as GenPagesUserSettingsChangePassword
            val __ctx = __ins.renderCache
            // Every field starts as an empty string, so the length checks below begin false until
            // the user types.
            val oldPassword = ref("")
            val newPassword = ref("")
            val confirmNewPassword = ref("")
            val code = ref("")
            // true once the new password fields (and the old one, if the account has a password) are filled in
            val isPasswordButtonDisabled = computed(fun(): Boolean {
                // With userInfo.loginPwd equal to "", old password is not needed: new "abc" and
                // confirm "abd" give true, and the two values are not compared. With loginPwd "x"
                // and an empty old password the result is false. A null userInfo makes loginPwd
                // null, which is not "", so old password is then required.
                return newPassword.value.length > 0 && confirmNewPassword.value.length > 0 && (userInfo.value?.loginPwd == "" || oldPassword.value.length > 0)
            }
            )
            // The ref objects themselves, not their current strings, go into the closure. The
            // confirmation field is not passed on this path.
            val handleOnChangePwd = fun() {
                updateUserInfo(GenPagesUserSettingsChangePasswordCompanionSetupHandleOnChangePwdClosure1x1x1(oldPassword, newPassword, code))
            }
            onMounted(fun() {
                // The same function value is given to $on here and to $off on unmount, so the
                // exact listener registered is the one removed.
                `$on`("onChangePwd", handleOnChangePwd)
            }
            )
            onUnmounted(fun() {
                `$off`("onChangePwd", handleOnChangePwd)
            }
            )
            // The closure gets all four refs and its result is wrapped as a UTS promise. This
            // function is the button's onClick handler.
            val handleConfirm = fun(): Any? {
                return wrapUTSPromise(GenPagesUserSettingsChangePasswordCompanionSetupHandleConfirmClosure1x1x1(oldPassword, newPassword, confirmNewPassword, code))
            }
            // The render function reads the refs and userInfo, so a change to any of them produces
            // a new tree.
            return fun(): Any? {
                return _cE("view", _uM("class" to "change-password-page"), _uA(
                    if (userInfo.value?.loginPwd != "") {
                        // The key separates this branch from the comment placeholder below, so
                        // switching between them replaces the node.
                        _cE("view", _uM("key" to 0, "class" to "input-container"), _uA(
                            _cE("input", _uM("class" to "password-input", "modelValue" to oldPassword.value, "onInput" to fun(`$event`: UniInputEvent){
                                // Writing detail.value back into the ref, while modelValue reads
                                // from it, gives two-way binding; the trailing array marks
                                // modelValue as the prop to patch.
                                trySetRefValue(oldPassword, `$event`.detail.value)
                            }
                            , "type" to "safe-password", "password" to true, "placeholder" to "请输入旧密码", "maxlength" to "20"), null, 40, _uA(
                                "modelValue"
                            ))
                        ))
                    } else {
                        // An empty v-if comment node keeps the position of the hidden field, so
                        // the children that follow keep their places.
                        _cC("v-if", true)
                    }
                    ,
                    _cE("view", _uM("class" to "input-container"), _uA(
                        _cE("input", _uM("class" to "password-input", "modelValue" to newPassword.value, "onInput" to fun(`$event`: UniInputEvent){
                            // The new password is limited to 20 characters by maxlength, the same
                            // as the other password fields.
                            trySetRefValue(newPassword, `$event`.detail.value)
                        }
                        , "type" to "safe-password", "password" to true, "placeholder" to "请输入新密码", "maxlength" to "20"), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-container"), _uA(
                        _cE("input", _uM("class" to "password-input", "modelValue" to confirmNewPassword.value, "onInput" to fun(`$event`: UniInputEvent){
                            // Typed text is stored unchanged; any comparison with the new password
                            // happens outside this render code.
                            trySetRefValue(confirmNewPassword, `$event`.detail.value)
                        }
                        , "type" to "safe-password", "password" to true, "placeholder" to "请再次输入新密码", "maxlength" to "20"), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-container"), _uA(
                        _cE("input", _uM("class" to "code-input", "modelValue" to code.value, "onInput" to fun(`$event`: UniInputEvent){
                            // The code field is plain text limited to 6 characters.
                            trySetRefValue(code, `$event`.detail.value)
                        }
                        , "type" to "text", "placeholder" to "请输入短信验证码", "maxlength" to "6"), null, 40, _uA(
                            "modelValue"
                        )),
                        _cV(unref(GenPagesUserComponentsSendCodeClass), _uM("disabled" to !isPasswordButtonDisabled.value, "mobile" to userInfo.value?.mobile, "type" to "1003"), null, 8, _uA(
                            "disabled",
                            "mobile"
                        ))
                    )),
                    _cE("view", _uM("class" to "primary-button_container mt-80", "onClick" to handleConfirm), _uA(
                        _cE("text", _uM("class" to "primary-button_text"), "确定")
                    ))
                ))
            }
        }
        ;
        /**
         * The lazy block merges once, on first read, with this page's map listed first and
         * GenApp.styles second.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Each read of this getter builds a new map, but in this code it is read only by the lazy
         * styles above. Class names map to selector contexts: "" is the base rule, keys such as
         * ".disabled" add a combined class, and the primary-button_text entries apply only inside
         * a primary-button_container ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "change-password-page" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "PingFang SC", "paddingTop" to 10)), "input-container" to _pS(_uM("marginTop" to 0, "marginRight" to 15, "marginBottom" to 10, "marginLeft" to 15, "height" to 40, "backgroundColor" to "#F5F5F5", "display" to "flex", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative")), "password-input" to _pS(_uM("marginLeft" to 10, "fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "code-input" to _pS(_uM("marginLeft" to 10, "fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "get-code-button" to _uM("" to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#4272FF", "width" to 100), ".disabled" to _uM("opacity" to 0.5)), "get-code-text" to _uM(".get-code-button " to _uM("fontSize" to 13, "fontWeight" to "400", "color" to "#4272FF", "lineHeight" to "18px")), "mt-80" to _pS(_uM("marginTop" to 80)))
            }
        /**
         * Attributes passed by a parent fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, emits or injections; the send-code component is used through
         * unref directly rather than registered in components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
