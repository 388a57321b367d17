/*
 * A dialog whose visibility lives in a ref that setupDialog creates for each instance. open and
 * close flip that ref, and the render function returns a v-if placeholder while it is false and
 * the full tree while it is true; the only event is confirm. setupDialog and stylesOf take a class
 * prefix, so the same render and style code serve other dialogs under their own class names. The
 * open and close properties read the functions setup exposes, so they work only after setup has
 * run.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A notice dialog (title, message, one button), opened and closed by its parent through a template ref (`$callMethod("open")` /
 * `$callMethod("close")`). The button only emits "confirm" and leaves the dialog open; the
 * listener decides whether to call close. A tap on the mask does nothing.
 */
open class GenComponentsAlertDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each read goes to `$props`, so the values are the parent's current ones.
     */
    open var title: String? by `$props`
    open var message: String? by `$props`
    open var confirmText: String? by `$props`
    /**
     * Looks the function up in `$exposed` on every read; before setup has exposed "open", the
     * lookup yields null and the cast to () -> Unit throws.
     */
    open var open: () -> Unit
        get() {
            return unref<Any?>(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    open var close: () -> Unit
        get() {
            return unref<Any?>(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        var setup: (__props: GenComponentsAlertDialogIndex, context: SetupContext) -> Any? = fun(__props: GenComponentsAlertDialogIndex, context: SetupContext): Any? {
            // The alert dialog's own class prefix, and the title it shows when the title prop is
            // null.
            return setupDialog(__props, context, "alert-dialog", "提示")
        }
        /**
         * The dialog's setup, shared with GenComponentsResultDialogIndex and GenComponentsSuccessDialogIndex:
         * they differ from this dialog only in the prefix of their classes (prefix-container,
         * prefix-mask, …) and in the title shown when none is given.
         */
        fun setupDialog(__props: GenComponentsAlertDialogIndex, context: SetupContext, prefix: String, defaultTitle: String): Any? {
            val expose = context.expose
            // getCurrentInstance is set only while a component's setup runs, so setupDialog must
            // be called from a setup function; anywhere else the !! throws.
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Each mounted dialog gets its own visibility, and it starts hidden.
            val visible = ref(false)
            fun open() {
                visible.value = true
            }
            fun close() {
                visible.value = false
            }
            val confirm = fun() {
                emit("confirm")
            }
            // These names are the ones the parent's $callMethod and the open and close properties
            // look up, so renaming either side breaks the call.
            expose(_uM("open" to ::open, "close" to ::close))
            return fun(): Any? {
                if (!visible.value) {
                    // While hidden, only a comment placeholder is rendered, so no mask covers the
                    // page and no tap reaches the button.
                    return _cC("v-if", true)
                }
                // A null title or button text falls back to the built-in one; a null message shows
                // nothing.
                val title = __props.title
                val confirmText = __props.confirmText
                // Class names are built from prefix: "alert-dialog" gives alert-dialog-container,
                // alert-dialog-mask, alert-dialog-btn and so on, which must match the keys
                // stylesOf makes for the same prefix. The mask comes before the box among the
                // container's children, so the box lies over it.
                return _cE("view", _uM("class" to prefix + "-container"), _uA(
                    _cE("view", _uM("class" to prefix + "-mask")),
                    _cE("view", _uM("class" to prefix), _uA(
                        _cE("view", _uM("class" to prefix + "-header"), _uA(
                            _cE("text", _uM("class" to prefix + "-title"), _tD(if (title != null) {
                                title
                            } else {
                                defaultTitle
                            }), 1)
                        )),
                        _cE("view", _uM("class" to prefix + "-content"), _uA(
                            _cE("text", _uM("class" to prefix + "-message"), _tD(__props.message ?: ""), 1)
                        )),
                        _cE("view", _uM("class" to prefix + "-footer"), _uA(
                            _cE("view", _uM("class" to prefix + "-btn", "onClick" to confirm), _uA(
                                _cE("text", _uM("class" to prefix + "-btn-text"), _tD(if (confirmText != null) {
                                    confirmText
                                } else {
                                    "我知道了"
                                }), 1)
                            ))
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        /**
         * Computed once, on first use, and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * confirm is the only declared event, and it is emitted with no arguments.
         */
        var emits: Map<String, Any?> = _uM("confirm" to null)
        /**
         * All three props are optional strings, so null is the normal not-given value that the
         * render's fallbacks handle.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "required" to false), "message" to _uM("type" to "String", "required" to false), "confirmText" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return stylesOf("alert-dialog")
            }
        /** The styles of the dialog's classes under prefix (shared with the result and success dialogs). */
        fun stylesOf(prefix: String): Map<String, Map<String, Map<String, Any?>>> {
            // Sizes mix rpx strings and plain numbers. The container is fixed over the whole
            // screen at zIndex 999, and the mask fills it with half-transparent black. Changing a
            // key's suffix here means changing the matching class in setupDialog's render too.
            return _uM(prefix + "-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), prefix + "-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")), prefix to _pS(_uM("width" to "560rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), prefix + "-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), prefix + "-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")), prefix + "-content" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "alignItems" to "center")), prefix + "-message" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "48rpx")), prefix + "-footer" to _pS(_uM("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), prefix + "-btn" to _pS(_uM("width" to "100%", "height" to 36, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "alignItems" to "center", "justifyContent" to "center")), prefix + "-btn-text" to _pS(_uM("fontSize" to 14, "color" to "#FFFFFF")))
        }
    }
}
