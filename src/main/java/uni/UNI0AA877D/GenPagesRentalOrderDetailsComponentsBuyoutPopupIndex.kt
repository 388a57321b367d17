/*
 * A bottom-sheet popup shows a rental order's buyout price and its split into rent already paid
 * and deposit, then reports the user's choice to its parent. The parent drives it only through
 * props: visible decides whether anything is drawn, and the amount props are formatted into the
 * text as given. setup builds the close and confirm handlers and returns a render closure that
 * reads the props through ctx on each render, so the view follows prop changes. Tapping the dimmed
 * overlay or the close icon emits close, and the button emits confirm. Taps inside the sheet are
 * stopped so they never reach the overlay's close handler.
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Its props are read through delegated properties backed by $props. They are declared by the props
 * table in the companion object, which also holds the setup function, the styles and the emits
 * list.
 */
open class GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * When false, render outputs only a comment node, so the overlay and its click handlers are
     * not in the view.
     */
    open var visible: Boolean by `$props`
    /**
     * Shown only inside the sub-row text beside the deposit, for example "已租租金￥0.08 商品押金￥0.3" with
     * the defaults.
     */
    open var rentedAmount: Number by `$props`
    open var depositAmount: Number by `$props`
    /**
     * Unlike the amounts, this prop is typed String in the props table, with the text "0.08" as
     * its default.
     */
    open var serviceCharge: String by `$props`
    /**
     * Shown twice, in the order row and in the total. The component does not compute it from
     * rentedAmount and depositAmount, so the parent must pass a value that matches them.
     */
    open var buyoutPrice: Number by `$props`
    companion object {
        /**
         * Runs once per instance and returns the render closure. The handlers it creates are
         * captured by that closure and reused on every render.
         */
        var setup: (__props: GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only available while setup runs. The non-null assertion throws
            // if it returns null.
            val instance = getCurrentInstance()!!
            // ctx is the public proxy cast to this class, so the render reads props through the
            // typed delegated properties.
            val ctx = instance.proxy as GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex
            val _cache = instance.renderCache
            // Forwards to instance.emit. Event names must match keys in the emits map so the
            // parent's listeners are bound as events.
            fun emit(event: String, vararg args: Any?) {
                instance.emit(event, *args)
            }
            // Emits close with no payload, so the parent keeps its own state and must set visible
            // to false itself to hide the popup.
            val handleClose = fun(){
                emit("close")
            }
            // Emits confirm with no arguments. The parent already holds the amounts it passed in,
            // so it acts on those.
            val handleConfirm = fun(){
                emit("confirm")
            }
            // 监听visible变化
            watch(fun() = __props.visible, fun(newVal: Boolean){
            })
            // The render closure is re-run whenever a reactive value it read changes, such as
            // visible or one of the amount props.
            return fun(): Any? {
                // isTrue turns the prop value into the branch choice, so it alone decides between
                // the overlay tree and the placeholder.
                return if (isTrue(ctx.visible)) {
                    // key 0 tells this branch apart from the comment placeholder. The overlay
                    // fills the screen with fixed position, zero insets and zIndex 9999, so any
                    // tap outside the sheet lands on its close handler.
                    _cE("view", _uM("key" to 0, "class" to "modal-overlay-buyout", "onClick" to handleClose), _uA(
                        _cE("view", _uM("class" to "modal-container-buyout", "onClick" to withModifiers(fun(){}, _uA(
                            "stop"
                        ))), _uA(
                            // 头部
                            _cE("view", _uM("class" to "modal-header-buyout"), _uA(
                                _cE("text", _uM("class" to "title-text-buyout"), "买断"),
                                _cE("view", _uM("class" to "close-button-buyout", "onClick" to handleClose), _uA(
                                    _cE("image", _uM("class" to "close-icon-buyout", "src" to closeIcon, "mode" to "aspectFit"))
                                ))
                            )),
                            // 警告横幅
                            _cE("view", _uM("class" to "warning-banner-buyout"), _uA(
                                _cE("text", _uM("class" to "warning-banner-text-buyout"), "买断金额包含商品押金和已租出天数租金")
                            )),
                            // 买断信息
                            _cE("view", _uM("class" to "section-title-buyout-container"), _uA(
                                _cE("text", _uM("class" to "section-title-buyout"), "买断信息")
                            )),
                            _cE("view", _uM("class" to "info-section-buyout"), _uA(
                                _cE("view", _uM("class" to "info-row-buyout"), _uA(
                                    _cE("text", _uM("class" to "info-label-buyout"), "订单买断款"),
                                    _cE("text", _uM("class" to "info-value-buyout"), "￥" + _tD(ctx.buyoutPrice), 1 /* TEXT */)
                                )),
                                _cE("view", _uM("class" to "info-sub-row-buyout"), _uA(
                                    _cE("text", _uM("class" to "info-sub-text-buyout"), "已租租金￥" + _tD(ctx.rentedAmount) + " 商品押金￥" + _tD(ctx.depositAmount), 1 /* TEXT */),
                                    _cE("image", _uM("class" to "question-icon-buyout", "src" to "/static/figma/bd6f41a1d4e5680e7120c11ea75be4a41345b3d6.svg", "mode" to "aspectFit"))
                                )),
                                _cE("view", _uM("class" to "divider-line-info-section"))
                            )),
                            // 提示信息
                            _cE("view", _uM("class" to "info-tip-row-buyout"), _uA(
                                _cE("text", _uM("class" to "info-tip-text-buyout"), "买断完成后，您冻结的租赁押金自动解冻")
                            )),
                            // 合计
                            _cE("view", _uM("class" to "total-section-buyout"), _uA(
                                _cE("text", _uM("class" to "total-label-buyout"), "合计"),
                                _cE("text", _uM("class" to "total-value-buyout"), _uA(
                                    _cE("text", _uM("class" to "total-text-normal-buyout"), "需支付"),
                                    _cE("text", _uM("class" to "total-text-highlight-buyout"), " ￥" + _tD(ctx.buyoutPrice), 1 /* TEXT */)
                                ))
                            )),
                            // 确认买断按钮
                            _cE("view", _uM("class" to "confirm-button-buyout", "onClick" to handleConfirm), _uA(
                                _cE("text", _uM("class" to "confirm-text-buyout"), "确定买断")
                            ))
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                } else {
                    // The comment node keeps the branch's position, so toggling visible swaps it
                    // with the overlay instead of shifting siblings.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * lazy makes sure _nCS normalizes the class map only once, on first access. The normalized
         * map is shared by every instance of the popup.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on every call, which is why styles wraps it in lazy rather
         * than reading it directly.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The overlay aligns its row to flex-end, which pins the sheet to the bottom of
                // the screen. The sheet's bottom padding uses env(safe-area-inset-bottom) so the
                // confirm button stays clear of the home-indicator area.
                return _uM("modal-overlay-buyout" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "center", "position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "zIndex" to 9999)), "modal-container-buyout" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to "env(safe-area-inset-bottom)", "paddingLeft" to 10, "overflow" to "hidden", "position" to "relative")), "modal-header-buyout" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "position" to "relative")), "title-text-buyout" to _pS(_uM("fontSize" to 15, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "lineHeight" to "18px")), "close-button-buyout" to _pS(_uM("position" to "absolute", "right" to 10, "top" to 20, "width" to 20, "height" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "close-icon-buyout" to _pS(_uM("width" to 12, "height" to 12)), "warning-banner-buyout" to _pS(_uM("paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "backgroundColor" to "#FFF9E6", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 10)), "warning-banner-text-buyout" to _pS(_uM("fontSize" to 12, "color" to "#FEC016", "fontFamily" to "PingFang SC", "lineHeight" to "18px")), "info-section-buyout" to _pS(_uM("display" to "flex", "flexDirection" to "column", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundColor" to "#F5F5F5", "paddingTop" to 8, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "section-title-buyout" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "lineHeight" to "18px", "marginBottom" to 10)), "info-row-buyout" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 6)), "info-label-buyout" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px")), "divider-line-info-section" to _pS(_uM("width" to "100%", "height" to 1, "backgroundColor" to "#C5C5C5", "marginBottom" to 10, "opacity" to 0.5)), "info-value-buyout" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "lineHeight" to "18px")), "info-value-highlight-buyout" to _pS(_uM("fontSize" to 13, "color" to "#DF0000", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "lineHeight" to "18px")), "info-sub-row-buyout" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10, "position" to "relative")), "info-sub-text-buyout" to _pS(_uM("fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "lineHeight" to "18px")), "question-icon-buyout" to _pS(_uM("width" to 10, "height" to 10, "marginLeft" to 6)), "info-tip-row-buyout" to _pS(_uM("marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "width" to "100%")), "info-tip-text-buyout" to _pS(_uM("width" to "100%", "textAlign" to "center", "fontSize" to 12, "color" to "#999999", "fontFamily" to "PingFang SC", "lineHeight" to "18px")), "divider-line-buyout" to _pS(_uM("height" to 0.5, "backgroundColor" to "#E5E5E5", "marginTop" to 10, "marginRight" to 10, "marginBottom" to 10, "marginLeft" to 10, "opacity" to 0.5)), "total-section-buyout" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 20)), "total-label-buyout" to _pS(_uM("fontSize" to 13, "color" to "#333333", "fontFamily" to "PingFang SC", "lineHeight" to "18px")), "total-value-buyout" to _pS(_uM("fontSize" to 13, "fontFamily" to "PingFang SC", "lineHeight" to "18px")), "total-text-normal-buyout" to _pS(_uM("color" to "#333333")), "total-text-highlight-buyout" to _pS(_uM("color" to "#DF0000", "fontWeight" to "bold")), "confirm-button-buyout" to _pS(_uM("marginTop" to 0, "marginRight" to 56, "marginBottom" to 20, "marginLeft" to 56, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "confirm-text-buyout" to _pS(_uM("fontSize" to 14, "color" to "#ffffff", "fontFamily" to "PingFang SC", "fontWeight" to "bold", "lineHeight" to "17px")), "page-indicator-buyout" to _pS(_uM("height" to 20, "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingBottom" to "env(safe-area-inset-bottom)")), "indicator-bar-buyout" to _pS(_uM("width" to 135, "height" to 4, "backgroundColor" to "#000000", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)))
            }
        /**
         * With inheritAttrs on, attributes the parent passes that are not props fall through to
         * the root element. That root is the overlay only while visible is true.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared events are treated as component events rather than fallthrough attributes, so a
         * parent listener is not also attached to the root element.
         */
        var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null, "cancel" to null)
        /**
         * _nP normalizes these options. A default applies whenever the parent omits a prop;
         * visible is marked required but still has false as its default.
         */
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "required" to true, "default" to false), "rentedAmount" to _uM("type" to "Number", "required" to false, "default" to 0.08), "depositAmount" to _uM("type" to "Number", "required" to false, "default" to 0.30), "serviceCharge" to _uM("type" to "String", "required" to false, "default" to "0.08"), "buyoutPrice" to _uM("type" to "Number", "required" to false, "default" to 0.81)))
        /**
         * Lists every key in the props table above, in the same order, so a new prop must be added
         * in both places.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "visible",
            "rentedAmount",
            "depositAmount",
            "serviceCharge",
            "buyoutPrice"
        )
        /**
         * No child components are registered. The render uses only the built-in view, text and
         * image elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
