/*
 * Wires the app together. GenApp is the root component, and its launch hook loads the user and
 * wallet when a token is stored. Each Gen…Class value pairs a component class with an options
 * function and a factory; apart from GenApp, the options function reads every setting except the
 * empty name from the class's companion fields. definePageRoutes maps page paths to classes, and
 * defineAppConfig sets the entry page and tab bar. In this file, every class pushed as a route is
 * built with the renderer, and every other class is built from the instance alone.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.appframe.IApp
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.onLaunch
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
 * The App component: app-wide styles (merged into every page's) and the shared globalData. At
 * launch, with a token in storage, it loads the signed-in user and the wallet store.
 */
open class GenApp : BaseApp {
    /**
     * The launch hook is registered against this instance, so it runs only for the app component
     * built here.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            // Any non-empty token starts both loads; the token isn't validated here.
            if (getUserToken() != "") {
                // Neither call is awaited. Once fetchUserInfo stores a user, a watcher installed
                // by useWatchUserRelatedInfo may call fetchLatest again.
                fetchUserInfo()
                fetchLatest()
            }
        }
        , __ins)
    }
    /**
     * Each GenApp instance gets its own GenGlobalData; getApp is the way to reach it from
     * elsewhere.
     */
    open var globalData: GenGlobalData = GenGlobalData()
    companion object {
        // Computed once, on first access, from styles0; later changes to styles0 are not seen.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so it builds a new value on every read; the lazy styles above keeps only the
        // first.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM()
            }
    }
}

/**
 * Unlike the other registrations, GenApp's options are written inline; only styles comes from the
 * class.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = true, inject = _uM(), props = _uM(), propsNeedCastKeys = UTSArray(), emits = _uM(), components = _uM(), styles = GenApp.styles)
}, fun(instance, renderer): GenApp {
    // The renderer is not used; GenApp's constructor takes only the instance.
    return GenApp(instance)
})

/**
 * No route points at this class. The options function reads every setting except the always empty
 * name from the companion fields each time it runs, so edits there take effect without touching
 * this line.
 */
val GenPagesIndexComponentsBuyProductsClass = CreateVueComponent(GenPagesIndexComponentsBuyProducts::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexComponentsBuyProducts.inheritAttrs, inject = GenPagesIndexComponentsBuyProducts.inject, props = GenPagesIndexComponentsBuyProducts.props, propsNeedCastKeys = GenPagesIndexComponentsBuyProducts.propsNeedCastKeys, emits = GenPagesIndexComponentsBuyProducts.emits, components = GenPagesIndexComponentsBuyProducts.components, styles = GenPagesIndexComponentsBuyProducts.styles)
}, fun(instance, renderer): GenPagesIndexComponentsBuyProducts {
    // Built from the instance alone, as every class without a route is in this file.
    return GenPagesIndexComponentsBuyProducts(instance)
})

/**
 * Not in definePageRoutes; the factory ignores the renderer, and all options but the name mirror
 * the companion fields of GenComponentsUpgradeModalIndex.
 */
val GenComponentsUpgradeModalIndexClass = CreateVueComponent(GenComponentsUpgradeModalIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsUpgradeModalIndex.inheritAttrs, inject = GenComponentsUpgradeModalIndex.inject, props = GenComponentsUpgradeModalIndex.props, propsNeedCastKeys = GenComponentsUpgradeModalIndex.propsNeedCastKeys, emits = GenComponentsUpgradeModalIndex.emits, components = GenComponentsUpgradeModalIndex.components, styles = GenComponentsUpgradeModalIndex.styles)
}, fun(instance, renderer): GenComponentsUpgradeModalIndex {
    return GenComponentsUpgradeModalIndex(instance)
})

/**
 * The class behind pages/index/index, which definePageRoutes marks as a tab page and
 * defineAppConfig makes the entry page and first tab entry.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}, fun(instance, renderer): GenPagesIndexIndex {
    // As a routed page, it receives the renderer as well as the instance.
    return GenPagesIndexIndex(instance, renderer)
})

/**
 * Backs the route pages/user-agreement-dialog/index; although its name says dialog, it is pushed
 * as an ordinary page route, so its factory passes the renderer.
 */
val GenPagesUserAgreementDialogIndexClass = CreateVueComponent(GenPagesUserAgreementDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserAgreementDialogIndex.inheritAttrs, inject = GenPagesUserAgreementDialogIndex.inject, props = GenPagesUserAgreementDialogIndex.props, propsNeedCastKeys = GenPagesUserAgreementDialogIndex.propsNeedCastKeys, emits = GenPagesUserAgreementDialogIndex.emits, components = GenPagesUserAgreementDialogIndex.components, styles = GenPagesUserAgreementDialogIndex.styles)
}, fun(instance, renderer): GenPagesUserAgreementDialogIndex {
    return GenPagesUserAgreementDialogIndex(instance, renderer)
})

/**
 * Target of pages/web-view/index in definePageRoutes, with no tab-bar meta; like every routed
 * class here, it is constructed with instance and renderer.
 */
val GenPagesWebViewIndexClass = CreateVueComponent(GenPagesWebViewIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesWebViewIndex.inheritAttrs, inject = GenPagesWebViewIndex.inject, props = GenPagesWebViewIndex.props, propsNeedCastKeys = GenPagesWebViewIndex.propsNeedCastKeys, emits = GenPagesWebViewIndex.emits, components = GenPagesWebViewIndex.components, styles = GenPagesWebViewIndex.styles)
}, fun(instance, renderer): GenPagesWebViewIndex {
    return GenPagesWebViewIndex(instance, renderer)
})

/**
 * Registered for pages/quick-sell-info/index; the route has no meta, and the factory hands the
 * renderer through.
 */
val GenPagesQuickSellInfoIndexClass = CreateVueComponent(GenPagesQuickSellInfoIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesQuickSellInfoIndex.inheritAttrs, inject = GenPagesQuickSellInfoIndex.inject, props = GenPagesQuickSellInfoIndex.props, propsNeedCastKeys = GenPagesQuickSellInfoIndex.propsNeedCastKeys, emits = GenPagesQuickSellInfoIndex.emits, components = GenPagesQuickSellInfoIndex.components, styles = GenPagesQuickSellInfoIndex.styles)
}, fun(instance, renderer): GenPagesQuickSellInfoIndex {
    return GenPagesQuickSellInfoIndex(instance, renderer)
})

/**
 * A component with no page route; it is built from the instance alone and takes its options from
 * the companion fields, with the name left empty.
 */
val GenComponentsAutoSwiperIndexClass = CreateVueComponent(GenComponentsAutoSwiperIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsAutoSwiperIndex.inheritAttrs, inject = GenComponentsAutoSwiperIndex.inject, props = GenComponentsAutoSwiperIndex.props, propsNeedCastKeys = GenComponentsAutoSwiperIndex.propsNeedCastKeys, emits = GenComponentsAutoSwiperIndex.emits, components = GenComponentsAutoSwiperIndex.components, styles = GenComponentsAutoSwiperIndex.styles)
}, fun(instance, renderer): GenComponentsAutoSwiperIndex {
    return GenComponentsAutoSwiperIndex(instance)
})

/**
 * No path in definePageRoutes targets this badge component; its factory skips the renderer.
 */
val GenComponentsCommonBadgeClass = CreateVueComponent(GenComponentsCommonBadge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonBadge.inheritAttrs, inject = GenComponentsCommonBadge.inject, props = GenComponentsCommonBadge.props, propsNeedCastKeys = GenComponentsCommonBadge.propsNeedCastKeys, emits = GenComponentsCommonBadge.emits, components = GenComponentsCommonBadge.components, styles = GenComponentsCommonBadge.styles)
}, fun(instance, renderer): GenComponentsCommonBadge {
    return GenComponentsCommonBadge(instance)
})

/**
 * Component-only registration with no route; the options mirror the companion fields of
 * GenComponentsCommonCountdown.
 */
val GenComponentsCommonCountdownClass = CreateVueComponent(GenComponentsCommonCountdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonCountdown.inheritAttrs, inject = GenComponentsCommonCountdown.inject, props = GenComponentsCommonCountdown.props, propsNeedCastKeys = GenComponentsCommonCountdown.propsNeedCastKeys, emits = GenComponentsCommonCountdown.emits, components = GenComponentsCommonCountdown.components, styles = GenComponentsCommonCountdown.styles)
}, fun(instance, renderer): GenComponentsCommonCountdown {
    return GenComponentsCommonCountdown(instance)
})

/**
 * Not routed, so nothing reaches it by path; it is built from the instance only.
 */
val GenComponentsCommonEmptyClass = CreateVueComponent(GenComponentsCommonEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonEmpty.inheritAttrs, inject = GenComponentsCommonEmpty.inject, props = GenComponentsCommonEmpty.props, propsNeedCastKeys = GenComponentsCommonEmpty.propsNeedCastKeys, emits = GenComponentsCommonEmpty.emits, components = GenComponentsCommonEmpty.components, styles = GenComponentsCommonEmpty.styles)
}, fun(instance, renderer): GenComponentsCommonEmpty {
    return GenComponentsCommonEmpty(instance)
})

/**
 * Component registration without a route; as with all such classes here, the renderer is dropped.
 */
val GenComponentsCommonLoadingClass = CreateVueComponent(GenComponentsCommonLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonLoading.inheritAttrs, inject = GenComponentsCommonLoading.inject, props = GenComponentsCommonLoading.props, propsNeedCastKeys = GenComponentsCommonLoading.propsNeedCastKeys, emits = GenComponentsCommonLoading.emits, components = GenComponentsCommonLoading.components, styles = GenComponentsCommonLoading.styles)
}, fun(instance, renderer): GenComponentsCommonLoading {
    return GenComponentsCommonLoading(instance)
})

/**
 * No route refers to this class; every option except the empty name is copied from its companion.
 */
val GenComponentsCommonModalClass = CreateVueComponent(GenComponentsCommonModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonModal.inheritAttrs, inject = GenComponentsCommonModal.inject, props = GenComponentsCommonModal.props, propsNeedCastKeys = GenComponentsCommonModal.propsNeedCastKeys, emits = GenComponentsCommonModal.emits, components = GenComponentsCommonModal.components, styles = GenComponentsCommonModal.styles)
}, fun(instance, renderer): GenComponentsCommonModal {
    return GenComponentsCommonModal(instance)
})

/**
 * Unrouted component; the factory builds it from the instance, and the options function reads the
 * companion fields afresh on each call.
 */
val GenComponentsCommonStepIndicatorClass = CreateVueComponent(GenComponentsCommonStepIndicator::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonStepIndicator.inheritAttrs, inject = GenComponentsCommonStepIndicator.inject, props = GenComponentsCommonStepIndicator.props, propsNeedCastKeys = GenComponentsCommonStepIndicator.propsNeedCastKeys, emits = GenComponentsCommonStepIndicator.emits, components = GenComponentsCommonStepIndicator.components, styles = GenComponentsCommonStepIndicator.styles)
}, fun(instance, renderer): GenComponentsCommonStepIndicator {
    return GenComponentsCommonStepIndicator(instance)
})

/**
 * A component that definePageRoutes never pushes; its factory takes only the instance.
 */
val GenComponentsCommonTabNavigationClass = CreateVueComponent(GenComponentsCommonTabNavigation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonTabNavigation.inheritAttrs, inject = GenComponentsCommonTabNavigation.inject, props = GenComponentsCommonTabNavigation.props, propsNeedCastKeys = GenComponentsCommonTabNavigation.propsNeedCastKeys, emits = GenComponentsCommonTabNavigation.emits, components = GenComponentsCommonTabNavigation.components, styles = GenComponentsCommonTabNavigation.styles)
}, fun(instance, renderer): GenComponentsCommonTabNavigation {
    return GenComponentsCommonTabNavigation(instance)
})

/**
 * No page path maps here; options come from GenComponentsDragModalIndex's companion fields, and
 * the renderer goes unused.
 */
val GenComponentsDragModalIndexClass = CreateVueComponent(GenComponentsDragModalIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsDragModalIndex.inheritAttrs, inject = GenComponentsDragModalIndex.inject, props = GenComponentsDragModalIndex.props, propsNeedCastKeys = GenComponentsDragModalIndex.propsNeedCastKeys, emits = GenComponentsDragModalIndex.emits, components = GenComponentsDragModalIndex.components, styles = GenComponentsDragModalIndex.styles)
}, fun(instance, renderer): GenComponentsDragModalIndex {
    return GenComponentsDragModalIndex(instance)
})

/**
 * Component without a route, built from the instance alone like the other unrouted classes.
 */
val GenComponentsNoDoubleClickButtonIndexClass = CreateVueComponent(GenComponentsNoDoubleClickButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsNoDoubleClickButtonIndex.inheritAttrs, inject = GenComponentsNoDoubleClickButtonIndex.inject, props = GenComponentsNoDoubleClickButtonIndex.props, propsNeedCastKeys = GenComponentsNoDoubleClickButtonIndex.propsNeedCastKeys, emits = GenComponentsNoDoubleClickButtonIndex.emits, components = GenComponentsNoDoubleClickButtonIndex.components, styles = GenComponentsNoDoubleClickButtonIndex.styles)
}, fun(instance, renderer): GenComponentsNoDoubleClickButtonIndex {
    return GenComponentsNoDoubleClickButtonIndex(instance)
})

/**
 * Not a routed page; the options mirror the companion settings and the name stays empty.
 */
val GenComponentsScrollPageIndexClass = CreateVueComponent(GenComponentsScrollPageIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsScrollPageIndex.inheritAttrs, inject = GenComponentsScrollPageIndex.inject, props = GenComponentsScrollPageIndex.props, propsNeedCastKeys = GenComponentsScrollPageIndex.propsNeedCastKeys, emits = GenComponentsScrollPageIndex.emits, components = GenComponentsScrollPageIndex.components, styles = GenComponentsScrollPageIndex.styles)
}, fun(instance, renderer): GenComponentsScrollPageIndex {
    return GenComponentsScrollPageIndex(instance)
})

/**
 * No route targets this class, so its factory passes only the instance.
 */
val GenComponentsSteamStatusFloatIndexClass = CreateVueComponent(GenComponentsSteamStatusFloatIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSteamStatusFloatIndex.inheritAttrs, inject = GenComponentsSteamStatusFloatIndex.inject, props = GenComponentsSteamStatusFloatIndex.props, propsNeedCastKeys = GenComponentsSteamStatusFloatIndex.propsNeedCastKeys, emits = GenComponentsSteamStatusFloatIndex.emits, components = GenComponentsSteamStatusFloatIndex.components, styles = GenComponentsSteamStatusFloatIndex.styles)
}, fun(instance, renderer): GenComponentsSteamStatusFloatIndex {
    return GenComponentsSteamStatusFloatIndex(instance)
})

/**
 * Component registration, absent from definePageRoutes; settings come from the companion and the
 * renderer is ignored.
 */
val GenComponentsWearBarIndexClass = CreateVueComponent(GenComponentsWearBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsWearBarIndex.inheritAttrs, inject = GenComponentsWearBarIndex.inject, props = GenComponentsWearBarIndex.props, propsNeedCastKeys = GenComponentsWearBarIndex.propsNeedCastKeys, emits = GenComponentsWearBarIndex.emits, components = GenComponentsWearBarIndex.components, styles = GenComponentsWearBarIndex.styles)
}, fun(instance, renderer): GenComponentsWearBarIndex {
    return GenComponentsWearBarIndex(instance)
})

/**
 * Unrouted component; the factory builds it from the instance alone.
 */
val GenComponentsPopupIndexClass = CreateVueComponent(GenComponentsPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsPopupIndex.inheritAttrs, inject = GenComponentsPopupIndex.inject, props = GenComponentsPopupIndex.props, propsNeedCastKeys = GenComponentsPopupIndex.propsNeedCastKeys, emits = GenComponentsPopupIndex.emits, components = GenComponentsPopupIndex.components, styles = GenComponentsPopupIndex.styles)
}, fun(instance, renderer): GenComponentsPopupIndex {
    return GenComponentsPopupIndex(instance)
})

/**
 * No path in definePageRoutes names this class; it is constructed without the renderer.
 */
val GenComponentsModalDialogIndexClass = CreateVueComponent(GenComponentsModalDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsModalDialogIndex.inheritAttrs, inject = GenComponentsModalDialogIndex.inject, props = GenComponentsModalDialogIndex.props, propsNeedCastKeys = GenComponentsModalDialogIndex.propsNeedCastKeys, emits = GenComponentsModalDialogIndex.emits, components = GenComponentsModalDialogIndex.components, styles = GenComponentsModalDialogIndex.styles)
}, fun(instance, renderer): GenComponentsModalDialogIndex {
    return GenComponentsModalDialogIndex(instance)
})

/**
 * Class behind the route pages/confirm, one of the few paths without an /index or repeated file
 * segment; as a routed page it gets the renderer.
 */
val GenPagesConfirmClass = CreateVueComponent(GenPagesConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesConfirm.inheritAttrs, inject = GenPagesConfirm.inject, props = GenPagesConfirm.props, propsNeedCastKeys = GenPagesConfirm.propsNeedCastKeys, emits = GenPagesConfirm.emits, components = GenPagesConfirm.components, styles = GenPagesConfirm.styles)
}, fun(instance, renderer): GenPagesConfirm {
    return GenPagesConfirm(instance, renderer)
})

/**
 * A component from the nzz-pay module; it has no route of its own, so it is built from the
 * instance alone.
 */
val GenUniModulesNzzPayComponentsNzzPayNzzPayClass = CreateVueComponent(GenUniModulesNzzPayComponentsNzzPayNzzPay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesNzzPayComponentsNzzPayNzzPay.inheritAttrs, inject = GenUniModulesNzzPayComponentsNzzPayNzzPay.inject, props = GenUniModulesNzzPayComponentsNzzPayNzzPay.props, propsNeedCastKeys = GenUniModulesNzzPayComponentsNzzPayNzzPay.propsNeedCastKeys, emits = GenUniModulesNzzPayComponentsNzzPayNzzPay.emits, components = GenUniModulesNzzPayComponentsNzzPayNzzPay.components, styles = GenUniModulesNzzPayComponentsNzzPayNzzPay.styles)
}, fun(instance, renderer): GenUniModulesNzzPayComponentsNzzPayNzzPay {
    return GenUniModulesNzzPayComponentsNzzPayNzzPay(instance)
})

/**
 * Module component with no route; the options copy its companion fields, and the renderer goes
 * unused.
 */
val GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass = CreateVueComponent(GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.inheritAttrs, inject = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.inject, props = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.props, propsNeedCastKeys = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.propsNeedCastKeys, emits = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.emits, components = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.components, styles = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.styles)
}, fun(instance, renderer): GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea {
    return GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea(instance)
})

/**
 * Backs uni_modules/nzz-pay/pages/pay-desk/pay-desk, one of two routes whose path lies under
 * uni_modules rather than pages; its factory passes the renderer.
 */
val GenUniModulesNzzPayPagesPayDeskPayDeskClass = CreateVueComponent(GenUniModulesNzzPayPagesPayDeskPayDesk::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesNzzPayPagesPayDeskPayDesk.inheritAttrs, inject = GenUniModulesNzzPayPagesPayDeskPayDesk.inject, props = GenUniModulesNzzPayPagesPayDeskPayDesk.props, propsNeedCastKeys = GenUniModulesNzzPayPagesPayDeskPayDesk.propsNeedCastKeys, emits = GenUniModulesNzzPayPagesPayDeskPayDesk.emits, components = GenUniModulesNzzPayPagesPayDeskPayDesk.components, styles = GenUniModulesNzzPayPagesPayDeskPayDesk.styles)
}, fun(instance, renderer): GenUniModulesNzzPayPagesPayDeskPayDesk {
    return GenUniModulesNzzPayPagesPayDeskPayDesk(instance, renderer)
})

/**
 * Target of uni_modules/nzz-pay/pages/success/success; being routed, it receives both instance and
 * renderer.
 */
val GenUniModulesNzzPayPagesSuccessSuccessClass = CreateVueComponent(GenUniModulesNzzPayPagesSuccessSuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesNzzPayPagesSuccessSuccess.inheritAttrs, inject = GenUniModulesNzzPayPagesSuccessSuccess.inject, props = GenUniModulesNzzPayPagesSuccessSuccess.props, propsNeedCastKeys = GenUniModulesNzzPayPagesSuccessSuccess.propsNeedCastKeys, emits = GenUniModulesNzzPayPagesSuccessSuccess.emits, components = GenUniModulesNzzPayPagesSuccessSuccess.components, styles = GenUniModulesNzzPayPagesSuccessSuccess.styles)
}, fun(instance, renderer): GenUniModulesNzzPayPagesSuccessSuccess {
    return GenUniModulesNzzPayPagesSuccessSuccess(instance, renderer)
})

/**
 * Registered for pages/demo/nzz-pay/pay-demo, a routed page like any other, so the renderer is
 * forwarded.
 */
val GenPagesDemoNzzPayPayDemoClass = CreateVueComponent(GenPagesDemoNzzPayPayDemo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesDemoNzzPayPayDemo.inheritAttrs, inject = GenPagesDemoNzzPayPayDemo.inject, props = GenPagesDemoNzzPayPayDemo.props, propsNeedCastKeys = GenPagesDemoNzzPayPayDemo.propsNeedCastKeys, emits = GenPagesDemoNzzPayPayDemo.emits, components = GenPagesDemoNzzPayPayDemo.components, styles = GenPagesDemoNzzPayPayDemo.styles)
}, fun(instance, renderer): GenPagesDemoNzzPayPayDemo {
    return GenPagesDemoNzzPayPayDemo(instance, renderer)
})

/**
 * No route; an instance-only component whose options mirror its companion fields.
 */
val GenComponentsAlertDialogIndexClass = CreateVueComponent(GenComponentsAlertDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsAlertDialogIndex.inheritAttrs, inject = GenComponentsAlertDialogIndex.inject, props = GenComponentsAlertDialogIndex.props, propsNeedCastKeys = GenComponentsAlertDialogIndex.propsNeedCastKeys, emits = GenComponentsAlertDialogIndex.emits, components = GenComponentsAlertDialogIndex.components, styles = GenComponentsAlertDialogIndex.styles)
}, fun(instance, renderer): GenComponentsAlertDialogIndex {
    return GenComponentsAlertDialogIndex(instance)
})

/**
 * Not in definePageRoutes; the factory builds it from the instance alone.
 */
val GenComponentsResultDialogIndexClass = CreateVueComponent(GenComponentsResultDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsResultDialogIndex.inheritAttrs, inject = GenComponentsResultDialogIndex.inject, props = GenComponentsResultDialogIndex.props, propsNeedCastKeys = GenComponentsResultDialogIndex.propsNeedCastKeys, emits = GenComponentsResultDialogIndex.emits, components = GenComponentsResultDialogIndex.components, styles = GenComponentsResultDialogIndex.styles)
}, fun(instance, renderer): GenComponentsResultDialogIndex {
    return GenComponentsResultDialogIndex(instance)
})

/**
 * Unrouted component; the name stays empty and everything else comes from the companion.
 */
val GenComponentsSuccessDialogIndexClass = CreateVueComponent(GenComponentsSuccessDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSuccessDialogIndex.inheritAttrs, inject = GenComponentsSuccessDialogIndex.inject, props = GenComponentsSuccessDialogIndex.props, propsNeedCastKeys = GenComponentsSuccessDialogIndex.propsNeedCastKeys, emits = GenComponentsSuccessDialogIndex.emits, components = GenComponentsSuccessDialogIndex.components, styles = GenComponentsSuccessDialogIndex.styles)
}, fun(instance, renderer): GenComponentsSuccessDialogIndex {
    return GenComponentsSuccessDialogIndex(instance)
})

/**
 * No page path maps to this component; the renderer is not passed.
 */
val GenComponentsSearchBarIndexClass = CreateVueComponent(GenComponentsSearchBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSearchBarIndex.inheritAttrs, inject = GenComponentsSearchBarIndex.inject, props = GenComponentsSearchBarIndex.props, propsNeedCastKeys = GenComponentsSearchBarIndex.propsNeedCastKeys, emits = GenComponentsSearchBarIndex.emits, components = GenComponentsSearchBarIndex.components, styles = GenComponentsSearchBarIndex.styles)
}, fun(instance, renderer): GenComponentsSearchBarIndex {
    return GenComponentsSearchBarIndex(instance)
})

/**
 * Component-only registration; nothing routes here, and the factory takes the instance.
 */
val GenComponentsCustomNavBarIndexClass = CreateVueComponent(GenComponentsCustomNavBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCustomNavBarIndex.inheritAttrs, inject = GenComponentsCustomNavBarIndex.inject, props = GenComponentsCustomNavBarIndex.props, propsNeedCastKeys = GenComponentsCustomNavBarIndex.propsNeedCastKeys, emits = GenComponentsCustomNavBarIndex.emits, components = GenComponentsCustomNavBarIndex.components, styles = GenComponentsCustomNavBarIndex.styles)
}, fun(instance, renderer): GenComponentsCustomNavBarIndex {
    return GenComponentsCustomNavBarIndex(instance)
})

/**
 * Without a route entry, this class is built from the instance alone like the other components.
 */
val GenComponentsSearchBarCommonIndexClass = CreateVueComponent(GenComponentsSearchBarCommonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSearchBarCommonIndex.inheritAttrs, inject = GenComponentsSearchBarCommonIndex.inject, props = GenComponentsSearchBarCommonIndex.props, propsNeedCastKeys = GenComponentsSearchBarCommonIndex.propsNeedCastKeys, emits = GenComponentsSearchBarCommonIndex.emits, components = GenComponentsSearchBarCommonIndex.components, styles = GenComponentsSearchBarCommonIndex.styles)
}, fun(instance, renderer): GenComponentsSearchBarCommonIndex {
    return GenComponentsSearchBarCommonIndex(instance)
})

/**
 * No route targets this class; its options are read from the companion each time the options
 * function runs.
 */
val GenComponentsSettingsConfigItemClass = CreateVueComponent(GenComponentsSettingsConfigItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSettingsConfigItem.inheritAttrs, inject = GenComponentsSettingsConfigItem.inject, props = GenComponentsSettingsConfigItem.props, propsNeedCastKeys = GenComponentsSettingsConfigItem.propsNeedCastKeys, emits = GenComponentsSettingsConfigItem.emits, components = GenComponentsSettingsConfigItem.components, styles = GenComponentsSettingsConfigItem.styles)
}, fun(instance, renderer): GenComponentsSettingsConfigItem {
    return GenComponentsSettingsConfigItem(instance)
})

/**
 * Unrouted component; the factory ignores the renderer.
 */
val GenComponentsCommonNavHeaderClass = CreateVueComponent(GenComponentsCommonNavHeader::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonNavHeader.inheritAttrs, inject = GenComponentsCommonNavHeader.inject, props = GenComponentsCommonNavHeader.props, propsNeedCastKeys = GenComponentsCommonNavHeader.propsNeedCastKeys, emits = GenComponentsCommonNavHeader.emits, components = GenComponentsCommonNavHeader.components, styles = GenComponentsCommonNavHeader.styles)
}, fun(instance, renderer): GenComponentsCommonNavHeader {
    return GenComponentsCommonNavHeader(instance)
})

/**
 * Component with no page path; built from the instance only.
 */
val GenComponentsToastIndexClass = CreateVueComponent(GenComponentsToastIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsToastIndex.inheritAttrs, inject = GenComponentsToastIndex.inject, props = GenComponentsToastIndex.props, propsNeedCastKeys = GenComponentsToastIndex.propsNeedCastKeys, emits = GenComponentsToastIndex.emits, components = GenComponentsToastIndex.components, styles = GenComponentsToastIndex.styles)
}, fun(instance, renderer): GenComponentsToastIndex {
    return GenComponentsToastIndex(instance)
})

/**
 * Not pushed in definePageRoutes; settings mirror the companion fields, with the renderer unused.
 */
val GenComponentsOnlineStatusIndexClass = CreateVueComponent(GenComponentsOnlineStatusIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsOnlineStatusIndex.inheritAttrs, inject = GenComponentsOnlineStatusIndex.inject, props = GenComponentsOnlineStatusIndex.props, propsNeedCastKeys = GenComponentsOnlineStatusIndex.propsNeedCastKeys, emits = GenComponentsOnlineStatusIndex.emits, components = GenComponentsOnlineStatusIndex.components, styles = GenComponentsOnlineStatusIndex.styles)
}, fun(instance, renderer): GenComponentsOnlineStatusIndex {
    return GenComponentsOnlineStatusIndex(instance)
})

/**
 * No route names this component, so only the instance reaches its constructor.
 */
val GenComponentsSmallWearBarIndexClass = CreateVueComponent(GenComponentsSmallWearBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSmallWearBarIndex.inheritAttrs, inject = GenComponentsSmallWearBarIndex.inject, props = GenComponentsSmallWearBarIndex.props, propsNeedCastKeys = GenComponentsSmallWearBarIndex.propsNeedCastKeys, emits = GenComponentsSmallWearBarIndex.emits, components = GenComponentsSmallWearBarIndex.components, styles = GenComponentsSmallWearBarIndex.styles)
}, fun(instance, renderer): GenComponentsSmallWearBarIndex {
    return GenComponentsSmallWearBarIndex(instance)
})

/**
 * An instance-only registration with no route; its name, like every other here, is left empty.
 */
