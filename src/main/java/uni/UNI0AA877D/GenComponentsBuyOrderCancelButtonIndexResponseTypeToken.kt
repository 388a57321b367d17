/*
 * TypeToken subclass that keeps the full generic response type for the listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenComponentsBuyOrderCancelButtonIndexResponseTypeToken : TypeToken<TApiResponse<GenComponentsBuyOrderCancelButtonIndexEmptyData>>() {}
