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

val GenComponentsAutoSwiperIndexClass = CreateVueComponent(GenComponentsAutoSwiperIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsAutoSwiperIndex.inheritAttrs, inject = GenComponentsAutoSwiperIndex.inject, props = GenComponentsAutoSwiperIndex.props, propsNeedCastKeys = GenComponentsAutoSwiperIndex.propsNeedCastKeys, emits = GenComponentsAutoSwiperIndex.emits, components = GenComponentsAutoSwiperIndex.components, styles = GenComponentsAutoSwiperIndex.styles)
}, fun(instance, renderer): GenComponentsAutoSwiperIndex {
    return GenComponentsAutoSwiperIndex(instance)
})

val GenComponentsCommonBadgeClass = CreateVueComponent(GenComponentsCommonBadge::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonBadge.inheritAttrs, inject = GenComponentsCommonBadge.inject, props = GenComponentsCommonBadge.props, propsNeedCastKeys = GenComponentsCommonBadge.propsNeedCastKeys, emits = GenComponentsCommonBadge.emits, components = GenComponentsCommonBadge.components, styles = GenComponentsCommonBadge.styles)
}, fun(instance, renderer): GenComponentsCommonBadge {
    return GenComponentsCommonBadge(instance)
})

val GenComponentsCommonCountdownClass = CreateVueComponent(GenComponentsCommonCountdown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonCountdown.inheritAttrs, inject = GenComponentsCommonCountdown.inject, props = GenComponentsCommonCountdown.props, propsNeedCastKeys = GenComponentsCommonCountdown.propsNeedCastKeys, emits = GenComponentsCommonCountdown.emits, components = GenComponentsCommonCountdown.components, styles = GenComponentsCommonCountdown.styles)
}, fun(instance, renderer): GenComponentsCommonCountdown {
    return GenComponentsCommonCountdown(instance)
})

val GenComponentsCommonEmptyClass = CreateVueComponent(GenComponentsCommonEmpty::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonEmpty.inheritAttrs, inject = GenComponentsCommonEmpty.inject, props = GenComponentsCommonEmpty.props, propsNeedCastKeys = GenComponentsCommonEmpty.propsNeedCastKeys, emits = GenComponentsCommonEmpty.emits, components = GenComponentsCommonEmpty.components, styles = GenComponentsCommonEmpty.styles)
}, fun(instance, renderer): GenComponentsCommonEmpty {
    return GenComponentsCommonEmpty(instance)
})

val GenComponentsCommonLoadingClass = CreateVueComponent(GenComponentsCommonLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonLoading.inheritAttrs, inject = GenComponentsCommonLoading.inject, props = GenComponentsCommonLoading.props, propsNeedCastKeys = GenComponentsCommonLoading.propsNeedCastKeys, emits = GenComponentsCommonLoading.emits, components = GenComponentsCommonLoading.components, styles = GenComponentsCommonLoading.styles)
}, fun(instance, renderer): GenComponentsCommonLoading {
    return GenComponentsCommonLoading(instance)
})

val GenComponentsCommonModalClass = CreateVueComponent(GenComponentsCommonModal::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonModal.inheritAttrs, inject = GenComponentsCommonModal.inject, props = GenComponentsCommonModal.props, propsNeedCastKeys = GenComponentsCommonModal.propsNeedCastKeys, emits = GenComponentsCommonModal.emits, components = GenComponentsCommonModal.components, styles = GenComponentsCommonModal.styles)
}, fun(instance, renderer): GenComponentsCommonModal {
    return GenComponentsCommonModal(instance)
})

val GenComponentsCommonStepIndicatorClass = CreateVueComponent(GenComponentsCommonStepIndicator::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonStepIndicator.inheritAttrs, inject = GenComponentsCommonStepIndicator.inject, props = GenComponentsCommonStepIndicator.props, propsNeedCastKeys = GenComponentsCommonStepIndicator.propsNeedCastKeys, emits = GenComponentsCommonStepIndicator.emits, components = GenComponentsCommonStepIndicator.components, styles = GenComponentsCommonStepIndicator.styles)
}, fun(instance, renderer): GenComponentsCommonStepIndicator {
    return GenComponentsCommonStepIndicator(instance)
})

