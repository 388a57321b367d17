/*
 * Renders one reward-list entry as a centered column: a fixed background image with a picture on
 * top of it, a rank caption, and the reward name clipped to one line. Setup returns a render
 * closure that reads the four props through the component proxy, so each render sees their current
 * values. The picture on top is chosen from rewardType and rank. Its class picks one of the
 * absolutely positioned, self-centering rules in styles0, which styles normalizes once for the
 * component.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

open class GenPagesLuckyRankingComponentsRewardListItemIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Shown in decimal between two fixed characters. For example, rank 3 gives the digit 3 between
     * them, and a null rank leaves nothing between them.
     */
    open var rank: Number? by `$props`
    open var rewardItemName: String? by `$props`
    /**
     * Only the value 2 gets special handling: it selects the bundled rank artwork. Any other value
     * shows rewardImageUrl instead.
     */
    open var rewardType: Number? by `$props`
    /**
     * Read only when rewardType is not 2, and null becomes an empty source string.
     */
    open var rewardImageUrl: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLuckyRankingComponentsRewardListItemIndex) -> Any? = fun(__props: GenPagesLuckyRankingComponentsRewardListItemIndex): Any? {
            // The non-null assertion throws when there is no current instance, so this setup must
            // run only while the component is being set up.
            val instance = getCurrentInstance()!!
            val proxy = instance.proxy
            // Props are read through this proxy inside the render closure rather than copied out
            // here, so later prop changes reach every re-render.
            val component = proxy as GenPagesLuckyRankingComponentsRewardListItemIndex
            val renderCache = instance.renderCache
            // The returned closure is the render function and runs again on each update, while the
            // code above runs once per instance.
            return fun(): Any? {
                // The root shares its row equally with its siblings (flex 1 1 0%), clips overflow,
                // and stacks the image box, the caption and the name box vertically.
                return _cE("view", _uM("class" to "reward-list-item-box"), _uA(
                    _cE("view", _uM("class" to "reward-list-item-rank-img-box"), _uA(
                        _cE("image", _uM("class" to "reward-list-item-rank-img-bg", "src" to rewardRankBackgroundImage, "mode" to "aspectFill")),
                        if (isTrue(numberEquals(component.rewardType, 2) && numberEquals(component.rank, 1))) {
                            // The three branches are keyed 0, 1 and 2, so a change of branch
                            // replaces the image node instead of patching it. For example,
                            // rewardType 2 with rank 1 takes key 0 and the 142x128rpx frame, and
                            // rewardType 2 with rank 4 takes key 1 and the 124x112rpx frame.
                            // rewardType 1 takes key 2 and the prop URL.
                            _cE("image", _uM("key" to 0, "class" to "reward-list-item-rank-img-first", "src" to rewardRankImage, "mode" to "aspectFit"))
                        } else if (numberEquals(component.rewardType, 2)) {
                            _cE("image", _uM("key" to 1, "class" to "reward-list-item-rank-img-other", "src" to rewardRankImage, "mode" to "aspectFit"))
                        } else {
                            // Only this image lists src as a dynamic prop, since its source comes
                            // from rewardImageUrl. The other two branches use fixed sources.
                            _cE("image", _uM("key" to 2, "class" to "reward-list-item-rank-img-skins", "src" to (component.rewardImageUrl ?: ""), "mode" to "aspectFit"), null, 8 /* PROPS */, _uA(
                                "src"
                            ))
                        }
                    )),
                    _cE("text", _uM("class" to "reward-list-item-rank"), "\u7B2C" + _tD(component.rank?.toString(10) ?: "") + "\u540D", 1 /* TEXT */),
                    _cE("view", _uM("class" to "reward-list-item-reward-box"), _uA(
                        _cE("text", _uM("class" to "reward-list-item-reward-text reward-list-item-reward-name ellipsis-1"), _tD(component.rewardItemName ?: ""), 1 /* TEXT */)
                    ))
                ))
            }
        }
        /**
         * Built on first access and then reused. styles0 builds a new map on every read, so
         * reading styles avoids rebuilding and renormalizing it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each overlaid image sits at top and left 50% with negative margins of half its
                // own size. For example, 128rpx high gives -64rpx and 142rpx wide gives -71rpx,
                // and the skins image uses -50% against its 100% width. Rules keyed by a leading
                // selector apply only under that ancestor class.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "reward-list-item-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")),
                    "reward-list-item-rank-img-box" to _uM(".reward-list-item-box " to _uM("flexShrink" to 0, "width" to "100%", "height" to "156rpx", "overflow" to "hidden", "position" to "relative", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "reward-list-item-rank-img-bg" to _uM(".reward-list-item-box .reward-list-item-rank-img-box " to _uM("width" to "142rpx", "height" to "116rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")),
                    "reward-list-item-rank-img-first" to _uM(".reward-list-item-box .reward-list-item-rank-img-box " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "width" to "142rpx", "height" to "128rpx", "marginTop" to "-64rpx", "marginLeft" to "-71rpx")),
                    "reward-list-item-rank-img-other" to _uM(".reward-list-item-box .reward-list-item-rank-img-box " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "width" to "124rpx", "height" to "112rpx", "marginTop" to "-56rpx", "marginLeft" to "-62rpx")),
                    "reward-list-item-rank-img-skins" to _uM(".reward-list-item-box .reward-list-item-rank-img-box " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "width" to "100%", "height" to "116rpx", "marginTop" to "-58rpx", "marginLeft" to "-50%")),
                    "reward-list-item-rank-img" to _uM(".reward-list-item-box " to _uM("width" to "100%", "height" to "128rpx")),
                    "reward-list-item-rank" to _uM(".reward-list-item-box " to _uM("width" to "100%", "fontSize" to "24rpx", "lineHeight" to "34rpx", "color" to "#333333", "fontWeight" to "bold", "textAlign" to "center")),
                    "reward-list-item-reward-box" to _uM(".reward-list-item-box " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "overflow" to "hidden")),
                    "reward-list-item-reward-text" to _uM(".reward-list-item-box .reward-list-item-reward-box " to _uM("flexShrink" to 0, "fontSize" to "20rpx", "lineHeight" to "28rpx", "color" to "#999999", "textAlign" to "center")),
                    "reward-list-item-reward-name" to _uM(".reward-list-item-box .reward-list-item-reward-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        /**
         * Attributes passed in that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The item raises no events, so a parent can only feed it props.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * All four props are optional. The string props fall back to empty text when absent, and a
         * missing rank leaves the caption with no number.
         */
        var props = _nP(_uM("rank" to _uM("type" to "Number", "required" to false), "rewardItemName" to _uM("type" to "String", "required" to false), "rewardType" to _uM("type" to "Number", "required" to false), "rewardImageUrl" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No child components are registered; the template uses only built-in view, image and text
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
