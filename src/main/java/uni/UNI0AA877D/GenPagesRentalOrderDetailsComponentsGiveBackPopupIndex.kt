/*
 * Renders a bottom sheet for returning early, which draws nothing unless the visible prop is true
 * and never changes its own visibility. Taps on the dimmed overlay or on the close icon emit
 * close, and the two buttons emit cancel and confirm. The parent decides what each event does,
 * including hiding the sheet by setting visible to false. The only data shown is
 * originalExpireTime, printed as given.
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The bottom-sheet popup for returning a rented item before its term ends (the rental order
 * details page's "提前归还"). It shows the original expiry and reports close, cancel or confirm to
 * its parent, which owns visible.
 */
open class GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The sheet exists in the tree only while this is true.
     */
    open var visible: Boolean by `$props`
    /**
     * Printed as it is, with no parsing; an absent value shows as an empty string.
     */
    open var originalExpireTime: String by `$props`
    companion object {
        var setup: (__props: GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex) -> Any? = fun(__props): Any? {
            val instance = getCurrentInstance()!!
            // Props are read through this proxy on every render, so changes from the parent take
            // effect on the next render.
            val ctx = instance.proxy as GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Emitted from two places, the overlay and the close icon; the popup stays open until
            // the parent sets visible to false.
            val handleClose = fun(){
                emit("close")
            }
            val handleCancel = fun(){
                emit("cancel")
            }
            // Only reports the tap; the return itself is up to the parent, and repeated taps emit
            // confirm again while visible stays true.
            val handleConfirm = fun(){
                emit("confirm")
            }
            return fun(): Any? {
                // When visible is false the render is a v-if comment node, so nothing of the popup
                // is mounted.
                return if (isTrue(ctx.visible)) {
                    // Tapping the dimmed area outside the sheet emits close.
                    _cE("view", _uM("key" to 0, "class" to "modal-overlay-giveback", "onClick" to handleClose), _uA(
                        _cE("view", _uM("class" to "modal-container-giveback", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "modal-header-giveback"), _uA(
                                _cE("text", _uM("class" to "title-text-giveback"), "提前归还"),
                                _cE("view", _uM("class" to "close-button-giveback", "onClick" to handleClose), _uA(
                                    _cE("image", _uM("class" to "close-icon-giveback", "src" to closeIcon, "mode" to "aspectFit"))
                                ))
                            )),
                            _cE("view", _uM("class" to "info-row-giveback"), _uA(
                                _cE("text", _uM("class" to "info-label-giveback"), "原到期时间"),
                                _cE("text", _uM("class" to "info-value-giveback"), _tD(ctx.originalExpireTime), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "button-row-giveback"), _uA(
                                _cE("view", _uM("class" to "cancel-button-giveback", "onClick" to handleCancel), _uA(
                                    _cE("text", _uM("class" to "cancel-text-giveback"), "取消")
                                )),
                                _cE("view", _uM("class" to "confirm-button-giveback", "onClick" to handleConfirm), _uA(
                                    _cE("text", _uM("class" to "confirm-text-giveback"), "确定归还")
                                ))
                            ))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built once on first access, from this component's own rules only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The overlay is fixed to all four edges with zIndex 9999 and aligns its child to
                // flex-end, which puts the sheet at the bottom. The sheet's bottom padding uses
                // env(safe-area-inset-bottom), and the two 45% buttons spread by space-between
                // leave a 10% gap.
                return _uM("modal-overlay-giveback" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 9999)), "modal-container-giveback" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to "env(safe-area-inset-bottom)", "paddingLeft" to 10)), "modal-header-giveback" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "position" to "relative")), "title-text-giveback" to _pS(_uM("fontSize" to 15, "color" to "#333333", "fontWeight" to "bold")), "close-button-giveback" to _pS(_uM("position" to "absolute", "right" to 10, "top" to 20, "width" to 20, "height" to 20)), "close-icon-giveback" to _pS(_uM("width" to 12, "height" to 12)), "info-row-giveback" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "info-label-giveback" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "info-value-giveback" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontWeight" to "bold")), "button-row-giveback" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 20, "marginRight" to 20, "marginBottom" to 20, "marginLeft" to 20)), "cancel-button-giveback" to _pS(_uM("width" to "45%", "height" to 36, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272ff", "borderRightColor" to "#4272ff", "borderBottomColor" to "#4272ff", "borderLeftColor" to "#4272ff", "alignItems" to "center", "justifyContent" to "center")), "cancel-text-giveback" to _pS(_uM("fontSize" to 14, "color" to "#4272ff")), "confirm-button-giveback" to _pS(_uM("width" to "45%", "height" to 36, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#4272ff", "alignItems" to "center", "justifyContent" to "center")), "confirm-text-giveback" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The three events the parent listens for; none of them carries a payload.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "cancel" to null, "confirm" to null)
        /**
         * visible defaults to false and originalExpireTime to an empty string.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "originalExpireTime" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "originalExpireTime"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
