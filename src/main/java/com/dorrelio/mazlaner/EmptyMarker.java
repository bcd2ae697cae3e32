/*
 * Declares a package-private interface with no members.
 */
package com.dorrelio.mazlaner;

interface EmptyMarker {
}
