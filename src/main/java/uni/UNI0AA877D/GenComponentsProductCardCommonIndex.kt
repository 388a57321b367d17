/*
 * Renders a tappable product card for an order or listing record: an optional header with order
 * time and colour-coded status, one or two product images with exterior and quality badges, and
 * either a name, price and wear bar for a single item or an item count and total price for a
 * bundle. The one `record` prop passes through the computed values `normalizedRecord`, `sku`,
 * `isMultiple` and `displaySkuList`, which the returned render function reads on each render.
 * `isMultiple` is derived from `totalSkuCount` and decides which branches appear. `displaySkuList`
 * also reads it, so the bundle rule is decided in one place. A tap anywhere on the card emits
 * `productClick` with no arguments, and the companion object holds the setup function together
 * with the prop, emit and style tables.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.times

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenComponentsProductCardCommonIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegated to `$props`, so it always reflects the value the parent passes. It is declared as
     * `Any` and is cast to `IProductCardRecord` wherever it is read.
     */
    open var record: Any by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (props: GenComponentsProductCardCommonIndex) -> Any? = fun(props: GenComponentsProductCardCommonIndex): Any? {
            val __ins = getCurrentInstance()!!
            val `$props` = __ins.proxy as GenComponentsProductCardCommonIndex
            val _cache = __ins.renderCache
            // Forwards the event and any arguments to the current component instance. This is the
            // only way `productClick` leaves the component.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            
            // 转换TypeScript内联接口类型到SkuItem
            val toSkuItem = fun(item: IProductCardRecord): SkuItem__4 {
                return SkuItem__4(
                    skuId = item.skuId,
                    iconUrl = item.iconUrl,
                    marketName = item.marketName,
                    exterior = item.exterior,
                    exteriorColor = item.exteriorColor,
                    rarity = item.rarity,
                    rarityColor = item.rarityColor,
                    quality = item.quality,
                    qualityColor = item.qualityColor,
                    abrade = item.abrade,
                    sellPrice = item.sellPrice,
                    marketMinPrice = item.marketMinPrice,
                    exteriorName = item.exterior,
                    rarityName = item.rarity,
                    qualityName = item.quality
                )
            }
            
            // Casts the prop to `IProductCardRecord`, and both branches of the type check produce
            // the same cast. The header, the bundle count, the total price and `isMultiple` all
            // read the record through this value.
            val normalizedRecord = computed<IProductCardRecord>(fun(): IProductCardRecord {
                if (props.record is UTSJSONObject) {
                    return props.record as IProductCardRecord
                }
                val record = props.record as IProductCardRecord
                return record
            }
            )
            
            // 处理sku数据
            val sku = computed(fun(): SkuItem__4 {
                val record: IProductCardRecord
                if (props.record is UTSJSONObject) {
                    record = props.record as IProductCardRecord
                } else {
                    record = props.record as IProductCardRecord
                }
                // 优先使用skuList中的第一个元素
                if (record.skuList != null && !numberEquals(record.skuList!!.length, 0)) {
                    return record.skuList!![0]
                }
                // 否则使用record本身的数据转换为SkuItem
                return toSkuItem(record)
            }
            )
            
            // 判断是否为套装（多件商品）
            val isMultiple = computed(fun(): Boolean {
                val record = normalizedRecord.value
                return (record.totalSkuCount ?: 0) > 1
            }
            )
            
            // 获取显示的sku列表（最多显示2个）
            val displaySkuList = computed(fun(): UTSArray<SkuItem__4> {
                val record: IProductCardRecord
                if (props.record is UTSJSONObject) {
                    record = props.record as IProductCardRecord
                } else {
                    record = props.record as IProductCardRecord
                }
                
                // 如果有skuList，使用skuList
                if (record.skuList != null && !numberEquals(record.skuList!!.length, 0)) {
                    if (isMultiple.value) {
                        // 多件商品最多显示2个
                        return record.skuList!!.slice(0, 2)
                    } else {
                        // 单件商品只显示第一个
                        return _uA(
                            record.skuList!![0]
                        )
                    }
                }
                // 如果没有skuList，使用record本身的数据
                return _uA(
                    toSkuItem(record)
                )
            }
            )
            
            // 订单状态样式类
            val getStatusClass = fun(status: Number?): String {
                if (status == null) {
                    return "status-red"
                }
                if (status < 300) {
                    return "status-green"
                } else if (status >= 300 && status < 500) {
                    return "status-red"
                } else if (status >= 500) {
                    return "status-blue"
                }
                return "status-red"
            }
            
            // Bound to the outer card view, so a tap on any child area also emits `productClick`.
            val emitClick = fun() {
                emit("productClick")
            }
            
            // The render function re-reads the computed values through `unref` each time it runs,
            // so a new `record` prop changes the header, images, price and wear bar together.
            return fun(): Any? {
                return _cE("view", _uM("class" to "product-card-common", "onClick" to emitClick), _uA(
                    if (isTrue(unref(normalizedRecord).orderTime)) {
                        _cE("view", _uM("key" to 0, "class" to "record-header"), _uA(
                            _cE("text", _uM("class" to "order-time"), _tD(unref(normalizedRecord).orderTime), 1),
                            _cE("text", _uM("class" to _nC(_uA(
                                "order-status",
                                getStatusClass(unref(normalizedRecord).status)
                            ))), _tD(unref(normalizedRecord).statusDesc), 3)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "product-common-container"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(displaySkuList), fun(item, __key, __index, _cached): Any {
                            // Each image block is keyed by `skuId`, so the items in
                            // `displaySkuList` need distinct `skuId` values to stay apart across
                            // renders.
                            return _cE("view", _uM("class" to "product-image-container", "key" to item.skuId), _uA(
                                _cE("image", _uM("class" to "product-common-image-bg", "src" to productImageBg, "mode" to "aspectFit")),
                                _cE("image", _uM("class" to "product-common-image", "src" to item.iconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("view", _uM("class" to "label-container"), _uA(
                                    if (isTrue(item.exteriorName != null || item.exterior != null)) {
                                        _cE("view", _uM("key" to 0, "class" to "exterior-badge"), _uA(
                                            _cE("view", _uM("class" to "exterior-icon", "style" to _nS(_uM("backgroundColor" to item.rarityColor))), null, 4),
                                            _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to item.exteriorColor))), _tD(item.exteriorName ?: item.exterior), 5)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    if (isTrue((item.qualityName != null || item.quality != null) && item.qualityName != "普通")) {
                                        _cE("view", _uM("key" to 1, "class" to "exterior-badge quality-badge"), _uA(
                                            _cE("text", _uM("class" to "exterior-text", "style" to _nS(_uM("color" to item.qualityColor))), _tD(item.qualityName ?: item.quality), 5)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            ))
                        }), 128),
                        if (isTrue(unref(isMultiple))) {
                            _cE("view", _uM("key" to 0, "class" to "product-length"), _uA(
                                _cE("text", _uM("class" to "product-length-text"), "共" + _tD(unref(normalizedRecord).totalSkuCount) + "件", 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        if (isTrue(!unref(isMultiple))) {
                            _cE("view", _uM("key" to 1, "class" to "product-common-info"), _uA(
                                _cE("text", _uM("class" to "product-common-name"), _tD(unref(sku).marketName), 1),
                                _cE("text", _uM("class" to "product-common-price"), "￥" + _tD(unref(sku).money ?: (unref(sku).sellPrice ?: unref(sku).marketMinPrice)), 1)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    if (isTrue(unref(sku).abrade != null && !unref(isMultiple))) {
                        _cE("view", _uM("key" to 1), _uA(
                            _cV(unref(GenComponentsWearBarIndexClass), _uM("wear-value" to unref(sku).abrade, "wear-position" to if (unref(sku).abrade != null) {
                                parseFloat(unref(sku).abrade ?: "") * 100
                            } else {
                                0
                            }, "show-indicator" to true), null, 8, _uA(
                                "wear-value",
                                "wear-position"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(isMultiple) && unref(normalizedRecord).totalMoney != null)) {
                        _cE("text", _uM("key" to 2, "class" to "product-common-price"), "￥" + _tD(unref(normalizedRecord).totalMoney), 1)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Built once on first access from `styles0`. The `styles0` getter builds a new map on each
         * call, so the lazy wrapper avoids rebuilding it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The `status-green`, `status-red` and `status-blue` colours must match the class
                // names that `getStatusClass` returns. The element with `exterior-badge
                // quality-badge` carries both classes, and `quality-badge` sets different corner
                // radii from `exterior-badge`. The `@TRANSITION` entry repeats the opacity
                // transition given on `product-common-image`.
                return _uM("product-card-common" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 10, "paddingTop" to 8, "paddingRight" to 6, "paddingBottom" to 8, "paddingLeft" to 6)), "record-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "order-time" to _pS(_uM("height" to 12, "fontWeight" to "400", "fontSize" to 10, "color" to "#666666", "lineHeight" to "12px", "textAlign" to "left")), "order-status" to _pS(_uM("height" to 12, "fontWeight" to "400", "fontSize" to 10, "lineHeight" to "12px", "textAlign" to "left")), "status-green" to _pS(_uM("color" to "#29D48F")), "status-red" to _pS(_uM("color" to "#DF0000")), "status-blue" to _pS(_uM("color" to "#4272FF")), "product-common-container" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 6, "marginBottom" to 8, "height" to "144rpx")), "product-image-container" to _pS(_uM("flexGrow" to 0, "flexShrink" to 0, "flexBasis" to "232rpx", "marginRight" to "12rpx")), "product-common-image-bg" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 1)), "product-common-image" to _pS(_uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "width" to "80%", "height" to "70%", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease", "zIndex" to 2)), "label-container" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "display" to "flex", "flexDirection" to "row", "zIndex" to 3)), "exterior-badge" to _pS(_uM("height" to 18, "paddingTop" to 0, "paddingRight" to 9, "paddingBottom" to 0, "paddingLeft" to 9, "display" to "flex", "backgroundColor" to "#404040", "flexDirection" to "row", "alignItems" to "center", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 0, "marginRight" to 4)), "quality-badge" to _pS(_uM("borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "exterior-icon" to _pS(_uM("width" to 4, "position" to "relative", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "maxWidth" to 200, "overflow" to "hidden", "height" to 10, "marginRight" to 4)), "exterior-text" to _pS(_uM("color" to "#FF9151", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400")), "product-common-info" to _pS(_uM("marginTop" to 6, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "overflow" to "hidden")), "product-common-name" to _pS(_uM("fontWeight" to "400", "fontSize" to 13, "color" to "#333333", "lineHeight" to "14px", "marginBottom" to 9, "whiteSpace" to "normal", "overflow" to "hidden")), "product-common-price" to _pS(_uM("fontWeight" to "bold", "fontSize" to 13, "color" to "#DF0000", "lineHeight" to "14px")), "product-length" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#C5C5C5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "product-length-text" to _pS(_uM("height" to 13, "fontWeight" to "400", "fontSize" to 13, "color" to "#ffffff", "lineHeight" to "13px", "textAlign" to "center")), "@TRANSITION" to _uM("product-common-image" to _uM("property" to "opacity", "duration" to "0.3s", "timingFunction" to "ease")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * `productClick` is the only declared event, and it is emitted by `emitClick`.
         */
        var emits: Map<String, Any?> = _uM("productClick" to null)
        /**
         * `record` is required. When it is absent, the default is a fresh `IProductCardRecord()`,
         * which is read like any other record.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("record" to _uM("required" to true, "default" to IProductCardRecord())))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "record"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
