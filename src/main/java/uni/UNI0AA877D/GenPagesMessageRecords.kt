/*
 * Shows a paged, pull-to-refresh list of messages filtered by the msgType prop. Tapping an unread
 * item asks the server to mark it read, and the list item is updated once the server confirms.
 * Setup keeps the state in refs and a reactive messages object: the list, total, page, pageSize,
 * and the refreshing and loading flags. The loading, refresh and load-more steps run in separate
 * closure objects that receive this state. A watcher loads the first page when the component is
 * set up and reloads whenever msgType changes. The returned render function rebuilds the rows and
 * the footer from that state.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import java.lang.reflect.Type

/**
 * Page component whose behaviour lives entirely in the companion: setup builds the state, and the
 * static maps declare styles, props and options.
 */
open class GenPagesMessageRecords : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    /**
     * Read through $props, so it always reflects the parent's current value; the props map
     * declares it as a required Number, and the watcher in setup reloads on each change.
     */
    open var msgType: Number by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesMessageRecords) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val _instance = getCurrentInstance()!!
            val __ins = _instance.proxy as GenPagesMessageRecords
            val __renderCache = _instance.renderCache
            // Bound to the list's refresher-triggered attribute, so the pull-down spinner follows
            // this flag.
            val refreshing = ref<Boolean>(false)
            // While true, the footer shows the loading text instead of the no-more text.
            val loading = ref<Boolean>(false)
            // Starts empty with total 0; the render function reads list, and noMore compares list
            // length against total.
            val messages = reactive(IPageMessages(
                total = 0,
                list = UTSArray()
            ))
            // Paging starts at page 1 with 20 items per page; both refs are passed to the loading
            // closures.
            val page = ref<Number>(1)
            val pageSize = ref<Number>(20)
            // True only for a non-empty list that has reached total, e.g. total 45 with 40 loaded
            // gives false and with 45 loaded gives true; an empty list gives false, so the empty
            // component never appears beside the no-more text.
            val noMore = computed<Boolean>(fun(): Boolean {
                return messages.list.length > 0 && messages.list.length >= messages.total
            }
            )
            // The loading work runs in the closure object, which gets the page and pageSize refs,
            // the props and the messages state; the cast narrows the wrapped promise to Boolean.
            val loadData = fun(isRefresh: Boolean): UTSPromise<Boolean> {
                return wrapUTSPromise(GenPagesMessageRecordsCompanionSetupLoadDataClosure1x1x1(isRefresh, page, pageSize, __props, messages)) as UTSPromise<Boolean>
            }
            // Hooked to the list's refresher event; the closure receives the refreshing ref and
            // loadData.
            val onRefresh = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMessageRecordsCompanionSetupOnRefreshClosure1x1x1(refreshing, loadData))
            }
            // Hooked to scroll-to-lower; the closure receives loading, noMore and page so it can
            // gate and advance paging before calling loadData.
            val onLoadMore = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(GenPagesMessageRecordsCompanionSetupOnLoadMoreClosure1x1x1(loading, noMore, page, loadData))
            }
            // With immediate set, loadData(true) runs once during setup and again on every msgType
            // change; the returned promise is discarded.
            watch(fun(): Number {
                return __props.msgType
            }
            , fun(){
                loadData(true)
            }
            , WatchOptions(
                immediate = true
            ))
            // Marks the message as read on the server, then updates the list item and the unread count
            val markRead = fun(msg: IMessage, index: Number) {
                // Builds the query from both values in base 10, e.g. msgType 2 and id 37 give
                // "/msg/letter/read?msgType=2&id=37".
                val url = "/msg/letter/read?msgType=" + msg.msgType.toString(10) + "&id=" + msg.id.toString(10)
                // Sent as a PUT; the local item changes only in the success callback, after the
                // server answers.
                val config = NzzRequestConfig(url = url, method = "PUT", success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<Any>>
                    console.log("/msg/letter/read", msg.msgType, msg.id, response)
                    // Only code 1 counts as success; this assumes index still points to the same
                    // message in the list when the response arrives.
                    if (numberEquals(response.data?.code, 1)) {
                        (messages.list[index] as IMessage).readStatus = 1
                        getUnreadMessage()
                    }
                }, fail = fun(err) {
                    // On failure the item keeps readStatus 0, so the next tap sends the read
                    // request again.
                    console.log("请求失败:", err)
                })
                // The type argument carries the generic response type,
                // NzzRequestResponse<TApiResponse<Any>>, to the request callback.
                requestCallback__1.request<TApiResponse<Any>>(config, GenPagesMessageRecordsSetupLambdaLambdaInlinedRequestClosure13x8x1())
            }
            // Called from each row; the read request is fired only for readStatus 0, and
            // navigation to the detail page follows at once without waiting for that request.
            val onItemClick = fun(message: IMessage, index: Number){
                if (numberEquals(message.readStatus, 0)) {
                    markRead(message, index)
                }
                navigateTo(NavigateToOptions(
                    url = "/pages/message/detail?id=" + message.id.toString(10)
                ))
            }
            // Re-evaluated whenever the refs or the reactive list it reads change; unref reads
            // each ref's current value.
            return fun(): Any? {
                // The list-view enables the pull-down refresher and routes both the refresh and
                // the scroll-to-bottom events into the loading closures.
                return _cE("list-view", _uM("class" to "message-list", "refresher-enabled" to true, "refresher-triggered" to unref(refreshing), "onRefresherrefresh" to onRefresh, "show-scrollbar" to false, "onScrolltolower" to onLoadMore), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(messages).list, fun(message, index, __index, _cached): Any {
                        // The row's index is passed through so markRead can update that exact list
                        // entry.
                        return _cE("list-item", _uM("class" to "message-item", "key" to message.id, "onClick" to fun(){
                            onItemClick(message, index)
                        }
                        ), _uA(
                            if (numberEquals(message.msgType, 1)) {
                                // Only msgType 1 and 2 get an icon; any other type renders a
                                // placeholder here and below, so its row has no image.
                                _cE("image", _uM("key" to 0, "src" to "/static/message/trade.png", "class" to "message-item-icon"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(message.msgType, 2)) {
                                // Icon for msgType 2; this check is independent of the one above,
                                // so exactly one icon shows for type 1 or 2.
                                _cE("image", _uM("key" to 1, "src" to "/static/message/system.png", "class" to "message-item-icon"))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "message-item-content"), _uA(
                                _cE("view", _uM("class" to "message-item-header"), _uA(
                                    _cE("view", _uM("class" to "header-content"), _uA(
                                        _cE("text", _uM("class" to "title"), _tD(message.title), 1),
                                        _cE("text", _uM("class" to _nC(_uA("status", if (numberEquals(message.readStatus, 1)) {
                                            "read"
                                        } else {
                                            "unread"
                                        }
                                        ))), _tD(if (numberEquals(message.readStatus, 1)) {
                                            "已读"
                                        } else {
                                            "未读"
                                        }
                                        ), 3)
                                    )),
                                    _cE("text", _uM("class" to "desc"), _tD(message.createdTime), 1)
                                )),
                                _cE("text", _uM("class" to "desc"), _tD(message.content), 1)
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }
                    ), 128),
                    _cE("list-item", null, _uA(
                        if (isTrue(unref(loading))) {
                            // Footer order: loading wins over noMore, and when neither holds
                            // nothing visible is shown.
                            _cE("view", _uM("key" to 0, "class" to "load-more"), _uA(
                                _cE("text", _uM("class" to "load-text"), "加载中...")
                            ))
                        } else if (isTrue(unref(noMore))) {
                            // Reached only when not loading and noMore is true, i.e. a non-empty
                            // list that has reached total.
                            _cE("view", _uM("key" to 1, "class" to "no-more"), _uA(
                                _cE("text", _uM("class" to "no-more-text"), "没有更多数据了")
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(messages).list.length, 0)) {
                            // Shown whenever the list is empty, in the same footer item, so it can
                            // appear together with the loading text.
                            _cV(unref(GenComponentsCommonEmptyClass), _uM("key" to 2))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                ), 40, _uA(
                    "refresher-triggered"
                ))
            }
        }
        /**
         * Built lazily once from styles0 and then reused for every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map; entries map a class name to selector contexts
         * ("" means standalone) and then to properties, e.g. "message-item" applies only under
         * ".message-list ".
         */
        val styles0 : Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "message-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "message-item" to _uM(".message-list " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 9, "paddingRight" to 0, "paddingBottom" to 9, "paddingLeft" to 0, "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#C5C5C5")), "message-item-icon" to _uM(".message-list .message-item " to _uM("width" to 44, "height" to 44)), "message-item-content" to _uM(".message-list .message-item " to _uM("marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "message-item-header" to _uM(".message-list .message-item .message-item-content " to _uM("width" to "100%", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "header-content" to _uM(".message-list .message-item .message-item-content .message-item-header " to _uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "title" to _uM(".message-list .message-item .message-item-content " to _uM("color" to "#000000", "fontFamily" to "PingFang SC", "fontSize" to 14, "fontWeight" to "bold", "lineHeight" to "20px", "overflow" to "hidden", "whiteSpace" to "nowrap", "textOverflow" to "ellipsis", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "status" to _uM(".message-list .message-item .message-item-content " to _uM("height" to 15, "paddingTop" to 0, "paddingRight" to 6, "paddingBottom" to 0, "paddingLeft" to 6, "textAlign" to "center", "fontFamily" to "PingFang SC", "fontSize" to 10, "fontWeight" to "400", "lineHeight" to "15px", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginTop" to 0, "marginRight" to 5, "marginBottom" to 0, "marginLeft" to 5), ".message-list .message-item .message-item-content .unread" to _uM("color" to "#DF0000", "backgroundImage" to "none", "backgroundColor" to "#FFEFEF"), ".message-list .message-item .message-item-content .read" to _uM("backgroundImage" to "none", "backgroundColor" to "#E1FFF3", "color" to "#29D48F")), "desc" to _uM(".message-list .message-item .message-item-content " to _uM("color" to "#666666", "fontFamily" to "PingFang SC", "fontSize" to 13, "fontWeight" to "400", "lineHeight" to "20px", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")), "load-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "load-text" to _pS(_uM("color" to "#999999", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")), "no-more" to _pS(_uM("height" to 50, "justifyContent" to "center", "alignItems" to "center", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0)), "no-more-text" to _pS(_uM("color" to "#CCCCCC", "fontFamily" to "PingFang SC", "fontSize" to 12, "fontWeight" to "400", "lineHeight" to "17px")))
            }
        /**
         * Attributes not declared as props fall through to the root list-view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * msgType is the only declared prop, marked required and typed Number, matching the
         * delegated property above.
         */
        var props = _nP(_uM("msgType" to _uM("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
