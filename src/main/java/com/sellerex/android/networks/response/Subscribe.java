package com.sellerex.android.networks.response;

/**
 * Gson model of the subscription an add or remove returns; the app reads none of its fields.
 */
public class Subscribe {
}
