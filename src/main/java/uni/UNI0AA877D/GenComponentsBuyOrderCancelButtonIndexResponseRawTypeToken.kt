/*
 * TypeToken subclass whose raw type gives TApiResponse's class name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenComponentsBuyOrderCancelButtonIndexResponseRawTypeToken : TypeToken<TApiResponse<GenComponentsBuyOrderCancelButtonIndexEmptyData>>() {}
