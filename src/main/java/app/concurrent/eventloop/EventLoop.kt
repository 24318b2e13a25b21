/*
 * Keeps a count of the event loop's users and a lazily created ring-buffer queue of tasks. enqueue
 * appends a task and doubles the buffer when it fills. runNextTask takes the oldest task and runs
 * it on the calling thread, returning false when the queue is absent or empty. Subclasses supply
 * shutdown and thread.
 */
package app.concurrent.eventloop

import app.concurrent.eventloop.ArrayQueue
import app.concurrent.eventloop.EventLoopBase
import app.concurrent.eventloop.Task

public abstract class EventLoop : EventLoopBase() {
    /**
     * The upper 32 bits count unconfined uses, the lower 32 bits count all other uses.
     */
    public var useCount: Long = 0
    public var hasNonDaemonUse: Boolean = false
    public var queue: ArrayQueue<Task>? = null

    public abstract fun shutdown()

    public fun incrementUseCount(unconfined: Boolean) {
        // Other uses add one to the low half, so one unconfined use and two other uses give
        // 0x100000002.
        useCount += if (unconfined) 0x100000000L else 1
        if (!unconfined) hasNonDaemonUse = true
    }

    public fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 0x100000000L else 1
        // Shutdown happens only when the count drops to zero or below and some non-unconfined use
        // has been recorded; nothing shown here resets that flag.
        if (useCount <= 0) {
            if (hasNonDaemonUse) shutdown()
        }
    }

    public fun enqueue(task: Task) {
        val queue = queue ?: ArrayQueue<Task>().also { queue = it }
        val elements = queue.elements
        elements[queue.tail] = task
        // The bitmask wraps the index only when the array length is a power of two, which doubling
        // keeps.
        queue.tail = (queue.tail + 1) and (elements.size - 1)
        // The ring buffer is full: double it and move the head to index 0
        if (queue.tail == queue.head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any?>(size shl 1)
            elements.copyInto(newElements, 0, queue.head, elements.size)
            // Example: with length 4 and head 2, slots 2..3 move to 0..1 and slots 0..1 move to
            // 2..3, after which tail becomes 4 in an array of 8.
            elements.copyInto(newElements, elements.size - queue.head, 0, queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = size
        }
    }

    public fun runNextTask(): Boolean {
        val queue = queue ?: return false
        val head = queue.head
        if (head == queue.tail) return false
        val elements = queue.elements
        val element = elements[head]
        // Clearing the slot drops the queue's reference, so a task that has run is not kept alive
        // by the buffer.
        elements[head] = null
        queue.head = (head + 1) and (elements.size - 1)
        val task = element as Task
        task.run()
        return true
    }

    public abstract val thread: Thread

}
