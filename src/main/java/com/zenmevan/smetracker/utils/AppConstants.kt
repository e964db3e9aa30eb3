package com.zenmevan.smetracker.utils

object AppConstants {

    /**
     * Task status values as the server sends them. Accepting a request sends IDLE (3) and
     * rejecting it REJECTED (2); only statuses above PENDING_RESPONSE can be updated. COMPLETED is 1:
     * the task layouts' bindings tick a task's box when its status is 1.
     */
    enum class TaskStatus(val value: Int) {
        PENDING_RESPONSE(0),
        IDLE(3),
        REJECTED(2),
        COMPLETED(1)
    }

    // 1 marks a completed action; a new action starts at 0
    enum class ActionStatus(val value: Int) {
        PENDING(0),
        COMPLETED(1)
    }
}