val GenComponentsTimePickerIndexClass = CreateVueComponent(GenComponentsTimePickerIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsTimePickerIndex.inheritAttrs, inject = GenComponentsTimePickerIndex.inject, props = GenComponentsTimePickerIndex.props, propsNeedCastKeys = GenComponentsTimePickerIndex.propsNeedCastKeys, emits = GenComponentsTimePickerIndex.emits, components = GenComponentsTimePickerIndex.components, styles = GenComponentsTimePickerIndex.styles)
}, fun(instance, renderer): GenComponentsTimePickerIndex {
    return GenComponentsTimePickerIndex(instance)
})

/**
 * Unrouted component; the factory builds it without the renderer.
 */
val GenComponentsSteamAccelerateClass = CreateVueComponent(GenComponentsSteamAccelerate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSteamAccelerate.inheritAttrs, inject = GenComponentsSteamAccelerate.inject, props = GenComponentsSteamAccelerate.props, propsNeedCastKeys = GenComponentsSteamAccelerate.propsNeedCastKeys, emits = GenComponentsSteamAccelerate.emits, components = GenComponentsSteamAccelerate.components, styles = GenComponentsSteamAccelerate.styles)
}, fun(instance, renderer): GenComponentsSteamAccelerate {
    return GenComponentsSteamAccelerate(instance)
})

/**
 * No path in definePageRoutes targets this class; the options copy its companion fields.
 */
val GenComponentsAddRecipeEntryIndexClass = CreateVueComponent(GenComponentsAddRecipeEntryIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsAddRecipeEntryIndex.inheritAttrs, inject = GenComponentsAddRecipeEntryIndex.inject, props = GenComponentsAddRecipeEntryIndex.props, propsNeedCastKeys = GenComponentsAddRecipeEntryIndex.propsNeedCastKeys, emits = GenComponentsAddRecipeEntryIndex.emits, components = GenComponentsAddRecipeEntryIndex.components, styles = GenComponentsAddRecipeEntryIndex.styles)
}, fun(instance, renderer): GenComponentsAddRecipeEntryIndex {
    return GenComponentsAddRecipeEntryIndex(instance)
})

/**
 * Component-only registration; it is constructed from the instance alone.
 */
val GenComponentsFacialRecognitionReminderIndexClass = CreateVueComponent(GenComponentsFacialRecognitionReminderIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsFacialRecognitionReminderIndex.inheritAttrs, inject = GenComponentsFacialRecognitionReminderIndex.inject, props = GenComponentsFacialRecognitionReminderIndex.props, propsNeedCastKeys = GenComponentsFacialRecognitionReminderIndex.propsNeedCastKeys, emits = GenComponentsFacialRecognitionReminderIndex.emits, components = GenComponentsFacialRecognitionReminderIndex.components, styles = GenComponentsFacialRecognitionReminderIndex.styles)
}, fun(instance, renderer): GenComponentsFacialRecognitionReminderIndex {
    return GenComponentsFacialRecognitionReminderIndex(instance)
})

/**
 * Not a routed page, so the renderer is left out of construction.
 */
val GenComponentsCommonButtonClass = CreateVueComponent(GenComponentsCommonButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonButton.inheritAttrs, inject = GenComponentsCommonButton.inject, props = GenComponentsCommonButton.props, propsNeedCastKeys = GenComponentsCommonButton.propsNeedCastKeys, emits = GenComponentsCommonButton.emits, components = GenComponentsCommonButton.components, styles = GenComponentsCommonButton.styles)
}, fun(instance, renderer): GenComponentsCommonButton {
    return GenComponentsCommonButton(instance)
})

/**
 * No route; the options function reads GenComponentsSellOrderCountdownIndex's companion fields on
 * each call.
 */
val GenComponentsSellOrderCountdownIndexClass = CreateVueComponent(GenComponentsSellOrderCountdownIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSellOrderCountdownIndex.inheritAttrs, inject = GenComponentsSellOrderCountdownIndex.inject, props = GenComponentsSellOrderCountdownIndex.props, propsNeedCastKeys = GenComponentsSellOrderCountdownIndex.propsNeedCastKeys, emits = GenComponentsSellOrderCountdownIndex.emits, components = GenComponentsSellOrderCountdownIndex.components, styles = GenComponentsSellOrderCountdownIndex.styles)
}, fun(instance, renderer): GenComponentsSellOrderCountdownIndex {
    return GenComponentsSellOrderCountdownIndex(instance)
})

/**
 * Unrouted component; the factory passes the instance alone.
 */
val GenComponentsBatchBuyProductCardIndexClass = CreateVueComponent(GenComponentsBatchBuyProductCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsBatchBuyProductCardIndex.inheritAttrs, inject = GenComponentsBatchBuyProductCardIndex.inject, props = GenComponentsBatchBuyProductCardIndex.props, propsNeedCastKeys = GenComponentsBatchBuyProductCardIndex.propsNeedCastKeys, emits = GenComponentsBatchBuyProductCardIndex.emits, components = GenComponentsBatchBuyProductCardIndex.components, styles = GenComponentsBatchBuyProductCardIndex.styles)
}, fun(instance, renderer): GenComponentsBatchBuyProductCardIndex {
    return GenComponentsBatchBuyProductCardIndex(instance)
})

/**
 * Component registration without a page path; the renderer goes unused.
 */
val GenComponentsBuyOrderCountdownIndexClass = CreateVueComponent(GenComponentsBuyOrderCountdownIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsBuyOrderCountdownIndex.inheritAttrs, inject = GenComponentsBuyOrderCountdownIndex.inject, props = GenComponentsBuyOrderCountdownIndex.props, propsNeedCastKeys = GenComponentsBuyOrderCountdownIndex.propsNeedCastKeys, emits = GenComponentsBuyOrderCountdownIndex.emits, components = GenComponentsBuyOrderCountdownIndex.components, styles = GenComponentsBuyOrderCountdownIndex.styles)
}, fun(instance, renderer): GenComponentsBuyOrderCountdownIndex {
    return GenComponentsBuyOrderCountdownIndex(instance)
})

/**
 * No route reaches this class; it is built from the instance only.
 */
val GenComponentsDropdownIndexClass = CreateVueComponent(GenComponentsDropdownIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsDropdownIndex.inheritAttrs, inject = GenComponentsDropdownIndex.inject, props = GenComponentsDropdownIndex.props, propsNeedCastKeys = GenComponentsDropdownIndex.propsNeedCastKeys, emits = GenComponentsDropdownIndex.emits, components = GenComponentsDropdownIndex.components, styles = GenComponentsDropdownIndex.styles)
}, fun(instance, renderer): GenComponentsDropdownIndex {
    return GenComponentsDropdownIndex(instance)
})

/**
 * Not in definePageRoutes; options mirror the companion and the name is empty.
 */
val GenComponentsFeeSliderIndexClass = CreateVueComponent(GenComponentsFeeSliderIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsFeeSliderIndex.inheritAttrs, inject = GenComponentsFeeSliderIndex.inject, props = GenComponentsFeeSliderIndex.props, propsNeedCastKeys = GenComponentsFeeSliderIndex.propsNeedCastKeys, emits = GenComponentsFeeSliderIndex.emits, components = GenComponentsFeeSliderIndex.components, styles = GenComponentsFeeSliderIndex.styles)
}, fun(instance, renderer): GenComponentsFeeSliderIndex {
    return GenComponentsFeeSliderIndex(instance)
})

/**
 * Component-only registration, built from the instance like every unrouted class here.
 */
val GenComponentsProductCardIndexClass = CreateVueComponent(GenComponentsProductCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsProductCardIndex.inheritAttrs, inject = GenComponentsProductCardIndex.inject, props = GenComponentsProductCardIndex.props, propsNeedCastKeys = GenComponentsProductCardIndex.propsNeedCastKeys, emits = GenComponentsProductCardIndex.emits, components = GenComponentsProductCardIndex.components, styles = GenComponentsProductCardIndex.styles)
}, fun(instance, renderer): GenComponentsProductCardIndex {
    return GenComponentsProductCardIndex(instance)
})

/**
 * No page route targets it; the factory ignores the renderer.
 */
val GenComponentsProductCardRowIndexClass = CreateVueComponent(GenComponentsProductCardRowIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsProductCardRowIndex.inheritAttrs, inject = GenComponentsProductCardRowIndex.inject, props = GenComponentsProductCardRowIndex.props, propsNeedCastKeys = GenComponentsProductCardRowIndex.propsNeedCastKeys, emits = GenComponentsProductCardRowIndex.emits, components = GenComponentsProductCardRowIndex.components, styles = GenComponentsProductCardRowIndex.styles)
}, fun(instance, renderer): GenComponentsProductCardRowIndex {
    return GenComponentsProductCardRowIndex(instance)
})

/**
 * Unrouted component whose settings come wholly from its companion fields, apart from the name.
 */
val GenComponentsSeekBuyCardRowIndexClass = CreateVueComponent(GenComponentsSeekBuyCardRowIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSeekBuyCardRowIndex.inheritAttrs, inject = GenComponentsSeekBuyCardRowIndex.inject, props = GenComponentsSeekBuyCardRowIndex.props, propsNeedCastKeys = GenComponentsSeekBuyCardRowIndex.propsNeedCastKeys, emits = GenComponentsSeekBuyCardRowIndex.emits, components = GenComponentsSeekBuyCardRowIndex.components, styles = GenComponentsSeekBuyCardRowIndex.styles)
}, fun(instance, renderer): GenComponentsSeekBuyCardRowIndex {
    return GenComponentsSeekBuyCardRowIndex(instance)
})

/**
 * No path maps here; the constructor receives only the instance.
 */
val GenComponentsSeekBuyMarketCardRowIndexClass = CreateVueComponent(GenComponentsSeekBuyMarketCardRowIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSeekBuyMarketCardRowIndex.inheritAttrs, inject = GenComponentsSeekBuyMarketCardRowIndex.inject, props = GenComponentsSeekBuyMarketCardRowIndex.props, propsNeedCastKeys = GenComponentsSeekBuyMarketCardRowIndex.propsNeedCastKeys, emits = GenComponentsSeekBuyMarketCardRowIndex.emits, components = GenComponentsSeekBuyMarketCardRowIndex.components, styles = GenComponentsSeekBuyMarketCardRowIndex.styles)
}, fun(instance, renderer): GenComponentsSeekBuyMarketCardRowIndex {
    return GenComponentsSeekBuyMarketCardRowIndex(instance)
})

/**
 * Component with no route; the renderer is not forwarded.
 */
val GenComponentsCouponCardIndexClass = CreateVueComponent(GenComponentsCouponCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCouponCardIndex.inheritAttrs, inject = GenComponentsCouponCardIndex.inject, props = GenComponentsCouponCardIndex.props, propsNeedCastKeys = GenComponentsCouponCardIndex.propsNeedCastKeys, emits = GenComponentsCouponCardIndex.emits, components = GenComponentsCouponCardIndex.components, styles = GenComponentsCouponCardIndex.styles)
}, fun(instance, renderer): GenComponentsCouponCardIndex {
    return GenComponentsCouponCardIndex(instance)
})

/**
 * Despite the pages prefix in its name, no route points at this class, so it is built from the
 * instance alone.
 */
val GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndexClass = CreateVueComponent(GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.inheritAttrs, inject = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.inject, props = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.props, propsNeedCastKeys = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.propsNeedCastKeys, emits = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.emits, components = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.components, styles = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.styles)
}, fun(instance, renderer): GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex {
    return GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex(instance)
})

/**
 * A component under a page's name but without a route of its own; the factory takes only the
 * instance.
 */
val GenPagesRecipeSimulationComponentsCostSummaryIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsCostSummaryIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsCostSummaryIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsCostSummaryIndex.inject, props = GenPagesRecipeSimulationComponentsCostSummaryIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsCostSummaryIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsCostSummaryIndex.emits, components = GenPagesRecipeSimulationComponentsCostSummaryIndex.components, styles = GenPagesRecipeSimulationComponentsCostSummaryIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsCostSummaryIndex {
    return GenPagesRecipeSimulationComponentsCostSummaryIndex(instance)
})

/**
 * Not routed; the options mirror the companion fields, and the renderer is dropped.
 */
val GenPagesRecipeSimulationComponentsMaterialsCollapseIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsMaterialsCollapseIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.inject, props = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.emits, components = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.components, styles = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsMaterialsCollapseIndex {
    return GenPagesRecipeSimulationComponentsMaterialsCollapseIndex(instance)
})

/**
 * Component-only registration; nothing in definePageRoutes names it, so construction uses the
 * instance alone.
 */
val GenPagesRecipeSimulationComponentsPriceSortButtonIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsPriceSortButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.inject, props = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.emits, components = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.components, styles = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsPriceSortButtonIndex {
    return GenPagesRecipeSimulationComponentsPriceSortButtonIndex(instance)
})

/**
 * Backs pages/buy-cancel-rule-dialog/index; named as a dialog but pushed as a page route, so the
 * renderer is passed through.
 */
val GenPagesBuyCancelRuleDialogIndexClass = CreateVueComponent(GenPagesBuyCancelRuleDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyCancelRuleDialogIndex.inheritAttrs, inject = GenPagesBuyCancelRuleDialogIndex.inject, props = GenPagesBuyCancelRuleDialogIndex.props, propsNeedCastKeys = GenPagesBuyCancelRuleDialogIndex.propsNeedCastKeys, emits = GenPagesBuyCancelRuleDialogIndex.emits, components = GenPagesBuyCancelRuleDialogIndex.components, styles = GenPagesBuyCancelRuleDialogIndex.styles)
}, fun(instance, renderer): GenPagesBuyCancelRuleDialogIndex {
    return GenPagesBuyCancelRuleDialogIndex(instance, renderer)
})

/**
 * No route; an instance-only component whose settings come from its companion.
 */
val GenComponentsSortButtonIndexClass = CreateVueComponent(GenComponentsSortButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSortButtonIndex.inheritAttrs, inject = GenComponentsSortButtonIndex.inject, props = GenComponentsSortButtonIndex.props, propsNeedCastKeys = GenComponentsSortButtonIndex.propsNeedCastKeys, emits = GenComponentsSortButtonIndex.emits, components = GenComponentsSortButtonIndex.components, styles = GenComponentsSortButtonIndex.styles)
}, fun(instance, renderer): GenComponentsSortButtonIndex {
    return GenComponentsSortButtonIndex(instance)
})

/**
 * Unrouted component; the factory skips the renderer.
 */
val GenComponentsCouponSelectPopupIndexClass = CreateVueComponent(GenComponentsCouponSelectPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCouponSelectPopupIndex.inheritAttrs, inject = GenComponentsCouponSelectPopupIndex.inject, props = GenComponentsCouponSelectPopupIndex.props, propsNeedCastKeys = GenComponentsCouponSelectPopupIndex.propsNeedCastKeys, emits = GenComponentsCouponSelectPopupIndex.emits, components = GenComponentsCouponSelectPopupIndex.components, styles = GenComponentsCouponSelectPopupIndex.styles)
}, fun(instance, renderer): GenComponentsCouponSelectPopupIndex {
    return GenComponentsCouponSelectPopupIndex(instance)
})

/**
 * Target of pages/money/wallet/index in definePageRoutes; as a routed page, it gets instance and
 * renderer.
 */
val GenPagesMoneyWalletIndexClass = CreateVueComponent(GenPagesMoneyWalletIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyWalletIndex.inheritAttrs, inject = GenPagesMoneyWalletIndex.inject, props = GenPagesMoneyWalletIndex.props, propsNeedCastKeys = GenPagesMoneyWalletIndex.propsNeedCastKeys, emits = GenPagesMoneyWalletIndex.emits, components = GenPagesMoneyWalletIndex.components, styles = GenPagesMoneyWalletIndex.styles)
}, fun(instance, renderer): GenPagesMoneyWalletIndex {
    return GenPagesMoneyWalletIndex(instance, renderer)
})

/**
 * A dialog class with no route; it is built from the instance alone.
 */
val GenPagesMoneyDialogsRechargeSuccessClass = CreateVueComponent(GenPagesMoneyDialogsRechargeSuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyDialogsRechargeSuccess.inheritAttrs, inject = GenPagesMoneyDialogsRechargeSuccess.inject, props = GenPagesMoneyDialogsRechargeSuccess.props, propsNeedCastKeys = GenPagesMoneyDialogsRechargeSuccess.propsNeedCastKeys, emits = GenPagesMoneyDialogsRechargeSuccess.emits, components = GenPagesMoneyDialogsRechargeSuccess.components, styles = GenPagesMoneyDialogsRechargeSuccess.styles)
}, fun(instance, renderer): GenPagesMoneyDialogsRechargeSuccess {
    return GenPagesMoneyDialogsRechargeSuccess(instance)
})

/**
 * Not pushed as a route; the options mirror the companion fields, and only the instance is passed.
 */
val GenPagesMoneyDialogsTransferConfirmClass = CreateVueComponent(GenPagesMoneyDialogsTransferConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyDialogsTransferConfirm.inheritAttrs, inject = GenPagesMoneyDialogsTransferConfirm.inject, props = GenPagesMoneyDialogsTransferConfirm.props, propsNeedCastKeys = GenPagesMoneyDialogsTransferConfirm.propsNeedCastKeys, emits = GenPagesMoneyDialogsTransferConfirm.emits, components = GenPagesMoneyDialogsTransferConfirm.components, styles = GenPagesMoneyDialogsTransferConfirm.styles)
}, fun(instance, renderer): GenPagesMoneyDialogsTransferConfirm {
    return GenPagesMoneyDialogsTransferConfirm(instance)
})

/**
 * No path names this filter class, so its factory ignores the renderer.
 */
val GenPagesMoneyBillDateFilterClass = CreateVueComponent(GenPagesMoneyBillDateFilter::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyBillDateFilter.inheritAttrs, inject = GenPagesMoneyBillDateFilter.inject, props = GenPagesMoneyBillDateFilter.props, propsNeedCastKeys = GenPagesMoneyBillDateFilter.propsNeedCastKeys, emits = GenPagesMoneyBillDateFilter.emits, components = GenPagesMoneyBillDateFilter.components, styles = GenPagesMoneyBillDateFilter.styles)
}, fun(instance, renderer): GenPagesMoneyBillDateFilter {
    return GenPagesMoneyBillDateFilter(instance)
})

/**
 * Unrouted component under a page's name; construction takes the instance alone.
 */
val GenPagesRentalOrderDetailsComponentsReletPopupIndexClass = CreateVueComponent(GenPagesRentalOrderDetailsComponentsReletPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRentalOrderDetailsComponentsReletPopupIndex.inheritAttrs, inject = GenPagesRentalOrderDetailsComponentsReletPopupIndex.inject, props = GenPagesRentalOrderDetailsComponentsReletPopupIndex.props, propsNeedCastKeys = GenPagesRentalOrderDetailsComponentsReletPopupIndex.propsNeedCastKeys, emits = GenPagesRentalOrderDetailsComponentsReletPopupIndex.emits, components = GenPagesRentalOrderDetailsComponentsReletPopupIndex.components, styles = GenPagesRentalOrderDetailsComponentsReletPopupIndex.styles)
}, fun(instance, renderer): GenPagesRentalOrderDetailsComponentsReletPopupIndex {
    return GenPagesRentalOrderDetailsComponentsReletPopupIndex(instance)
})

/**
 * No route targets this class; the settings come from its companion, with the name empty.
 */
val GenPagesRentalOrderDetailsComponentsBuyoutPopupIndexClass = CreateVueComponent(GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex.inheritAttrs, inject = GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex.inject, props = GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex.props, propsNeedCastKeys = GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex.propsNeedCastKeys, emits = GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex.emits, components = GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex.components, styles = GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex.styles)
}, fun(instance, renderer): GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex {
    return GenPagesRentalOrderDetailsComponentsBuyoutPopupIndex(instance)
})

/**
 * Component-only registration without a path; the renderer goes unused.
 */
val GenPagesRentalOrderDetailsComponentsGiveBackPopupIndexClass = CreateVueComponent(GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex.inheritAttrs, inject = GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex.inject, props = GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex.props, propsNeedCastKeys = GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex.propsNeedCastKeys, emits = GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex.emits, components = GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex.components, styles = GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex.styles)
}, fun(instance, renderer): GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex {
    return GenPagesRentalOrderDetailsComponentsGiveBackPopupIndex(instance)
})

/**
 * Class behind pages/search/index; because it is routed, its factory passes the renderer along.
 */
val GenPagesSearchIndexClass = CreateVueComponent(GenPagesSearchIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSearchIndex.inheritAttrs, inject = GenPagesSearchIndex.inject, props = GenPagesSearchIndex.props, propsNeedCastKeys = GenPagesSearchIndex.propsNeedCastKeys, emits = GenPagesSearchIndex.emits, components = GenPagesSearchIndex.components, styles = GenPagesSearchIndex.styles)
}, fun(instance, renderer): GenPagesSearchIndex {
    return GenPagesSearchIndex(instance, renderer)
})

/**
 * Registered for pages/common-search/index; the route carries no meta, and the renderer is
 * forwarded.
 */
val GenPagesCommonSearchIndexClass = CreateVueComponent(GenPagesCommonSearchIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesCommonSearchIndex.inheritAttrs, inject = GenPagesCommonSearchIndex.inject, props = GenPagesCommonSearchIndex.props, propsNeedCastKeys = GenPagesCommonSearchIndex.propsNeedCastKeys, emits = GenPagesCommonSearchIndex.emits, components = GenPagesCommonSearchIndex.components, styles = GenPagesCommonSearchIndex.styles)
}, fun(instance, renderer): GenPagesCommonSearchIndex {
    return GenPagesCommonSearchIndex(instance, renderer)
})

/**
 * Target of pages/user/lease-record/index; like every routed class here, it is constructed with
 * both arguments.
 */
val GenPagesUserLeaseRecordIndexClass = CreateVueComponent(GenPagesUserLeaseRecordIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserLeaseRecordIndex.inheritAttrs, inject = GenPagesUserLeaseRecordIndex.inject, props = GenPagesUserLeaseRecordIndex.props, propsNeedCastKeys = GenPagesUserLeaseRecordIndex.propsNeedCastKeys, emits = GenPagesUserLeaseRecordIndex.emits, components = GenPagesUserLeaseRecordIndex.components, styles = GenPagesUserLeaseRecordIndex.styles)
}, fun(instance, renderer): GenPagesUserLeaseRecordIndex {
    return GenPagesUserLeaseRecordIndex(instance, renderer)
})

/**
 * Backs pages/rental-order-details/index, pushed without tab-bar meta; the factory hands the
 * renderer through.
 */
val GenPagesRentalOrderDetailsIndexClass = CreateVueComponent(GenPagesRentalOrderDetailsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRentalOrderDetailsIndex.inheritAttrs, inject = GenPagesRentalOrderDetailsIndex.inject, props = GenPagesRentalOrderDetailsIndex.props, propsNeedCastKeys = GenPagesRentalOrderDetailsIndex.propsNeedCastKeys, emits = GenPagesRentalOrderDetailsIndex.emits, components = GenPagesRentalOrderDetailsIndex.components, styles = GenPagesRentalOrderDetailsIndex.styles)
}, fun(instance, renderer): GenPagesRentalOrderDetailsIndex {
    return GenPagesRentalOrderDetailsIndex(instance, renderer)
})

/**
 * The route pages/rental-order-tracking/index resolves here; as a page, it receives the renderer.
 */
val GenPagesRentalOrderTrackingIndexClass = CreateVueComponent(GenPagesRentalOrderTrackingIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRentalOrderTrackingIndex.inheritAttrs, inject = GenPagesRentalOrderTrackingIndex.inject, props = GenPagesRentalOrderTrackingIndex.props, propsNeedCastKeys = GenPagesRentalOrderTrackingIndex.propsNeedCastKeys, emits = GenPagesRentalOrderTrackingIndex.emits, components = GenPagesRentalOrderTrackingIndex.components, styles = GenPagesRentalOrderTrackingIndex.styles)
}, fun(instance, renderer): GenPagesRentalOrderTrackingIndex {
    return GenPagesRentalOrderTrackingIndex(instance, renderer)
})

/**
 * Registered for pages/furnace-create/furnace-create, whose last segment repeats the folder name;
 * it is built with instance and renderer.
 */
val GenPagesFurnaceCreateFurnaceCreateClass = CreateVueComponent(GenPagesFurnaceCreateFurnaceCreate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceCreateFurnaceCreate.inheritAttrs, inject = GenPagesFurnaceCreateFurnaceCreate.inject, props = GenPagesFurnaceCreateFurnaceCreate.props, propsNeedCastKeys = GenPagesFurnaceCreateFurnaceCreate.propsNeedCastKeys, emits = GenPagesFurnaceCreateFurnaceCreate.emits, components = GenPagesFurnaceCreateFurnaceCreate.components, styles = GenPagesFurnaceCreateFurnaceCreate.styles)
}, fun(instance, renderer): GenPagesFurnaceCreateFurnaceCreate {
    return GenPagesFurnaceCreateFurnaceCreate(instance, renderer)
})

/**
 * No route; an instance-only component whose options mirror its companion fields.
 */
val GenComponentsSteamConfirmPopupConfirmationGuideClass = CreateVueComponent(GenComponentsSteamConfirmPopupConfirmationGuide::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSteamConfirmPopupConfirmationGuide.inheritAttrs, inject = GenComponentsSteamConfirmPopupConfirmationGuide.inject, props = GenComponentsSteamConfirmPopupConfirmationGuide.props, propsNeedCastKeys = GenComponentsSteamConfirmPopupConfirmationGuide.propsNeedCastKeys, emits = GenComponentsSteamConfirmPopupConfirmationGuide.emits, components = GenComponentsSteamConfirmPopupConfirmationGuide.components, styles = GenComponentsSteamConfirmPopupConfirmationGuide.styles)
}, fun(instance, renderer): GenComponentsSteamConfirmPopupConfirmationGuide {
    return GenComponentsSteamConfirmPopupConfirmationGuide(instance)
})

/**
 * Unrouted component; the factory takes the instance and ignores the renderer.
 */
val GenComponentsUserIdentityCheckClass = CreateVueComponent(GenComponentsUserIdentityCheck::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsUserIdentityCheck.inheritAttrs, inject = GenComponentsUserIdentityCheck.inject, props = GenComponentsUserIdentityCheck.props, propsNeedCastKeys = GenComponentsUserIdentityCheck.propsNeedCastKeys, emits = GenComponentsUserIdentityCheck.emits, components = GenComponentsUserIdentityCheck.components, styles = GenComponentsUserIdentityCheck.styles)
}, fun(instance, renderer): GenComponentsUserIdentityCheck {
    return GenComponentsUserIdentityCheck(instance)
})

/**
 * Not in definePageRoutes; settings come from the companion, and the name stays empty.
 */
val GenComponentsCouponListIndexClass = CreateVueComponent(GenComponentsCouponListIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCouponListIndex.inheritAttrs, inject = GenComponentsCouponListIndex.inject, props = GenComponentsCouponListIndex.props, propsNeedCastKeys = GenComponentsCouponListIndex.propsNeedCastKeys, emits = GenComponentsCouponListIndex.emits, components = GenComponentsCouponListIndex.components, styles = GenComponentsCouponListIndex.styles)
}, fun(instance, renderer): GenComponentsCouponListIndex {
    return GenComponentsCouponListIndex(instance)
})

/**
 * Component-only registration with no page path; built from the instance alone.
 */
val GenComponentsDashboardIndexClass = CreateVueComponent(GenComponentsDashboardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsDashboardIndex.inheritAttrs, inject = GenComponentsDashboardIndex.inject, props = GenComponentsDashboardIndex.props, propsNeedCastKeys = GenComponentsDashboardIndex.propsNeedCastKeys, emits = GenComponentsDashboardIndex.emits, components = GenComponentsDashboardIndex.components, styles = GenComponentsDashboardIndex.styles)
}, fun(instance, renderer): GenComponentsDashboardIndex {
    return GenComponentsDashboardIndex(instance)
})

/**
 * No route targets this button; the renderer is not passed.
 */
val GenComponentsBuyOrderCancelButtonIndexClass = CreateVueComponent(GenComponentsBuyOrderCancelButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsBuyOrderCancelButtonIndex.inheritAttrs, inject = GenComponentsBuyOrderCancelButtonIndex.inject, props = GenComponentsBuyOrderCancelButtonIndex.props, propsNeedCastKeys = GenComponentsBuyOrderCancelButtonIndex.propsNeedCastKeys, emits = GenComponentsBuyOrderCancelButtonIndex.emits, components = GenComponentsBuyOrderCancelButtonIndex.components, styles = GenComponentsBuyOrderCancelButtonIndex.styles)
}, fun(instance, renderer): GenComponentsBuyOrderCancelButtonIndex {
    return GenComponentsBuyOrderCancelButtonIndex(instance)
})

/**
 * Unrouted component, constructed from the instance only.
 */
val GenComponentsSellOrderCancelButtonIndexClass = CreateVueComponent(GenComponentsSellOrderCancelButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSellOrderCancelButtonIndex.inheritAttrs, inject = GenComponentsSellOrderCancelButtonIndex.inject, props = GenComponentsSellOrderCancelButtonIndex.props, propsNeedCastKeys = GenComponentsSellOrderCancelButtonIndex.propsNeedCastKeys, emits = GenComponentsSellOrderCancelButtonIndex.emits, components = GenComponentsSellOrderCancelButtonIndex.components, styles = GenComponentsSellOrderCancelButtonIndex.styles)
}, fun(instance, renderer): GenComponentsSellOrderCancelButtonIndex {
    return GenComponentsSellOrderCancelButtonIndex(instance)
})

