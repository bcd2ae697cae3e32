/*
 * Checked network failure whose cause sits in a public field that getCause returns.
 */
package app.net;

public class NetException extends Exception {
    public Throwable cause;

    /**
     * The code is not stored; a generic RuntimeException becomes the cause.
     */
    public NetException(int code) {
        this(code, new RuntimeException("net error"));
    }

    public Throwable getCause() {
        return cause;
    }

    public NetException(int code, Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
