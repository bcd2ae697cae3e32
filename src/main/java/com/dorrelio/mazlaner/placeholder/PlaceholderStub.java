/*
 * An empty class with no fields, methods, or behavior.
 */
package com.dorrelio.mazlaner.placeholder;

public class PlaceholderStub {
}