/**
 * Class behind pages/buy-batch/index; the route is plain, and the factory forwards the renderer.
 */
val GenPagesBuyBatchIndexClass = CreateVueComponent(GenPagesBuyBatchIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyBatchIndex.inheritAttrs, inject = GenPagesBuyBatchIndex.inject, props = GenPagesBuyBatchIndex.props, propsNeedCastKeys = GenPagesBuyBatchIndex.propsNeedCastKeys, emits = GenPagesBuyBatchIndex.emits, components = GenPagesBuyBatchIndex.components, styles = GenPagesBuyBatchIndex.styles)
}, fun(instance, renderer): GenPagesBuyBatchIndex {
    return GenPagesBuyBatchIndex(instance, renderer)
})

/**
 * Backs pages/buy-batch-list-popup/index, a popup name on a full page route, so it receives the
 * renderer.
 */
val GenPagesBuyBatchListPopupIndexClass = CreateVueComponent(GenPagesBuyBatchListPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyBatchListPopupIndex.inheritAttrs, inject = GenPagesBuyBatchListPopupIndex.inject, props = GenPagesBuyBatchListPopupIndex.props, propsNeedCastKeys = GenPagesBuyBatchListPopupIndex.propsNeedCastKeys, emits = GenPagesBuyBatchListPopupIndex.emits, components = GenPagesBuyBatchListPopupIndex.components, styles = GenPagesBuyBatchListPopupIndex.styles)
}, fun(instance, renderer): GenPagesBuyBatchListPopupIndex {
    return GenPagesBuyBatchListPopupIndex(instance, renderer)
})

/**
 * Target of pages/login/index; being routed, it is built with instance and renderer.
 */
val GenPagesLoginIndexClass = CreateVueComponent(GenPagesLoginIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesLoginIndex.inheritAttrs, inject = GenPagesLoginIndex.inject, props = GenPagesLoginIndex.props, propsNeedCastKeys = GenPagesLoginIndex.propsNeedCastKeys, emits = GenPagesLoginIndex.emits, components = GenPagesLoginIndex.components, styles = GenPagesLoginIndex.styles)
}, fun(instance, renderer): GenPagesLoginIndex {
    return GenPagesLoginIndex(instance, renderer)
})

/**
 * Registered for pages/login-dialog/index; although named as a dialog, it is pushed as a page
 * route and gets the renderer.
 */
val GenPagesLoginDialogIndexClass = CreateVueComponent(GenPagesLoginDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesLoginDialogIndex.inheritAttrs, inject = GenPagesLoginDialogIndex.inject, props = GenPagesLoginDialogIndex.props, propsNeedCastKeys = GenPagesLoginDialogIndex.propsNeedCastKeys, emits = GenPagesLoginDialogIndex.emits, components = GenPagesLoginDialogIndex.components, styles = GenPagesLoginDialogIndex.styles)
}, fun(instance, renderer): GenPagesLoginDialogIndex {
    return GenPagesLoginDialogIndex(instance, renderer)
})

/**
 * The route pages/quick-login/index maps to this class; its factory passes both arguments.
 */
val GenPagesQuickLoginIndexClass = CreateVueComponent(GenPagesQuickLoginIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesQuickLoginIndex.inheritAttrs, inject = GenPagesQuickLoginIndex.inject, props = GenPagesQuickLoginIndex.props, propsNeedCastKeys = GenPagesQuickLoginIndex.propsNeedCastKeys, emits = GenPagesQuickLoginIndex.emits, components = GenPagesQuickLoginIndex.components, styles = GenPagesQuickLoginIndex.styles)
}, fun(instance, renderer): GenPagesQuickLoginIndex {
    return GenPagesQuickLoginIndex(instance, renderer)
})

/**
 * Backs pages/quick-login-dialog/index, another dialog name registered as a full page route.
 */
val GenPagesQuickLoginDialogIndexClass = CreateVueComponent(GenPagesQuickLoginDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesQuickLoginDialogIndex.inheritAttrs, inject = GenPagesQuickLoginDialogIndex.inject, props = GenPagesQuickLoginDialogIndex.props, propsNeedCastKeys = GenPagesQuickLoginDialogIndex.propsNeedCastKeys, emits = GenPagesQuickLoginDialogIndex.emits, components = GenPagesQuickLoginDialogIndex.components, styles = GenPagesQuickLoginDialogIndex.styles)
}, fun(instance, renderer): GenPagesQuickLoginDialogIndex {
    return GenPagesQuickLoginDialogIndex(instance, renderer)
})

/**
 * No route; this popup component is built from the instance alone.
 */
val GenComponentsSteamConfirmPopupIndexClass = CreateVueComponent(GenComponentsSteamConfirmPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSteamConfirmPopupIndex.inheritAttrs, inject = GenComponentsSteamConfirmPopupIndex.inject, props = GenComponentsSteamConfirmPopupIndex.props, propsNeedCastKeys = GenComponentsSteamConfirmPopupIndex.propsNeedCastKeys, emits = GenComponentsSteamConfirmPopupIndex.emits, components = GenComponentsSteamConfirmPopupIndex.components, styles = GenComponentsSteamConfirmPopupIndex.styles)
}, fun(instance, renderer): GenComponentsSteamConfirmPopupIndex {
    return GenComponentsSteamConfirmPopupIndex(instance)
})

/**
 * Unrouted component; the options mirror its companion fields, and the renderer goes unused.
 */
val GenComponentsSellOrderActionButtonIndexClass = CreateVueComponent(GenComponentsSellOrderActionButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSellOrderActionButtonIndex.inheritAttrs, inject = GenComponentsSellOrderActionButtonIndex.inject, props = GenComponentsSellOrderActionButtonIndex.props, propsNeedCastKeys = GenComponentsSellOrderActionButtonIndex.propsNeedCastKeys, emits = GenComponentsSellOrderActionButtonIndex.emits, components = GenComponentsSellOrderActionButtonIndex.components, styles = GenComponentsSellOrderActionButtonIndex.styles)
}, fun(instance, renderer): GenComponentsSellOrderActionButtonIndex {
    return GenComponentsSellOrderActionButtonIndex(instance)
})

/**
 * Not in definePageRoutes; construction takes only the instance.
 */
val GenComponentsUnpaidConfirmPopupIndexClass = CreateVueComponent(GenComponentsUnpaidConfirmPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsUnpaidConfirmPopupIndex.inheritAttrs, inject = GenComponentsUnpaidConfirmPopupIndex.inject, props = GenComponentsUnpaidConfirmPopupIndex.props, propsNeedCastKeys = GenComponentsUnpaidConfirmPopupIndex.propsNeedCastKeys, emits = GenComponentsUnpaidConfirmPopupIndex.emits, components = GenComponentsUnpaidConfirmPopupIndex.components, styles = GenComponentsUnpaidConfirmPopupIndex.styles)
}, fun(instance, renderer): GenComponentsUnpaidConfirmPopupIndex {
    return GenComponentsUnpaidConfirmPopupIndex(instance)
})

/**
 * Component-only registration; no path targets it, so the renderer is dropped.
 */
val GenComponentsCouponListSelectPopupIndexClass = CreateVueComponent(GenComponentsCouponListSelectPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCouponListSelectPopupIndex.inheritAttrs, inject = GenComponentsCouponListSelectPopupIndex.inject, props = GenComponentsCouponListSelectPopupIndex.props, propsNeedCastKeys = GenComponentsCouponListSelectPopupIndex.propsNeedCastKeys, emits = GenComponentsCouponListSelectPopupIndex.emits, components = GenComponentsCouponListSelectPopupIndex.components, styles = GenComponentsCouponListSelectPopupIndex.styles)
}, fun(instance, renderer): GenComponentsCouponListSelectPopupIndex {
    return GenComponentsCouponListSelectPopupIndex(instance)
})

/**
 * Class behind pages/special-items/index; as a routed page, it receives the renderer.
 */
val GenPagesSpecialItemsIndexClass = CreateVueComponent(GenPagesSpecialItemsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSpecialItemsIndex.inheritAttrs, inject = GenPagesSpecialItemsIndex.inject, props = GenPagesSpecialItemsIndex.props, propsNeedCastKeys = GenPagesSpecialItemsIndex.propsNeedCastKeys, emits = GenPagesSpecialItemsIndex.emits, components = GenPagesSpecialItemsIndex.components, styles = GenPagesSpecialItemsIndex.styles)
}, fun(instance, renderer): GenPagesSpecialItemsIndex {
    return GenPagesSpecialItemsIndex(instance, renderer)
})

/**
 * Target of pages/user/rental-record/index in definePageRoutes; built with instance and renderer.
 */
val GenPagesUserRentalRecordIndexClass = CreateVueComponent(GenPagesUserRentalRecordIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserRentalRecordIndex.inheritAttrs, inject = GenPagesUserRentalRecordIndex.inject, props = GenPagesUserRentalRecordIndex.props, propsNeedCastKeys = GenPagesUserRentalRecordIndex.propsNeedCastKeys, emits = GenPagesUserRentalRecordIndex.emits, components = GenPagesUserRentalRecordIndex.components, styles = GenPagesUserRentalRecordIndex.styles)
}, fun(instance, renderer): GenPagesUserRentalRecordIndex {
    return GenPagesUserRentalRecordIndex(instance, renderer)
})

/**
 * A popup with no route of its own; the factory takes the instance alone.
 */
val GenPagesSellerBargainDetailComponentsAcceptBargainPopupClass = CreateVueComponent(GenPagesSellerBargainDetailComponentsAcceptBargainPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSellerBargainDetailComponentsAcceptBargainPopup.inheritAttrs, inject = GenPagesSellerBargainDetailComponentsAcceptBargainPopup.inject, props = GenPagesSellerBargainDetailComponentsAcceptBargainPopup.props, propsNeedCastKeys = GenPagesSellerBargainDetailComponentsAcceptBargainPopup.propsNeedCastKeys, emits = GenPagesSellerBargainDetailComponentsAcceptBargainPopup.emits, components = GenPagesSellerBargainDetailComponentsAcceptBargainPopup.components, styles = GenPagesSellerBargainDetailComponentsAcceptBargainPopup.styles)
}, fun(instance, renderer): GenPagesSellerBargainDetailComponentsAcceptBargainPopup {
    return GenPagesSellerBargainDetailComponentsAcceptBargainPopup(instance)
})

/**
 * Not routed, although a routed page with a similar name exists; this class is built from the
 * instance only.
 */
val GenPagesSellerBargainRecordsRecordsClass = CreateVueComponent(GenPagesSellerBargainRecordsRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSellerBargainRecordsRecords.inheritAttrs, inject = GenPagesSellerBargainRecordsRecords.inject, props = GenPagesSellerBargainRecordsRecords.props, propsNeedCastKeys = GenPagesSellerBargainRecordsRecords.propsNeedCastKeys, emits = GenPagesSellerBargainRecordsRecords.emits, components = GenPagesSellerBargainRecordsRecords.components, styles = GenPagesSellerBargainRecordsRecords.styles)
}, fun(instance, renderer): GenPagesSellerBargainRecordsRecords {
    return GenPagesSellerBargainRecordsRecords(instance)
})

/**
 * No path names this card class; settings come from its companion, and the renderer is ignored.
 */
val GenPagesPutSellComponentsCardIndexClass = CreateVueComponent(GenPagesPutSellComponentsCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesPutSellComponentsCardIndex.inheritAttrs, inject = GenPagesPutSellComponentsCardIndex.inject, props = GenPagesPutSellComponentsCardIndex.props, propsNeedCastKeys = GenPagesPutSellComponentsCardIndex.propsNeedCastKeys, emits = GenPagesPutSellComponentsCardIndex.emits, components = GenPagesPutSellComponentsCardIndex.components, styles = GenPagesPutSellComponentsCardIndex.styles)
}, fun(instance, renderer): GenPagesPutSellComponentsCardIndex {
    return GenPagesPutSellComponentsCardIndex(instance)
})

/**
 * Registered for pages/set-min-price/index; the route has no meta, and the renderer is forwarded.
 */
val GenPagesSetMinPriceIndexClass = CreateVueComponent(GenPagesSetMinPriceIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSetMinPriceIndex.inheritAttrs, inject = GenPagesSetMinPriceIndex.inject, props = GenPagesSetMinPriceIndex.props, propsNeedCastKeys = GenPagesSetMinPriceIndex.propsNeedCastKeys, emits = GenPagesSetMinPriceIndex.emits, components = GenPagesSetMinPriceIndex.components, styles = GenPagesSetMinPriceIndex.styles)
}, fun(instance, renderer): GenPagesSetMinPriceIndex {
    return GenPagesSetMinPriceIndex(instance, renderer)
})

/**
 * Backs pages/seller-bargain-records/index; unlike the Records class above, it is routed and so
 * gets the renderer.
 */
val GenPagesSellerBargainRecordsIndexClass = CreateVueComponent(GenPagesSellerBargainRecordsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSellerBargainRecordsIndex.inheritAttrs, inject = GenPagesSellerBargainRecordsIndex.inject, props = GenPagesSellerBargainRecordsIndex.props, propsNeedCastKeys = GenPagesSellerBargainRecordsIndex.propsNeedCastKeys, emits = GenPagesSellerBargainRecordsIndex.emits, components = GenPagesSellerBargainRecordsIndex.components, styles = GenPagesSellerBargainRecordsIndex.styles)
}, fun(instance, renderer): GenPagesSellerBargainRecordsIndex {
    return GenPagesSellerBargainRecordsIndex(instance, renderer)
})

/**
 * Target of pages/put-sell/description-dialog/index, a dialog name nested under put-sell but
 * registered as a page.
 */
val GenPagesPutSellDescriptionDialogIndexClass = CreateVueComponent(GenPagesPutSellDescriptionDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesPutSellDescriptionDialogIndex.inheritAttrs, inject = GenPagesPutSellDescriptionDialogIndex.inject, props = GenPagesPutSellDescriptionDialogIndex.props, propsNeedCastKeys = GenPagesPutSellDescriptionDialogIndex.propsNeedCastKeys, emits = GenPagesPutSellDescriptionDialogIndex.emits, components = GenPagesPutSellDescriptionDialogIndex.components, styles = GenPagesPutSellDescriptionDialogIndex.styles)
}, fun(instance, renderer): GenPagesPutSellDescriptionDialogIndex {
    return GenPagesPutSellDescriptionDialogIndex(instance, renderer)
})

/**
 * The route pages/money/request/index resolves here; its factory passes both arguments.
 */
val GenPagesMoneyRequestIndexClass = CreateVueComponent(GenPagesMoneyRequestIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyRequestIndex.inheritAttrs, inject = GenPagesMoneyRequestIndex.inject, props = GenPagesMoneyRequestIndex.props, propsNeedCastKeys = GenPagesMoneyRequestIndex.propsNeedCastKeys, emits = GenPagesMoneyRequestIndex.emits, components = GenPagesMoneyRequestIndex.components, styles = GenPagesMoneyRequestIndex.styles)
}, fun(instance, renderer): GenPagesMoneyRequestIndex {
    return GenPagesMoneyRequestIndex(instance, renderer)
})

/**
 * Registered for pages/money/wallet/charge, a path without an /index ending; built with the
 * renderer.
 */
val GenPagesMoneyWalletChargeClass = CreateVueComponent(GenPagesMoneyWalletCharge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyWalletCharge.inheritAttrs, inject = GenPagesMoneyWalletCharge.inject, props = GenPagesMoneyWalletCharge.props, propsNeedCastKeys = GenPagesMoneyWalletCharge.propsNeedCastKeys, emits = GenPagesMoneyWalletCharge.emits, components = GenPagesMoneyWalletCharge.components, styles = GenPagesMoneyWalletCharge.styles)
}, fun(instance, renderer): GenPagesMoneyWalletCharge {
    return GenPagesMoneyWalletCharge(instance, renderer)
})

/**
 * No route; an instance-only alert component whose options come from its companion.
 */
val GenComponentsCommonAlertClass = CreateVueComponent(GenComponentsCommonAlert::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonAlert.inheritAttrs, inject = GenComponentsCommonAlert.inject, props = GenComponentsCommonAlert.props, propsNeedCastKeys = GenComponentsCommonAlert.propsNeedCastKeys, emits = GenComponentsCommonAlert.emits, components = GenComponentsCommonAlert.components, styles = GenComponentsCommonAlert.styles)
}, fun(instance, renderer): GenComponentsCommonAlert {
    return GenComponentsCommonAlert(instance)
})

/**
 * Unrouted component despite the pages prefix; it is constructed from the instance alone.
 */
val GenPagesUserComponentsProtectedNavigatorClass = CreateVueComponent(GenPagesUserComponentsProtectedNavigator::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserComponentsProtectedNavigator.inheritAttrs, inject = GenPagesUserComponentsProtectedNavigator.inject, props = GenPagesUserComponentsProtectedNavigator.props, propsNeedCastKeys = GenPagesUserComponentsProtectedNavigator.propsNeedCastKeys, emits = GenPagesUserComponentsProtectedNavigator.emits, components = GenPagesUserComponentsProtectedNavigator.components, styles = GenPagesUserComponentsProtectedNavigator.styles)
}, fun(instance, renderer): GenPagesUserComponentsProtectedNavigator {
    return GenPagesUserComponentsProtectedNavigator(instance)
})

/**
 * Class behind pages/seller-bargain-detail/index; as a routed page, it takes the renderer too.
 */
val GenPagesSellerBargainDetailIndexClass = CreateVueComponent(GenPagesSellerBargainDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSellerBargainDetailIndex.inheritAttrs, inject = GenPagesSellerBargainDetailIndex.inject, props = GenPagesSellerBargainDetailIndex.props, propsNeedCastKeys = GenPagesSellerBargainDetailIndex.propsNeedCastKeys, emits = GenPagesSellerBargainDetailIndex.emits, components = GenPagesSellerBargainDetailIndex.components, styles = GenPagesSellerBargainDetailIndex.styles)
}, fun(instance, renderer): GenPagesSellerBargainDetailIndex {
    return GenPagesSellerBargainDetailIndex(instance, renderer)
})

/**
 * Target of pages/put-sell/index; the route has no meta, and the factory forwards the renderer.
 */
val GenPagesPutSellIndexClass = CreateVueComponent(GenPagesPutSellIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesPutSellIndex.inheritAttrs, inject = GenPagesPutSellIndex.inject, props = GenPagesPutSellIndex.props, propsNeedCastKeys = GenPagesPutSellIndex.propsNeedCastKeys, emits = GenPagesPutSellIndex.emits, components = GenPagesPutSellIndex.components, styles = GenPagesPutSellIndex.styles)
}, fun(instance, renderer): GenPagesPutSellIndex {
    return GenPagesPutSellIndex(instance, renderer)
})

/**
 * Backs pages/money/frozen/index; being routed, it is built with instance and renderer.
 */
val GenPagesMoneyFrozenIndexClass = CreateVueComponent(GenPagesMoneyFrozenIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyFrozenIndex.inheritAttrs, inject = GenPagesMoneyFrozenIndex.inject, props = GenPagesMoneyFrozenIndex.props, propsNeedCastKeys = GenPagesMoneyFrozenIndex.propsNeedCastKeys, emits = GenPagesMoneyFrozenIndex.emits, components = GenPagesMoneyFrozenIndex.components, styles = GenPagesMoneyFrozenIndex.styles)
}, fun(instance, renderer): GenPagesMoneyFrozenIndex {
    return GenPagesMoneyFrozenIndex(instance, renderer)
})

/**
 * No path targets this filter; the renderer is not passed.
 */
val GenComponentsDrawerFilterIndexClass = CreateVueComponent(GenComponentsDrawerFilterIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsDrawerFilterIndex.inheritAttrs, inject = GenComponentsDrawerFilterIndex.inject, props = GenComponentsDrawerFilterIndex.props, propsNeedCastKeys = GenComponentsDrawerFilterIndex.propsNeedCastKeys, emits = GenComponentsDrawerFilterIndex.emits, components = GenComponentsDrawerFilterIndex.components, styles = GenComponentsDrawerFilterIndex.styles)
}, fun(instance, renderer): GenComponentsDrawerFilterIndex {
    return GenComponentsDrawerFilterIndex(instance)
})

/**
 * Registered for pages/weapons-details/index; like every routed class here, it receives both
 * arguments.
 */
val GenPagesWeaponsDetailsIndexClass = CreateVueComponent(GenPagesWeaponsDetailsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesWeaponsDetailsIndex.inheritAttrs, inject = GenPagesWeaponsDetailsIndex.inject, props = GenPagesWeaponsDetailsIndex.props, propsNeedCastKeys = GenPagesWeaponsDetailsIndex.propsNeedCastKeys, emits = GenPagesWeaponsDetailsIndex.emits, components = GenPagesWeaponsDetailsIndex.components, styles = GenPagesWeaponsDetailsIndex.styles)
}, fun(instance, renderer): GenPagesWeaponsDetailsIndex {
    return GenPagesWeaponsDetailsIndex(instance, renderer)
})

/**
 * The route pages/user/steam/trade-confirmation maps to this class; it gets the renderer.
 */
val GenPagesUserSteamTradeConfirmationClass = CreateVueComponent(GenPagesUserSteamTradeConfirmation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSteamTradeConfirmation.inheritAttrs, inject = GenPagesUserSteamTradeConfirmation.inject, props = GenPagesUserSteamTradeConfirmation.props, propsNeedCastKeys = GenPagesUserSteamTradeConfirmation.propsNeedCastKeys, emits = GenPagesUserSteamTradeConfirmation.emits, components = GenPagesUserSteamTradeConfirmation.components, styles = GenPagesUserSteamTradeConfirmation.styles)
}, fun(instance, renderer): GenPagesUserSteamTradeConfirmation {
    return GenPagesUserSteamTradeConfirmation(instance, renderer)
})

/**
 * Backs pages/user/steam/unbind-verification; as a page route, it is constructed with the
 * renderer.
 */
val GenPagesUserSteamUnbindVerificationClass = CreateVueComponent(GenPagesUserSteamUnbindVerification::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSteamUnbindVerification.inheritAttrs, inject = GenPagesUserSteamUnbindVerification.inject, props = GenPagesUserSteamUnbindVerification.props, propsNeedCastKeys = GenPagesUserSteamUnbindVerification.propsNeedCastKeys, emits = GenPagesUserSteamUnbindVerification.emits, components = GenPagesUserSteamUnbindVerification.components, styles = GenPagesUserSteamUnbindVerification.styles)
}, fun(instance, renderer): GenPagesUserSteamUnbindVerification {
    return GenPagesUserSteamUnbindVerification(instance, renderer)
})

/**
 * Unrouted component under a page's name; built from the instance alone.
 */
val GenPagesUserComponentsSendCodeClass = CreateVueComponent(GenPagesUserComponentsSendCode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserComponentsSendCode.inheritAttrs, inject = GenPagesUserComponentsSendCode.inject, props = GenPagesUserComponentsSendCode.props, propsNeedCastKeys = GenPagesUserComponentsSendCode.propsNeedCastKeys, emits = GenPagesUserComponentsSendCode.emits, components = GenPagesUserComponentsSendCode.components, styles = GenPagesUserComponentsSendCode.styles)
}, fun(instance, renderer): GenPagesUserComponentsSendCode {
    return GenPagesUserComponentsSendCode(instance)
})

/**
 * No route names this reminder; options mirror its companion fields, with the name left empty.
 */
val GenComponentsSteamBindReminderIndexClass = CreateVueComponent(GenComponentsSteamBindReminderIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSteamBindReminderIndex.inheritAttrs, inject = GenComponentsSteamBindReminderIndex.inject, props = GenComponentsSteamBindReminderIndex.props, propsNeedCastKeys = GenComponentsSteamBindReminderIndex.propsNeedCastKeys, emits = GenComponentsSteamBindReminderIndex.emits, components = GenComponentsSteamBindReminderIndex.components, styles = GenComponentsSteamBindReminderIndex.styles)
}, fun(instance, renderer): GenComponentsSteamBindReminderIndex {
    return GenComponentsSteamBindReminderIndex(instance)
})

/**
 * Component with no page path, constructed from the instance only.
 */
val GenPagesProductMarketComponentsTabContentsComponentsTypeSwitchClass = CreateVueComponent(GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch.inheritAttrs, inject = GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch.inject, props = GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch.props, propsNeedCastKeys = GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch.propsNeedCastKeys, emits = GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch.emits, components = GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch.components, styles = GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch.styles)
}, fun(instance, renderer): GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch {
    return GenPagesProductMarketComponentsTabContentsComponentsTypeSwitch(instance)
})

/**
 * A tab body with no route; the factory ignores the renderer.
 */
val GenPagesProductMarketComponentsTabContentsPriceTrendTabClass = CreateVueComponent(GenPagesProductMarketComponentsTabContentsPriceTrendTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesProductMarketComponentsTabContentsPriceTrendTab.inheritAttrs, inject = GenPagesProductMarketComponentsTabContentsPriceTrendTab.inject, props = GenPagesProductMarketComponentsTabContentsPriceTrendTab.props, propsNeedCastKeys = GenPagesProductMarketComponentsTabContentsPriceTrendTab.propsNeedCastKeys, emits = GenPagesProductMarketComponentsTabContentsPriceTrendTab.emits, components = GenPagesProductMarketComponentsTabContentsPriceTrendTab.components, styles = GenPagesProductMarketComponentsTabContentsPriceTrendTab.styles)
}, fun(instance, renderer): GenPagesProductMarketComponentsTabContentsPriceTrendTab {
    return GenPagesProductMarketComponentsTabContentsPriceTrendTab(instance)
})

/**
 * Not in definePageRoutes; it is built from the instance alone like the other tab bodies.
 */
val GenPagesProductMarketComponentsTabContentsSeekBuyTabClass = CreateVueComponent(GenPagesProductMarketComponentsTabContentsSeekBuyTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesProductMarketComponentsTabContentsSeekBuyTab.inheritAttrs, inject = GenPagesProductMarketComponentsTabContentsSeekBuyTab.inject, props = GenPagesProductMarketComponentsTabContentsSeekBuyTab.props, propsNeedCastKeys = GenPagesProductMarketComponentsTabContentsSeekBuyTab.propsNeedCastKeys, emits = GenPagesProductMarketComponentsTabContentsSeekBuyTab.emits, components = GenPagesProductMarketComponentsTabContentsSeekBuyTab.components, styles = GenPagesProductMarketComponentsTabContentsSeekBuyTab.styles)
}, fun(instance, renderer): GenPagesProductMarketComponentsTabContentsSeekBuyTab {
    return GenPagesProductMarketComponentsTabContentsSeekBuyTab(instance)
})

/**
 * No route targets this tab; settings come from its companion fields.
 */
val GenPagesProductMarketComponentsTabContentsSellTabClass = CreateVueComponent(GenPagesProductMarketComponentsTabContentsSellTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesProductMarketComponentsTabContentsSellTab.inheritAttrs, inject = GenPagesProductMarketComponentsTabContentsSellTab.inject, props = GenPagesProductMarketComponentsTabContentsSellTab.props, propsNeedCastKeys = GenPagesProductMarketComponentsTabContentsSellTab.propsNeedCastKeys, emits = GenPagesProductMarketComponentsTabContentsSellTab.emits, components = GenPagesProductMarketComponentsTabContentsSellTab.components, styles = GenPagesProductMarketComponentsTabContentsSellTab.styles)
}, fun(instance, renderer): GenPagesProductMarketComponentsTabContentsSellTab {
    return GenPagesProductMarketComponentsTabContentsSellTab(instance)
})

/**
 * Unrouted tab component; only the instance reaches its constructor.
 */
val GenPagesProductMarketComponentsTabContentsTransactionRecordTabClass = CreateVueComponent(GenPagesProductMarketComponentsTabContentsTransactionRecordTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesProductMarketComponentsTabContentsTransactionRecordTab.inheritAttrs, inject = GenPagesProductMarketComponentsTabContentsTransactionRecordTab.inject, props = GenPagesProductMarketComponentsTabContentsTransactionRecordTab.props, propsNeedCastKeys = GenPagesProductMarketComponentsTabContentsTransactionRecordTab.propsNeedCastKeys, emits = GenPagesProductMarketComponentsTabContentsTransactionRecordTab.emits, components = GenPagesProductMarketComponentsTabContentsTransactionRecordTab.components, styles = GenPagesProductMarketComponentsTabContentsTransactionRecordTab.styles)
}, fun(instance, renderer): GenPagesProductMarketComponentsTabContentsTransactionRecordTab {
    return GenPagesProductMarketComponentsTabContentsTransactionRecordTab(instance)
})

/**
 * Component-only registration, with the renderer unused.
 */
