package com.garnolor.hotelmanagement.common.utils;

/**
 * Marker interface for model classes.
 */
public interface Gsonable {
}
