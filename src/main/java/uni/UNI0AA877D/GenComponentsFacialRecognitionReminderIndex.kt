/*
 * Shows a reminder modal, built on GenComponentsCommonModalClass and driven by the required
 * visible prop. The setup function defines close, cancel and confirm handlers. Each one first
 * emits update:visible with false, so a parent using two-way binding hides the modal, and then
 * emits its own event. Confirm also opens the facial-recognition settings page. The render
 * function passes visible and close to the modal and fills its default slot with a tip text and
 * two buttons wired to cancel and confirm.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsFacialRecognitionReminderIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    
    /**
     * The component only reads this value from $props; to hide the modal it asks the parent
     * through update:visible instead of assigning it.
     */
    open var visible: Boolean by `$props`
    
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
        var setup = fun(props: GenComponentsFacialRecognitionReminderIndex): Any {
            // The non-null assertion throws if getCurrentInstance returns null, so setup has to
            // run while the component instance is being created.
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenComponentsFacialRecognitionReminderIndex
            val __cache = __ins.renderCache
            
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            
            fun close() {
                // update:visible is emitted before close, so a parent listening for close already
                // sees its bound value set to false.
                emit("update:visible", false)
                emit("close")
            }
            
            fun cancel() {
                emit("update:visible", false)
                emit("cancel")
            }
            
            fun confirm() {
                emit("update:visible", false);
                emit("confirm");
                // Navigation comes after both emits, so the modal has already been asked to hide
                // before the settings page slides in from the right.
                navigateTo(NavigateToOptions(url = "/pages/user/settings/facial-recognition", animationType = "slide-in-right"))
            }
            // Render function: the common modal with the tip text and the cancel / confirm buttons in its default slot
            return fun(): Any? {
                // show-footer is false because the buttons live in the default slot instead of the
                // modal's footer. The flag 8 with the list containing visible tells the renderer
                // that visible is the only prop that changes between renders.
                return _cV(unref(GenComponentsCommonModalClass), _uM("visible" to __ctx.visible, "show-footer" to false, "show-mask" to true, "title" to "\u5b9e\u540d\u8ba4\u8bc1", "width" to "560rpx", "onClose" to ::close), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "modal-content"), _uA(
                            _cE("text", _uM("class" to "modal-content-tips"), "\u8bf7\u5b8c\u6210\u5b9e\u540d\u8ba4\u8bc1\u540e\u518d\u8fdb\u884c\u4ea4\u6613")
                        )),
                        _cE("view", _uM("class" to "modal-footer-buttons"), _uA(
                            _cE("button", _uM("class" to "modal-footer-button cancel-button", "onClick" to ::cancel), "\u53d6\u6d88"),
                            _cE("button", _uM("class" to "modal-footer-button confirm-button", "onClick" to ::confirm), "\u524d\u5f80\u8ba4\u8bc1")
                        ))
                    )
                }), "_" to 1), 8, _uA("visible"))
            }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These four names are the events that close, cancel and confirm emit.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null, "cancel" to null, "confirm" to null)
        /**
         * Because visible is required, the parent must always pass it.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * The lazy delegate runs _nCS only once, on first access, while the styles0 getter builds
         * a new map on every call.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The two footer buttons each have flexGrow 1 and flexBasis 0%, so they split the
                // row equally after the 10 right margin on cancel. A radius of 22 is more than
                // half the height of 34, which gives each button fully rounded ends.
                return _uM("modal-content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "modal-content-tips" to _pS(_uM("width" to "100%", "fontSize" to 14, "color" to "#333333", "lineHeight" to "20px", "marginBottom" to 16)), "modal-content-item" to _pS(_uM("width" to "100%", "fontSize" to 14, "color" to "#666666", "lineHeight" to "32px", "paddingLeft" to 12, "position" to "relative", "position::before" to "absolute", "left::before" to 0, "color::before" to "#4272ff")), "modal-footer-buttons" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "modal-footer-button" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 34, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "fontSize" to 16, "lineHeight" to "34px", "textAlign" to "center", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "cancel-button" to _pS(_uM("backgroundColor" to "#F5F5F5", "color" to "#333333", "marginRight" to 10)), "confirm-button" to _pS(_uM("backgroundColor" to "#4272FF", "color" to "#ffffff")))
            }
    }
}
