package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * 取消确认请求的响应类型（具名类，用于 UTS Android）
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x1 : TypeToken<TApiResponse<UTSJSONObject>>()
