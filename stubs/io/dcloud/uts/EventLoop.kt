// Stand-in for the uni-app x runtime's uts library (host program), written from this app's calls.
// The one event loop that stands for the UI thread: posted tasks, timers on a virtual clock and
// background work in flight (asyncStarted/asyncFinished).
package io.dcloud.uts

import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicInteger

object EventLoop {
    private class Timer(val id: Int, val due: Long, val seq: Long, val task: () -> Unit)

    private val lock = Object()
    private val tasks = ArrayDeque<() -> Unit>()
    private val timers = PriorityQueue<Timer>(compareBy<Timer>({ it.due }, { it.seq }))
    private val inFlight = AtomicInteger(0)
    private var nextId = 1
    private var seq = 0L
    private var clock = 0L

    /** Real-time cap of one runUntilIdle while waiting for background work. */
    var idleCapMs: Long = 30_000

    /** The loop's virtual clock in ms (moved by advance). */
    val now: Long
        get() = synchronized(lock) { clock }

    /** Wall clock plus the virtual time advanced so far; Date reads this. */
    fun currentTimeMillis(): Long = System.currentTimeMillis() + now

    fun post(task: () -> Unit) {
        synchronized(lock) {
            tasks.addLast(task)
            lock.notifyAll()
        }
    }

    fun postDelayed(delayMs: Number, task: () -> Unit): Int {
        synchronized(lock) {
            val d = delayMs.toDouble().let { if (it.isNaN() || it < 0) 0L else it.toLong() }
            val id = nextId++
            timers.add(Timer(id, clock + d, seq++, task))
            lock.notifyAll()
            return id
        }
    }

    fun cancel(id: Int) {
        synchronized(lock) { timers.removeIf { it.id == id } }
    }

    fun asyncStarted() {
        inFlight.incrementAndGet()
    }

    fun asyncFinished() {
        inFlight.updateAndGet { if (it > 0) it - 1 else 0 }
        synchronized(lock) { lock.notifyAll() }
    }

    private fun takeNext(): (() -> Unit)? = synchronized(lock) {
        if (tasks.isNotEmpty()) return tasks.removeFirst()
        val t = timers.peek()
        if (t != null && t.due <= clock) {
            timers.poll()
            return t.task
        }
        null
    }

    private fun runTask(task: () -> Unit) {
        try {
            task()
        } catch (e: Throwable) {
            console.error("Uncaught error in event loop task:", e.toString())
            e.printStackTrace()
        }
    }

    /** Runs posted tasks and due timers, waiting for in-flight async work, until nothing is due now. */
    fun runUntilIdle() {
        val deadline = System.currentTimeMillis() + idleCapMs
        while (true) {
            val task = takeNext()
            if (task != null) {
                runTask(task)
                continue
            }
            synchronized(lock) {
                if (tasks.isEmpty() && inFlight.get() > 0) {
                    val left = deadline - System.currentTimeMillis()
                    if (left <= 0) {
                        console.warn("EventLoop.runUntilIdle: gave up waiting for background work")
                        return
                    }
                    lock.wait(minOf(left, 50L))
                } else if (tasks.isEmpty()) {
                    val t = timers.peek()
                    if (t == null || t.due > clock) return
                }
            }
        }
    }

    /** Moves the virtual clock by ms, running the timers that fall due on the way. */
    fun advance(ms: Number) {
        val target = synchronized(lock) { clock + ms.toLong() }
        runUntilIdle()
        while (true) {
            val next = synchronized(lock) {
                val t = timers.peek()
                if (t != null && t.due <= target) {
                    if (t.due > clock) clock = t.due
                    true
                } else false
            }
            if (!next) break
            runUntilIdle()
        }
        synchronized(lock) { if (target > clock) clock = target }
        runUntilIdle()
    }

    /** Drops all pending work (tests). */
    fun reset() {
        synchronized(lock) {
            tasks.clear()
            timers.clear()
            inFlight.set(0)
            lock.notifyAll()
        }
    }
}
