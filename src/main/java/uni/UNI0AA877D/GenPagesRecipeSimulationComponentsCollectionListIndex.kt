/*
 * Renders a list of product collections, each as a header with the category name and item count
 * followed by a wrapping grid of product cards, and passes card taps up to the parent as an
 * itemClick event. The companion's setup runs once per instance, builds small helper closures over
 * the props and the internal instance, and returns the render function that Vue calls again
 * whenever the props it reads change. Each item is converted with convertItemToUTSJSONObject
 * before reaching the card, while the click handler keeps the unconverted item. Styles come from a
 * lazily built map, and props and emits declare what the parent must supply and may listen for.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString

/**
 * Its three props are delegated to `$props`, so reading them returns whatever the parent last
 * passed in.
 */
open class GenPagesRecipeSimulationComponentsCollectionListIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Required array of groups; the render function reads each group's itemCategoryName and items,
     * and an empty array renders only the outer section.
     */
    open var collections: UTSArray<CollectionGroupWithCategory> by `$props`

    /**
     * Optional and forwarded to every product card as recipe-wear-type, so a null value reaches
     * the card as null.
     */
    open var recipeWearType: String? by `$props`

    /**
     * Optional prefix for item keys; when null, getItemKey falls back to "item".
     */
    open var keyPrefix: String? by `$props`

    companion object {
        var setup: (__props: GenPagesRecipeSimulationComponentsCollectionListIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The render function reads collections and recipeWearType through this proxy, while
            // getItemKey reads keyPrefix from __props.
            val _ctx = __ins.proxy as GenPagesRecipeSimulationComponentsCollectionListIndex
            val _cache = __ins.renderCache
            // Forwards to the instance's emit; the companion's emits map declares only itemClick.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Builds the key from the prefix and the item's position within its own group, for
            // example keyPrefix "shoe" and index 4 give "shoe_4", and a null prefix gives
            // "item_4". Because the index restarts in each group, keys repeat across groups but
            // stay unique among the siblings of one grid.
            val getItemKey = fun(index: Number): String {
                return (__props.keyPrefix ?: "item") + "_" + index.toString(10)
            }
            // The click path uses this handler so that the payload is the ProductItem itself.
            val handleItemClick = fun(item: ProductItem) {
                emit("itemClick", item)
            }
            // Group nodes are keyed by groupIndex, so when groups are inserted or reordered the
            // existing nodes are matched by position rather than by identity.
            return fun(): Any? {
                return _cE("view", _uM("class" to "simulation-section"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.collections, fun(group, groupIndex, __index, _cached): Any {
                        return _cE("view", _uM("class" to "collection-group", "key" to groupIndex), _uA(
                            _cE("view", _uM("class" to "collection-header"), _uA(
                                _cE("view", _uM("class" to "collection-title-box"), _uA(
                                    _cE("view", _uM("class" to "collection-dot")),
                                    _cE("text", _uM("class" to "collection-name"), _tD(group.itemCategoryName), 1),
                                    _cE("text", _uM("class" to "collection-count"), "(" + _tD(group.items.length) + ")", 1)
                                ))
                            )),
                            _cE("view", _uM("class" to "items-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(group.items, fun(item, index, __index, _cached): Any {
                                    // every third item closes a row and drops its right margin
                                    return _cE("view", _uM("class" to _nC(_uA("items-grid-item", _uM("no-right-margin" to numberEquals((index + 1) % 3, 0)))), "key" to getItemKey(index)), _uA(
                                        _cV(unref(GenPagesRecipeSimulationComponentsProductCardIndexClass), _uM("item" to unref(convertItemToUTSJSONObject)(item), "recipe-wear-type" to _ctx.recipeWearType, "onClick" to fun() {
                                            // The item itself is emitted, not the converted JSON
                                            // object passed to the card, so listeners receive the
                                            // original ProductItem.
                                            handleItemClick(item)
                                        }), null, 8, _uA("item", "recipe-wear-type", "onClick"))
                                    ), 2)
                                }), 128),
                                // invisible cells that fill up the last row of the grid
                                _cE(Fragment, null, RenderHelpers.renderList(unref(getPlaceholderCount)(group.items.length), fun(placeholder, __key, __index, _cached): Any {
                                    // Each placeholder gets a key made from its value, such as
                                    // "placeholder-0", which cannot collide with item keys because
                                    // those use an underscore separator. The cells take the item
                                    // width of 31% but have zero height and are hidden, so they
                                    // hold row space without being seen.
                                    return _cE("view", _uM("class" to "items-grid-item items-grid-placeholder", "key" to ("placeholder-" + placeholder.toString(10))))
                                }), 128)
                            ))
                        ))
                    }), 128)
                ))
            }
        }
        /**
         * The styles are computed once, on first access, by normalising the single sheet from
         * styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * This getter builds a new map on every read, but the lazy styles property reads it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names, and the "" entry holds each class's base style while
                // entries such as ".disabled" or ".no-right-margin" apply when that class is also
                // present. A grid item is 31% wide with a right margin of 10, so a row of three
                // takes 93% plus 20. The third item drops its margin, which keeps it on the same
                // line, and the next item starts a new row. For a group of 7 items, indices 2 and
                // 5 lose their margin, and index 6 opens the third row.
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "simulation-section" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "collection-group" to _pS(_uM("marginBottom" to 20)), "collection-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginBottom" to 12)), "collection-title-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "collection-dot" to _pS(_uM("width" to 4, "height" to 14, "backgroundColor" to "#4272ff", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "marginRight" to 8)), "collection-name" to _pS(_uM("fontSize" to 15, "color" to "#333333", "marginRight" to 4)), "collection-count" to _pS(_uM("fontSize" to 14, "fontWeight" to "400", "color" to "#999999")), "items-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "flex-start")), "items-grid-item" to _uM("" to _uM("width" to "31%", "marginRight" to 10), ".no-right-margin" to _uM("marginRight" to 0)), "items-grid-placeholder" to _pS(_uM("height" to 0, "visibility" to "hidden")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Listeners receive a single argument, the clicked ProductItem.
         */
        var emits: Map<String, Any?> = _uM("itemClick" to null)
        /**
         * Only collections is required; the two String props may be omitted and then read as null.
         */
        var props = _nP(_uM("collections" to _uM("type" to "Array", "required" to true), "recipeWearType" to _uM("type" to "String", "required" to false), "keyPrefix" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
