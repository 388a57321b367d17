/*
 * Renders a price-sort control: a text label beside a column of up and down arrow images, where
 * the numeric sortAsc prop decides which arrow shows its highlighted icon while the other falls
 * back to its gray variant. The component keeps no sort state of its own. A tap on the wrapper
 * only emits a click event, so the parent must change sortAsc in response before the arrows
 * change. The companion object holds the five required props, the one emitted event, the setup
 * function that returns the render function, and the style table.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

/**
 * Each prop field reads through `$props`, so it always reflects the latest value the parent
 * passed.
 */
open class GenPagesRecipeSimulationComponentsPriceSortButtonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Sort mode code: 1 highlights the up arrow and 2 the down arrow. Any other value, such as 0,
     * leaves both arrows gray.
     */
    open var sortAsc: Number by `$props`
    open var priceUpIcon: String by `$props`
    open var priceGrayUpIcon: String by `$props`
    open var priceDownIcon: String by `$props`
    open var priceGrayDownIcon: String by `$props`

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("sortAsc" to _uM("type" to "Number", "required" to true), "priceUpIcon" to _uM("type" to "String", "required" to true), "priceGrayUpIcon" to _uM("type" to "String", "required" to true), "priceDownIcon" to _uM("type" to "String", "required" to true), "priceGrayDownIcon" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Only click is declared, and onClick emits it with no arguments, so listeners receive no
         * payload.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRecipeSimulationComponentsPriceSortButtonIndex) -> Any? = fun(__props): Any? {
            // The non-null assertion assumes setup runs while a current component instance exists,
            // which holds during component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRecipeSimulationComponentsPriceSortButtonIndex
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val onClick = fun() {
                emit("click")
            }
            // The returned render function reads sortAsc through _ctx on every call, so a new
            // value from the parent swaps the image sources on the next render.
            return fun(): Any? {
                return _cE("view", _uM("class" to "price-section-wrapper", "onClick" to onClick), _uA(
                    _cE("text", _uM("class" to "price-label"), "价格"),
                    _cE("view", _uM("class" to "price-sort"), _uA(
                        _cE("image", _uM("class" to "icon-price-sort sort-up", "src" to if (numberEquals(_ctx.sortAsc, 1)) {
                            // The up arrow gets the colored icon only when sortAsc equals 1.
                            _ctx.priceUpIcon
                        } else {
                            _ctx.priceGrayUpIcon
                        }), null, 8, _uA(
                            "src"
                        )),
                        _cE("image", _uM("class" to "icon-price-sort sort-down", "src" to if (numberEquals(_ctx.sortAsc, 2)) {
                            // The down arrow mirrors the up arrow using code 2, so no single
                            // sortAsc value can highlight both arrows at once.
                            _ctx.priceDownIcon
                        } else {
                            _ctx.priceGrayDownIcon
                        }), null, 8, _uA(
                            "src"
                        ))
                    ))
                ))
            }
        }

        /**
         * Built lazily on first access from styles0, then reused, so the getter's map is built
         * only once here.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The icon-price-sort entry pairs a base rule under the empty key with an extra
                // bottom margin for the sort-up variant, which spaces the two 10rpx arrows apart.
                // The @TRANSITION entry repeats the wrapper's 0.1s backgroundColor transition.
                return _uM("price-section-wrapper" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "12rpx", "paddingRight" to "6rpx", "paddingBottom" to "12rpx", "paddingLeft" to "6rpx", "marginTop" to 0, "marginRight" to "4rpx", "marginBottom" to 0, "marginLeft" to "4rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.1s", "minHeight" to "56rpx")), "price-label" to _pS(_uM("fontSize" to "26rpx", "color" to "#333333", "marginRight" to "12rpx")), "price-sort" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx")), "icon-price-sort" to _uM("" to _uM("width" to "10rpx", "height" to "10rpx"), ".sort-up" to _uM("marginBottom" to "4rpx")), "@TRANSITION" to _uM("price-section-wrapper" to _uM("property" to "backgroundColor", "duration" to "0.1s")))
            }
    }
}
