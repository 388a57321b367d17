package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The recipe detail page, opened from the recipe square tabs and the recipe search with
 * recipeId and from (the list it came from). Its setup is missing from the first commit: this is
 * its plainest form, which loads the recipe by id from the detail path the furnace pages use and
 * shows it. The page's other requests (favourite, publish, unpublish, delete, hot count) have no
 * path named anywhere in the code, so they are left out.
 */
open class GenPagesRecipeDetailIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesRecipeDetailIndex) -> Any? = fun(__props): Any? {
            val `__ins` = getCurrentInstance()!!
            val _ctx = `__ins`.proxy as GenPagesRecipeDetailIndex
            val recipeId = ref("")
            val from = ref("")
            val recipeDetail = ref<RecipeDetailData?>(null)
            // Only state_code 1000 fills the page; any other code shows the server's desc, or a
            // fallback text, and leaves the page empty.
            val getRecipeDetail = fun(){
                if (recipeId.value == "") {
                    uni_showToast(ShowToastOptions(title = "配方ID不能为空", icon = "none"))
                    return
                }
                val params = GenPagesRecipeDetailIndexCompanionSetupGetRecipeDetailParamsClosure1x1x1(recipeId.value)
                uni_showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
                requestCallback__1.request<TApiResponse<RecipeDetailData>>(NzzRequestConfig(params = params, url = "/tradeup/recipe/recipeDetail", method = "POST", success = fun(response){
                    val res = response as NzzRequestResponse<TApiResponse<RecipeDetailData>>
                    console.log("配方详情响应:", res)
                    if (numberEquals(res.data?.state_code, 1000)) {
                        recipeDetail.value = res.data?.data
                    } else {
                        uni_showToast(ShowToastOptions(title = res.data?.desc ?: "获取配方详情失败", icon = "none"))
                    }
                }, fail = fun(err){
                    uni_showToast(ShowToastOptions(title = err.errMsg ?: "获取配方详情失败", icon = "none"))
                }, complete = fun(){
                    uni_hideLoading()
                }))
            }
            onLoad(fun(options: OnLoadOptions){
                recipeId.value = options["recipeId"] ?: ""
                from.value = options["from"] ?: ""
                getRecipeDetail()
            })
            return fun(): Any? {
                val _easyComponent_nzz_safearea = resolveEasyComponent("nzz-safearea", GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass)
                val detail = unref(recipeDetail)
                return _cE("view", _uM("class" to "recipe-detail-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "配方详情", "showBack" to true)),
                    if (detail != null) {
                        _cE("view", _uM("key" to 0, "class" to "recipe-info"), _uA(
                            _cE("view", _uM("class" to "creator-row"), _uA(
                                _cE("image", _uM("class" to "creator-avatar", "src" to (detail.headImgUrl ?: ""), "mode" to "aspectFill"), null, 8, _uA(
                                    "src"
                                )),
                                _cE("text", _uM("class" to "creator-name"), _tD(detail.nickname ?: ""), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "材料成本："),
                                _cE("text", _uM("class" to "info-value"), "¥" + _tD((detail.estimatedCost ?: 0).toFixed(2)), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "最高收益："),
                                _cE("text", _uM("class" to "info-value"), "¥" + _tD((detail.maxProfit ?: 0).toFixed(2)), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "配方价格："),
                                _cE("text", _uM("class" to "info-value"), "¥" + _tD((detail.price ?: 0).toFixed(2)), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "材料数量："),
                                _cE("text", _uM("class" to "info-value"), _tD(detail.materialNum ?: 0), 1)
                            )),
                            _cE("view", _uM("class" to "info-row"), _uA(
                                _cE("text", _uM("class" to "info-label"), "热度："),
                                _cE("text", _uM("class" to "info-value"), _tD(detail.hot ?: 0), 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_easyComponent_nzz_safearea, _uM("position" to "bottom"))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("recipe-detail-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#f5f5f5")), "recipe-info" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "paddingTop" to 12, "paddingRight" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "creator-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 12)), "creator-avatar" to _pS(_uM("width" to 32, "height" to 32, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "marginRight" to 8)), "creator-name" to _pS(_uM("fontSize" to 14, "color" to "#333333")), "info-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)), "info-label" to _pS(_uM("fontSize" to 13, "color" to "#666666", "minWidth" to 80)), "info-value" to _pS(_uM("fontSize" to 13, "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
