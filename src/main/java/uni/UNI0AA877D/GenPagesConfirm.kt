/*
 * A dialog page that shows a centered popup with a title, content and width taken from its props.
 * Setup builds the cancel and confirm actions and returns a render function that binds them to the
 * popup's cancel and confirm events. Cancel closes this dialog page. Confirm closes it and then
 * emits the event named by the event prop, with a null payload.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesConfirm : io.dcloud.uniapp.framework.Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesConfirm) -> Any? = fun(__props: GenPagesConfirm): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesConfirm
            var renderCacheValue = __ins.renderCache
            // The popup starts shown, and the popup's update callback writes any change back into
            // this ref.
            val visible = ref<Boolean>(true)
            // The page is captured once during setup, so cancel always closes the page that was
            // current at that time.
            val page = getCurrentInstance()?.proxy?.`$page`
            val cancel = {
                closeDialogPage(CloseDialogPageOptions(page))
            }
            // Closing runs before the emit, so the named event fires after the close request.
            val confirm = {
                cancel()
                `$emit`(__props.event, null)
            }
            return fun(): Any? {
                // Flag 8 (PROPS) together with the listed names marks the props the renderer
                // compares on each update.
                return _cV(unref(GenComponentsPopupIndexClass), _uM("visible" to unref(visible), "onUpdate:visible" to fun(`value`: Boolean){
                    trySetRefValue(visible, `value`)
                }, "position" to "center", "title" to _ctx.title, "width" to _ctx.width, "content" to _ctx.content, "onCancel" to cancel, "onConfirm" to confirm), null, 8 /* PROPS */, _uA(
                    "visible",
                    "title",
                    "width",
                    "content"
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // Only event is required; title and width fall back to their defaults, and content may be
        // null.
        var props = _nP(_uM("title" to _uM("type" to "String", "required" to false, "default" to "温馨提示"), "content" to _uM("type" to "String", "required" to false), "width" to _uM("type" to "String", "required" to false, "default" to "260px"), "event" to _uM("type" to "String", "required" to true)))
        // title and width are the two props that declare a default value.
        var propsNeedCastKeys = _uA(
            "title",
            "width"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        // The styles are built on first access from the app-wide styles, with no page-specific
        // rules.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray(), _uA(
                GenApp.styles
            ))
        }
    }
    open var title: String by `$props`
    open var content: String? by `$props`
    open var width: String by `$props`
    open var event: String by `$props`
}
