/*
 * Renders a to-do reminder page. On mount it converts the mockTodoReturnPageRecords JSON into
 * typed records, merges each record's per-store SKUs into one list, and shows one card per record
 * in a pull-to-refresh scroll view. Inside setup the converters nest in this order: toProductItem,
 * toStore, toRecord, convertLoadMoreResult. loadData writes their result into the shared reactive
 * records object, which the returned render function reads. Tapping a card calls onItemClick,
 * which opens one of four detail pages chosen by deliveryDirection and type, and the header's
 * extra action opens a quotation dialog page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose behavior is held entirely in companion-object values: setup for state and
 * rendering, styles for CSS, and option maps; the constructor only forwards the component instance
 * and renderer to Page.
 */
open class GenPagesTodoIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs per page instance and returns the render function. Every ref and helper below
         * is local to that call, so each instance gets its own state, captured by the closures it
         * returns.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTodoIndex) -> Any? = fun(__props: GenPagesTodoIndex): Any? {
            // The !! makes setup throw at once if no current component instance is available when
            // it runs.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTodoIndex
            val _cache = __ins.renderCache
            // Each SKU field is read with a nullable String cast, so a missing key yields null,
            // but a present value of another type, such as a number, throws ClassCastException.
            val toProductItem = fun(p: UTSJSONObject): SkuItem__4 {
                    return SkuItem__4(
                        orderId = p["orderId"] as String?,
                        skuId = p["skuId"] as String?,
                        marketName = p["marketName"] as String?,
                        iconUrl = p["iconUrl"] as String?,
                        marketMinLeasePrice = p["marketMinLeasePrice"] as String?,
                        exteriorName = p["exteriorName"] as String?,
                        exteriorColor = p["exteriorColor"] as String?,
                        rarityName = p["rarityName"] as String?,
                        rarityColor = p["rarityColor"] as String?,
                        qualityName = p["qualityName"] as String?,
                        qualityColor = p["qualityColor"] as String?
                    )
                }
            // storeId is cast to non-null String, so a store without it throws. A missing skuList
            // becomes an empty array, so convertRecords always concatenates a real array for every
            // store.
            val toStore = fun(s: UTSJSONObject): StoreItem__1 {
                    return StoreItem__1(
                        storeId = s["storeId"] as String,
                        skuList = (s["skuList"] as UTSArray<UTSJSONObject>?)?.map{ sku -> 
                            toProductItem(sku)
                         } ?: UTSArray()
                    )
                }
            // Unlike skuList in toStore, a missing storeList stays null here, and convertRecords
            // treats that as no SKUs. skuList is not passed in; convertRecords assigns it
            // afterwards. type and deliveryDirection stay Numbers for the numberEquals checks in
            // onItemClick.
            val toRecord = fun(r: UTSJSONObject): IProductCardRecord {
                    return IProductCardRecord(
                        storeList = (r["storeList"] as UTSArray<UTSJSONObject>?)?.map{ store -> 
                            toStore(store)
                         },
                        statusDesc = r["statusDesc"] as String?,
                        fatherOrderId = r["fatherOrderId"] as String?,
                        orderTime = r["orderTime"] as String?,
                        sendofferTime = r["sendofferTime"] as String?,
                        type = r["type"] as Number?,
                        deliveryDirection = r["deliveryDirection"] as Number?
                    )
                }
            // The four counts are cast to non-null Number, so a payload missing any of them
            // throws. When called from loadData, that exception is caught and logged. list
            // defaults to an empty array, which leads to the empty-state view.
            val convertLoadMoreResult = fun(raw: UTSJSONObject): IReturnPageRecords__1 {
                    return IReturnPageRecords__1(
                        incomingCount = raw["incomingCount"] as Number,
                        outgoingCount = raw["outgoingCount"] as Number,
                        totalCount = raw["totalCount"] as Number,
                        unpaidCount = raw["unpaidCount"] as Number,
                        list = (raw["list"] as UTSArray<UTSJSONObject>?)?.map{ record -> 
                            toRecord(record)
                         } ?: UTSArray()
                    )
                }
            // Bound to the scroll-view's refresher-triggered attribute; onRefresh keeps it true
            // only while it awaits loadData.
            val refreshing = ref(false)
            // True for the duration of each loadData call and reset in its finally block, on
            // success and failure alike.
            val loadingStatus = ref(false)
            val currentPage = ref(1)
            // A single reactive object read by the render function. loadData updates its fields in
            // place instead of replacing it, so the render keeps tracking the same object. Zero
            // counts and an empty list mean the empty-state component shows until the first load
            // succeeds.
            val records = reactive(IReturnPageRecords__1(0, 0, 0, 0, UTSArray()))
            val dataList = ref(UTSArray<ITodo__1>())
            val mockTodoList = fun(): UTSArray<ITodo__1> {
                return _uA(
                    ITodo__1(
                        id = "1",
                        tag = "等待付款",
                        todo = "M249纪念品 | 淹没（略有磨损）",
                        orderTime = "2025.08.11 22:25:32",
                        tipTime = "2025.08.11 22:25:32",
                        icon = "/static/logo.png",
                        status = "交易订单"
                    ),
                    ITodo__1(
                        id = "2",
                        tag = "待您令牌确认",
                        todo = "M249纪念品 | 淹没（略有磨损）",
                        tipTime = "2025.08.11 22:25:32",
                        icon = "/static/logo.png",
                        status = "交易订单"
                    )
                )
            }
            // Fills each record's skuList with the SKUs of all its stores
            val convertRecords = fun(input: UTSArray<IProductCardRecord>): UTSArray<IProductCardRecord> {
                    // Example: a record with storeList [A with skuList [s1, s2], B with skuList
                    // [s3]] ends with skuList [s1, s2, s3], and a null storeList gives an empty
                    // skuList. The render and onItemClick read only element 0, which is the first
                    // SKU of the first store that has any.
                    return input.map(fun(item: IProductCardRecord): IProductCardRecord {
                        var mergedSkuList = UTSArray<SkuItem__4>()
                        val storeList = item.storeList
                        if (storeList != null) {
                            for (store in storeList) {
                                // concat returns a new array, so the result is reassigned on each
                                // pass and the stores' own skuList arrays are left unchanged.
                                mergedSkuList = mergedSkuList.concat(store.skuList)
                            }
                        }
                        // The input records are mutated and returned, so the output array holds
                        // the same instances as the input.
                        item.skuList = mergedSkuList
                        return item
                    })
                }
            // Every Throwable inside is caught, including a failed cast of
            // mockTodoReturnPageRecords, a missing count or a missing storeId. The returned
            // promise therefore does not reject, and onRefresh can await it without its own
            // handling.
            val loadData = fun(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    loadingStatus.value = true
                    try {
                        // Conversion finishes before any field of records is written, so a
                        // conversion failure leaves records entirely at its previous values rather
                        // than half-updated.
                        val result = convertLoadMoreResult(mockTodoReturnPageRecords as UTSJSONObject)
                        records.incomingCount = result.incomingCount
                        records.outgoingCount = result.outgoingCount
                        records.totalCount = result.totalCount
                        records.unpaidCount = result.unpaidCount
                        // The list passes through convertRecords so that every record's skuList is
                        // filled before the render reads its first element.
                        records.list = convertRecords(result.list)
                    } catch (err: Throwable) {
                        console.error("获取待办消息数据失败:", err)
                    } finally{
                        // Runs after both the success and the failure path, so loadingStatus never
                        // stays true once a call ends.
                        loadingStatus.value = false
                    }
                })
            }
            // Routing example: deliveryDirection 2 with type 4 opens buy-bargain-detail with
            // orderId set to fatherOrderId; deliveryDirection 2 with another type opens
            // buy-order-detail with id set to fatherOrderId; any other direction with type 4 opens
            // seller-bargain-detail; anything else opens sell-detail. A null record or missing
            // fatherOrderId puts an empty string in the URL instead of failing.
            val onItemClick = fun(record: IProductCardRecord?){
                console.log("待办消息提醒商品点击:", record?.fatherOrderId)
                val orderId = record?.fatherOrderId ?: ""
                // Despite the variable's name, this holds the orderId field of the first merged
                // SKU; it is empty when the record has no SKUs. Only the sell-detail URL uses it.
                val skuId = record?.skuList?.getOrNull(0)?.orderId ?: ""
                // Type 4 selects a bargain detail page in both direction branches below.
                val isBargain = numberEquals(record?.type, 4)
                // Direction 2 picks one of the two buy-* pages; every other value falls to the
                // else branch and a seller or sell page.
                if (numberEquals(record?.deliveryDirection, 2)) {
                    val url: String
                    if (isBargain) {
                        // The bargain page reads the value under the orderId key, while
                        // buy-order-detail receives the same fatherOrderId under the id key.
                        url = "/pages/buy-bargain-detail/index?orderId=$orderId"
                    } else {
                        url = "/pages/buy-order-detail/index?id=$orderId"
                    }
                    uni_navigateTo(NavigateToOptions(url = url))
                } else {
                    val url: String
                    if (isBargain) {
                        url = "/pages/seller-bargain-detail/index?orderId=$orderId"
                    } else {
                        // Here the orderId key carries the first SKU's orderId computed above, not
                        // fatherOrderId as in the other three URLs.
                        url = "/pages/sell-detail/index?orderId=$skuId"
                    }
                    uni_navigateTo(NavigateToOptions(url = url))
                }
            }
            // Loading starts when the page mounts. Its promise is not awaited, so the first render
            // shows the initial empty records and the list appears when conversion completes.
            onMounted(fun(){
                loadData(true);
            })
            // Sets refreshing before and after awaiting loadData, which keeps the pull-down
            // indicator showing during the load. Because loadData never rejects, the reset to
            // false is always reached.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    refreshing.value = true
                    await(loadData(true))
                    refreshing.value = false
                })
            }
            // Passed as the nav header's onClick, alongside its extra title; it opens the
            // quotation page as a dialog over this page.
            val onQuotationClick = fun(){
                uni_openDialogPage(OpenDialogPageOptions(url = "/pages/todo/quotation"))
            }
            // The returned render function reads refreshing and records through unref, so it
            // renders again when either changes.
            return fun(): Any? {
                // Layout: nav header, then a scroll-view that lists one notification card per
                // record, followed by the empty-state component when the list is empty.
                return _cE("view", _uM("class" to "todo-page"), _uA(
                    _cV(unref(GenComponentsCommonNavHeaderClass), _uM("title" to "待办消息提醒", "extra-title" to "报价处理", "onClick" to onQuotationClick)),
                    _cE("view", _uM("class" to "scroll-content"), _uA(
                        _cE("scroll-view", _uM("class" to "message-list", "show-scrollbar" to false, "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(records)?.list, fun(record, index, __index, _cached): Any {
                                // Each card is keyed by its first SKU's orderId, and its click
                                // closure captures this record, so onItemClick gets the tapped
                                // item. Every product-card prop falls back when there is no SKU:
                                // skuId 0, price "0", colors "#000000", other text empty.
                                return _cE("view", _uM("class" to "notification-card", "key" to record?.skuList?.getOrNull(0)?.orderId, "onClick" to fun(){
                                    // The whole record is passed, not just an id, because routing
                                    // needs fatherOrderId, type, deliveryDirection and the first
                                    // SKU together.
                                    onItemClick(record)
                                }), _uA(
                                    _cE("view", _uM("class" to "notification-header"), _uA(
                                        _cE("view", _uM("class" to "order-badge"), _uA(
                                            _cE("text", _uM("class" to "order-text"), "交易订单"),
                                            _cE("text", _uM("class" to "status-text"), _tD(record?.statusDesc), 1)
                                        )),
                                        _cE("text", _uM("class" to "time-text"), _tD(record?.orderTime), 1)
                                    )),
                                    _cE("view", _uM("class" to "notification-content"), _uA(
                                        _cV(unref(GenComponentsProductCardIndexClass), _uM("class" to "product-item", "skuId" to (record?.skuList?.getOrNull(0)?.skuId ?: 0), "iconUrl" to (record?.skuList?.getOrNull(0)?.iconUrl ?: ""), "marketName" to (record?.skuList?.getOrNull(0)?.marketName ?: ""), "marketMinLeasePrice" to (record?.skuList?.getOrNull(0)?.marketMinLeasePrice ?: "0"), "exterior" to (record?.skuList?.getOrNull(0)?.exteriorName ?: ""), "exteriorColor" to (record?.skuList?.getOrNull(0)?.exteriorColor ?: "#000000"), "rarity" to (record?.skuList?.getOrNull(0)?.rarityName ?: ""), "rarityColor" to (record?.skuList?.getOrNull(0)?.rarityColor ?: "#000000"), "quality" to (record?.skuList?.getOrNull(0)?.qualityName ?: ""), "qualityColor" to (record?.skuList?.getOrNull(0)?.qualityColor ?: "#000000")), null, 8, _uA(
                                            "skuId",
                                            "iconUrl",
                                            "marketName",
                                            "marketMinLeasePrice",
                                            "exterior",
                                            "exteriorColor",
                                            "rarity",
                                            "rarityColor",
                                            "quality",
                                            "qualityColor"
                                        )),
                                        _cE("view", _uM("class" to "notification-info"), _uA(
                                            _cE("text", _uM("class" to "notification-title"), _tD(record?.skuList?.getOrNull(0)?.marketName ?: ""), 1),
                                            if (isTrue(record?.sendofferTime)) {
                                                // The deadline row appears only when isTrue accepts
                                                // sendofferTime, so records without an offer time
                                                // show just the title.
                                                _cE("view", _uM("key" to 0, "class" to "deadline-container"), _uA(
                                                    _cE("text", _uM("class" to "title"), "截止时间："),
                                                    _cE("text", _uM("class" to "time"), _tD(record?.sendofferTime ?: ""), 1)
                                                ))
                                            } else {
                                                // Keeps a node in the deadline's position when the
                                                // row is hidden, so both branches fill the same
                                                // slot.
                                                _cC("v-if", true)
                                            }
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "view-details"), _uA(
                                        _cE("text", _uM("class" to "title"), "查看详情"),
                                        _cE("image", _uM("class" to "icon", "src" to "/static/common/arrow.png", "mode" to "aspectFit"))
                                    ))
                                ), 8, _uA("onClick"))
                            }), 128),
                            if (numberEquals(unref(records).list.length, 0)) {
                                // The empty-state component follows the list whenever records.list
                                // has length 0. That covers the time before the first load, a load
                                // whose list key is missing, and any failed load before one has
                                // succeeded.
                                _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 0))
                            } else {
                                // Holds the empty-state position when records exist, so both
                                // branches fill the same slot.
                                _cC("v-if", true)
                            }
                        ), 40, _uA("refresher-triggered"))
                    ))
                ))
            }
        }
        
        /**
         * Built once on first access: this page's styles0 rules combined with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles value reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Outer keys are class names. In each inner map, an empty key holds the bare
                // class's properties, while keys such as ".disabled" or ".deadline-container "
                // hold properties for that class in a combined or ancestor context. That is how
                // title and time get different rules under deadline-container and view-details.
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "scroll-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 10, "paddingRight" to 15, "paddingBottom" to 10, "paddingLeft" to 15, "backgroundColor" to "#F9F9F9")),
                    "todo-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "message-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "product-item" to _pS(_uM("width" to "232rpx", "height" to "144rpx")),
                    "product-image-container" to _uM(".product-item " to _uM("width" to "100%", "height" to "100%")),
                    "product-image" to _uM(".product-item .product-image-container " to _uM("width" to "70%", "height" to "80%", "left" to "50%", "top" to "50%", "transform" to "translate(-50%, -40%)")),
                    "notification-card" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "marginBottom" to 10)),
                    "notification-header" to _pS(_uM("marginTop" to 8, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "order-badge" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "order-text" to _pS(_uM("borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "paddingTop" to 0, "paddingRight" to 5, "paddingBottom" to 0, "paddingLeft" to 5, "height" to 17, "fontSize" to 12, "fontWeight" to "400", "color" to "#4272FF", "backgroundColor" to "#F4F9FF", "lineHeight" to "17px", "textAlign" to "center", "marginRight" to 6)),
                    "status-text" to _pS(_uM("fontSize" to 13, "fontWeight" to "bold", "color" to "#333333", "lineHeight" to "17px")),
                    "time-text" to _pS(_uM("fontSize" to 12, "fontWeight" to "400", "color" to "#666666", "lineHeight" to "12px")),
                    "notification-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "notification-image" to _pS(_uM("width" to 115, "height" to 72, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "notification-info" to _pS(_uM("paddingTop" to 6, "paddingRight" to 0, "paddingBottom" to 6, "paddingLeft" to 0, "marginLeft" to 6, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")),
                    "notification-title" to _pS(_uM("color" to "#333333", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "marginBottom" to 26)),
                    "deadline-container" to _pS(_uM("flexDirection" to "row")),
                    "title" to _uM(".deadline-container " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400"), ".view-details " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontStyle" to "normal", "fontWeight" to "400")),
                    "time" to _uM(".deadline-container " to _uM("color" to "#DF0000", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400")),
                    "view-details" to _pS(_uM("borderTopWidth" to 0.5, "borderTopStyle" to "solid", "borderTopColor" to "#C5C5C5", "height" to "66rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "icon" to _uM(".view-details " to _uM("width" to 6, "height" to 12)),
                    "load-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "load-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")),
                    "no-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)),
                    "no-more-text" to _pS(_uM("color" to "#CCCCCC", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px"))
                )
            }
        
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or locally registered components; child
         * components are used directly through their classes in the render function.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
