// Stands in for FragNav's current-tab navigation strategy (com.ncapdevi:frag-nav, not served here):
// Back pops only within the selected tab, never to another tab, so it can't pop a tab's root.
package com.ncapdevi.fragnav.tabhistory;

/**
 * Extends nothing here; in FragNav it is one of the NavigationStrategy kinds handed to its
 * controller.
 */
public final class CurrentTabStrategy {
}
