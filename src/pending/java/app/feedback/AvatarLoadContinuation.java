/*
 * Stores the state of a suspended AvatarImage call: the value it resumes with, a label, and the
 * owner, whose method a is called again with this continuation.
 */
package app.feedback;

public final class AvatarLoadContinuation extends c7.c_2 {
    public Object result;

    public int label;
    public final AvatarImage owner;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }

    public AvatarLoadContinuation(AvatarImage avatarImage, c7.c_2 completion) {
        super(completion);
        this.owner = avatarImage;
    }
}