val GenComponentsCommonTabNavigationClass = CreateVueComponent(GenComponentsCommonTabNavigation::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonTabNavigation.inheritAttrs, inject = GenComponentsCommonTabNavigation.inject, props = GenComponentsCommonTabNavigation.props, propsNeedCastKeys = GenComponentsCommonTabNavigation.propsNeedCastKeys, emits = GenComponentsCommonTabNavigation.emits, components = GenComponentsCommonTabNavigation.components, styles = GenComponentsCommonTabNavigation.styles)
}, fun(instance, renderer): GenComponentsCommonTabNavigation {
    return GenComponentsCommonTabNavigation(instance)
})

val GenComponentsDragModalIndexClass = CreateVueComponent(GenComponentsDragModalIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsDragModalIndex.inheritAttrs, inject = GenComponentsDragModalIndex.inject, props = GenComponentsDragModalIndex.props, propsNeedCastKeys = GenComponentsDragModalIndex.propsNeedCastKeys, emits = GenComponentsDragModalIndex.emits, components = GenComponentsDragModalIndex.components, styles = GenComponentsDragModalIndex.styles)
}, fun(instance, renderer): GenComponentsDragModalIndex {
    return GenComponentsDragModalIndex(instance)
})

val GenComponentsNoDoubleClickButtonIndexClass = CreateVueComponent(GenComponentsNoDoubleClickButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsNoDoubleClickButtonIndex.inheritAttrs, inject = GenComponentsNoDoubleClickButtonIndex.inject, props = GenComponentsNoDoubleClickButtonIndex.props, propsNeedCastKeys = GenComponentsNoDoubleClickButtonIndex.propsNeedCastKeys, emits = GenComponentsNoDoubleClickButtonIndex.emits, components = GenComponentsNoDoubleClickButtonIndex.components, styles = GenComponentsNoDoubleClickButtonIndex.styles)
}, fun(instance, renderer): GenComponentsNoDoubleClickButtonIndex {
    return GenComponentsNoDoubleClickButtonIndex(instance)
})

val GenComponentsScrollPageIndexClass = CreateVueComponent(GenComponentsScrollPageIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsScrollPageIndex.inheritAttrs, inject = GenComponentsScrollPageIndex.inject, props = GenComponentsScrollPageIndex.props, propsNeedCastKeys = GenComponentsScrollPageIndex.propsNeedCastKeys, emits = GenComponentsScrollPageIndex.emits, components = GenComponentsScrollPageIndex.components, styles = GenComponentsScrollPageIndex.styles)
}, fun(instance, renderer): GenComponentsScrollPageIndex {
    return GenComponentsScrollPageIndex(instance)
})

val GenComponentsSteamStatusFloatIndexClass = CreateVueComponent(GenComponentsSteamStatusFloatIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSteamStatusFloatIndex.inheritAttrs, inject = GenComponentsSteamStatusFloatIndex.inject, props = GenComponentsSteamStatusFloatIndex.props, propsNeedCastKeys = GenComponentsSteamStatusFloatIndex.propsNeedCastKeys, emits = GenComponentsSteamStatusFloatIndex.emits, components = GenComponentsSteamStatusFloatIndex.components, styles = GenComponentsSteamStatusFloatIndex.styles)
}, fun(instance, renderer): GenComponentsSteamStatusFloatIndex {
    return GenComponentsSteamStatusFloatIndex(instance)
})

val GenComponentsWearBarIndexClass = CreateVueComponent(GenComponentsWearBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsWearBarIndex.inheritAttrs, inject = GenComponentsWearBarIndex.inject, props = GenComponentsWearBarIndex.props, propsNeedCastKeys = GenComponentsWearBarIndex.propsNeedCastKeys, emits = GenComponentsWearBarIndex.emits, components = GenComponentsWearBarIndex.components, styles = GenComponentsWearBarIndex.styles)
}, fun(instance, renderer): GenComponentsWearBarIndex {
    return GenComponentsWearBarIndex(instance)
})

val GenComponentsPopupIndexClass = CreateVueComponent(GenComponentsPopupIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsPopupIndex.inheritAttrs, inject = GenComponentsPopupIndex.inject, props = GenComponentsPopupIndex.props, propsNeedCastKeys = GenComponentsPopupIndex.propsNeedCastKeys, emits = GenComponentsPopupIndex.emits, components = GenComponentsPopupIndex.components, styles = GenComponentsPopupIndex.styles)
}, fun(instance, renderer): GenComponentsPopupIndex {
    return GenComponentsPopupIndex(instance)
})

