/*
 * Declares an empty public class, so the api package holds one public type.
 */
package com.example.shop.api;

public class ShopApi {
}
