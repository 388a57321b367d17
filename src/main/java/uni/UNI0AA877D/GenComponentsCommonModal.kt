/*
 * A modal dialog component that takes its settings from its props. It draws a full-screen overlay
 * with a centered container holding an optional title header, an optional close image, the default
 * slot, and an optional footer whose fallback content is cancel and confirm buttons. The handlers
 * never write visible: they emit update:visible with false and then close or cancel, and the
 * parent hides the dialog by clearing the required visible prop. The companion's setup creates the
 * handlers once and returns a render function that rereads the props on every render, while
 * styles, props and emits describe the component to the runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Each property reads and writes the `$props` map under its own name and casts to the declared
 * type, so a value of another type in the map fails on read.
 */
open class GenComponentsCommonModal : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    /**
     * visible has no default and is required, so a parent that leaves it out makes this cast fail
     * on a null value.
     */
    open var visible: Boolean
        get() {
            return this.`$props`["visible"] as Boolean
        }
        set(value) {
            this.`$props`["visible"] = value
        }
    open var title: String
        get() {
            return this.`$props`["title"] as String
        }
        set(value) {
            this.`$props`["title"] = value
        }
    open var width: String
        get() {
            return this.`$props`["width"] as String
        }
        set(value) {
            this.`$props`["width"] = value
        }
    /**
     * Goes straight into the container's inline style next to width and padding; the default
     * "auto" lets the container size itself instead of being fixed.
     */
    open var height: String
        get() {
            return this.`$props`["height"] as String
        }
        set(value) {
            this.`$props`["height"] = value
        }
    open var showHeader: Boolean
        get() {
            return this.`$props`["showHeader"] as Boolean
        }
        set(value) {
            this.`$props`["showHeader"] = value
        }
    open var showClose: Boolean
        get() {
            return this.`$props`["showClose"] as Boolean
        }
        set(value) {
            this.`$props`["showClose"] = value
        }
    open var showFooter: Boolean
        get() {
            return this.`$props`["showFooter"] as Boolean
        }
        set(value) {
            this.`$props`["showFooter"] = value
        }
    open var showCancel: Boolean
        get() {
            return this.`$props`["showCancel"] as Boolean
        }
        set(value) {
            this.`$props`["showCancel"] = value
        }
    open var showConfirm: Boolean
        get() {
            return this.`$props`["showConfirm"] as Boolean
        }
        set(value) {
            this.`$props`["showConfirm"] = value
        }
    open var cancelText: String
        get() {
            return this.`$props`["cancelText"] as String
        }
        set(value) {
            this.`$props`["cancelText"] = value
        }
    open var confirmText: String
        get() {
            return this.`$props`["confirmText"] as String
        }
        set(value) {
            this.`$props`["confirmText"] = value
        }
    /**
     * A path or URL for the close image; it is only used when showClose is true.
     */
    open var closeIcon: String
        get() {
            return this.`$props`["closeIcon"] as String
        }
        set(value) {
            this.`$props`["closeIcon"] = value
        }
    /**
     * Read by handleMaskClick at click time rather than at setup, so changing it while the dialog
     * is open takes effect on the next click.
     */
    open var maskClosable: Boolean
        get() {
            return this.`$props`["maskClosable"] as Boolean
        }
        set(value) {
            this.`$props`["maskClosable"] = value
        }
    open var showMask: Boolean
        get() {
            return this.`$props`["showMask"] as Boolean
        }
        set(value) {
            this.`$props`["showMask"] = value
        }
    open var showShadow: Boolean
        get() {
            return this.`$props`["showShadow"] as Boolean
        }
        set(value) {
            this.`$props`["showShadow"] = value
        }
    /**
     * Added to the container's class list along with its fixed class, so a parent can style the
     * dialog without replacing the built-in rules.
     */
    open var containerClass: String
        get() {
            return this.`$props`["containerClass"] as String
        }
        set(value) {
            this.`$props`["containerClass"] = value
        }
    /**
     * Inline padding of the container, default 14px; the close button's 10-unit offsets are
     * measured from the container edge and are not affected by it.
     */
    open var padding: String
        get() {
            return this.`$props`["padding"] as String
        }
        set(value) {
            this.`$props`["padding"] = value
        }
    companion object {
        /**
         * Runs once per instance. getCurrentInstance() is non-null only while the component is
         * being set up, so the !! throws if this is called anywhere else. ctx is the instance
         * proxy that the render function reads on each render.
         */
        var setup: (__props: GenComponentsCommonModal) -> Any? = fun(__props: GenComponentsCommonModal): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenComponentsCommonModal
            val renderCache = instance.renderCache
            val `$props` = __props
            // Forwards to the instance; the event names used below are the four declared in emits.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Sends update:visible false first so a two-way binding on visible hides the dialog,
            // then close for listeners that only care that it was dismissed. Both the close button
            // and the mask use it.
            val closeModal = fun() {
                emit("update:visible", false)
                emit("close")
            }
            // 点击遮罩层处理
            val handleMaskClick = fun() {
                if (`$props`.maskClosable) {
                    closeModal()
                }
            }
            // 处理取消按钮点击
            val handleCancel = fun() {
                emit("update:visible", false)
                emit("cancel")
            }
            // 处理确认按钮点击
            val handleConfirm = fun() {
                emit("confirm")
            }
            // When visible is false the component renders only a comment node, so nothing is laid
            // out and no click handlers exist. Keys 0, 1 and 2 keep the conditional children apart
            // when they appear and disappear.
            return fun(): Any? {
                return if (isTrue(ctx.visible)) {
                    // The overlay gets no-mask when showMask is false, which makes its background
                    // transparent but still covers the screen and takes clicks. The container's
                    // empty click handler with the stop modifier keeps clicks inside the dialog
                    // from reaching handleMaskClick, so pressing a button never closes the dialog
                    // through the mask.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA("modal-overlay-a1b2c3", _uM(
                        "no-mask" to !ctx.showMask
                    ))), "onClick" to handleMaskClick), _uA(_cE("view", _uM("class" to _nC(_uA("modal-container-d4e5f6", _uA(ctx.containerClass, _uM("no-shadow" to !ctx.showShadow)))), "style" to _nS(_uM("width" to ctx.width, "height" to ctx.height, "padding" to ctx.padding)), "onClick" to withModifiers(fun(){}
                    , _uA("stop"))
                    ), _uA(
                        if (isTrue(ctx.showHeader)) {
                            // The header is a fixed 24-unit row; the title is absolutely
                            // positioned over it and centered in both directions.
                            _cE("view", _uM("key" to 0, "class" to "modal-header-g7h8i9"), _uA(
                                _cE("view", _uM("class" to "modal-title-j0k1l2"), _uA(
                                    _cE("text", _uM("class" to "title-text-m3n4o5"), _tD(ctx.title), 1)
                                ))
                            ))
                        } else {
                            // The comment placeholder keeps the sibling order stable when the
                            // header is hidden.
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(ctx.showClose)) {
                            // Positioned absolutely 10 units from the container's top and right
                            // edges, and the container is position relative. It calls closeModal
                            // whatever maskClosable is set to.
                            _cE("view", _uM("key" to 1, "class" to "close-button-p6q7r8", "onClick" to closeModal), _uA(
                                _cE("image", _uM("class" to "close-icon-s9t0u1", "src" to ctx.closeIcon, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to "modal-content-v2w3x4"), _uA(
                            renderSlot(ctx.`$slots`, "default")
                        )),
                        if (isTrue(ctx.showFooter)) {
                            _cE("view", _uM("key" to 2, "class" to "modal-footer-y5z6a7"), _uA(
                                renderSlot(ctx.`$slots`, "footer", UTSJSONObject(), fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "action-buttons-b8c9d0"), _uA(
                                            if (isTrue(ctx.showCancel)) {
                                                // Emits update:visible false and then cancel; its
                                                // label is cancelText.
                                                _cE("button", _uM("key" to 0, "class" to "cancel-btn-e1f2g3", "onClick" to handleCancel), _tD(ctx.cancelText), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                            ,
                                            if (isTrue(ctx.showConfirm)) {
                                                // Emits only confirm; its label is confirmText.
                                                _cE("button", _uM("key" to 1, "class" to "confirm-btn-h4i5j6", "onClick" to handleConfirm), _tD(ctx.confirmText), 1)
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )
                                }
                                )
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 14, _uA(
                        "onClick"
                    ))), 2)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once on first access. styles0 creates a new map every time it is read, so caching
         * the normalized result avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Each "" entry is the base rule, and .no-mask or .no-shadow
                // entries apply when that extra class sits on the same element. The overlay is
                // fixed, full-screen, black at 0.5 alpha with zIndex 999. Buttons are 32 high with
                // a radius of 26, more than half their height, so their ends are fully round.
                return _uM("modal-overlay-a1b2c3" to _uM("" to _uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 999, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"), ".no-mask" to _uM("backgroundColor" to "rgba(0,0,0,0)")), "modal-container-d4e5f6" to _uM("" to _uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "visible", "boxShadow" to "0 0 16px rgba(0, 0, 0, 0.3)"), ".no-shadow" to _uM("boxShadow" to "none")), "modal-header-g7h8i9" to _pS(_uM("position" to "relative", "width" to "100%", "height" to 24, "marginBottom" to 10)), "modal-title-j0k1l2" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "title-text-m3n4o5" to _pS(_uM("color" to "#333333", "fontSize" to 16, "fontWeight" to "700", "lineHeight" to "23px")), "close-button-p6q7r8" to _pS(_uM("position" to "absolute", "right" to 10, "top" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to 16, "height" to 16)), "close-icon-s9t0u1" to _pS(_uM("width" to 16, "height" to 16)), "modal-content-v2w3x4" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "overflow" to "visible")), "modal-footer-y5z6a7" to _pS(_uM("marginTop" to 20)), "action-buttons-b8c9d0" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 32)), "cancel-btn-e1f2g3" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#ffffff", "backgroundColor" to "#C5C5C5", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "height" to 32, "fontSize" to 14, "lineHeight" to "32px", "marginRight" to 10)), "confirm-btn-h4i5j6" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#4272ff", "color" to "#ffffff", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "height" to 32, "lineHeight" to "32px", "fontSize" to 14, "backgroundColor:disabled" to "#C5C5C5")))
            }
        var inheritAttrs = true
        var inject : Map<String, Map<String, Any?>> = _uM()
        /**
         * Lists every event the handlers emit: update:visible pairs with the visible prop for
         * two-way binding, and close, cancel and confirm report which control was used.
         */
        var emits : Map<String, Any?> = _uM("update:visible" to null, "close" to null, "confirm" to null, "cancel" to null)
        /**
         * Only visible is required. Every other prop has a default, for example width 520rpx,
         * padding 14px, and maskClosable false.
         */
        var props : Map<String, Map<String, Any?>> = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true), "title" to _uM("type" to "String", "required" to false, "default" to ""), "width" to _uM("type" to "String", "required" to false, "default" to "520rpx"), "height" to _uM("type" to "String", "required" to false, "default" to "auto"), "showHeader" to _uM("type" to "Boolean", "required" to false, "default" to true), "showClose" to _uM("type" to "Boolean", "required" to false, "default" to true), "showFooter" to _uM("type" to "Boolean", "required" to false, "default" to true), "showCancel" to _uM("type" to "Boolean", "required" to false, "default" to true), "showConfirm" to _uM("type" to "Boolean", "required" to false, "default" to true), "cancelText" to _uM("type" to "String", "required" to false, "default" to "取消"), "confirmText" to _uM("type" to "String", "required" to false, "default" to "确认"), "closeIcon" to _uM("type" to "String", "required" to false, "default" to "/static/common/close-filled.png"), "maskClosable" to _uM("type" to "Boolean", "required" to false, "default" to false), "showMask" to _uM("type" to "Boolean", "required" to false, "default" to true), "showShadow" to _uM("type" to "Boolean", "required" to false, "default" to true), "containerClass" to _uM("type" to "String", "required" to false, "default" to ""), "padding" to _uM("type" to "String", "required" to false, "default" to "14px")))
        /**
         * Lists all 17 props declared above.
         */
        var propsNeedCastKeys : UTSArray<String> = _uA(
            "visible",
            "title",
            "width",
            "height",
            "showHeader",
            "showClose",
            "showFooter",
            "showCancel",
            "showConfirm",
            "cancelText",
            "confirmText",
            "closeIcon",
            "maskClosable",
            "showMask",
            "showShadow",
            "containerClass",
            "padding"
        )
        /**
         * Registers no child components; the template uses only the built-in view, text, image and
         * button elements.
         */
        var components : Map<String, CreateVueComponent> = _uM()
    }
}
