/*
 * Renders one roll room as a tappable card from eight optional props, read through _ctx on every
 * render pass rather than copied at setup. A tap anywhere on the card emits click with the room
 * id. Missing values fall back only where the render says so: the participant count shows 0, and
 * the creator avatar is left out.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A roll room card: the prize image and name, the room name, the draw time, the number of
 * participants and, for a room a user created, the creator's avatar. Written from its users
 * (roll-market activity list, roll-detail other activities): props as RollRoomItem has them;
 * a tap emits click with the room id.
 */
open class GenComponentsRollRoomCardIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * None of these props is required or has a default, so each can be null. The render guards
     * only createUserHeadImg and currentParticipants; the others go into the template as they are.
     */
    open var roomId: String? by `$props`
    open var roomName: String? by `$props`
    open var prizeName: String? by `$props`
    open var prizeImageUrl: String? by `$props`
    open var lotteryTime: String? by `$props`
    open var currentParticipants: Number? by `$props`
    open var createType: Number? by `$props`
    open var createUserHeadImg: String? by `$props`
    companion object {
        var setup: (__props: GenComponentsRollRoomCardIndex) -> Any? = fun(__props: GenComponentsRollRoomCardIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsRollRoomCardIndex
            val onClick = fun() {
                // roomId can be null, and then the click event carries null.
                __ins.emit("click", _ctx.roomId)
            }
            return fun(): Any? {
                // The whole card is the tap target, so taps on the images and texts inside bubble
                // to onClick. The footer puts "开奖 " before the draw time. The participant count
                // falls back to 0, so null shows as "0人参与" and 12 as "12人参与".
                return _cE("view", _uM("class" to "roll-room-card", "onClick" to onClick), _uA(
                    _cE("image", _uM("class" to "roll-room-prize-image", "src" to _ctx.prizeImageUrl, "mode" to "aspectFit"), null, 8, _uA("src")),
                    _cE("text", _uM("class" to "roll-room-prize-name"), _tD(_ctx.prizeName), 1),
                    _cE("view", _uM("class" to "roll-room-info"), _uA(
                        if (_ctx.createUserHeadImg != null && _ctx.createUserHeadImg != "") {
                            // The avatar shows only for a non-null, non-empty URL; an empty string
                            // is treated like null. It is a 40rpx square with a 20rpx radius, so
                            // aspectFill crops the image into a circle.
                            _cE("image", _uM("class" to "roll-room-creator", "src" to _ctx.createUserHeadImg, "mode" to "aspectFill"), null, 8, _uA("src"))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "roll-room-name"), _tD(_ctx.roomName), 1)
                    )),
                    _cE("view", _uM("class" to "roll-room-footer"), _uA(
                        _cE("text", _uM("class" to "roll-room-time"), "开奖 " + _tD(_ctx.lotteryTime), 1),
                        _cE("text", _uM("class" to "roll-room-participants"), _tD(_ctx.currentParticipants ?: 0) + "人参与", 1)
                    ))
                ), 8, _uA("onClick"))
            }
        }
        /**
         * Built from styles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // All sizes are rpx strings, which scale with screen width. The prize image box
                // spans the full card width by 200rpx, and its aspectFit mode keeps the whole
                // image visible inside that box.
                return _uM("roll-room-card" to _pS(_uM("backgroundColor" to "#ffffff", "borderRadius" to "16rpx", "paddingTop" to "16rpx", "paddingRight" to "16rpx", "paddingBottom" to "16rpx", "paddingLeft" to "16rpx")), "roll-room-prize-image" to _pS(_uM("width" to "100%", "height" to "200rpx")), "roll-room-prize-name" to _pS(_uM("marginTop" to "12rpx", "fontSize" to "26rpx", "color" to "#333333")), "roll-room-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "8rpx")), "roll-room-creator" to _pS(_uM("width" to "40rpx", "height" to "40rpx", "borderRadius" to "20rpx", "marginRight" to "8rpx")), "roll-room-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#666666")), "roll-room-footer" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "8rpx")), "roll-room-time" to _pS(_uM("fontSize" to "22rpx", "color" to "#999999")), "roll-room-participants" to _pS(_uM("fontSize" to "22rpx", "color" to "#4272FF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * click is the only event, and its payload is the roomId prop.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("roomId" to _uM("type" to "String", "required" to false), "roomName" to _uM("type" to "String", "required" to false), "prizeName" to _uM("type" to "String", "required" to false), "prizeImageUrl" to _uM("type" to "String", "required" to false), "lotteryTime" to _uM("type" to "String", "required" to false), "currentParticipants" to _uM("type" to "Number", "required" to false), "createType" to _uM("type" to "Number", "required" to false), "createUserHeadImg" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
