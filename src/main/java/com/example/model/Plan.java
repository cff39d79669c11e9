package com.example.model;

/**
 * A subscription plan, as the plan list reply gives it. No caller in this part of the app reads its members.
 */
public class Plan {
}
