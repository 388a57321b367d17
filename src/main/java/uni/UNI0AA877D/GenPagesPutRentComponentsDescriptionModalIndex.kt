/*
 * A modal editor for a short description of up to 40 characters, built on the shared modal
 * component. It keeps a local draft in a ref, seeded from the initialValue prop. Two watchers keep
 * the draft in step: one copies initialValue at setup and whenever it changes, the other reloads
 * it each time visible turns true. Confirm trims the draft and emits it, or shows a toast when
 * nothing is left; cancel and close both emit "cancel". The render function fills the modal's
 * default slot with a textarea, a clear button shown only while the draft is non-empty, and a
 * length counter.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesPutRentComponentsDescriptionModalIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads straight from the props map with a hard cast; the prop is declared required with a
     * default of false, so the cast expects a Boolean to be present.
     */
    open var visible: Boolean
        get() {
            return `$props`["visible"] as Boolean
        }
        set(value) {
            `$props`["visible"] = value
        }
    open var initialValue: String
        get() {
            return `$props`["initialValue"] as String
        }
        set(value) {
            `$props`["initialValue"] = value
        }
    companion object {
        /**
         * Runs once per component instance to build the draft state, watchers and handlers, then
         * returns the render function, which the runtime calls again on each re-render.
         */
        var setup: (__props: GenPagesPutRentComponentsDescriptionModalIndex) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy as GenPagesPutRentComponentsDescriptionModalIndex
            var __renderCache = __ins.renderCache
            // Forwards to the instance's emit; the event names used here match the keys declared
            // in emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The single source of truth for the textarea text and the counter, so every handler
            // that writes it causes a re-render.
            val description = ref<String>("")
            // Reload the initial value each time the modal is opened
            fun handleVisibleChange(visible: Boolean) {
                if (visible) {
                    description.value = __props.initialValue
                }
            }
            // With immediate set, the draft already equals initialValue before the first render
            // instead of starting empty.
            watch(fun(): String {
                return __props.initialValue
            }, fun(newVal: String){
                description.value = newVal
            }, WatchOptions(
                immediate = true
            ))
            // The first watcher fires only when initialValue changes, so this one is needed to
            // discard unconfirmed edits on reopen. For example, initialValue "abc", user types
            // "abcd" and cancels; on reopen visible goes false to true and the draft resets to
            // "abc".
            watch(fun(): Boolean {
                return __props.visible
            }, fun(visible: Boolean){
                handleVisibleChange(visible)
            })
            fun handleInput(event: UniInputEvent) {
                description.value = event.detail.value
            }
            fun handleClear() {
                description.value = ""
            }
            fun handleCancel() {
                emit("cancel")
            }
            // Close is routed to the same cancel event, so the parent handles a single dismissal
            // path.
            val handleClose = fun(){
                handleCancel()
            }
            val handleConfirm = fun(){
                // Only the trimmed text is checked and emitted. "  hi " emits "hi", while "   "
                // trims to "" and shows a toast instead, emitting nothing and leaving the modal as
                // it is.
                val trimmedValue = description.value.trim()
                if (trimmedValue != "") {
                    emit("confirm", trimmedValue)
                } else {
                    showToast(ShowToastOptions(
                        title = "请输入描述内容",
                        icon = "none"
                    ))
                }
            }
            return fun(): Any? {
                // The flag 8 and the trailing ["visible"] list mark visible as the only dynamic
                // prop of the modal vnode, so patches compare just that prop.
                return _cV(
                    unref(GenComponentsCommonModalClass),
                    _uM("visible" to _ctx.visible, "title" to "添加描述", "width" to "600rpx", "onConfirm" to handleConfirm, "onCancel" to ::handleCancel, "onClose" to handleClose),
                    _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The textarea caps input at 40 via maxlength, and both onInput handlers
                        // write the event's value into the draft. The counter shows the draft's
                        // length against 40, so "hello" renders "5/40".
                        return _uA(
                            _cE("view", _uM("class" to "input-section"), _uA(
                                _cE("view", _uM("class" to "input-container-12"), _uA(
                                    _cE("textarea", _uM("class" to "description-input", "modelValue" to description.value, "onInput" to _uA(
                                        fun(`$event`: UniInputEvent) { description.value = `$event`.detail.value },
                                        ::handleInput
                                    ), "placeholder" to "不超过40个字，违规描述将导致账号封禁", "maxlength" to "40"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    )),
                                    if (isTrue(description.value)) {
                                        // isTrue on a string is true only when it is non-empty, so
                                        // the clear button disappears once the draft is "". Key 0
                                        // pairs with the comment node below so the slot's child
                                        // positions stay stable.
                                        _cE("view", _uM("key" to 0, "class" to "clear-button", "onClick" to ::handleClear), _uA(
                                            _cE("image", _uM("class" to "clear-icon", "src" to default__89, "mode" to "aspectFit"))
                                        ))
                                    } else {
                                        // A placeholder node keeps the child count the same when
                                        // the clear button is hidden.
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "info-section"), _uA(
                                        _cE("text", _uM("class" to "counter-text"), _tD(description.value.length) + "/40", 1)
                                    ))
                                ))
                            ))
                        )
                    }),
                    "_" to 1), 8, _uA(
                        "visible"
                    )
                )
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the events the component may emit; the handlers above emit "confirm" with the
         * trimmed string and "cancel" with no arguments.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null, "cancel" to null)
        /**
         * Both props are declared required and also carry defaults, false and the empty string.
         */
        var props = _nP(
            _uM(
                "visible" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to false
                ),
                "initialValue" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to ""
                )
            )
        )
        /**
         * Lists the props whose incoming values the runtime casts to their declared types before
         * the getters above read them.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "initialValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "input-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)),
                    "input-container-12" to _pS(_uM("display" to "flex", "flexDirection" to "column", "position" to "relative", "width" to "100%", "height" to 96, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "description-input" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "fontWeight" to "400", "fontSize" to 12, "color" to "#333333", "lineHeight" to "18px", "textAlign" to "left", "fontStyle" to "normal")),
                    "clear-button" to _pS(_uM("position" to "absolute", "right" to 5, "bottom" to 5, "width" to 16, "height" to 16, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "clear-icon" to _pS(_uM("width" to 12, "height" to 13)),
                    "info-section" to _pS(_uM("position" to "absolute", "bottom" to 5, "left" to 5, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "warning-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666", "lineHeight" to "40rpx")),
                    "counter-text" to _pS(_uM("height" to 10, "fontWeight" to "400", "fontSize" to 10, "color" to "#999999", "lineHeight" to "10px"))
                )
            }
    }
}
