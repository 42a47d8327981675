package app.feedback;

import c7.SuspendLambda;

/**
 * Suspend block that builds a logo drawable from the owner's Wi-Fi flag and site.
 */
public final class SaveBatchLambda extends SuspendLambda implements W6.c_2 {
    public final QrCodeViewModel owner;

    public SaveBatchLambda(QrCodeViewModel qrCodeViewModel) {
        super(5, null);
        this.owner = qrCodeViewModel;
    }

    @Override
    public final Object o(Object obj) {
        W6.a_2.f(obj);
        QrCodeViewModel owner = this.owner;
        // Null arguments fail the non-null checks in buildLogoDrawable, so this call throws before
        // the throw below.
        QrCodeViewModel.buildLogoDrawable(owner.isWifi, null, owner.type, null, null);
        throw null;
    }
}
