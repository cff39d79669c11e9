package com.example.model;

/**
 * A job as the job detail reply gives it. No caller in this part of the app reads its members.
 */
public class Job {
}
