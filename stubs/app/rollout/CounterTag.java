// Stand-in for the generated Firebase encoder of rollout assignments (firebase-crashlytics, not
// served): the one instance Rollout registers for its types.
package app.rollout;

public final class CounterTag {
    public static final CounterTag INSTANCE = new CounterTag();

    private CounterTag() {
    }
}