val GenComponentsModalDialogIndexClass = CreateVueComponent(GenComponentsModalDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsModalDialogIndex.inheritAttrs, inject = GenComponentsModalDialogIndex.inject, props = GenComponentsModalDialogIndex.props, propsNeedCastKeys = GenComponentsModalDialogIndex.propsNeedCastKeys, emits = GenComponentsModalDialogIndex.emits, components = GenComponentsModalDialogIndex.components, styles = GenComponentsModalDialogIndex.styles)
}, fun(instance, renderer): GenComponentsModalDialogIndex {
    return GenComponentsModalDialogIndex(instance)
})

val GenPagesConfirmClass = CreateVueComponent(GenPagesConfirm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesConfirm.inheritAttrs, inject = GenPagesConfirm.inject, props = GenPagesConfirm.props, propsNeedCastKeys = GenPagesConfirm.propsNeedCastKeys, emits = GenPagesConfirm.emits, components = GenPagesConfirm.components, styles = GenPagesConfirm.styles)
}, fun(instance, renderer): GenPagesConfirm {
    return GenPagesConfirm(instance, renderer)
})

val GenUniModulesNzzPayComponentsNzzPayNzzPayClass = CreateVueComponent(GenUniModulesNzzPayComponentsNzzPayNzzPay::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesNzzPayComponentsNzzPayNzzPay.inheritAttrs, inject = GenUniModulesNzzPayComponentsNzzPayNzzPay.inject, props = GenUniModulesNzzPayComponentsNzzPayNzzPay.props, propsNeedCastKeys = GenUniModulesNzzPayComponentsNzzPayNzzPay.propsNeedCastKeys, emits = GenUniModulesNzzPayComponentsNzzPayNzzPay.emits, components = GenUniModulesNzzPayComponentsNzzPayNzzPay.components, styles = GenUniModulesNzzPayComponentsNzzPayNzzPay.styles)
}, fun(instance, renderer): GenUniModulesNzzPayComponentsNzzPayNzzPay {
    return GenUniModulesNzzPayComponentsNzzPayNzzPay(instance)
})

val GenUniModulesNzzPayComponentsNzzSafeareaNzzSafeareaClass = CreateVueComponent(GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.inheritAttrs, inject = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.inject, props = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.props, propsNeedCastKeys = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.propsNeedCastKeys, emits = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.emits, components = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.components, styles = GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea.styles)
}, fun(instance, renderer): GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea {
    return GenUniModulesNzzPayComponentsNzzSafeareaNzzSafearea(instance)
})

val GenUniModulesNzzPayPagesPayDeskPayDeskClass = CreateVueComponent(GenUniModulesNzzPayPagesPayDeskPayDesk::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesNzzPayPagesPayDeskPayDesk.inheritAttrs, inject = GenUniModulesNzzPayPagesPayDeskPayDesk.inject, props = GenUniModulesNzzPayPagesPayDeskPayDesk.props, propsNeedCastKeys = GenUniModulesNzzPayPagesPayDeskPayDesk.propsNeedCastKeys, emits = GenUniModulesNzzPayPagesPayDeskPayDesk.emits, components = GenUniModulesNzzPayPagesPayDeskPayDesk.components, styles = GenUniModulesNzzPayPagesPayDeskPayDesk.styles)
}, fun(instance, renderer): GenUniModulesNzzPayPagesPayDeskPayDesk {
    return GenUniModulesNzzPayPagesPayDeskPayDesk(instance, renderer)
})

val GenUniModulesNzzPayPagesSuccessSuccessClass = CreateVueComponent(GenUniModulesNzzPayPagesSuccessSuccess::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenUniModulesNzzPayPagesSuccessSuccess.inheritAttrs, inject = GenUniModulesNzzPayPagesSuccessSuccess.inject, props = GenUniModulesNzzPayPagesSuccessSuccess.props, propsNeedCastKeys = GenUniModulesNzzPayPagesSuccessSuccess.propsNeedCastKeys, emits = GenUniModulesNzzPayPagesSuccessSuccess.emits, components = GenUniModulesNzzPayPagesSuccessSuccess.components, styles = GenUniModulesNzzPayPagesSuccessSuccess.styles)
}, fun(instance, renderer): GenUniModulesNzzPayPagesSuccessSuccess {
    return GenUniModulesNzzPayPagesSuccessSuccess(instance, renderer)
})

