package com.sellerex.android.networks.response;

/**
 * Gson model of the history entry a watch report returns; the app reads none of its fields.
 */
public class History {
}
