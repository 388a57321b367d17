/*
 * Renders a static information page about quick selling. It has a header with a title and a fixed
 * time string, then three numbered sections, each made of paragraphs and a highlighted note. The
 * companion's setup captures the current component instance and returns a render lambda, which
 * builds the same element tree each time it is called. No reactive state, props or events are
 * involved. Each element's class is matched against styles, which combines this page's own rules
 * in styles0 with the app-wide GenApp.styles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The only instance code is the constructor. The page's tree, styles and component options all
 * live in companion members.
 */
open class GenPagesQuickSellInfoIndex : Page {
    /**
     * Hands the component instance and the optional renderer straight to Page without any extra
     * setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Returns the render function rather than the tree itself, so the tree is built again on
         * every render call instead of once per page instance.
         */
        var setup: (__props: GenPagesQuickSellInfoIndex) -> Any? = fun(__props: GenPagesQuickSellInfoIndex): Any? {
            // The !! makes setup throw a NullPointerException when no component instance is
            // active, so this must run during component setup and not later.
            val __ins = getCurrentInstance()!!
            // The cast throws a ClassCastException if the instance's proxy is not this page type.
            val _ctx = __ins.proxy as GenPagesQuickSellInfoIndex
            val _cache = __ins.renderCache
            // Reads no reactive or mutable values, so every invocation yields an identical tree
            // with the same text in the same order.
            return fun(): Any? {
                // Each nested call takes a tag ("view" or "text"), a map holding only a class key,
                // and either a child list or literal text. The final safe-area-bottom view has no
                // children at all. Every class string used in the tree has a matching key in
                // styles0. Renaming a class in one place without the other would detach its rules.
                return _cE("view", _uM("class" to "quick-sell-info-container"), _uA(
                    _cE("view", _uM("class" to "page-header"), _uA(
                        _cE("view", _uM("class" to "page-title"), _uA(
                            _cE("text", _uM("class" to "main-title"), "快速出售")
                        )),
                        _cE("view", _uM("class" to "timestamp"), _uA(
                            _cE("text", _uM("class" to "time-text"), "2025-05-23 12:23:40")
                        ))
                    )),
                    _cE("view", _uM("class" to "main-content"), _uA(
                        _cE("view", _uM("class" to "content-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-number"), "1."),
                                _cE("text", _uM("class" to "section-title"), "什么是快速出售")
                            )),
                            _cE("view", _uM("class" to "section-content"), _uA(
                                _cE("view", _uM("class" to "paragraph"), _uA(
                                    _cE("text", _uM("class" to "paragraph-text"), "快速出售是系统将您的Steam库存与市场符合条件的求购单进行匹配,帮助您快速出售大量饰品。")
                                )),
                                _cE("view", _uM("class" to "paragraph"), _uA(
                                    _cE("text", _uM("class" to "paragraph-text"), "快速出售的发货流程及服务费与正常出售相同。")
                                )),
                                _cE("view", _uM("class" to "note"), _uA(
                                    _cE("text", _uM("class" to "note-marker"), "*"),
                                    _cE("text", _uM("class" to "note-text"), "系统显示的\"最高求购价\"是指当前饰品在市场求购队列中符合条件的求购单的最高价格。")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "content-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-number"), "2."),
                                _cE("text", _uM("class" to "section-title"), "快速出售的范围")
                            )),
                            _cE("view", _uM("class" to "section-content"), _uA(
                                _cE("view", _uM("class" to "paragraph"), _uA(
                                    _cE("text", _uM("class" to "paragraph-text"), "支持CS2、DOTA2游戏,以及大部分可出售饰品。")
                                )),
                                _cE("view", _uM("class" to "paragraph"), _uA(
                                    _cE("text", _uM("class" to "paragraph-text"), "每次快速出售最多可选择20种不同类型的饰品或最多200个饰品。")
                                )),
                                _cE("view", _uM("class" to "note"), _uA(
                                    _cE("text", _uM("class" to "note-marker"), "*"),
                                    _cE("text", _uM("class" to "note-text"), "建议开启所有支付方式,以确保快速匹配到最高价格的求购单。")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "content-section"), _uA(
                            _cE("view", _uM("class" to "section-header"), _uA(
                                _cE("text", _uM("class" to "section-number"), "3."),
                                _cE("text", _uM("class" to "section-title"), "快速出售匹配规则")
                            )),
                            _cE("view", _uM("class" to "section-content"), _uA(
                                _cE("view", _uM("class" to "paragraph"), _uA(
                                    _cE("text", _uM("class" to "paragraph-text"), "快速出售过程中,系统将您的饰品与当前市场最高求购单进行匹配。")
                                )),
                                _cE("view", _uM("class" to "paragraph"), _uA(
                                    _cE("text", _uM("class" to "paragraph-text"), "如果求购单被其他用户抢先出售,您的订单将自动失败。")
                                )),
                                _cE("view", _uM("class" to "note"), _uA(
                                    _cE("text", _uM("class" to "note-marker"), "*"),
                                    _cE("text", _uM("class" to "note-text"), "为了更快完成出售,您可以在快速出售页面点击\"⚡\"按钮,筛选支持\"自动收货\"的求购单。")
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "safe-area-bottom"))
                ))
            }
            ;
        }
        ;
        /**
         * by lazy computes the merged styles on first read and then reuses that one result for the
         * life of the class. By contrast, styles0 builds a new map every time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter with no backing field, so each access rebuilds the whole nested map. In this
         * file, only the lazy styles reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Values mix unit strings such as "30rpx" with bare numbers such as flexGrow 1 and
                // height 34. The "marginBottom:last-child" keys set 0 on the last section or
                // paragraph, so the 40rpx and 20rpx gaps fall only between siblings. In a note,
                // the marker has flexShrink 0 and so keeps its width. The note text, with
                // flexBasis 0% and flexGrow 1, takes the remaining row width. section-content's
                // 44rpx left padding indents body text relative to its header row.
                return _uM("quick-sell-info-container" to _pS(_uM("display" to "flex", "flexDirection" to "column", "minHeight" to "1000rpx", "backgroundColor" to "#ffffff")), "page-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#ffffff", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f0f0f0")), "page-title" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "main-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#333333", "lineHeight" to "46rpx")), "timestamp" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to "20rpx")), "time-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999", "lineHeight" to "34rpx")), "main-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#ffffff")), "content-section" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "40rpx", "marginBottom:last-child" to 0)), "section-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "20rpx")), "section-number" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#007AFF", "lineHeight" to "44rpx", "marginRight" to "12rpx")), "section-title" to _pS(_uM("fontSize" to "32rpx", "fontWeight" to "700", "color" to "#333333", "lineHeight" to "44rpx")), "section-content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to "44rpx")), "paragraph" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginBottom" to "20rpx", "marginBottom:last-child" to 0)), "paragraph-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#333333", "lineHeight" to "40rpx", "textAlign" to "left")), "note" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#f8f9fa", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "borderLeftWidth" to "4rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#007AFF")), "note-marker" to _pS(_uM("fontSize" to "28rpx", "color" to "#007AFF", "lineHeight" to "40rpx", "marginRight" to "12rpx", "flexShrink" to 0)), "note-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#666666", "lineHeight" to "36rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "left")), "safe-area-bottom" to _pS(_uM("height" to 34, "backgroundColor" to "#ffffff")))
            }
        /**
         * With true, attributes that are not declared props pass through to the root view,
         * following the usual Vue component rule.
         */
        var inheritAttrs = true
        /**
         * The page injects nothing, so nothing needs to be provided by an ancestor.
         */
        var inject: Map<String, Map<String, Any>> = _uM<String, Map<String, Any>>()
        /**
         * No events are declared, which matches a render tree that has no handlers.
         */
        var emits: Map<String, Any?> = _uM<String, Any?>()
        /**
         * The props declaration is empty, so the page accepts no input values.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM<String, Map<String, Any?>>())
        /**
         * Empty because there are no props whose values need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No child components are registered; the tree uses only the built-in view and text tags.
         */
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>()
    }
}