val GenPagesProductMarketComponentsTabContentsWearRankTabClass = CreateVueComponent(GenPagesProductMarketComponentsTabContentsWearRankTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesProductMarketComponentsTabContentsWearRankTab.inheritAttrs, inject = GenPagesProductMarketComponentsTabContentsWearRankTab.inject, props = GenPagesProductMarketComponentsTabContentsWearRankTab.props, propsNeedCastKeys = GenPagesProductMarketComponentsTabContentsWearRankTab.propsNeedCastKeys, emits = GenPagesProductMarketComponentsTabContentsWearRankTab.emits, components = GenPagesProductMarketComponentsTabContentsWearRankTab.components, styles = GenPagesProductMarketComponentsTabContentsWearRankTab.styles)
}, fun(instance, renderer): GenPagesProductMarketComponentsTabContentsWearRankTab {
    return GenPagesProductMarketComponentsTabContentsWearRankTab(instance)
})

/**
 * No path maps here; the constructor receives the instance alone.
 */
val GenPagesProductMarketComponentsTabContentsRentTabClass = CreateVueComponent(GenPagesProductMarketComponentsTabContentsRentTab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesProductMarketComponentsTabContentsRentTab.inheritAttrs, inject = GenPagesProductMarketComponentsTabContentsRentTab.inject, props = GenPagesProductMarketComponentsTabContentsRentTab.props, propsNeedCastKeys = GenPagesProductMarketComponentsTabContentsRentTab.propsNeedCastKeys, emits = GenPagesProductMarketComponentsTabContentsRentTab.emits, components = GenPagesProductMarketComponentsTabContentsRentTab.components, styles = GenPagesProductMarketComponentsTabContentsRentTab.styles)
}, fun(instance, renderer): GenPagesProductMarketComponentsTabContentsRentTab {
    return GenPagesProductMarketComponentsTabContentsRentTab(instance)
})

/**
 * Class behind pages/product-market/index, the routed page among these product-market classes; it
 * gets the renderer.
 */
val GenPagesProductMarketIndexClass = CreateVueComponent(GenPagesProductMarketIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesProductMarketIndex.inheritAttrs, inject = GenPagesProductMarketIndex.inject, props = GenPagesProductMarketIndex.props, propsNeedCastKeys = GenPagesProductMarketIndex.propsNeedCastKeys, emits = GenPagesProductMarketIndex.emits, components = GenPagesProductMarketIndex.components, styles = GenPagesProductMarketIndex.styles)
}, fun(instance, renderer): GenPagesProductMarketIndex {
    return GenPagesProductMarketIndex(instance, renderer)
})

/**
 * Target of pages/user/advance-service/index; as a routed page, it takes both arguments.
 */
val GenPagesUserAdvanceServiceIndexClass = CreateVueComponent(GenPagesUserAdvanceServiceIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserAdvanceServiceIndex.inheritAttrs, inject = GenPagesUserAdvanceServiceIndex.inject, props = GenPagesUserAdvanceServiceIndex.props, propsNeedCastKeys = GenPagesUserAdvanceServiceIndex.propsNeedCastKeys, emits = GenPagesUserAdvanceServiceIndex.emits, components = GenPagesUserAdvanceServiceIndex.components, styles = GenPagesUserAdvanceServiceIndex.styles)
}, fun(instance, renderer): GenPagesUserAdvanceServiceIndex {
    return GenPagesUserAdvanceServiceIndex(instance, renderer)
})

/**
 * Registered for pages/user/dialogs/unregistry-confirm, a dialog folder whose classes are still
 * pushed as page routes.
 */
val GenPagesUserDialogsUnregistryConfirmClass = CreateVueComponent(GenPagesUserDialogsUnregistryConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserDialogsUnregistryConfirm.inheritAttrs, inject = GenPagesUserDialogsUnregistryConfirm.inject, props = GenPagesUserDialogsUnregistryConfirm.props, propsNeedCastKeys = GenPagesUserDialogsUnregistryConfirm.propsNeedCastKeys, emits = GenPagesUserDialogsUnregistryConfirm.emits, components = GenPagesUserDialogsUnregistryConfirm.components, styles = GenPagesUserDialogsUnregistryConfirm.styles)
}, fun(instance, renderer): GenPagesUserDialogsUnregistryConfirm {
    return GenPagesUserDialogsUnregistryConfirm(instance, renderer)
})

/**
 * Backs pages/user/settings/about, the first of the settings routes; its factory forwards the
 * renderer.
 */
val GenPagesUserSettingsAboutClass = CreateVueComponent(GenPagesUserSettingsAbout::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsAbout.inheritAttrs, inject = GenPagesUserSettingsAbout.inject, props = GenPagesUserSettingsAbout.props, propsNeedCastKeys = GenPagesUserSettingsAbout.propsNeedCastKeys, emits = GenPagesUserSettingsAbout.emits, components = GenPagesUserSettingsAbout.components, styles = GenPagesUserSettingsAbout.styles)
}, fun(instance, renderer): GenPagesUserSettingsAbout {
    return GenPagesUserSettingsAbout(instance, renderer)
})

/**
 * The route pages/user/settings/change-password maps here; built with instance and renderer.
 */
val GenPagesUserSettingsChangePasswordClass = CreateVueComponent(GenPagesUserSettingsChangePassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsChangePassword.inheritAttrs, inject = GenPagesUserSettingsChangePassword.inject, props = GenPagesUserSettingsChangePassword.props, propsNeedCastKeys = GenPagesUserSettingsChangePassword.propsNeedCastKeys, emits = GenPagesUserSettingsChangePassword.emits, components = GenPagesUserSettingsChangePassword.components, styles = GenPagesUserSettingsChangePassword.styles)
}, fun(instance, renderer): GenPagesUserSettingsChangePassword {
    return GenPagesUserSettingsChangePassword(instance, renderer)
})

/**
 * Target of pages/user/settings/change-password-verify; being routed, it receives the renderer.
 */
val GenPagesUserSettingsChangePasswordVerifyClass = CreateVueComponent(GenPagesUserSettingsChangePasswordVerify::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsChangePasswordVerify.inheritAttrs, inject = GenPagesUserSettingsChangePasswordVerify.inject, props = GenPagesUserSettingsChangePasswordVerify.props, propsNeedCastKeys = GenPagesUserSettingsChangePasswordVerify.propsNeedCastKeys, emits = GenPagesUserSettingsChangePasswordVerify.emits, components = GenPagesUserSettingsChangePasswordVerify.components, styles = GenPagesUserSettingsChangePasswordVerify.styles)
}, fun(instance, renderer): GenPagesUserSettingsChangePasswordVerify {
    return GenPagesUserSettingsChangePasswordVerify(instance, renderer)
})

/**
 * Registered for pages/user/settings/change-phone, pushed without meta; the renderer is passed.
 */
val GenPagesUserSettingsChangePhoneClass = CreateVueComponent(GenPagesUserSettingsChangePhone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsChangePhone.inheritAttrs, inject = GenPagesUserSettingsChangePhone.inject, props = GenPagesUserSettingsChangePhone.props, propsNeedCastKeys = GenPagesUserSettingsChangePhone.propsNeedCastKeys, emits = GenPagesUserSettingsChangePhone.emits, components = GenPagesUserSettingsChangePhone.components, styles = GenPagesUserSettingsChangePhone.styles)
}, fun(instance, renderer): GenPagesUserSettingsChangePhone {
    return GenPagesUserSettingsChangePhone(instance, renderer)
})

/**
 * Backs pages/user/settings/change-phone-verify; like every routed class, it gets both arguments.
 */
val GenPagesUserSettingsChangePhoneVerifyClass = CreateVueComponent(GenPagesUserSettingsChangePhoneVerify::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsChangePhoneVerify.inheritAttrs, inject = GenPagesUserSettingsChangePhoneVerify.inject, props = GenPagesUserSettingsChangePhoneVerify.props, propsNeedCastKeys = GenPagesUserSettingsChangePhoneVerify.propsNeedCastKeys, emits = GenPagesUserSettingsChangePhoneVerify.emits, components = GenPagesUserSettingsChangePhoneVerify.components, styles = GenPagesUserSettingsChangePhoneVerify.styles)
}, fun(instance, renderer): GenPagesUserSettingsChangePhoneVerify {
    return GenPagesUserSettingsChangePhoneVerify(instance, renderer)
})

/**
 * Class behind pages/user/settings/contact-us; as a page, it is built with the renderer.
 */
val GenPagesUserSettingsContactUsClass = CreateVueComponent(GenPagesUserSettingsContactUs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsContactUs.inheritAttrs, inject = GenPagesUserSettingsContactUs.inject, props = GenPagesUserSettingsContactUs.props, propsNeedCastKeys = GenPagesUserSettingsContactUs.propsNeedCastKeys, emits = GenPagesUserSettingsContactUs.emits, components = GenPagesUserSettingsContactUs.components, styles = GenPagesUserSettingsContactUs.styles)
}, fun(instance, renderer): GenPagesUserSettingsContactUs {
    return GenPagesUserSettingsContactUs(instance, renderer)
})

/**
 * Target of pages/user/settings/device-management; its factory forwards the renderer.
 */
val GenPagesUserSettingsDeviceManagementClass = CreateVueComponent(GenPagesUserSettingsDeviceManagement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsDeviceManagement.inheritAttrs, inject = GenPagesUserSettingsDeviceManagement.inject, props = GenPagesUserSettingsDeviceManagement.props, propsNeedCastKeys = GenPagesUserSettingsDeviceManagement.propsNeedCastKeys, emits = GenPagesUserSettingsDeviceManagement.emits, components = GenPagesUserSettingsDeviceManagement.components, styles = GenPagesUserSettingsDeviceManagement.styles)
}, fun(instance, renderer): GenPagesUserSettingsDeviceManagement {
    return GenPagesUserSettingsDeviceManagement(instance, renderer)
})

/**
 * The route pages/user/settings/edit-nickname resolves to this class; it receives instance and
 * renderer.
 */
val GenPagesUserSettingsEditNicknameClass = CreateVueComponent(GenPagesUserSettingsEditNickname::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsEditNickname.inheritAttrs, inject = GenPagesUserSettingsEditNickname.inject, props = GenPagesUserSettingsEditNickname.props, propsNeedCastKeys = GenPagesUserSettingsEditNickname.propsNeedCastKeys, emits = GenPagesUserSettingsEditNickname.emits, components = GenPagesUserSettingsEditNickname.components, styles = GenPagesUserSettingsEditNickname.styles)
}, fun(instance, renderer): GenPagesUserSettingsEditNickname {
    return GenPagesUserSettingsEditNickname(instance, renderer)
})

/**
 * Registered for pages/user/settings/index; being routed, it takes the renderer too.
 */
val GenPagesUserSettingsIndexClass = CreateVueComponent(GenPagesUserSettingsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsIndex.inheritAttrs, inject = GenPagesUserSettingsIndex.inject, props = GenPagesUserSettingsIndex.props, propsNeedCastKeys = GenPagesUserSettingsIndex.propsNeedCastKeys, emits = GenPagesUserSettingsIndex.emits, components = GenPagesUserSettingsIndex.components, styles = GenPagesUserSettingsIndex.styles)
}, fun(instance, renderer): GenPagesUserSettingsIndex {
    return GenPagesUserSettingsIndex(instance, renderer)
})

/**
 * Backs pages/user/settings/nofication-settings; the path uses this exact spelling, matching the
 * class name.
 */
val GenPagesUserSettingsNoficationSettingsClass = CreateVueComponent(GenPagesUserSettingsNoficationSettings::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsNoficationSettings.inheritAttrs, inject = GenPagesUserSettingsNoficationSettings.inject, props = GenPagesUserSettingsNoficationSettings.props, propsNeedCastKeys = GenPagesUserSettingsNoficationSettings.propsNeedCastKeys, emits = GenPagesUserSettingsNoficationSettings.emits, components = GenPagesUserSettingsNoficationSettings.components, styles = GenPagesUserSettingsNoficationSettings.styles)
}, fun(instance, renderer): GenPagesUserSettingsNoficationSettings {
    return GenPagesUserSettingsNoficationSettings(instance, renderer)
})

/**
 * Target of pages/user/settings/payment-settings; as a routed page, it gets the renderer.
 */
val GenPagesUserSettingsPaymentSettingsClass = CreateVueComponent(GenPagesUserSettingsPaymentSettings::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsPaymentSettings.inheritAttrs, inject = GenPagesUserSettingsPaymentSettings.inject, props = GenPagesUserSettingsPaymentSettings.props, propsNeedCastKeys = GenPagesUserSettingsPaymentSettings.propsNeedCastKeys, emits = GenPagesUserSettingsPaymentSettings.emits, components = GenPagesUserSettingsPaymentSettings.components, styles = GenPagesUserSettingsPaymentSettings.styles)
}, fun(instance, renderer): GenPagesUserSettingsPaymentSettings {
    return GenPagesUserSettingsPaymentSettings(instance, renderer)
})

/**
 * Class behind pages/user/settings/prefer-settings; built with both arguments.
 */
val GenPagesUserSettingsPreferSettingsClass = CreateVueComponent(GenPagesUserSettingsPreferSettings::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsPreferSettings.inheritAttrs, inject = GenPagesUserSettingsPreferSettings.inject, props = GenPagesUserSettingsPreferSettings.props, propsNeedCastKeys = GenPagesUserSettingsPreferSettings.propsNeedCastKeys, emits = GenPagesUserSettingsPreferSettings.emits, components = GenPagesUserSettingsPreferSettings.components, styles = GenPagesUserSettingsPreferSettings.styles)
}, fun(instance, renderer): GenPagesUserSettingsPreferSettings {
    return GenPagesUserSettingsPreferSettings(instance, renderer)
})

/**
 * Registered for pages/user/settings/push-settings; the factory hands the renderer through.
 */
val GenPagesUserSettingsPushSettingsClass = CreateVueComponent(GenPagesUserSettingsPushSettings::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsPushSettings.inheritAttrs, inject = GenPagesUserSettingsPushSettings.inject, props = GenPagesUserSettingsPushSettings.props, propsNeedCastKeys = GenPagesUserSettingsPushSettings.propsNeedCastKeys, emits = GenPagesUserSettingsPushSettings.emits, components = GenPagesUserSettingsPushSettings.components, styles = GenPagesUserSettingsPushSettings.styles)
}, fun(instance, renderer): GenPagesUserSettingsPushSettings {
    return GenPagesUserSettingsPushSettings(instance, renderer)
})

/**
 * The route pages/user/settings/receive-settings maps here; it receives the renderer.
 */
val GenPagesUserSettingsReceiveSettingsClass = CreateVueComponent(GenPagesUserSettingsReceiveSettings::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsReceiveSettings.inheritAttrs, inject = GenPagesUserSettingsReceiveSettings.inject, props = GenPagesUserSettingsReceiveSettings.props, propsNeedCastKeys = GenPagesUserSettingsReceiveSettings.propsNeedCastKeys, emits = GenPagesUserSettingsReceiveSettings.emits, components = GenPagesUserSettingsReceiveSettings.components, styles = GenPagesUserSettingsReceiveSettings.styles)
}, fun(instance, renderer): GenPagesUserSettingsReceiveSettings {
    return GenPagesUserSettingsReceiveSettings(instance, renderer)
})

/**
 * Backs pages/user/settings/security, the last of this run of settings routes; built with instance
 * and renderer.
 */
val GenPagesUserSettingsSecurityClass = CreateVueComponent(GenPagesUserSettingsSecurity::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsSecurity.inheritAttrs, inject = GenPagesUserSettingsSecurity.inject, props = GenPagesUserSettingsSecurity.props, propsNeedCastKeys = GenPagesUserSettingsSecurity.propsNeedCastKeys, emits = GenPagesUserSettingsSecurity.emits, components = GenPagesUserSettingsSecurity.components, styles = GenPagesUserSettingsSecurity.styles)
}, fun(instance, renderer): GenPagesUserSettingsSecurity {
    return GenPagesUserSettingsSecurity(instance, renderer)
})

/**
 * Target of pages/rental-market/index; as a routed page, it takes the renderer.
 */
val GenPagesRentalMarketIndexClass = CreateVueComponent(GenPagesRentalMarketIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRentalMarketIndex.inheritAttrs, inject = GenPagesRentalMarketIndex.inject, props = GenPagesRentalMarketIndex.props, propsNeedCastKeys = GenPagesRentalMarketIndex.propsNeedCastKeys, emits = GenPagesRentalMarketIndex.emits, components = GenPagesRentalMarketIndex.components, styles = GenPagesRentalMarketIndex.styles)
}, fun(instance, renderer): GenPagesRentalMarketIndex {
    return GenPagesRentalMarketIndex(instance, renderer)
})

/**
 * Class behind pages/stock-search/index; the route has no meta, and the renderer is forwarded.
 */
val GenPagesStockSearchIndexClass = CreateVueComponent(GenPagesStockSearchIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockSearchIndex.inheritAttrs, inject = GenPagesStockSearchIndex.inject, props = GenPagesStockSearchIndex.props, propsNeedCastKeys = GenPagesStockSearchIndex.propsNeedCastKeys, emits = GenPagesStockSearchIndex.emits, components = GenPagesStockSearchIndex.components, styles = GenPagesStockSearchIndex.styles)
}, fun(instance, renderer): GenPagesStockSearchIndex {
    return GenPagesStockSearchIndex(instance, renderer)
})

/**
 * Registered for pages/user/settings/disturb-dialog, a dialog name pushed as a full page route.
 */
val GenPagesUserSettingsDisturbDialogClass = CreateVueComponent(GenPagesUserSettingsDisturbDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsDisturbDialog.inheritAttrs, inject = GenPagesUserSettingsDisturbDialog.inject, props = GenPagesUserSettingsDisturbDialog.props, propsNeedCastKeys = GenPagesUserSettingsDisturbDialog.propsNeedCastKeys, emits = GenPagesUserSettingsDisturbDialog.emits, components = GenPagesUserSettingsDisturbDialog.components, styles = GenPagesUserSettingsDisturbDialog.styles)
}, fun(instance, renderer): GenPagesUserSettingsDisturbDialog {
    return GenPagesUserSettingsDisturbDialog(instance, renderer)
})

/**
 * Not routed, unlike the Index class below; it is built from the instance alone.
 */
val GenPagesBuyBargainRecordsRecordsClass = CreateVueComponent(GenPagesBuyBargainRecordsRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyBargainRecordsRecords.inheritAttrs, inject = GenPagesBuyBargainRecordsRecords.inject, props = GenPagesBuyBargainRecordsRecords.props, propsNeedCastKeys = GenPagesBuyBargainRecordsRecords.propsNeedCastKeys, emits = GenPagesBuyBargainRecordsRecords.emits, components = GenPagesBuyBargainRecordsRecords.components, styles = GenPagesBuyBargainRecordsRecords.styles)
}, fun(instance, renderer): GenPagesBuyBargainRecordsRecords {
    return GenPagesBuyBargainRecordsRecords(instance)
})

/**
 * Backs pages/buy-bargain-records/index; being routed, it receives the renderer.
 */
val GenPagesBuyBargainRecordsIndexClass = CreateVueComponent(GenPagesBuyBargainRecordsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyBargainRecordsIndex.inheritAttrs, inject = GenPagesBuyBargainRecordsIndex.inject, props = GenPagesBuyBargainRecordsIndex.props, propsNeedCastKeys = GenPagesBuyBargainRecordsIndex.propsNeedCastKeys, emits = GenPagesBuyBargainRecordsIndex.emits, components = GenPagesBuyBargainRecordsIndex.components, styles = GenPagesBuyBargainRecordsIndex.styles)
}, fun(instance, renderer): GenPagesBuyBargainRecordsIndex {
    return GenPagesBuyBargainRecordsIndex(instance, renderer)
})

/**
 * Target of pages/money/request/transfer-in; its factory passes both arguments.
 */
val GenPagesMoneyRequestTransferInClass = CreateVueComponent(GenPagesMoneyRequestTransferIn::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyRequestTransferIn.inheritAttrs, inject = GenPagesMoneyRequestTransferIn.inject, props = GenPagesMoneyRequestTransferIn.props, propsNeedCastKeys = GenPagesMoneyRequestTransferIn.propsNeedCastKeys, emits = GenPagesMoneyRequestTransferIn.emits, components = GenPagesMoneyRequestTransferIn.components, styles = GenPagesMoneyRequestTransferIn.styles)
}, fun(instance, renderer): GenPagesMoneyRequestTransferIn {
    return GenPagesMoneyRequestTransferIn(instance, renderer)
})

/**
 * The route pages/buy-market/index maps to this class; built with the renderer.
 */
val GenPagesBuyMarketIndexClass = CreateVueComponent(GenPagesBuyMarketIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyMarketIndex.inheritAttrs, inject = GenPagesBuyMarketIndex.inject, props = GenPagesBuyMarketIndex.props, propsNeedCastKeys = GenPagesBuyMarketIndex.propsNeedCastKeys, emits = GenPagesBuyMarketIndex.emits, components = GenPagesBuyMarketIndex.components, styles = GenPagesBuyMarketIndex.styles)
}, fun(instance, renderer): GenPagesBuyMarketIndex {
    return GenPagesBuyMarketIndex(instance, renderer)
})

/**
 * Registered for pages/seek-buy-market-dialog/index, another dialog name on a page route.
 */
val GenPagesSeekBuyMarketDialogIndexClass = CreateVueComponent(GenPagesSeekBuyMarketDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuyMarketDialogIndex.inheritAttrs, inject = GenPagesSeekBuyMarketDialogIndex.inject, props = GenPagesSeekBuyMarketDialogIndex.props, propsNeedCastKeys = GenPagesSeekBuyMarketDialogIndex.propsNeedCastKeys, emits = GenPagesSeekBuyMarketDialogIndex.emits, components = GenPagesSeekBuyMarketDialogIndex.components, styles = GenPagesSeekBuyMarketDialogIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuyMarketDialogIndex {
    return GenPagesSeekBuyMarketDialogIndex(instance, renderer)
})

/**
 * No route; an instance-only filter component whose options mirror its companion.
 */
val GenComponentsFilterButtonIndexClass = CreateVueComponent(GenComponentsFilterButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsFilterButtonIndex.inheritAttrs, inject = GenComponentsFilterButtonIndex.inject, props = GenComponentsFilterButtonIndex.props, propsNeedCastKeys = GenComponentsFilterButtonIndex.propsNeedCastKeys, emits = GenComponentsFilterButtonIndex.emits, components = GenComponentsFilterButtonIndex.components, styles = GenComponentsFilterButtonIndex.styles)
}, fun(instance, renderer): GenComponentsFilterButtonIndex {
    return GenComponentsFilterButtonIndex(instance)
})

/**
 * Unrouted modal; the factory ignores the renderer.
 */
val GenComponentsItemRewardModalIndexClass = CreateVueComponent(GenComponentsItemRewardModalIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsItemRewardModalIndex.inheritAttrs, inject = GenComponentsItemRewardModalIndex.inject, props = GenComponentsItemRewardModalIndex.props, propsNeedCastKeys = GenComponentsItemRewardModalIndex.propsNeedCastKeys, emits = GenComponentsItemRewardModalIndex.emits, components = GenComponentsItemRewardModalIndex.components, styles = GenComponentsItemRewardModalIndex.styles)
}, fun(instance, renderer): GenComponentsItemRewardModalIndex {
    return GenComponentsItemRewardModalIndex(instance)
})

/**
 * Component-only registration; no path targets it, so only the instance is passed.
 */
val GenComponentsSeekBuyRechargeButtonIndexClass = CreateVueComponent(GenComponentsSeekBuyRechargeButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSeekBuyRechargeButtonIndex.inheritAttrs, inject = GenComponentsSeekBuyRechargeButtonIndex.inject, props = GenComponentsSeekBuyRechargeButtonIndex.props, propsNeedCastKeys = GenComponentsSeekBuyRechargeButtonIndex.propsNeedCastKeys, emits = GenComponentsSeekBuyRechargeButtonIndex.emits, components = GenComponentsSeekBuyRechargeButtonIndex.components, styles = GenComponentsSeekBuyRechargeButtonIndex.styles)
}, fun(instance, renderer): GenComponentsSeekBuyRechargeButtonIndex {
    return GenComponentsSeekBuyRechargeButtonIndex(instance)
})

/**
 * Not in definePageRoutes; settings come from its companion fields, with the name empty.
 */
val GenComponentsSeekBuyConfirmDialogIndexClass = CreateVueComponent(GenComponentsSeekBuyConfirmDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSeekBuyConfirmDialogIndex.inheritAttrs, inject = GenComponentsSeekBuyConfirmDialogIndex.inject, props = GenComponentsSeekBuyConfirmDialogIndex.props, propsNeedCastKeys = GenComponentsSeekBuyConfirmDialogIndex.propsNeedCastKeys, emits = GenComponentsSeekBuyConfirmDialogIndex.emits, components = GenComponentsSeekBuyConfirmDialogIndex.components, styles = GenComponentsSeekBuyConfirmDialogIndex.styles)
}, fun(instance, renderer): GenComponentsSeekBuyConfirmDialogIndex {
    return GenComponentsSeekBuyConfirmDialogIndex(instance)
})

/**
 * Class behind pages/bargain/index; as a routed page, it gets the renderer.
 */
val GenPagesBargainIndexClass = CreateVueComponent(GenPagesBargainIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBargainIndex.inheritAttrs, inject = GenPagesBargainIndex.inject, props = GenPagesBargainIndex.props, propsNeedCastKeys = GenPagesBargainIndex.propsNeedCastKeys, emits = GenPagesBargainIndex.emits, components = GenPagesBargainIndex.components, styles = GenPagesBargainIndex.styles)
}, fun(instance, renderer): GenPagesBargainIndex {
    return GenPagesBargainIndex(instance, renderer)
})

/**
 * No route names this button; it is built from the instance alone.
 */
val GenComponentsSeekBuyStartButtonIndexClass = CreateVueComponent(GenComponentsSeekBuyStartButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSeekBuyStartButtonIndex.inheritAttrs, inject = GenComponentsSeekBuyStartButtonIndex.inject, props = GenComponentsSeekBuyStartButtonIndex.props, propsNeedCastKeys = GenComponentsSeekBuyStartButtonIndex.propsNeedCastKeys, emits = GenComponentsSeekBuyStartButtonIndex.emits, components = GenComponentsSeekBuyStartButtonIndex.components, styles = GenComponentsSeekBuyStartButtonIndex.styles)
}, fun(instance, renderer): GenComponentsSeekBuyStartButtonIndex {
    return GenComponentsSeekBuyStartButtonIndex(instance)
})

/**
 * A dialog with no route of its own; the renderer goes unused.
 */
val GenPagesSeekBuySupplyComponentsConfirmDialogIndexClass = CreateVueComponent(GenPagesSeekBuySupplyComponentsConfirmDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuySupplyComponentsConfirmDialogIndex.inheritAttrs, inject = GenPagesSeekBuySupplyComponentsConfirmDialogIndex.inject, props = GenPagesSeekBuySupplyComponentsConfirmDialogIndex.props, propsNeedCastKeys = GenPagesSeekBuySupplyComponentsConfirmDialogIndex.propsNeedCastKeys, emits = GenPagesSeekBuySupplyComponentsConfirmDialogIndex.emits, components = GenPagesSeekBuySupplyComponentsConfirmDialogIndex.components, styles = GenPagesSeekBuySupplyComponentsConfirmDialogIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuySupplyComponentsConfirmDialogIndex {
    return GenPagesSeekBuySupplyComponentsConfirmDialogIndex(instance)
})

/**
 * Unrouted result dialog; construction takes only the instance.
 */
val GenPagesSeekBuySupplyComponentsResultDialogIndexClass = CreateVueComponent(GenPagesSeekBuySupplyComponentsResultDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuySupplyComponentsResultDialogIndex.inheritAttrs, inject = GenPagesSeekBuySupplyComponentsResultDialogIndex.inject, props = GenPagesSeekBuySupplyComponentsResultDialogIndex.props, propsNeedCastKeys = GenPagesSeekBuySupplyComponentsResultDialogIndex.propsNeedCastKeys, emits = GenPagesSeekBuySupplyComponentsResultDialogIndex.emits, components = GenPagesSeekBuySupplyComponentsResultDialogIndex.components, styles = GenPagesSeekBuySupplyComponentsResultDialogIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuySupplyComponentsResultDialogIndex {
    return GenPagesSeekBuySupplyComponentsResultDialogIndex(instance)
})

/**
 * Target of pages/money/request/transfer-out; being routed, it receives both arguments.
 */
val GenPagesMoneyRequestTransferOutClass = CreateVueComponent(GenPagesMoneyRequestTransferOut::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyRequestTransferOut.inheritAttrs, inject = GenPagesMoneyRequestTransferOut.inject, props = GenPagesMoneyRequestTransferOut.props, propsNeedCastKeys = GenPagesMoneyRequestTransferOut.propsNeedCastKeys, emits = GenPagesMoneyRequestTransferOut.emits, components = GenPagesMoneyRequestTransferOut.components, styles = GenPagesMoneyRequestTransferOut.styles)
}, fun(instance, renderer): GenPagesMoneyRequestTransferOut {
    return GenPagesMoneyRequestTransferOut(instance, renderer)
})

/**
 * Registered for pages/money/request/withdraw; the factory forwards the renderer.
 */
val GenPagesMoneyRequestWithdrawClass = CreateVueComponent(GenPagesMoneyRequestWithdraw::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyRequestWithdraw.inheritAttrs, inject = GenPagesMoneyRequestWithdraw.inject, props = GenPagesMoneyRequestWithdraw.props, propsNeedCastKeys = GenPagesMoneyRequestWithdraw.propsNeedCastKeys, emits = GenPagesMoneyRequestWithdraw.emits, components = GenPagesMoneyRequestWithdraw.components, styles = GenPagesMoneyRequestWithdraw.styles)
}, fun(instance, renderer): GenPagesMoneyRequestWithdraw {
    return GenPagesMoneyRequestWithdraw(instance, renderer)
})

