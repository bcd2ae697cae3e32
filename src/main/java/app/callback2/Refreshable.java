/*
 * Something that can be asked to refresh itself, with no arguments.
 */
package app.callback2;

public interface Refreshable {
    void refresh();
}
