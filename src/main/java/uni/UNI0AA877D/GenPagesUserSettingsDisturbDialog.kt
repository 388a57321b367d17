/*
 * Renders a bottom-anchored dialog page with two text inputs bound to start and end refs. Those
 * refs are seeded from the page's load options, falling back to 22:00 and 08:00. setup creates the
 * refs and handlers once and returns a render function that rebuilds the element tree on each
 * render. Because that function reads the refs, typing in an input re-renders with the new value.
 * Page styles are combined with the app-wide styles on first access.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Dialog page the notification settings open as `disturb-dialog?start=22:00&end=08:00`: it shows the
 * do-not-disturb start and end time, and confirm emits `disturbTime` with `[start, end]` (the
 * settings page's handleDisturbTime saves them) and closes the dialog; cancel only closes it.
 */
open class GenPagesUserSettingsDisturbDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. The refs and handlers it creates are captured by the
        // returned render function, so they live as long as the page.
        var setup: (__props: GenPagesUserSettingsDisturbDialog) -> Any? = fun(__props: GenPagesUserSettingsDisturbDialog): Any? {
            // Captured at setup so both handlers close this same dialog page; the safe calls make
            // it null when there is no current instance or proxy.
            val page = getCurrentInstance()?.proxy?.`$page`
            // These initial values show until onLoad runs and replaces them with the options or
            // the same defaults.
            val start = ref("22:00")
            val end = ref("08:00")
            onLoad(fun(options: OnLoadOptions) {
                // Each key falls back on its own when missing. For example, options holding only
                // start=23:30 give start 23:30 and end 08:00.
                start.value = options["start"] ?: "22:00"
                end.value = options["end"] ?: "08:00"
            })
            // Cancel closes the dialog without emitting, so the caller keeps its previous times.
            val onCancel = fun() {
                closeDialogPage(CloseDialogPageOptions(page))
            }
            val onConfirm = fun() {
                // Emits before closing, with the two strings exactly as typed and in start, end
                // order. For example, inputs 23:00 and 07:30 give ["23:00", "07:30"].
                `$emit`("disturbTime", _uA(start.value, end.value))
                closeDialogPage(CloseDialogPageOptions(page))
            }
            // Returns the render function. It rebuilds the whole tree on each call from the
            // current ref values, reading them through unref.
            return fun(): Any? {
                return _cE("view", _uM("class" to "disturb-mask"), _uA(
                    _cE("view", _uM("class" to "disturb-dialog"), _uA(
                        _cE("text", _uM("class" to "disturb-title"), "免打扰时间"),
                        _cE("view", _uM("class" to "disturb-row"), _uA(
                            _cE("text", _uM("class" to "disturb-label"), "开始时间"),
                            _cE("input", _uM("class" to "disturb-start", "type" to "text", "modelValue" to unref(start), "onInput" to fun(e: io.dcloud.uniapp.runtime.UniInputEvent) {
                                // Writes each keystroke back into the ref, which both re-renders
                                // the input and is what onConfirm later emits.
                                start.value = e.detail.value
                            }))
                        )),
                        _cE("view", _uM("class" to "disturb-row"), _uA(
                            _cE("text", _uM("class" to "disturb-label"), "结束时间"),
                            _cE("input", _uM("class" to "disturb-end", "type" to "text", "modelValue" to unref(end), "onInput" to fun(e: io.dcloud.uniapp.runtime.UniInputEvent) {
                                // Same write-back for the end time; without it, onConfirm would
                                // emit the value from load.
                                end.value = e.detail.value
                            }))
                        )),
                        _cE("view", _uM("class" to "disturb-actions"), _uA(
                            _cE("text", _uM("class" to "disturb-cancel", "onClick" to onCancel), "取消"),
                            _cE("text", _uM("class" to "disturb-confirm", "onClick" to onConfirm), "确定")
                        ))
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // lazy, so the page styles and GenApp.styles are normalized and combined once, on first
        // use, and then reused.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so each read builds a fresh map; styles reads it only once through the lazy
        // above.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys match the class names used in the render tree. The mask's half-transparent
                // black fill and flex-end alignment hold the dialog at the bottom of the page.
                return _uM("disturb-mask" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "justifyContent" to "flex-end")), "disturb-dialog" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16)), "disturb-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center")), "disturb-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 48)), "disturb-label" to _pS(_uM("fontSize" to 14, "color" to "#666666")), "disturb-start" to _pS(_uM("width" to 120, "fontSize" to 14, "textAlign" to "right")), "disturb-end" to _pS(_uM("width" to 120, "fontSize" to 14, "textAlign" to "right")), "disturb-actions" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "marginTop" to 16)), "disturb-cancel" to _pS(_uM("fontSize" to 15, "color" to "#999999")), "disturb-confirm" to _pS(_uM("fontSize" to 15, "color" to "#29D48F")))
            }
    }
}
