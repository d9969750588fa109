/*
 * Declares an empty package-private class, so the domain package holds no public type.
 */
package com.example.shop.domain;

class Order {
}
