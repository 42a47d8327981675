/*
 * Stores the state of a suspended ContactSaver call: the resumed value, a label and the owner,
 * whose method b is re-entered with this continuation. The completion goes straight to the
 * superclass.
 */
package app.feedback;

import a7.Continuation;

public final class ContactSaveContinuation extends c7.c_2 {
    public Object result;

    public int label;
    public final ContactSaver owner;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }

    public ContactSaveContinuation(ContactSaver contactSaver, Continuation continuation) {
        super(continuation);
        this.owner = contactSaver;
    }
}
