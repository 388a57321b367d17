/*
 * Renders one recipe result as a tappable card with an item image, grade tags, a tradable-time
 * badge, a wear bar and the market name. The parent passes a required recipe JSON object. A
 * computed value maps that object's keys into a MyResultRecipeItem, and the render closure reads
 * only that mapped item, so the card redraws whenever the recipe prop changes. A tap anywhere on
 * the card emits click with the untouched recipe object, not the mapped item. Styles come from one
 * static map that is merged once and cached in the companion object.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesRecipeSquareComponentsMyResultsRecipeCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Delegated to $props, so reading recipe returns whatever object the parent is currently
     * passing.
     */
    open var recipe: UTSJSONObject by `$props`
    companion object {
        /**
         * Runs once per component instance. It builds the click handler and the computed item,
         * then returns the render closure, which is called again on every re-render.
         */
        open var setup: (__props: GenPagesRecipeSquareComponentsMyResultsRecipeCard) -> Any? = fun(__props): Any? {
            // The !! throws if setup is ever invoked while no component instance is active, so it
            // must only run through the component lifecycle.
            val `instance` = getCurrentInstance()!!
            val __ins = `instance`.proxy as GenPagesRecipeSquareComponentsMyResultsRecipeCard
            val __ctx = `instance`.renderCache
            // Fixed asset path; only the tradable-time badge uses it.
            val hourglassIcon = "/static/figma/icons/time.png"
            // Forwards the raw recipe JSON, not customItem, so listeners receive every key the
            // parent supplied, including ones the mapping drops.
            fun handleProductClick() {
                setupEmit(`instance`, "click", __props.recipe)
            }
            // Recomputed only when __props.recipe changes; each render reads the cached value
            // through customItem.value.
            val customItem = computed<MyResultRecipeItem>(fun(): MyResultRecipeItem {
                val itemData = __props.recipe
                // Almost every field is read with getString and stays null when the key is absent.
                // itemsetColor uses get, so it keeps whatever type the JSON holds, and tradeable
                // uses getNumber. Only status has a default: a recipe without a status key yields
                // status = "".
                return MyResultRecipeItem(id = itemData.getString("id"), skuId = itemData.getString("skuId"), marketName = itemData.getString("marketName"), iconUrl = itemData.getString("iconUrl"), exterior = itemData.getString("exterior"), exteriorColor = itemData.getString("exteriorColor"), rarity = itemData.getString("rarity"), rarityColor = itemData.getString("rarityColor"), quality = itemData.getString("quality"), qualityColor = itemData.getString("qualityColor"), itemsetCategory = itemData.getString("itemsetCategory"), itemsetColor = itemData.get("itemsetColor"), abrade = itemData.getString("abrade"), paintIndex = itemData.getString("paintIndex"), paintSeed = itemData.getString("paintSeed"), specialSkin = itemData.getString("specialSkin"), recipeId = itemData.getString("recipeId"), createTime = itemData.getString("createTime"), orderId = itemData.getString("orderId"), status = itemData.getString("status") ?: "", tradableTime = itemData.getString("tradableTime"), tradeable = itemData.getNumber("tradeable"))
            })
            // Render closure. Each optional block is chosen per render from the null checks on
            // customItem.value, so changing the recipe can add or remove badges without remounting
            // the card.
            return fun(): Any? {
                // The whole card is the click target. Inside the image container, the background
                // image fills the box (aspectFill), and the item icon sits on top at 90% size
                // (aspectFit). A null iconUrl becomes an empty src rather than a null attribute.
                return _cE("view", _uM("class" to "product-card", "onClick" to ::handleProductClick), _uA(_cE("view", _uM("class" to "product-image-container"), _uA(_cE("image", _uM("class" to "card-bg", "src" to productImageSrc, "mode" to "aspectFill")), _cE("image", _uM("class" to "product-image", "src" to (if (customItem.value.iconUrl != null) {
                    customItem.value.iconUrl
                } else {
                    ""
                }), "mode" to "aspectFit"), null, 8, _uA(
                    "src"
                )), _cE("view", _uM("class" to "grade-tag-container"), _uA(if (customItem.value.exterior != null) {
                    // Shown only when exterior is non-null. The small bar takes rarityColor, and a
                    // missing rarityColor falls back to #404040, the same colour as the grade-tag
                    // background.
                    _cE("view", _uM("key" to 0, "class" to "grade-tag left"), _uA(_cE("view", _uM("class" to "grade-tag-icon", "style" to _nS(_uM("backgroundColor" to if (customItem.value.rarityColor != null) {
                        customItem.value.rarityColor
                    } else {
                        "#404040"
                    }))), null, 4), _cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to if (customItem.value.exteriorColor != null) {
                        // Exterior text defaults to white when exteriorColor is absent.
                        customItem.value.exteriorColor
                    } else {
                        "#fff"
                    }))), _tD(customItem.value.exterior), 5)))
                } else {
                    // Placeholder node used when a conditional block is off, so sibling positions
                    // in the children array stay fixed.
                    _cC("v-if", true)
                }, if (isTrue(customItem.value.quality != null && customItem.value.quality != "普通")) {
                    // The quality tag is hidden when quality is null or equals "普通". Its corner
                    // class depends on the exterior tag: with exterior present it gets right (only
                    // the bottom corners rounded), otherwise it takes the left shape itself. For
                    // example, exterior null and quality non-null gives classes grade-tag left.
                    _cE("view", _uM("key" to 1, "class" to _nC(_uA(
                        "grade-tag",
                        _uM("right" to (customItem.value.exterior != null), "left" to (customItem.value.exterior == null))
                    ))), _uA(_cE("text", _uM("class" to "grade-tag-text", "style" to _nS(_uM("color" to if (customItem.value.qualityColor != null) {
                        // Quality text falls back to white when qualityColor is absent.
                        customItem.value.qualityColor
                    } else {
                        "#fff"
                    }))), _tD(customItem.value.quality), 5)), 2)
                } else {
                    _cC("v-if", true)
                })), if (customItem.value.tradableTime != null) {
                    // Appears only when tradableTime is non-null. It is pinned to the top-right of
                    // the image over a translucent dark layer, and the time text is shown exactly
                    // as stored.
                    _cE("view", _uM("key" to 0, "class" to "time-module"), _uA(_cE("view", _uM("class" to "time-bg")), _cE("image", _uM("class" to "time-icon", "src" to hourglassIcon, "mode" to "aspectFit")), _cE("text", _uM("class" to "time-text"), _tD(customItem.value.tradableTime), 1)))
                } else {
                    _cC("v-if", true)
                }, if (customItem.value.abrade != null) {
                    // The wear bar gets abrade as wearValue together with fixed white-theme
                    // options at full width. It sits in a translucent strip along the bottom edge
                    // of the image.
                    _cE("view", _uM("key" to 1, "class" to "wear-container"), _uA(_cV(unref(GenComponentsWearBarIndexClass), _uM("wearValue" to (if (customItem.value.abrade != null) {
                        customItem.value.abrade
                    } else {
                        ""
                    }), "showIndicator" to true, "fontColor" to "#fff", "width" to "100%", "textPaddingLeft" to "4px", "iconType" to "white"), null, 8, _uA(
                        "wearValue"
                    ))))
                } else {
                    // The market name sits below the image on a single 19px line; the
                    // product-name-text style clips overflow with an ellipsis.
                    _cC("v-if", true)
                })), _cE("view", _uM("class" to "product-name"), _uA(_cE("text", _uM("class" to "product-name-text"), _tD(customItem.value.marketName), 1)))))
            }
        }

        /**
         * Merged by _nCS on first access only. Later reads of styles return this same map instead
         * of rebuilding styles0.
         */
        private val stylesDelegate: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        open val styles: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return stylesDelegate
            }
        /**
         * Builds a fresh map on every access, which is why callers go through the lazy
         * stylesDelegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Each top-level key is a class name. Entries wrapped in _pS hold one rule.
                // Entries keyed by "" hold a base rule plus variants for combined classes:
                // grade-tag with .left gets corners 4/0/4/0 and a 6 right margin, while .right
                // rounds only the two bottom corners. product-card takes 48% of its container's
                // width.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "product-card" to _pS(_uM("width" to "48%", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "overflow" to "hidden", "marginBottom" to 10, "position" to "relative", "flexShrink" to 0)), "product-image-container" to _pS(_uM("width" to "100%", "height" to 104, "position" to "relative", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "overflow" to "hidden")), "card-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "product-image" to _pS(_uM("position" to "absolute", "top" to "5%", "left" to "5%", "width" to "90%", "height" to "90%", "zIndex" to 3)), "product-divider" to _pS(_uM("width" to "100%", "height" to 20, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "paddingTop" to 2, "paddingRight" to 9, "paddingBottom" to 2, "paddingLeft" to 9, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "product-divider-icon" to _pS(_uM("width" to 16, "height" to 16, "marginRight" to 4)), "product-divider-text" to _pS(_uM("width" to 72, "height" to 14, "fontSize" to 10, "color" to "#ffffff", "lineHeight" to "10px")), "product-name" to _pS(_uM("position" to "relative", "paddingTop" to 6, "paddingRight" to 10, "paddingBottom" to 6, "paddingLeft" to 10, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "display" to "flex", "flexDirection" to "column")), "wear-container" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "zIndex" to 12, "width" to "100%", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.5)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "product-name-text" to _pS(_uM("width" to "100%", "height" to 19, "fontWeight" to "400", "fontSize" to 13, "color" to "#333333", "lineHeight" to "19px", "textAlign" to "left", "fontStyle" to "normal", "textTransform" to "none", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "popularity-badge" to _pS(_uM("position" to "absolute", "bottom" to 0, "right" to 0, "zIndex" to 11, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 2, "paddingRight" to 9, "paddingBottom" to 2, "paddingLeft" to 9, "minWidth" to 40, "height" to 14, "backgroundImage" to "linear-gradient(to right, rgba(255, 255, 255, 0), rgba(255, 255, 255, 0.36))", "backgroundColor" to "rgba(0,0,0,0)")), "popularity-count" to _pS(_uM("height" to 12, "fontSize" to 10, "color" to "#333333", "lineHeight" to "12px")), "maxProfit-container" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "zIndex" to 10, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8, "minWidth" to 32, "height" to 18, "backgroundColor" to "#4272FF", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0)), "maxProfit-text" to _pS(_uM("height" to 18, "fontWeight" to "400", "fontSize" to 10, "color" to "#ffffff", "lineHeight" to "18px", "textAlign" to "center")), "grade-tag-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "height" to 18, "zIndex" to 10, "display" to "flex", "flexDirection" to "row")), "grade-tag" to _uM("" to _uM("width" to "auto", "height" to 18, "backgroundColor" to "#404040", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8), ".left" to _uM("borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 0, "marginRight" to 6), ".right" to _uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4), ".blue" to _uM("color" to "#4272FF"), ".yellow" to _uM("color" to "#FFE324")), "grade-tag-icon" to _pS(_uM("width" to 3, "height" to 10, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 3)), "grade-tag-text" to _pS(_uM("fontSize" to 10, "fontFamily" to "PingFang SC", "fontWeight" to "400")), "time-module" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "paddingTop" to 3, "paddingRight" to 6, "paddingBottom" to 3, "paddingLeft" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 3)), "time-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.4)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 4, "zIndex" to 0)), "time-icon" to _pS(_uM("width" to 9, "height" to 9, "marginRight" to 2, "zIndex" to 1)), "time-text" to _pS(_uM("color" to "#C5C5C5", "fontSize" to 10, "lineHeight" to "11.667px", "zIndex" to 1)))
            }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares click as the only event, the one handleProductClick fires.
         */
        open var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * recipe is mandatory and typed as UTSJSONObject; customItem reads every field from it.
         */
        open var props: Map<String, Map<String, Any?>> = _nP(_uM("recipe" to _uM("type" to "UTSJSONObject", "required" to true)))
        open var propsNeedCastKeys: UTSArray<String> = UTSArray()
        open var components: Map<String, CreateVueComponent> = _uM()

        /**
         * Spreads the varargs into emit, so handleProductClick's single recipe argument arrives as
         * the event's first payload value.
         */
        private fun setupEmit(`$instance`: ComponentInternalInstance, event: String, vararg args: Any?) {
            `$instance`.emit(event, *args)
        }
    }
}
