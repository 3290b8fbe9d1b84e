// Stands in for FragNav's FragNavTransactionOptions (com.ncapdevi:frag-nav, not served here): the
// options of a transaction; no caller sets any, so it has none.
package com.ncapdevi.fragnav;

/**
 * Empty here; FragNav's class carries custom animations, transitions and shared elements, built
 * through its builder.
 */
public class FragNavTransactionOptions {
}
