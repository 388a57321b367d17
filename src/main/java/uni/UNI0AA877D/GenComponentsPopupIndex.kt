/*
 * Shows a modal dialog or bottom sheet whose life runs on two refs: show decides whether anything
 * renders at all, and active switches the CSS classes that fade the mask and content. One shared
 * leaveTimer ties them together. The visible prop reaches them through a watcher that calls enter
 * or leave. The buttons, close icon and mask go instead through onCancel, onConfirm and onReset:
 * the first two wrap a closure handed leave and the setup instance (onConfirm also the props), and
 * onReset wraps one handed only the instance. leave resolves only after TRANSITION_MS, so the
 * fade-out finishes before show drops the tree.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

/**
 * The shared popup: a mask with a centred dialog or a sheet from the bottom, an optional title bar
 * with a close button, the content text and/or the default slot, and a footer with reset, cancel
 * and confirm buttons (or the footer slot). `visible` is bound two ways (`update:visible`).
 * Cancelling (cancel button, close button, or the mask when maskClosable) plays the leave
 * transition, then reports the popup hidden and emits "cancel"; confirming does the same before
 * "confirm" unless autocloseWhenconfirm is false; reset only emits "reset".
 */
open class GenComponentsPopupIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each property from here to dialogClass is a typed view of the $props key with the same name,
     * cast to the type that props below declares for it.
     */
    open var visible: Boolean
        get() {
            return (this.`$props`["visible"] as Boolean)
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    open var position: String
        get() {
            return (this.`$props`["position"] as String)
        }
        set(value) {
            this.`$props`["position"] = value
        }
    open var width: String
        get() {
            return (this.`$props`["width"] as String)
        }
        set(value) {
            this.`$props`["width"] = value
        }
    open var height: String
        get() {
            return (this.`$props`["height"] as String)
        }
        set(value) {
            this.`$props`["height"] = value
        }
    open var title: String
        get() {
            return (this.`$props`["title"] as String)
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var content: String
        get() {
            return (this.`$props`["content"] as String)
        }
        set(value) {
            this.`$props`["content"] = value
        }
    open var showTitle: Boolean
        get() {
            return (this.`$props`["showTitle"] as Boolean)
        }
        set(value) {
            this.`$props`["showTitle"] = value
        }
    open var showClose: Boolean
        get() {
            return (this.`$props`["showClose"] as Boolean)
        }
        set(value) {
            this.`$props`["showClose"] = value
        }
    open var showFooter: Boolean
        get() {
            return (this.`$props`["showFooter"] as Boolean)
        }
        set(value) {
            this.`$props`["showFooter"] = value
        }
    open var showCancel: Boolean
        get() {
            return (this.`$props`["showCancel"] as Boolean)
        }
        set(value) {
            this.`$props`["showCancel"] = value
        }
    open var showReset: Boolean
        get() {
            return (this.`$props`["showReset"] as Boolean)
        }
        set(value) {
            this.`$props`["showReset"] = value
        }
    open var maskClosable: Boolean
        get() {
            return (this.`$props`["maskClosable"] as Boolean)
        }
        set(value) {
            this.`$props`["maskClosable"] = value
        }
    open var autocloseWhenconfirm: Boolean
        get() {
            return (this.`$props`["autocloseWhenconfirm"] as Boolean)
        }
        set(value) {
            this.`$props`["autocloseWhenconfirm"] = value
        }
    open var confirmText: String
        get() {
            return (this.`$props`["confirmText"] as String)
        }
        set(value) {
            this.`$props`["confirmText"] = value
        }
    open var cancelText: String
        get() {
            return (this.`$props`["cancelText"] as String)
        }
        set(value) {
            this.`$props`["cancelText"] = value
        }
    open var resetText: String
        get() {
            return (this.`$props`["resetText"] as String)
        }
        set(value) {
            this.`$props`["resetText"] = value
        }
    open var dialogClass: String
        get() {
            return (this.`$props`["dialogClass"] as String)
        }
        set(value) {
            this.`$props`["dialogClass"] = value
        }
    companion object {
        /**
         * Length of the enter/leave transition in ms (the popup-content transition below).
         */
        val TRANSITION_MS: Number = 300
        /**
         * Runs once per instance. It creates the refs and handlers, registers the watcher and
         * returns the render function, which closes over all of them.
         */
        var setup: (__props: GenComponentsPopupIndex) -> Any? = fun(__props: GenComponentsPopupIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsPopupIndex
            // Rendered at all (kept true through the leave transition).
            val show = ref(false)
            // Shown state of the transition: false while entering from and leaving to hidden.
            val active = ref(false)
            // Handle of the one pending hide. enter clears it, and leave clears it before arming a
            // new one, so a stale timer never sets show false after the popup has been reopened.
            var leaveTimer: Number? = null
            // Reopening while a leave is still counting down cancels that countdown, so show stays
            // true instead of dropping when the old timer would have fired.
            val enter = fun() {
                if (leaveTimer != null) {
                    clearTimeout(leaveTimer)
                    leaveTimer = null
                }
                // show makes the tree render. active adds popup-mask-active and
                // popup-content-active, which raise the mask to half-opaque black and the content
                // to full opacity.
                show.value = true
                active.value = true
            }
            // Plays the leave transition; resolves true once the popup is gone, false if it was
            // not shown.
            val leave = fun(): UTSPromise<Boolean> {
                return UTSPromise(fun(resolve, _reject) {
                    // A second close after the popup is gone therefore resolves false at once, and
                    // callers can await leave without checking state first.
                    if (!show.value) {
                        resolve(false)
                        return
                    }
                    // Dropping active first starts the 0.3s CSS fade while show keeps the elements
                    // in place; only the timer below removes them.
                    active.value = false
                    // A leave already in progress is restarted rather than doubled, so at most one
                    // hide is ever scheduled.
                    if (leaveTimer != null) {
                        clearTimeout(leaveTimer)
                    }
                    // Example: leave called at 0 ms sets active false at once. At 300 ms the timer
                    // clears its handle, sets show false so the next render returns early, and
                    // resolves true.
                    leaveTimer = setTimeout(fun() {
                        leaveTimer = null
                        show.value = false
                        resolve(true)
                    }, TRANSITION_MS)
                })
            }
            // Wired to the cancel button, the close icon and, through onMaskClick, the mask. Each
            // call builds a fresh closure over leave and __ins and returns its promise.
            val onCancel = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenComponentsPopupIndexCompanionSetupOnCancelClosure1x1x1(leave, __ins))
            }
            // Wired only to the confirm button of the built-in footer, and the only handler that
            // is also given __props.
            val onConfirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenComponentsPopupIndexCompanionSetupOnConfirmClosure1x1x1(__props, leave, __ins))
            }
            // Wired only to the reset button, which renders only when showReset is true (false by
            // default).
            val onReset = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenComponentsPopupIndexCompanionSetupOnResetClosure1x1x1(__ins))
            }
            // Taps on the mask close the popup only when maskClosable; they never reach the
            // content.
            val onMaskClick = fun() {
                // The returned promise is not awaited; the tap only starts the close.
                if (__props.maskClosable) {
                    onCancel()
                }
            }
            // Opening and closing from the parent: visible true enters, false leaves (without
            // emitting anything, since the parent already knows).
            watch(fun(): Boolean {
                return __props.visible
            }, fun(visible: Boolean) {
                // immediate makes this run during setup too, so a popup mounted with visible
                // already true shows on the first render without waiting for a change.
                if (visible) {
                    enter()
                } else if (show.value) {
                    leave()
                }
            }, WatchOptions(immediate = true))
            return fun(): Any? {
                // This early return skips building the mask, dialog and slots entirely while the
                // popup is closed.
                if (!show.value) {
                    return _cC("v-if", true)
                }
                // Only the exact string "bottom" picks the sheet layout. "center" (the default)
                // and any other value get popup-center.
                val isBottom = __props.position == "bottom"
                // Inline sizes override the class sizes. With width "600rpx" and the default
                // height "auto" the map is {width: "600rpx"}, replacing popup-center's 80% and
                // leaving height to the content. A height of "" is treated the same as "auto".
                val contentStyle = _uM<String, Any?>()
                if (__props.width != "") {
                    contentStyle["width"] = __props.width
                }
                if (__props.height != "" && __props.height != "auto") {
                    contentStyle["height"] = __props.height
                }
                // The mask and the dialog are absolutely positioned siblings in the fixed
                // container. The dialog comes later and sits above the mask, so taps on the dialog
                // never hit the mask's onClick.
                return _cE("view", _uM("class" to "popup-container"), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "popup-mask",
                        _uM("popup-mask-active" to active.value)
                    )), "onClick" to onMaskClick), null, 2),
                    _cE("view", _uM("class" to _nC(_uA(
                        "popup-content",
                        if (isBottom) {
                            "popup-bottom"
                        } else {
                            "popup-center"
                        },
                        _uM("popup-content-active" to active.value),
                        __props.dialogClass
                    )), "style" to _nS(contentStyle)), _uA(
                        if (__props.showTitle) {
                            // The header, and with it the close icon, exists only when showTitle
                            // is true, so showClose has no effect on its own. The title slot
                            // replaces only the title text, not the close icon.
                            _cE("view", _uM("key" to 0, "class" to "popup-header"), _uA(
                                renderSlot(_ctx.`$slots`, "title", UTSJSONObject(), fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "popup-title"), _tD(__props.title), 1)
                                    )
                                }),
                                if (__props.showClose) {
                                    _cE("view", _uM("key" to 0, "class" to "popup-close", "onClick" to onCancel), _uA(
                                        _cE("text", _uM("class" to "popup-close-icon"), "×")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "popup-body"), _uA(
                            if (__props.content != "") {
                                // The content text and the default slot can both appear: the text
                                // first when content is non-empty, then whatever the slot
                                // provides.
                                _cE("text", _uM("key" to 0, "class" to "popup-content-text"), _tD(__props.content), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            renderSlot(_ctx.`$slots`, "default")
                        )),
                        if (__props.showFooter) {
                            // A footer slot replaces all three buttons. It is called with an empty
                            // props object, so it gets none of the handlers and has to close the
                            // popup another way, such as the parent writing visible false, which
                            // the watcher turns into leave.
                            _cE("view", _uM("key" to 1, "class" to "popup-footer"), _uA(
                                renderSlot(_ctx.`$slots`, "footer", UTSJSONObject(), fun(): UTSArray<Any> {
                                    return _uA(
                                        if (__props.showReset) {
                                            // Buttons come in the order reset, cancel, confirm.
                                            // Confirm is always present in the built-in footer,
                                            // while reset needs showReset (off by default) and
                                            // cancel needs showCancel (on by default).
                                            _cE("view", _uM("key" to 0, "class" to "popup-btn popup-btn-reset", "onClick" to onReset), _uA(
                                                _cE("text", _uM("class" to "popup-btn-text popup-btn-reset-text"), _tD(__props.resetText), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (__props.showCancel) {
                                            _cE("view", _uM("key" to 1, "class" to "popup-btn popup-btn-cancel", "onClick" to onCancel), _uA(
                                                _cE("text", _uM("class" to "popup-btn-text popup-btn-cancel-text"), _tD(__props.cancelText), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "popup-btn popup-btn-confirm", "onClick" to onConfirm), _uA(
                                            _cE("text", _uM("class" to "popup-btn-text popup-btn-confirm-text"), _tD(__props.confirmText), 1)
                                        ))
                                    )
                                })
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 6)
                ))
            }
        }

        /**
         * Emits through the instance captured in setup, so the async close closures can emit
         * after the leave transition.
         */
        fun emitFromSetup(__ins: ComponentInternalInstance, event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }

        var inheritAttrs = true
        /**
         * Built from styles0 on first access and then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:visible" to null, "cancel" to null, "confirm" to null, "reset" to null)
        /**
         * position defaults to "center", and the render checks only for "bottom". height defaults
         * to "auto", which the render treats like "" and leaves out of the inline style.
         * maskClosable is off and autocloseWhenconfirm on by default. Every prop is optional.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "position" to _uM("type" to "String", "required" to false, "default" to "center"), "width" to _uM("type" to "String", "required" to false, "default" to ""), "height" to _uM("type" to "String", "required" to false, "default" to "auto"), "title" to _uM("type" to "String", "required" to false, "default" to ""), "content" to _uM("type" to "String", "required" to false, "default" to ""), "showTitle" to _uM("type" to "Boolean", "required" to false, "default" to true), "showClose" to _uM("type" to "Boolean", "required" to false, "default" to true), "showFooter" to _uM("type" to "Boolean", "required" to false, "default" to true), "showCancel" to _uM("type" to "Boolean", "required" to false, "default" to true), "showReset" to _uM("type" to "Boolean", "required" to false, "default" to false), "maskClosable" to _uM("type" to "Boolean", "required" to false, "default" to false), "autocloseWhenconfirm" to _uM("type" to "Boolean", "required" to false, "default" to true), "confirmText" to _uM("type" to "String", "required" to false, "default" to "确定"), "cancelText" to _uM("type" to "String", "required" to false, "default" to "取消"), "resetText" to _uM("type" to "String", "required" to false, "default" to "重置"), "dialogClass" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "position",
            "width",
            "height",
            "title",
            "content",
            "showTitle",
            "showClose",
            "showFooter",
            "showCancel",
            "showReset",
            "maskClosable",
            "autocloseWhenconfirm",
            "confirmText",
            "cancelText",
            "resetText",
            "dialogClass"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The 0.3s durations here and under @TRANSITION must stay equal to TRANSITION_MS
                // (300 ms); otherwise show would drop the content before its fade ends, or leave
                // it lingering after. popup-center places the top-left corner at the middle of the
                // screen and translates back by half the dialog's own size. popup-bottom pins the
                // sheet to the bottom edge and rounds only its top corners.
                return _uM("popup-container" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 999)), "popup-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0)", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.3s")), "popup-mask-active" to _pS(_uM("backgroundColor" to "rgba(0,0,0,0.5)")), "popup-content" to _pS(_uM("position" to "absolute", "backgroundColor" to "#FFFFFF", "display" to "flex", "flexDirection" to "column", "opacity" to 0, "transitionProperty" to "opacity,transform", "transitionDuration" to "0.3s")), "popup-content-active" to _pS(_uM("opacity" to 1)), "popup-center" to _pS(_uM("top" to "50%", "left" to "50%", "width" to "80%", "transform" to "translate(-50%, -50%)", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "popup-bottom" to _pS(_uM("left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16)), "popup-header" to _pS(_uM("position" to "relative", "height" to 48, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "popup-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "700", "color" to "#333333")), "popup-close" to _pS(_uM("position" to "absolute", "right" to 12, "top" to 12, "width" to 24, "height" to 24, "alignItems" to "center", "justifyContent" to "center")), "popup-close-icon" to _pS(_uM("fontSize" to 20, "color" to "#999999")), "popup-body" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "paddingTop" to 8, "paddingRight" to 16, "paddingBottom" to 8, "paddingLeft" to 16)), "popup-content-text" to _pS(_uM("fontSize" to 14, "lineHeight" to "20px", "color" to "#666666", "textAlign" to "center")), "popup-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "popup-btn" to _pS(_uM("flexGrow" to 1, "height" to 36, "marginLeft" to 6, "marginRight" to 6, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "alignItems" to "center", "justifyContent" to "center")), "popup-btn-reset" to _pS(_uM("backgroundColor" to "#F5F5F5")), "popup-btn-cancel" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "popup-btn-confirm" to _pS(_uM("backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)")), "popup-btn-text" to _pS(_uM("fontSize" to 14)), "popup-btn-reset-text" to _pS(_uM("color" to "#666666")), "popup-btn-cancel-text" to _pS(_uM("color" to "#4272FF")), "popup-btn-confirm-text" to _pS(_uM("color" to "#FFFFFF")), "@TRANSITION" to _uM("popup-mask" to _uM("property" to "backgroundColor", "duration" to "0.3s"), "popup-content" to _uM("property" to "opacity,transform", "duration" to "0.3s")))
            }
    }
}