val GenPagesDemoNzzPayPayDemoClass = CreateVueComponent(GenPagesDemoNzzPayPayDemo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesDemoNzzPayPayDemo.inheritAttrs, inject = GenPagesDemoNzzPayPayDemo.inject, props = GenPagesDemoNzzPayPayDemo.props, propsNeedCastKeys = GenPagesDemoNzzPayPayDemo.propsNeedCastKeys, emits = GenPagesDemoNzzPayPayDemo.emits, components = GenPagesDemoNzzPayPayDemo.components, styles = GenPagesDemoNzzPayPayDemo.styles)
}, fun(instance, renderer): GenPagesDemoNzzPayPayDemo {
    return GenPagesDemoNzzPayPayDemo(instance, renderer)
})

val GenComponentsAlertDialogIndexClass = CreateVueComponent(GenComponentsAlertDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsAlertDialogIndex.inheritAttrs, inject = GenComponentsAlertDialogIndex.inject, props = GenComponentsAlertDialogIndex.props, propsNeedCastKeys = GenComponentsAlertDialogIndex.propsNeedCastKeys, emits = GenComponentsAlertDialogIndex.emits, components = GenComponentsAlertDialogIndex.components, styles = GenComponentsAlertDialogIndex.styles)
}, fun(instance, renderer): GenComponentsAlertDialogIndex {
    return GenComponentsAlertDialogIndex(instance)
})

val GenComponentsResultDialogIndexClass = CreateVueComponent(GenComponentsResultDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsResultDialogIndex.inheritAttrs, inject = GenComponentsResultDialogIndex.inject, props = GenComponentsResultDialogIndex.props, propsNeedCastKeys = GenComponentsResultDialogIndex.propsNeedCastKeys, emits = GenComponentsResultDialogIndex.emits, components = GenComponentsResultDialogIndex.components, styles = GenComponentsResultDialogIndex.styles)
}, fun(instance, renderer): GenComponentsResultDialogIndex {
    return GenComponentsResultDialogIndex(instance)
})

val GenComponentsSuccessDialogIndexClass = CreateVueComponent(GenComponentsSuccessDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSuccessDialogIndex.inheritAttrs, inject = GenComponentsSuccessDialogIndex.inject, props = GenComponentsSuccessDialogIndex.props, propsNeedCastKeys = GenComponentsSuccessDialogIndex.propsNeedCastKeys, emits = GenComponentsSuccessDialogIndex.emits, components = GenComponentsSuccessDialogIndex.components, styles = GenComponentsSuccessDialogIndex.styles)
}, fun(instance, renderer): GenComponentsSuccessDialogIndex {
    return GenComponentsSuccessDialogIndex(instance)
})

val GenComponentsSearchBarIndexClass = CreateVueComponent(GenComponentsSearchBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSearchBarIndex.inheritAttrs, inject = GenComponentsSearchBarIndex.inject, props = GenComponentsSearchBarIndex.props, propsNeedCastKeys = GenComponentsSearchBarIndex.propsNeedCastKeys, emits = GenComponentsSearchBarIndex.emits, components = GenComponentsSearchBarIndex.components, styles = GenComponentsSearchBarIndex.styles)
}, fun(instance, renderer): GenComponentsSearchBarIndex {
    return GenComponentsSearchBarIndex(instance)
})

val GenComponentsCustomNavBarIndexClass = CreateVueComponent(GenComponentsCustomNavBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCustomNavBarIndex.inheritAttrs, inject = GenComponentsCustomNavBarIndex.inject, props = GenComponentsCustomNavBarIndex.props, propsNeedCastKeys = GenComponentsCustomNavBarIndex.propsNeedCastKeys, emits = GenComponentsCustomNavBarIndex.emits, components = GenComponentsCustomNavBarIndex.components, styles = GenComponentsCustomNavBarIndex.styles)
}, fun(instance, renderer): GenComponentsCustomNavBarIndex {
    return GenComponentsCustomNavBarIndex(instance)
})

val GenComponentsSearchBarCommonIndexClass = CreateVueComponent(GenComponentsSearchBarCommonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSearchBarCommonIndex.inheritAttrs, inject = GenComponentsSearchBarCommonIndex.inject, props = GenComponentsSearchBarCommonIndex.props, propsNeedCastKeys = GenComponentsSearchBarCommonIndex.propsNeedCastKeys, emits = GenComponentsSearchBarCommonIndex.emits, components = GenComponentsSearchBarCommonIndex.components, styles = GenComponentsSearchBarCommonIndex.styles)
}, fun(instance, renderer): GenComponentsSearchBarCommonIndex {
    return GenComponentsSearchBarCommonIndex(instance)
})

