/*
 * Shows a fixed prompt to bind a Steam account inside the common modal and turns each way out of
 * it into an event for the parent. The parent owns visibility through the required visible prop.
 * Every handler first emits update:visible with false and then its own event, so a parent bound
 * with v-model has already hidden the modal when it handles close, cancel or confirm. The modal's
 * built-in footer is switched off, and the slot draws its own two buttons.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The reminder shown before a trade when the user has no Steam account bound (product market,
 * bargain, gift). It reports close, cancel or confirm; the parent opens the Steam binding page on
 * confirm.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsSteamBindReminderIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
        var setup = fun(props: GenComponentsSteamBindReminderIndex): Any {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenComponentsSteamBindReminderIndex
            // Forwards to the instance's emit, so the event names used below must match the emits
            // list.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Wired to the modal's own onClose, separate from the cancel button, so the parent can
            // tell a dismissal from an explicit cancel.
            fun close() {
                emit("update:visible", false)
                emit("close")
            }
            fun cancel() {
                emit("update:visible", false)
                emit("cancel")
            }
            // Hiding comes before "confirm", so a parent that opens the binding page on confirm
            // leaves the reminder already closed behind it.
            fun confirm() {
                emit("update:visible", false)
                emit("confirm")
            }
            return fun(): Any? {
                // show-footer false removes the modal's default buttons in favour of the slot's
                // cancel and confirm pair; title and width are fixed here rather than taken from
                // props.
                return _cV(unref(GenComponentsCommonModalClass), _uM("visible" to __ctx.visible, "show-footer" to false, "show-mask" to true, "title" to "绑定Steam", "width" to "560rpx", "onClose" to ::close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("text", _uM("class" to "modal-content-tips"), "请先绑定Steam账号后再进行交易")
                        )),
                        _cE("view", _uM("class" to "modal-footer-buttons"), _uA(
                            _cE("button", _uM("class" to "modal-footer-button cancel-button", "onClick" to ::cancel), "取消"),
                            _cE("button", _uM("class" to "modal-footer-button confirm-button", "onClick" to ::confirm), "前往绑定")
                        ))
                    )
                }), "_" to 1), 8, _uA("visible"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:visible is declared together with the three outcome events because every handler
         * emits it first.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null, "cancel" to null, "confirm" to null)
        /**
         * The parent has to pass visible; there is no default to fall back on.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The two footer buttons share the row equally (flexGrow 1, flexShrink 1,
                // flexBasis 0%), with marginRight 10 on the cancel button to separate them;
                // borders are drawn as none.
                return _uM("modal-content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "modal-content-tips" to _pS(_uM("width" to "100%", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 16)), "modal-content-item" to _pS(_uM("width" to "100%", "fontSize" to 14, "color" to "#666666", "lineHeight" to "32px", "paddingLeft" to 12, "position" to "relative", "position::before" to "absolute", "left::before" to 0, "color::before" to "#4272ff")), "modal-footer-buttons" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "modal-footer-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 34, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "fontSize" to 16, "lineHeight" to "34px", "textAlign" to "center", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "cancel-button" to _pS(_uM("backgroundColor" to "#F5F5F5", "color" to "#333333", "marginRight" to 10)), "confirm-button" to _pS(_uM("backgroundColor" to "#4272FF", "color" to "#ffffff")))
            }
    }
}
