/*
 * A page for changing the user's phone number. `setup` creates reactive `mobile` and `code` refs
 * and returns a render function with two inputs, a send-code component and a confirm button.
 * Tapping the button calls `handleConfirm`, which wraps a promise built from the two refs.
 * `handleOnChangePhone` sends a PUT to /user/update/mobile and shows a toast for the outcome. It
 * runs only when the global "onChangePhone" event fires, and it listens for that event only
 * between mount and unmount.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page itself only forwards its constructor; its behaviour and styling live in the companion
 * object's `setup` and `styles`.
 */
open class GenPagesUserSettingsChangePhone : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance and returns the render function. The refs declared here are
        // shared by closure between the handlers and the render function, so input typed into the
        // page is what the request and confirm logic see.
        var setup: (__props: GenPagesUserSettingsChangePhone) -> Any? = fun(__props: GenPagesUserSettingsChangePhone): Any? {
            val _instance = getCurrentInstance()!!
            val __ins = _instance.proxy as GenPagesUserSettingsChangePhone
            val _ctx = _instance.renderCache
            // Both refs start as empty strings. Only the `onInput` handlers below write them; the
            // request payload, the confirm closure and the send-code component read them.
            val mobile = ref("")
            val code = ref("")
            val loading = ref(false)
            // Builds a request config whose success and fail callbacks only show toasts. No ref is
            // reset or changed, so the entered phone number and code stay on screen after either
            // outcome.
            var handleOnChangePhone = fun() {
                val request = requestCallback__1
                val config = NzzRequestConfig(url = "/user/update/mobile", data = GenPagesUserSettingsChangePhoneCompanionSetupHandleOnChangePhoneClosure1x1x1(mobile, code), method = "PUT", success = fun(res: NzzRequestResponse<*>?){
                    val response = res as NzzRequestResponse<TApiResponse<String>>
                    console.log("/user/update/mobile", response)
                    val data = response.data
                    // `numberEquals` is the only success test. If the body is missing,
                    // `data?.code` is null, the test fails, and control takes the else branch.
                    if (numberEquals(data?.code, 1)) {
                        showToast(
                            ShowToastOptions(
                                title = "手机号更换成功",
                                icon = "success"
                            )
                        )
                    } else {
                        // The server `message` is shown when present. When it is null (for example
                        // a missing body), the fixed retry text is shown instead.
                        showToast(
                            ShowToastOptions(
                                title = response.data?.message ?: "更换失败，请重试",
                                icon = "none"
                            )
                        )
                    }
                }
                , fail = fun(err: NzzRequestFail){
                    // The transport error text is used only when it is neither null nor empty.
                    // Both of those cases fall back to the same retry text that the success branch
                    // uses.
                    showToast(
                        ShowToastOptions(
                            title = if (err.errMsg != null && err.errMsg != "") {
                                err.errMsg
                            } else {
                                "更换失败，请重试"
                            }
                            ,
                            icon = "none"
                        )
                    )
                }
                )
                // Inlined request call: resolve the response type, then start the request promise
                val type: Type = GenPagesUserSettingsChangePhoneSetupLambdaLambdaInlinedRequestClosure9x2x1().type
                // The promise is neither stored nor returned. The page therefore learns the result
                // only through the success and fail callbacks carried in `config`.
                UTSPromise(GenPagesUserSettingsChangePhoneVerifySetupLambdaLambdaInlinedRequestClosure7x4x2(request, config, type))
            }
            // The closure receives the refs themselves, not their values. It can therefore read
            // whatever the user has typed at the moment of the click, rather than the empty values
            // present at setup.
            var handleConfirm = fun(): UTSPromise<*> {
                return wrapUTSPromise(GenPagesUserSettingsChangePhoneCompanionSetupHandleConfirmClosure1x1x1(mobile, code))
            }
            onMounted(fun() {
                // The handler is registered with the same function object later passed to `$off`.
                // That identity is what lets the unmount step remove exactly this listener, so a
                // closed page does not keep reacting to the event.
                `$on`("onChangePhone", handleOnChangePhone)
            }
            )
            onUnmounted(fun() {
                `$off`("onChangePhone", handleOnChangePhone)
            }
            )
            // Each render reads the current ref values through `unref`. Typing updates a ref, and
            // the updated value flows back into the inputs and the send-code component's props.
            return fun(): Any? {
                return _cE("view", _uM("class" to "change-phone-page"), _uA(
                    _cE("view", _uM("class" to "input-container"), _uA(
                        _cE("input", _uM("class" to "phone-input", "modelValue" to unref(mobile), "onInput" to fun(e: UniInputEvent){
                            trySetRefValue(mobile, e.detail.value)
                        }
                        , "type" to "tel", "placeholder" to "请输入新手机号", "maxlength" to "11"), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "input-container"), _uA(
                        _cE("input", _uM("class" to "code-input", "modelValue" to unref(code), "onInput" to fun(e: UniInputEvent){
                            // This handler mirrors the mobile input's binding, but it writes into
                            // the `code` ref.
                            trySetRefValue(code, e.detail.value)
                        }
                        , "type" to "text", "placeholder" to "请输入短信验证码", "maxlength" to "6"), null, 40, _uA(
                            "modelValue"
                        )),
                        _cV(unref(GenPagesUserComponentsSendCodeClass), _uM("mobile" to unref(mobile), "type" to "1002"), null, 8, _uA(
                            "mobile"
                        ))
                    )),
                    _cE("view", _uM("class" to "primary-button_container mt-80", "onClick" to handleConfirm), _uA(
                        _cE("text", _uM("class" to "primary-button_text"), "确定")
                    ))
                ))
            }
            ;
        }
        
        // Computed lazily on first access and then cached. The page's `styles0` is merged with the
        // app-wide `GenApp.styles` in that order.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so every read builds a fresh map; repeated rebuilding is avoided only because
        // `styles` reads it once. The "" key holds a class's base rules, and keys such as
        // ".disabled" or ".plain" hold rules that apply when that extra class is also present.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Button, input and status-bar classes are defined here. The template uses only
                // some of them, namely the page, input-container, input, button-container,
                // button-text and mt-80 classes.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "change-phone-page" to _pS(_uM("backgroundColor" to "#ffffff", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontFamily" to "PingFang SC", "paddingTop" to 10)), "input-container" to _pS(_uM("marginTop" to 0, "marginRight" to 15, "marginBottom" to 10, "marginLeft" to 15, "height" to 40, "backgroundColor" to "#F5F5F5", "display" to "flex", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "position" to "relative")), "phone-input" to _pS(_uM("marginLeft" to 10, "fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "code-input" to _pS(_uM("marginLeft" to 10, "fontSize" to 14, "fontWeight" to "400", "color" to "#333333", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "get-code-button" to _uM("" to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#4272FF", "width" to 100), ".disabled" to _uM("opacity" to 0.5)), "get-code-text" to _uM(".get-code-button " to _uM("fontSize" to 13, "fontWeight" to "400", "color" to "#4272FF", "lineHeight" to "18px", "textAlign" to "center")), "mt-80" to _pS(_uM("marginTop" to 80)))
            }
        // The page declares no props, emits or injections.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // The map of local components is empty, because the send-code component is referenced
        // directly through `_cV` in the render function rather than by a registered name.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
