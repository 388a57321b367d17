package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun onRefresh(refreshing: Ref<Boolean>, loadData: (isRefresh: Boolean) -> UTSPromise<Boolean>) {
    try {
        refreshing.value = true;
        // Awaiting keeps the refreshing flag on until the load settles. A false result is not
        // checked.
        loadData(true).await();
    } catch (e: Throwable) {
        // load errors are ignored; the refreshing flag is reset below
    } finally{
        refreshing.value = false;
    }
}