val GenComponentsSettingsConfigItemClass = CreateVueComponent(GenComponentsSettingsConfigItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSettingsConfigItem.inheritAttrs, inject = GenComponentsSettingsConfigItem.inject, props = GenComponentsSettingsConfigItem.props, propsNeedCastKeys = GenComponentsSettingsConfigItem.propsNeedCastKeys, emits = GenComponentsSettingsConfigItem.emits, components = GenComponentsSettingsConfigItem.components, styles = GenComponentsSettingsConfigItem.styles)
}, fun(instance, renderer): GenComponentsSettingsConfigItem {
    return GenComponentsSettingsConfigItem(instance)
})

val GenComponentsCommonNavHeaderClass = CreateVueComponent(GenComponentsCommonNavHeader::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonNavHeader.inheritAttrs, inject = GenComponentsCommonNavHeader.inject, props = GenComponentsCommonNavHeader.props, propsNeedCastKeys = GenComponentsCommonNavHeader.propsNeedCastKeys, emits = GenComponentsCommonNavHeader.emits, components = GenComponentsCommonNavHeader.components, styles = GenComponentsCommonNavHeader.styles)
}, fun(instance, renderer): GenComponentsCommonNavHeader {
    return GenComponentsCommonNavHeader(instance)
})

val GenComponentsToastIndexClass = CreateVueComponent(GenComponentsToastIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsToastIndex.inheritAttrs, inject = GenComponentsToastIndex.inject, props = GenComponentsToastIndex.props, propsNeedCastKeys = GenComponentsToastIndex.propsNeedCastKeys, emits = GenComponentsToastIndex.emits, components = GenComponentsToastIndex.components, styles = GenComponentsToastIndex.styles)
}, fun(instance, renderer): GenComponentsToastIndex {
    return GenComponentsToastIndex(instance)
})

val GenComponentsOnlineStatusIndexClass = CreateVueComponent(GenComponentsOnlineStatusIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsOnlineStatusIndex.inheritAttrs, inject = GenComponentsOnlineStatusIndex.inject, props = GenComponentsOnlineStatusIndex.props, propsNeedCastKeys = GenComponentsOnlineStatusIndex.propsNeedCastKeys, emits = GenComponentsOnlineStatusIndex.emits, components = GenComponentsOnlineStatusIndex.components, styles = GenComponentsOnlineStatusIndex.styles)
}, fun(instance, renderer): GenComponentsOnlineStatusIndex {
    return GenComponentsOnlineStatusIndex(instance)
})

val GenComponentsSmallWearBarIndexClass = CreateVueComponent(GenComponentsSmallWearBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSmallWearBarIndex.inheritAttrs, inject = GenComponentsSmallWearBarIndex.inject, props = GenComponentsSmallWearBarIndex.props, propsNeedCastKeys = GenComponentsSmallWearBarIndex.propsNeedCastKeys, emits = GenComponentsSmallWearBarIndex.emits, components = GenComponentsSmallWearBarIndex.components, styles = GenComponentsSmallWearBarIndex.styles)
}, fun(instance, renderer): GenComponentsSmallWearBarIndex {
    return GenComponentsSmallWearBarIndex(instance)
})

val GenComponentsTimePickerIndexClass = CreateVueComponent(GenComponentsTimePickerIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsTimePickerIndex.inheritAttrs, inject = GenComponentsTimePickerIndex.inject, props = GenComponentsTimePickerIndex.props, propsNeedCastKeys = GenComponentsTimePickerIndex.propsNeedCastKeys, emits = GenComponentsTimePickerIndex.emits, components = GenComponentsTimePickerIndex.components, styles = GenComponentsTimePickerIndex.styles)
}, fun(instance, renderer): GenComponentsTimePickerIndex {
    return GenComponentsTimePickerIndex(instance)
})

val GenComponentsSteamAccelerateClass = CreateVueComponent(GenComponentsSteamAccelerate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSteamAccelerate.inheritAttrs, inject = GenComponentsSteamAccelerate.inject, props = GenComponentsSteamAccelerate.props, propsNeedCastKeys = GenComponentsSteamAccelerate.propsNeedCastKeys, emits = GenComponentsSteamAccelerate.emits, components = GenComponentsSteamAccelerate.components, styles = GenComponentsSteamAccelerate.styles)
}, fun(instance, renderer): GenComponentsSteamAccelerate {
    return GenComponentsSteamAccelerate(instance)
})

