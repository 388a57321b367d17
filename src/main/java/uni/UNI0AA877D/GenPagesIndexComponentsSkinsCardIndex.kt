/*
 * Draws one ranking card from nine optional string props: a fixed background image, the item image
 * on top of it, an optional exterior badge along the top edge, and a strip along the bottom with
 * the user's avatar and name. The props are read through delegated properties, and the render
 * function returned by setup reads them again on every call, so new prop values show up on the
 * next render. The card's class rules live in one static nested map that is built once, when
 * styles is first read. setup must run while a component instance is being created, because it
 * takes that instance at once.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Component class whose instances expose the declared props as properties; all rendering and
 * options sit in the companion object.
 */
@Suppress("USELESS_CAST", "USELESS_ELVIS")
open class GenPagesIndexComponentsSkinsCardIndex : VueComponent {
    /**
     * The framework passes the instance in, and the base class keeps it; this class adds no state
     * of its own.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Each prop property reads from and writes to the `$props` store under its own name, and every
     * one of them may be null.
     */
    open var iconUrl: String? by `$props`
    open var rarity: String? by `$props`
    open var rarityColor: String? by `$props`
    open var exterior: String? by `$props`
    open var exteriorColor: String? by `$props`
    open var quality: String? by `$props`
    open var qualityColor: String? by `$props`
    open var userAvatar: String? by `$props`
    open var userName: String? by `$props`
    /**
     * Static component options: the setup function, the style table, the prop declarations and the
     * empty inject, emits and components maps.
     */
    companion object {
        /**
         * Runs once per instance and returns a closure that rebuilds the card tree each time it is
         * called.
         */
        open var setup = fun(__props: GenPagesIndexComponentsSkinsCardIndex): Any {
            // The `!!` throws if no instance is current, which happens if setup is called outside
            // component creation.
            val __ins = getCurrentInstance()!!
            // The render closure reads props through this proxy instead of `__props`, so it always
            // sees the instance's current values.
            val _ctx = __ins.proxy as GenPagesIndexComponentsSkinsCardIndex
            __ins.renderCache
            // Element order sets paint order only together with the zIndex values in styles0:
            // background 1, item image 2, label row 3, user strip 4.
            return fun(): Any? {
                // The root keeps a relative position and hides overflow, so the absolutely placed
                // children are laid out and clipped against it.
                return _cE("view", _uM("class" to "lucky-ranking-skins-card-box"), _uA(
                    _cE("view", _uM("class" to "lucky-ranking-card-bg"), _uA(
                        _cE("image", _uM("class" to "lucky-ranking-card-bg-img", "src" to default__56, "mode" to "scaleToFill"))
                    )),
                    _cE("image", _uM("class" to "lucky-ranking-product-image", "src" to _ctx.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    )),
                    _cE("view", _uM("class" to "lucky-ranking-label-container"), _uA(
                        if (_ctx.exterior != "") {
                            // The test is a plain inequality with the empty string, so any other
                            // value passes it, null included, and null is the prop default. The
                            // badge's small square takes its colour from rarityColor, while its
                            // text takes exteriorColor.
                            _cE("view", _uM("key" to 0, "class" to "lucky-ranking-exterior-badge"), _uA(
                                _cE("view", _uM("class" to "lucky-ranking-exterior-icon", "style" to _nS(_uM("backgroundColor" to _ctx.rarityColor))), null, 4),
                                _cE("text", _uM("class" to "lucky-ranking-exterior-text", "style" to _nS(_uM("color" to _ctx.exteriorColor))), _tD(_ctx.exterior), 5)
                            ))
                        } else {
                            // Taken only when exterior is exactly the empty string; no badge view
                            // is built in that case.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "lucky-ranking-user-info-box"), _uA(
                        _cE("view", _uM("class" to "lucky-ranking-user-avatar-box"), _uA(
                            _cE("image", _uM("class" to "lucky-ranking-user-avatar-img", "src" to _ctx.userAvatar, "mode" to "aspectFit"), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("text", _uM("class" to "lucky-ranking-user-name ellipsis-1"), _tD(_ctx.userName), 1)
                    ))
                ))
            }
        }
        /**
         * Built on first read and cached after that, so styles0 is read once through this path.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Only one style table is passed in, so every rule this component uses comes from
            // styles0.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Left true, so attributes the parent passes that are not declared props are not filtered
         * out by this component.
         */
        open var inheritAttrs = true
        /**
         * Nothing is injected from ancestors and no events are declared, so the card only takes
         * data through its props.
         */
        open var inject: Map<String, Map<String, Any>> = _uM()
        open var emits: Map<String, Any> = _uM()
        /**
         * All nine props are optional Strings with a null default, which matches the nullable
         * delegated properties above.
         */
        open var props = _nP(_uM("iconUrl" to _uM(
            "type" to "String",
            "required" to false,
            "default" to null
        ), "rarity" to _uM(
            "type" to "String",
            "required" to false,
            "default" to null
        ), "rarityColor" to _uM(
            "type" to "String",
            "required" to false,
            "default" to null
        ), "exterior" to _uM(
            "type" to "String",
            "required" to false,
            "default" to null
        ), "exteriorColor" to _uM(
            "type" to "String",
            "required" to false,
            "default" to null
        ), "quality" to _uM(
            "type" to "String",
            "required" to false,
            "default" to null
        ), "qualityColor" to _uM(
            "type" to "String",
            "required" to false,
            "default" to null
        ), "userAvatar" to _uM(
            "type" to "String",
            "required" to false,
            "default" to null
        ), "userName" to _uM(
            "type" to "String",
            "required" to false,
            "default" to null
        )))
        /**
         * Lists the same nine names as the props map and the delegated properties. A new prop must
         * be added in all three places to be readable as `_ctx.name` in the render closure.
         */
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "iconUrl",
            "rarity",
            "rarityColor",
            "exterior",
            "exteriorColor",
            "quality",
            "qualityColor",
            "userAvatar",
            "userName"
        )
        /**
         * Empty because the card uses only view, image and text elements and no registered child
         * components.
         */
        open var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so each read builds a fresh map; the lazy styles property keeps that to one
         * build in normal use.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer key is a class name, the middle key is the chain of ancestor classes
                // that must enclose it ("" means none), and the inner map holds the properties.
                // For example, lucky-ranking-user-avatar-img is 100% of the 16 by 16 avatar box
                // only inside card box, then user-info box, then avatar box. Bare numbers and
                // "rpx" strings are both used as lengths. The primary-button and status_bar rules
                // have no element in this card; status_bar's height comes from
                // CSS_VAR_STATUS_BAR_HEIGHT.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "lucky-ranking-skins-card-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "width" to "100%", "height" to "100%", "position" to "relative", "overflow" to "hidden", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "lucky-ranking-card-bg" to _uM(".lucky-ranking-skins-card-box " to _uM("width" to "100%", "height" to "100%", "position" to "relative", "zIndex" to 1)), "lucky-ranking-card-bg-img" to _uM(".lucky-ranking-skins-card-box .lucky-ranking-card-bg " to _uM("width" to "100%", "height" to "100%")), "lucky-ranking-product-image" to _uM(".lucky-ranking-skins-card-box " to _uM("position" to "absolute", "top" to 12, "left" to 12, "width" to "80%", "height" to "80%", "zIndex" to 2)), "lucky-ranking-label-container" to _uM(".lucky-ranking-skins-card-box " to _uM("overflow" to "hidden", "width" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "lucky-ranking-exterior-badge" to _uM(".lucky-ranking-skins-card-box .lucky-ranking-label-container " to _uM("flexShrink" to 0, "height" to "36rpx", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to 0, "marginRight" to "8rpx")), "lucky-ranking-quality-badge" to _uM(".lucky-ranking-skins-card-box .lucky-ranking-label-container " to _uM("flexShrink" to 0, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "lucky-ranking-exterior-icon" to _uM(".lucky-ranking-skins-card-box .lucky-ranking-label-container " to _uM("width" to "8rpx", "position" to "relative", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "maxWidth" to "400rpx", "overflow" to "hidden", "height" to "20rpx", "marginRight" to "8rpx")), "lucky-ranking-exterior-text" to _uM(".lucky-ranking-skins-card-box .lucky-ranking-label-container " to _uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to "20rpx")), "lucky-ranking-user-info-box" to _uM(".lucky-ranking-skins-card-box " to _uM("overflow" to "hidden", "position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "height" to 21, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "backgroundColor" to "rgba(0,0,0,0.2)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "zIndex" to 4)), "lucky-ranking-user-avatar-box" to _uM(".lucky-ranking-skins-card-box .lucky-ranking-user-info-box " to _uM("flexShrink" to 0, "width" to 16, "height" to 16, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "overflow" to "hidden")), "lucky-ranking-user-avatar-img" to _uM(".lucky-ranking-skins-card-box .lucky-ranking-user-info-box .lucky-ranking-user-avatar-box " to _uM("width" to "100%", "height" to "100%")), "lucky-ranking-user-name" to _uM(".lucky-ranking-skins-card-box .lucky-ranking-user-info-box " to _uM("overflow" to "hidden", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to "20rpx", "color" to "#ffffff", "marginLeft" to "4rpx")))
            }
    }
}
