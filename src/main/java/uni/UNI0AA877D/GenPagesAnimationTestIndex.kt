/*
 * Defines a test page that shows a progress dashboard with ten preset buttons and an item reward
 * modal fed by fixed sample data. The companion's setup runs once per page instance: it creates
 * reactive refs for modal visibility, progress, a sample item and a sample image list, defines
 * handlers that log and hide the modal, and returns a render closure. That closure reads
 * progress.value and visible.value whenever it runs, so button clicks through setProgress and the
 * modal's update:visible event change what is drawn next. The styles value is built lazily from
 * this page's styles0 together with GenApp.styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console

/**
 * Page subclass whose behaviour all lives in companion members; instances carry no fields of their
 * own, and the framework reaches setup, styles and the option fields through the companion.
 */
open class GenPagesAnimationTestIndex : Page {
    /**
     * Forwards the component instance and renderer name to Page unchanged; no extra state is set
     * up here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once when the page instance is created and returns the render closure, so the refs
        // declared below live as long as the page and are shared by every later render and every
        // handler. The __props parameter is not read in this body.
        var setup = fun(__props: GenPagesAnimationTestIndex, ): Any {
            // The non-null assertion throws if setup is ever called while no component instance is
            // current, so this must only run inside the framework's setup phase.
            val __ins = getCurrentInstance()!!
            // The cast throws if the proxy is not this page type, which ties setup to this class.
            val __ctx = __ins.proxy as GenPagesAnimationTestIndex
            val _cache = __ins.renderCache
            // Controls whether the reward modal is shown; it starts false so the page opens with
            // the modal hidden. In this file the only write that can make it true is the
            // onUpdate:visible listener passing true; every handler below sets it to false.
            var visible = ref(false)
            // Current dashboard value, starting at 30 so the first render shows a 30% reading and
            // passes 30 to the dashboard. It is typed Number and holds whatever setProgress is
            // given.
            var progress = ref<Number>(30)
            var percentage = ref<Number>(65)
            // Sample item for the modal, built with positional arguments where many slots are
            // null. The render reads just four of its fields (iconUrl, marketName,
            // itemsetCategoryName, qualityColor) through safe calls, so if item.value were null
            // those props would simply be passed as null.
            var item = ref(IRecipeItemConfig(
                "1",
                "13353",
                null,
                null,
                "https://img.example/sku-icons/M4A4SteelWorkBattle-Scarred.png",
                null,
                null,
                "M4A4 | 钢铁红流 (战痕累累)",
                "337",
                "热辐射收藏品",
                null,
                null,
                null,
                "工业级",
                "#5E98D9",
                null,
                "普通",
                "#B2B2B2",
                null,
                "战痕累累",
                "#C51A1A"
            ))
            // Fixed list of seven sample entries handed to the modal as its image-array prop. Each
            // entry is built positionally with the same field order, and the render passes the raw
            // array rather than the reactive wrapper.
            var imageArray = ref<UTSArray<IItemData>>(_uA(IItemData(
                "7153",
                "0.562616229057312000",
                "保密级",
                "https://img.example/tradeUp/card-bg-v2/33.png",
                "https://img.example/sku-icons/M4A4SteelWorkFactoryNew.png",
                16.67,
                "崭新出厂",
                "M4A4 | 钢铁红流 (崭新出厂)",
                "普通",
                "#5E98D9",
                "#B2B2B2",
                "#019459",
                6.86,
                337,
                "热辐射收藏品"
            ), IItemData(
                "8169",
                "0.602803111076355000",
                "军规级",
                "https://img.example/tradeUp/card-bg-v2/35.png",
                "https://img.example/sku-icons/GalilARO-RangerFactoryNew.png",
                16.67,
                "崭新出厂",
                "加利尔 AR | 血橙游骑兵 (崭新出厂)",
                "普通",
                "#5E98D9",
                "#B2B2B2",
                "#019459",
                4.18,
                337,
                "热辐射收藏品"
            ), IItemData(
                "6062",
                "0.482242524623870850",
                "消费级",
                "https://img.example/tradeUp/card-bg-v2/37.png",
                "https://img.example/sku-icons/Tec-9CitricAcidFactoryNew.png",
                16.67,
                "崭新出厂",
                "Tec-9 | 柠檬酸 (崭新出厂)",
                "普通",
                "#5E98D9",
                "#B2B2B2",
                "#019459",
                3.35,
                337,
                "热辐射收藏品"
            ), IItemData(
                "7150",
                "0.512212276458740200",
                "违禁级",
                "https://img.example/tradeUp/card-bg-v2/31.png",
                "https://img.example/sku-icons/FAMASGreyGhostFactoryNew.png",
                16.67,
                "崭新出厂",
                "法玛斯 | 灰色幽灵 (崭新出厂)",
                "普通",
                "#5E98D9",
                "#B2B2B2",
                "#019459",
                2.54,
                337,
                "热辐射收藏品"
            ), IItemData(
                "9075",
                "0.482242524623870850",
                "隐秘级",
                "https://img.example/tradeUp/card-bg-v2/32.png",
                "https://img.example/sku-icons/SG553BasketHalftoneFactoryNew.png",
                16.67,
                "崭新出厂",
                "SG 553 | 篮纹半调 (崭新出厂)",
                "普通",
                "#5E98D9",
                "#B2B2B2",
                "#019459",
                0,
                337,
                "热辐射收藏品"
            ), IItemData(
                "11814",
                "0.546541512012481700",
                "受限级",
                "https://img.example/tradeUp/card-bg-v2/34.png",
                "https://img.example/sku-icons/P250SedimentaryFactoryNew.png",
                16.67,
                "崭新出厂",
                "P250 | 沉积 (崭新出厂)",
                "普通",
                "#5E98D9",
                "#B2B2B2",
                "#019459",
                0,
                337,
                "热辐射收藏品"
            ), IItemData(
                "11814",
                "0.546541512012481700",
                "工业级",
                "https://img.example/tradeUp/card-bg-v2/36.png",
                "https://img.example/sku-icons/P250SedimentaryFactoryNew.png",
                16.67,
                "崭新出厂",
                "P250 | 沉积 (崭新出厂)",
                "普通",
                "#5E98D9",
                "#B2B2B2",
                "#019459",
                0,
                337,
                "热辐射收藏品"
            ), ))
            // Handed to the modal as its animation-end listener; it only logs and leaves visible
            // unchanged, so the modal stays open after the animation.
            var onAnimationEnd = fun(){
                console.log("动画播放结束")
            }
            // Close listener for the modal; hiding is done by writing the shared visible ref,
            // which the next render passes back down as the visible prop.
            var onClose = fun(){
                visible.value = false
            }
            // Verify listener: logs, then hides the modal the same way onClose does. The modal is
            // given show-verify-button false, so whether this ever fires depends on that
            // component.
            var onVerify = fun(){
                console.log("验证产物真伪")
                visible.value = false
            }
            // Confirm listener: logs, then hides the modal; the confirm button is enabled through
            // show-confirm-button true.
            var onConfirm = fun(){
                console.log("确认")
                visible.value = false
            }
            // Single write path used by all ten preset buttons. No clamping is applied, so any
            // Number is stored as given; for example setProgress(70) makes the next render pass 70
            // to the dashboard and show 70%.
            var setProgress = fun(newProgress: Number){
                progress.value = newProgress
            }
            // Render closure returned from setup. Because it reads progress.value and
            // visible.value on each run, writing either ref schedules a re-render with the new
            // values. The tree is a page view holding the nav bar, a content section with the
            // dashboard, buttons and progress text, and the reward modal as a sibling of that
            // content.
            return fun(): Any {
                return _cE("view", _uM("class" to "animation-test-page"), _uA(
                    _cV(unref(GenComponentsCustomNavBarIndexClass), _uM("title" to "动画测试", "showBack" to true)),
                    _cE("view", _uM("class" to "page-content"), _uA(
                        _cE("view", _uM("class" to "dashboard-test-section"), _uA(
                            _cE("text", _uM("class" to "section-title"), "Canvas仪表盘测试"),
                            _cV(unref(GenComponentsDashboardIndexClass), _uM("progress" to progress.value), null, 8, _uA(
                                "progress"
                            )),
                            _cE("view", _uM("class" to "control-buttons"), _uA(
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    // Each preset button has its own closure calling setProgress
                                    // with a fixed value; the values run from 10 to 100 in steps
                                    // of 10.
                                    setProgress(10)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "10%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    setProgress(20)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "20%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    setProgress(30)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "30%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    setProgress(40)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "40%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    setProgress(50)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "50%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    setProgress(60)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "60%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    setProgress(70)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "70%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    setProgress(80)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "80%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    setProgress(90)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "90%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "control-button", "onClick" to fun(){
                                    // Last preset; 100 is the highest value the buttons can set,
                                    // though setProgress itself accepts any number.
                                    setProgress(100)
                                }), _uA(
                                    _cE("text", _uM("class" to "control-button-text"), "100%")
                                ), 8, _uA(
                                    "onClick"
                                )),
                            )),
                            _cE("text", _uM("class" to "current-progress"), "当前进度: " + _tD(progress.value) + "%", 1 /* TEXT */),
                        )),
                    )),
                    _cV(unref(GenComponentsItemRewardModalIndexClass), _uM("visible" to visible.value, "onUpdate:visible" to fun(`$event`: Boolean){
                        // Two-way binding for the modal: when the modal reports a new visibility,
                        // this writes it into visible, so closing from inside the modal and
                        // closing through onClose both end in the same state. The listener, like
                        // the other bound props in the list below, is rebuilt on every render.
                        visible.value = `$event`
                    }, "icon-url" to item.value?.iconUrl, "market-name" to item.value?.marketName, "itemset-category-name" to item.value?.itemsetCategoryName, "quality-color" to item.value?.qualityColor, "video-src" to "https://img.example/tradeUp/newVideo/32.mp4", "is-mute" to false, "animation-duration" to 10000, "show-verify-button" to false, "show-confirm-button" to true, "show-loading" to false, "verify-button-text" to "验证产物真伪", "confirm-button-text" to "确认", "image-array" to toRaw(imageArray.value), "onClose" to onClose, "onAnimationEnd" to onAnimationEnd, "onVerify" to onVerify, "onConfirm" to onConfirm), null, 8, _uA(
                        "visible",
                        "onUpdate:visible",
                        "icon-url",
                        "market-name",
                        "itemset-category-name",
                        "quality-color",
                        "image-array"
                    )),
                ));
            }
        }
        // Computed on first access and then cached for the life of the class, with this page's
        // styles0 listed first and GenApp.styles second.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenPagesAnimationTestIndex.styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter with no backing field, so every read builds a fresh map; styles above reads it
        // once, through its lazy initializer.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names used in markup. The ones used by this page's render are
                // animation-test-page, page-content, dashboard-test-section, section-title,
                // control-buttons, control-button, control-button-text and current-progress.
                // Worked width: each control-button is 160rpx wide with 15rpx margin on each side,
                // so ten buttons need 10 × 190 = 1900rpx in one row; control-buttons sets flexWrap
                // to wrap, letting them flow onto further rows instead of overflowing.
                return _uM(
                    "primary-button" to _uM("" to _uM("width" to 264, "height" to 36, "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF", "lineHeight" to "36px", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_container" to _uM("" to _uM("width" to 264, "height" to 36, "display" to "flex", "backgroundImage" to "linear-gradient(to right, #4272FF, #79AEFF)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "textAlign" to "center", "alignItems" to "center", "justifyContent" to "center", "alignSelf" to "center"), ".disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#C5C5C5"), ".plain" to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "color" to "#4272FF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4272FF", "borderRightColor" to "#4272FF", "borderBottomColor" to "#4272FF", "borderLeftColor" to "#4272FF")),
                    "primary-button_text" to _uM(".primary-button_container " to _uM("fontSize" to 14, "fontWeight" to "400", "color" to "#FFFFFF"), ".primary-button_container.plain " to _uM("color" to "#4272FF")),
                    "status_bar" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")),
                    "animation-test-page" to _pS(_uM("width" to "100%", "backgroundColor" to "var(--background-secondary)")),
                    "page-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "flex-start")),
                    "play-button" to _pS(_uM("width" to "300rpx", "height" to "80rpx", "backgroundImage" to "linear-gradient(to right, #4272ff, #79aeff)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")),
                    "play-button-text" to _pS(_uM("fontSize" to "32rpx", "color" to "#ffffff", "fontWeight" to "400")),
                    "section-title" to _pS(_uM("fontSize" to "36rpx", "color" to "#333333", "fontWeight" to "bold", "textAlign" to "center", "marginBottom" to "40rpx")),
                    "control-buttons" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0, "flexWrap" to "wrap")),
                    "control-button" to _pS(_uM("width" to "160rpx", "height" to "80rpx", "backgroundColor" to "#00D4C7", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 0, "marginRight" to "15rpx", "marginBottom" to 0, "marginLeft" to "15rpx", "borderTopWidth" to 2, "borderRightWidth" to 2, "borderBottomWidth" to 2, "borderLeftWidth" to 2, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "rgba(0,212,199,0.3)", "borderRightColor" to "rgba(0,212,199,0.3)", "borderBottomColor" to "rgba(0,212,199,0.3)", "borderLeftColor" to "rgba(0,212,199,0.3)")),
                    "control-button-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#ffffff", "fontWeight" to "400")),
                    "divider" to _pS(_uM("width" to "100%", "height" to "1rpx", "backgroundColor" to "#E5E5E5", "marginTop" to "40rpx", "marginRight" to 0, "marginBottom" to "40rpx", "marginLeft" to 0)),
                    "animation-test-section" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "dashboard-test-section" to _pS(_uM("width" to "100%", "marginBottom" to "60rpx", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")),
                    "current-progress" to _pS(_uM("fontSize" to "32rpx", "color" to "#333333", "textAlign" to "center", "marginTop" to "40rpx", "fontWeight" to "bold"))
                )
            }
        // Leaves attribute inheritance on for this page.
        var inheritAttrs = true
        // No injected values are declared for this page.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // The page declares no events of its own; the handlers above are listeners passed to child
        // components.
        var emits: Map<String, Any?> = _uM()
        // Built from an empty map, so the page takes no props.
        var props = _nP(_uM())
        // Empty because no props are declared that could need casting.
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        // No components are registered by name here; the render refers to the nav bar, dashboard
        // and modal classes directly.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
