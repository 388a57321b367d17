/*
 * Draws a fixed bar along the bottom of the screen and emits "click" when it is tapped. The bar
 * shows the material count against a maximum, an estimated cost, and optional rarity and quality
 * labels for the first material. Props come in through properties delegated to `$props`. The
 * companion's setup closure makes one click handler, then returns a render function that rebuilds
 * the element tree from the current prop values on each render. Styles are maps from class name to
 * selector-keyed declarations, normalized once, lazily, from `styles0`.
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
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Open component class; all display state arrives as props, and the only output is the "click"
 * event.
 */
open class GenPagesRecipeSimulationComponentsBottomStatusBarIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reads and writes go through the delegated `$props` map, so the value is whatever the parent
     * bound, or the default declared in `props` when nothing was bound.
     */
    open var materialCount: Number by `$props`
    open var maxMaterialCount: Number by `$props`
    open var estimatedCost: String by `$props`
    /**
     * The four firstMaterial properties are nullable and default to null; the render function
     * tests each for null to pick which label variant, if any, to show.
     */
    open var firstMaterialRarity: String? by `$props`
    open var firstMaterialRarityColor: String? by `$props`
    open var firstMaterialQuality: String? by `$props`
    open var firstMaterialQualityColor: String? by `$props`
    open var arrowIcon: String by `$props`
    companion object {
        /**
         * Evaluated on first access only, so later reads reuse the normalized result instead of
         * rebuilding `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter has no backing field, so each read builds a fresh map; only `styles` caches
         * it. In each inner map the "" key holds a class's base rule, and a key such as
         * ".disabled" holds overrides that apply when that extra class is also present.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "primary-button" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_container" to _uM(
                        "" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"),
                        ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"),
                        ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")
                    ),
                    "primary-button_text" to _uM(
                        ".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"),
                        ".primary-button_container.plain " to _uM("color" to "#4272FF")
                    ),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "bottom-status-bar" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "height" to "auto", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#f0f0f0", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 20, "paddingLeft" to 15, "zIndex" to 99)),
                    "material-icon" to _pS(_uM("width" to "100%", "height" to 12, "marginBottom" to 20, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "material-icon-image" to _pS(_uM("width" to 16, "height" to 12)),
                    "material-content" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 16)),
                    "material-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-start", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "material-right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "gap" to "8px")),
                    "material-count" to _pS(_uM("height" to 16, "fontWeight" to "400", "fontSize" to 14, "color" to "#666666", "lineHeight" to "16px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")),
                    "estimated-cost" to _pS(_uM("height" to 16, "fontWeight" to "400", "fontSize" to 14, "color" to "#F67803", "lineHeight" to "16px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none")),
                    "material-rarity" to _pS(_uM("height" to 16, "fontWeight" to "400", "fontSize" to 14, "lineHeight" to "16px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "marginRight" to 4)),
                    "material-quality" to _pS(_uM("height" to 16, "fontWeight" to "400", "fontSize" to 14, "lineHeight" to "16px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none"))
                )
            }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "click" as the single event, the one `clickHandler` emits.
         */
        open var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Each prop is marked required yet also has a default; the firstMaterial props default to
         * null, which makes both of their label branches render nothing.
         */
        open var props: Map<String, Map<String, Any?>> = _nP(_uM("materialCount" to _uM("type" to "Number", "required" to true, "default" to 0), "maxMaterialCount" to _uM("type" to "Number", "required" to true, "default" to 10), "estimatedCost" to _uM("type" to "String", "required" to true, "default" to "0.00"), "firstMaterialRarity" to _uM("type" to "String", "required" to false, "default" to null), "firstMaterialRarityColor" to _uM("type" to "String", "required" to false, "default" to null), "firstMaterialQuality" to _uM("type" to "String", "required" to false, "default" to null), "firstMaterialQualityColor" to _uM("type" to "String", "required" to false, "default" to null), "arrowIcon" to _uM("type" to "String", "required" to true, "default" to "../../static/common/double-up-arrow.png")))
        /**
         * Names all eight props, so every delegated property above is listed for casting.
         */
        open var propsNeedCastKeys: UTSArray<String> = _uA(
            "materialCount",
            "maxMaterialCount",
            "estimatedCost",
            "firstMaterialRarity",
            "firstMaterialRarityColor",
            "firstMaterialQuality",
            "firstMaterialQualityColor",
            "arrowIcon"
        )
        open var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per instance, receiving the props object; `_this` is the proxy the render
         * function reads props from, so later prop changes show up on re-render.
         */
        open var setup = { __props: GenPagesRecipeSimulationComponentsBottomStatusBarIndex ->
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesRecipeSimulationComponentsBottomStatusBarIndex
            val _cache = __ins.renderCache
            val clickHandler = fun(){
                // Emits with no payload, so listeners learn only that the bar was tapped, not
                // where.
                __ins.emit("click")
            }
            fun(): Any? {
                // Tapping anywhere on the root emits "click". The arrow row uses the "stop"
                // modifier, so a tap there emits once without also bubbling to the root. The
                // trailing numbers are patch flags: 8 marks dynamic props (only "src"), 1 dynamic
                // text, 5 text plus style. The count text is built by string concatenation; with
                // materialCount 3 and maxMaterialCount 10 it reads "材料: 3/10 预计成本：", followed by
                // the cost in its own orange-styled text element.
                return _cE("view", _uM("class" to "bottom-status-bar", "onClick" to clickHandler), _uA(
                    _cE("view", _uM("class" to "material-icon", "onClick" to withModifiers(clickHandler, _uA(
                        "stop"
                    ))), _uA(
                        _cE("image", _uM("src" to _this.arrowIcon, "mode" to "aspectFit", "class" to "material-icon-image"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "material-content"), _uA(
                        _cE("view", _uM("class" to "material-left"), _uA(
                            _cE("text", _uM("class" to "material-count"), "材料: " + _tD(_this.materialCount) + "/" + _tD(_this.maxMaterialCount) + " 预计成本：", 1),
                            _cE("text", _uM("class" to "estimated-cost"), _tD(_this.estimatedCost), 1)
                        )),
                        _cE("view", _uM("class" to "material-right"), _uA(
                            if (isTrue(_this.firstMaterialRarity != null && _this.firstMaterialRarityColor != null)) {
                                // Shown only when both rarity and its color are set; the color
                                // goes in as an inline style over the class's default text color.
                                _cE("text", _uM("key" to 0, "class" to "material-rarity", "style" to _nS(_uM("color" to _this.firstMaterialRarityColor))), _tD(_this.firstMaterialRarity), 5)
                            } else {
                                // When a branch is off, a "v-if" comment node fills its slot, so
                                // the four children keep fixed positions across renders.
                                _cC("v-if", true)
                            },
                            if (isTrue(_this.firstMaterialRarity != null && _this.firstMaterialRarityColor == null)) {
                                // Rarity without a color falls back to the class style. For
                                // example, rarity "R" with a null color fails the key 0 test and
                                // passes this one, so exactly one rarity label renders.
                                _cE("text", _uM("key" to 1, "class" to "material-rarity"), _tD(_this.firstMaterialRarity), 1)
                            } else {
                                // Placeholder for the uncolored rarity branch. Keys 0 and 1
                                // differ, so a change between the colored and uncolored variants
                                // replaces the element rather than patching it.
                                _cC("v-if", true)
                            },
                            if (isTrue(_this.firstMaterialQuality != null && _this.firstMaterialQualityColor != null)) {
                                // Same pattern as rarity: quality with its color gets an inline
                                // color style, with patch flag 5 because both the text and the
                                // style can change.
                                _cE("text", _uM("key" to 2, "class" to "material-quality", "style" to _nS(_uM("color" to _this.firstMaterialQualityColor))), _tD(_this.firstMaterialQuality), 5)
                            } else {
                                // Placeholder keeping the third child slot filled when the colored
                                // quality label is absent.
                                _cC("v-if", true)
                            },
                            if (isTrue(_this.firstMaterialQuality != null && _this.firstMaterialQualityColor == null)) {
                                // Quality with no color uses the `material-quality` class alone;
                                // when quality is null, neither quality branch renders and the
                                // right side may be empty.
                                _cE("text", _uM("key" to 3, "class" to "material-quality"), _tD(_this.firstMaterialQuality), 1)
                            } else {
                                // Placeholder for the last slot; with all firstMaterial props
                                // null, the right group holds four comment nodes and no visible
                                // text.
                                _cC("v-if", true)
                            }
                        ))
                    ))
                ))
            }
        }
    }
}
