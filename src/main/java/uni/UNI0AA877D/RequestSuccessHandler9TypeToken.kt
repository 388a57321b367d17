/*
 * Declares the Gson type token for TApiResponse<FurnaceListType> with an explicit no-argument
 * constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Keeps the full generic type so Gson can parse nested fields as FurnaceListType.
 */
internal class RequestSuccessHandler9TypeToken : TypeToken<TApiResponse<FurnaceListType>> {
    constructor() : super() {
    }
}