/**
 * Component with no route; built from the instance only.
 */
val GenPagesSeekBuyComponentsSeekingIndexClass = CreateVueComponent(GenPagesSeekBuyComponentsSeekingIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuyComponentsSeekingIndex.inheritAttrs, inject = GenPagesSeekBuyComponentsSeekingIndex.inject, props = GenPagesSeekBuyComponentsSeekingIndex.props, propsNeedCastKeys = GenPagesSeekBuyComponentsSeekingIndex.propsNeedCastKeys, emits = GenPagesSeekBuyComponentsSeekingIndex.emits, components = GenPagesSeekBuyComponentsSeekingIndex.components, styles = GenPagesSeekBuyComponentsSeekingIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuyComponentsSeekingIndex {
    return GenPagesSeekBuyComponentsSeekingIndex(instance)
})

/**
 * No path targets this record list; its options mirror the companion fields.
 */
val GenPagesSeekBuyComponentsSeekRecordIndexClass = CreateVueComponent(GenPagesSeekBuyComponentsSeekRecordIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuyComponentsSeekRecordIndex.inheritAttrs, inject = GenPagesSeekBuyComponentsSeekRecordIndex.inject, props = GenPagesSeekBuyComponentsSeekRecordIndex.props, propsNeedCastKeys = GenPagesSeekBuyComponentsSeekRecordIndex.propsNeedCastKeys, emits = GenPagesSeekBuyComponentsSeekRecordIndex.emits, components = GenPagesSeekBuyComponentsSeekRecordIndex.components, styles = GenPagesSeekBuyComponentsSeekRecordIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuyComponentsSeekRecordIndex {
    return GenPagesSeekBuyComponentsSeekRecordIndex(instance)
})

/**
 * Unrouted component, unlike the seek-buy-publish page route; the renderer is dropped.
 */
val GenPagesSeekBuyComponentsPublishIndexClass = CreateVueComponent(GenPagesSeekBuyComponentsPublishIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuyComponentsPublishIndex.inheritAttrs, inject = GenPagesSeekBuyComponentsPublishIndex.inject, props = GenPagesSeekBuyComponentsPublishIndex.props, propsNeedCastKeys = GenPagesSeekBuyComponentsPublishIndex.propsNeedCastKeys, emits = GenPagesSeekBuyComponentsPublishIndex.emits, components = GenPagesSeekBuyComponentsPublishIndex.components, styles = GenPagesSeekBuyComponentsPublishIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuyComponentsPublishIndex {
    return GenPagesSeekBuyComponentsPublishIndex(instance)
})

/**
 * Backs pages/seek-buy/index; as a page route, it takes the renderer too.
 */
val GenPagesSeekBuyIndexClass = CreateVueComponent(GenPagesSeekBuyIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuyIndex.inheritAttrs, inject = GenPagesSeekBuyIndex.inject, props = GenPagesSeekBuyIndex.props, propsNeedCastKeys = GenPagesSeekBuyIndex.propsNeedCastKeys, emits = GenPagesSeekBuyIndex.emits, components = GenPagesSeekBuyIndex.components, styles = GenPagesSeekBuyIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuyIndex {
    return GenPagesSeekBuyIndex(instance, renderer)
})

/**
 * No route; an instance-only card component.
 */
val GenComponentsProductCardCommonIndexClass = CreateVueComponent(GenComponentsProductCardCommonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsProductCardCommonIndex.inheritAttrs, inject = GenComponentsProductCardCommonIndex.inject, props = GenComponentsProductCardCommonIndex.props, propsNeedCastKeys = GenComponentsProductCardCommonIndex.propsNeedCastKeys, emits = GenComponentsProductCardCommonIndex.emits, components = GenComponentsProductCardCommonIndex.components, styles = GenComponentsProductCardCommonIndex.styles)
}, fun(instance, renderer): GenComponentsProductCardCommonIndex {
    return GenComponentsProductCardCommonIndex(instance)
})

/**
 * Component-only registration; the factory ignores the renderer.
 */
val GenComponentsSteamRefreshStatusIndexClass = CreateVueComponent(GenComponentsSteamRefreshStatusIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSteamRefreshStatusIndex.inheritAttrs, inject = GenComponentsSteamRefreshStatusIndex.inject, props = GenComponentsSteamRefreshStatusIndex.props, propsNeedCastKeys = GenComponentsSteamRefreshStatusIndex.propsNeedCastKeys, emits = GenComponentsSteamRefreshStatusIndex.emits, components = GenComponentsSteamRefreshStatusIndex.components, styles = GenComponentsSteamRefreshStatusIndex.styles)
}, fun(instance, renderer): GenComponentsSteamRefreshStatusIndex {
    return GenComponentsSteamRefreshStatusIndex(instance)
})

/**
 * Target of pages/furnace-materials/furnace-materials, whose last segment repeats the folder name;
 * built with the renderer.
 */
val GenPagesFurnaceMaterialsFurnaceMaterialsClass = CreateVueComponent(GenPagesFurnaceMaterialsFurnaceMaterials::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceMaterialsFurnaceMaterials.inheritAttrs, inject = GenPagesFurnaceMaterialsFurnaceMaterials.inject, props = GenPagesFurnaceMaterialsFurnaceMaterials.props, propsNeedCastKeys = GenPagesFurnaceMaterialsFurnaceMaterials.propsNeedCastKeys, emits = GenPagesFurnaceMaterialsFurnaceMaterials.emits, components = GenPagesFurnaceMaterialsFurnaceMaterials.components, styles = GenPagesFurnaceMaterialsFurnaceMaterials.styles)
}, fun(instance, renderer): GenPagesFurnaceMaterialsFurnaceMaterials {
    return GenPagesFurnaceMaterialsFurnaceMaterials(instance, renderer)
})

/**
 * Class behind pages/furnace-square/furnace-square; being routed, it gets both arguments.
 */
val GenPagesFurnaceSquareFurnaceSquareClass = CreateVueComponent(GenPagesFurnaceSquareFurnaceSquare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceSquareFurnaceSquare.inheritAttrs, inject = GenPagesFurnaceSquareFurnaceSquare.inject, props = GenPagesFurnaceSquareFurnaceSquare.props, propsNeedCastKeys = GenPagesFurnaceSquareFurnaceSquare.propsNeedCastKeys, emits = GenPagesFurnaceSquareFurnaceSquare.emits, components = GenPagesFurnaceSquareFurnaceSquare.components, styles = GenPagesFurnaceSquareFurnaceSquare.styles)
}, fun(instance, renderer): GenPagesFurnaceSquareFurnaceSquare {
    return GenPagesFurnaceSquareFurnaceSquare(instance, renderer)
})

/**
 * Component named under a page but not routed; it is built from the instance alone.
 */
val GenPagesFurnaceDetailComponentsSmallWearBarIndexClass = CreateVueComponent(GenPagesFurnaceDetailComponentsSmallWearBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceDetailComponentsSmallWearBarIndex.inheritAttrs, inject = GenPagesFurnaceDetailComponentsSmallWearBarIndex.inject, props = GenPagesFurnaceDetailComponentsSmallWearBarIndex.props, propsNeedCastKeys = GenPagesFurnaceDetailComponentsSmallWearBarIndex.propsNeedCastKeys, emits = GenPagesFurnaceDetailComponentsSmallWearBarIndex.emits, components = GenPagesFurnaceDetailComponentsSmallWearBarIndex.components, styles = GenPagesFurnaceDetailComponentsSmallWearBarIndex.styles)
}, fun(instance, renderer): GenPagesFurnaceDetailComponentsSmallWearBarIndex {
    return GenPagesFurnaceDetailComponentsSmallWearBarIndex(instance)
})

/**
 * No route targets this card; the renderer goes unused.
 */
val GenPagesFurnaceDetailComponentsProductCardIndexClass = CreateVueComponent(GenPagesFurnaceDetailComponentsProductCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceDetailComponentsProductCardIndex.inheritAttrs, inject = GenPagesFurnaceDetailComponentsProductCardIndex.inject, props = GenPagesFurnaceDetailComponentsProductCardIndex.props, propsNeedCastKeys = GenPagesFurnaceDetailComponentsProductCardIndex.propsNeedCastKeys, emits = GenPagesFurnaceDetailComponentsProductCardIndex.emits, components = GenPagesFurnaceDetailComponentsProductCardIndex.components, styles = GenPagesFurnaceDetailComponentsProductCardIndex.styles)
}, fun(instance, renderer): GenPagesFurnaceDetailComponentsProductCardIndex {
    return GenPagesFurnaceDetailComponentsProductCardIndex(instance)
})

/**
 * Registered for pages/furnace-detail/furnace-detail; as a page, it receives the renderer.
 */
val GenPagesFurnaceDetailFurnaceDetailClass = CreateVueComponent(GenPagesFurnaceDetailFurnaceDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceDetailFurnaceDetail.inheritAttrs, inject = GenPagesFurnaceDetailFurnaceDetail.inject, props = GenPagesFurnaceDetailFurnaceDetail.props, propsNeedCastKeys = GenPagesFurnaceDetailFurnaceDetail.propsNeedCastKeys, emits = GenPagesFurnaceDetailFurnaceDetail.emits, components = GenPagesFurnaceDetailFurnaceDetail.components, styles = GenPagesFurnaceDetailFurnaceDetail.styles)
}, fun(instance, renderer): GenPagesFurnaceDetailFurnaceDetail {
    return GenPagesFurnaceDetailFurnaceDetail(instance, renderer)
})

/**
 * Backs pages/furnace-sell-order-detail/index; the factory forwards the renderer.
 */
val GenPagesFurnaceSellOrderDetailIndexClass = CreateVueComponent(GenPagesFurnaceSellOrderDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceSellOrderDetailIndex.inheritAttrs, inject = GenPagesFurnaceSellOrderDetailIndex.inject, props = GenPagesFurnaceSellOrderDetailIndex.props, propsNeedCastKeys = GenPagesFurnaceSellOrderDetailIndex.propsNeedCastKeys, emits = GenPagesFurnaceSellOrderDetailIndex.emits, components = GenPagesFurnaceSellOrderDetailIndex.components, styles = GenPagesFurnaceSellOrderDetailIndex.styles)
}, fun(instance, renderer): GenPagesFurnaceSellOrderDetailIndex {
    return GenPagesFurnaceSellOrderDetailIndex(instance, renderer)
})

/**
 * Target of pages/recipe-simulation/search/index, one of five routes under recipe-simulation;
 * built with the renderer.
 */
val GenPagesRecipeSimulationSearchIndexClass = CreateVueComponent(GenPagesRecipeSimulationSearchIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationSearchIndex.inheritAttrs, inject = GenPagesRecipeSimulationSearchIndex.inject, props = GenPagesRecipeSimulationSearchIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationSearchIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationSearchIndex.emits, components = GenPagesRecipeSimulationSearchIndex.components, styles = GenPagesRecipeSimulationSearchIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationSearchIndex {
    return GenPagesRecipeSimulationSearchIndex(instance, renderer)
})

/**
 * Not routed; this records list is built from the instance only.
 */
val GenPagesBuyRecordsTradeupRecordsClass = CreateVueComponent(GenPagesBuyRecordsTradeupRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyRecordsTradeupRecords.inheritAttrs, inject = GenPagesBuyRecordsTradeupRecords.inject, props = GenPagesBuyRecordsTradeupRecords.props, propsNeedCastKeys = GenPagesBuyRecordsTradeupRecords.propsNeedCastKeys, emits = GenPagesBuyRecordsTradeupRecords.emits, components = GenPagesBuyRecordsTradeupRecords.components, styles = GenPagesBuyRecordsTradeupRecords.styles)
}, fun(instance, renderer): GenPagesBuyRecordsTradeupRecords {
    return GenPagesBuyRecordsTradeupRecords(instance)
})

/**
 * No path names this card; settings mirror its companion and the renderer is ignored.
 */
val GenComponentsRollRoomCardIndexClass = CreateVueComponent(GenComponentsRollRoomCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsRollRoomCardIndex.inheritAttrs, inject = GenComponentsRollRoomCardIndex.inject, props = GenComponentsRollRoomCardIndex.props, propsNeedCastKeys = GenComponentsRollRoomCardIndex.propsNeedCastKeys, emits = GenComponentsRollRoomCardIndex.emits, components = GenComponentsRollRoomCardIndex.components, styles = GenComponentsRollRoomCardIndex.styles)
}, fun(instance, renderer): GenComponentsRollRoomCardIndex {
    return GenComponentsRollRoomCardIndex(instance)
})

/**
 * Class behind pages/product-detail/index; as a routed page, it receives both arguments.
 */
val GenPagesProductDetailIndexClass = CreateVueComponent(GenPagesProductDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesProductDetailIndex.inheritAttrs, inject = GenPagesProductDetailIndex.inject, props = GenPagesProductDetailIndex.props, propsNeedCastKeys = GenPagesProductDetailIndex.propsNeedCastKeys, emits = GenPagesProductDetailIndex.emits, components = GenPagesProductDetailIndex.components, styles = GenPagesProductDetailIndex.styles)
}, fun(instance, renderer): GenPagesProductDetailIndex {
    return GenPagesProductDetailIndex(instance, renderer)
})

/**
 * Registered for pages/seek-buy-supply/index; the renderer is passed through.
 */
val GenPagesSeekBuySupplyIndexClass = CreateVueComponent(GenPagesSeekBuySupplyIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuySupplyIndex.inheritAttrs, inject = GenPagesSeekBuySupplyIndex.inject, props = GenPagesSeekBuySupplyIndex.props, propsNeedCastKeys = GenPagesSeekBuySupplyIndex.propsNeedCastKeys, emits = GenPagesSeekBuySupplyIndex.emits, components = GenPagesSeekBuySupplyIndex.components, styles = GenPagesSeekBuySupplyIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuySupplyIndex {
    return GenPagesSeekBuySupplyIndex(instance, renderer)
})

/**
 * The route pages/user/steam/trade-history maps here; built with instance and renderer.
 */
val GenPagesUserSteamTradeHistoryClass = CreateVueComponent(GenPagesUserSteamTradeHistory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSteamTradeHistory.inheritAttrs, inject = GenPagesUserSteamTradeHistory.inject, props = GenPagesUserSteamTradeHistory.props, propsNeedCastKeys = GenPagesUserSteamTradeHistory.propsNeedCastKeys, emits = GenPagesUserSteamTradeHistory.emits, components = GenPagesUserSteamTradeHistory.components, styles = GenPagesUserSteamTradeHistory.styles)
}, fun(instance, renderer): GenPagesUserSteamTradeHistory {
    return GenPagesUserSteamTradeHistory(instance, renderer)
})

/**
 * Backs pages/money/request/charge; being routed, it takes the renderer.
 */
val GenPagesMoneyRequestChargeClass = CreateVueComponent(GenPagesMoneyRequestCharge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyRequestCharge.inheritAttrs, inject = GenPagesMoneyRequestCharge.inject, props = GenPagesMoneyRequestCharge.props, propsNeedCastKeys = GenPagesMoneyRequestCharge.propsNeedCastKeys, emits = GenPagesMoneyRequestCharge.emits, components = GenPagesMoneyRequestCharge.components, styles = GenPagesMoneyRequestCharge.styles)
}, fun(instance, renderer): GenPagesMoneyRequestCharge {
    return GenPagesMoneyRequestCharge(instance, renderer)
})

/**
 * Target of pages/stock-manage/custom-display/index, nested under the stock-manage tab's folder
 * but without tab meta.
 */
val GenPagesStockManageCustomDisplayIndexClass = CreateVueComponent(GenPagesStockManageCustomDisplayIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageCustomDisplayIndex.inheritAttrs, inject = GenPagesStockManageCustomDisplayIndex.inject, props = GenPagesStockManageCustomDisplayIndex.props, propsNeedCastKeys = GenPagesStockManageCustomDisplayIndex.propsNeedCastKeys, emits = GenPagesStockManageCustomDisplayIndex.emits, components = GenPagesStockManageCustomDisplayIndex.components, styles = GenPagesStockManageCustomDisplayIndex.styles)
}, fun(instance, renderer): GenPagesStockManageCustomDisplayIndex {
    return GenPagesStockManageCustomDisplayIndex(instance, renderer)
})

/**
 * Class behind pages/sell-detail/index; its factory forwards the renderer.
 */
val GenPagesSellDetailIndexClass = CreateVueComponent(GenPagesSellDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSellDetailIndex.inheritAttrs, inject = GenPagesSellDetailIndex.inject, props = GenPagesSellDetailIndex.props, propsNeedCastKeys = GenPagesSellDetailIndex.propsNeedCastKeys, emits = GenPagesSellDetailIndex.emits, components = GenPagesSellDetailIndex.components, styles = GenPagesSellDetailIndex.styles)
}, fun(instance, renderer): GenPagesSellDetailIndex {
    return GenPagesSellDetailIndex(instance, renderer)
})

/**
 * Backs pages/user/index, one of the four routes marked as tab pages and the last entry in
 * defineAppConfig's tab list.
 */
val GenPagesUserIndexClass = CreateVueComponent(GenPagesUserIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserIndex.inheritAttrs, inject = GenPagesUserIndex.inject, props = GenPagesUserIndex.props, propsNeedCastKeys = GenPagesUserIndex.propsNeedCastKeys, emits = GenPagesUserIndex.emits, components = GenPagesUserIndex.components, styles = GenPagesUserIndex.styles)
}, fun(instance, renderer): GenPagesUserIndex {
    return GenPagesUserIndex(instance, renderer)
})

/**
 * Registered for pages/user/settings/unregistry; as a routed page, it receives the renderer.
 */
val GenPagesUserSettingsUnregistryClass = CreateVueComponent(GenPagesUserSettingsUnregistry::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsUnregistry.inheritAttrs, inject = GenPagesUserSettingsUnregistry.inject, props = GenPagesUserSettingsUnregistry.props, propsNeedCastKeys = GenPagesUserSettingsUnregistry.propsNeedCastKeys, emits = GenPagesUserSettingsUnregistry.emits, components = GenPagesUserSettingsUnregistry.components, styles = GenPagesUserSettingsUnregistry.styles)
}, fun(instance, renderer): GenPagesUserSettingsUnregistry {
    return GenPagesUserSettingsUnregistry(instance, renderer)
})

/**
 * A modal with no route; built from the instance alone.
 */
val GenPagesUserComponentsPromotionModalClass = CreateVueComponent(GenPagesUserComponentsPromotionModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserComponentsPromotionModal.inheritAttrs, inject = GenPagesUserComponentsPromotionModal.inject, props = GenPagesUserComponentsPromotionModal.props, propsNeedCastKeys = GenPagesUserComponentsPromotionModal.propsNeedCastKeys, emits = GenPagesUserComponentsPromotionModal.emits, components = GenPagesUserComponentsPromotionModal.components, styles = GenPagesUserComponentsPromotionModal.styles)
}, fun(instance, renderer): GenPagesUserComponentsPromotionModal {
    return GenPagesUserComponentsPromotionModal(instance)
})

/**
 * Target of pages/user/steam/quotation-history; being routed, it gets both arguments.
 */
val GenPagesUserSteamQuotationHistoryClass = CreateVueComponent(GenPagesUserSteamQuotationHistory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSteamQuotationHistory.inheritAttrs, inject = GenPagesUserSteamQuotationHistory.inject, props = GenPagesUserSteamQuotationHistory.props, propsNeedCastKeys = GenPagesUserSteamQuotationHistory.propsNeedCastKeys, emits = GenPagesUserSteamQuotationHistory.emits, components = GenPagesUserSteamQuotationHistory.components, styles = GenPagesUserSteamQuotationHistory.styles)
}, fun(instance, renderer): GenPagesUserSteamQuotationHistory {
    return GenPagesUserSteamQuotationHistory(instance, renderer)
})

/**
 * No route names this card; the renderer goes unused.
 */
val GenPagesIndexComponentsSkinsCardIndexClass = CreateVueComponent(GenPagesIndexComponentsSkinsCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexComponentsSkinsCardIndex.inheritAttrs, inject = GenPagesIndexComponentsSkinsCardIndex.inject, props = GenPagesIndexComponentsSkinsCardIndex.props, propsNeedCastKeys = GenPagesIndexComponentsSkinsCardIndex.propsNeedCastKeys, emits = GenPagesIndexComponentsSkinsCardIndex.emits, components = GenPagesIndexComponentsSkinsCardIndex.components, styles = GenPagesIndexComponentsSkinsCardIndex.styles)
}, fun(instance, renderer): GenPagesIndexComponentsSkinsCardIndex {
    return GenPagesIndexComponentsSkinsCardIndex(instance)
})

/**
 * Class behind pages/animation-test/index, which is pushed like any production route; built with
 * the renderer.
 */
val GenPagesAnimationTestIndexClass = CreateVueComponent(GenPagesAnimationTestIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesAnimationTestIndex.inheritAttrs, inject = GenPagesAnimationTestIndex.inject, props = GenPagesAnimationTestIndex.props, propsNeedCastKeys = GenPagesAnimationTestIndex.propsNeedCastKeys, emits = GenPagesAnimationTestIndex.emits, components = GenPagesAnimationTestIndex.components, styles = GenPagesAnimationTestIndex.styles)
}, fun(instance, renderer): GenPagesAnimationTestIndex {
    return GenPagesAnimationTestIndex(instance, renderer)
})

/**
 * Registered for pages/user/steam/token; the factory passes the renderer through.
 */
val GenPagesUserSteamTokenClass = CreateVueComponent(GenPagesUserSteamToken::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSteamToken.inheritAttrs, inject = GenPagesUserSteamToken.inject, props = GenPagesUserSteamToken.props, propsNeedCastKeys = GenPagesUserSteamToken.propsNeedCastKeys, emits = GenPagesUserSteamToken.emits, components = GenPagesUserSteamToken.components, styles = GenPagesUserSteamToken.styles)
}, fun(instance, renderer): GenPagesUserSteamToken {
    return GenPagesUserSteamToken(instance, renderer)
})

/**
 * Backs pages/recipe-detail/purchase; as a page, it receives instance and renderer.
 */
val GenPagesRecipeDetailPurchaseClass = CreateVueComponent(GenPagesRecipeDetailPurchase::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeDetailPurchase.inheritAttrs, inject = GenPagesRecipeDetailPurchase.inject, props = GenPagesRecipeDetailPurchase.props, propsNeedCastKeys = GenPagesRecipeDetailPurchase.propsNeedCastKeys, emits = GenPagesRecipeDetailPurchase.emits, components = GenPagesRecipeDetailPurchase.components, styles = GenPagesRecipeDetailPurchase.styles)
}, fun(instance, renderer): GenPagesRecipeDetailPurchase {
    return GenPagesRecipeDetailPurchase(instance, renderer)
})

/**
 * Target of pages/user/settings/avatar-setting; built with both arguments.
 */
val GenPagesUserSettingsAvatarSettingClass = CreateVueComponent(GenPagesUserSettingsAvatarSetting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsAvatarSetting.inheritAttrs, inject = GenPagesUserSettingsAvatarSetting.inject, props = GenPagesUserSettingsAvatarSetting.props, propsNeedCastKeys = GenPagesUserSettingsAvatarSetting.propsNeedCastKeys, emits = GenPagesUserSettingsAvatarSetting.emits, components = GenPagesUserSettingsAvatarSetting.components, styles = GenPagesUserSettingsAvatarSetting.styles)
}, fun(instance, renderer): GenPagesUserSettingsAvatarSetting {
    return GenPagesUserSettingsAvatarSetting(instance, renderer)
})

/**
 * Not routed; this records list is constructed from the instance only.
 */
val GenPagesBuyRecordsRecordsClass = CreateVueComponent(GenPagesBuyRecordsRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyRecordsRecords.inheritAttrs, inject = GenPagesBuyRecordsRecords.inject, props = GenPagesBuyRecordsRecords.props, propsNeedCastKeys = GenPagesBuyRecordsRecords.propsNeedCastKeys, emits = GenPagesBuyRecordsRecords.emits, components = GenPagesBuyRecordsRecords.components, styles = GenPagesBuyRecordsRecords.styles)
}, fun(instance, renderer): GenPagesBuyRecordsRecords {
    return GenPagesBuyRecordsRecords(instance)
})

/**
 * No path targets this class; options mirror its companion fields, with the name empty.
 */
val GenPagesBuyRecordsFurnaceRecordsClass = CreateVueComponent(GenPagesBuyRecordsFurnaceRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyRecordsFurnaceRecords.inheritAttrs, inject = GenPagesBuyRecordsFurnaceRecords.inject, props = GenPagesBuyRecordsFurnaceRecords.props, propsNeedCastKeys = GenPagesBuyRecordsFurnaceRecords.propsNeedCastKeys, emits = GenPagesBuyRecordsFurnaceRecords.emits, components = GenPagesBuyRecordsFurnaceRecords.components, styles = GenPagesBuyRecordsFurnaceRecords.styles)
}, fun(instance, renderer): GenPagesBuyRecordsFurnaceRecords {
    return GenPagesBuyRecordsFurnaceRecords(instance)
})

/**
 * Class behind pages/buy-records/index, the routed page beside these record lists; it gets the
 * renderer.
 */
val GenPagesBuyRecordsIndexClass = CreateVueComponent(GenPagesBuyRecordsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyRecordsIndex.inheritAttrs, inject = GenPagesBuyRecordsIndex.inject, props = GenPagesBuyRecordsIndex.props, propsNeedCastKeys = GenPagesBuyRecordsIndex.propsNeedCastKeys, emits = GenPagesBuyRecordsIndex.emits, components = GenPagesBuyRecordsIndex.components, styles = GenPagesBuyRecordsIndex.styles)
}, fun(instance, renderer): GenPagesBuyRecordsIndex {
    return GenPagesBuyRecordsIndex(instance, renderer)
})

/**
 * Registered for pages/sell-records/index; as a routed page, it takes the renderer too.
 */
val GenPagesSellRecordsIndexClass = CreateVueComponent(GenPagesSellRecordsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSellRecordsIndex.inheritAttrs, inject = GenPagesSellRecordsIndex.inject, props = GenPagesSellRecordsIndex.props, propsNeedCastKeys = GenPagesSellRecordsIndex.propsNeedCastKeys, emits = GenPagesSellRecordsIndex.emits, components = GenPagesSellRecordsIndex.components, styles = GenPagesSellRecordsIndex.styles)
}, fun(instance, renderer): GenPagesSellRecordsIndex {
    return GenPagesSellRecordsIndex(instance, renderer)
})

/**
 * Target of pages/ticket-record/index; its factory forwards the renderer.
 */
val GenPagesTicketRecordIndexClass = CreateVueComponent(GenPagesTicketRecordIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTicketRecordIndex.inheritAttrs, inject = GenPagesTicketRecordIndex.inject, props = GenPagesTicketRecordIndex.props, propsNeedCastKeys = GenPagesTicketRecordIndex.propsNeedCastKeys, emits = GenPagesTicketRecordIndex.emits, components = GenPagesTicketRecordIndex.components, styles = GenPagesTicketRecordIndex.styles)
}, fun(instance, renderer): GenPagesTicketRecordIndex {
    return GenPagesTicketRecordIndex(instance, renderer)
})

/**
 * Backs pages/money/withdraw-records, a path without an /index ending; built with the renderer.
 */
val GenPagesMoneyWithdrawRecordsClass = CreateVueComponent(GenPagesMoneyWithdrawRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyWithdrawRecords.inheritAttrs, inject = GenPagesMoneyWithdrawRecords.inject, props = GenPagesMoneyWithdrawRecords.props, propsNeedCastKeys = GenPagesMoneyWithdrawRecords.propsNeedCastKeys, emits = GenPagesMoneyWithdrawRecords.emits, components = GenPagesMoneyWithdrawRecords.components, styles = GenPagesMoneyWithdrawRecords.styles)
}, fun(instance, renderer): GenPagesMoneyWithdrawRecords {
    return GenPagesMoneyWithdrawRecords(instance, renderer)
})

/**
 * Component-only registration; no route points at it, so the renderer is dropped.
 */
val GenPagesRecipeSimulationComponentsWearBarIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsWearBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsWearBarIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsWearBarIndex.inject, props = GenPagesRecipeSimulationComponentsWearBarIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsWearBarIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsWearBarIndex.emits, components = GenPagesRecipeSimulationComponentsWearBarIndex.components, styles = GenPagesRecipeSimulationComponentsWearBarIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsWearBarIndex {
    return GenPagesRecipeSimulationComponentsWearBarIndex(instance)
})

/**
 * No path maps to this card; it is built from the instance alone.
 */
val GenPagesRecipeSimulationComponentsProductCardIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsProductCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsProductCardIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsProductCardIndex.inject, props = GenPagesRecipeSimulationComponentsProductCardIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsProductCardIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsProductCardIndex.emits, components = GenPagesRecipeSimulationComponentsProductCardIndex.components, styles = GenPagesRecipeSimulationComponentsProductCardIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsProductCardIndex {
    return GenPagesRecipeSimulationComponentsProductCardIndex(instance)
})

