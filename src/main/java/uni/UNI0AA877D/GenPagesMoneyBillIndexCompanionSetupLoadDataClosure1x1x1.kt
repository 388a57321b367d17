/*
 * Runs one loading pass for the bill page. It shows a masked loading overlay and loads month data.
 * It then checks the scrollbar and either starts auto-loading or hides the overlay.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal class GenPagesMoneyBillIndexCompanionSetupLoadDataClosure1x1x1(private val loadMonthData: KFunction<UTSPromise<Boolean>>, private val checkScrollbar: KFunction<UTSPromise<Boolean>>, private val noMore: Ref<Boolean>, private val loading: Ref<Boolean>, private val isCustomDateRange: Ref<Boolean>, private val autoLoadData: KFunction<UTSPromise<Unit>>): suspend () -> Unit {
    override suspend fun invoke() {
        showLoading(ShowLoadingOptions(title = "加载中", mask = true));
        val hasMore = await((loadMonthData as () -> UTSPromise<Boolean>)());
        // When loadMonthData resolves false, the overlay is closed and the scrollbar check is
        // skipped.
        if (!hasMore) {
            hideLoading();
            return;
        }
        (checkScrollbar as () -> UTSPromise<Boolean>)().then(fun(hasScroll: Boolean){
            console.log("hasScroll", hasScroll);
            // 如果内容不足以出现滚动条，继续加载更多数据
            if (!hasScroll && !noMore.value && !loading.value && !isCustomDateRange.value) {
                (autoLoadData as () -> UTSPromise<Unit>)();
            } else {
                hideLoading()
            }
        });
    }
}
