/*
 * Captures TApiResponse<IBargainBuyerList> through TypeToken's generic superclass for Gson to
 * parse into.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class RequestDispatcher9ResultTypeToken : TypeToken<TApiResponse<IBargainBuyerList>>() {}
