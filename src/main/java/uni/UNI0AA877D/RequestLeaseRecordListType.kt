package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// 出租记录列表响应的泛型类型标记
class RequestLeaseRecordListType : TypeToken<TApiResponse<ILeaseRecordListResponse>>() {
}
