/*
 * TypeToken subclass for TApiResponse<IInventorySearchResponse>; its raw class name goes to the
 * request listener.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class SearchResponseClassToken : TypeToken<TApiResponse<IInventorySearchResponse>>()
