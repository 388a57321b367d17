// Stand-in for the uni-app x runtime's native UI (toast, loading, modal, action sheet, image picker),
// written from this app's calls: what is shown is printed and recorded, answers come from scripted queues.
package io.dcloud.uniapp.host

object HostUi {
    private val lock = Any()
    private val shown = ArrayList<String>()
    /**
     * On a device the modal and the action sheet wait for the person's tap, but here each takes
     * the next answer queued by a script step: an empty modal queue confirms and an empty sheet
     * queue cancels.
     */
    private val modalAnswers = ArrayDeque<Boolean>()
    private val sheetAnswers = ArrayDeque<Int>()
    private val chosenFiles = ArrayDeque<String>()

    /** The toast on screen (null when none or hidden). */
    @Volatile
    var toast: String? = null
        private set

    /** The title of the loading overlay on screen (null when hidden). */
    @Volatile
    var loading: String? = null
        private set

    /** The clipboard's text (setClipboardData). */
    @Volatile
    var clipboard: String = ""
        internal set

    /** Records one line like `[toast] text` and prints it. */
    fun record(kind: String, text: String) {
        val line = "[$kind] $text"
        synchronized(lock) { shown.add(line) }
        println(line)
    }

    /** Every line shown so far, oldest first. */
    fun lines(): List<String> = synchronized(lock) { ArrayList(shown) }

    internal fun showToast(text: String) {
        toast = text
        record("toast", text)
    }

    internal fun hideToast() {
        if (toast != null) record("hide-toast", toast!!)
        toast = null
    }

    /** The toast's duration ran out. */
    internal fun toastGone() {
        toast = null
    }

    internal fun showLoading(title: String) {
        loading = title
        record("loading", title)
    }

    internal fun hideLoading() {
        if (loading != null) record("hide-loading", loading!!)
        loading = null
    }

    /** Script step `modal confirm|cancel`: the answer of the next modal. */
    fun pushModal(confirm: Boolean) = synchronized(lock) { modalAnswers.addLast(confirm) }

    /** Script step `sheet <index>`: the item chosen in the next action sheet (-1 cancels). */
    fun pushSheet(index: Int) = synchronized(lock) { sheetAnswers.addLast(index) }

    /** Script step `choose <path>`: the file the next chooseImage picks. */
    fun pushChoose(path: String) = synchronized(lock) { chosenFiles.addLast(path) }

    /** The next modal answer; confirm when none is queued. */
    internal fun nextModal(): Boolean = synchronized(lock) { modalAnswers.removeFirstOrNull() ?: true }

    /** The next action-sheet choice; null (cancel) when none is queued. */
    internal fun nextSheet(): Int? = synchronized(lock) { sheetAnswers.removeFirstOrNull() }

    /** The next chosen file; null (cancel) when none is queued. */
    internal fun nextChoose(): String? = synchronized(lock) { chosenFiles.removeFirstOrNull() }

    /** Forgets what was shown and every queued answer (tests). */
    fun clear() {
        synchronized(lock) {
            shown.clear()
            modalAnswers.clear()
            sheetAnswers.clear()
            chosenFiles.clear()
        }
        toast = null
        loading = null
        clipboard = ""
    }
}