val GenComponentsAddRecipeEntryIndexClass = CreateVueComponent(GenComponentsAddRecipeEntryIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsAddRecipeEntryIndex.inheritAttrs, inject = GenComponentsAddRecipeEntryIndex.inject, props = GenComponentsAddRecipeEntryIndex.props, propsNeedCastKeys = GenComponentsAddRecipeEntryIndex.propsNeedCastKeys, emits = GenComponentsAddRecipeEntryIndex.emits, components = GenComponentsAddRecipeEntryIndex.components, styles = GenComponentsAddRecipeEntryIndex.styles)
}, fun(instance, renderer): GenComponentsAddRecipeEntryIndex {
    return GenComponentsAddRecipeEntryIndex(instance)
})

val GenComponentsFacialRecognitionReminderIndexClass = CreateVueComponent(GenComponentsFacialRecognitionReminderIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsFacialRecognitionReminderIndex.inheritAttrs, inject = GenComponentsFacialRecognitionReminderIndex.inject, props = GenComponentsFacialRecognitionReminderIndex.props, propsNeedCastKeys = GenComponentsFacialRecognitionReminderIndex.propsNeedCastKeys, emits = GenComponentsFacialRecognitionReminderIndex.emits, components = GenComponentsFacialRecognitionReminderIndex.components, styles = GenComponentsFacialRecognitionReminderIndex.styles)
}, fun(instance, renderer): GenComponentsFacialRecognitionReminderIndex {
    return GenComponentsFacialRecognitionReminderIndex(instance)
})

val GenComponentsCommonButtonClass = CreateVueComponent(GenComponentsCommonButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCommonButton.inheritAttrs, inject = GenComponentsCommonButton.inject, props = GenComponentsCommonButton.props, propsNeedCastKeys = GenComponentsCommonButton.propsNeedCastKeys, emits = GenComponentsCommonButton.emits, components = GenComponentsCommonButton.components, styles = GenComponentsCommonButton.styles)
}, fun(instance, renderer): GenComponentsCommonButton {
    return GenComponentsCommonButton(instance)
})

val GenComponentsSellOrderCountdownIndexClass = CreateVueComponent(GenComponentsSellOrderCountdownIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSellOrderCountdownIndex.inheritAttrs, inject = GenComponentsSellOrderCountdownIndex.inject, props = GenComponentsSellOrderCountdownIndex.props, propsNeedCastKeys = GenComponentsSellOrderCountdownIndex.propsNeedCastKeys, emits = GenComponentsSellOrderCountdownIndex.emits, components = GenComponentsSellOrderCountdownIndex.components, styles = GenComponentsSellOrderCountdownIndex.styles)
}, fun(instance, renderer): GenComponentsSellOrderCountdownIndex {
    return GenComponentsSellOrderCountdownIndex(instance)
})

val GenComponentsBatchBuyProductCardIndexClass = CreateVueComponent(GenComponentsBatchBuyProductCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsBatchBuyProductCardIndex.inheritAttrs, inject = GenComponentsBatchBuyProductCardIndex.inject, props = GenComponentsBatchBuyProductCardIndex.props, propsNeedCastKeys = GenComponentsBatchBuyProductCardIndex.propsNeedCastKeys, emits = GenComponentsBatchBuyProductCardIndex.emits, components = GenComponentsBatchBuyProductCardIndex.components, styles = GenComponentsBatchBuyProductCardIndex.styles)
}, fun(instance, renderer): GenComponentsBatchBuyProductCardIndex {
    return GenComponentsBatchBuyProductCardIndex(instance)
})

val GenComponentsBuyOrderCountdownIndexClass = CreateVueComponent(GenComponentsBuyOrderCountdownIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsBuyOrderCountdownIndex.inheritAttrs, inject = GenComponentsBuyOrderCountdownIndex.inject, props = GenComponentsBuyOrderCountdownIndex.props, propsNeedCastKeys = GenComponentsBuyOrderCountdownIndex.propsNeedCastKeys, emits = GenComponentsBuyOrderCountdownIndex.emits, components = GenComponentsBuyOrderCountdownIndex.components, styles = GenComponentsBuyOrderCountdownIndex.styles)
}, fun(instance, renderer): GenComponentsBuyOrderCountdownIndex {
    return GenComponentsBuyOrderCountdownIndex(instance)
})