/**
 * Registered for pages/recipe-simulation/material-dialog, a dialog name pushed as a page route.
 */
val GenPagesRecipeSimulationMaterialDialogClass = CreateVueComponent(GenPagesRecipeSimulationMaterialDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationMaterialDialog.inheritAttrs, inject = GenPagesRecipeSimulationMaterialDialog.inject, props = GenPagesRecipeSimulationMaterialDialog.props, propsNeedCastKeys = GenPagesRecipeSimulationMaterialDialog.propsNeedCastKeys, emits = GenPagesRecipeSimulationMaterialDialog.emits, components = GenPagesRecipeSimulationMaterialDialog.components, styles = GenPagesRecipeSimulationMaterialDialog.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationMaterialDialog {
    return GenPagesRecipeSimulationMaterialDialog(instance, renderer)
})

/**
 * Target of pages/user/settings/facial-recognition, pushed after the recipe-simulation routes;
 * built with the renderer.
 */
val GenPagesUserSettingsFacialRecognitionClass = CreateVueComponent(GenPagesUserSettingsFacialRecognition::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSettingsFacialRecognition.inheritAttrs, inject = GenPagesUserSettingsFacialRecognition.inject, props = GenPagesUserSettingsFacialRecognition.props, propsNeedCastKeys = GenPagesUserSettingsFacialRecognition.propsNeedCastKeys, emits = GenPagesUserSettingsFacialRecognition.emits, components = GenPagesUserSettingsFacialRecognition.components, styles = GenPagesUserSettingsFacialRecognition.styles)
}, fun(instance, renderer): GenPagesUserSettingsFacialRecognition {
    return GenPagesUserSettingsFacialRecognition(instance, renderer)
})

/**
 * Class behind pages/recipe-detail/order-detail; as a routed page, it receives both arguments.
 */
val GenPagesRecipeDetailOrderDetailClass = CreateVueComponent(GenPagesRecipeDetailOrderDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeDetailOrderDetail.inheritAttrs, inject = GenPagesRecipeDetailOrderDetail.inject, props = GenPagesRecipeDetailOrderDetail.props, propsNeedCastKeys = GenPagesRecipeDetailOrderDetail.propsNeedCastKeys, emits = GenPagesRecipeDetailOrderDetail.emits, components = GenPagesRecipeDetailOrderDetail.components, styles = GenPagesRecipeDetailOrderDetail.styles)
}, fun(instance, renderer): GenPagesRecipeDetailOrderDetail {
    return GenPagesRecipeDetailOrderDetail(instance, renderer)
})

/**
 * Backs pages/message/detail; the factory hands the renderer through.
 */
val GenPagesMessageDetailClass = CreateVueComponent(GenPagesMessageDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMessageDetail.inheritAttrs, inject = GenPagesMessageDetail.inject, props = GenPagesMessageDetail.props, propsNeedCastKeys = GenPagesMessageDetail.propsNeedCastKeys, emits = GenPagesMessageDetail.emits, components = GenPagesMessageDetail.components, styles = GenPagesMessageDetail.styles)
}, fun(instance, renderer): GenPagesMessageDetail {
    return GenPagesMessageDetail(instance, renderer)
})

/**
 * The route pages/roll-detail/index maps here; built with instance and renderer.
 */
val GenPagesRollDetailIndexClass = CreateVueComponent(GenPagesRollDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRollDetailIndex.inheritAttrs, inject = GenPagesRollDetailIndex.inject, props = GenPagesRollDetailIndex.props, propsNeedCastKeys = GenPagesRollDetailIndex.propsNeedCastKeys, emits = GenPagesRollDetailIndex.emits, components = GenPagesRollDetailIndex.components, styles = GenPagesRollDetailIndex.styles)
}, fun(instance, renderer): GenPagesRollDetailIndex {
    return GenPagesRollDetailIndex(instance, renderer)
})

/**
 * Registered for pages/buy-order-detail/index; being routed, it takes the renderer.
 */
val GenPagesBuyOrderDetailIndexClass = CreateVueComponent(GenPagesBuyOrderDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyOrderDetailIndex.inheritAttrs, inject = GenPagesBuyOrderDetailIndex.inject, props = GenPagesBuyOrderDetailIndex.props, propsNeedCastKeys = GenPagesBuyOrderDetailIndex.propsNeedCastKeys, emits = GenPagesBuyOrderDetailIndex.emits, components = GenPagesBuyOrderDetailIndex.components, styles = GenPagesBuyOrderDetailIndex.styles)
}, fun(instance, renderer): GenPagesBuyOrderDetailIndex {
    return GenPagesBuyOrderDetailIndex(instance, renderer)
})

/**
 * No route; a tab component built from the instance only.
 */
val GenPagesShopComponentsNavTabIndexClass = CreateVueComponent(GenPagesShopComponentsNavTabIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesShopComponentsNavTabIndex.inheritAttrs, inject = GenPagesShopComponentsNavTabIndex.inject, props = GenPagesShopComponentsNavTabIndex.props, propsNeedCastKeys = GenPagesShopComponentsNavTabIndex.propsNeedCastKeys, emits = GenPagesShopComponentsNavTabIndex.emits, components = GenPagesShopComponentsNavTabIndex.components, styles = GenPagesShopComponentsNavTabIndex.styles)
}, fun(instance, renderer): GenPagesShopComponentsNavTabIndex {
    return GenPagesShopComponentsNavTabIndex(instance)
})

/**
 * Unrouted component; the renderer goes unused.
 */
val GenPagesShopComponentsCustomTabIndexClass = CreateVueComponent(GenPagesShopComponentsCustomTabIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesShopComponentsCustomTabIndex.inheritAttrs, inject = GenPagesShopComponentsCustomTabIndex.inject, props = GenPagesShopComponentsCustomTabIndex.props, propsNeedCastKeys = GenPagesShopComponentsCustomTabIndex.propsNeedCastKeys, emits = GenPagesShopComponentsCustomTabIndex.emits, components = GenPagesShopComponentsCustomTabIndex.components, styles = GenPagesShopComponentsCustomTabIndex.styles)
}, fun(instance, renderer): GenPagesShopComponentsCustomTabIndex {
    return GenPagesShopComponentsCustomTabIndex(instance)
})

/**
 * No path targets this card; options mirror its companion, with the name empty.
 */
val GenPagesShopComponentsHorizontalProductCardIndexClass = CreateVueComponent(GenPagesShopComponentsHorizontalProductCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesShopComponentsHorizontalProductCardIndex.inheritAttrs, inject = GenPagesShopComponentsHorizontalProductCardIndex.inject, props = GenPagesShopComponentsHorizontalProductCardIndex.props, propsNeedCastKeys = GenPagesShopComponentsHorizontalProductCardIndex.propsNeedCastKeys, emits = GenPagesShopComponentsHorizontalProductCardIndex.emits, components = GenPagesShopComponentsHorizontalProductCardIndex.components, styles = GenPagesShopComponentsHorizontalProductCardIndex.styles)
}, fun(instance, renderer): GenPagesShopComponentsHorizontalProductCardIndex {
    return GenPagesShopComponentsHorizontalProductCardIndex(instance)
})

/**
 * Target of pages/user/dialogs/account-choose, another dialog-folder class registered as a page.
 */
val GenPagesUserDialogsAccountChooseClass = CreateVueComponent(GenPagesUserDialogsAccountChoose::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserDialogsAccountChoose.inheritAttrs, inject = GenPagesUserDialogsAccountChoose.inject, props = GenPagesUserDialogsAccountChoose.props, propsNeedCastKeys = GenPagesUserDialogsAccountChoose.propsNeedCastKeys, emits = GenPagesUserDialogsAccountChoose.emits, components = GenPagesUserDialogsAccountChoose.components, styles = GenPagesUserDialogsAccountChoose.styles)
}, fun(instance, renderer): GenPagesUserDialogsAccountChoose {
    return GenPagesUserDialogsAccountChoose(instance, renderer)
})

/**
 * Class behind pages/buy-tradeup-order-detail/index; it gets the renderer.
 */
val GenPagesBuyTradeupOrderDetailIndexClass = CreateVueComponent(GenPagesBuyTradeupOrderDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyTradeupOrderDetailIndex.inheritAttrs, inject = GenPagesBuyTradeupOrderDetailIndex.inject, props = GenPagesBuyTradeupOrderDetailIndex.props, propsNeedCastKeys = GenPagesBuyTradeupOrderDetailIndex.propsNeedCastKeys, emits = GenPagesBuyTradeupOrderDetailIndex.emits, components = GenPagesBuyTradeupOrderDetailIndex.components, styles = GenPagesBuyTradeupOrderDetailIndex.styles)
}, fun(instance, renderer): GenPagesBuyTradeupOrderDetailIndex {
    return GenPagesBuyTradeupOrderDetailIndex(instance, renderer)
})

/**
 * Backs pages/shop/index, which definePageRoutes marks as a tab page and defineAppConfig lists
 * second in the tab bar.
 */
val GenPagesShopIndexClass = CreateVueComponent(GenPagesShopIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesShopIndex.inheritAttrs, inject = GenPagesShopIndex.inject, props = GenPagesShopIndex.props, propsNeedCastKeys = GenPagesShopIndex.propsNeedCastKeys, emits = GenPagesShopIndex.emits, components = GenPagesShopIndex.components, styles = GenPagesShopIndex.styles)
}, fun(instance, renderer): GenPagesShopIndex {
    return GenPagesShopIndex(instance, renderer)
})

/**
 * Not routed although its name reads like a page path; it is built from the instance alone.
 */
val GenPagesUserSteamInfoStatusClass = CreateVueComponent(GenPagesUserSteamInfoStatus::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSteamInfoStatus.inheritAttrs, inject = GenPagesUserSteamInfoStatus.inject, props = GenPagesUserSteamInfoStatus.props, propsNeedCastKeys = GenPagesUserSteamInfoStatus.propsNeedCastKeys, emits = GenPagesUserSteamInfoStatus.emits, components = GenPagesUserSteamInfoStatus.components, styles = GenPagesUserSteamInfoStatus.styles)
}, fun(instance, renderer): GenPagesUserSteamInfoStatus {
    return GenPagesUserSteamInfoStatus(instance)
})

/**
 * Registered for pages/shop-settings/index; as a routed page, it receives the renderer.
 */
val GenPagesShopSettingsIndexClass = CreateVueComponent(GenPagesShopSettingsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesShopSettingsIndex.inheritAttrs, inject = GenPagesShopSettingsIndex.inject, props = GenPagesShopSettingsIndex.props, propsNeedCastKeys = GenPagesShopSettingsIndex.propsNeedCastKeys, emits = GenPagesShopSettingsIndex.emits, components = GenPagesShopSettingsIndex.components, styles = GenPagesShopSettingsIndex.styles)
}, fun(instance, renderer): GenPagesShopSettingsIndex {
    return GenPagesShopSettingsIndex(instance, renderer)
})

/**
 * Component-only registration under a page's name; the renderer is dropped.
 */
val GenPagesFurnaceSelectRecipeComponentsSearchBarIndexClass = CreateVueComponent(GenPagesFurnaceSelectRecipeComponentsSearchBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceSelectRecipeComponentsSearchBarIndex.inheritAttrs, inject = GenPagesFurnaceSelectRecipeComponentsSearchBarIndex.inject, props = GenPagesFurnaceSelectRecipeComponentsSearchBarIndex.props, propsNeedCastKeys = GenPagesFurnaceSelectRecipeComponentsSearchBarIndex.propsNeedCastKeys, emits = GenPagesFurnaceSelectRecipeComponentsSearchBarIndex.emits, components = GenPagesFurnaceSelectRecipeComponentsSearchBarIndex.components, styles = GenPagesFurnaceSelectRecipeComponentsSearchBarIndex.styles)
}, fun(instance, renderer): GenPagesFurnaceSelectRecipeComponentsSearchBarIndex {
    return GenPagesFurnaceSelectRecipeComponentsSearchBarIndex(instance)
})

/**
 * No route names this recipe card; construction takes only the instance.
 */
val GenPagesFurnaceSelectRecipeComponentsRecipeCardIndexClass = CreateVueComponent(GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex.inheritAttrs, inject = GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex.inject, props = GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex.props, propsNeedCastKeys = GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex.propsNeedCastKeys, emits = GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex.emits, components = GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex.components, styles = GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex.styles)
}, fun(instance, renderer): GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex {
    return GenPagesFurnaceSelectRecipeComponentsRecipeCardIndex(instance)
})

/**
 * Target of pages/furnace-select-recipe/furnace-select-recipe; being routed, it is built with both
 * arguments.
 */
val GenPagesFurnaceSelectRecipeFurnaceSelectRecipeClass = CreateVueComponent(GenPagesFurnaceSelectRecipeFurnaceSelectRecipe::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceSelectRecipeFurnaceSelectRecipe.inheritAttrs, inject = GenPagesFurnaceSelectRecipeFurnaceSelectRecipe.inject, props = GenPagesFurnaceSelectRecipeFurnaceSelectRecipe.props, propsNeedCastKeys = GenPagesFurnaceSelectRecipeFurnaceSelectRecipe.propsNeedCastKeys, emits = GenPagesFurnaceSelectRecipeFurnaceSelectRecipe.emits, components = GenPagesFurnaceSelectRecipeFurnaceSelectRecipe.components, styles = GenPagesFurnaceSelectRecipeFurnaceSelectRecipe.styles)
}, fun(instance, renderer): GenPagesFurnaceSelectRecipeFurnaceSelectRecipe {
    return GenPagesFurnaceSelectRecipeFurnaceSelectRecipe(instance, renderer)
})

/**
 * Class behind pages/user/steam/management; its factory forwards the renderer.
 */
val GenPagesUserSteamManagementClass = CreateVueComponent(GenPagesUserSteamManagement::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSteamManagement.inheritAttrs, inject = GenPagesUserSteamManagement.inject, props = GenPagesUserSteamManagement.props, propsNeedCastKeys = GenPagesUserSteamManagement.propsNeedCastKeys, emits = GenPagesUserSteamManagement.emits, components = GenPagesUserSteamManagement.components, styles = GenPagesUserSteamManagement.styles)
}, fun(instance, renderer): GenPagesUserSteamManagement {
    return GenPagesUserSteamManagement(instance, renderer)
})

/**
 * Not routed, unlike the other money pages near it; it is built from the instance alone.
 */
val GenPagesMoneyFrozenRecordsClass = CreateVueComponent(GenPagesMoneyFrozenRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyFrozenRecords.inheritAttrs, inject = GenPagesMoneyFrozenRecords.inject, props = GenPagesMoneyFrozenRecords.props, propsNeedCastKeys = GenPagesMoneyFrozenRecords.propsNeedCastKeys, emits = GenPagesMoneyFrozenRecords.emits, components = GenPagesMoneyFrozenRecords.components, styles = GenPagesMoneyFrozenRecords.styles)
}, fun(instance, renderer): GenPagesMoneyFrozenRecords {
    return GenPagesMoneyFrozenRecords(instance)
})

/**
 * Backs pages/money/withdraw-detail; as a page, it receives the renderer.
 */
val GenPagesMoneyWithdrawDetailClass = CreateVueComponent(GenPagesMoneyWithdrawDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyWithdrawDetail.inheritAttrs, inject = GenPagesMoneyWithdrawDetail.inject, props = GenPagesMoneyWithdrawDetail.props, propsNeedCastKeys = GenPagesMoneyWithdrawDetail.propsNeedCastKeys, emits = GenPagesMoneyWithdrawDetail.emits, components = GenPagesMoneyWithdrawDetail.components, styles = GenPagesMoneyWithdrawDetail.styles)
}, fun(instance, renderer): GenPagesMoneyWithdrawDetail {
    return GenPagesMoneyWithdrawDetail(instance, renderer)
})

/**
 * Registered for pages/money/charge-records; built with instance and renderer.
 */
val GenPagesMoneyChargeRecordsClass = CreateVueComponent(GenPagesMoneyChargeRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyChargeRecords.inheritAttrs, inject = GenPagesMoneyChargeRecords.inject, props = GenPagesMoneyChargeRecords.props, propsNeedCastKeys = GenPagesMoneyChargeRecords.propsNeedCastKeys, emits = GenPagesMoneyChargeRecords.emits, components = GenPagesMoneyChargeRecords.components, styles = GenPagesMoneyChargeRecords.styles)
}, fun(instance, renderer): GenPagesMoneyChargeRecords {
    return GenPagesMoneyChargeRecords(instance, renderer)
})

/**
 * Target of pages/money/frozen/guard-orders; being routed, it takes the renderer.
 */
val GenPagesMoneyFrozenGuardOrdersClass = CreateVueComponent(GenPagesMoneyFrozenGuardOrders::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyFrozenGuardOrders.inheritAttrs, inject = GenPagesMoneyFrozenGuardOrders.inject, props = GenPagesMoneyFrozenGuardOrders.props, propsNeedCastKeys = GenPagesMoneyFrozenGuardOrders.propsNeedCastKeys, emits = GenPagesMoneyFrozenGuardOrders.emits, components = GenPagesMoneyFrozenGuardOrders.components, styles = GenPagesMoneyFrozenGuardOrders.styles)
}, fun(instance, renderer): GenPagesMoneyFrozenGuardOrders {
    return GenPagesMoneyFrozenGuardOrders(instance, renderer)
})

/**
 * Class behind pages/money/wallet/withdraw; the factory passes both arguments.
 */
val GenPagesMoneyWalletWithdrawClass = CreateVueComponent(GenPagesMoneyWalletWithdraw::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyWalletWithdraw.inheritAttrs, inject = GenPagesMoneyWalletWithdraw.inject, props = GenPagesMoneyWalletWithdraw.props, propsNeedCastKeys = GenPagesMoneyWalletWithdraw.propsNeedCastKeys, emits = GenPagesMoneyWalletWithdraw.emits, components = GenPagesMoneyWalletWithdraw.components, styles = GenPagesMoneyWalletWithdraw.styles)
}, fun(instance, renderer): GenPagesMoneyWalletWithdraw {
    return GenPagesMoneyWalletWithdraw(instance, renderer)
})

/**
 * The route pages/money/funds-flow maps here; it receives the renderer.
 */
val GenPagesMoneyFundsFlowClass = CreateVueComponent(GenPagesMoneyFundsFlow::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyFundsFlow.inheritAttrs, inject = GenPagesMoneyFundsFlow.inject, props = GenPagesMoneyFundsFlow.props, propsNeedCastKeys = GenPagesMoneyFundsFlow.propsNeedCastKeys, emits = GenPagesMoneyFundsFlow.emits, components = GenPagesMoneyFundsFlow.components, styles = GenPagesMoneyFundsFlow.styles)
}, fun(instance, renderer): GenPagesMoneyFundsFlow {
    return GenPagesMoneyFundsFlow(instance, renderer)
})

/**
 * Backs pages/money/bill/detail; as a routed page, it is built with the renderer.
 */
val GenPagesMoneyBillDetailClass = CreateVueComponent(GenPagesMoneyBillDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyBillDetail.inheritAttrs, inject = GenPagesMoneyBillDetail.inject, props = GenPagesMoneyBillDetail.props, propsNeedCastKeys = GenPagesMoneyBillDetail.propsNeedCastKeys, emits = GenPagesMoneyBillDetail.emits, components = GenPagesMoneyBillDetail.components, styles = GenPagesMoneyBillDetail.styles)
}, fun(instance, renderer): GenPagesMoneyBillDetail {
    return GenPagesMoneyBillDetail(instance, renderer)
})

/**
 * Registered for pages/shop-name-edit/index; the factory forwards the renderer.
 */
val GenPagesShopNameEditIndexClass = CreateVueComponent(GenPagesShopNameEditIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesShopNameEditIndex.inheritAttrs, inject = GenPagesShopNameEditIndex.inject, props = GenPagesShopNameEditIndex.props, propsNeedCastKeys = GenPagesShopNameEditIndex.propsNeedCastKeys, emits = GenPagesShopNameEditIndex.emits, components = GenPagesShopNameEditIndex.components, styles = GenPagesShopNameEditIndex.styles)
}, fun(instance, renderer): GenPagesShopNameEditIndex {
    return GenPagesShopNameEditIndex(instance, renderer)
})

/**
 * Target of pages/seek-buy-order-detail/index; built with both arguments.
 */
val GenPagesSeekBuyOrderDetailIndexClass = CreateVueComponent(GenPagesSeekBuyOrderDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuyOrderDetailIndex.inheritAttrs, inject = GenPagesSeekBuyOrderDetailIndex.inject, props = GenPagesSeekBuyOrderDetailIndex.props, propsNeedCastKeys = GenPagesSeekBuyOrderDetailIndex.propsNeedCastKeys, emits = GenPagesSeekBuyOrderDetailIndex.emits, components = GenPagesSeekBuyOrderDetailIndex.components, styles = GenPagesSeekBuyOrderDetailIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuyOrderDetailIndex {
    return GenPagesSeekBuyOrderDetailIndex(instance, renderer)
})

/**
 * No route; a tab component constructed from the instance only.
 */
val GenPagesShopDetailComponentsTabsIndexClass = CreateVueComponent(GenPagesShopDetailComponentsTabsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesShopDetailComponentsTabsIndex.inheritAttrs, inject = GenPagesShopDetailComponentsTabsIndex.inject, props = GenPagesShopDetailComponentsTabsIndex.props, propsNeedCastKeys = GenPagesShopDetailComponentsTabsIndex.propsNeedCastKeys, emits = GenPagesShopDetailComponentsTabsIndex.emits, components = GenPagesShopDetailComponentsTabsIndex.components, styles = GenPagesShopDetailComponentsTabsIndex.styles)
}, fun(instance, renderer): GenPagesShopDetailComponentsTabsIndex {
    return GenPagesShopDetailComponentsTabsIndex(instance)
})

/**
 * Class behind pages/shop-detail/index; as a page, it gets the renderer.
 */
val GenPagesShopDetailIndexClass = CreateVueComponent(GenPagesShopDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesShopDetailIndex.inheritAttrs, inject = GenPagesShopDetailIndex.inject, props = GenPagesShopDetailIndex.props, propsNeedCastKeys = GenPagesShopDetailIndex.propsNeedCastKeys, emits = GenPagesShopDetailIndex.emits, components = GenPagesShopDetailIndex.components, styles = GenPagesShopDetailIndex.styles)
}, fun(instance, renderer): GenPagesShopDetailIndex {
    return GenPagesShopDetailIndex(instance, renderer)
})

/**
 * Not routed; this records list is built from the instance alone.
 */
val GenPagesMessageRecordsClass = CreateVueComponent(GenPagesMessageRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMessageRecords.inheritAttrs, inject = GenPagesMessageRecords.inject, props = GenPagesMessageRecords.props, propsNeedCastKeys = GenPagesMessageRecords.propsNeedCastKeys, emits = GenPagesMessageRecords.emits, components = GenPagesMessageRecords.components, styles = GenPagesMessageRecords.styles)
}, fun(instance, renderer): GenPagesMessageRecords {
    return GenPagesMessageRecords(instance)
})

/**
 * Backs pages/message/index; being routed, it receives the renderer.
 */
val GenPagesMessageIndexClass = CreateVueComponent(GenPagesMessageIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMessageIndex.inheritAttrs, inject = GenPagesMessageIndex.inject, props = GenPagesMessageIndex.props, propsNeedCastKeys = GenPagesMessageIndex.propsNeedCastKeys, emits = GenPagesMessageIndex.emits, components = GenPagesMessageIndex.components, styles = GenPagesMessageIndex.styles)
}, fun(instance, renderer): GenPagesMessageIndex {
    return GenPagesMessageIndex(instance, renderer)
})

/**
 * Target of pages/money/bill/index; its factory forwards the renderer.
 */
val GenPagesMoneyBillIndexClass = CreateVueComponent(GenPagesMoneyBillIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesMoneyBillIndex.inheritAttrs, inject = GenPagesMoneyBillIndex.inject, props = GenPagesMoneyBillIndex.props, propsNeedCastKeys = GenPagesMoneyBillIndex.propsNeedCastKeys, emits = GenPagesMoneyBillIndex.emits, components = GenPagesMoneyBillIndex.components, styles = GenPagesMoneyBillIndex.styles)
}, fun(instance, renderer): GenPagesMoneyBillIndex {
    return GenPagesMoneyBillIndex(instance, renderer)
})

/**
 * Registered for pages/collection-overview/index; built with instance and renderer.
 */
val GenPagesCollectionOverviewIndexClass = CreateVueComponent(GenPagesCollectionOverviewIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesCollectionOverviewIndex.inheritAttrs, inject = GenPagesCollectionOverviewIndex.inject, props = GenPagesCollectionOverviewIndex.props, propsNeedCastKeys = GenPagesCollectionOverviewIndex.propsNeedCastKeys, emits = GenPagesCollectionOverviewIndex.emits, components = GenPagesCollectionOverviewIndex.components, styles = GenPagesCollectionOverviewIndex.styles)
}, fun(instance, renderer): GenPagesCollectionOverviewIndex {
    return GenPagesCollectionOverviewIndex(instance, renderer)
})

/**
 * Class behind pages/ticket-history/index; as a routed page, it takes both arguments.
 */
val GenPagesTicketHistoryIndexClass = CreateVueComponent(GenPagesTicketHistoryIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTicketHistoryIndex.inheritAttrs, inject = GenPagesTicketHistoryIndex.inject, props = GenPagesTicketHistoryIndex.props, propsNeedCastKeys = GenPagesTicketHistoryIndex.propsNeedCastKeys, emits = GenPagesTicketHistoryIndex.emits, components = GenPagesTicketHistoryIndex.components, styles = GenPagesTicketHistoryIndex.styles)
}, fun(instance, renderer): GenPagesTicketHistoryIndex {
    return GenPagesTicketHistoryIndex(instance, renderer)
})

/**
 * No route points at this modal; the renderer goes unused.
 */
val GenPagesStockManageComponentsSteamBindModalIndexClass = CreateVueComponent(GenPagesStockManageComponentsSteamBindModalIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageComponentsSteamBindModalIndex.inheritAttrs, inject = GenPagesStockManageComponentsSteamBindModalIndex.inject, props = GenPagesStockManageComponentsSteamBindModalIndex.props, propsNeedCastKeys = GenPagesStockManageComponentsSteamBindModalIndex.propsNeedCastKeys, emits = GenPagesStockManageComponentsSteamBindModalIndex.emits, components = GenPagesStockManageComponentsSteamBindModalIndex.components, styles = GenPagesStockManageComponentsSteamBindModalIndex.styles)
}, fun(instance, renderer): GenPagesStockManageComponentsSteamBindModalIndex {
    return GenPagesStockManageComponentsSteamBindModalIndex(instance)
})

/**
 * Component with no path, distinct from the recipe-simulation sort button registered earlier;
 * built from the instance.
 */
val GenPagesStockManageComponentsPriceSortButtonIndexClass = CreateVueComponent(GenPagesStockManageComponentsPriceSortButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageComponentsPriceSortButtonIndex.inheritAttrs, inject = GenPagesStockManageComponentsPriceSortButtonIndex.inject, props = GenPagesStockManageComponentsPriceSortButtonIndex.props, propsNeedCastKeys = GenPagesStockManageComponentsPriceSortButtonIndex.propsNeedCastKeys, emits = GenPagesStockManageComponentsPriceSortButtonIndex.emits, components = GenPagesStockManageComponentsPriceSortButtonIndex.components, styles = GenPagesStockManageComponentsPriceSortButtonIndex.styles)
}, fun(instance, renderer): GenPagesStockManageComponentsPriceSortButtonIndex {
    return GenPagesStockManageComponentsPriceSortButtonIndex(instance)
})

/**
 * Unrouted bar component; options mirror its companion fields.
 */
val GenPagesStockManageComponentsBottomActionBarIndexClass = CreateVueComponent(GenPagesStockManageComponentsBottomActionBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageComponentsBottomActionBarIndex.inheritAttrs, inject = GenPagesStockManageComponentsBottomActionBarIndex.inject, props = GenPagesStockManageComponentsBottomActionBarIndex.props, propsNeedCastKeys = GenPagesStockManageComponentsBottomActionBarIndex.propsNeedCastKeys, emits = GenPagesStockManageComponentsBottomActionBarIndex.emits, components = GenPagesStockManageComponentsBottomActionBarIndex.components, styles = GenPagesStockManageComponentsBottomActionBarIndex.styles)
}, fun(instance, renderer): GenPagesStockManageComponentsBottomActionBarIndex {
    return GenPagesStockManageComponentsBottomActionBarIndex(instance)
})

/**
 * No route names this card; construction takes only the instance.
 */
val GenPagesStockManageComponentsItemCardIndexClass = CreateVueComponent(GenPagesStockManageComponentsItemCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageComponentsItemCardIndex.inheritAttrs, inject = GenPagesStockManageComponentsItemCardIndex.inject, props = GenPagesStockManageComponentsItemCardIndex.props, propsNeedCastKeys = GenPagesStockManageComponentsItemCardIndex.propsNeedCastKeys, emits = GenPagesStockManageComponentsItemCardIndex.emits, components = GenPagesStockManageComponentsItemCardIndex.components, styles = GenPagesStockManageComponentsItemCardIndex.styles)
}, fun(instance, renderer): GenPagesStockManageComponentsItemCardIndex {
    return GenPagesStockManageComponentsItemCardIndex(instance)
})

