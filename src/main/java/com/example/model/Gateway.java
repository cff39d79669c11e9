package com.example.model;

/**
 * A payment gateway, as the gateway list reply gives it. No caller in this part of the app reads its members.
 */
public class Gateway {
}
