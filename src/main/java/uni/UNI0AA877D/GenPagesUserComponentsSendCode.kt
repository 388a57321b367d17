/*
 * Renders a tappable button that posts the mobile number and code type to the send-code endpoint,
 * then counts down before it allows another request. The setup closure holds the shared state.
 * isSending blocks repeat taps while a request is in flight. countdown drives both the label and
 * canSend. timer keeps the latest pending timeout so that unmount can cancel it. A tap runs
 * sendCode, which checks canSend, builds the request from the props and starts the countdown only
 * when the response reports success, while failures reset isSending and show a toast. The render
 * function reads canSend and btnText, so each change to those refs updates the button's class and
 * text.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The three props are read through $props: mobile and type are required, and disabled falls back
 * to false, as declared in the props table below.
 */
open class GenPagesUserComponentsSendCode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var mobile: String by `$props`
    open var disabled: Boolean by `$props`
    open var type: String by `$props`
    companion object {
        /**
         * Runs once per instance. The refs and functions declared inside live in this closure and
         * are shared by the returned render function, the click handler and the unmount hook.
         */
        var setup: (__props: GenPagesUserComponentsSendCode) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentsSendCode
            val _cache = __ins.renderCache
            val props = __props
            // 发送验证码相关
            var timer: Number? = null
            // 每隔 interval 执行一次 action，直到 cond 不再成立
            fun loop(cond: () -> Boolean, action: () -> Unit, interval: Number) {
                // Each tick overwrites timer with the new timeout id, so only the most recent
                // pending tick is kept. action runs before cond is checked, so the step that
                // reaches the stop value still happens.
                timer = setTimeout({ ->
                    action()
                    if (cond()) {
                        loop(cond, action, interval)
                    }
                }, interval)
            }
            val isSending = ref(false)
            val countdown = ref<Number>(0)
            // 倒计时
            val btnText = computed<String>(fun(): String {
                // For example, with countdown at 42 the label shows 42 followed by the retry
                // suffix, and at 0 it falls back to the request prompt.
                if (countdown.value > 0) {
                    return countdown.value.toString(10) + "s后重新获取";
                }
                return "获取验证码";
            }
            )
            // All four conditions must hold: the parent has not disabled it, no countdown is
            // running, no request is pending, and the mobile number is exactly 11 characters after
            // trimming surrounding whitespace, so a 10-character entry keeps the button inactive.
            val canSend = computed<Boolean>({ ->
                !props.disabled && numberEquals(countdown.value, 0) && !isSending.value && props.mobile != null && props.mobile.trim().length == 11
            }
            )
            // 倒计时函数
            val startCountdown = fun(){
                // Starting at 60 with a 1000 ms interval, each tick decrements first and then
                // checks the count. After 60 ticks, about 60 seconds, the count reaches 0 and no
                // further timeout is scheduled.
                countdown.value = 60
                loop(fun(): Boolean {
                    return countdown.value > 0
                }
                , fun(){
                    countdown.value--
                }
                , 1000)
            }
            val sendCode = fun(){
                // The click still arrives here when the disabled class is shown, so this guard is
                // what actually stops a request.
                if (!canSend.value) 
                    return
                // Set before the request is issued so that a second tap before the response fails
                // canSend.
                isSending.value = true
                // The body is built from the props as they are at tap time.
                val reqConfig = NzzRequestConfig(data = SendCodeRequestData(props), url = "/authorize/token/send-code", method = "POST", success = fun(res){
                    val response = res as NzzRequestResponse<TApiResponse<String>>
                    console.log("/authorize/token/send-code", response)
                    isSending.value = false
                    val resData = response.data
                    // Only a response code equal to 1 counts as sent. Any other code, or a missing
                    // body, shows the server message or the fallback text and leaves countdown at
                    // 0, so the button stays usable.
                    if (numberEquals(resData?.code, 1)) {
                        showToast(ShowToastOptions(title = "验证码已发送", icon = "success"))
                        startCountdown()
                    } else {
                        showToast(ShowToastOptions(title = response.data?.message ?: "发送失败，请重试", icon = "error"))
                    }
                }
                , fail = fun(err){
                    // On request failure, isSending is cleared so the user can retry, and errMsg
                    // is shown unless it is null or empty.
                    isSending.value = false
                    showToast(ShowToastOptions(title = if (err.errMsg != null && err.errMsg != "") {
                        err.errMsg
                    } else {
                        "发送失败，请重试"
                    }
                    , icon = "error"))
                }
                )
                // Passes the config, requestCallback__1 and the response type token into a
                // promise. The promise is not kept, so outcomes reach this component only through
                // the success and fail callbacks above.
                UTSPromise(GenPagesUserComponentsSendCodeSetupLambdaLambdaInlinedRequestClosure11x8x2(requestCallback__1, reqConfig, SendCodeResponseType().getType()))
            }
            ;
            // Cancels the pending countdown tick so that no timeout fires after the component is
            // gone. Because each tick schedules the next from inside the previous one, the latest
            // id in timer is the only one still pending.
            onUnmounted(fun(){
                if (timer != null) {
                    clearTimeout(timer as Number)
                }
            })
            // The view gets the disabled class whenever canSend is false, and the get-code-button
            // .disabled rule fades it to 0.5 opacity. Its single text child shows btnText.
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "get-code-button",
                    _uM("disabled" to !unref(canSend))
                )), "onClick" to sendCode), _uA(
                    _cE("text", _uM("class" to "get-code-text"), _tD(unref(btnText)), 1)
                ), 2)
            }
        }
        ;
        /**
         * Normalized on first access from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Only disabled has a default, and propsNeedCastKeys lists it as the one key to cast.
         */
        var props = _nP(_uM("mobile" to _uM("type" to "String", "required" to true), "disabled" to _uM("type" to "Boolean", "required" to false, "default" to false), "type" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "disabled"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Style table keyed by class name, with nested keys for state variants such as .disabled
         * and .plain, and for parent-qualified selectors such as the get-code-text rule under
         * .get-code-button.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "get-code-button" to _uM("" to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#4272FF", "width" to 100), ".disabled" to _uM("opacity" to 0.5)), "get-code-text" to _uM(".get-code-button " to _uM("fontSize" to 13, "fontWeight" to "400", "color" to "#4272FF", "lineHeight" to "18px", "textAlign" to "center")))
            }
    }
}