/**
 * Component-only registration; the renderer is dropped.
 */
val GenPagesStockManageComponentsInventoryContentTabContentItemClass = CreateVueComponent(GenPagesStockManageComponentsInventoryContentTabContentItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageComponentsInventoryContentTabContentItem.inheritAttrs, inject = GenPagesStockManageComponentsInventoryContentTabContentItem.inject, props = GenPagesStockManageComponentsInventoryContentTabContentItem.props, propsNeedCastKeys = GenPagesStockManageComponentsInventoryContentTabContentItem.propsNeedCastKeys, emits = GenPagesStockManageComponentsInventoryContentTabContentItem.emits, components = GenPagesStockManageComponentsInventoryContentTabContentItem.components, styles = GenPagesStockManageComponentsInventoryContentTabContentItem.styles)
}, fun(instance, renderer): GenPagesStockManageComponentsInventoryContentTabContentItem {
    return GenPagesStockManageComponentsInventoryContentTabContentItem(instance)
})

/**
 * No path targets this content class; it is built from the instance alone.
 */
val GenPagesStockManageComponentsInventoryContentIndexClass = CreateVueComponent(GenPagesStockManageComponentsInventoryContentIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageComponentsInventoryContentIndex.inheritAttrs, inject = GenPagesStockManageComponentsInventoryContentIndex.inject, props = GenPagesStockManageComponentsInventoryContentIndex.props, propsNeedCastKeys = GenPagesStockManageComponentsInventoryContentIndex.propsNeedCastKeys, emits = GenPagesStockManageComponentsInventoryContentIndex.emits, components = GenPagesStockManageComponentsInventoryContentIndex.components, styles = GenPagesStockManageComponentsInventoryContentIndex.styles)
}, fun(instance, renderer): GenPagesStockManageComponentsInventoryContentIndex {
    return GenPagesStockManageComponentsInventoryContentIndex(instance)
})

/**
 * Unrouted component; settings come from its companion, with the name empty.
 */
val GenPagesStockManageComponentsQuickContentIndexClass = CreateVueComponent(GenPagesStockManageComponentsQuickContentIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageComponentsQuickContentIndex.inheritAttrs, inject = GenPagesStockManageComponentsQuickContentIndex.inject, props = GenPagesStockManageComponentsQuickContentIndex.props, propsNeedCastKeys = GenPagesStockManageComponentsQuickContentIndex.propsNeedCastKeys, emits = GenPagesStockManageComponentsQuickContentIndex.emits, components = GenPagesStockManageComponentsQuickContentIndex.components, styles = GenPagesStockManageComponentsQuickContentIndex.styles)
}, fun(instance, renderer): GenPagesStockManageComponentsQuickContentIndex {
    return GenPagesStockManageComponentsQuickContentIndex(instance)
})

/**
 * No route; an instance-only row component.
 */
val GenPagesStockManageComponentsTrendContentCardRowIndexClass = CreateVueComponent(GenPagesStockManageComponentsTrendContentCardRowIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageComponentsTrendContentCardRowIndex.inheritAttrs, inject = GenPagesStockManageComponentsTrendContentCardRowIndex.inject, props = GenPagesStockManageComponentsTrendContentCardRowIndex.props, propsNeedCastKeys = GenPagesStockManageComponentsTrendContentCardRowIndex.propsNeedCastKeys, emits = GenPagesStockManageComponentsTrendContentCardRowIndex.emits, components = GenPagesStockManageComponentsTrendContentCardRowIndex.components, styles = GenPagesStockManageComponentsTrendContentCardRowIndex.styles)
}, fun(instance, renderer): GenPagesStockManageComponentsTrendContentCardRowIndex {
    return GenPagesStockManageComponentsTrendContentCardRowIndex(instance)
})

/**
 * Not in definePageRoutes; the factory ignores the renderer.
 */
val GenPagesStockManageComponentsTrendContentIndexClass = CreateVueComponent(GenPagesStockManageComponentsTrendContentIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageComponentsTrendContentIndex.inheritAttrs, inject = GenPagesStockManageComponentsTrendContentIndex.inject, props = GenPagesStockManageComponentsTrendContentIndex.props, propsNeedCastKeys = GenPagesStockManageComponentsTrendContentIndex.propsNeedCastKeys, emits = GenPagesStockManageComponentsTrendContentIndex.emits, components = GenPagesStockManageComponentsTrendContentIndex.components, styles = GenPagesStockManageComponentsTrendContentIndex.styles)
}, fun(instance, renderer): GenPagesStockManageComponentsTrendContentIndex {
    return GenPagesStockManageComponentsTrendContentIndex(instance)
})

/**
 * Backs pages/stock-manage/index, marked as a tab page and listed third in defineAppConfig's tab
 * bar.
 */
val GenPagesStockManageIndexClass = CreateVueComponent(GenPagesStockManageIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockManageIndex.inheritAttrs, inject = GenPagesStockManageIndex.inject, props = GenPagesStockManageIndex.props, propsNeedCastKeys = GenPagesStockManageIndex.propsNeedCastKeys, emits = GenPagesStockManageIndex.emits, components = GenPagesStockManageIndex.components, styles = GenPagesStockManageIndex.styles)
}, fun(instance, renderer): GenPagesStockManageIndex {
    return GenPagesStockManageIndex(instance, renderer)
})

/**
 * Component with no route; built from the instance only.
 */
val GenPagesLuckyRankingComponentsRewardListItemIndexClass = CreateVueComponent(GenPagesLuckyRankingComponentsRewardListItemIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesLuckyRankingComponentsRewardListItemIndex.inheritAttrs, inject = GenPagesLuckyRankingComponentsRewardListItemIndex.inject, props = GenPagesLuckyRankingComponentsRewardListItemIndex.props, propsNeedCastKeys = GenPagesLuckyRankingComponentsRewardListItemIndex.propsNeedCastKeys, emits = GenPagesLuckyRankingComponentsRewardListItemIndex.emits, components = GenPagesLuckyRankingComponentsRewardListItemIndex.components, styles = GenPagesLuckyRankingComponentsRewardListItemIndex.styles)
}, fun(instance, renderer): GenPagesLuckyRankingComponentsRewardListItemIndex {
    return GenPagesLuckyRankingComponentsRewardListItemIndex(instance)
})

/**
 * No path names this card; the renderer goes unused.
 */
val GenPagesLuckyRankingComponentsSkinsItemCardIndexClass = CreateVueComponent(GenPagesLuckyRankingComponentsSkinsItemCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesLuckyRankingComponentsSkinsItemCardIndex.inheritAttrs, inject = GenPagesLuckyRankingComponentsSkinsItemCardIndex.inject, props = GenPagesLuckyRankingComponentsSkinsItemCardIndex.props, propsNeedCastKeys = GenPagesLuckyRankingComponentsSkinsItemCardIndex.propsNeedCastKeys, emits = GenPagesLuckyRankingComponentsSkinsItemCardIndex.emits, components = GenPagesLuckyRankingComponentsSkinsItemCardIndex.components, styles = GenPagesLuckyRankingComponentsSkinsItemCardIndex.styles)
}, fun(instance, renderer): GenPagesLuckyRankingComponentsSkinsItemCardIndex {
    return GenPagesLuckyRankingComponentsSkinsItemCardIndex(instance)
})

/**
 * Class behind pages/lucky-ranking/index; as a routed page, it receives the renderer.
 */
val GenPagesLuckyRankingIndexClass = CreateVueComponent(GenPagesLuckyRankingIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesLuckyRankingIndex.inheritAttrs, inject = GenPagesLuckyRankingIndex.inject, props = GenPagesLuckyRankingIndex.props, propsNeedCastKeys = GenPagesLuckyRankingIndex.propsNeedCastKeys, emits = GenPagesLuckyRankingIndex.emits, components = GenPagesLuckyRankingIndex.components, styles = GenPagesLuckyRankingIndex.styles)
}, fun(instance, renderer): GenPagesLuckyRankingIndex {
    return GenPagesLuckyRankingIndex(instance, renderer)
})

/**
 * Registered for pages/user/steam/index; built with both arguments.
 */
val GenPagesUserSteamIndexClass = CreateVueComponent(GenPagesUserSteamIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSteamIndex.inheritAttrs, inject = GenPagesUserSteamIndex.inject, props = GenPagesUserSteamIndex.props, propsNeedCastKeys = GenPagesUserSteamIndex.propsNeedCastKeys, emits = GenPagesUserSteamIndex.emits, components = GenPagesUserSteamIndex.components, styles = GenPagesUserSteamIndex.styles)
}, fun(instance, renderer): GenPagesUserSteamIndex {
    return GenPagesUserSteamIndex(instance, renderer)
})

/**
 * A popup with no route; construction takes only the instance.
 */
val GenPagesBuyBargainDetailAddPricePopupClass = CreateVueComponent(GenPagesBuyBargainDetailAddPricePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyBargainDetailAddPricePopup.inheritAttrs, inject = GenPagesBuyBargainDetailAddPricePopup.inject, props = GenPagesBuyBargainDetailAddPricePopup.props, propsNeedCastKeys = GenPagesBuyBargainDetailAddPricePopup.propsNeedCastKeys, emits = GenPagesBuyBargainDetailAddPricePopup.emits, components = GenPagesBuyBargainDetailAddPricePopup.components, styles = GenPagesBuyBargainDetailAddPricePopup.styles)
}, fun(instance, renderer): GenPagesBuyBargainDetailAddPricePopup {
    return GenPagesBuyBargainDetailAddPricePopup(instance)
})

/**
 * Target of pages/buy-bargain-detail/index; being routed, it gets the renderer.
 */
val GenPagesBuyBargainDetailIndexClass = CreateVueComponent(GenPagesBuyBargainDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyBargainDetailIndex.inheritAttrs, inject = GenPagesBuyBargainDetailIndex.inject, props = GenPagesBuyBargainDetailIndex.props, propsNeedCastKeys = GenPagesBuyBargainDetailIndex.propsNeedCastKeys, emits = GenPagesBuyBargainDetailIndex.emits, components = GenPagesBuyBargainDetailIndex.components, styles = GenPagesBuyBargainDetailIndex.styles)
}, fun(instance, renderer): GenPagesBuyBargainDetailIndex {
    return GenPagesBuyBargainDetailIndex(instance, renderer)
})

/**
 * Class behind pages/recipe-search/index; the factory forwards the renderer.
 */
val GenPagesRecipeSearchIndexClass = CreateVueComponent(GenPagesRecipeSearchIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSearchIndex.inheritAttrs, inject = GenPagesRecipeSearchIndex.inject, props = GenPagesRecipeSearchIndex.props, propsNeedCastKeys = GenPagesRecipeSearchIndex.propsNeedCastKeys, emits = GenPagesRecipeSearchIndex.emits, components = GenPagesRecipeSearchIndex.components, styles = GenPagesRecipeSearchIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSearchIndex {
    return GenPagesRecipeSearchIndex(instance, renderer)
})

/**
 * Unrouted list component; built from the instance alone.
 */
val GenPagesRollMarketComponentsActivityListIndexClass = CreateVueComponent(GenPagesRollMarketComponentsActivityListIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRollMarketComponentsActivityListIndex.inheritAttrs, inject = GenPagesRollMarketComponentsActivityListIndex.inject, props = GenPagesRollMarketComponentsActivityListIndex.props, propsNeedCastKeys = GenPagesRollMarketComponentsActivityListIndex.propsNeedCastKeys, emits = GenPagesRollMarketComponentsActivityListIndex.emits, components = GenPagesRollMarketComponentsActivityListIndex.components, styles = GenPagesRollMarketComponentsActivityListIndex.styles)
}, fun(instance, renderer): GenPagesRollMarketComponentsActivityListIndex {
    return GenPagesRollMarketComponentsActivityListIndex(instance)
})

/**
 * No route names this list; options mirror its companion fields.
 */
val GenPagesRollMarketComponentsMyActivityListIndexClass = CreateVueComponent(GenPagesRollMarketComponentsMyActivityListIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRollMarketComponentsMyActivityListIndex.inheritAttrs, inject = GenPagesRollMarketComponentsMyActivityListIndex.inject, props = GenPagesRollMarketComponentsMyActivityListIndex.props, propsNeedCastKeys = GenPagesRollMarketComponentsMyActivityListIndex.propsNeedCastKeys, emits = GenPagesRollMarketComponentsMyActivityListIndex.emits, components = GenPagesRollMarketComponentsMyActivityListIndex.components, styles = GenPagesRollMarketComponentsMyActivityListIndex.styles)
}, fun(instance, renderer): GenPagesRollMarketComponentsMyActivityListIndex {
    return GenPagesRollMarketComponentsMyActivityListIndex(instance)
})

/**
 * Backs pages/roll-market/index; as a page, it receives instance and renderer.
 */
val GenPagesRollMarketIndexClass = CreateVueComponent(GenPagesRollMarketIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRollMarketIndex.inheritAttrs, inject = GenPagesRollMarketIndex.inject, props = GenPagesRollMarketIndex.props, propsNeedCastKeys = GenPagesRollMarketIndex.propsNeedCastKeys, emits = GenPagesRollMarketIndex.emits, components = GenPagesRollMarketIndex.components, styles = GenPagesRollMarketIndex.styles)
}, fun(instance, renderer): GenPagesRollMarketIndex {
    return GenPagesRollMarketIndex(instance, renderer)
})

/**
 * Registered for pages/recipe-detail/purchase-confirm; built with the renderer.
 */
val GenPagesRecipeDetailPurchaseConfirmClass = CreateVueComponent(GenPagesRecipeDetailPurchaseConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeDetailPurchaseConfirm.inheritAttrs, inject = GenPagesRecipeDetailPurchaseConfirm.inject, props = GenPagesRecipeDetailPurchaseConfirm.props, propsNeedCastKeys = GenPagesRecipeDetailPurchaseConfirm.propsNeedCastKeys, emits = GenPagesRecipeDetailPurchaseConfirm.emits, components = GenPagesRecipeDetailPurchaseConfirm.components, styles = GenPagesRecipeDetailPurchaseConfirm.styles)
}, fun(instance, renderer): GenPagesRecipeDetailPurchaseConfirm {
    return GenPagesRecipeDetailPurchaseConfirm(instance, renderer)
})

/**
 * Target of pages/roll-create/index; being routed, it takes both arguments.
 */
val GenPagesRollCreateIndexClass = CreateVueComponent(GenPagesRollCreateIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRollCreateIndex.inheritAttrs, inject = GenPagesRollCreateIndex.inject, props = GenPagesRollCreateIndex.props, propsNeedCastKeys = GenPagesRollCreateIndex.propsNeedCastKeys, emits = GenPagesRollCreateIndex.emits, components = GenPagesRollCreateIndex.components, styles = GenPagesRollCreateIndex.styles)
}, fun(instance, renderer): GenPagesRollCreateIndex {
    return GenPagesRollCreateIndex(instance, renderer)
})

/**
 * Class behind pages/user/steam/upgrade; the factory hands the renderer through.
 */
val GenPagesUserSteamUpgradeClass = CreateVueComponent(GenPagesUserSteamUpgrade::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesUserSteamUpgrade.inheritAttrs, inject = GenPagesUserSteamUpgrade.inject, props = GenPagesUserSteamUpgrade.props, propsNeedCastKeys = GenPagesUserSteamUpgrade.propsNeedCastKeys, emits = GenPagesUserSteamUpgrade.emits, components = GenPagesUserSteamUpgrade.components, styles = GenPagesUserSteamUpgrade.styles)
}, fun(instance, renderer): GenPagesUserSteamUpgrade {
    return GenPagesUserSteamUpgrade(instance, renderer)
})

/**
 * Backs pages/gift/index, the first of three gift routes; built with the renderer.
 */
val GenPagesGiftIndexClass = CreateVueComponent(GenPagesGiftIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesGiftIndex.inheritAttrs, inject = GenPagesGiftIndex.inject, props = GenPagesGiftIndex.props, propsNeedCastKeys = GenPagesGiftIndex.propsNeedCastKeys, emits = GenPagesGiftIndex.emits, components = GenPagesGiftIndex.components, styles = GenPagesGiftIndex.styles)
}, fun(instance, renderer): GenPagesGiftIndex {
    return GenPagesGiftIndex(instance, renderer)
})

/**
 * Registered for pages/gift/select-recipient; as a routed page, it receives the renderer.
 */
val GenPagesGiftSelectRecipientClass = CreateVueComponent(GenPagesGiftSelectRecipient::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesGiftSelectRecipient.inheritAttrs, inject = GenPagesGiftSelectRecipient.inject, props = GenPagesGiftSelectRecipient.props, propsNeedCastKeys = GenPagesGiftSelectRecipient.propsNeedCastKeys, emits = GenPagesGiftSelectRecipient.emits, components = GenPagesGiftSelectRecipient.components, styles = GenPagesGiftSelectRecipient.styles)
}, fun(instance, renderer): GenPagesGiftSelectRecipient {
    return GenPagesGiftSelectRecipient(instance, renderer)
})

/**
 * Target of pages/gift/add-recipient; built with both arguments.
 */
val GenPagesGiftAddRecipientClass = CreateVueComponent(GenPagesGiftAddRecipient::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesGiftAddRecipient.inheritAttrs, inject = GenPagesGiftAddRecipient.inject, props = GenPagesGiftAddRecipient.props, propsNeedCastKeys = GenPagesGiftAddRecipient.propsNeedCastKeys, emits = GenPagesGiftAddRecipient.emits, components = GenPagesGiftAddRecipient.components, styles = GenPagesGiftAddRecipient.styles)
}, fun(instance, renderer): GenPagesGiftAddRecipient {
    return GenPagesGiftAddRecipient(instance, renderer)
})

/**
 * Class behind pages/stock-detail/index; its factory forwards the renderer.
 */
val GenPagesStockDetailIndexClass = CreateVueComponent(GenPagesStockDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesStockDetailIndex.inheritAttrs, inject = GenPagesStockDetailIndex.inject, props = GenPagesStockDetailIndex.props, propsNeedCastKeys = GenPagesStockDetailIndex.propsNeedCastKeys, emits = GenPagesStockDetailIndex.emits, components = GenPagesStockDetailIndex.components, styles = GenPagesStockDetailIndex.styles)
}, fun(instance, renderer): GenPagesStockDetailIndex {
    return GenPagesStockDetailIndex(instance, renderer)
})

/**
 * Backs pages/seek-buy-publish/index, routed unlike the publish component registered earlier.
 */
val GenPagesSeekBuyPublishIndexClass = CreateVueComponent(GenPagesSeekBuyPublishIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSeekBuyPublishIndex.inheritAttrs, inject = GenPagesSeekBuyPublishIndex.inject, props = GenPagesSeekBuyPublishIndex.props, propsNeedCastKeys = GenPagesSeekBuyPublishIndex.propsNeedCastKeys, emits = GenPagesSeekBuyPublishIndex.emits, components = GenPagesSeekBuyPublishIndex.components, styles = GenPagesSeekBuyPublishIndex.styles)
}, fun(instance, renderer): GenPagesSeekBuyPublishIndex {
    return GenPagesSeekBuyPublishIndex(instance, renderer)
})

/**
 * No route; a filter panel built from the instance only.
 */
val GenPagesRecipeSquareComponentsFilterPanelIndexClass = CreateVueComponent(GenPagesRecipeSquareComponentsFilterPanelIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSquareComponentsFilterPanelIndex.inheritAttrs, inject = GenPagesRecipeSquareComponentsFilterPanelIndex.inject, props = GenPagesRecipeSquareComponentsFilterPanelIndex.props, propsNeedCastKeys = GenPagesRecipeSquareComponentsFilterPanelIndex.propsNeedCastKeys, emits = GenPagesRecipeSquareComponentsFilterPanelIndex.emits, components = GenPagesRecipeSquareComponentsFilterPanelIndex.components, styles = GenPagesRecipeSquareComponentsFilterPanelIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSquareComponentsFilterPanelIndex {
    return GenPagesRecipeSquareComponentsFilterPanelIndex(instance)
})

/**
 * Component-only registration; the renderer goes unused.
 */
val GenPagesRecipeSquareComponentsRecipeCardIndexClass = CreateVueComponent(GenPagesRecipeSquareComponentsRecipeCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSquareComponentsRecipeCardIndex.inheritAttrs, inject = GenPagesRecipeSquareComponentsRecipeCardIndex.inject, props = GenPagesRecipeSquareComponentsRecipeCardIndex.props, propsNeedCastKeys = GenPagesRecipeSquareComponentsRecipeCardIndex.propsNeedCastKeys, emits = GenPagesRecipeSquareComponentsRecipeCardIndex.emits, components = GenPagesRecipeSquareComponentsRecipeCardIndex.components, styles = GenPagesRecipeSquareComponentsRecipeCardIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSquareComponentsRecipeCardIndex {
    return GenPagesRecipeSquareComponentsRecipeCardIndex(instance)
})

/**
 * No path names this card; construction takes the instance alone.
 */
val GenPagesRecipeSquareComponentsMyResultsRecipeCardClass = CreateVueComponent(GenPagesRecipeSquareComponentsMyResultsRecipeCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSquareComponentsMyResultsRecipeCard.inheritAttrs, inject = GenPagesRecipeSquareComponentsMyResultsRecipeCard.inject, props = GenPagesRecipeSquareComponentsMyResultsRecipeCard.props, propsNeedCastKeys = GenPagesRecipeSquareComponentsMyResultsRecipeCard.propsNeedCastKeys, emits = GenPagesRecipeSquareComponentsMyResultsRecipeCard.emits, components = GenPagesRecipeSquareComponentsMyResultsRecipeCard.components, styles = GenPagesRecipeSquareComponentsMyResultsRecipeCard.styles)
}, fun(instance, renderer): GenPagesRecipeSquareComponentsMyResultsRecipeCard {
    return GenPagesRecipeSquareComponentsMyResultsRecipeCard(instance)
})

/**
 * Unrouted list component; options mirror its companion fields.
 */
val GenPagesRecipeSquareComponentsPurchasableRecipesIndexClass = CreateVueComponent(GenPagesRecipeSquareComponentsPurchasableRecipesIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSquareComponentsPurchasableRecipesIndex.inheritAttrs, inject = GenPagesRecipeSquareComponentsPurchasableRecipesIndex.inject, props = GenPagesRecipeSquareComponentsPurchasableRecipesIndex.props, propsNeedCastKeys = GenPagesRecipeSquareComponentsPurchasableRecipesIndex.propsNeedCastKeys, emits = GenPagesRecipeSquareComponentsPurchasableRecipesIndex.emits, components = GenPagesRecipeSquareComponentsPurchasableRecipesIndex.components, styles = GenPagesRecipeSquareComponentsPurchasableRecipesIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSquareComponentsPurchasableRecipesIndex {
    return GenPagesRecipeSquareComponentsPurchasableRecipesIndex(instance)
})

/**
 * No route targets this class; it is built from the instance only.
 */
val GenPagesRecipeSquareComponentsRecommendedRecipesIndexClass = CreateVueComponent(GenPagesRecipeSquareComponentsRecommendedRecipesIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSquareComponentsRecommendedRecipesIndex.inheritAttrs, inject = GenPagesRecipeSquareComponentsRecommendedRecipesIndex.inject, props = GenPagesRecipeSquareComponentsRecommendedRecipesIndex.props, propsNeedCastKeys = GenPagesRecipeSquareComponentsRecommendedRecipesIndex.propsNeedCastKeys, emits = GenPagesRecipeSquareComponentsRecommendedRecipesIndex.emits, components = GenPagesRecipeSquareComponentsRecommendedRecipesIndex.components, styles = GenPagesRecipeSquareComponentsRecommendedRecipesIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSquareComponentsRecommendedRecipesIndex {
    return GenPagesRecipeSquareComponentsRecommendedRecipesIndex(instance)
})

/**
 * Not in definePageRoutes; the renderer is dropped.
 */
val GenPagesRecipeSquareComponentsMyRecipesIndexClass = CreateVueComponent(GenPagesRecipeSquareComponentsMyRecipesIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSquareComponentsMyRecipesIndex.inheritAttrs, inject = GenPagesRecipeSquareComponentsMyRecipesIndex.inject, props = GenPagesRecipeSquareComponentsMyRecipesIndex.props, propsNeedCastKeys = GenPagesRecipeSquareComponentsMyRecipesIndex.propsNeedCastKeys, emits = GenPagesRecipeSquareComponentsMyRecipesIndex.emits, components = GenPagesRecipeSquareComponentsMyRecipesIndex.components, styles = GenPagesRecipeSquareComponentsMyRecipesIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSquareComponentsMyRecipesIndex {
    return GenPagesRecipeSquareComponentsMyRecipesIndex(instance)
})

/**
 * Component with no path; settings come from its companion, with the name empty.
 */
val GenPagesRecipeSquareComponentsMyFavoritesIndexClass = CreateVueComponent(GenPagesRecipeSquareComponentsMyFavoritesIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSquareComponentsMyFavoritesIndex.inheritAttrs, inject = GenPagesRecipeSquareComponentsMyFavoritesIndex.inject, props = GenPagesRecipeSquareComponentsMyFavoritesIndex.props, propsNeedCastKeys = GenPagesRecipeSquareComponentsMyFavoritesIndex.propsNeedCastKeys, emits = GenPagesRecipeSquareComponentsMyFavoritesIndex.emits, components = GenPagesRecipeSquareComponentsMyFavoritesIndex.components, styles = GenPagesRecipeSquareComponentsMyFavoritesIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSquareComponentsMyFavoritesIndex {
    return GenPagesRecipeSquareComponentsMyFavoritesIndex(instance)
})

/**
 * Unrouted list; construction takes only the instance.
 */
val GenPagesRecipeSquareComponentsMyResultsIndexClass = CreateVueComponent(GenPagesRecipeSquareComponentsMyResultsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSquareComponentsMyResultsIndex.inheritAttrs, inject = GenPagesRecipeSquareComponentsMyResultsIndex.inject, props = GenPagesRecipeSquareComponentsMyResultsIndex.props, propsNeedCastKeys = GenPagesRecipeSquareComponentsMyResultsIndex.propsNeedCastKeys, emits = GenPagesRecipeSquareComponentsMyResultsIndex.emits, components = GenPagesRecipeSquareComponentsMyResultsIndex.components, styles = GenPagesRecipeSquareComponentsMyResultsIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSquareComponentsMyResultsIndex {
    return GenPagesRecipeSquareComponentsMyResultsIndex(instance)
})

val GenPagesTodoIndexClass = CreateVueComponent(GenPagesTodoIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTodoIndex.inheritAttrs, inject = GenPagesTodoIndex.inject, props = GenPagesTodoIndex.props, propsNeedCastKeys = GenPagesTodoIndex.propsNeedCastKeys, emits = GenPagesTodoIndex.emits, components = GenPagesTodoIndex.components, styles = GenPagesTodoIndex.styles)
}, fun(instance, renderer): GenPagesTodoIndex {
    return GenPagesTodoIndex(instance, renderer)
})

/**
 * Not routed; this records list is built from the instance alone.
 */
val GenPagesSellRecordsTradeupRecordsClass = CreateVueComponent(GenPagesSellRecordsTradeupRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSellRecordsTradeupRecords.inheritAttrs, inject = GenPagesSellRecordsTradeupRecords.inject, props = GenPagesSellRecordsTradeupRecords.props, propsNeedCastKeys = GenPagesSellRecordsTradeupRecords.propsNeedCastKeys, emits = GenPagesSellRecordsTradeupRecords.emits, components = GenPagesSellRecordsTradeupRecords.components, styles = GenPagesSellRecordsTradeupRecords.styles)
}, fun(instance, renderer): GenPagesSellRecordsTradeupRecords {
    return GenPagesSellRecordsTradeupRecords(instance)
})

/**
 * No route names this class; the renderer goes unused.
 */
val GenPagesSellRecordsRecordsClass = CreateVueComponent(GenPagesSellRecordsRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSellRecordsRecords.inheritAttrs, inject = GenPagesSellRecordsRecords.inject, props = GenPagesSellRecordsRecords.props, propsNeedCastKeys = GenPagesSellRecordsRecords.propsNeedCastKeys, emits = GenPagesSellRecordsRecords.emits, components = GenPagesSellRecordsRecords.components, styles = GenPagesSellRecordsRecords.styles)
}, fun(instance, renderer): GenPagesSellRecordsRecords {
    return GenPagesSellRecordsRecords(instance)
})

/**
 * Target of pages/recipe-detail/index; being routed, it takes both arguments.
 */
val GenPagesRecipeDetailIndexClass = CreateVueComponent(GenPagesRecipeDetailIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeDetailIndex.inheritAttrs, inject = GenPagesRecipeDetailIndex.inject, props = GenPagesRecipeDetailIndex.props, propsNeedCastKeys = GenPagesRecipeDetailIndex.propsNeedCastKeys, emits = GenPagesRecipeDetailIndex.emits, components = GenPagesRecipeDetailIndex.components, styles = GenPagesRecipeDetailIndex.styles)
}, fun(instance, renderer): GenPagesRecipeDetailIndex {
    return GenPagesRecipeDetailIndex(instance, renderer)
})

/**
 * Component-only registration; built from the instance only.
 */
