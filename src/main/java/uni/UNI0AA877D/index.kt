package uni.UNI0AA877D

import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uniapp.vue.getAppVm
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * The App component: app-wide styles (merged into every page's) and the shared globalData.
 */
open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var globalData: GenGlobalData = GenGlobalData()
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}

val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = true, inject = _uM(), props = _uM(), propsNeedCastKeys = UTSArray(), emits = _uM(), components = _uM(), styles = GenApp.styles)
}, fun(instance, renderer): GenApp {
    return GenApp(instance)
})

val GenPagesIndexComponentsBuyProductsClass = CreateVueComponent(GenPagesIndexComponentsBuyProducts::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexComponentsBuyProducts.inheritAttrs, inject = GenPagesIndexComponentsBuyProducts.inject, props = GenPagesIndexComponentsBuyProducts.props, propsNeedCastKeys = GenPagesIndexComponentsBuyProducts.propsNeedCastKeys, emits = GenPagesIndexComponentsBuyProducts.emits, components = GenPagesIndexComponentsBuyProducts.components, styles = GenPagesIndexComponentsBuyProducts.styles)
}, fun(instance, renderer): GenPagesIndexComponentsBuyProducts {
    return GenPagesIndexComponentsBuyProducts(instance)
})

val GenComponentsUpgradeModalIndexClass = CreateVueComponent(GenComponentsUpgradeModalIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsUpgradeModalIndex.inheritAttrs, inject = GenComponentsUpgradeModalIndex.inject, props = GenComponentsUpgradeModalIndex.props, propsNeedCastKeys = GenComponentsUpgradeModalIndex.propsNeedCastKeys, emits = GenComponentsUpgradeModalIndex.emits, components = GenComponentsUpgradeModalIndex.components, styles = GenComponentsUpgradeModalIndex.styles)
}, fun(instance, renderer): GenComponentsUpgradeModalIndex {
    return GenComponentsUpgradeModalIndex(instance)
})

val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}, fun(instance, renderer): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer)
})

val GenPagesUserAgreementDialogIndexClass = CreateVueComponent(GenPagesUserAgreementDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserAgreementDialogIndex.inheritAttrs, inject = GenPagesUserAgreementDialogIndex.inject, props = GenPagesUserAgreementDialogIndex.props, propsNeedCastKeys = GenPagesUserAgreementDialogIndex.propsNeedCastKeys, emits = GenPagesUserAgreementDialogIndex.emits, components = GenPagesUserAgreementDialogIndex.components, styles = GenPagesUserAgreementDialogIndex.styles)
}, fun(instance, renderer): GenPagesUserAgreementDialogIndex {
    return GenPagesUserAgreementDialogIndex(instance, renderer)
})

val GenPagesWebViewIndexClass = CreateVueComponent(GenPagesWebViewIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesWebViewIndex.inheritAttrs, inject = GenPagesWebViewIndex.inject, props = GenPagesWebViewIndex.props, propsNeedCastKeys = GenPagesWebViewIndex.propsNeedCastKeys, emits = GenPagesWebViewIndex.emits, components = GenPagesWebViewIndex.components, styles = GenPagesWebViewIndex.styles)
}, fun(instance, renderer): GenPagesWebViewIndex {
    return GenPagesWebViewIndex(instance, renderer)
})

val GenPagesQuickSellInfoIndexClass = CreateVueComponent(GenPagesQuickSellInfoIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesQuickSellInfoIndex.inheritAttrs, inject = GenPagesQuickSellInfoIndex.inject, props = GenPagesQuickSellInfoIndex.props, propsNeedCastKeys = GenPagesQuickSellInfoIndex.propsNeedCastKeys, emits = GenPagesQuickSellInfoIndex.emits, components = GenPagesQuickSellInfoIndex.components, styles = GenPagesQuickSellInfoIndex.styles)
}, fun(instance, renderer): GenPagesQuickSellInfoIndex {
    return GenPagesQuickSellInfoIndex(instance, renderer)
})

fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}

fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, UniAppConfig())
}

/**
 * The app instance (GenApp) with its globalData.
 */
fun getApp(): GenApp {
    return getAppVm() as GenApp
}

fun definePageRoutes() {
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, meta = UniPageMeta(isTabBar = true)))
    __uniRoutes.push(UniPageRoute(path = "pages/user-agreement-dialog/index", component = GenPagesUserAgreementDialogIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/web-view/index", component = GenPagesWebViewIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/quick-sell-info/index", component = GenPagesQuickSellInfoIndexClass))
}

fun defineAppConfig() {
    __uniConfig.entryPagePath = "/pages/index/index"
}
