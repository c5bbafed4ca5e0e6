/*
 * Warning kinds: none, a show error or a color error.
 */
package com.rensabex.li.lightplay.util.constants;

public enum RoomWarningType {
    NONE,
    SHOW_ERROR,
    COLOR_ERROR
}
