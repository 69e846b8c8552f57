/*
 * Ends the pull-to-refresh spinner of the activity that owns the given refresh handler. That
 * handler posts this task with a delay.
 */
package com.valvaren.activity;

class SchoolSubjectRefreshCompleteTask implements Runnable {
    final SchoolSubjectRefreshHandler refreshHandler;

    SchoolSubjectRefreshCompleteTask( SchoolSubjectRefreshHandler refreshHandler) {
        this.refreshHandler = refreshHandler;
    }

    @Override
    public void run() {
        refreshHandler.activity.refreshLayout.refreshComplete();
    }
}