val GenPagesRecipeSimulationComponentsBottomStatusBarIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsBottomStatusBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsBottomStatusBarIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsBottomStatusBarIndex.inject, props = GenPagesRecipeSimulationComponentsBottomStatusBarIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsBottomStatusBarIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsBottomStatusBarIndex.emits, components = GenPagesRecipeSimulationComponentsBottomStatusBarIndex.components, styles = GenPagesRecipeSimulationComponentsBottomStatusBarIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsBottomStatusBarIndex {
    return GenPagesRecipeSimulationComponentsBottomStatusBarIndex(instance)
})

/**
 * No path targets this list, even though a page route exists under the same folder name.
 */
val GenPagesRecipeSimulationProductMarketComponentsProductListClass = CreateVueComponent(GenPagesRecipeSimulationProductMarketComponentsProductList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationProductMarketComponentsProductList.inheritAttrs, inject = GenPagesRecipeSimulationProductMarketComponentsProductList.inject, props = GenPagesRecipeSimulationProductMarketComponentsProductList.props, propsNeedCastKeys = GenPagesRecipeSimulationProductMarketComponentsProductList.propsNeedCastKeys, emits = GenPagesRecipeSimulationProductMarketComponentsProductList.emits, components = GenPagesRecipeSimulationProductMarketComponentsProductList.components, styles = GenPagesRecipeSimulationProductMarketComponentsProductList.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationProductMarketComponentsProductList {
    return GenPagesRecipeSimulationProductMarketComponentsProductList(instance)
})

/**
 * Unrouted records list; the factory ignores the renderer.
 */
val GenPagesSellRecordsFurnaceRecordsClass = CreateVueComponent(GenPagesSellRecordsFurnaceRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSellRecordsFurnaceRecords.inheritAttrs, inject = GenPagesSellRecordsFurnaceRecords.inject, props = GenPagesSellRecordsFurnaceRecords.props, propsNeedCastKeys = GenPagesSellRecordsFurnaceRecords.propsNeedCastKeys, emits = GenPagesSellRecordsFurnaceRecords.emits, components = GenPagesSellRecordsFurnaceRecords.components, styles = GenPagesSellRecordsFurnaceRecords.styles)
}, fun(instance, renderer): GenPagesSellRecordsFurnaceRecords {
    return GenPagesSellRecordsFurnaceRecords(instance)
})

/**
 * Backs pages/select-skins-dialog/index, a dialog name pushed as a page route.
 */
val GenPagesSelectSkinsDialogIndexClass = CreateVueComponent(GenPagesSelectSkinsDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesSelectSkinsDialogIndex.inheritAttrs, inject = GenPagesSelectSkinsDialogIndex.inject, props = GenPagesSelectSkinsDialogIndex.props, propsNeedCastKeys = GenPagesSelectSkinsDialogIndex.propsNeedCastKeys, emits = GenPagesSelectSkinsDialogIndex.emits, components = GenPagesSelectSkinsDialogIndex.components, styles = GenPagesSelectSkinsDialogIndex.styles)
}, fun(instance, renderer): GenPagesSelectSkinsDialogIndex {
    return GenPagesSelectSkinsDialogIndex(instance, renderer)
})

/**
 * A modal with no route; construction takes only the instance.
 */
val GenPagesPutRentComponentsDescriptionModalIndexClass = CreateVueComponent(GenPagesPutRentComponentsDescriptionModalIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesPutRentComponentsDescriptionModalIndex.inheritAttrs, inject = GenPagesPutRentComponentsDescriptionModalIndex.inject, props = GenPagesPutRentComponentsDescriptionModalIndex.props, propsNeedCastKeys = GenPagesPutRentComponentsDescriptionModalIndex.propsNeedCastKeys, emits = GenPagesPutRentComponentsDescriptionModalIndex.emits, components = GenPagesPutRentComponentsDescriptionModalIndex.components, styles = GenPagesPutRentComponentsDescriptionModalIndex.styles)
}, fun(instance, renderer): GenPagesPutRentComponentsDescriptionModalIndex {
    return GenPagesPutRentComponentsDescriptionModalIndex(instance)
})

val GenPagesTodoQuotationClass = CreateVueComponent(GenPagesTodoQuotation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTodoQuotation.inheritAttrs, inject = GenPagesTodoQuotation.inject, props = GenPagesTodoQuotation.props, propsNeedCastKeys = GenPagesTodoQuotation.propsNeedCastKeys, emits = GenPagesTodoQuotation.emits, components = GenPagesTodoQuotation.components, styles = GenPagesTodoQuotation.styles)
}, fun(instance, renderer): GenPagesTodoQuotation {
    return GenPagesTodoQuotation(instance, renderer)
})

/**
 * Not routed; this records list is built from the instance alone.
 */
val GenPagesCollectionRecordsRecordsClass = CreateVueComponent(GenPagesCollectionRecordsRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesCollectionRecordsRecords.inheritAttrs, inject = GenPagesCollectionRecordsRecords.inject, props = GenPagesCollectionRecordsRecords.props, propsNeedCastKeys = GenPagesCollectionRecordsRecords.propsNeedCastKeys, emits = GenPagesCollectionRecordsRecords.emits, components = GenPagesCollectionRecordsRecords.components, styles = GenPagesCollectionRecordsRecords.styles)
}, fun(instance, renderer): GenPagesCollectionRecordsRecords {
    return GenPagesCollectionRecordsRecords(instance)
})

/**
 * Registered for pages/collection-records/index; built with instance and renderer.
 */
val GenPagesCollectionRecordsIndexClass = CreateVueComponent(GenPagesCollectionRecordsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesCollectionRecordsIndex.inheritAttrs, inject = GenPagesCollectionRecordsIndex.inject, props = GenPagesCollectionRecordsIndex.props, propsNeedCastKeys = GenPagesCollectionRecordsIndex.propsNeedCastKeys, emits = GenPagesCollectionRecordsIndex.emits, components = GenPagesCollectionRecordsIndex.components, styles = GenPagesCollectionRecordsIndex.styles)
}, fun(instance, renderer): GenPagesCollectionRecordsIndex {
    return GenPagesCollectionRecordsIndex(instance, renderer)
})

/**
 * No route names this scroll component; the renderer goes unused.
 */
val GenComponentsLuckyRankingScrollIndexClass = CreateVueComponent(GenComponentsLuckyRankingScrollIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsLuckyRankingScrollIndex.inheritAttrs, inject = GenComponentsLuckyRankingScrollIndex.inject, props = GenComponentsLuckyRankingScrollIndex.props, propsNeedCastKeys = GenComponentsLuckyRankingScrollIndex.propsNeedCastKeys, emits = GenComponentsLuckyRankingScrollIndex.emits, components = GenComponentsLuckyRankingScrollIndex.components, styles = GenComponentsLuckyRankingScrollIndex.styles)
}, fun(instance, renderer): GenComponentsLuckyRankingScrollIndex {
    return GenComponentsLuckyRankingScrollIndex(instance)
})

/**
 * Target of pages/recipe-square/index; being routed, it gets the renderer.
 */
val GenPagesRecipeSquareIndexClass = CreateVueComponent(GenPagesRecipeSquareIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSquareIndex.inheritAttrs, inject = GenPagesRecipeSquareIndex.inject, props = GenPagesRecipeSquareIndex.props, propsNeedCastKeys = GenPagesRecipeSquareIndex.propsNeedCastKeys, emits = GenPagesRecipeSquareIndex.emits, components = GenPagesRecipeSquareIndex.components, styles = GenPagesRecipeSquareIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSquareIndex {
    return GenPagesRecipeSquareIndex(instance, renderer)
})

/**
 * Component-only registration; built from the instance only.
 */
val GenPagesRecipeDetailComponentsWearBarIndexClass = CreateVueComponent(GenPagesRecipeDetailComponentsWearBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeDetailComponentsWearBarIndex.inheritAttrs, inject = GenPagesRecipeDetailComponentsWearBarIndex.inject, props = GenPagesRecipeDetailComponentsWearBarIndex.props, propsNeedCastKeys = GenPagesRecipeDetailComponentsWearBarIndex.propsNeedCastKeys, emits = GenPagesRecipeDetailComponentsWearBarIndex.emits, components = GenPagesRecipeDetailComponentsWearBarIndex.components, styles = GenPagesRecipeDetailComponentsWearBarIndex.styles)
}, fun(instance, renderer): GenPagesRecipeDetailComponentsWearBarIndex {
    return GenPagesRecipeDetailComponentsWearBarIndex(instance)
})

/**
 * No path targets this card; options mirror its companion fields.
 */
val GenPagesRecipeDetailComponentsProductCardIndexClass = CreateVueComponent(GenPagesRecipeDetailComponentsProductCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeDetailComponentsProductCardIndex.inheritAttrs, inject = GenPagesRecipeDetailComponentsProductCardIndex.inject, props = GenPagesRecipeDetailComponentsProductCardIndex.props, propsNeedCastKeys = GenPagesRecipeDetailComponentsProductCardIndex.propsNeedCastKeys, emits = GenPagesRecipeDetailComponentsProductCardIndex.emits, components = GenPagesRecipeDetailComponentsProductCardIndex.components, styles = GenPagesRecipeDetailComponentsProductCardIndex.styles)
}, fun(instance, renderer): GenPagesRecipeDetailComponentsProductCardIndex {
    return GenPagesRecipeDetailComponentsProductCardIndex(instance)
})

/**
 * Unrouted footer; the renderer is dropped.
 */
val GenPagesRecipeSimulationComponentsResultFooterIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsResultFooterIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsResultFooterIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsResultFooterIndex.inject, props = GenPagesRecipeSimulationComponentsResultFooterIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsResultFooterIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsResultFooterIndex.emits, components = GenPagesRecipeSimulationComponentsResultFooterIndex.components, styles = GenPagesRecipeSimulationComponentsResultFooterIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsResultFooterIndex {
    return GenPagesRecipeSimulationComponentsResultFooterIndex(instance)
})

/**
 * A lime-code-input module component with no route; built from the instance alone.
 */
val GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursorClass = CreateVueComponent(GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor.inheritAttrs, inject = GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor.inject, props = GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor.props, propsNeedCastKeys = GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor.propsNeedCastKeys, emits = GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor.emits, components = GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor.components, styles = GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor.styles)
}, fun(instance, renderer): GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor {
    return GenUniModulesLimeCodeInputComponentsLCodeInputCursorLCodeInputCursor(instance)
})

/**
 * Backs pages/put-rent/index, the last route that definePageRoutes pushes; built with the
 * renderer.
 */
val GenPagesPutRentIndexClass = CreateVueComponent(GenPagesPutRentIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesPutRentIndex.inheritAttrs, inject = GenPagesPutRentIndex.inject, props = GenPagesPutRentIndex.props, propsNeedCastKeys = GenPagesPutRentIndex.propsNeedCastKeys, emits = GenPagesPutRentIndex.emits, components = GenPagesPutRentIndex.components, styles = GenPagesPutRentIndex.styles)
}, fun(instance, renderer): GenPagesPutRentIndex {
    return GenPagesPutRentIndex(instance, renderer)
})

/**
 * Class behind pages/recipe-simulation/index; as a routed page, it receives both arguments.
 */
val GenPagesRecipeSimulationIndexClass = CreateVueComponent(GenPagesRecipeSimulationIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationIndex.inheritAttrs, inject = GenPagesRecipeSimulationIndex.inject, props = GenPagesRecipeSimulationIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationIndex.emits, components = GenPagesRecipeSimulationIndex.components, styles = GenPagesRecipeSimulationIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationIndex {
    return GenPagesRecipeSimulationIndex(instance, renderer)
})

/**
 * Registered for pages/recipe-simulation/ProductMarket/index, the only route path with a
 * capitalised segment.
 */
val GenPagesRecipeSimulationProductMarketIndexClass = CreateVueComponent(GenPagesRecipeSimulationProductMarketIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationProductMarketIndex.inheritAttrs, inject = GenPagesRecipeSimulationProductMarketIndex.inject, props = GenPagesRecipeSimulationProductMarketIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationProductMarketIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationProductMarketIndex.emits, components = GenPagesRecipeSimulationProductMarketIndex.components, styles = GenPagesRecipeSimulationProductMarketIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationProductMarketIndex {
    return GenPagesRecipeSimulationProductMarketIndex(instance, renderer)
})

/**
 * No route; distinct from the stock-manage inventory class registered earlier, and built from the
 * instance only.
 */
val GenPagesRecipeSimulationComponentsInventoryContentIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsInventoryContentIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsInventoryContentIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsInventoryContentIndex.inject, props = GenPagesRecipeSimulationComponentsInventoryContentIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsInventoryContentIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsInventoryContentIndex.emits, components = GenPagesRecipeSimulationComponentsInventoryContentIndex.components, styles = GenPagesRecipeSimulationComponentsInventoryContentIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsInventoryContentIndex {
    return GenPagesRecipeSimulationComponentsInventoryContentIndex(instance)
})

/**
 * Unrouted content component; the renderer goes unused.
 */
val GenPagesRecipeSimulationComponentsMarketContentIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsMarketContentIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsMarketContentIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsMarketContentIndex.inject, props = GenPagesRecipeSimulationComponentsMarketContentIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsMarketContentIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsMarketContentIndex.emits, components = GenPagesRecipeSimulationComponentsMarketContentIndex.components, styles = GenPagesRecipeSimulationComponentsMarketContentIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsMarketContentIndex {
    return GenPagesRecipeSimulationComponentsMarketContentIndex(instance)
})

/**
 * Target of pages/recipe-simulation/result; being routed, it gets the renderer.
 */
val GenPagesRecipeSimulationResultClass = CreateVueComponent(GenPagesRecipeSimulationResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationResult.inheritAttrs, inject = GenPagesRecipeSimulationResult.inject, props = GenPagesRecipeSimulationResult.props, propsNeedCastKeys = GenPagesRecipeSimulationResult.propsNeedCastKeys, emits = GenPagesRecipeSimulationResult.emits, components = GenPagesRecipeSimulationResult.components, styles = GenPagesRecipeSimulationResult.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationResult {
    return GenPagesRecipeSimulationResult(instance, renderer)
})

/**
 * No path names this list; construction takes only the instance.
 */
val GenPagesRecipeSimulationComponentsCollectionListIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsCollectionListIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsCollectionListIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsCollectionListIndex.inject, props = GenPagesRecipeSimulationComponentsCollectionListIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsCollectionListIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsCollectionListIndex.emits, components = GenPagesRecipeSimulationComponentsCollectionListIndex.components, styles = GenPagesRecipeSimulationComponentsCollectionListIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsCollectionListIndex {
    return GenPagesRecipeSimulationComponentsCollectionListIndex(instance)
})

/**
 * Class behind pages/tradeup-statistics/index; its factory forwards the renderer.
 */
val GenPagesTradeupStatisticsIndexClass = CreateVueComponent(GenPagesTradeupStatisticsIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTradeupStatisticsIndex.inheritAttrs, inject = GenPagesTradeupStatisticsIndex.inject, props = GenPagesTradeupStatisticsIndex.props, propsNeedCastKeys = GenPagesTradeupStatisticsIndex.propsNeedCastKeys, emits = GenPagesTradeupStatisticsIndex.emits, components = GenPagesTradeupStatisticsIndex.components, styles = GenPagesTradeupStatisticsIndex.styles)
}, fun(instance, renderer): GenPagesTradeupStatisticsIndex {
    return GenPagesTradeupStatisticsIndex(instance, renderer)
})

/**
 * A component under the home page's folder with no route; built from the instance alone.
 */
val GenPagesIndexComponentsRentProductsClass = CreateVueComponent(GenPagesIndexComponentsRentProducts::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexComponentsRentProducts.inheritAttrs, inject = GenPagesIndexComponentsRentProducts.inject, props = GenPagesIndexComponentsRentProducts.props, propsNeedCastKeys = GenPagesIndexComponentsRentProducts.propsNeedCastKeys, emits = GenPagesIndexComponentsRentProducts.emits, components = GenPagesIndexComponentsRentProducts.components, styles = GenPagesIndexComponentsRentProducts.styles)
}, fun(instance, renderer): GenPagesIndexComponentsRentProducts {
    return GenPagesIndexComponentsRentProducts(instance)
})
/**
 * The last registration; it has no route, and its options mirror the companion fields.
 */
val GenPagesIndexComponentsHorizontalProductCardClass = CreateVueComponent(GenPagesIndexComponentsHorizontalProductCard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesIndexComponentsHorizontalProductCard.inheritAttrs, inject = GenPagesIndexComponentsHorizontalProductCard.inject, props = GenPagesIndexComponentsHorizontalProductCard.props, propsNeedCastKeys = GenPagesIndexComponentsHorizontalProductCard.propsNeedCastKeys, emits = GenPagesIndexComponentsHorizontalProductCard.emits, components = GenPagesIndexComponentsHorizontalProductCard.components, styles = GenPagesIndexComponentsHorizontalProductCard.styles)
}, fun(instance, renderer): GenPagesIndexComponentsHorizontalProductCard {
    return GenPagesIndexComponentsHorizontalProductCard(instance)
})

/**
 * The key "app" must match the one main reads back.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}

/**
 * Routes and app config are filled before mount, so the entry page and tab bar are in place when
 * mount runs.
 */
fun main(app: IApp) {
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, UniAppConfig())
}

/**
 * The app instance (GenApp) with its globalData.
 */
fun getApp(): GenApp {
    // The cast throws if getAppVm returns anything other than a GenApp, null included.
    return getAppVm() as GenApp
}

/**
 * Only the four routes given UniPageMeta(isTabBar = true) are tab pages; every pagePath in
 * defineAppConfig's tab list matches one of them.
 */
fun definePageRoutes() {
    // The entry page; unlike entryPagePath, the route path has no leading slash.
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, meta = UniPageMeta(isTabBar = true)))
    __uniRoutes.push(UniPageRoute(path = "pages/user-agreement-dialog/index", component = GenPagesUserAgreementDialogIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/web-view/index", component = GenPagesWebViewIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/quick-sell-info/index", component = GenPagesQuickSellInfoIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/confirm", component = GenPagesConfirmClass))
    // Module pages are routed by their full uni_modules path.
    __uniRoutes.push(UniPageRoute(path = "uni_modules/nzz-pay/pages/pay-desk/pay-desk", component = GenUniModulesNzzPayPagesPayDeskPayDeskClass))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/nzz-pay/pages/success/success", component = GenUniModulesNzzPayPagesSuccessSuccessClass))
    // A demo page, pushed exactly like the production routes.
    __uniRoutes.push(UniPageRoute(path = "pages/demo/nzz-pay/pay-demo", component = GenPagesDemoNzzPayPayDemoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-cancel-rule-dialog/index", component = GenPagesBuyCancelRuleDialogIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/wallet/index", component = GenPagesMoneyWalletIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/search/index", component = GenPagesSearchIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/common-search/index", component = GenPagesCommonSearchIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/lease-record/index", component = GenPagesUserLeaseRecordIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/rental-order-details/index", component = GenPagesRentalOrderDetailsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/rental-order-tracking/index", component = GenPagesRentalOrderTrackingIndexClass))
    // Path segments repeat the folder name instead of ending in index.
    __uniRoutes.push(UniPageRoute(path = "pages/furnace-create/furnace-create", component = GenPagesFurnaceCreateFurnaceCreateClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-batch/index", component = GenPagesBuyBatchIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-batch-list-popup/index", component = GenPagesBuyBatchListPopupIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/login/index", component = GenPagesLoginIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/login-dialog/index", component = GenPagesLoginDialogIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/quick-login/index", component = GenPagesQuickLoginIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/quick-login-dialog/index", component = GenPagesQuickLoginDialogIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/special-items/index", component = GenPagesSpecialItemsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/rental-record/index", component = GenPagesUserRentalRecordIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/set-min-price/index", component = GenPagesSetMinPriceIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/seller-bargain-records/index", component = GenPagesSellerBargainRecordsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/put-sell/description-dialog/index", component = GenPagesPutSellDescriptionDialogIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/request/index", component = GenPagesMoneyRequestIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/wallet/charge", component = GenPagesMoneyWalletChargeClass))
    __uniRoutes.push(UniPageRoute(path = "pages/seller-bargain-detail/index", component = GenPagesSellerBargainDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/put-sell/index", component = GenPagesPutSellIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/frozen/index", component = GenPagesMoneyFrozenIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/weapons-details/index", component = GenPagesWeaponsDetailsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/steam/trade-confirmation", component = GenPagesUserSteamTradeConfirmationClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/steam/unbind-verification", component = GenPagesUserSteamUnbindVerificationClass))
    __uniRoutes.push(UniPageRoute(path = "pages/product-market/index", component = GenPagesProductMarketIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/advance-service/index", component = GenPagesUserAdvanceServiceIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/dialogs/unregistry-confirm", component = GenPagesUserDialogsUnregistryConfirmClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/about", component = GenPagesUserSettingsAboutClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/change-password", component = GenPagesUserSettingsChangePasswordClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/change-password-verify", component = GenPagesUserSettingsChangePasswordVerifyClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/change-phone", component = GenPagesUserSettingsChangePhoneClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/change-phone-verify", component = GenPagesUserSettingsChangePhoneVerifyClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/contact-us", component = GenPagesUserSettingsContactUsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/device-management", component = GenPagesUserSettingsDeviceManagementClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/edit-nickname", component = GenPagesUserSettingsEditNicknameClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/index", component = GenPagesUserSettingsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/nofication-settings", component = GenPagesUserSettingsNoficationSettingsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/payment-settings", component = GenPagesUserSettingsPaymentSettingsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/prefer-settings", component = GenPagesUserSettingsPreferSettingsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/push-settings", component = GenPagesUserSettingsPushSettingsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/receive-settings", component = GenPagesUserSettingsReceiveSettingsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/security", component = GenPagesUserSettingsSecurityClass))
    __uniRoutes.push(UniPageRoute(path = "pages/rental-market/index", component = GenPagesRentalMarketIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/stock-search/index", component = GenPagesStockSearchIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/disturb-dialog", component = GenPagesUserSettingsDisturbDialogClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-bargain-records/index", component = GenPagesBuyBargainRecordsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/request/transfer-in", component = GenPagesMoneyRequestTransferInClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-market/index", component = GenPagesBuyMarketIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/seek-buy-market-dialog/index", component = GenPagesSeekBuyMarketDialogIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/bargain/index", component = GenPagesBargainIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/request/transfer-out", component = GenPagesMoneyRequestTransferOutClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/request/withdraw", component = GenPagesMoneyRequestWithdrawClass))
    __uniRoutes.push(UniPageRoute(path = "pages/seek-buy/index", component = GenPagesSeekBuyIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/furnace-materials/furnace-materials", component = GenPagesFurnaceMaterialsFurnaceMaterialsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/furnace-square/furnace-square", component = GenPagesFurnaceSquareFurnaceSquareClass))
    __uniRoutes.push(UniPageRoute(path = "pages/furnace-detail/furnace-detail", component = GenPagesFurnaceDetailFurnaceDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/furnace-sell-order-detail/index", component = GenPagesFurnaceSellOrderDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-simulation/search/index", component = GenPagesRecipeSimulationSearchIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/product-detail/index", component = GenPagesProductDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/seek-buy-supply/index", component = GenPagesSeekBuySupplyIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/steam/trade-history", component = GenPagesUserSteamTradeHistoryClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/request/charge", component = GenPagesMoneyRequestChargeClass))
    __uniRoutes.push(UniPageRoute(path = "pages/stock-manage/custom-display/index", component = GenPagesStockManageCustomDisplayIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/sell-detail/index", component = GenPagesSellDetailIndexClass))
    // Second of the tab-page routes, listed last in the tab bar.
    __uniRoutes.push(UniPageRoute(path = "pages/user/index", component = GenPagesUserIndexClass, meta = UniPageMeta(isTabBar = true)))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/unregistry", component = GenPagesUserSettingsUnregistryClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/steam/quotation-history", component = GenPagesUserSteamQuotationHistoryClass))
    // A test page, still registered as a normal route.
    __uniRoutes.push(UniPageRoute(path = "pages/animation-test/index", component = GenPagesAnimationTestIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/steam/token", component = GenPagesUserSteamTokenClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-detail/purchase", component = GenPagesRecipeDetailPurchaseClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/avatar-setting", component = GenPagesUserSettingsAvatarSettingClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-records/index", component = GenPagesBuyRecordsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/sell-records/index", component = GenPagesSellRecordsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/ticket-record/index", component = GenPagesTicketRecordIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/withdraw-records", component = GenPagesMoneyWithdrawRecordsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-simulation/material-dialog", component = GenPagesRecipeSimulationMaterialDialogClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-simulation/index", component = GenPagesRecipeSimulationIndexClass))
    // The capitalised ProductMarket segment is kept exactly as written.
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-simulation/ProductMarket/index", component = GenPagesRecipeSimulationProductMarketIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-simulation/result", component = GenPagesRecipeSimulationResultClass))
    __uniRoutes.push(UniPageRoute(path = "pages/tradeup-statistics/index", component = GenPagesTradeupStatisticsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/settings/facial-recognition", component = GenPagesUserSettingsFacialRecognitionClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-detail/order-detail", component = GenPagesRecipeDetailOrderDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/message/detail", component = GenPagesMessageDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/roll-detail/index", component = GenPagesRollDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-order-detail/index", component = GenPagesBuyOrderDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/dialogs/account-choose", component = GenPagesUserDialogsAccountChooseClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-tradeup-order-detail/index", component = GenPagesBuyTradeupOrderDetailIndexClass))
    // Tab-page route listed second in defineAppConfig.
    __uniRoutes.push(UniPageRoute(path = "pages/shop/index", component = GenPagesShopIndexClass, meta = UniPageMeta(isTabBar = true)))
    __uniRoutes.push(UniPageRoute(path = "pages/shop-settings/index", component = GenPagesShopSettingsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/furnace-select-recipe/furnace-select-recipe", component = GenPagesFurnaceSelectRecipeFurnaceSelectRecipeClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/steam/management", component = GenPagesUserSteamManagementClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/withdraw-detail", component = GenPagesMoneyWithdrawDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/charge-records", component = GenPagesMoneyChargeRecordsClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/frozen/guard-orders", component = GenPagesMoneyFrozenGuardOrdersClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/wallet/withdraw", component = GenPagesMoneyWalletWithdrawClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/funds-flow", component = GenPagesMoneyFundsFlowClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/bill/detail", component = GenPagesMoneyBillDetailClass))
    __uniRoutes.push(UniPageRoute(path = "pages/shop-name-edit/index", component = GenPagesShopNameEditIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/seek-buy-order-detail/index", component = GenPagesSeekBuyOrderDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/shop-detail/index", component = GenPagesShopDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/message/index", component = GenPagesMessageIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/money/bill/index", component = GenPagesMoneyBillIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/collection-overview/index", component = GenPagesCollectionOverviewIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/ticket-history/index", component = GenPagesTicketHistoryIndexClass))
    // Tab-page route listed third in defineAppConfig.
    __uniRoutes.push(UniPageRoute(path = "pages/stock-manage/index", component = GenPagesStockManageIndexClass, meta = UniPageMeta(isTabBar = true)))
    __uniRoutes.push(UniPageRoute(path = "pages/lucky-ranking/index", component = GenPagesLuckyRankingIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/steam/index", component = GenPagesUserSteamIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-bargain-detail/index", component = GenPagesBuyBargainDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-search/index", component = GenPagesRecipeSearchIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/roll-market/index", component = GenPagesRollMarketIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-detail/purchase-confirm", component = GenPagesRecipeDetailPurchaseConfirmClass))
    __uniRoutes.push(UniPageRoute(path = "pages/roll-create/index", component = GenPagesRollCreateIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/user/steam/upgrade", component = GenPagesUserSteamUpgradeClass))
    __uniRoutes.push(UniPageRoute(path = "pages/gift/index", component = GenPagesGiftIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/gift/select-recipient", component = GenPagesGiftSelectRecipientClass))
    __uniRoutes.push(UniPageRoute(path = "pages/gift/add-recipient", component = GenPagesGiftAddRecipientClass))
    __uniRoutes.push(UniPageRoute(path = "pages/stock-detail/index", component = GenPagesStockDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/seek-buy-publish/index", component = GenPagesSeekBuyPublishIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/todo/index", component = GenPagesTodoIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-detail/index", component = GenPagesRecipeDetailIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/select-skins-dialog/index", component = GenPagesSelectSkinsDialogIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/todo/quotation", component = GenPagesTodoQuotationClass))
    __uniRoutes.push(UniPageRoute(path = "pages/collection-records/index", component = GenPagesCollectionRecordsIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/recipe-square/index", component = GenPagesRecipeSquareIndexClass))
    __uniRoutes.push(UniPageRoute(path = "pages/put-rent/index", component = GenPagesPutRentIndexClass))
}

fun defineAppConfig() {
    // The only path here with a leading slash; the route and tab entries omit it.
    __uniConfig.entryPagePath = "/pages/index/index"
    // The tabs are listed as index, shop, stock-manage and user, which is not the order
    // definePageRoutes pushes them in.
    __uniConfig.tabBar = _uM("list" to _uA(
        _uM("pagePath" to "pages/index/index", "text" to "首页"),
        _uM("pagePath" to "pages/shop/index", "text" to "店铺"),
        _uM("pagePath" to "pages/stock-manage/index", "text" to "饰品库存"),
        _uM("pagePath" to "pages/user/index", "text" to "我的")
    ))
}
