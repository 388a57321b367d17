/*
 * Shows a temporary text message over the page and hides it after a delay. It is opened either by
 * the global "nzz-toast-show" event or by the exposed open and close functions. openToast parses
 * its options into the reactive message, the duration and a pending callback id, sets visible, and
 * schedules closeToast on a timer. closeToast hides the view, cancels the timer, passes any
 * pending callback id to executeToastCallback and emits onEnd. The timer handle and callback id
 * are locals of the setup closure, so each component instance keeps its own.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

/**
 * Component instance class. Its logic lives in the companion's setup, and the open and close
 * properties below delegate to the functions setup exposes.
 */
open class GenComponentsToastIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    @Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE", "CAST_NEVER_SUCCEEDS")
    companion object {
        // Runs once per instance. It creates the state, subscribes to the global event, exposes
        // open and close, and returns the render function.
        var setup = fun(__props: GenComponentsToastIndex, __ctx: SetupContext): Any? {
            val expose = __ctx.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsToastIndex
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }

            // 状态变量
            val visible = ref(false)
            // Text shown in the message node. Each open with non-null options replaces it; null
            // options keep the previous text.
            val messageText = ref("")
            // Milliseconds before the toast closes itself. It falls back to 3000 when a string is
            // passed or the object has no duration.
            val duration = ref<Number>(3000)
            // Handle of the pending auto-close timer, or null when none is scheduled. Both open
            // and close cancel it, so a new open never leaves an older timer running.
            var timeoutId: Number? = null
            // Callback id to hand over when the toast closes. It is held until closeToast consumes
            // it.
            var currentCallbackId: String? = null

            // 关闭 Toast
            fun closeToast() {
                visible.value = false

                // 清理定时器
                if (timeoutId != null) {
                    // Cancels the timer so that a manual close is not followed by a second close
                    // when the timer fires later.
                    clearTimeout(timeoutId!!)
                    timeoutId = null
                }

                // 执行 JS 回调（如果有）
                if (currentCallbackId != null) {
                    val cb = currentCallbackId!!
                    // Cleared before the call so that a second close, or a close reached from
                    // inside the callback, cannot pass the same id twice.
                    currentCallbackId = null
                    executeToastCallback(cb)
                }

                // 触发关闭事件
                emit("onEnd")
            }

            // 显示 Toast
            fun openToast(options: Any?) {
                // 先清理之前的定时器
                if (timeoutId != null) {
                    // Replacing an active toast restarts the countdown. Without this step, the
                    // earlier timer would close the new message early.
                    clearTimeout(timeoutId!!)
                    timeoutId = null
                }
                // A callback id from a toast that is replaced before it closes is dropped here and
                // never reaches executeToastCallback.
                currentCallbackId = null

                // 解析参数
                if (options != null) {
                    // Null options skip parsing, so the previous message and duration are reused.
                    // A plain string becomes the message with the default 3000 ms.
                    if (UTSAndroid.`typeof`(options) == "string") {
                        messageText.value = options as String
                        duration.value = 3000
                    } else {
                        // Any other value must be a UTSJSONObject or the cast throws. A missing
                        // message gives empty text and a missing duration gives 3000; for example,
                        // message "Saved" with duration 1500 shows for 1.5 s.
                        val optObj = options as UTSJSONObject
                        val msg = optObj["message"] as String?
                        val dur = optObj["duration"] as Number?
                        val cbId = optObj["callbackId"] as String?

                        messageText.value = msg ?: ""
                        duration.value = dur ?: 3000
                        currentCallbackId = cbId
                    }
                }

                // 显示 Toast
                visible.value = true

                // 设置自动关闭
                timeoutId = setTimeout(fun() {
                    // Fires after duration.value ms, read when the timer is set, so later changes
                    // to duration do not reschedule it.
                    closeToast()
                }, duration.value) as Number
            }

            // 监听全局事件
            val toastShowHandler = fun(data: UTSJSONObject){
                // Kept as a named value so the same function reference can be passed to uni__off
                // on unmount.
                openToast(data)
            }
            uni__on("nzz-toast-show", toastShowHandler)

            onUnmounted(fun(){
                // Only this instance's listener is removed; other components keep theirs.
                uni__off("nzz-toast-show", toastShowHandler)
            })

            // 暴露方法
            expose(_uM("open" to ::openToast, "close" to ::closeToast))
            // The render function reads visible and messageText through unref, so changes to those
            // refs redraw the overlay.
            return fun(): Any? {
                // When the toast is hidden, a v-if comment placeholder stands in for the overlay;
                // key 0 marks the shown branch.
                return if (isTrue(unref(visible))) {
                    _cE("view", _uM("key" to 0, "class" to "toast-container"), _uA(
                        _cE("view", _uM("class" to "toast-content"), _uA(
                            _cE("text", _uM("class" to "toast-message"), _tD(unref(messageText)), 1)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // Declares onEnd, which every closeToast call emits, including a close while the toast is
        // already hidden.
        var emits: Map<String, Any?> = _uM("onEnd" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Computed once on first access by normalizing styles0 through _nCS.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // This getter builds a new map on every read; the lazy styles above keeps the single
        // result.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // toast-container covers the screen and centers toast-content. Its pointerEvents
                // value of none lets touches reach the page beneath while the toast shows.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "toast-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "pointerEvents" to "none", "zIndex" to 9999)), "toast-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "24rpx", "paddingRight" to "40rpx", "paddingBottom" to "24rpx", "paddingLeft" to "40rpx", "backgroundColor" to "rgba(0,0,0,0.6)", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "maxWidth" to "600rpx", "minWidth" to "200rpx", "boxShadow" to "0 4rpx 12rpx rgba(0, 0, 0, 0.15)")), "toast-message" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "lineHeight" to "40rpx", "textAlign" to "center", "wordBreak" to "break-word")))
            }
    }
    open var open: (options: Any?) -> Unit
        get() {
            // Reads the function that setup exposed under "open", unwrapping any ref before the
            // cast.
            return unref<Any?>(this.`$exposed`.get("open")) as (options: Any?) -> Unit
        }
        set(value) {
            // Replaces the exposed entry, so later reads of open return the new function.
            setRefValue(this.`$exposed`, "open", value)
        }
    open var close: () -> Unit
        get() {
            // Reads the function exposed under "close", unwrapped and cast the same way as open.
            return unref<Any?>(this.`$exposed`.get("close")) as () -> Unit
        }
        set(value) {
            // Replaces the exposed close entry.
            setRefValue(this.`$exposed`, "close", value)
        }
}
