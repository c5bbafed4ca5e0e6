/*
 * States an interaction button can show, NONE included.
 */
package com.rensabex.li.lightplay.util.constants;

public enum InteractionButtonType {
    NONE,
    LOADING,
    CANCEL,
    LETS_PLAY,
    RESERVE_SESSION,
    ENABLE_LOCATION
}
