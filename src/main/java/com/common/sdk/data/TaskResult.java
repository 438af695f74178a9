/*
 * Holds a task id and result code fixed at construction; nothing here interprets the code, so
 * callers compare it with the values in the class comment.
 */
package com.common.sdk.data;

import java.io.Serializable;

/**
 * A print task's reply: the task id set with setTaskID and its result (0 done, 1 and 2 the error
 * bits, 3 any other state, -1 no reply).
 */
public final class TaskResult implements Serializable {
    private final int taskId;
    private final int result;

    public TaskResult(int taskId, int result) {
        this.taskId = taskId;
        this.result = result;
    }

    public int getTaskId() {
        return taskId;
    }

    public int getResult() {
        return result;
    }
}
