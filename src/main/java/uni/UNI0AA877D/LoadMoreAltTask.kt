package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc
import io.dcloud.uts.dec

suspend fun loadMoreAltTask(
  loading1: Ref<Boolean>,
  noMore1: ComputedRef<Boolean>,
  currentPage1: Ref<Number>,
  loadData1: (isRefresh: Boolean?) -> UTSPromise<Boolean>
) {
  try {
    // Skips when a load is in flight or no pages remain. The return still reaches the reset below.
    if (loading1.value || noMore1.value) return;
    loading1.value = true;
    // The page is advanced before the request and restored if loadData1 fails, so a retry requests the same page.
    currentPage1.value++;
    await(loadData1(false));
  }catch(e: Throwable){
    // errors are swallowed; the loading flag is reset below
    currentPage1.value--;
  }
  loading1.value = false;
}
