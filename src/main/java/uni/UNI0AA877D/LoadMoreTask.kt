package uni.UNI0AA877D

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.inc

suspend fun loadMoreTask(
  loading: Ref<Boolean>,
  noMore: ComputedRef<Boolean>,
  currentPage: Ref<Number>,
  loadData: (isRefresh: Boolean?) -> UTSPromise<Boolean>
) {
  val prevPage = currentPage.value;
  try {
    // This guard prevents overlapping requests and requests past the last page.
    if (loading.value || noMore.value) return;
    loading.value = true;
    // The page is advanced before the request and is rolled back if it fails.
    currentPage.value++;
    await(loadData(false));
  }catch(e: Throwable){
    // errors are swallowed; the page is restored and the loading flag is reset below
    currentPage.value = prevPage;
  }
  loading.value = false;
}
