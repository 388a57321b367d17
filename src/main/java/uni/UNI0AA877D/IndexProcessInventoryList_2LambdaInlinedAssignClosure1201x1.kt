/*
 * Captures Item__3 as a TypeToken so its generic type information survives erasure.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class IndexProcessInventoryList_2LambdaInlinedAssignClosure1201x1 : TypeToken<Item__3>()
