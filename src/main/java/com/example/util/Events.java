/*
 * Holds the event types posted on GlobalBus's EventBus.
 */
package com.example.util;

/**
 * The events that GlobalBus carries.
 */
public class Events {

    /** A job was saved or unsaved; the lists that show it update its row. */
    public static class SaveJob {
        /**
         * Matched against list rows' ids. JobListTest posts SaveJob("2", true), and only job 2's
         * row turns to saved.
         */
        private final String jobId;
        private final boolean isSave;

        public SaveJob(String jobId, boolean isSave) {
            this.jobId = jobId;
            this.isSave = isSave;
        }

        public String getJobId() {
            return jobId;
        }

        public boolean isSave() {
            return isSave;
        }
    }
}
