/*
 * Shows a tappable banner that rotates through groups of skin cards and hides itself while it has
 * nothing to show. Setup holds one reactive list of groups. The list starts empty and is filled
 * once after mount from fetchRollingData with a top count of 50. A failed or null result leaves
 * the list empty. The render function reads the list on every run, so the banner appears when data
 * lands, and a tap on it opens the full ranking page.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.GenericScopedSlotProps
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.console

/**
 * The framework builds each instance from a ComponentInternalInstance. The behaviour lives in the
 * companion's setup, styles and option fields, which every instance shares.
 */
open class GenComponentsLuckyRankingScrollIndex : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per instance and must run inside the framework's setup phase:
         * getCurrentInstance() is asserted non-null here, and the onMounted hook registered below
         * attaches to that instance.
         */
        var setup: (__props: GenComponentsLuckyRankingScrollIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLuckyRankingScrollIndex
            val __renderCache = __ins.renderCache
            // Starts empty, so the first render yields only the placeholder node. The list is only
            // ever replaced as a whole, never changed in place, and each replacement triggers a
            // re-render.
            val rollingItems = ref<UTSArray<RollingItemGroup>>(UTSArray<RollingItemGroup>())
            // topN is passed straight to fetchRollingData. Both callbacks write the same ref, so
            // the result that arrives decides whether the banner is shown.
            val fetchRollingList = fun(topN: Number) {
                fetchRollingData(topN, fun(data: UTSArray<RollingItemGroup>?) {
                    // A null payload is treated like an empty one, so the length check in the
                    // render function never sees null.
                    rollingItems.value = data ?: UTSArray<RollingItemGroup>()
                    console.log("欧皇榜单数据----->:", rollingItems.value)
                }
                , fun(err: NzzRequestFail) {
                    // On failure the list is set to empty and the banner stays hidden. The error
                    // is only logged and is not shown to the user.
                    console.error("获取欧皇榜单数据失败:", err)
                    rollingItems.value = UTSArray<RollingItemGroup>()
                }
                )
            }
            // Bound to the root view's onClick, so taps anywhere in the section open the ranking
            // page.
            val goLuckyRanking = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/lucky-ranking/index"))
            }
            // The fetch happens once per mount with a top count of 50. Nothing here refreshes it
            // later, so only a remount fetches again.
            onMounted(fun() {
                fetchRollingList(50)
            }
            )
            return fun(): Any {
                // Example: with 3 groups the section renders. With 0 groups, before the first
                // response or after an error, only the placeholder renders.
                return if (rollingItems.value.length > 0) {
                    // Key 0 separates this branch from the placeholder, so the renderer swaps the
                    // two cleanly when the list length crosses zero.
                    _cE("view", _uM("key" to 0, "class" to "lucky-ranking-scroll-section", "onClick" to goLuckyRanking), _uA(
                        _cE("view", _uM("class" to "lucky-ranking-scroll-title"), _uA(
                            _cE("image", _uM("class" to "lucky-ranking-scroll-title-icon", "src" to defaultIcon, "mode" to "aspectFill"))
                        )),
                        _cE("view", _uM("class" to "lucky-ranking-scroll-list-box"), _uA(
                            _cV(unref(GenComponentsAutoSwiperIndexClass), _uM("items" to rollingItems.value, "autoplay" to true, "interval" to 3000, "circular" to true, "indicator-dots" to false), _uM("default" to withScopedSlotCtx(fun(__ctx: GenericScopedSlotProps): UTSArray<Any> {
                                // Each slide receives one group through the scoped slot. It is
                                // cast to RollingItemGroup below, so a value of any other type
                                // would throw a cast exception there.
                                var item = __ctx["item"]
                                __ctx["index"]
                                return _uA(
                                    _cE("view", _uM("class" to "lucky-ranking-scroll-item"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList((item as RollingItemGroup).items, fun(userItem, index, __index, _cached): Any {
                                            // Card props are renamed from the entry's fields:
                                            // qualityName feeds quality, headImgUrl feeds
                                            // userAvatar and nickName feeds userName, while the
                                            // rest keep their names. All nine are listed as
                                            // dynamic props.
                                            return _cE("view", _uM("class" to "lucky-ranking-scroll-skins-box", "key" to index), _uA(
                                                _cV(unref(GenPagesIndexComponentsSkinsCardIndexClass), _uM("iconUrl" to userItem.iconUrl, "rarity" to userItem.rarity, "rarityColor" to userItem.rarityColor, "exterior" to userItem.exterior, "exteriorColor" to userItem.exteriorColor, "quality" to userItem.qualityName, "qualityColor" to userItem.qualityColor, "userAvatar" to userItem.headImgUrl, "userName" to userItem.nickName), null, 8, _uA(
                                                    "iconUrl",
                                                    "rarity",
                                                    "rarityColor",
                                                    "exterior",
                                                    "exteriorColor",
                                                    "quality",
                                                    "qualityColor",
                                                    "userAvatar",
                                                    "userName"
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    ))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "items"
                            ))
                        ))
                    ))
                } else {
                    // When the list is empty the component renders only a comment node that stands
                    // in for the hidden branch.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Computed on first access: styles0 is passed through _nCS and the result is cached, so
         * the getter below runs only for that first read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keys are class names, and each maps a parent-selector string to its declarations. The
         * string "" means the class applies anywhere, while a string such as
         * ".lucky-ranking-scroll-section " limits it to descendants of that class. Border and
         * radius values are spelled out per side.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")), "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")), "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "lucky-ranking-scroll-section" to _pS(_uM("marginTop" to 12, "marginRight" to 12, "marginBottom" to 12, "marginLeft" to 12, "paddingTop" to 15, "paddingRight" to 11, "paddingBottom" to 15, "paddingLeft" to 11, "backgroundColor" to "#FFFCEC", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "lucky-ranking-scroll-title" to _uM(".lucky-ranking-scroll-section " to _uM("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to 115, "height" to 18)), "lucky-ranking-scroll-title-icon" to _uM(".lucky-ranking-scroll-section .lucky-ranking-scroll-title " to _uM("width" to "100%", "height" to "100%")), "lucky-ranking-scroll-list-box" to _uM(".lucky-ranking-scroll-section " to _uM("width" to "100%", "marginTop" to 10, "height" to 74, "overflow" to "hidden")), "lucky-ranking-scroll-item" to _uM(".lucky-ranking-scroll-section .lucky-ranking-scroll-list-box " to _uM("overflow" to "hidden", "width" to "100%", "height" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "lucky-ranking-scroll-skins-box" to _uM(".lucky-ranking-scroll-section .lucky-ranking-scroll-list-box .lucky-ranking-scroll-item " to _uM("position" to "relative", "height" to "100%", "width" to "30%", "marginRight" to 10, "overflow" to "hidden")))
            }
        /**
         * The component declares no props, emits, injections or local components. With
         * inheritAttrs true, attributes given by a parent fall through to the root view, which
         * exists only while the list is non-empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// The section title icon (its asset path is not in the first commit; named after its use).
private val defaultIcon = "/static/lucky-ranking/title-icon.png"
