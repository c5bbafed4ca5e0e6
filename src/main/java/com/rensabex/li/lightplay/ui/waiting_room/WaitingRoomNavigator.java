/*
 * Empty marker type that WaitingRoomFragment implements and passes to its layout binding.
 */
package com.rensabex.li.lightplay.ui.waiting_room;

public interface WaitingRoomNavigator {
}
