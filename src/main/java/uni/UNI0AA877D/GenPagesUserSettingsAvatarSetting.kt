/*
 * Avatar picker page. On load it fetches a list of avatar URLs and shows them in a three-column
 * grid under a preview of the current avatar. A grid tap makes that URL the pending choice. The
 * plus tile opens the image picker with a 78x78 crop. Confirm uploads the picked file first when
 * there is one; otherwise it hands the chosen URL straight to updateUserInfo. The two refs
 * currentAvatar and temp carry the selection between these handlers, and temp alone decides
 * whether confirm uploads.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts._uM
import io.dcloud.uts._uA

import uts.sdk.modules.DCloudUniMedia.ChooseImageCropOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class for this screen; the constructor only forwards the component instance and renderer to
 * Page, and all behaviour lives in the companion's setup and styles.
 */
open class GenPagesUserSettingsAvatarSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance: it creates the reactive state, wires the handlers and
        // lifecycle hooks, and returns the render function that the framework re-runs whenever
        // currentAvatar or avatarList changes.
        var setup: (__props: GenPagesUserSettingsAvatarSetting) -> Any? = fun(__props: GenPagesUserSettingsAvatarSetting): Any? {
            // The non-null assertion throws unless setup is invoked while the framework is setting
            // up this component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingsAvatarSetting
            val _cache = __ins.renderCache
            // Holds either a remote URL (from user info or the grid) or a local temp path (from
            // the picker); it feeds both the preview image and the grid's selected highlight.
            val currentAvatar =
                ref<String?>("")
            // Non-null only while the latest choice came from the picker; onConfirm uses it to
            // pick between uploading and saving the URL directly.
            val temp = ref<ChooseImageTempFile?>(null)
            onMounted(fun() {
                // Copies the stored head image URL into the preview; when userInfo.value is null
                // the preview source becomes null rather than staying "".
                currentAvatar.value = userInfo.value?.headImgUrl
            }
            )
            // Empty until the list request succeeds, so at first the grid shows only the plus
            // tile.
            val avatarList =
                ref<UTSArray<String>>(UTSArray())
            // Grid selection handler; clearing temp matters, otherwise a file picked earlier would
            // still be uploaded on confirm, replacing the URL the user just tapped.
            val onChooseImage = fun(imageUrl: String){
                currentAvatar.value = imageUrl
                temp.value = null
            }
            // Example: pick a photo (temp set), then tap a grid item (temp cleared); confirm now
            // takes the no-upload branch with that grid URL.
            val onConfirm = fun(){
                // The masked loading overlay blocks further taps until one of the branches below
                // hides it; success, fail and the direct branch each call hideLoading.
                showLoading(ShowLoadingOptions(title = "修改中", mask = true))
                if (temp.value != null) {
                    // Sends the picked file's local path as the multipart field "file"; header and
                    // form data come from the two closure objects built here.
                    uploadFile(UploadFileOptions(url = generateUrl("/file/upload"), filePath = temp.value!!.path, name = "file", header = GenPagesUserSettingsAvatarSettingCompanionSetupOnConfirmClosure1x1x1(), formData = GenPagesUserSettingsAvatarSettingCompanionSetupOnConfirmClosure1x1x2(), success = fun(r){
                        hideLoading()
                        // The cast assumes the upload response body parses to a JSON object.
                        val uploadedInfo = JSON.parse(r.data) as UTSJSONObject
                        // A non-null "data" string counts as a successful upload; only that case
                        // goes on to update the user info.
                        val uploadedData = uploadedInfo.getString("data")
                        console.log("upload", uploadedData)
                        if (uploadedData != null) {
                            // The argument for updateUserInfo is built from the whole parsed
                            // response, not from uploadedData alone.
                            updateUserInfo(GenPagesUserSettingsAvatarSettingCompanionSetupOnConfirmClosure1x1x3x1(uploadedInfo))
                        } else {
                            // Shows the server's "message" if present, otherwise a generic retry
                            // text; currentAvatar and temp stay as they were so the user can
                            // confirm again.
                            showToast(ShowToastOptions(title = uploadedInfo.getString("message") ?: "发生异常，请重试", icon = "none"))
                        }
                    }
                    , fail = fun(err){
                        // A transport failure only removes the overlay; no message is shown and
                        // the selection is kept.
                        hideLoading()
                    }
                    ))
                } else {
                    // Hides the overlay before updateUserInfo runs, so the direct path never
                    // leaves it up.
                    hideLoading()
                    // Passes the currentAvatar ref itself, so whatever the closure reads is the
                    // ref's value at that moment.
                    updateUserInfo(GenPagesUserSettingsAvatarSettingCompanionSetupOnConfirmClosure1x1x4(currentAvatar))
                }
            }
            // Handler for the plus tile.
            val onUse = fun(){
                // Requests a single original-size image with a 78x78 crop at quality 100 and no
                // resize, which matches the 78-point preview circle in styles0.
                chooseImage(ChooseImageOptions(crop = ChooseImageCropOptions(height = 78, width = 78, quality = 100, resize = false), sizeType = _uA("original"), count = 1, success = fun(r){
                    // With count = 1 the first entry is the one image the user picked.
                    val tempFile = r.tempFiles[0]
                    // The preview shows the local path at once; because a local path matches no
                    // grid URL, no grid item is highlighted after a pick.
                    currentAvatar.value = r.tempFilePaths[0]
                    // Storing the file makes the next confirm upload it.
                    temp.value = tempFile
                }
                ))
            }
            // Fetches the selectable avatars and shows a non-masked loading overlay while the
            // request runs.
            val loadAvatarList = fun(){
                showLoading(ShowLoadingOptions(title = "加载中"))
                val request = requestCallback__1
                // On success the list is replaced only when the nested data field is non-null;
                // otherwise the previous list stays. Both callbacks hide the overlay.
                val config = NzzRequestConfig(url = "/user/head-img/list", method = "GET", success = fun(res){
                    // Unchecked cast; the success callback relies on the response carrying
                    // TApiResponse<UTSArray<String>>.
                    val response = res as NzzRequestResponse<TApiResponse<UTSArray<String>>>
                    console.log("/user/head-img/list", response.data)
                    if (response.data?.data != null) {
                        avatarList.value = response.data!!.data!!
                    }
                    hideLoading()
                }
                , fail = fun(err){
                    hideLoading()
                    // Failures are only logged, so the grid keeps showing whatever it had
                    // (initially just the plus tile).
                    console.log("/user/head-img/list", err)
                }
                )
                // the response type token and the promise body that sends the request through the config callbacks
                val type = GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x1().type
                // The promise is neither stored nor awaited, so loadAvatarList returns at once and
                // avatarList changes later through the callbacks.
                UTSPromise(GenPagesUserSettingsAvatarSettingSetupLambdaLambdaInlinedRequestClosure13x8x2(request, config, type))
            }
            // The list is loaded on page load only, not again when the page becomes visible once
            // more.
            onLoad(fun(options: OnLoadOptions){
                loadAvatarList()
            }
            )
            // Render function: a preview section, then a scrollable grid of avatars followed by
            // the plus tile, then a fixed bottom bar holding the confirm button.
            return fun(): Any? {
                return _cE("view", _uM("class" to "avatar-select-page"), _uA(
                    _cE("view", _uM("class" to "current-avatar-section"), _uA(
                        _cE("text", _uM("class" to "title-text"), "请选择你喜欢的头像"),
                        _cE("image", _uM("src" to unref(currentAvatar), "class" to "current-avatar", "mode" to "aspectFit"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "avatar-grid-container"), _uA(
                        _cE("view", _uM("class" to "avatar-grid"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(avatarList), fun(item, index, __index, _cached): Any {
                                // Grid entries are keyed by their index in avatarList.
                                return _cE("view", _uM("class" to "avatar-grid-item", "key" to index), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("avatar-item", _uM("selected" to (unref(currentAvatar) === item)))), "onClick" to fun(){
                                        onChooseImage(item)
                                    }
                                    ), _uA(
                                        _cE("image", _uM("src" to item, "class" to "avatar-image", "mode" to "aspectFill"), null, 8, _uA(
                                            "src"
                                        )),
                                        if (unref(currentAvatar) == item) {
                                            // Check-mark overlay drawn on top of the selected
                                            // avatar; it uses the same 58x58 circle as the image
                                            // beneath it.
                                            _cE("view", _uM("key" to 0, "class" to "selected-indicator"), _uA(
                                                _cE("image", _uM("src" to "/static/user/checked.png", "class" to "check-icon", "mode" to "widthFix"))
                                            ))
                                        } else {
                                            // Placeholder comment node rendered in place of the
                                            // indicator when the item is not selected.
                                            _cC("v-if", true)
                                        }
                                    ), 10, _uA(
                                        "onClick"
                                    ))
                                ))
                            }
), 128),
                            _cE("view", _uM("class" to "avatar-grid-item", "onClick" to onUse), _uA(
                                _cE("view", _uM("class" to "avatar-item manual-choose"), _uA(
                                    _cE("image", _uM("src" to "/static/common/plus.png", "class" to "plus-icon", "mode" to "aspectFill"))
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-button-section"), _uA(
                        _cE("view", _uM("class" to "primary-button_container", "onClick" to onConfirm), _uA(
                            _cE("text", _uM("class" to "primary-button_text"), "使用")
                        ))
                    ))
                ))
            }
        }
        // Computed once on first access: it combines this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
    styles0
), _uA(
    GenApp.styles
))
        }
        // Each read rebuilds the map. Examples: grid items are 33.33% wide, giving three per row;
        // 58-point avatars with radius 29 and the 78-point preview with radius 39 render as
        // circles; the grid's 54-point bottom padding equals the fixed bottom bar's height, so the
        // last row can scroll clear of the bar.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "avatar-select-page" to _pS(_uM("backgroundImage" to "linear-gradient(to bottom, #D3EBFF, #fff)", "backgroundColor" to "rgba(0,0,0,0)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "current-avatar-section" to _pS(_uM("height" to 149, "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "current-avatar" to _uM(".current-avatar-section " to _uM("width" to 78, "height" to 78, "borderTopLeftRadius" to 39, "borderTopRightRadius" to 39, "borderBottomRightRadius" to 39, "borderBottomLeftRadius" to 39)), "title-text" to _uM(".current-avatar-section " to _uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#333333", "lineHeight" to "20px", "marginTop" to 10, "marginRight" to 0, "marginBottom" to 10, "marginLeft" to 0, "fontFamily" to "PingFang SC")), "avatar-grid-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 20, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "backgroundColor" to "#ffffff")), "avatar-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignContent" to "center", "paddingBottom" to 54)), "avatar-grid-item" to _uM(".avatar-grid " to _uM("width" to "33.3333333333%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "avatar-item" to _uM(".avatar-grid .avatar-grid-item " to _uM("position" to "relative", "width" to 58, "height" to 58, "flexGrow" to 0, "marginBottom" to 15, "overflow" to "visible"), ".avatar-grid .avatar-grid-item .manual-choose" to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "width" to 58, "height" to 58, "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29, "backgroundColor" to "#C5C5C5")), "avatar-image" to _uM(".avatar-grid .avatar-grid-item .avatar-item " to _uM("width" to 58, "height" to 58, "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29)), "selected-indicator" to _uM(".avatar-grid .avatar-grid-item .avatar-item " to _uM("position" to "absolute", "top" to 0, "left" to 0, "width" to 58, "height" to 58, "borderTopLeftRadius" to 29, "borderTopRightRadius" to 29, "borderBottomRightRadius" to 29, "borderBottomLeftRadius" to 29, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF", "overflow" to "visible")), "check-icon" to _uM(".avatar-grid .avatar-grid-item .avatar-item .selected-indicator " to _uM("position" to "absolute", "bottom" to 3, "right" to -3, "width" to 14, "height" to 14)), "plus-icon" to _uM(".avatar-grid .avatar-grid-item .avatar-item.manual-choose " to _uM("width" to 20, "height" to 20)), "bottom-button-section" to _pS(_uM("height" to 54, "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to "var(--uni-safe-area-inset-bottom)", "left" to 0, "right" to 0, "zIndex" to 100)))
        // Component options: attributes fall through to the root element, and the inject, emits,
        // props, cast-keys and components tables below are all empty, so the page takes no props
        // and registers no child components.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = _uM()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props = _nP(_uM())
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
