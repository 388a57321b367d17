/*
 * Lets the user rename a shop. The page reads the shop id and current name from its load options
 * into two refs and binds the name ref to a text input. A save tap sends a PUT with the trimmed
 * name. A state_code equal to 1000 shows a success toast and navigates back. Any other state shows
 * the server's desc, and a transport failure shows its errMsg. The two refs are the only state,
 * shared by onLoad, the input handler and handleSave.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The shop name edit page (written from its request closures and its caller, the shop settings page,
 * which opens it as `/pages/shop-name-edit/index?name=<shopName>&id=<shopId>`): the name field starts
 * with the current name, and saving sends the new name for the shop and goes back to the settings,
 * which re-read the shop on show.
 */
open class GenPagesShopNameEditIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesShopNameEditIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShopNameEditIndex
            // Both refs start empty and are filled by onLoad; a missing id or name option leaves
            // the value empty.
            val shopId = ref("")
            val shopName = ref("")
            onLoad(fun(options: OnLoadOptions) {
                shopId.value = (options.get("id") as String?) ?: ""
                shopName.value = (options.get("name") as String?) ?: ""
            }
            )
            val handleSave = fun() {
                // Example: "  My Shop " is sent as "My Shop". A name of only spaces trims to empty
                // and is rejected before any request.
                val name = shopName.value.trim()
                if (name == "") {
                    uni_showToast(ShowToastOptions(title = "请输入店铺名称", icon = "none"))
                    return
                }
                // The body has one field, shopName, holding the trimmed name rather than the raw
                // input.
                val data = UTSJSONObject()
                data.set("shopName", name)
                // The id goes into the path, so id 42 gives /shop/manage/update/shop-name/42; with
                // no id the path ends at the slash.
                requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(url = "/shop/manage/update/shop-name/" + shopId.value, method = "PUT", data = data, success = fun(res) {
                    val response = res as NzzRequestResponse<TApiResponse<Any?>>
                    console.log("updateShopName success", JSON.stringify(response.data))
                    // Only a state_code numerically equal to 1000 counts as success and leaves the
                    // page.
                    if (numberEquals(response.data?.state_code, 1000)) {
                        uni_showToast(ShowToastOptions(title = "修改成功", icon = "success"))
                        uni_navigateBack(null)
                    } else {
                        // Falls back to a generic failure text when there is no desc. The page
                        // stays open, so the user can edit and save again.
                        uni_showToast(ShowToastOptions(title = response.data?.desc ?: "修改失败", icon = "none"))
                    }
                }
                , fail = fun(err) {
                    // A transport failure only shows a toast, using a generic network text when
                    // errMsg is absent, and the page stays open.
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
                }
                ))
            }
            return fun(): Any? {
                // The input's maxlength of 20 limits the name on the client; handleSave checks
                // only for emptiness.
                return _cE("view", _uM("class" to "shop-name-edit"), _uA<Any>(
                    _cE("view", _uM("class" to "input-container"), _uA<Any>(
                        _cE("input", _uM("class" to "name-input", "modelValue" to shopName.value, "onInput" to fun(`$event`: UniInputEvent){
                            // Each input event writes the field's current text into shopName, so
                            // handleSave always reads the latest value.
                            trySetRefValue(shopName, `$event`.detail.value)
                        }
                        , "type" to "text", "placeholder" to "请输入店铺名称", "maxlength" to "20"), null, 40, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("view", _uM("class" to "primary-button_container save-button", "onClick" to handleSave), _uA<Any>(
                        _cE("text", _uM("class" to "primary-button_text"), "保存")
                    ))
                ))
            }
        }
        // Combines this page's own classes with GenApp.styles and is built once on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "shop-name-edit" to _pS(_uM(
                        "backgroundColor" to "#F5F5F5",
                        "paddingTop" to "24rpx"
                    )),
                    "input-container" to _pS(_uM(
                        "backgroundColor" to "#FFFFFF",
                        "paddingTop" to "24rpx",
                        "paddingRight" to "30rpx",
                        "paddingBottom" to "24rpx",
                        "paddingLeft" to "30rpx"
                    )),
                    "name-input" to _pS(_uM(
                        "fontSize" to "28rpx",
                        "color" to "#333333"
                    )),
                    "save-button" to _pS(_uM(
                        "marginTop" to "80rpx"
                    ))
                )
            }
    }
}
