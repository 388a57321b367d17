/*
 * Captures the full generic type TApiResponse<FurnaceDetailData> so that Gson can read it at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<FurnaceDetailData>>()