val GenComponentsDropdownIndexClass = CreateVueComponent(GenComponentsDropdownIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsDropdownIndex.inheritAttrs, inject = GenComponentsDropdownIndex.inject, props = GenComponentsDropdownIndex.props, propsNeedCastKeys = GenComponentsDropdownIndex.propsNeedCastKeys, emits = GenComponentsDropdownIndex.emits, components = GenComponentsDropdownIndex.components, styles = GenComponentsDropdownIndex.styles)
}, fun(instance, renderer): GenComponentsDropdownIndex {
    return GenComponentsDropdownIndex(instance)
})

val GenComponentsFeeSliderIndexClass = CreateVueComponent(GenComponentsFeeSliderIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsFeeSliderIndex.inheritAttrs, inject = GenComponentsFeeSliderIndex.inject, props = GenComponentsFeeSliderIndex.props, propsNeedCastKeys = GenComponentsFeeSliderIndex.propsNeedCastKeys, emits = GenComponentsFeeSliderIndex.emits, components = GenComponentsFeeSliderIndex.components, styles = GenComponentsFeeSliderIndex.styles)
}, fun(instance, renderer): GenComponentsFeeSliderIndex {
    return GenComponentsFeeSliderIndex(instance)
})

val GenComponentsProductCardIndexClass = CreateVueComponent(GenComponentsProductCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsProductCardIndex.inheritAttrs, inject = GenComponentsProductCardIndex.inject, props = GenComponentsProductCardIndex.props, propsNeedCastKeys = GenComponentsProductCardIndex.propsNeedCastKeys, emits = GenComponentsProductCardIndex.emits, components = GenComponentsProductCardIndex.components, styles = GenComponentsProductCardIndex.styles)
}, fun(instance, renderer): GenComponentsProductCardIndex {
    return GenComponentsProductCardIndex(instance)
})

val GenComponentsProductCardRowIndexClass = CreateVueComponent(GenComponentsProductCardRowIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsProductCardRowIndex.inheritAttrs, inject = GenComponentsProductCardRowIndex.inject, props = GenComponentsProductCardRowIndex.props, propsNeedCastKeys = GenComponentsProductCardRowIndex.propsNeedCastKeys, emits = GenComponentsProductCardRowIndex.emits, components = GenComponentsProductCardRowIndex.components, styles = GenComponentsProductCardRowIndex.styles)
}, fun(instance, renderer): GenComponentsProductCardRowIndex {
    return GenComponentsProductCardRowIndex(instance)
})

val GenComponentsSeekBuyCardRowIndexClass = CreateVueComponent(GenComponentsSeekBuyCardRowIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSeekBuyCardRowIndex.inheritAttrs, inject = GenComponentsSeekBuyCardRowIndex.inject, props = GenComponentsSeekBuyCardRowIndex.props, propsNeedCastKeys = GenComponentsSeekBuyCardRowIndex.propsNeedCastKeys, emits = GenComponentsSeekBuyCardRowIndex.emits, components = GenComponentsSeekBuyCardRowIndex.components, styles = GenComponentsSeekBuyCardRowIndex.styles)
}, fun(instance, renderer): GenComponentsSeekBuyCardRowIndex {
    return GenComponentsSeekBuyCardRowIndex(instance)
})

val GenComponentsSeekBuyMarketCardRowIndexClass = CreateVueComponent(GenComponentsSeekBuyMarketCardRowIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSeekBuyMarketCardRowIndex.inheritAttrs, inject = GenComponentsSeekBuyMarketCardRowIndex.inject, props = GenComponentsSeekBuyMarketCardRowIndex.props, propsNeedCastKeys = GenComponentsSeekBuyMarketCardRowIndex.propsNeedCastKeys, emits = GenComponentsSeekBuyMarketCardRowIndex.emits, components = GenComponentsSeekBuyMarketCardRowIndex.components, styles = GenComponentsSeekBuyMarketCardRowIndex.styles)
}, fun(instance, renderer): GenComponentsSeekBuyMarketCardRowIndex {
    return GenComponentsSeekBuyMarketCardRowIndex(instance)
})

val GenComponentsCouponCardIndexClass = CreateVueComponent(GenComponentsCouponCardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsCouponCardIndex.inheritAttrs, inject = GenComponentsCouponCardIndex.inject, props = GenComponentsCouponCardIndex.props, propsNeedCastKeys = GenComponentsCouponCardIndex.propsNeedCastKeys, emits = GenComponentsCouponCardIndex.emits, components = GenComponentsCouponCardIndex.components, styles = GenComponentsCouponCardIndex.styles)
}, fun(instance, renderer): GenComponentsCouponCardIndex {
    return GenComponentsCouponCardIndex(instance)
})

val GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndexClass = CreateVueComponent(GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.inheritAttrs, inject = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.inject, props = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.props, propsNeedCastKeys = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.propsNeedCastKeys, emits = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.emits, components = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.components, styles = GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex.styles)
}, fun(instance, renderer): GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex {
    return GenPagesFurnaceSelectRecipeComponentsCustomNavBarIndex(instance)
})

val GenPagesRecipeSimulationComponentsCostSummaryIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsCostSummaryIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsCostSummaryIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsCostSummaryIndex.inject, props = GenPagesRecipeSimulationComponentsCostSummaryIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsCostSummaryIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsCostSummaryIndex.emits, components = GenPagesRecipeSimulationComponentsCostSummaryIndex.components, styles = GenPagesRecipeSimulationComponentsCostSummaryIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsCostSummaryIndex {
    return GenPagesRecipeSimulationComponentsCostSummaryIndex(instance)
})

val GenPagesRecipeSimulationComponentsMaterialsCollapseIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsMaterialsCollapseIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.inject, props = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.emits, components = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.components, styles = GenPagesRecipeSimulationComponentsMaterialsCollapseIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsMaterialsCollapseIndex {
    return GenPagesRecipeSimulationComponentsMaterialsCollapseIndex(instance)
})

val GenPagesRecipeSimulationComponentsPriceSortButtonIndexClass = CreateVueComponent(GenPagesRecipeSimulationComponentsPriceSortButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.inheritAttrs, inject = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.inject, props = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.props, propsNeedCastKeys = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.propsNeedCastKeys, emits = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.emits, components = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.components, styles = GenPagesRecipeSimulationComponentsPriceSortButtonIndex.styles)
}, fun(instance, renderer): GenPagesRecipeSimulationComponentsPriceSortButtonIndex {
    return GenPagesRecipeSimulationComponentsPriceSortButtonIndex(instance)
})

val GenPagesBuyCancelRuleDialogIndexClass = CreateVueComponent(GenPagesBuyCancelRuleDialogIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenPagesBuyCancelRuleDialogIndex.inheritAttrs, inject = GenPagesBuyCancelRuleDialogIndex.inject, props = GenPagesBuyCancelRuleDialogIndex.props, propsNeedCastKeys = GenPagesBuyCancelRuleDialogIndex.propsNeedCastKeys, emits = GenPagesBuyCancelRuleDialogIndex.emits, components = GenPagesBuyCancelRuleDialogIndex.components, styles = GenPagesBuyCancelRuleDialogIndex.styles)
}, fun(instance, renderer): GenPagesBuyCancelRuleDialogIndex {
    return GenPagesBuyCancelRuleDialogIndex(instance, renderer)
})

val GenComponentsSortButtonIndexClass = CreateVueComponent(GenComponentsSortButtonIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(name = "", inheritAttrs = GenComponentsSortButtonIndex.inheritAttrs, inject = GenComponentsSortButtonIndex.inject, props = GenComponentsSortButtonIndex.props, propsNeedCastKeys = GenComponentsSortButtonIndex.propsNeedCastKeys, emits = GenComponentsSortButtonIndex.emits, components = GenComponentsSortButtonIndex.components, styles = GenComponentsSortButtonIndex.styles)
}, fun(instance, renderer): GenComponentsSortButtonIndex {
    return GenComponentsSortButtonIndex(instance)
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
    __uniRoutes.push(UniPageRoute(path = "pages/confirm", component = GenPagesConfirmClass))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/nzz-pay/pages/pay-desk/pay-desk", component = GenUniModulesNzzPayPagesPayDeskPayDeskClass))
    __uniRoutes.push(UniPageRoute(path = "uni_modules/nzz-pay/pages/success/success", component = GenUniModulesNzzPayPagesSuccessSuccessClass))
    __uniRoutes.push(UniPageRoute(path = "pages/demo/nzz-pay/pay-demo", component = GenPagesDemoNzzPayPayDemoClass))
    __uniRoutes.push(UniPageRoute(path = "pages/buy-cancel-rule-dialog/index", component = GenPagesBuyCancelRuleDialogIndexClass))
}

fun defineAppConfig() {
    __uniConfig.entryPagePath = "/pages/index/index"
}
