/*
 * Makes the result dialog entirely out of GenComponentsAlertDialogIndex's companion. setup hands
 * the props and context to setupDialog, and styles0 asks stylesOf for the same prefix, so the
 * classes rendered and the classes styled agree.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The result of an action (title, message, one button), opened and closed by its parent through a template ref (`$callMethod("open")` /
 * `$callMethod("close")`). The button only emits "confirm" and leaves the dialog open; the
 * listener decides whether to call close. A tap on the mask does nothing.
 * It is the alert dialog (GenComponentsAlertDialogIndex: its props, setup and styles) under the class
 * prefix result-dialog, with "操作结果" as the title when none is given.
 */
open class GenComponentsResultDialogIndex : GenComponentsAlertDialogIndex {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenComponentsResultDialogIndex, context: SetupContext) -> Any? = fun(__props: GenComponentsResultDialogIndex, context: SetupContext): Any? {
            // This prefix must stay equal to the one passed to stylesOf below, or the rendered
            // classes get no styles. The last argument is the title used when none is given.
            return GenComponentsAlertDialogIndex.setupDialog(__props, context, "result-dialog", "操作结果")
        }
        var inheritAttrs = true
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The events and props are the alert dialog's own, so callers bind this dialog exactly as
         * they bind that one.
         */
        var emits: Map<String, Any?> = GenComponentsAlertDialogIndex.emits
        var props: Map<String, Map<String, Any?>> = GenComponentsAlertDialogIndex.props
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Styles are generated under the result-dialog prefix rather than shared.
                return GenComponentsAlertDialogIndex.stylesOf("result-dialog")
            }
    }
}
