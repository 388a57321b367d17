/*
 * Defines the component classes for the template page and the web page, and exposes them through
 * getter functions. Each class pairs an options factory, which copies the page type's static
 * settings and tags it with the name "page", with a constructor that builds an instance from the
 * instance and props.
 */
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The classes are built once, when the file is first loaded, and every call to a getter returns
 * the same object.
 */
private val UniVerifyTemplatePageClass = CreateVueComponent(
	UniVerifyTemplatePage::class.java,
	fun(): VueComponentOptions {
		return VueComponentOptions(
			name = "",
			inheritAttrs = UniVerifyTemplatePage.inheritAttrs,
			inject = UniVerifyTemplatePage.inject,
			props = UniVerifyTemplatePage.props,
			propsNeedCastKeys = UniVerifyTemplatePage.propsNeedCastKeys,
			emits = UniVerifyTemplatePage.emits,
			components = UniVerifyTemplatePage.components,
			styles = UniVerifyTemplatePage.styles,
			__name = "page"
		)
	},
	fun(instance, props): UniVerifyTemplatePage {
		return UniVerifyTemplatePage(instance, props)
	}
)
private val UniVerifyWebPageClass = CreateVueComponent(
	UniVerifyWebPage::class.java,
	fun(): VueComponentOptions {
		return VueComponentOptions(
			name = "",
			inheritAttrs = UniVerifyWebPage.inheritAttrs,
			inject = UniVerifyWebPage.inject,
			props = UniVerifyWebPage.props,
			propsNeedCastKeys = UniVerifyWebPage.propsNeedCastKeys,
			emits = UniVerifyWebPage.emits,
			components = UniVerifyWebPage.components,
			styles = UniVerifyWebPage.styles,
			__name = "page"
		)
	},
	fun(instance, props): UniVerifyWebPage {
		return UniVerifyWebPage(instance, props)
	}
)
fun getUniVerifyTemplatePageClass(): CreateVueComponent {
	return UniVerifyTemplatePageClass
}
fun getUniVerifyWebPageClass(): CreateVueComponent {
	return UniVerifyWebPageClass
}
