/*
 * Renders one card for a skins ranking: a fixed background image with the item icon laid over it,
 * then a round owner avatar and a one-line name. The three optional string props are read through
 * the component proxy inside the render closure that setup returns, so every re-render uses their
 * current values, and a null prop becomes an empty string. Styles are built once, lazily, from a
 * nested map in which each class name maps to the ancestor selectors it applies under.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray

open class GenPagesLuckyRankingComponentsSkinsItemCardIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Props are delegated to the `$props` map. All three are declared with required false, so each
     * is null when the parent omits it.
     */
    open var iconUrl: String? by `$props`
    open var userAvatar: String? by `$props`
    open var userName: String? by `$props`

    companion object {
        /**
         * Setup does not read the props itself. It captures the instance and returns the render
         * closure, and that closure does the reading each time it runs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesLuckyRankingComponentsSkinsItemCardIndex) -> Any? = fun(props: GenPagesLuckyRankingComponentsSkinsItemCardIndex): Any? {
            // The `!!` throws if setup runs while no component instance is current.
            val __ins = getCurrentInstance()!!
            // The props are read through this proxy rather than the setup parameter, and the
            // render closure closes over it.
            val `_ctx` = __ins.proxy as GenPagesLuckyRankingComponentsSkinsItemCardIndex
            val _cache = __ins.renderCache
            // Render function: item image on the left, owner avatar and name on the right
            return fun(): Any? {
                // The flag 8 with the list of "src" on the two dynamic images marks src as the
                // only prop to compare on update. The 1 on the text node marks its content as
                // dynamic. The background image has no flag because its src is the fixed
                // `default__123`, not a prop.
                return _cE("view", _uM("class" to "skins-item-box"), _uA(
                    _cE("view", _uM("class" to "skins-item-image-box"), _uA(
                        _cE("image", _uM("class" to "skins-item-bg", "src" to default__123, "mode" to "aspectFit")),
                        _cE("image", _uM("class" to "skins-item-image", "src" to (_ctx.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "skins-item-info-box"), _uA(
                        _cE("view", _uM("class" to "skins-item-avatar-box"), _uA(
                            _cE("image", _uM("class" to "skins-item-avatar", "src" to (_ctx.userAvatar ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("text", _uM("class" to "skins-item-name ellipsis-1"), _tD(_ctx.userName ?: ""), 1)
                    ))
                ))
            }
        }
        /**
         * `lazy` runs the normalization through `_nCS` only on first access. The result is then
         * shared by every instance of this class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on each call. The lazy `styles` above is what keeps that to
         * a single call.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // An inner key of "" means the rule has no ancestor; any other inner key is the
                // ancestor selector required. For example, `skins-item-image` applies only inside
                // `.skins-item-box .skins-item-image-box`. That box is 86 by 64rpx, so the icon is
                // drawn at 80% size, about 68.8 by 51.2rpx, offset 6rpx from top and left over the
                // full-size background. zIndex 1 keeps it in front. The avatar box is 20rpx square
                // with a 10rpx radius, which makes it a circle.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "skins-item-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")), "skins-item-image-box" to _uM(".skins-item-box " to _uM("flexShrink" to 0, "width" to "86rpx", "height" to "64rpx", "position" to "relative")), "skins-item-bg" to _uM(".skins-item-box .skins-item-image-box " to _uM("width" to "100%", "height" to "100%")), "skins-item-image" to _uM(".skins-item-box .skins-item-image-box " to _uM("position" to "absolute", "top" to "6rpx", "left" to "6rpx", "width" to "80%", "height" to "80%", "zIndex" to 1)), "skins-item-info-box" to _uM(".skins-item-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "10rpx", "overflow" to "hidden")), "skins-item-avatar-box" to _uM(".skins-item-box .skins-item-info-box " to _uM("width" to "20rpx", "height" to "20rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")), "skins-item-avatar" to _uM(".skins-item-box .skins-item-info-box .skins-item-avatar-box " to _uM("width" to "100%", "height" to "100%")), "skins-item-name" to _uM(".skins-item-box .skins-item-info-box " to _uM("fontSize" to "20rpx", "lineHeight" to "28rpx", "color" to "#ffffff", "textAlign" to "left")))
            }
        /**
         * With this true, attributes the parent passes that are not declared props fall through to
         * the root `skins-item-box` view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The component declares no events and injects nothing.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * `_nP` normalizes the prop declarations. All three props are optional strings with no
         * default, which is why the render closure supplies "" for null.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("iconUrl" to _uM("type" to "String", "required" to false), "userAvatar" to _uM("type" to "String", "required" to false), "userName" to _uM("type" to "String", "required" to false)))
        /**
         * No prop keys are listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered; only the built-in view, image and text elements are
         * rendered.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
