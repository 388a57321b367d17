package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Supplies the raw class name of the response type for the request listener.
class LeaseRecordListClassToken : TypeToken<TApiResponse<ILeaseRecordListResponse__1>>() {}
