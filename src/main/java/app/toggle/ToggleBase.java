/*
 * An empty abstract base shared by BluetoothToggle and FlashToggle.
 */
package app.toggle;

 public abstract class ToggleBase {
}
