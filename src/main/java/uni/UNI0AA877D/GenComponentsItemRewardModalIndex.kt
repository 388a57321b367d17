/*
 * Shows a full-screen reward overlay in two phases. While playing is true it shows the video (when
 * videoSrc is non-empty) and a strip of imageArray icons; after that it shows the won item and its
 * buttons. The visible prop drives the phases through a watcher plus an initial check: becoming
 * true starts a timer of animationDuration ms, and becoming false stops it. Either the timer or
 * the video's ended event calls onAnimationEnd. The close button stops everything and asks the
 * parent to clear visible; the overlay disappears only when the parent actually does so.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout

/**
 * The reward modal of a trade-up result: the opening video (or the strip of possible items) plays
 * for `animationDuration` ms, then the won item shows (icon, name, collection in its quality
 * colour) with the verify and confirm buttons. Written from its users (recipe-simulation result,
 * recipe-detail order-detail, animation-test): `visible` is bound two ways; emits close, verify,
 * confirm, animationEnd and animationData (the shown strip, serialized as JSON text).
 */
open class GenComponentsItemRewardModalIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Hidden by default. The component only reads this prop, so after "update:visible" the parent
     * must write false back for the overlay to disappear.
     */
    open var visible: Boolean by `$props`
    open var iconUrl: String? by `$props`
    open var marketName: String? by `$props`
    open var itemsetCategoryName: String? by `$props`
    open var qualityColor: String? by `$props`
    open var videoSrc: String? by `$props`
    open var isMute: Boolean by `$props`
    open var id: String? by `$props`
    /**
     * Passed straight to setTimeout as milliseconds; the default is 10000, so an unset value gives
     * a ten-second playing phase.
     */
    open var animationDuration: Number by `$props`
    open var showVerifyButton: Boolean by `$props`
    open var showConfirmButton: Boolean by `$props`
    open var showLoading: Boolean by `$props`
    open var verifyButtonText: String by `$props`
    open var confirmButtonText: String by `$props`
    /**
     * Feeds both the strip and the animationData payload; null is treated as an empty array in
     * both places.
     */
    open var imageArray: UTSArray<IItemData>? by `$props`
    companion object {
        var setup: (__props: GenComponentsItemRewardModalIndex) -> Any? = fun(__props: GenComponentsItemRewardModalIndex): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy gives the render function and the handlers live access to the current
            // props.
            val _ctx = __ins.proxy as GenComponentsItemRewardModalIndex
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // True while the opening animation plays; the item and the buttons show after it.
            val playing = ref(false)
            // Holds the id of the one pending timeout, or null when none is pending; stopTimer
            // relies on this to make repeated calls harmless.
            var timer: Number? = null
            val stopTimer = fun() {
                if (timer != null) {
                    clearTimeout(timer!!)
                    timer = null
                }
            }
            // Whichever of the timer and the video's ended event comes first ends the phase. The
            // timer is cleared, and with playing false the video leaves the tree, so one start
            // normally yields one animationEnd. animationData is emitted before animationEnd, and
            // a null imageArray serializes as "[]".
            val onAnimationEnd = fun() {
                stopTimer()
                playing.value = false
                emit("animationData", JSON.stringify(_ctx.imageArray ?: _uA<IItemData>()))
                emit("animationEnd")
            }
            // Clearing any earlier timer first means that toggling visible off and on quickly
            // leaves only one pending timeout.
            val start = fun() {
                stopTimer()
                playing.value = true
                timer = setTimeout(onAnimationEnd, _ctx.animationDuration)
            }
            // Emits no animationEnd or animationData, so a parent listening for those gets nothing
            // when the overlay is dismissed mid-animation.
            val close = fun() {
                stopTimer()
                playing.value = false
                emit("update:visible", false)
                emit("close")
            }
            val onVerify = fun() {
                emit("verify")
            }
            val onConfirm = fun() {
                emit("confirm")
            }
            // A watcher fires only on changes, not for the starting value, which is why mounting
            // with visible already true is handled separately below.
            watch(fun(): Boolean {
                return __props.visible
            }, fun(value: Boolean) {
                if (value) {
                    start()
                } else {
                    // Going hidden resets to the non-playing phase, so the next time the overlay
                    // shows, start() begins the animation from the beginning.
                    stopTimer()
                    playing.value = false
                }
            })
            // Covers an overlay that mounts already visible; without this the item would show at
            // once with no animation.
            if (__props.visible) {
                start()
            }
            // Cancels a pending timeout so onAnimationEnd cannot emit after the component is gone.
            onUnmounted(fun() {
                stopTimer()
            }, __ins)
            return fun(): Any? {
                // Reads the prop through the proxy, so a hidden overlay renders only a
                // placeholder, even while a timer set earlier is still pending.
                if (!_ctx.visible) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "reward-modal"), _uA(
                    _cE("view", _uM("class" to "reward-mask")),
                    if (playing.value) {
                        _cE("view", _uM("class" to "reward-animation"), _uA(
                            if (_ctx.videoSrc != null && _ctx.videoSrc != "") {
                                _cE("video", _uM("class" to "reward-video", "src" to _ctx.videoSrc, "autoplay" to true, "muted" to _ctx.isMute, "controls" to false, "onEnded" to onAnimationEnd), null, 8, _uA("src", "muted"))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "reward-strip"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(_ctx.imageArray ?: _uA<IItemData>(), fun(item: IItemData, index: Number, _i: Number, _c: Any?): VNode {
                                    return _cE("image", _uM("key" to index, "class" to "reward-strip-image", "src" to item.iconUrl, "mode" to "aspectFit"), null, 8, _uA("src"))
                                }), 128)
                            ))
                        ))
                    } else {
                        _cE("view", _uM("class" to "reward-content"), _uA(
                            _cE("image", _uM("class" to "reward-icon", "src" to _ctx.iconUrl, "mode" to "aspectFit"), null, 8, _uA("src")),
                            _cE("text", _uM("class" to "reward-name"), _tD(_ctx.marketName), 1),
                            _cE("text", _uM("class" to "reward-category", "style" to _nS(_uM("color" to (_ctx.qualityColor ?: "#ffffff")))), _tD(_ctx.itemsetCategoryName), 5),
                            if (_ctx.showLoading) {
                                _cE("text", _uM("class" to "reward-loading"), "加载中...")
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "reward-buttons"), _uA(
                                if (_ctx.showVerifyButton) {
                                    _cE("view", _uM("class" to "reward-button reward-verify", "onClick" to onVerify), _uA(
                                        _cE("text", _uM("class" to "reward-verify-text"), _tD(_ctx.verifyButtonText), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (_ctx.showConfirmButton) {
                                    _cE("view", _uM("class" to "reward-button reward-confirm", "onClick" to onConfirm), _uA(
                                        _cE("text", _uM("class" to "reward-confirm-text"), _tD(_ctx.confirmButtonText), 1)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    },
                    _cE("view", _uM("class" to "reward-close", "onClick" to close), _uA(
                        _cE("text", _uM("class" to "reward-close-text"), "×")
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("reward-modal" to _pS(_uM("position" to "fixed", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "zIndex" to 1000, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "reward-mask" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.85)")), "reward-animation" to _pS(_uM("width" to "100%", "alignItems" to "center")), "reward-video" to _pS(_uM("width" to "100%", "height" to "420rpx")), "reward-strip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx")), "reward-strip-image" to _pS(_uM("width" to "120rpx", "height" to "90rpx", "marginRight" to "8rpx")), "reward-content" to _pS(_uM("alignItems" to "center")), "reward-icon" to _pS(_uM("width" to "400rpx", "height" to "300rpx")), "reward-name" to _pS(_uM("marginTop" to "24rpx", "fontSize" to "32rpx", "color" to "#ffffff")), "reward-category" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "26rpx")), "reward-loading" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "24rpx", "color" to "#cccccc")), "reward-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "48rpx")), "reward-button" to _pS(_uM("width" to "240rpx", "height" to "80rpx", "borderRadius" to "40rpx", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to "16rpx", "marginRight" to "16rpx")), "reward-verify" to _pS(_uM("backgroundColor" to "rgba(255,255,255,0.2)")), "reward-confirm" to _pS(_uM("backgroundColor" to "#4272FF")), "reward-verify-text" to _pS(_uM("color" to "#ffffff")), "reward-confirm-text" to _pS(_uM("color" to "#ffffff")), "reward-close" to _pS(_uM("position" to "absolute", "top" to "120rpx", "right" to "40rpx")), "reward-close-text" to _pS(_uM("fontSize" to "48rpx", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "update:visible" is declared so that a parent can bind visible two ways.
         */
        var emits: Map<String, Any?> = _uM("update:visible" to null, "close" to null, "verify" to null, "confirm" to null, "animationEnd" to null, "animationData" to null)
        /**
         * Only visible, the flags, animationDuration and the two button labels have defaults; the
         * item fields stay null when not passed.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to false, "default" to false), "iconUrl" to _uM("type" to "String", "required" to false), "marketName" to _uM("type" to "String", "required" to false), "itemsetCategoryName" to _uM("type" to "String", "required" to false), "qualityColor" to _uM("type" to "String", "required" to false), "videoSrc" to _uM("type" to "String", "required" to false), "isMute" to _uM("type" to "Boolean", "required" to false, "default" to false), "id" to _uM("type" to "String", "required" to false), "animationDuration" to _uM("type" to "Number", "required" to false, "default" to 10000), "showVerifyButton" to _uM("type" to "Boolean", "required" to false, "default" to false), "showConfirmButton" to _uM("type" to "Boolean", "required" to false, "default" to true), "showLoading" to _uM("type" to "Boolean", "required" to false, "default" to false), "verifyButtonText" to _uM("type" to "String", "required" to false, "default" to "验证"), "confirmButtonText" to _uM("type" to "String", "required" to false, "default" to "确认"), "imageArray" to _uM("type" to "Array", "required" to false)))
        /**
         * Lists exactly the props that declare a default in the map above.
         */
        var propsNeedCastKeys = _uA(
            "visible",
            "isMute",
            "animationDuration",
            "showVerifyButton",
            "showConfirmButton",
            "showLoading",
            "verifyButtonText",
            "confirmButtonText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
