package com.rensabex.li.lightplay.data.rest;

/**
 * Outcome carried by an APIResponse.
 */
public enum Status {
    SUCCESS,
    ERROR
}
