/*
 * Resets to page 1 and reloads with isRefresh true, holding refreshing and nowRefresh true during
 * the load. Both flags are cleared afterwards whether or not loadData threw.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

suspend fun refreshTask(
  refreshing: Ref<Boolean>,
  nowRefresh: Ref<Boolean>,
  currentPage: Ref<Number>,
  loadData: (isRefresh: Boolean?) -> UTSPromise<Boolean>
) {
  try {
    refreshing.value = true;
    nowRefresh.value = true;
    currentPage.value = 1;
    await(loadData(true));
  }catch(e: Throwable){
    // errors are swallowed; the flags are reset below
  }
  refreshing.value = false;
  nowRefresh.value = false;
}
