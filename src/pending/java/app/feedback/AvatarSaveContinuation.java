/*
 * Stores the state of a suspended AvatarSaver call: the value it resumes with, a label, and the
 * owner, whose method c is called again with this continuation.
 */
package app.feedback;

public final class AvatarSaveContinuation extends c7.c_2 {
    public Object result;

    public int label;
    public final AvatarSaver owner;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }

    public AvatarSaveContinuation(AvatarSaver avatarSaver, c7.c_2 completion) {
        super(completion);
        this.owner = avatarSaver;
    }
}
