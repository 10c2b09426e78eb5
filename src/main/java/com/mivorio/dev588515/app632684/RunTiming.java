/*
 * Lists when an action runs relative to showing, closing or failure.
 */
package com.mivorio.dev588515.app632684;

public enum RunTiming {
    RUN_BEFORE_SHOWING,
    RUN_AFTER_SHOWING,
    RUN_ON_CLOSED,
    RUN_ON_CLOSED_OR_FAILED,
    HANDLED_BY_SUBCLASS,
}
