/*
 * Implements a confirm dialog whose visibility is private state, changed only by the open and
 * close functions that setup exposes. The instance properties open and close read those functions
 * back out of `$exposed`, so a parent holding the instance can call them directly. Because a
 * button closes the dialog before emitting, a listener that calls open from inside its handler
 * leaves the dialog showing. While hidden, the render function returns only a placeholder;
 * otherwise it builds the mask, header, slot body and footer.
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
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A confirm dialog opened by its parent through a template ref (`$callMethod("open")`). The
 * default slot is the body. Either button closes the dialog first and then emits its event
 * ("confirm" or "cancel"); the cancel button is hidden with showCancel false. A mask tap closes it
 * without an event, and only when maskClosable.
 */
open class GenComponentsModalDialogIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var title: String by `$props`
    open var confirmText: String by `$props`
    open var cancelText: String by `$props`
    open var showCancel: Boolean by `$props`
    open var maskClosable: Boolean by `$props`
    /**
     * Reads back the function that setup placed in `$exposed` under "open", unwrapping it first;
     * the setter replaces that entry.
     */
    open var open: () -> Unit
        get() {
            return unref<Any?>(this.`$exposed`["open"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "open", value)
        }
    /**
     * Same pattern as open, keyed "close".
     */
    open var close: () -> Unit
        get() {
            return unref<Any?>(this.`$exposed`["close"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "close", value)
        }
    companion object {
        var setup: (__props: GenComponentsModalDialogIndex, context: SetupContext) -> Any? = fun(__props: GenComponentsModalDialogIndex, context: SetupContext): Any? {
            // The context's expose function publishes the methods that the open and close
            // properties above read back.
            val expose = context.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsModalDialogIndex
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The dialog starts hidden and stays hidden until open() is called; no prop controls
            // visibility.
            val visible = ref(false)
            // Both functions only assign, so calling open on an open dialog, or close on a closed
            // one, changes nothing.
            fun open() {
                visible.value = true
            }
            fun close() {
                visible.value = false
            }
            val onConfirm = fun() {
                close()
                emit("confirm")
            }
            val onCancel = fun() {
                close()
                emit("cancel")
            }
            // With the default maskClosable false, a tap on the mask does nothing, and a mask
            // close never emits "cancel".
            val onMaskClick = fun() {
                if (__props.maskClosable) {
                    close()
                }
            }
            // The map keys must match the names that the open and close properties read from
            // `$exposed`.
            expose(_uM("open" to ::open, "close" to ::close))
            return fun(): Any? {
                // Hidden means nothing but the placeholder is built, so slot content is not
                // rendered while the dialog is closed.
                if (!visible.value) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "modal-dialog-container"), _uA(
                    _cE("view", _uM("class" to "modal-dialog-mask", "onClick" to onMaskClick)),
                    _cE("view", _uM("class" to "modal-dialog"), _uA(
                        _cE("view", _uM("class" to "modal-dialog-header"), _uA(
                            _cE("text", _uM("class" to "modal-dialog-title"), _tD(__props.title), 1)
                        )),
                        _cE("view", _uM("class" to "modal-dialog-content"), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        )),
                        _cE("view", _uM("class" to "modal-dialog-footer"), _uA(
                            if (__props.showCancel) {
                                // showCancel defaults to true; the confirm button after this
                                // branch is always rendered, so a false value leaves a
                                // single-button dialog.
                                _cE("view", _uM("key" to 0, "class" to "modal-dialog-btn modal-dialog-btn-cancel", "onClick" to onCancel), _uA(
                                    _cE("text", _uM("class" to "modal-dialog-btn-text modal-dialog-btn-cancel-text"), _tD(__props.cancelText), 1)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "modal-dialog-btn modal-dialog-btn-confirm", "onClick" to onConfirm), _uA(
                                _cE("text", _uM("class" to "modal-dialog-btn-text modal-dialog-btn-confirm-text"), _tD(__props.confirmText), 1)
                            ))
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        /**
         * The title defaults to empty text, so a dialog opened without one still renders an empty
         * header row.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to ""), "confirmText" to _uM("type" to "String", "required" to false, "default" to "确定"), "cancelText" to _uM("type" to "String", "required" to false, "default" to "取消"), "showCancel" to _uM("type" to "Boolean", "required" to false, "default" to true), "maskClosable" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "title",
            "confirmText",
            "cancelText",
            "showCancel",
            "maskClosable"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so the map is rebuilt on each read; the button rules use unitless sizes while
         * the surrounding layout uses rpx.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("modal-dialog-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "modal-dialog-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")), "modal-dialog" to _pS(_uM("width" to "560rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "overflow" to "hidden")), "modal-dialog-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "modal-dialog-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "bold", "color" to "#333333")), "modal-dialog-content" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "modal-dialog-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "modal-dialog-btn" to _pS(_uM("flexGrow" to 1, "height" to 36, "marginLeft" to 6, "marginRight" to 6, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "alignItems" to "center", "justifyContent" to "center")), "modal-dialog-btn-cancel" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "modal-dialog-btn-confirm" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)")), "modal-dialog-btn-text" to _pS(_uM("fontSize" to 14)), "modal-dialog-btn-cancel-text" to _pS(_uM("color" to "#4272FF")), "modal-dialog-btn-confirm-text" to _pS(_uM("color" to "#FFFFFF")))
            }
    }
}
