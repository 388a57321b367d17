/*
 * Shows one recipe as a clickable card. The recipe prop goes through convertToRecipeItem in a
 * computed, and the render reads only the converted RecipeItem__2. A tap anywhere on the card
 * emits click with the prop object itself, not the converted item. The name, the creator row and
 * the hot count appear only when they have a value, while cost, max profit and price always show,
 * with 0 when missing.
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo

/**
 * The recipe card of the recipe-square tabs (purchasable, recommended, my recipes, favorites),
 * written from its callers: they pass the recipe as a plain object (`recipe`, from
 * convertToUTSJSONObject) and an optional `type`, and take `click` with that object to open the
 * recipe's detail page.
 */
open class GenPagesRecipeSquareComponentsRecipeCardIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var recipe: UTSJSONObject by `$props`
    open var type: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecipeSquareComponentsRecipeCardIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSquareComponentsRecipeCardIndex
            val _cache = __ins.renderCache
            // Forwards the event name and arguments to the component instance's emit.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Reads __props.recipe, so a new recipe object from the parent is converted again; the
            // render never touches the raw prop.
            val display = computed<RecipeItem__2>(fun(): RecipeItem__2 {
                return convertToRecipeItem(__props.recipe)
            })
            val handleClick = fun(){
                // Hands back the same object the parent passed in, unchanged.
                emit("click", __props.recipe)
            }
            return fun(): Any? {
                val r = unref(display)
                return _cE("view", _uM("class" to "recipe-card", "onClick" to handleClick), _uA(
                    _cE("view", _uM("class" to "recipe-image-container"), _uA(
                        _cE("image", _uM("class" to "card-bg", "src" to default__157, "mode" to "aspectFill")),
                        _cE("image", _uM("class" to "recipe-image", "src" to (r.iconUrl ?: ""), "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "recipe-cost-row"), _uA(
                        _cE("text", _uM("class" to "recipe-cost-label"), "材料成本："),
                        _cE("text", _uM("class" to "recipe-cost"), "¥" + _tD(r.estimatedCost ?: 0), 1)
                    )),
                    if ((r.name ?: "") != "") {
                        _cE("text", _uM("key" to 0, "class" to "recipe-name"), _tD(r.name), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    if ((r.nickname ?: "") != "") {
                        _cE("view", _uM("key" to 1, "class" to "recipe-user-row"), _uA(
                            _cE("image", _uM("class" to "recipe-user-avatar", "src" to (r.headImgUrl ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "recipe-user-name"), _tD(r.nickname), 1)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if ((r.hot ?: 0) > 0) {
                        _cE("text", _uM("key" to 2, "class" to "recipe-hot"), _tD(r.hot), 1)
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "recipe-info"), _uA(
                        _cE("text", _uM("class" to "recipe-max-profit-label"), "最高收益"),
                        _cE("text", _uM("class" to "recipe-max-profit"), "¥" + _tD(r.maxProfit ?: 0), 1),
                        _cE("text", _uM("class" to "recipe-price"), "¥" + _tD(r.price ?: 0), 1)
                    ))
                ))
            }
        }
        /**
         * Holds only the card's own rules, built once on first access; no app styles are merged
         * in.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // recipe-card is 48% wide with flexShrink 0, so two cards fit side by side.
                return _uM("recipe-card" to _pS(_uM("width" to "48%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "position" to "relative", "flexShrink" to 0, "marginBottom" to 10)), "recipe-image-container" to _pS(_uM("width" to "100%", "height" to 104, "position" to "relative")), "card-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%")), "recipe-image" to _pS(_uM("position" to "absolute", "top" to "5%", "left" to "5%", "width" to "90%", "height" to "90%")), "recipe-cost-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "rgba(51,51,51,0.4)")), "recipe-cost-label" to _pS(_uM("fontSize" to "20rpx", "color" to "#DEDEDE")), "recipe-cost" to _pS(_uM("fontSize" to "20rpx", "color" to "#DEDEDE")), "recipe-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#333333", "marginTop" to "8rpx")), "recipe-user-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "4rpx")), "recipe-user-avatar" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginRight" to "4rpx")), "recipe-user-name" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")), "recipe-hot" to _pS(_uM("fontSize" to "20rpx", "color" to "#999999")), "recipe-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "recipe-max-profit-label" to _pS(_uM("fontSize" to "20rpx", "color" to "#999999", "marginRight" to "4rpx")), "recipe-max-profit" to _pS(_uM("fontSize" to "20rpx", "color" to "#FFC75E", "marginRight" to "8rpx")), "recipe-price" to _pS(_uM("fontSize" to "32rpx", "color" to "#B02A2A")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * click is the only declared event.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * recipe is required; type is an optional string.
         */
        var props = _nP(_uM("recipe" to _uM("type" to "UTSJSONObject", "required" to true), "type" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
