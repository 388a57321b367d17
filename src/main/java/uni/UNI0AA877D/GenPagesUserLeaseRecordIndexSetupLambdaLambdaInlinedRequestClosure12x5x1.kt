package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// 出租记录列表响应的泛型类型标记
class GenPagesUserLeaseRecordIndexSetupLambdaLambdaInlinedRequestClosure12x5x1 : TypeToken<TApiResponse<ILeaseRecordListResponse>>() {
}
