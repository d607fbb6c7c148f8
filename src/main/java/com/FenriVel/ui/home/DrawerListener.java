/*
 * Single-method callback through which a caller asks its implementer to toggle a drawer.
 */
package com.FenriVel.ui.home;

public interface DrawerListener {
    void toggleDrawer();
}
