/*
 * Loads one page of messages from /msg/letter/list into a shared result object and wraps the
 * callback-style request in a promise. A refresh resets the page counter to 1 and replaces the
 * list and total. A later page is appended instead. The promise resolves true on any server reply,
 * even an error code, and false only when the request itself fails; the load-more handler uses
 * this to roll back its page counter.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesMessageRecordsCompanionSetupLoadDataClosure1x1x1(
	private val isRefresh: Boolean,
	private val currentPage: Ref<Number>,
	private val pageSize: Ref<Number>,
	private val props: GenPagesMessageRecords,
	private val result: IPageMessages,
) : suspend () -> UTSPromise<Boolean> {

	override suspend fun invoke(): UTSPromise<Boolean> {
		return UTSPromise<Boolean>(fun(resolve: (res: Boolean) -> Unit, reject: (error: Any?) -> Unit) {
			if (isRefresh) {
				currentPage.value = 1
			}
			// Built after the reset above, so a refresh always asks for page 1.
			val params: UTSJSONObject = GenPagesMessageRecordsCompanionSetupLoadDataParamsClosure1x1x1x1x1(pageSize, currentPage, props)
			val config = NzzRequestConfig(data = params, url = "/msg/letter/list", method = "GET", success = fun(response: NzzRequestResponse<Any>){
				val res = response as NzzRequestResponse<TApiResponse<IPageMessages>>
				console.log(generateUrl("/msg/letter/list"), params, res.data)
				// Only code 1 with a non-null data payload counts as success; a missing list
				// becomes an empty array.
				if (numberEquals(res.data?.code, 1) && res.data?.data != null) {
					val dataPagin = res.data!!.data!!
					val newMsg = (dataPagin.list ?: UTSArray<IMessage>())
					// strip line breaks from each message's content
					newMsg.forEach(fun(msg: IMessage) {
						msg.content = msg.content.replace(UTSRegExp("[\\r\\n]", "g"), "")
					})
					if (isRefresh) {
						result.list = newMsg
						// A missing total falls back to 0; appended pages leave total unchanged.
						result.total = dataPagin.total ?: 0
						resolve(true)
					} else {
						result.list = result.list.concat(newMsg)
						resolve(true)
					}
				} else {
					showToast(ShowToastOptions(title = res.data?.message ?: "加载异常，请重试", icon = "none"))
					// Server-side errors still resolve true, so the load-more handler does not
					// move the page back.
					resolve(true)
				}
			}, fail = fun(err: NzzRequestFail){
				console.log("请求失败:", err)
				showToast(ShowToastOptions(title = err.errMsg ?: "网络错误", icon = "none"))
				resolve(false)
			})
			// send the request; the outcome is handled by the config's callbacks
			requestCallback__1.request<TApiResponse<IPageMessages>>(config, GenPagesMessageRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x1())
		})
	}
}
