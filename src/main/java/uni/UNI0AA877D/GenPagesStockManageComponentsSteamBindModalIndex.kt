/*
 * Shows a full-screen dimmed overlay with a centred message and two text buttons while the visible
 * prop is true, and renders none of its own markup otherwise. Each button only emits its event.
 * The component never changes visible itself, so the parent has to clear the prop in response to
 * confirm or cancel for the overlay to go away.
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The stock page's Steam-binding prompt (pages/stock-manage/components/steam-bind-modal). No file held
 * it; its one caller shows it while `visible` (a user with no bound Steam account) and listens to
 * confirm (go and bind) and cancel, so this is its plainest form: a message and the two buttons.
 */
open class GenPagesStockManageComponentsSteamBindModalIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Optional and false by default, so the overlay stays hidden unless the parent passes true.
     */
    open var visible: Boolean by `$props`

    companion object {
        var setup: (__props: GenPagesStockManageComponentsSteamBindModalIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy cast gives setup typed access to visible; getCurrentInstance is non-null
            // only during setup.
            val _ctx = __ins.proxy as GenPagesStockManageComponentsSteamBindModalIndex
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Bound to the left text button; emits cancel with no payload.
            val onCancel = fun() {
                emit("cancel")
            }
            // Bound to the right text button; emits confirm with no payload.
            val onConfirm = fun() {
                emit("confirm")
            }
            return fun(): Any? {
                // visible is read inside the render function, so toggling the prop shows or hides
                // the overlay on the next render.
                return if (_ctx.visible) {
                    // The mask has no click handler, so a tap outside the two buttons emits
                    // nothing and leaves the overlay open.
                    _cE("view", _uM("key" to 0, "class" to "steam-bind-mask"), _uA(
                        _cE("view", _uM("class" to "steam-bind-modal"), _uA(
                            _cE("text", _uM("class" to "steam-bind-title"), "请先绑定Steam账号"),
                            _cE("view", _uM("class" to "steam-bind-actions"), _uA(
                                _cE("text", _uM("class" to "steam-bind-cancel", "onClick" to onCancel), "取消"),
                                _cE("text", _uM("class" to "steam-bind-confirm", "onClick" to onConfirm), "去绑定")
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask is fixed to all four edges with a 50% black background and zIndex 1000,
                // and it centres the 560rpx white box in both directions.
                return _uM(
                    "steam-bind-mask" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 1000)),
                    "steam-bind-modal" to _pS(_uM("width" to "560rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "40rpx", "paddingBottom" to "32rpx")),
                    "steam-bind-title" to _pS(_uM("fontSize" to "30rpx", "color" to "#333333", "textAlign" to "center")),
                    "steam-bind-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "marginTop" to "40rpx")),
                    "steam-bind-cancel" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")),
                    "steam-bind-confirm" to _pS(_uM("fontSize" to "28rpx", "color" to "#4272FF"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("confirm" to null, "cancel" to null)
        /**
         * The only prop, and also the only entry in propsNeedCastKeys below.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false)))
        var propsNeedCastKeys = _uA(
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
