package com.zenmevan.smetracker.utils

object AppConstants {

    /**
     * Task status values as the server sends them. Accepting a request sends IDLE (1) and
     * rejecting it REJECTED (2); only statuses above PENDING_RESPONSE can be updated.
     */
    enum class TaskStatus(val value: Int) {
        PENDING_RESPONSE(0),
        IDLE(1),
        REJECTED(2),
        COMPLETED(3)
    }

    // 1 marks a completed action; a new action starts at 0
    enum class ActionStatus(val value: Int) {
        PENDING(0),
        COMPLETED(1)
    }
}
