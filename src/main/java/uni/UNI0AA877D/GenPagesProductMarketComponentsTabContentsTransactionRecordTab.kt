/*
 * A Vue-style component that shows a product's transaction records as a scrollable list of cards.
 * It keeps one list for rent records and one for sale records, and the currentTab ref picks which
 * one is shown. Setup runs once per instance: it creates the reactive state, fetches sale records
 * when the component mounts, and returns a render function that rebuilds the view tree from that
 * state. The fetch replaces the contents of the sale array in place, and the render function
 * iterates that array, so the sale list refreshes from the response. A tap on any card emits
 * recordClick to the parent with that card's record.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import java.lang.reflect.Type

/**
 * Component class whose instances act as the render proxy; all real behaviour lives in the
 * companion's setup, styles and option fields.
 */
open class GenPagesProductMarketComponentsTabContentsTransactionRecordTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Reads and writes go through the $props map, so the value is whatever the parent passed, or
     * the empty-string default declared in props.
     */
    open var skuId: String by `$props`

    companion object {
        /**
         * setup is called with the component's props and returns the render function; the state it
         * creates lives in this closure for the life of the instance.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProductMarketComponentsTabContentsTransactionRecordTab) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if there is no current component instance, so setup
            // must only be called during component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductMarketComponentsTabContentsTransactionRecordTab
            val _cache = __ins.renderCache
            // Local emit forwards the event name and its arguments to the instance, which delivers
            // them to the parent's listener.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Starts on "sell", so the sale branch is the one rendered; the rent branch renders
            // only when this value equals "rent".
            val currentTab = ref<String>("sell")

            // 租赁 / 出售 切换选项
            val tabList = ref(_uA(
                TypeSwitchOption("rent", "租赁"),
                TypeSwitchOption("sell", "出售")
            ))
            // Both lists are reactive arrays read by the render function, so a change to their
            // contents re-renders the matching branch.
            var sellRecords = reactive<UTSArray<SaleRecord>>(UTSArray<SaleRecord>())
            var rentRecords = reactive<UTSArray<RentRecord>>(UTSArray<RentRecord>())
            // Shared by the rent and sale cards; the record passed in is the item from the list
            // being rendered.
            val handleRecordClick = fun(record: UTSObject){
                emit("recordClick", record);
                console.log("点击记录:", record);
            }
            // 拉取出售记录并替换列表内容
            val getSaleRecordList = fun() {
                // Holds requestCallback__1 for the promise below; the request config carries its
                // own success and fail handlers.
                val callback = requestCallback__1
                // Sends a GET to the sale record path, with a data object built from __props, so
                // the query reflects the skuId the parent supplies.
                val config = NzzRequestConfig(
                    data = GenPagesProductMarketComponentsTabContentsTransactionRecordTabCompanionSetupGetSaleRecordListClosure1x1x1(__props),
                    url = "/market/sale/record",
                    method = "GET",
                    success = fun(res) {
                        // Casts the raw response to the expected envelope; a response with a
                        // different shape would fail at this cast.
                        val response = res as NzzRequestResponse<TApiResponse<UTSArray<SaleRecord>>>
                        console.log("获取出售记录接口请求成功:", response)
                        // Only a state_code of 1000 with non-null data changes the list. Any other
                        // code, or null data, keeps the previous records; for example, 1001 leaves
                        // the list as it was.
                        if (numberEquals(response.data?.state_code, 1000)) {
                            if (response.data?.data != null) {
                                // Clears in place instead of assigning a new array, so the render
                                // function keeps iterating the same reactive array.
                                sellRecords.splice(0, sellRecords.length)
                                // toRaw unwraps the payload before spreading it, so a response of
                                // 3 records leaves exactly 3 items after the clear.
                                sellRecords.push(*toRaw(response.data!!.data!!).toTypedArray())
                            }
                        }
                    },
                    fail = fun(err) {
                        console.log("获取出售记录接口请求失败:", err)
                    }
                )
                // Captures the full generic type of the response so the request layer can parse
                // the body into that type.
                val type: Type = GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x1().type
                // Creating the promise starts the request. It is neither returned nor awaited, so
                // getSaleRecordList returns at once and the list updates later in success.
                UTSPromise(GenPagesProductMarketComponentsTabContentsTransactionRecordTabSetupLambdaLambdaInlinedRequestClosure10x3x2(callback, config, type))
            }
            // Fetches only once, on mount; nothing else in this file calls getSaleRecordList.
            onMounted(fun() {
                getSaleRecordList()
            })
            // The render function runs on each re-render and reads currentTab and both record
            // arrays, so any change to them rebuilds the tree.
            return fun(): Any? {
                return _cE("view", _uM("class" to "transaction-record-tab"), _uA(
                    if (currentTab.value == "rent") {
                        // Rent branch, keyed 0 so it stays distinct from the sale branch. Each
                        // card shows totalRent as the value, then a label picked by
                        // leaseDurationType: a value above 21 picks the first label (30 picks it),
                        // and 21 or less picks the second. The card then shows dailyRent per day
                        // and rentDays. The 128 flag marks a keyed fragment list.
                        _cE("scroll-view", _uM("key" to 0, "class" to "record-list", "scroll-y" to "true"), _uA(_cE(Fragment, null, RenderHelpers.renderList(rentRecords, fun(record, index, __index, _cached): Any {
                            // Uses orderId in base 10 as the key when present; otherwise it falls
                            // back to the index, so the card at index 3 gets "rent-record-3".
                            return _cE("view", _uM("class" to "rent-record-card", "key" to if (record.orderId != null) {
                                record.orderId.toString(10)
                            } else {
                                "rent-record-" + index.toString(10)
                            }, "onClick" to fun(){
                                // Passes the card's own record, since the closure is made per
                                // item; flag 8 with "onClick" marks that prop as dynamic for
                                // patching.
                                handleRecordClick(record)
                            }), _uA(
                                _cE("view", _uM("class" to "card-image-container"), _uA(
                                    _cE("view", _uM("class" to "image-background"), _uA(
                                        _cE("image", _uM("class" to "card-product-image-background", "src" to DefaultSkuImageUrl, "mode" to "aspectFit")),
                                        _cE("image", _uM("class" to "card-product-image", "src" to record.skuIconUrl, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "rent-card-info-container"), _uA(
                                    _cE("view", _uM("class" to "rent-value-info"), _uA(
                                        _cE("text", _uM("class" to "sku-value"), "价值 ¥" + _tD(record.totalRent) + "元", 1),
                                        _cE("text", _uM("class" to "rent-value-amount"), _uA(
                                            _tD(if (record.leaseDurationType > 21) {
                                                "长租"
                                            } else {
                                                "短租"
                                            }),
                                            _cE("text", _uM("class" to "rent-value-amount-value"), "￥" + _tD(record.dailyRent), 1),
                                            "天"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "rent-days"), "租期" + _tD(record.rentDays) + "天", 1)
                                )),
                                _cE("view", _uM("class" to "rent-date-container"), _uA(
                                    _cE("text", _uM("class" to "rent-date"), _tD(record.dealTimeStr), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128),
                        if (numberEquals(rentRecords.length, 0)) {
                            // Shown only when the rent array has length 0; flag 8 with "style"
                            // marks the style prop as dynamic for patching.
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0, "style" to _nS(_uM("margin-top" to "40px"))), null, 8, _uA(
                                "style"
                            ))
                        } else {
                            // A v-if comment placeholder fills the slot when the rent list has
                            // items, keeping the child positions stable.
                            _cC("v-if", true)
                        }
                    ))
                    } else {
                        // Placeholder for the whole rent branch when currentTab is not "rent".
                        _cC("v-if", true)
                    },
                    if (currentTab.value == "sell") {
                        // Sale branch, keyed 1. Each card shows the sku icon over the default
                        // image, then salePrice and dealTimeStr, in the same kind of keyed
                        // fragment list as the rent branch.
                        _cE("scroll-view", _uM("key" to 1, "class" to "record-list", "scroll-y" to "true"), _uA(_cE(Fragment, null, RenderHelpers.renderList(sellRecords, fun(record, index, __index, _cached): Any {
                            // Same key rule as the rent cards with a "sale-record-" prefix; for
                            // example, index 0 without an orderId gives "sale-record-0".
                            return _cE("view", _uM("class" to "sell-record-card-market", "key" to if (record.orderId != null) {
                                record.orderId.toString(10)
                            } else {
                                "sale-record-" + index.toString(10)
                            }, "onClick" to fun(){
                                handleRecordClick(record)
                            }), _uA(
                                _cE("view", _uM("class" to "card-image-container"), _uA(
                                    _cE("view", _uM("class" to "image-background"), _uA(
                                        _cE("image", _uM("class" to "card-product-image-background", "src" to DefaultSkuImageUrl, "mode" to "aspectFit")),
                                        _cE("image", _uM("class" to "card-product-image", "src" to record.skuIcon, "mode" to "aspectFit"), null, 8, _uA(
                                            "src"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "sell-card-info-container"), _uA(
                                    _cE("view", _uM("class" to "sell-value-info"), _uA(
                                        _cE("text", _uM("class" to "sell-value-amount"), "￥" + _tD(record.salePrice), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "sell-date-container"), _uA(
                                    _cE("text", _uM("class" to "sell-date"), _tD(record.dealTimeStr), 1)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128), if (numberEquals(sellRecords.length, 0)) {
                            // Empty state for the sale list, shown when its length is 0, which
                            // includes the time before the fetch succeeds.
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0, "style" to _nS(_uM("margin-top" to "40px"))), null, 8, _uA(
                                "style"
                            ))
                        } else {
                            // Placeholder that keeps the empty-state slot filled while sale
                            // records exist.
                            _cC("v-if", true)
                        }
                    ))
                    } else {
                        // Placeholder for the whole sale branch when currentTab is not "sell".
                        _cC("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed once, on first access, by normalizing styles0; later reads reuse that result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; styles reads it once through lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names and values are parsed style maps; numeric sizes carry no
                // unit, while strings keep theirs, such as "100%" or "12px".
                return _uM("transaction-record-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")), "type-switch-container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginBottom" to 10)), "record-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15)), "rent-record-card" to _pS(_uM("width" to "100%", "height" to 84, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 10, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")), "card-image-container" to _pS(_uM("width" to 115.62, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "flexShrink" to 0, "position" to "relative")), "image-background" to _pS(_uM("width" to "100%", "height" to "100%", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "position" to "relative", "backgroundColor" to "#C2C2C2")), "card-product-image-background" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "left" to 0, "top" to 0, "zIndex" to 1)), "card-product-image" to _pS(_uM("position" to "absolute", "width" to "80%", "height" to "80%", "left" to "10%", "top" to "10%", "zIndex" to 2)), "rent-card-info-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 6, "display" to "flex", "justifyContent" to "center", "height" to "100%")), "rent-value-info" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "sku-value" to _pS(_uM("height" to 12, "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "lineHeight" to "12px", "marginBottom" to 8)), "rent-value-amount" to _pS(_uM("marginBottom" to 10, "height" to 12, "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "lineHeight" to "12px")), "rent-value-amount-value" to _pS(_uM("marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 2, "fontWeight" to "700", "fontSize" to 12, "color" to "#DF0000", "lineHeight" to "12px")), "rent-days" to _pS(_uM("height" to 12, "fontWeight" to "400", "fontSize" to 12, "color" to "#666666", "lineHeight" to "12px")), "rent-date" to _pS(_uM("color" to "#666666", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400", "textAlign" to "right")), "sell-record-card-market" to _pS(_uM("width" to "100%", "height" to 84, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 10, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")), "sell-card-info-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 6, "display" to "flex", "justifyContent" to "center", "height" to "100%")), "sell-value-amount" to _pS(_uM("height" to 12, "fontWeight" to "700", "fontSize" to 12, "color" to "#DF0000", "lineHeight" to "12px")), "sell-date" to _pS(_uM("color" to "#666666", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400", "textAlign" to "right")), "sell-record-card" to _pS(_uM("width" to "100%", "height" to 84, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginBottom" to 10, "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "position" to "relative")), "transaction-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 4)), "transaction-type" to _pS(_uM("color" to "#666666", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400", "marginRight" to 4)), "transaction-price" to _pS(_uM("color" to "#DF0000", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "700", "marginRight" to 2)), "transaction-unit" to _pS(_uM("color" to "#666666", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400")), "duration-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "duration-text" to _pS(_uM("color" to "#666666", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400")), "exterior-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "exterior-text" to _pS(_uM("color" to "#666666", "fontSize" to 12, "fontFamily" to "PingFang SC", "fontWeight" to "400")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declared events; handleRecordClick emits recordClick with the tapped record.
         */
        var emits: Map<String, Any?> = _uM("recordClick" to null, "tabSwitch" to null)
        /**
         * skuId is optional, typed String, and defaults to the empty string when the parent omits
         * it.
         */
        var props = _nP(_uM("skuId" to _uM("type" to "String", "required" to false, "default" to "")))
        /**
         * Names skuId in the cast-key list, matching its entry in props.
         */
        var propsNeedCastKeys = _uA(
            "skuId"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
