/*
 * Final step for a failed upload: the intercepted failure goes to the caller's onFail hook if one
 * is set, and the outer promise is then rejected.
 */
package uni.UNI0AA877D

class UploadFailCallback(
 val onFail: ((Any?)-> Any?)? ,
 val onComplete: (()-> Any?)? ,
 val reject: (Any?)-> Any?
): (NzzRequestFail<Any?>)-> Unit
 {
  override fun invoke( res: NzzRequestFail<Any?>) {
          this.onFail?.let {
     it( res)
    this.onComplete?.let {
     it()
            }
        }
        this.reject(res)
    }
}
