package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

// Supplies the raw response class name for the request listener.
class ResponseRawTypeToken : TypeToken<TApiResponse<TItemsListResponse>>()
