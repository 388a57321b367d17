/*
 * A dialog page for editing a remark of up to 40 characters, which hands the result back through
 * page events. Setup keeps the text in one ref. It seeds that ref from the load query, replaces it
 * on every input event, and renders the textarea, a live counter and two buttons from it. Cancel
 * closes the dialog and emits the cancel event with a null payload. Confirm trims the text, shows
 * a toast and stays open when the result is blank, and otherwise closes and emits the trimmed
 * text. The page's styles are its own classes merged with the app-wide ones.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The remark dialog of the put-sell page (pages/put-sell/description-dialog/index?initialValue=…), written
 * in its plainest form from its caller: the put-sell page opens it with the item's current remark and
 * listens for "description-dialog-confirm" (the new text) and "description-dialog-cancel".
 */
open class GenPagesPutSellDescriptionDialogIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        var setup: (__props: GenPagesPutSellDescriptionDialogIndex) -> Any? = fun(__props: GenPagesPutSellDescriptionDialogIndex): Any? {
            // The non-null assertion means setup must run while a component instance is current;
            // called anywhere else it throws.
            var `__ins` = getCurrentInstance()!!
            val _cache = `__ins`.renderCache
            // Captured once at setup and passed to every close call; it is null if the instance
            // has no proxy.
            val page = `__ins`.proxy?.`$page`
            // The only state of the page: the textarea value and the counter both read it, so each
            // change re-renders both.
            val description = ref<String>("")
            onLoad(fun(options){
                // The caller encodes the remark into the query; a missing value starts empty.
                description.value = options["initialValue"] ?: ""
            })
            // Both buttons call this before emitting, so the close request is always made before a
            // listener hears the result.
            var closePage = fun(){
                closeDialogPage(CloseDialogPageOptions(page = page))
            }
            var onInput = fun(event: UniInputEvent){
                // The whole text is replaced on each input event, so the ref always mirrors the
                // textarea, including leading and trailing spaces.
                description.value = event.detail.value
            }
            var onCancel = fun(){
                closePage()
                `$emit`("description-dialog-cancel", null)
            }
            var onConfirm = fun(){
                // Same rule as the put-rent description modal: blank text is refused with a toast,
                // and the text is sent trimmed.
                val trimmedValue = description.value.trim()
                // For example "   " trims to "", so the toast shows and the dialog stays open; "
                // abc " passes and "abc" is emitted.
                if (trimmedValue == "") {
                    showToast(ShowToastOptions(title = "请输入描述内容", icon = "none"))
                    return
                }
                closePage()
                // The payload is the trimmed text, while the counter counted the untrimmed length,
                // so " abc " showed 5/40 but sends "abc".
                `$emit`("description-dialog-confirm", trimmedValue)
            }
            return fun(): Any? {
                // The textarea is bound to the ref and marks "value" as its one changing prop.
                // maxlength "40" caps typing at the textarea, and the counter shows the current
                // length over 40, for example 12/40.
                return _cE("view", _uM("class" to "description-dialog"), _uA(
                    _cE("text", _uM("class" to "dialog-title"), "添加描述"),
                    _cE("textarea", _uM("class" to "description-input", "value" to description.value, "onInput" to onInput, "placeholder" to "不超过40个字，违规描述将导致账号封禁", "maxlength" to "40"), null, 8, _uA(
                        "value"
                    )),
                    _cE("text", _uM("class" to "counter-text"), _tD(description.value.length) + "/40", 1),
                    _cE("view", _uM("class" to "dialog-actions"), _uA(
                        _cE("view", _uM("class" to "cancel-button", "onClick" to onCancel), _uA(
                            _cE("text", _uM("class" to "cancel-text"), "取消")
                        )),
                        _cE("view", _uM("class" to "confirm-button", "onClick" to onConfirm), _uA(
                            _cE("text", _uM("class" to "confirm-text"), "确定")
                        ))
                    ))
                ))
            }
        }
        /**
         * Lazy, so the page classes and GenApp.styles are merged once on first access and then
         * reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every access; callers that need a stable value go through
         * styles.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("description-dialog" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "dialog-title" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "textAlign" to "center")), "description-input" to _pS(_uM("height" to "200rpx", "marginTop" to "20rpx", "fontSize" to "28rpx", "backgroundColor" to "#F5F5F5")), "counter-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "textAlign" to "right")), "dialog-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "30rpx")), "cancel-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")), "confirm-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#4272FF")))
            }
        var inheritAttrs = true
        /**
         * No props, injections, declared emits or child components: the page's only input is the
         * onLoad query.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
