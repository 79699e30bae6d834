/*
 * Wraps an e0.ValueSource as a no-argument function that returns the source's current value on
 * each call; both kinds behave identically.
 */
package app.calendar;

import kotlin.jvm.functions.Function0;

public final class ValueCallback implements Function0 {
    public final int kind;
    public final e0.ValueSource source;

    /**
     * kind only picks a switch branch.
     */
    public ValueCallback(e0.ValueSource listener, int kind) {
        this.kind = kind;
        this.source = listener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.source.current();
            }
            default: {
                return this.source.current();
            }
        }
    }
}
