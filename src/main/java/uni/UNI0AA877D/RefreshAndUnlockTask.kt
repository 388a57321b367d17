/*
 * Reloads with isRefresh true, using loadData when type equals 2 and loadData1 otherwise, and
 * clears refFlag after the chosen load settles.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun refreshAndUnlockTask(
  type: Number?,
  loadData: (isRefresh: Boolean?) -> UTSPromise<Boolean>,
  loadData1: (isRefresh: Boolean?) -> UTSPromise<Boolean>,
  refFlag: Ref<Boolean>
) {
  if(numberEquals(type, 2)) {
    await(loadData(true));
  }else {
    await(loadData1(true));
  }
  refFlag.value = false;
}
