package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Captures the generic response type handed to the request listener.
class LeaseRecordListTypeToken : TypeToken<TApiResponse<ILeaseRecordListResponse__1>>() {}
