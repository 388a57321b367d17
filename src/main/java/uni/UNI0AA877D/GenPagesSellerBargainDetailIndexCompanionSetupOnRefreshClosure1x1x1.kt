/*
 * Runs as a suspend function for pull-to-refresh: it sets refreshing, asks the server to refresh
 * the order when statusActive is true, then fetches the bargain detail and stores it in detailRef.
 * Both requests sit in one try block, so a failure in the first one skips the detail fetch, and
 * the catch only logs.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.await
import io.dcloud.uts.console

/**
 * Pull-to-refresh body of the seller's bargain detail (no file held it; written from its caller and
 * its request closures, like the buyer side's): an active order first asks the server to refresh it
 * (/order/seller/refresh), then the detail is reloaded; the spinner is cleared on every path.
 */
internal class GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshClosure1x1x1(private val refreshing: Ref<Boolean>, private val statusActive: ComputedRef<Boolean>, private val props: GenPagesSellerBargainDetailIndex, private val detailRef: Ref<BargainRecord?>) : suspend () -> Unit {
    override suspend fun invoke() {
        refreshing.value = true
        try {
            if (statusActive.value) {
                // The refresh response is only logged; its content is not checked, so the detail
                // fetch runs whenever this request does not throw.
                val res = await(requestCallback__1.request<TApiResponse<Any?>>(NzzRequestConfig(url = "/order/seller/refresh?orderId=" + props.orderId, method = "GET"), GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x1()))
                console.log(generateUrl("/order/seller/refresh?orderId=" + props.orderId), res)
            }
            val response = await(requestCallback__1.request<TApiResponse<BargainRecord>>(NzzRequestConfig(url = "/bargain/sell/detail?orderIds=" + props.orderId, method = "GET")))
            // A response with no data leaves the detail already shown unchanged.
            if (response.data?.data != null) {
                detailRef.value = response.data!!.data
            }
        } catch (err: Throwable) {
            console.log("bargain detail refresh fail", err)
        }
        // Placed after the try/catch instead of in finally; since every Throwable is caught, the
        // spinner is still cleared after a failed request.
        refreshing.value = false
    }
}
